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
 * Views and variables of R.layout.item_open_time.
 */
public abstract class ItemOpenTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStandardTime;

  protected ItemOpenTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrentTime,
      TextView tvResult,
      TextView tvStandardTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentTime = tvCurrentTime;
    this.tvResult = tvResult;
    this.tvStandardTime = tvStandardTime;
  }

  @NonNull
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenTimeBinding>inflateInternal(inflater, R.layout.item_open_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenTimeBinding>inflateInternal(inflater, R.layout.item_open_time, null, false, component);
  }

  public static ItemOpenTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenTimeBinding)bind(component, view, R.layout.item_open_time);
  }
}
