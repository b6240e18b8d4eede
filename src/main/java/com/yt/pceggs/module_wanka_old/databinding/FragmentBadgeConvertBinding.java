package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.kotlin.welfare.BadgeConvertFragment;

/**
 * Binding for R.layout.fragment_badge_convert. Fields are the views its screen reads.
 */
public abstract class FragmentBadgeConvertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConvert;

  @NonNull
  public final RecyclerView rvConvertLd;

  @Bindable
  protected BadgeConvertFragment mActivity;

  protected FragmentBadgeConvertBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvConvert, RecyclerView rvConvertLd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConvert = rvConvert;
    this.rvConvertLd = rvConvertLd;
  }

  public abstract void setActivity(@Nullable BadgeConvertFragment activity);

  @Nullable
  public BadgeConvertFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentBadgeConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBadgeConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeConvertBinding>inflateInternal(inflater, R.layout.fragment_badge_convert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBadgeConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeConvertBinding>inflateInternal(inflater, R.layout.fragment_badge_convert, null, false, component);
  }

  public static FragmentBadgeConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeConvertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBadgeConvertBinding)bind(component, view, R.layout.fragment_badge_convert);
  }
}
