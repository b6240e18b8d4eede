/*
 * Holds typed references to the views with ids in the join-work layout, plus one bindable
 * JoinWorkActivity variable. The static inflate overloads build the view tree from
 * R.layout.activity_join_work, and the bind overloads wrap a view that is already inflated. Both
 * routes return a concrete subclass, which fills these final fields once through the protected
 * constructor. Callers use inflate when they own the layout and bind when the view already exists,
 * then pass an activity through setActivity.
 */
package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity;

public abstract class ActivityJoinWorkBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final LinearLayout llBottomContact;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final View llNetLoaidng;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View noContact;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final RecyclerView rlvJoin;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout tvBatches;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvEnterNext;

  @NonNull
  public final TextView tvHideChecked;

  @NonNull
  public final TextView tvNoMoreData;

  @NonNull
  public final TextView tvTaskCompleted;

  /**
   * Only a subclass's setActivity writes this field, so getActivity returns null until an activity
   * is set.
   */
  @Bindable
  protected JoinWorkActivity mActivity;

  /**
   * Views arrive in the order of these parameters, and the subclass must pass them in exactly this
   * order. Several neighbours share a type, for example four TextViews in a row, so a swap would
   * compile but wire the wrong view to a field.
   */
  protected ActivityJoinWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, FrameLayout flParent, LinearLayout llBottomContact, LinearLayout llEdit,
      View llNetLoaidng, LinearLayout llTop, View noContact, RecyclerView recommendRecycler,
      RecyclerView rlvJoin, SmartRefreshLayout smartRefreshLayout, View topView,
      LinearLayout tvBatches, TextView tvCheckAll, TextView tvEnterNext, TextView tvHideChecked,
      TextView tvNoMoreData, TextView tvTaskCompleted) {
    // Java requires the base constructor first; it takes the binding component, the root and the
    // count of observable local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.flParent = flParent;
    this.llBottomContact = llBottomContact;
    this.llEdit = llEdit;
    this.llNetLoaidng = llNetLoaidng;
    this.llTop = llTop;
    this.noContact = noContact;
    this.recommendRecycler = recommendRecycler;
    this.rlvJoin = rlvJoin;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
    this.tvBatches = tvBatches;
    this.tvCheckAll = tvCheckAll;
    this.tvEnterNext = tvEnterNext;
    this.tvHideChecked = tvHideChecked;
    this.tvNoMoreData = tvNoMoreData;
    this.tvTaskCompleted = tvTaskCompleted;
  }

  public abstract void setActivity(@Nullable JoinWorkActivity Activity);

  @Nullable
  public JoinWorkActivity getActivity() {
    return mActivity;
  }

  public static ActivityJoinWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which makes this the overload to use unless a
    // custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinWorkBinding>inflateInternal(inflater, R.layout.activity_join_work, root, attachToRoot, component);
  }

  public static ActivityJoinWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the tree is built detached, and the caller must
    // place the root into a hierarchy itself.
    return ViewDataBinding.<ActivityJoinWorkBinding>inflateInternal(inflater, R.layout.activity_join_work, null, false, component);
  }

  public static ActivityJoinWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class matching this view, then
    // narrows the result to this abstract type.
    return (ActivityJoinWorkBinding)bind(component, view, R.layout.activity_join_work);
  }
}
