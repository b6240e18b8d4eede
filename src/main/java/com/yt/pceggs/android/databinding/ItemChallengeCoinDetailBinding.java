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
 * Binding for R.layout.item_challenge_coin_detail. Fields are the views its screen reads.
 */
public abstract class ItemChallengeCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  protected ItemChallengeCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMemo, TextView tvMoney, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChallengeCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengeCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeCoinDetailBinding>inflateInternal(inflater, R.layout.item_challenge_coin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengeCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeCoinDetailBinding>inflateInternal(inflater, R.layout.item_challenge_coin_detail, null, false, component);
  }

  public static ItemChallengeCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChallengeCoinDetailBinding)bind(component, view, R.layout.item_challenge_coin_detail);
  }
}
