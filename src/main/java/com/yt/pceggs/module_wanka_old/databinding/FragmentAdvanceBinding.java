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
 * Binding for R.layout.fragment_advance. Fields are the views its screen reads.
 */
public abstract class FragmentAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final NoShopContactBinding noContact;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount, NoShopContactBinding noContact, RecyclerView rlv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContact = noContact;
    this.rlv = rlv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceBinding>inflateInternal(inflater, R.layout.fragment_advance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceBinding>inflateInternal(inflater, R.layout.fragment_advance, null, false, component);
  }

  public static FragmentAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdvanceBinding)bind(component, view, R.layout.fragment_advance);
  }
}
