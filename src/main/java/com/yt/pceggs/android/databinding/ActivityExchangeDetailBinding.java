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
 * Binding for R.layout.activity_exchange_detail: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumExchange;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvVipPrice;

  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.yt.pceggs.android.change.activity.ExchangeDetailActivity mActivity;

  protected ActivityExchangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, android.view.View topView, android.widget.TextView tvConfirm, android.widget.TextView tvName, android.widget.TextView tvNumExchange, android.widget.TextView tvPrice, android.widget.TextView tvSubTitle, android.widget.TextView tvVipPrice, android.view.View view, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar = bar;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvNumExchange = tvNumExchange;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvVipPrice = tvVipPrice;
    this.view = view;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.change.activity.ExchangeDetailActivity activity);

  @Nullable
  public com.yt.pceggs.android.change.activity.ExchangeDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, null, false, component);
  }

  public static ActivityExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeDetailBinding)bind(component, view, R.layout.activity_exchange_detail);
  }
}
