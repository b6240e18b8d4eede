package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landanex.lib_common.weigth.KindImageView;
import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_lottery_draw. Fields are the views its screen reads.
 */
public abstract class ItemLotteryDrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCjBg;

  @NonNull
  public final KindImageView ivCj;

  @NonNull
  public final TextView tvCjName;

  @NonNull
  public final TextView tvPriceEgg;

  protected ItemLotteryDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCjBg, KindImageView ivCj, TextView tvCjName, TextView tvPriceEgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCjBg = clCjBg;
    this.ivCj = ivCj;
    this.tvCjName = tvCjName;
    this.tvPriceEgg = tvPriceEgg;
  }

  @NonNull
  public static ItemLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryDrawBinding>inflateInternal(inflater, R.layout.item_lottery_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryDrawBinding>inflateInternal(inflater, R.layout.item_lottery_draw, null, false, component);
  }

  public static ItemLotteryDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLotteryDrawBinding)bind(component, view, R.layout.item_lottery_draw);
  }
}
