package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_work_vp_first. Fields are the views its screen reads.
 */
public abstract class ItemWorkVpFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTxTime;

  protected ItemWorkVpFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeaderImg, ImageView ivTop, RecyclerView rlList, TextView tvName, TextView tvTxTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderImg = ivHeaderImg;
    this.ivTop = ivTop;
    this.rlList = rlList;
    this.tvName = tvName;
    this.tvTxTime = tvTxTime;
  }

  @NonNull
  public static ItemWorkVpFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkVpFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkVpFirstBinding>inflateInternal(inflater, R.layout.item_work_vp_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkVpFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkVpFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkVpFirstBinding>inflateInternal(inflater, R.layout.item_work_vp_first, null, false, component);
  }

  public static ItemWorkVpFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkVpFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkVpFirstBinding)bind(component, view, R.layout.item_work_vp_first);
  }
}
