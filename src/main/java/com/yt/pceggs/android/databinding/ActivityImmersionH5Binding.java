package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.activity_immersion_h5: a field for each view with an id.
 */
public abstract class ActivityImmersionH5Binding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.android.weigth.webView.HProgressBarLoading pb;

  @NonNull
  public final android.widget.RelativeLayout rlParent;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.TextView tvNetCheck;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.widget.LinearLayout viewNetError;

  @NonNull
  public final com.yt.pceggs.module_wanka_old.weigth.webView.CustomeWebView webView;

  protected ActivityImmersionH5Binding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.android.weigth.webView.HProgressBarLoading pb, android.widget.RelativeLayout rlParent, android.view.View topView, android.widget.TextView tvNetCheck, android.view.View viewLine, android.widget.LinearLayout viewNetError, com.yt.pceggs.module_wanka_old.weigth.webView.CustomeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.rlParent = rlParent;
    this.topView = topView;
    this.tvNetCheck = tvNetCheck;
    this.viewLine = viewLine;
    this.viewNetError = viewNetError;
    this.webView = webView;
  }

  @NonNull
  public static ActivityImmersionH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImmersionH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImmersionH5Binding>inflateInternal(inflater, R.layout.activity_immersion_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImmersionH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImmersionH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImmersionH5Binding>inflateInternal(inflater, R.layout.activity_immersion_h5, null, false, component);
  }

  public static ActivityImmersionH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImmersionH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImmersionH5Binding)bind(component, view, R.layout.activity_immersion_h5);
  }
}
