/*
 * Declares typed handles for the cash-password screen's views: an included toolbar binding, four
 * text inputs, a refresh layout and several text views. It also declares one bindable activity
 * variable. Every static inflate and bind overload funnels into ViewDataBinding helpers with
 * R.layout.activity_set_cash_pwd. The concrete subclass implements setActivity and stores into
 * mActivity, which getActivity returns.
 */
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
import com.yt.pceggs.module_wanka_old.mycenter.activity.SetCashPwdActivity;

/**
 * Abstract, so instances come only from inflate or bind, which return the layout's concrete
 * binding.
 */
public abstract class ActivitySetCashPwdBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etRePwd;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneNoUse;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdatePhone;

  /**
   * Null is allowed; the subclass then removes the click listeners from the action text views.
   */
  @Bindable
  protected SetCashPwdActivity mActivity;

  /**
   * Stores each view exactly as passed. The subclass must pass views in this parameter order,
   * since several share a type and a swap would not be caught by the compiler.
   */
  protected ActivitySetCashPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding bar, EditText etCode, EditText etPhone, EditText etPwd, EditText etRePwd,
      TwinklingRefreshLayout tlrl, View topView, TextView tvConfirm, TextView tvGetCode,
      TextView tvPhoneNoUse, TextView tvSetPwd, TextView tvTitle, TextView tvUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etRePwd = etRePwd;
    this.tlrl = tlrl;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhoneNoUse = tvPhoneNoUse;
    this.tvSetPwd = tvSetPwd;
    this.tvTitle = tvTitle;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  public abstract void setActivity(@Nullable SetCashPwdActivity activity);

  @Nullable
  public SetCashPwdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySetCashPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetCashPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: when attachToRoot is true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivitySetCashPwdBinding>inflateInternal(inflater, R.layout.activity_set_cash_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetCashPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetCashPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ActivitySetCashPwdBinding>inflateInternal(inflater, R.layout.activity_set_cash_pwd, null, false, component);
  }

  @NonNull
  public static ActivitySetCashPwdBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetCashPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_set_cash_pwd.
    return (ActivitySetCashPwdBinding)bind(component, view, R.layout.activity_set_cash_pwd);
  }
}
