/*
 * Gives typed access to the views of the activity_join_work layout, plus one bindable
 * JoinWorkActivity. Its views include a SmartRefreshLayout, two RecyclerViews, a CheckBox, several
 * LinearLayouts and TextViews, and three views typed only as View. No field here is an included
 * child binding. The static inflate and bind factories hand the layout id to ViewDataBinding, and
 * the concrete subclass it returns fills every field through the protected constructor and
 * implements setActivity.
 */
package com.yt.pceggs.module_wanka_old.databinding;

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
import com.yt.pceggs.module_wanka_old.R;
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

  /**
   * Typed only as View, so layout or text methods need a cast. The same holds for noContact and
   * topView.
   */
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

  /**
   * Declared as a LinearLayout, not a TextView, so text can only be set on views inside it.
   */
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
   * Set only through the subclass's setActivity and read by getActivity. It is null until then.
   */
  @Bindable
  protected JoinWorkActivity mActivity;

  /**
   * Seventeen views are stored in this fixed parameter order, which is alphabetical by field name.
   * A subclass must pass its slots to match, or the fields would point to the wrong views.
   */
  protected ActivityJoinWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, FrameLayout flParent, LinearLayout llBottomContact, LinearLayout llEdit,
      View llNetLoaidng, LinearLayout llTop, View noContact, RecyclerView recommendRecycler,
      RecyclerView rlvJoin, SmartRefreshLayout smartRefreshLayout, View topView,
      LinearLayout tvBatches, TextView tvCheckAll, TextView tvEnterNext, TextView tvHideChecked,
      TextView tvNoMoreData, TextView tvTaskCompleted) {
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

  /**
   * The concrete binding stores the activity here and is expected to schedule a rebind so that the
   * views pick it up.
   */
  public abstract void setActivity(@Nullable JoinWorkActivity activity);

  @Nullable
  public JoinWorkActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityJoinWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinWorkBinding>inflateInternal(inflater, R.layout.activity_join_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinWorkBinding>inflateInternal(inflater, R.layout.activity_join_work, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below succeeds only for a view
   * of activity_join_work.
   */
  public static ActivityJoinWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinWorkBinding)bind(component, view, R.layout.activity_join_work);
  }
}
