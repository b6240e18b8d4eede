package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Binding for R.layout.activity_custome_record. Fields are the views its screen reads.
 */
public abstract class ActivityCustomeRecordBinding extends ViewDataBinding {
  @NonNull
  public final NoShopContactBinding noContact;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final LayoutToolbarBinding withdrawRecordToolbar;

  protected ActivityCustomeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, NoShopContactBinding noContact, RecyclerView rlv, SmartRefreshLayout smartRefreshLayout, View topView, LayoutToolbarBinding withdrawRecordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContact = noContact;
    this.rlv = rlv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
    this.withdrawRecordToolbar = withdrawRecordToolbar;
  }

  @NonNull
  public static ActivityCustomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomeRecordBinding>inflateInternal(inflater, R.layout.activity_custome_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomeRecordBinding>inflateInternal(inflater, R.layout.activity_custome_record, null, false, component);
  }

  public static ActivityCustomeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomeRecordBinding)bind(component, view, R.layout.activity_custome_record);
  }
}
