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
 * Binding for R.layout.activity_com_h5: a field for each view with an id.
 */
public abstract class ActivityComH5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final com.yt.pceggs.android.weigth.webView.HProgressBarLoading pb;

  @NonNull
  public final android.widget.RelativeLayout rlBg;

  @NonNull
  public final android.widget.RelativeLayout rlParent;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.TextView tvNetCheck;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.widget.LinearLayout viewNetError;

  @NonNull
  public final com.yt.pceggs.module_wanka_old.weigth.webView.CustomeWebView webView;

  protected ActivityComH5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llBack, com.yt.pceggs.android.weigth.webView.HProgressBarLoading pb, android.widget.RelativeLayout rlBg, android.widget.RelativeLayout rlParent, android.view.View topView, android.widget.TextView tvNetCheck, android.widget.TextView tvTitle, android.view.View viewLine, android.widget.LinearLayout viewNetError, com.yt.pceggs.module_wanka_old.weigth.webView.CustomeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.pb = pb;
    this.rlBg = rlBg;
    this.rlParent = rlParent;
    this.topView = topView;
    this.tvNetCheck = tvNetCheck;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewNetError = viewNetError;
    this.webView = webView;
  }

  @NonNull
  public static ActivityComH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComH5Binding>inflateInternal(inflater, R.layout.activity_com_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComH5Binding>inflateInternal(inflater, R.layout.activity_com_h5, null, false, component);
  }

  public static ActivityComH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComH5Binding)bind(component, view, R.layout.activity_com_h5);
  }
}
