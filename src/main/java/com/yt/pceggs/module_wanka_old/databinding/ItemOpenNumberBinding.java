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
 * Views and variables of R.layout.item_open_number.
 */
public abstract class ItemOpenNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStandardTime;

  protected ItemOpenNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrentTime,
      TextView tvResult,
      TextView tvStandardTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentTime = tvCurrentTime;
    this.tvResult = tvResult;
    this.tvStandardTime = tvStandardTime;
  }

  @NonNull
  public static ItemOpenNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenNumberBinding>inflateInternal(inflater, R.layout.item_open_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenNumberBinding>inflateInternal(inflater, R.layout.item_open_number, null, false, component);
  }

  public static ItemOpenNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenNumberBinding)bind(component, view, R.layout.item_open_number);
  }
}
