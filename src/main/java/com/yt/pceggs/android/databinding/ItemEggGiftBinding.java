package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landanex.lib_common.weigth.KindImageView;
import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_egg_gift. Fields are the views its screen reads.
 */
public abstract class ItemEggGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBg;

  @NonNull
  public final KindImageView ivEggSpend;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPro;

  protected ItemEggGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTopBg, KindImageView ivEggSpend, ImageView ivTip, ProgressBar progressBar, TextView tvName, TextView tvPrice, TextView tvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBg = clTopBg;
    this.ivEggSpend = ivEggSpend;
    this.ivTip = ivTip;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPro = tvPro;
  }

  @NonNull
  public static ItemEggGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEggGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEggGiftBinding>inflateInternal(inflater, R.layout.item_egg_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEggGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEggGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEggGiftBinding>inflateInternal(inflater, R.layout.item_egg_gift, null, false, component);
  }

  public static ItemEggGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEggGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEggGiftBinding)bind(component, view, R.layout.item_egg_gift);
  }
}
