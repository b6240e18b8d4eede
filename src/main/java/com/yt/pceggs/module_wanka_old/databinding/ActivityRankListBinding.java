package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.CategoryTabStrip;
import com.yt.pceggs.module_wanka_old.work.activity.RankListActivity;
import java.lang.Boolean;

/**
 * Binding for R.layout.activity_rank_list. Fields are the views its screen reads; the activity variable feeds the click method to the clickable views.
 */
public abstract class ActivityRankListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final CategoryTabStrip tab;

  @Bindable
  protected RankListActivity mActivity;

  @Bindable
  protected Boolean mShowEmpty;

  protected ActivityRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding bar, LinearLayout llEmpty, LinearLayout llMore, LinearLayout llTab, RecyclerView rlv, CategoryTabStrip tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llEmpty = llEmpty;
    this.llMore = llMore;
    this.llTab = llTab;
    this.rlv = rlv;
    this.tab = tab;
  }

  public abstract void setActivity(@Nullable RankListActivity activity);

  @Nullable
  public RankListActivity getActivity() {
    return mActivity;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, null, false, component);
  }

  public static ActivityRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankListBinding)bind(component, view, R.layout.activity_rank_list);
  }
}
