package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_vip_zk. Fields are the views its screen reads.
 */
public abstract class ItemVipZkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvBug;

  @NonNull
  public final TextView tvPriceOne;

  @NonNull
  public final TextView tvPriceTwo;

  @NonNull
  public final TextView tvRightName;

  protected ItemVipZkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRight, RelativeLayout rlBg, TextView tvBug, TextView tvPriceOne, TextView tvPriceTwo, TextView tvRightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rlBg = rlBg;
    this.tvBug = tvBug;
    this.tvPriceOne = tvPriceOne;
    this.tvPriceTwo = tvPriceTwo;
    this.tvRightName = tvRightName;
  }

  @NonNull
  public static ItemVipZkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipZkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipZkBinding>inflateInternal(inflater, R.layout.item_vip_zk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipZkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipZkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipZkBinding>inflateInternal(inflater, R.layout.item_vip_zk, null, false, component);
  }

  public static ItemVipZkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipZkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipZkBinding)bind(component, view, R.layout.item_vip_zk);
  }
}
