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
 * Binding for R.layout.item_auto_cathetic_setting. Three texts of one row: type name, win mode and loss mode.
 */
public abstract class ItemAutoCatheticSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTypeLoss;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeWin;

  protected ItemAutoCatheticSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTypeLoss, TextView tvTypeName, TextView tvTypeWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeLoss = tvTypeLoss;
    this.tvTypeName = tvTypeName;
    this.tvTypeWin = tvTypeWin;
  }

  @NonNull
  public static ItemAutoCatheticSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoCatheticSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoCatheticSettingBinding>inflateInternal(inflater, R.layout.item_auto_cathetic_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoCatheticSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoCatheticSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoCatheticSettingBinding>inflateInternal(inflater, R.layout.item_auto_cathetic_setting, null, false, component);
  }

  public static ItemAutoCatheticSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoCatheticSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutoCatheticSettingBinding)bind(component, view, R.layout.item_auto_cathetic_setting);
  }
}
