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
 * Binding for R.layout.activity_binding_eggs: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityBindingEggsBinding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.ImageView ivPhoneDel;

  @NonNull
  public final android.widget.ImageView ivPwd;

  @NonNull
  public final android.widget.ImageView ivPwdDel;

  @NonNull
  public final android.widget.TextView textviewBinding;

  @NonNull
  public final android.view.View topView;

  @Bindable
  protected com.yt.pceggs.android.login.activity.BindingEggsActivity mActivity;

  protected ActivityBindingEggsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, android.widget.EditText etPhone, android.widget.EditText etPwd, android.widget.ImageView ivPhoneDel, android.widget.ImageView ivPwd, android.widget.ImageView ivPwdDel, android.widget.TextView textviewBinding, android.view.View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivPhoneDel = ivPhoneDel;
    this.ivPwd = ivPwd;
    this.ivPwdDel = ivPwdDel;
    this.textviewBinding = textviewBinding;
    this.topView = topView;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.login.activity.BindingEggsActivity activity);

  @Nullable
  public com.yt.pceggs.android.login.activity.BindingEggsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBindingEggsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingEggsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingEggsBinding>inflateInternal(inflater, R.layout.activity_binding_eggs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingEggsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingEggsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingEggsBinding>inflateInternal(inflater, R.layout.activity_binding_eggs, null, false, component);
  }

  public static ActivityBindingEggsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingEggsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingEggsBinding)bind(component, view, R.layout.activity_binding_eggs);
  }
}
