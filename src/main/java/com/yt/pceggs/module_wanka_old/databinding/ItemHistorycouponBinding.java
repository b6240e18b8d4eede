/*
 * Exposes the three TextViews of the item_historycoupon layout as final fields and offers static
 * ways to obtain them. A caller can inflate the layout through ViewDataBinding.inflateInternal or
 * wrap a view already inflated from it with bind. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent and forward to the deprecated ones that take the
 * component as Object, so every path reaches the same two library calls.
 */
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

public abstract class ItemHistorycouponBinding extends ViewDataBinding {
  /**
   * No field refers to the root view; callers reach it through getRoot.
   */
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view once; the fields are final, so they cannot be swapped later.
   */
  protected ItemHistorycouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemHistorycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistorycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistorycouponBinding>inflateInternal(inflater, R.layout.item_historycoupon, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout parameters from the XML are not applied until the
   * caller attaches it.
   */
  @NonNull
  public static ItemHistorycouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistorycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistorycouponBinding>inflateInternal(inflater, R.layout.item_historycoupon, null, false, component);
  }

  /**
   * The view must come from item_historycoupon; the result is cast to this type.
   */
  public static ItemHistorycouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHistorycouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistorycouponBinding)bind(component, view, R.layout.item_historycoupon);
  }
}
