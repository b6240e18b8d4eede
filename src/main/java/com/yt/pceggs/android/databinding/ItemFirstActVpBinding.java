package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.weigth.KindImageView;

/**
 * Binding for R.layout.item_first_act_vp. Fields are the views its screen reads.
 */
public abstract class ItemFirstActVpBinding extends ViewDataBinding {
  @NonNull
  public final KindImageView ivAct;

  protected ItemFirstActVpBinding(Object _bindingComponent, View _root, int _localFieldCount, KindImageView ivAct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAct = ivAct;
  }

  @NonNull
  public static ItemFirstActVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstActVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstActVpBinding>inflateInternal(inflater, R.layout.item_first_act_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstActVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstActVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFirstActVpBinding>inflateInternal(inflater, R.layout.item_first_act_vp, null, false, component);
  }

  public static ItemFirstActVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstActVpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstActVpBinding)bind(component, view, R.layout.item_first_act_vp);
  }
}
