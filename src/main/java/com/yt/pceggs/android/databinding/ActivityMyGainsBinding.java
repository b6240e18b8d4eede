package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.punchclock.activity.MyGainsActivity;

/**
 * Binding for R.layout.activity_my_gains. Fields are the views its screen reads; the activity variable is set by the screen and feeds the click method to the clickable views.
 */
public abstract class ActivityMyGainsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bombHistory;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvJoinDay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSuccessDay;

  @NonNull
  public final TextView tvSumGet;

  @NonNull
  public final TextView tvSumGive;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MyGainsActivity mActivity;

  protected ActivityMyGainsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bombHistory, RecyclerView rlv, TwinklingRefreshLayout tlrl, Toolbar toolbar, TextView tvJoinDay, TextView tvMoney, TextView tvRight, TextView tvSuccessDay, TextView tvSumGet, TextView tvSumGive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bombHistory = bombHistory;
    this.rlv = rlv;
    this.tlrl = tlrl;
    this.toolbar = toolbar;
    this.tvJoinDay = tvJoinDay;
    this.tvMoney = tvMoney;
    this.tvRight = tvRight;
    this.tvSuccessDay = tvSuccessDay;
    this.tvSumGet = tvSumGet;
    this.tvSumGive = tvSumGive;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable MyGainsActivity activity);

  @Nullable
  public MyGainsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGainsBinding>inflateInternal(inflater, R.layout.activity_my_gains, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGainsBinding>inflateInternal(inflater, R.layout.activity_my_gains, null, false, component);
  }

  public static ActivityMyGainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGainsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyGainsBinding)bind(component, view, R.layout.activity_my_gains);
  }
}
