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
 * Binding for R.layout.activity_work_h5: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityWorkH5Binding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  @NonNull
  public final com.yt.pceggs.module_wanka_old.weigth.webView.CustomeWebView webView;

  @Bindable
  protected com.yt.pceggs.android.work.activity.WorkH5Activity mActivity;

  protected ActivityWorkH5Binding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe, com.yt.pceggs.module_wanka_old.weigth.webView.CustomeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.swipe = swipe;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.work.activity.WorkH5Activity activity);

  @Nullable
  public com.yt.pceggs.android.work.activity.WorkH5Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWorkH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkH5Binding>inflateInternal(inflater, R.layout.activity_work_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkH5Binding>inflateInternal(inflater, R.layout.activity_work_h5, null, false, component);
  }

  public static ActivityWorkH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkH5Binding)bind(component, view, R.layout.activity_work_h5);
  }
}
