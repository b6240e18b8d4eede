package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.change.activity.AddEditAddressActivity;

/**
 * Binding for R.layout.activity_add_edit_address. Fields are the views its screen reads; the activity variable feeds the click method to the clickable views.
 */
public abstract class ActivityAddEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CheckBox ivDefaultAddress;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected AddEditAddressActivity mActivity;

  protected ActivityAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding bar, EditText etAddressDetail, EditText etEmail, EditText etName, EditText etPhone, CheckBox ivDefaultAddress, LinearLayout llCb, TwinklingRefreshLayout tlrl, View topView, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etAddressDetail = etAddressDetail;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivDefaultAddress = ivDefaultAddress;
    this.llCb = llCb;
    this.tlrl = tlrl;
    this.topView = topView;
    this.tvAddress = tvAddress;
  }

  public abstract void setActivity(@Nullable AddEditAddressActivity activity);

  @Nullable
  public AddEditAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_address, null, false, component);
  }

  public static ActivityAddEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEditAddressBinding)bind(component, view, R.layout.activity_add_edit_address);
  }
}
