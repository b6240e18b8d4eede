package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.kotlin.my.WithDrawRuleActivity;

/**
 * Binding for R.layout.activity_withdrawal_rule. Fields are the views its screen reads.
 */
public abstract class ActivityWithdrawalRuleBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding toolbar;

  @NonNull
  public final TextView tvZysxDes;

  @Bindable
  protected WithDrawRuleActivity mActivity;

  protected ActivityWithdrawalRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding toolbar, TextView tvZysxDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvZysxDes = tvZysxDes;
  }

  public abstract void setActivity(@Nullable WithDrawRuleActivity activity);

  @Nullable
  public WithDrawRuleActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalRuleBinding>inflateInternal(inflater, R.layout.activity_withdrawal_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalRuleBinding>inflateInternal(inflater, R.layout.activity_withdrawal_rule, null, false, component);
  }

  public static ActivityWithdrawalRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalRuleBinding)bind(component, view, R.layout.activity_withdrawal_rule);
  }
}
