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
 * Binding for R.layout.activity_exchange_list: a field for each view with an id; the variables activity, showEmpty feed the bound views.
 */
public abstract class ActivityExchangeListBinding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final android.widget.ImageView ivSort;

  @NonNull
  public final android.widget.LinearLayout llSortPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlv;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.TextView tvCurrent;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvHot;

  @NonNull
  public final android.widget.TextView tvPrice;

  @Bindable
  protected com.yt.pceggs.android.change.activity.ExchangeListActivity mActivity;

  @Bindable
  protected java.lang.Boolean mShowEmpty;

  protected ActivityExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, android.widget.ImageView ivSort, android.widget.LinearLayout llSortPrice, androidx.recyclerview.widget.RecyclerView rlv, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl, android.view.View topView, android.widget.TextView tvCurrent, android.widget.TextView tvEmpty, android.widget.TextView tvHot, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivSort = ivSort;
    this.llSortPrice = llSortPrice;
    this.rlv = rlv;
    this.tlrl = tlrl;
    this.topView = topView;
    this.tvCurrent = tvCurrent;
    this.tvEmpty = tvEmpty;
    this.tvHot = tvHot;
    this.tvPrice = tvPrice;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.change.activity.ExchangeListActivity activity);

  @Nullable
  public com.yt.pceggs.android.change.activity.ExchangeListActivity getActivity() {
    return mActivity;
  }

  public abstract void setShowEmpty(@Nullable java.lang.Boolean showEmpty);

  @Nullable
  public java.lang.Boolean getShowEmpty() {
    return mShowEmpty;
  }

  @NonNull
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeListBinding>inflateInternal(inflater, R.layout.activity_exchange_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeListBinding>inflateInternal(inflater, R.layout.activity_exchange_list, null, false, component);
  }

  public static ActivityExchangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeListBinding)bind(component, view, R.layout.activity_exchange_list);
  }
}
