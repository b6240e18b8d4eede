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
 * Binding for R.layout.activity_new_enjoy_work: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityNewEnjoyWorkBinding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlv;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.TextView tvMemo;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.yt.pceggs.android.work.activity.NewEnjoyWrokDetailActivity mActivity;

  protected ActivityNewEnjoyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, android.widget.ImageView ivIcon, androidx.recyclerview.widget.RecyclerView rlv, android.view.View topView, android.widget.TextView tvMemo, android.widget.TextView tvMoney, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivIcon = ivIcon;
    this.rlv = rlv;
    this.topView = topView;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.work.activity.NewEnjoyWrokDetailActivity activity);

  @Nullable
  public com.yt.pceggs.android.work.activity.NewEnjoyWrokDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewEnjoyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewEnjoyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEnjoyWorkBinding>inflateInternal(inflater, R.layout.activity_new_enjoy_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewEnjoyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewEnjoyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEnjoyWorkBinding>inflateInternal(inflater, R.layout.activity_new_enjoy_work, null, false, component);
  }

  public static ActivityNewEnjoyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEnjoyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewEnjoyWorkBinding)bind(component, view, R.layout.activity_new_enjoy_work);
  }
}
