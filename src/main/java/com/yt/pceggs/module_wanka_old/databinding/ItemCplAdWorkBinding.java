package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_cpl_ad_work.
 */
public abstract class ItemCplAdWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final LinearLayout conBottom;

  @NonNull
  public final ConstraintLayout conTips;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTipsDes;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVipAward;

  @NonNull
  public final TextView tvVipLevel;

  protected ItemCplAdWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVip,
      LinearLayout conBottom,
      ConstraintLayout conTips,
      ImageView ivTip,
      ImageView ivVipIcon,
      TextView tvAward,
      TextView tvCode,
      TextView tvDes,
      TextView tvPrice,
      TextView tvTipsDes,
      TextView tvUnit,
      TextView tvVipAward,
      TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVip = clVip;
    this.conBottom = conBottom;
    this.conTips = conTips;
    this.ivTip = ivTip;
    this.ivVipIcon = ivVipIcon;
    this.tvAward = tvAward;
    this.tvCode = tvCode;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvTipsDes = tvTipsDes;
    this.tvUnit = tvUnit;
    this.tvVipAward = tvVipAward;
    this.tvVipLevel = tvVipLevel;
  }

  @NonNull
  public static ItemCplAdWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplAdWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCplAdWorkBinding>inflateInternal(inflater, R.layout.item_cpl_ad_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCplAdWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplAdWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCplAdWorkBinding>inflateInternal(inflater, R.layout.item_cpl_ad_work, null, false, component);
  }

  public static ItemCplAdWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCplAdWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCplAdWorkBinding)bind(component, view, R.layout.item_cpl_ad_work);
  }
}
