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
 * Binding for R.layout.activity_exchange_success: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final android.widget.ImageView ivConfirm;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSavePrice;

  @NonNull
  public final android.widget.TextView tvTip;

  @Bindable
  protected com.yt.pceggs.android.change.activity.ExchangeSuccessActivity mActivity;

  protected ActivityExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, android.widget.ImageView ivConfirm, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl, android.widget.TextView tvPrice, android.widget.TextView tvSavePrice, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivConfirm = ivConfirm;
    this.tlrl = tlrl;
    this.tvPrice = tvPrice;
    this.tvSavePrice = tvSavePrice;
    this.tvTip = tvTip;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.change.activity.ExchangeSuccessActivity activity);

  @Nullable
  public com.yt.pceggs.android.change.activity.ExchangeSuccessActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_exchange_success, null, false, component);
  }

  public static ActivityExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeSuccessBinding)bind(component, view, R.layout.activity_exchange_success);
  }
}
