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

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_work_list_zqdk. Fields are the views its screen reads.
 */
public abstract class ItemWorkListZqdkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final ImageView ivPos;

  @NonNull
  public final ImageView ivPosBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSum;

  protected ItemWorkListZqdkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeaderImg, ImageView ivPos, ImageView ivPosBg, TextView tvName, TextView tvPos, TextView tvPrice, TextView tvPriceSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderImg = ivHeaderImg;
    this.ivPos = ivPos;
    this.ivPosBg = ivPosBg;
    this.tvName = tvName;
    this.tvPos = tvPos;
    this.tvPrice = tvPrice;
    this.tvPriceSum = tvPriceSum;
  }

  @NonNull
  public static ItemWorkListZqdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkListZqdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkListZqdkBinding>inflateInternal(inflater, R.layout.item_work_list_zqdk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkListZqdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkListZqdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkListZqdkBinding>inflateInternal(inflater, R.layout.item_work_list_zqdk, null, false, component);
  }

  public static ItemWorkListZqdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkListZqdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkListZqdkBinding)bind(component, view, R.layout.item_work_list_zqdk);
  }
}
