package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CashActivity;

/**
 * Binding for R.layout.activity_cash. Fields are the views its screen reads; the activity variable feeds the click method to the clickable views.
 */
public abstract class ActivityCashBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final CheckBox checkBoxGive;

  @NonNull
  public final CheckBox checkBoxSave;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final RelativeLayout rlInputMoney;

  @NonNull
  public final RelativeLayout rlInputPwd;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMyEgg;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvUpdatePhone;

  @Bindable
  protected CashActivity mActivity;

  protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding bar, CheckBox checkBoxGive, CheckBox checkBoxSave, EditText etNum, EditText etPwd, RelativeLayout rlInputMoney, RelativeLayout rlInputPwd, TwinklingRefreshLayout tlrl, View topView, TextView tvConfirm, TextView tvMyEgg, TextView tvMyMoney, TextView tvUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.checkBoxGive = checkBoxGive;
    this.checkBoxSave = checkBoxSave;
    this.etNum = etNum;
    this.etPwd = etPwd;
    this.rlInputMoney = rlInputMoney;
    this.rlInputPwd = rlInputPwd;
    this.tlrl = tlrl;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
    this.tvMyEgg = tvMyEgg;
    this.tvMyMoney = tvMyMoney;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  public abstract void setActivity(@Nullable CashActivity activity);

  @Nullable
  public CashActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, null, false, component);
  }

  public static ActivityCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashBinding)bind(component, view, R.layout.activity_cash);
  }
}
