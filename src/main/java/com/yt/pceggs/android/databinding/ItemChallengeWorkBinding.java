package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_challenge_work. Fields are the views its screen reads.
 */
public abstract class ItemChallengeWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  protected ItemChallengeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWork, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWork = ivWork;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChallengeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeWorkBinding>inflateInternal(inflater, R.layout.item_challenge_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeWorkBinding>inflateInternal(inflater, R.layout.item_challenge_work, null, false, component);
  }

  public static ItemChallengeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChallengeWorkBinding)bind(component, view, R.layout.item_challenge_work);
  }
}
