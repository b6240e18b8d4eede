package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.activity_my_exchange: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityMyExchangeBinding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  @NonNull
  public final com.yt.pceggs.module_wanka_old.weigth.xtablayout.XTabLayout xTablayout;

  @Bindable
  protected com.yt.pceggs.android.mycenter.activity.MyExchangeActivity mActivity;

  protected ActivityMyExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, android.view.View topView, androidx.viewpager.widget.ViewPager viewpager, com.yt.pceggs.module_wanka_old.weigth.xtablayout.XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.topView = topView;
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.mycenter.activity.MyExchangeActivity activity);

  @Nullable
  public com.yt.pceggs.android.mycenter.activity.MyExchangeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyExchangeBinding>inflateInternal(inflater, R.layout.activity_my_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyExchangeBinding>inflateInternal(inflater, R.layout.activity_my_exchange, null, false, component);
  }

  public static ActivityMyExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyExchangeBinding)bind(component, view, R.layout.activity_my_exchange);
  }
}
