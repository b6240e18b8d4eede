package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_cpl_ad_work_extra_item.
 */
public abstract class ItemCplAdWorkExtraItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUnit;

  protected ItemCplAdWorkExtraItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank,
      TextView tvDes,
      TextView tvName,
      TextView tvPrice,
      TextView tvRank,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemCplAdWorkExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplAdWorkExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCplAdWorkExtraItemBinding>inflateInternal(inflater, R.layout.item_cpl_ad_work_extra_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCplAdWorkExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplAdWorkExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCplAdWorkExtraItemBinding>inflateInternal(inflater, R.layout.item_cpl_ad_work_extra_item, null, false, component);
  }

  public static ItemCplAdWorkExtraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCplAdWorkExtraItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCplAdWorkExtraItemBinding)bind(component, view, R.layout.item_cpl_ad_work_extra_item);
  }
}
