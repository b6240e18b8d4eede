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
 * Views of R.layout.item_tab_indicator.
 */
public abstract class ItemTabIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewSelect;

  @NonNull
  public final android.view.View viewUnselect;

  protected ItemTabIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewSelect,
      android.view.View viewUnselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSelect = viewSelect;
    this.viewUnselect = viewUnselect;
  }

  @NonNull
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabIndicatorBinding>inflateInternal(inflater, R.layout.item_tab_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabIndicatorBinding>inflateInternal(inflater, R.layout.item_tab_indicator, null, false, component);
  }

  public static ItemTabIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabIndicatorBinding)bind(component, view, R.layout.item_tab_indicator);
  }
}
