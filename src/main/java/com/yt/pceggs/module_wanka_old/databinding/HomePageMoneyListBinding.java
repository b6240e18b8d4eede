package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;

/**
 * Binding for R.layout.home_page_money_list. Fields are the views its screen reads.
 */
public abstract class HomePageMoneyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final RecyclerView rlItem;

  protected HomePageMoneyListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conItem, RecyclerView rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conItem = conItem;
    this.rlItem = rlItem;
  }

  @NonNull
  public static HomePageMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageMoneyListBinding>inflateInternal(inflater, R.layout.home_page_money_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageMoneyListBinding>inflateInternal(inflater, R.layout.home_page_money_list, null, false, component);
  }

  public static HomePageMoneyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageMoneyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePageMoneyListBinding)bind(component, view, R.layout.home_page_money_list);
  }
}
