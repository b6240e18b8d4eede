package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_vip_sj. Fields are the views its screen reads.
 */
public abstract class ItemVipSjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAct;

  protected ItemVipSjBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAct = ivAct;
  }

  @NonNull
  public static ItemVipSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipSjBinding>inflateInternal(inflater, R.layout.item_vip_sj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipSjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipSjBinding>inflateInternal(inflater, R.layout.item_vip_sj, null, false, component);
  }

  public static ItemVipSjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSjBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipSjBinding)bind(component, view, R.layout.item_vip_sj);
  }
}
