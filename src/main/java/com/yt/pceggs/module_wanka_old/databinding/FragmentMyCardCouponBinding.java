package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Binding for R.layout.fragment_my_card_coupon. Fields are the views its screen reads.
 */
public abstract class FragmentMyCardCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LinearLayout llReceiveRedMoney;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHistory;

  protected FragmentMyCardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flEmpty, LinearLayout llReceiveRedMoney, RecyclerView rlv, SmartRefreshLayout smartRefreshLayout, TextView tvEmpty, TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.llReceiveRedMoney = llReceiveRedMoney;
    this.rlv = rlv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static FragmentMyCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCardCouponBinding>inflateInternal(inflater, R.layout.fragment_my_card_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCardCouponBinding>inflateInternal(inflater, R.layout.fragment_my_card_coupon, null, false, component);
  }

  public static FragmentMyCardCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCardCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCardCouponBinding)bind(component, view, R.layout.fragment_my_card_coupon);
  }
}
