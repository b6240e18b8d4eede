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
 * Binding for R.layout.item_my_gains. Fields are the views its screen reads.
 */
public abstract class ItemMyGainsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBring;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTime;

  protected ItemMyGainsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBring, TextView tvStatus, TextView tvTake, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBring = tvBring;
    this.tvStatus = tvStatus;
    this.tvTake = tvTake;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGainsBinding>inflateInternal(inflater, R.layout.item_my_gains, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyGainsBinding>inflateInternal(inflater, R.layout.item_my_gains, null, false, component);
  }

  public static ItemMyGainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGainsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyGainsBinding)bind(component, view, R.layout.item_my_gains);
  }
}
