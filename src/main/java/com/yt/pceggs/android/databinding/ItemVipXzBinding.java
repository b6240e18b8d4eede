package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_vip_xz. Fields are the views its screen reads.
 */
public abstract class ItemVipXzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvYj;

  protected ItemVipXzBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRight, TextView tvDh, TextView tvProductName, TextView tvRightName, TextView tvYj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvDh = tvDh;
    this.tvProductName = tvProductName;
    this.tvRightName = tvRightName;
    this.tvYj = tvYj;
  }

  @NonNull
  public static ItemVipXzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipXzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipXzBinding>inflateInternal(inflater, R.layout.item_vip_xz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipXzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipXzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipXzBinding>inflateInternal(inflater, R.layout.item_vip_xz, null, false, component);
  }

  public static ItemVipXzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipXzBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipXzBinding)bind(component, view, R.layout.item_vip_xz);
  }
}
