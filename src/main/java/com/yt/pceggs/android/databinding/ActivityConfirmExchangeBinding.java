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
 * Binding for R.layout.activity_confirm_exchange: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityConfirmExchangeBinding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final android.widget.EditText etRemarks;

  @NonNull
  public final android.widget.ImageView ivProduct;

  @NonNull
  public final android.widget.LinearLayout llAddAddress;

  @NonNull
  public final android.widget.LinearLayout llAddress;

  @NonNull
  public final android.widget.TextView llExchangeKnow;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProduct;

  @Bindable
  protected com.yt.pceggs.android.change.activity.ConfirmExchangeActivity mActivity;

  protected ActivityConfirmExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, android.widget.EditText etRemarks, android.widget.ImageView ivProduct, android.widget.LinearLayout llAddAddress, android.widget.LinearLayout llAddress, android.widget.TextView llExchangeKnow, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl, android.widget.TextView tvAddress, android.widget.TextView tvConfirm, android.widget.TextView tvName, android.widget.TextView tvPhone, android.widget.TextView tvPrice, android.widget.TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etRemarks = etRemarks;
    this.ivProduct = ivProduct;
    this.llAddAddress = llAddAddress;
    this.llAddress = llAddress;
    this.llExchangeKnow = llExchangeKnow;
    this.tlrl = tlrl;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.change.activity.ConfirmExchangeActivity activity);

  @Nullable
  public com.yt.pceggs.android.change.activity.ConfirmExchangeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmExchangeBinding>inflateInternal(inflater, R.layout.activity_confirm_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmExchangeBinding>inflateInternal(inflater, R.layout.activity_confirm_exchange, null, false, component);
  }

  public static ActivityConfirmExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmExchangeBinding)bind(component, view, R.layout.activity_confirm_exchange);
  }
}
