package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollViewPager;

/**
 * Binding for R.layout.activity_member_records. Fields are the views its screen reads.
 */
public abstract class ActivityMemberRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  protected ActivityMemberRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView tabRecyclerView, View topView, TextView tvTitle, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabRecyclerView = tabRecyclerView;
    this.topView = topView;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMemberRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberRecordsBinding>inflateInternal(inflater, R.layout.activity_member_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberRecordsBinding>inflateInternal(inflater, R.layout.activity_member_records, null, false, component);
  }

  public static ActivityMemberRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberRecordsBinding)bind(component, view, R.layout.activity_member_records);
  }
}
