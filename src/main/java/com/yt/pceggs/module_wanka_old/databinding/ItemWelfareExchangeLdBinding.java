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
 * Views and variables of R.layout.item_welfare_exchange_ld.
 */
public abstract class ItemWelfareExchangeLdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBaseExchange;

  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final ConstraintLayout clExchangeBg;

  @NonNull
  public final ConstraintLayout ctlPrice;

  @NonNull
  public final ImageView ivHb;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  protected ItemWelfareExchangeLdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBaseExchange,
      ConstraintLayout clExchange,
      ConstraintLayout clExchangeBg,
      ConstraintLayout ctlPrice,
      ImageView ivHb,
      TextView tvPrice,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaseExchange = clBaseExchange;
    this.clExchange = clExchange;
    this.clExchangeBg = clExchangeBg;
    this.ctlPrice = ctlPrice;
    this.ivHb = ivHb;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemWelfareExchangeLdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareExchangeLdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareExchangeLdBinding>inflateInternal(inflater, R.layout.item_welfare_exchange_ld, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareExchangeLdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareExchangeLdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareExchangeLdBinding>inflateInternal(inflater, R.layout.item_welfare_exchange_ld, null, false, component);
  }

  public static ItemWelfareExchangeLdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareExchangeLdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelfareExchangeLdBinding)bind(component, view, R.layout.item_welfare_exchange_ld);
  }
}
