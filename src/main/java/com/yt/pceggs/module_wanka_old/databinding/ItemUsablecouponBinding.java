package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_usablecoupon.
 */
public abstract class ItemUsablecouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewBottom;

  protected ItemUsablecouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes,
      TextView tvNum,
      TextView tvPrice,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemUsablecouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsablecouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsablecouponBinding>inflateInternal(inflater, R.layout.item_usablecoupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsablecouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsablecouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUsablecouponBinding>inflateInternal(inflater, R.layout.item_usablecoupon, null, false, component);
  }

  public static ItemUsablecouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsablecouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUsablecouponBinding)bind(component, view, R.layout.item_usablecoupon);
  }
}
