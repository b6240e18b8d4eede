package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.webView.CustomeWebView;

/**
 * Binding for R.layout.activity_common_h5. Fields are the views its screen reads.
 */
public abstract class ActivityCommonH5Binding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final SwipeRefreshLayout srf;

  @NonNull
  public final View topView;

  @NonNull
  public final CustomeWebView webView;

  protected ActivityCommonH5Binding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding bar, SwipeRefreshLayout srf, View topView, CustomeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.srf = srf;
    this.topView = topView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonH5Binding>inflateInternal(inflater, R.layout.activity_common_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonH5Binding>inflateInternal(inflater, R.layout.activity_common_h5, null, false, component);
  }

  public static ActivityCommonH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonH5Binding)bind(component, view, R.layout.activity_common_h5);
  }
}
