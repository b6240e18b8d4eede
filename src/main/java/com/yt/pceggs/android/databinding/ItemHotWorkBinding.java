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
 * Binding for R.layout.item_hot_work. Fields are the views its screen reads.
 */
public abstract class ItemHotWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected ItemHotWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPosition, ImageView ivWork, LinearLayout llBg, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPosition = ivPosition;
    this.ivWork = ivWork;
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemHotWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotWorkBinding>inflateInternal(inflater, R.layout.item_hot_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotWorkBinding>inflateInternal(inflater, R.layout.item_hot_work, null, false, component);
  }

  public static ItemHotWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotWorkBinding)bind(component, view, R.layout.item_hot_work);
  }
}
