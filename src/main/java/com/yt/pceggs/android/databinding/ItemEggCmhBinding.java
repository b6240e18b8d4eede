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
 * Binding for R.layout.item_egg_cmh. Fields are the views its screen reads.
 */
public abstract class ItemEggCmhBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBg;

  @NonNull
  public final KindImageView ivEggSpend;

  @NonNull
  public final TextView tvName;

  protected ItemEggCmhBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTopBg, KindImageView ivEggSpend, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBg = clTopBg;
    this.ivEggSpend = ivEggSpend;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEggCmhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEggCmhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEggCmhBinding>inflateInternal(inflater, R.layout.item_egg_cmh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEggCmhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEggCmhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEggCmhBinding>inflateInternal(inflater, R.layout.item_egg_cmh, null, false, component);
  }

  public static ItemEggCmhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEggCmhBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEggCmhBinding)bind(component, view, R.layout.item_egg_cmh);
  }
}
