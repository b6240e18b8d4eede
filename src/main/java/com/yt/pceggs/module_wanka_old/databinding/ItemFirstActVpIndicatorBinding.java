package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_first_act_vp_indicator.
 */
public abstract class ItemFirstActVpIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewIndicatorSelected;

  protected ItemFirstActVpIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewIndicator,
      View viewIndicatorSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewIndicator = viewIndicator;
    this.viewIndicatorSelected = viewIndicatorSelected;
  }

  @NonNull
  public static ItemFirstActVpIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstActVpIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstActVpIndicatorBinding>inflateInternal(inflater, R.layout.item_first_act_vp_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstActVpIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstActVpIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFirstActVpIndicatorBinding>inflateInternal(inflater, R.layout.item_first_act_vp_indicator, null, false, component);
  }

  public static ItemFirstActVpIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstActVpIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstActVpIndicatorBinding)bind(component, view, R.layout.item_first_act_vp_indicator);
  }
}
