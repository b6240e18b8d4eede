package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_new_challenge_punchclock. Fields are the views its screen reads.
 */
public abstract class ItemNewChallengePunchclockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  protected ItemNewChallengePunchclockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEnroll, TextView tvMemo, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnroll = tvEnroll;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewChallengePunchclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewChallengePunchclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewChallengePunchclockBinding>inflateInternal(inflater, R.layout.item_new_challenge_punchclock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewChallengePunchclockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewChallengePunchclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewChallengePunchclockBinding>inflateInternal(inflater, R.layout.item_new_challenge_punchclock, null, false, component);
  }

  public static ItemNewChallengePunchclockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewChallengePunchclockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewChallengePunchclockBinding)bind(component, view, R.layout.item_new_challenge_punchclock);
  }
}
