package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.yt.pceggs.module_wanka_old.activity.shop.ForAwardingShopActivity;

/**
 * Binding for R.layout.activity_for_awarding_shop. Fields are the views its screen reads; the activity variable feeds the click method to the clickable views.
 */
public abstract class ActivityForAwardingShopBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPhone;

  @Bindable
  protected ForAwardingShopActivity mActivity;

  protected ActivityForAwardingShopBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding bar, EditText etPhone, RelativeLayout rlPhone, TwinklingRefreshLayout tlrl, TextView tvConfirm, TextView tvDes, TextView tvTitle, View viewPhone) {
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

  public abstract void setActivity(@Nullable ForAwardingShopActivity activity);

  @Nullable
  public ForAwardingShopActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForAwardingShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForAwardingShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForAwardingShopBinding>inflateInternal(inflater, R.layout.activity_for_awarding_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForAwardingShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForAwardingShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForAwardingShopBinding>inflateInternal(inflater, R.layout.activity_for_awarding_shop, null, false, component);
  }

  public static ActivityForAwardingShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForAwardingShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForAwardingShopBinding)bind(component, view, R.layout.activity_for_awarding_shop);
  }
}
