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
 * Binding for R.layout.item_advance_list. Fields are the views its screen reads.
 */
public abstract class ItemAdvanceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAdvance;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvType;

  protected ItemAdvanceListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, TextView tvAdvance, TextView tvName, TextView tvNoAdvance, TextView tvPlay, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvAdvance = tvAdvance;
    this.tvName = tvName;
    this.tvNoAdvance = tvNoAdvance;
    this.tvPlay = tvPlay;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemAdvanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceListBinding>inflateInternal(inflater, R.layout.item_advance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceListBinding>inflateInternal(inflater, R.layout.item_advance_list, null, false, component);
  }

  public static ItemAdvanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvanceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdvanceListBinding)bind(component, view, R.layout.item_advance_list);
  }
}
