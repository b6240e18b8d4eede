package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landanex.lib_common.weigth.KindImageView;
import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_egg_spend. Fields are the views its screen reads.
 */
public abstract class ItemEggSpendBinding extends ViewDataBinding {
  @NonNull
  public final KindImageView ivEggSpend;

  protected ItemEggSpendBinding(Object _bindingComponent, View _root, int _localFieldCount, KindImageView ivEggSpend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEggSpend = ivEggSpend;
  }

  @NonNull
  public static ItemEggSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEggSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEggSpendBinding>inflateInternal(inflater, R.layout.item_egg_spend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEggSpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEggSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEggSpendBinding>inflateInternal(inflater, R.layout.item_egg_spend, null, false, component);
  }

  public static ItemEggSpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEggSpendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEggSpendBinding)bind(component, view, R.layout.item_egg_spend);
  }
}
