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
 * Views and variables of R.layout.item_welfare_get_egg.
 */
public abstract class ItemWelfareGetEggBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlBg;

  @NonNull
  public final ConstraintLayout ctlBtn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  protected ItemWelfareGetEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlBg,
      ConstraintLayout ctlBtn,
      ImageView ivIcon,
      TextView tvDes,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBg = ctlBg;
    this.ctlBtn = ctlBtn;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemWelfareGetEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareGetEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareGetEggBinding>inflateInternal(inflater, R.layout.item_welfare_get_egg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareGetEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareGetEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareGetEggBinding>inflateInternal(inflater, R.layout.item_welfare_get_egg, null, false, component);
  }

  public static ItemWelfareGetEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareGetEggBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelfareGetEggBinding)bind(component, view, R.layout.item_welfare_get_egg);
  }
}
