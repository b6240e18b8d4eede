package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_exchange_save. Fields are the views its screen reads.
 */
public abstract class ItemExchangeSaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  protected ItemExchangeSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemExchangeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeSaveBinding>inflateInternal(inflater, R.layout.item_exchange_save, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeSaveBinding>inflateInternal(inflater, R.layout.item_exchange_save, null, false, component);
  }

  public static ItemExchangeSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeSaveBinding)bind(component, view, R.layout.item_exchange_save);
  }
}
