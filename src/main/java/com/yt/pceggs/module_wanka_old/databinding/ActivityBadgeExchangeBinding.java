/*
 * Declares a typed handle onto the views of the activity_badge_exchange layout, plus two bindable
 * variables: a BadgeExchangeActivity and an OtherInfoBean nested inside BadgeExchangeBean's data.
 * The static inflate and bind methods hand off to ViewDataBinding, which builds or wraps the view
 * tree and returns a concrete subclass. That subclass fills the final fields through the protected
 * constructor. The setters are abstract so the subclass can flag changes and schedule a rebind,
 * while the getters only return the stored values.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.level.BadgeExchangeActivity;
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeExchangeBean;

public abstract class ActivityBadgeExchangeBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout, with its own views and its own rebind cycle.
   */
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final ConstraintLayout constantTask;

  @NonNull
  public final ImageView ivTaskHead;

  @NonNull
  public final RecyclerView recyclerBadge;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBadgeList;

  @NonNull
  public final TextView tvBadgeValue;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvMoreBadge;

  @NonNull
  public final TextView tvTaskBtn;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskTip;

  @NonNull
  public final TextView tvTaskTitle;

  @Bindable
  protected BadgeExchangeActivity mActivity;

  @Bindable
  protected BadgeExchangeBean.DataBean.OtherInfoBean mOtherInfoBean;

  /**
   * Only stores views the subclass has already looked up. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ActivityBadgeExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding bar, ConstraintLayout constantTask, ImageView ivTaskHead,
      RecyclerView recyclerBadge, View topView, TextView tvBadgeList, TextView tvBadgeValue,
      TextView tvHeadTitle, TextView tvMoreBadge, TextView tvTaskBtn, TextView tvTaskContent,
      TextView tvTaskName, TextView tvTaskTip, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.constantTask = constantTask;
    this.ivTaskHead = ivTaskHead;
    this.recyclerBadge = recyclerBadge;
    this.topView = topView;
    this.tvBadgeList = tvBadgeList;
    this.tvBadgeValue = tvBadgeValue;
    this.tvHeadTitle = tvHeadTitle;
    this.tvMoreBadge = tvMoreBadge;
    this.tvTaskBtn = tvTaskBtn;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskName = tvTaskName;
    this.tvTaskTip = tvTaskTip;
    this.tvTaskTitle = tvTaskTitle;
  }

  public abstract void setActivity(@Nullable BadgeExchangeActivity activity);

  @Nullable
  public BadgeExchangeActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass; getOtherInfoBean returns whatever was last stored here, which may
   * be null.
   */
  public abstract void setOtherInfoBean(@Nullable BadgeExchangeBean.DataBean.OtherInfoBean otherInfoBean);

  @Nullable
  public BadgeExchangeBean.DataBean.OtherInfoBean getOtherInfoBean() {
    return mOtherInfoBean;
  }

  @NonNull
  public static ActivityBadgeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadgeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBadgeExchangeBinding>inflateInternal(inflater, R.layout.activity_badge_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadgeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityBadgeExchangeBinding>inflateInternal(inflater, R.layout.activity_badge_exchange, null, false, component);
  }

  public static ActivityBadgeExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_badge_exchange, because that
    // layout id selects which binding class is built.
    return (ActivityBadgeExchangeBinding)bind(component, view, R.layout.activity_badge_exchange);
  }
}
