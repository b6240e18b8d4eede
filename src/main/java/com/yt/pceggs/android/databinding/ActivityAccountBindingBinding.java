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
 * Binding for R.layout.activity_account_binding: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityAccountBindingBinding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final android.widget.TextView btnGotoWork;

  @NonNull
  public final android.widget.TextView textviewBinding;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.TextView usernameBinding;

  @Bindable
  protected com.yt.pceggs.android.login.activity.AccountBindingActivity mActivity;

  protected ActivityAccountBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, android.widget.TextView btnGotoWork, android.widget.TextView textviewBinding, android.view.View topView, android.widget.TextView usernameBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnGotoWork = btnGotoWork;
    this.textviewBinding = textviewBinding;
    this.topView = topView;
    this.usernameBinding = usernameBinding;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.login.activity.AccountBindingActivity activity);

  @Nullable
  public com.yt.pceggs.android.login.activity.AccountBindingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindingBinding>inflateInternal(inflater, R.layout.activity_account_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindingBinding>inflateInternal(inflater, R.layout.activity_account_binding, null, false, component);
  }

  public static ActivityAccountBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBindingBinding)bind(component, view, R.layout.activity_account_binding);
  }
}
