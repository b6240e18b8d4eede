package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_work_gesy_list. Fields are the views its screen reads.
 */
public abstract class ItemWorkGesyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected ItemWorkGesyListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWork, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWork = ivWork;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemWorkGesyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkGesyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkGesyListBinding>inflateInternal(inflater, R.layout.item_work_gesy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkGesyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkGesyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkGesyListBinding>inflateInternal(inflater, R.layout.item_work_gesy_list, null, false, component);
  }

  public static ItemWorkGesyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkGesyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkGesyListBinding)bind(component, view, R.layout.item_work_gesy_list);
  }
}
