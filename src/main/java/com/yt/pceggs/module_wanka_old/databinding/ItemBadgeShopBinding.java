package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean.DataBean.RewardlistBean;

/**
 * Views and variables of R.layout.item_badge_shop.
 */
public abstract class ItemBadgeShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected RewardlistBean mRewardlistBean;

  protected ItemBadgeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      LinearLayout llItem,
      TextView tvBtn,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llItem = llItem;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
  }

  public abstract void setRewardlistBean(@Nullable RewardlistBean rewardlistBean);

  @Nullable
  public RewardlistBean getRewardlistBean() {
    return mRewardlistBean;
  }

  @NonNull
  public static ItemBadgeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeShopBinding>inflateInternal(inflater, R.layout.item_badge_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeShopBinding>inflateInternal(inflater, R.layout.item_badge_shop, null, false, component);
  }

  public static ItemBadgeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBadgeShopBinding)bind(component, view, R.layout.item_badge_shop);
  }
}
