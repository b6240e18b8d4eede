package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.kotlin.my.MyCardCouponActivity;
import com.yt.pceggs.module_wanka_old.weigth.xtablayout.XTabLayout;

/**
 * Binding for R.layout.activity_my_card_coupon. Fields are the views its screen reads.
 */
public abstract class ActivityMyCardCouponBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xTablayout;

  @Bindable
  protected MyCardCouponActivity mActivity;

  protected ActivityMyCardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding toolbar, ViewPager viewpager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  public abstract void setActivity(@Nullable MyCardCouponActivity activity);

  @Nullable
  public MyCardCouponActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCardCouponBinding>inflateInternal(inflater, R.layout.activity_my_card_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCardCouponBinding>inflateInternal(inflater, R.layout.activity_my_card_coupon, null, false, component);
  }

  public static ActivityMyCardCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCardCouponBinding)bind(component, view, R.layout.activity_my_card_coupon);
  }
}
