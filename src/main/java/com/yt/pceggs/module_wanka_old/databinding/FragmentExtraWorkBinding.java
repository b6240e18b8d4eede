package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;

/**
 * Binding for R.layout.fragment_extra_work. Fields are the views its screen reads.
 */
public abstract class FragmentExtraWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBottomBtn;

  @NonNull
  public final ConstraintLayout conTips;

  @NonNull
  public final RecyclerView rlItem;

  @NonNull
  public final TextView tvTipsDes;

  protected FragmentExtraWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conBottomBtn, ConstraintLayout conTips, RecyclerView rlItem, TextView tvTipsDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBottomBtn = conBottomBtn;
    this.conTips = conTips;
    this.rlItem = rlItem;
    this.tvTipsDes = tvTipsDes;
  }

  @NonNull
  public static FragmentExtraWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtraWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtraWorkBinding>inflateInternal(inflater, R.layout.fragment_extra_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtraWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtraWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExtraWorkBinding>inflateInternal(inflater, R.layout.fragment_extra_work, null, false, component);
  }

  public static FragmentExtraWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtraWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExtraWorkBinding)bind(component, view, R.layout.fragment_extra_work);
  }
}
