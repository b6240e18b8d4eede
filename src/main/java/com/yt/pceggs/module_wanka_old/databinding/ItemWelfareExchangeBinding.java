package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_welfare_exchange.
 */
public abstract class ItemWelfareExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final ConstraintLayout clExchangeBg;

  @NonNull
  public final ConstraintLayout ctlPrice;

  @NonNull
  public final ImageView ivHb;

  @NonNull
  public final ImageView ivHz;

  @NonNull
  public final TextView ivTag;

  @NonNull
  public final TextView tvPrice;

  protected ItemWelfareExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExchange,
      ConstraintLayout clExchangeBg,
      ConstraintLayout ctlPrice,
      ImageView ivHb,
      ImageView ivHz,
      TextView ivTag,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExchange = clExchange;
    this.clExchangeBg = clExchangeBg;
    this.ctlPrice = ctlPrice;
    this.ivHb = ivHb;
    this.ivHz = ivHz;
    this.ivTag = ivTag;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemWelfareExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareExchangeBinding>inflateInternal(inflater, R.layout.item_welfare_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareExchangeBinding>inflateInternal(inflater, R.layout.item_welfare_exchange, null, false, component);
  }

  public static ItemWelfareExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelfareExchangeBinding)bind(component, view, R.layout.item_welfare_exchange);
  }
}
