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
 * Views and variables of R.layout.item_banner_indicator.
 */
public abstract class ItemBannerIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View viewSelect;

  @NonNull
  public final View viewUnselect;

  protected ItemBannerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewSelect,
      View viewUnselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSelect = viewSelect;
    this.viewUnselect = viewUnselect;
  }

  @NonNull
  public static ItemBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerIndicatorBinding>inflateInternal(inflater, R.layout.item_banner_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerIndicatorBinding>inflateInternal(inflater, R.layout.item_banner_indicator, null, false, component);
  }

  public static ItemBannerIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerIndicatorBinding)bind(component, view, R.layout.item_banner_indicator);
  }
}
