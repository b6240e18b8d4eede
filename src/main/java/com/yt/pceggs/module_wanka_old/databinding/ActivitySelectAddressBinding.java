/*
 * Declares typed handles for the address-selection layout's views: an included toolbar binding, a
 * list, a refresh layout and two text views. It also declares two bindable variables, showEmpty
 * and the activity. Every static inflate and bind overload funnels into ViewDataBinding helpers
 * with R.layout.activity_select_address. The concrete subclass implements the setters and stores
 * into mShowEmpty and mActivity, which the getters here return.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.change.activity.SelectAddressActivity;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the layout's
 * concrete binding.
 */
public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mShowEmpty;

  @Bindable
  protected SelectAddressActivity mActivity;

  /**
   * Stores each view exactly as passed. The subclass must pass them in this parameter order, and
   * passes 1 for _localFieldCount because it observes the toolbar binding.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding bar, RecyclerView rlv, TwinklingRefreshLayout tlrl, View topView,
      TextView tvAddAddress, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.rlv = rlv;
    this.tlrl = tlrl;
    this.topView = topView;
    this.tvAddAddress = tvAddAddress;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  public abstract void setActivity(@Nullable SelectAddressActivity activity);

  @Nullable
  public SelectAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: when attachToRoot is true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_select_address.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
