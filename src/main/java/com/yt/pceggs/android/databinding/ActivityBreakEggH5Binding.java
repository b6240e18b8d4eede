/*
 * Holds references to the ten views of the activity_break_egg_h5 layout and provides static
 * factories that either inflate that layout or bind it to a view that is already inflated. Every
 * inflate overload ends in inflateInternal with the layout id, and each overload without a
 * component supplies DataBindingUtil's default component. bind wraps an existing view through the
 * same layout id.
 */
package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.weigth.webView.CustomeWebView;
import com.yt.pceggs.android.weigth.webView.HProgressBarLoading;

public abstract class ActivityBreakEggH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final HProgressBarLoading pb;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNetError;

  @NonNull
  public final CustomeWebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the table of observed fields.
   */
  protected ActivityBreakEggH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBack, HProgressBarLoading pb, RelativeLayout rlBg,
      RelativeLayout rlParent, View topView, TextView tvTitle, View viewLine, View viewNetError,
      CustomeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.pb = pb;
    this.rlBg = rlBg;
    this.rlParent = rlParent;
    this.topView = topView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewNetError = viewNetError;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBreakEggH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreakEggH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBreakEggH5Binding>inflateInternal(inflater, R.layout.activity_break_egg_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreakEggH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreakEggH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is neither attached to a parent nor given one for
    // its layout parameters.
    return ViewDataBinding.<ActivityBreakEggH5Binding>inflateInternal(inflater, R.layout.activity_break_egg_h5, null, false, component);
  }

  public static ActivityBreakEggH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreakEggH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that is already inflated, identified by the layout id, and
    // casts the result to this type.
    return (ActivityBreakEggH5Binding)bind(component, view, R.layout.activity_break_egg_h5);
  }
}
