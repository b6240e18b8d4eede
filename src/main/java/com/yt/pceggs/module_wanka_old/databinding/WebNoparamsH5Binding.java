/*
 * Holds typed references to the views of the no-params web layout, a bindable activity, and static
 * factories for the binding. Every inflate overload ends in inflateInternal with
 * R.layout.web_noparams_h5, and bind wraps a view that has already been inflated. Overloads
 * without a component argument pass DataBindingUtil's default component. A subclass fills the
 * final fields through the protected constructor and implements setActivity.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landanex.lib_common.databinding.TitleBarBaseBinding;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;

public abstract class WebNoparamsH5Binding extends ViewDataBinding {
  @NonNull
  public final TitleBarBaseBinding bar;
  @NonNull
  public final LinearLayoutCompat container;
  @NonNull
  public final LinearLayout llTop;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final View topView;
  /**
   * Written by the subclass's setActivity and returned by getActivity. It is null until something
   * sets it.
   */
  @Bindable
  protected NoParamsH5Activity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from that subclass's slot array.
   */
  protected WebNoparamsH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBaseBinding bar, LinearLayoutCompat container, LinearLayout llTop,
      ProgressBar progressBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.container = container;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.topView = topView;
  }

  public abstract void setActivity(@Nullable NoParamsH5Activity activity);

  @Nullable
  public NoParamsH5Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static WebNoparamsH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebNoparamsH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebNoparamsH5Binding>inflateInternal(inflater, R.layout.web_noparams_h5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller must add the root to a view group,
   * and the layout params of the XML root are not resolved against a parent here.
   */
  @NonNull
  public static WebNoparamsH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebNoparamsH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebNoparamsH5Binding>inflateInternal(inflater, R.layout.web_noparams_h5, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static WebNoparamsH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebNoparamsH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (WebNoparamsH5Binding)bind(component, view, R.layout.web_noparams_h5);
  }
}
