package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_vp_indicator. Fields are the views its screen reads.
 */
public abstract class ItemVpIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View viewIndicator;

  protected ItemVpIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static ItemVpIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVpIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVpIndicatorBinding>inflateInternal(inflater, R.layout.item_vp_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVpIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVpIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVpIndicatorBinding>inflateInternal(inflater, R.layout.item_vp_indicator, null, false, component);
  }

  public static ItemVpIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVpIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVpIndicatorBinding)bind(component, view, R.layout.item_vp_indicator);
  }
}
