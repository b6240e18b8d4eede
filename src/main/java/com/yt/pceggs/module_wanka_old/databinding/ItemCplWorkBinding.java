package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_cpl_work.
 */
public abstract class ItemCplWorkBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRedEnvelopesBinding includeRed;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llBottomDes;

  @NonNull
  public final LinearLayout llFanliDes;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvBottomDes;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFanliDes;

  @NonNull
  public final TextView tvLqjl;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNew;

  @NonNull
  public final TextView tvPriceWx;

  @NonNull
  public final TextView tvPriceWxNew;

  @NonNull
  public final TextView tvTip;

  protected ItemCplWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRedEnvelopesBinding includeRed,
      ImageView ivTip,
      LinearLayout llBottomDes,
      LinearLayout llFanliDes,
      LinearLayout llName,
      LinearLayout llRed,
      LinearLayout llTip,
      TextView tvBottomDes,
      TextView tvCode,
      TextView tvDes,
      TextView tvFanliDes,
      TextView tvLqjl,
      TextView tvPrice,
      TextView tvPriceNew,
      TextView tvPriceWx,
      TextView tvPriceWxNew,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRed = includeRed;
    this.ivTip = ivTip;
    this.llBottomDes = llBottomDes;
    this.llFanliDes = llFanliDes;
    this.llName = llName;
    this.llRed = llRed;
    this.llTip = llTip;
    this.tvBottomDes = tvBottomDes;
    this.tvCode = tvCode;
    this.tvDes = tvDes;
    this.tvFanliDes = tvFanliDes;
    this.tvLqjl = tvLqjl;
    this.tvPrice = tvPrice;
    this.tvPriceNew = tvPriceNew;
    this.tvPriceWx = tvPriceWx;
    this.tvPriceWxNew = tvPriceWxNew;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemCplWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCplWorkBinding>inflateInternal(inflater, R.layout.item_cpl_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCplWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCplWorkBinding>inflateInternal(inflater, R.layout.item_cpl_work, null, false, component);
  }

  public static ItemCplWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCplWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCplWorkBinding)bind(component, view, R.layout.item_cpl_work);
  }
}
