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
 * Views and variables of R.layout.item_cpl_work_other_item.
 */
public abstract class ItemCplWorkOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPriceWx;

  protected ItemCplWorkOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank,
      LinearLayout llTop,
      TextView tvDes,
      TextView tvPriceWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.llTop = llTop;
    this.tvDes = tvDes;
    this.tvPriceWx = tvPriceWx;
  }

  @NonNull
  public static ItemCplWorkOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplWorkOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCplWorkOtherItemBinding>inflateInternal(inflater, R.layout.item_cpl_work_other_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCplWorkOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplWorkOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCplWorkOtherItemBinding>inflateInternal(inflater, R.layout.item_cpl_work_other_item, null, false, component);
  }

  public static ItemCplWorkOtherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCplWorkOtherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCplWorkOtherItemBinding)bind(component, view, R.layout.item_cpl_work_other_item);
  }
}
