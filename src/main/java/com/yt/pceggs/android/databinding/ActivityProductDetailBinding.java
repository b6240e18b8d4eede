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
 * Binding for R.layout.activity_product_detail: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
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
  public final android.widget.TextView tvVipPrice;

  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.yt.pceggs.android.change.activity.ProductDetailActivity mActivity;

  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, android.view.View topView, android.widget.TextView tvConfirm, android.widget.TextView tvName, android.widget.TextView tvNumExchange, android.widget.TextView tvPrice, android.widget.TextView tvVipPrice, android.view.View view, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar = bar;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvNumExchange = tvNumExchange;
    this.tvPrice = tvPrice;
    this.tvVipPrice = tvVipPrice;
    this.view = view;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.change.activity.ProductDetailActivity activity);

  @Nullable
  public com.yt.pceggs.android.change.activity.ProductDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
