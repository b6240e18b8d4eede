package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.MyCathecticActivity;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;

/**
 * Binding for R.layout.activity_my_cathectic. Fields are the views its screen reads; the activity variable feeds the click method to the clickable views.
 */
public abstract class ActivityMyCathecticBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final LinearLayout llOnDay;

  @NonNull
  public final LinearLayout llOnTime;

  @NonNull
  public final NoScrollRecyclerView nsrvProfitLost;

  @NonNull
  public final RecyclerView rlvRecord;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSortDay;

  @NonNull
  public final TextView tvSortQi;

  @Bindable
  protected MyCathecticActivity mActivity;

  protected ActivityMyCathecticBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding bar, LinearLayout llOnDay, LinearLayout llOnTime, NoScrollRecyclerView nsrvProfitLost, RecyclerView rlvRecord, TwinklingRefreshLayout tlrl, View topView, TextView tvSortDay, TextView tvSortQi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llOnDay = llOnDay;
    this.llOnTime = llOnTime;
    this.nsrvProfitLost = nsrvProfitLost;
    this.rlvRecord = rlvRecord;
    this.tlrl = tlrl;
    this.topView = topView;
    this.tvSortDay = tvSortDay;
    this.tvSortQi = tvSortQi;
  }

  public abstract void setActivity(@Nullable MyCathecticActivity activity);

  @Nullable
  public MyCathecticActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyCathecticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCathecticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCathecticBinding>inflateInternal(inflater, R.layout.activity_my_cathectic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCathecticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCathecticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCathecticBinding>inflateInternal(inflater, R.layout.activity_my_cathectic, null, false, component);
  }

  public static ActivityMyCathecticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCathecticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCathecticBinding)bind(component, view, R.layout.activity_my_cathectic);
  }
}
