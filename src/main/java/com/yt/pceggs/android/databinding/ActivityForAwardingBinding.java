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
 * Binding for R.layout.activity_for_awarding: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityForAwardingBinding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.RelativeLayout rlPhone;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout viewPhone;

  @Bindable
  protected com.yt.pceggs.android.mycenter.activity.ForAwardingActivity mActivity;

  protected ActivityForAwardingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, android.widget.EditText etPhone, android.widget.RelativeLayout rlPhone, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl, android.widget.TextView tvConfirm, android.widget.TextView tvDes, android.widget.TextView tvTitle, android.widget.LinearLayout viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etPhone = etPhone;
    this.rlPhone = rlPhone;
    this.tlrl = tlrl;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewPhone = viewPhone;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.mycenter.activity.ForAwardingActivity activity);

  @Nullable
  public com.yt.pceggs.android.mycenter.activity.ForAwardingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForAwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForAwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForAwardingBinding>inflateInternal(inflater, R.layout.activity_for_awarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForAwardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForAwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForAwardingBinding>inflateInternal(inflater, R.layout.activity_for_awarding, null, false, component);
  }

  public static ActivityForAwardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForAwardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForAwardingBinding)bind(component, view, R.layout.activity_for_awarding);
  }
}
