package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_vp_rl. Fields are the views its screen reads.
 */
public abstract class ItemVpRlBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlVp;

  protected ItemVpRlBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVp = rlVp;
  }

  @NonNull
  public static ItemVpRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVpRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVpRlBinding>inflateInternal(inflater, R.layout.item_vp_rl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVpRlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVpRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVpRlBinding>inflateInternal(inflater, R.layout.item_vp_rl, null, false, component);
  }

  public static ItemVpRlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVpRlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVpRlBinding)bind(component, view, R.layout.item_vp_rl);
  }
}
