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
import androidx.recyclerview.widget.RecyclerView;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_cpl_ad_work_extra.
 */
public abstract class ItemCplAdWorkExtraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBottomBtn;

  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final RecyclerView rlExtra;

  @NonNull
  public final TextView tvClickFold;

  @NonNull
  public final TextView tvTitle;

  protected ItemCplAdWorkExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBottomBtn,
      ConstraintLayout conItem,
      ImageView ivFold,
      RecyclerView rlExtra,
      TextView tvClickFold,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBottomBtn = conBottomBtn;
    this.conItem = conItem;
    this.ivFold = ivFold;
    this.rlExtra = rlExtra;
    this.tvClickFold = tvClickFold;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCplAdWorkExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplAdWorkExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCplAdWorkExtraBinding>inflateInternal(inflater, R.layout.item_cpl_ad_work_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCplAdWorkExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplAdWorkExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCplAdWorkExtraBinding>inflateInternal(inflater, R.layout.item_cpl_ad_work_extra, null, false, component);
  }

  public static ItemCplAdWorkExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCplAdWorkExtraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCplAdWorkExtraBinding)bind(component, view, R.layout.item_cpl_ad_work_extra);
  }
}
