package com.yt.pceggs.android.databinding;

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

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.punchclock.activity.ChallengePaySuccActivity;
import com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding;

/**
 * Binding for R.layout.activity_challenge_pay_succ. Fields are the views its screen reads; the paySuccActivity variable is set by the screen and feeds the click method to the clickable views.
 */
public abstract class ActivityChallengePaySuccBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding challengepaysuccbar;

  @NonNull
  public final RecyclerView nsrlWork;

  @NonNull
  public final TextView paySuccSee;

  @NonNull
  public final TextView paySuccText;

  @NonNull
  public final TextView paySuccWarn;

  @NonNull
  public final View topView;

  @Bindable
  protected ChallengePaySuccActivity mPaySuccActivity;

  protected ActivityChallengePaySuccBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding challengepaysuccbar, RecyclerView nsrlWork, TextView paySuccSee, TextView paySuccText, TextView paySuccWarn, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengepaysuccbar = challengepaysuccbar;
    this.nsrlWork = nsrlWork;
    this.paySuccSee = paySuccSee;
    this.paySuccText = paySuccText;
    this.paySuccWarn = paySuccWarn;
    this.topView = topView;
  }

  public abstract void setPaySuccActivity(@Nullable ChallengePaySuccActivity paySuccActivity);

  @Nullable
  public ChallengePaySuccActivity getPaySuccActivity() {
    return mPaySuccActivity;
  }

  @NonNull
  public static ActivityChallengePaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengePaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengePaySuccBinding>inflateInternal(inflater, R.layout.activity_challenge_pay_succ, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengePaySuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengePaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengePaySuccBinding>inflateInternal(inflater, R.layout.activity_challenge_pay_succ, null, false, component);
  }

  public static ActivityChallengePaySuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengePaySuccBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengePaySuccBinding)bind(component, view, R.layout.activity_challenge_pay_succ);
  }
}
