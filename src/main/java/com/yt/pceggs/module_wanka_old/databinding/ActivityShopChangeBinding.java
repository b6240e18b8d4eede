/*
 * Declares typed handles to the views of the activity_shop_change layout, plus static inflate and
 * bind entry points that return an instance of the layout's concrete binding. The handles include
 * a NoScrollRecyclerView, the ad and no-ad containers and several text views. Callers obtain a
 * binding, then call setActivity so the subclass can attach click handling for that activity;
 * getActivity returns the stored field. The included toolbar appears as its own
 * LayoutToolbarBinding in bar.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.ShopChangeActivity;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;

/**
 * Abstract: the layout's concrete binding implements setActivity and the rebind logic, and
 * supplies every view to the constructor once.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityShopChangeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAdOne;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as a plain View, so callers needing a more specific type must cast it.
   */
  @NonNull
  public final View llNetLoaidng;

  @NonNull
  public final NoScrollRecyclerView nsrl;

  @NonNull
  public final RelativeLayout rlDjq;

  @NonNull
  public final RelativeLayout rlHasAd;

  @NonNull
  public final RelativeLayout rlIv;

  @NonNull
  public final RelativeLayout rlNoAd;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAddTip;

  @NonNull
  public final TextView tvBottomDes;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvVipTip;

  @Bindable
  protected ShopChangeActivity mActivity;

  /**
   * Each argument is kept unchanged in its final field; _localFieldCount is the number of
   * observable local fields the base tracks.
   */
  protected ActivityShopChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding bar, ImageView ivAd, ImageView ivAdOne, ImageView ivPic,
      View llNetLoaidng, NoScrollRecyclerView nsrl, RelativeLayout rlDjq, RelativeLayout rlHasAd,
      RelativeLayout rlIv, RelativeLayout rlNoAd, View topView, TextView tvAd, TextView tvAddTip,
      TextView tvBottomDes, TextView tvChange, TextView tvName, TextView tvNamePhone,
      TextView tvPrice, TextView tvSumPrice, TextView tvTab, TextView tvVipTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivAd = ivAd;
    this.ivAdOne = ivAdOne;
    this.ivPic = ivPic;
    this.llNetLoaidng = llNetLoaidng;
    this.nsrl = nsrl;
    this.rlDjq = rlDjq;
    this.rlHasAd = rlHasAd;
    this.rlIv = rlIv;
    this.rlNoAd = rlNoAd;
    this.topView = topView;
    this.tvAd = tvAd;
    this.tvAddTip = tvAddTip;
    this.tvBottomDes = tvBottomDes;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvNamePhone = tvNamePhone;
    this.tvPrice = tvPrice;
    this.tvSumPrice = tvSumPrice;
    this.tvTab = tvTab;
    this.tvVipTip = tvVipTip;
  }

  /**
   * The subclass stores the activity and schedules a rebind. That rebind attaches the click
   * listeners on the ad containers and tvChange, or removes them when the activity is null.
   */
  public abstract void setActivity(@Nullable ShopChangeActivity activity);

  @Nullable
  public ShopChangeActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityShopChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the activity_shop_change layout id.
    return ViewDataBinding.<ActivityShopChangeBinding>inflateInternal(inflater, R.layout.activity_shop_change, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so parent layout params are not applied.
   */
  @NonNull
  public static ActivityShopChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopChangeBinding>inflateInternal(inflater, R.layout.activity_shop_change, null, false, component);
  }

  /**
   * For a view already inflated from activity_shop_change; the base looks up or creates its
   * binding.
   */
  public static ActivityShopChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopChangeBinding)bind(component, view, R.layout.activity_shop_change);
  }
}
