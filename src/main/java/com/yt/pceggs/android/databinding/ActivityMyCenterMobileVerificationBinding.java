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
 * Binding for R.layout.activity_my_center_mobile_verification: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityMyCenterMobileVerificationBinding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPhoneNoUse;

  @NonNull
  public final android.widget.TextView tvUpdatePhone;

  @Bindable
  protected com.yt.pceggs.android.mycenter.activity.MobileVerificationActivity mActivity;

  protected ActivityMyCenterMobileVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, android.widget.EditText etCode, android.widget.TextView tvConfirm, android.widget.TextView tvGetCode, android.widget.TextView tvPhone, android.widget.TextView tvPhoneNoUse, android.widget.TextView tvUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etCode = etCode;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvPhoneNoUse = tvPhoneNoUse;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.mycenter.activity.MobileVerificationActivity activity);

  @Nullable
  public com.yt.pceggs.android.mycenter.activity.MobileVerificationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyCenterMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCenterMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCenterMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_my_center_mobile_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCenterMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCenterMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCenterMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_my_center_mobile_verification, null, false, component);
  }

  public static ActivityMyCenterMobileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCenterMobileVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCenterMobileVerificationBinding)bind(component, view, R.layout.activity_my_center_mobile_verification);
  }
}
