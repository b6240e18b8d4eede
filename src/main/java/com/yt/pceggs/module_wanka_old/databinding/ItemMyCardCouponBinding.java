package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_my_card_coupon.
 */
public abstract class ItemMyCardCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSurplusDay;

  @NonNull
  public final LinearLayout llWard;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRedMoney;

  @NonNull
  public final TextView tvRedMoneyTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvWard;

  protected ItemMyCardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSurplusDay,
      LinearLayout llWard,
      TextView tvContent,
      TextView tvRedMoney,
      TextView tvRedMoneyTip,
      TextView tvTitle,
      TextView tvUse,
      TextView tvWard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSurplusDay = ivSurplusDay;
    this.llWard = llWard;
    this.tvContent = tvContent;
    this.tvRedMoney = tvRedMoney;
    this.tvRedMoneyTip = tvRedMoneyTip;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
    this.tvWard = tvWard;
  }

  @NonNull
  public static ItemMyCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCardCouponBinding>inflateInternal(inflater, R.layout.item_my_card_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCardCouponBinding>inflateInternal(inflater, R.layout.item_my_card_coupon, null, false, component);
  }

  public static ItemMyCardCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCardCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCardCouponBinding)bind(component, view, R.layout.item_my_card_coupon);
  }
}
