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
 * Binding for R.layout.activity_work_strategy: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityWorkStrategyBinding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlv;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl;

  @Bindable
  protected com.yt.pceggs.android.work.activity.WorkStrategyActivity mActivity;

  protected ActivityWorkStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, androidx.recyclerview.widget.RecyclerView rlv, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.rlv = rlv;
    this.tlrl = tlrl;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.work.activity.WorkStrategyActivity activity);

  @Nullable
  public com.yt.pceggs.android.work.activity.WorkStrategyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWorkStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkStrategyBinding>inflateInternal(inflater, R.layout.activity_work_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkStrategyBinding>inflateInternal(inflater, R.layout.activity_work_strategy, null, false, component);
  }

  public static ActivityWorkStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkStrategyBinding)bind(component, view, R.layout.activity_work_strategy);
  }
}
