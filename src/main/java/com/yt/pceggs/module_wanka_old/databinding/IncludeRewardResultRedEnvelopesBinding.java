/*
 * Declares the typed handle for the reward-result red-envelope layout. It exposes seven views as
 * public final fields, assigned once in the constructor and never changed afterwards. The four
 * inflate overloads and two bind overloads all reduce to ViewDataBinding.inflateInternal or bind
 * with R.layout.include_reward_result_red_envelopes. The short overloads differ only in passing
 * DataBindingUtil's default component and, for the single-argument inflate, a null parent with no
 * attaching.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;

public abstract class IncludeRewardResultRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constantRed;

  @NonNull
  public final ImageView ivRewardRedEnvelopCoin;

  @NonNull
  public final ImageView ivRewardRedEnvelopCoinAdd;

  @NonNull
  public final LinearLayoutCompat llRewardRedEnvelopCoin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRewardRedEnvelopTip;

  @NonNull
  public final TextView tvRewardRedEnvelopesCoinC;

  /**
   * Stores the views it is handed without checking them. The caller must pass them in this
   * parameter order, since three ImageView and three TextView parameters sit next to each other
   * and a swap would still compile.
   */
  protected IncludeRewardResultRedEnvelopesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constantRed, ImageView ivRewardRedEnvelopCoin,
      ImageView ivRewardRedEnvelopCoinAdd, LinearLayoutCompat llRewardRedEnvelopCoin,
      TextView tvMoney, TextView tvRewardRedEnvelopTip, TextView tvRewardRedEnvelopesCoinC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constantRed = constantRed;
    this.ivRewardRedEnvelopCoin = ivRewardRedEnvelopCoin;
    this.ivRewardRedEnvelopCoinAdd = ivRewardRedEnvelopCoinAdd;
    this.llRewardRedEnvelopCoin = llRewardRedEnvelopCoin;
    this.tvMoney = tvMoney;
    this.tvRewardRedEnvelopTip = tvRewardRedEnvelopTip;
    this.tvRewardRedEnvelopesCoinC = tvRewardRedEnvelopesCoinC;
  }

  @NonNull
  public static IncludeRewardResultRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_reward_result_red_envelopes, root, attachToRoot, component)
   */@NonNull
  @Deprecated
  public static IncludeRewardResultRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<IncludeRewardResultRedEnvelopesBinding>inflateInternal(inflater, R.layout.include_reward_result_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRewardResultRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is neither attached nor sized from a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_reward_result_red_envelopes, null, false, component)
   */@NonNull
  @Deprecated
  public static IncludeRewardResultRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the single-argument inflate above.
    return ViewDataBinding.<IncludeRewardResultRedEnvelopesBinding>inflateInternal(inflater, R.layout.include_reward_result_red_envelopes, null, false, component);
  }

  public static IncludeRewardResultRedEnvelopesBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeRewardResultRedEnvelopesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the reward-result layout id. The cast relies on the view having been inflated
    // from that layout.
    return (IncludeRewardResultRedEnvelopesBinding)bind(component, view, R.layout.include_reward_result_red_envelopes);
  }
}
