package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.android.R;

/**
 * Views and variables of R.layout.item_badge_new_shop.
 */
public abstract class ItemBadgeNewShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.ImageView ivTip;

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.LinearLayout llVipPrice;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNeedBadge;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvVipPrice;

  @NonNull
  public final android.widget.ImageView tvVipTip;

  @Bindable
  protected com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData.Hb mRewardlistBean;

  protected ItemBadgeNewShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivImg,
      android.widget.ImageView ivTip,
      android.widget.LinearLayout llItem,
      android.widget.LinearLayout llVipPrice,
      android.widget.TextView tvBtn,
      android.widget.TextView tvName,
      android.widget.TextView tvNeedBadge,
      android.widget.TextView tvTip,
      android.widget.TextView tvVipPrice,
      android.widget.ImageView tvVipTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivTip = ivTip;
    this.llItem = llItem;
    this.llVipPrice = llVipPrice;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
    this.tvNeedBadge = tvNeedBadge;
    this.tvTip = tvTip;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTip = tvVipTip;
  }

  public abstract void setRewardlistBean(@Nullable com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData.Hb rewardlistBean);

  @Nullable
  public com.yt.pceggs.module_wanka_old.fragment.welfare.data.NewWelfareData.Hb getRewardlistBean() {
    return mRewardlistBean;
  }

  @NonNull
  public static ItemBadgeNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeNewShopBinding>inflateInternal(inflater, R.layout.item_badge_new_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeNewShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeNewShopBinding>inflateInternal(inflater, R.layout.item_badge_new_shop, null, false, component);
  }

  public static ItemBadgeNewShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeNewShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBadgeNewShopBinding)bind(component, view, R.layout.item_badge_new_shop);
  }
}
