package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.MobileVerificationShopActivity;

/**
 * Binding for R.layout.activity_my_center_mobile_verification_shop. Fields are the views its screen reads; the activity variable feeds the click method to the clickable views.
 */
public abstract class ActivityMyCenterMobileVerificationShopBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNoUse;

  @NonNull
  public final TextView tvUpdatePhone;

  @Bindable
  protected MobileVerificationShopActivity mActivity;

  protected ActivityMyCenterMobileVerificationShopBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding bar, EditText etCode, TwinklingRefreshLayout tlrl, TextView tvConfirm, TextView tvGetCode, TextView tvPhone, TextView tvPhoneNoUse, TextView tvUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etCode = etCode;
    this.tlrl = tlrl;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvPhoneNoUse = tvPhoneNoUse;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  public abstract void setActivity(@Nullable MobileVerificationShopActivity activity);

  @Nullable
  public MobileVerificationShopActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyCenterMobileVerificationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCenterMobileVerificationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCenterMobileVerificationShopBinding>inflateInternal(inflater, R.layout.activity_my_center_mobile_verification_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCenterMobileVerificationShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCenterMobileVerificationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCenterMobileVerificationShopBinding>inflateInternal(inflater, R.layout.activity_my_center_mobile_verification_shop, null, false, component);
  }

  public static ActivityMyCenterMobileVerificationShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCenterMobileVerificationShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCenterMobileVerificationShopBinding)bind(component, view, R.layout.activity_my_center_mobile_verification_shop);
  }
}
