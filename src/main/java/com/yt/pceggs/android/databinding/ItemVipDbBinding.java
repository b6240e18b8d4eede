package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_vip_db. Fields are the views its screen reads.
 */
public abstract class ItemVipDbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvDb;

  @NonNull
  public final TextView tvRightName;

  protected ItemVipDbBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRight, LinearLayout rlBg, TextView tvDb, TextView tvRightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rlBg = rlBg;
    this.tvDb = tvDb;
    this.tvRightName = tvRightName;
  }

  @NonNull
  public static ItemVipDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipDbBinding>inflateInternal(inflater, R.layout.item_vip_db, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipDbBinding>inflateInternal(inflater, R.layout.item_vip_db, null, false, component);
  }

  public static ItemVipDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipDbBinding)bind(component, view, R.layout.item_vip_db);
  }
}
