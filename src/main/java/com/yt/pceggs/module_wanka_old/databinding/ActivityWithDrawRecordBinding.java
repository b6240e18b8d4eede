/*
 * Declares a typed holder for the activity_with_draw_record layout: a refresh layout wrapping a
 * RecyclerView, a top view, and two included layouts, noContact and the toolbar. It carries two
 * bindable variables, a boxed showEmpty flag and the record activity, and each has an abstract
 * setter and a plain getter. The static inflate overloads inflate the layout resource through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.mycenter.activity.WithDrawRecordActivity;

public abstract class ActivityWithDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final NoShopContactBinding noContact;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final View topView;

  @NonNull
  public final RecyclerView withdrawRecordRlv;

  @NonNull
  public final LayoutToolbarBinding withdrawRecordToolbar;

  /**
   * A boxed Boolean, so besides true and false it may be null, which is its value until
   * setShowEmpty is called.
   */
  @Bindable
  protected Boolean mShowEmpty;

  /**
   * Holds the activity last passed to setRecordActivity; getRecordActivity returns it, null until
   * set.
   */
  @Bindable
  protected WithDrawRecordActivity mRecordActivity;

  /**
   * The subclass passes the views and the two nested bindings it found in the inflated tree.
   */
  protected ActivityWithDrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoShopContactBinding noContact, SmartRefreshLayout srl, View topView,
      RecyclerView withdrawRecordRlv, LayoutToolbarBinding withdrawRecordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContact = noContact;
    this.srl = srl;
    this.topView = topView;
    this.withdrawRecordRlv = withdrawRecordRlv;
    this.withdrawRecordToolbar = withdrawRecordToolbar;
  }

  /**
   * Abstract so that the concrete subclass can record the change and decide how it reaches the
   * views.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  /**
   * Abstract like setShowEmpty; the subclass also stores the activity in mRecordActivity.
   */
  public abstract void setRecordActivity(@Nullable WithDrawRecordActivity recordActivity);

  @Nullable
  public WithDrawRecordActivity getRecordActivity() {
    return mRecordActivity;
  }

  @NonNull
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWithDrawRecordBinding>inflateInternal(inflater, R.layout.activity_with_draw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityWithDrawRecordBinding>inflateInternal(inflater, R.layout.activity_with_draw_record, null, false, component);
  }

  public static ActivityWithDrawRecordBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use when given none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against this layout id and casts it, which holds only
    // when view comes from that layout.
    return (ActivityWithDrawRecordBinding)bind(component, view, R.layout.activity_with_draw_record);
  }
}
