/*
 * Declares a typed holder for the views of the activity_update_pwd layout, together with a
 * bindable activity variable. It keeps final references to the included toolbar binding, four edit
 * fields (password, repeated password, phone, code), the refresh layout, a top view and five text
 * views. The static inflate overloads inflate that layout resource through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Any
 * overload given no component uses DataBindingUtil.getDefaultComponent(). setActivity is abstract,
 * so the subclass decides how a new activity reaches the views.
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
import com.yt.pceggs.module_wanka_old.mycenter.activity.UpdatePwdActivity;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdatePhone;

  /**
   * Holds whatever was last given to setActivity, so getActivity returns null until an activity is
   * set.
   */
  @Bindable
  protected UpdatePwdActivity mActivity;

  /**
   * The subclass supplies every view already found in the inflated tree, and _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding bar, EditText etCode, EditText etPhone, EditText etPwd,
      EditText etRePwd, TwinklingRefreshLayout tlrl, View topView, TextView tvConfirm,
      TextView tvGetCode, TextView tvPhoneNoUse, TextView tvTitle, TextView tvUpdatePhone) {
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
    this.tvTitle = tvTitle;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  /**
   * Abstract because setting the activity must also mark state dirty and rebind the click handlers
   * in the concrete subclass.
   */
  public abstract void setActivity(@Nullable UpdatePwdActivity activity);

  @Nullable
  public UpdatePwdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate the tree unattached, so no parent layout parameters are applied
    // to its top view.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against the activity_update_pwd layout id and casts
    // it, which holds only for views from that layout.
    return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
  }
}
