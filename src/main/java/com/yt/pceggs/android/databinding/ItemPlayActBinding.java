package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landanex.lib_common.weigth.KindImageView;
import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.item_play_act. Fields are the views its screen reads.
 */
public abstract class ItemPlayActBinding extends ViewDataBinding {
  @NonNull
  public final KindImageView ivAct;

  @NonNull
  public final TextView tvActName;

  protected ItemPlayActBinding(Object _bindingComponent, View _root, int _localFieldCount, KindImageView ivAct, TextView tvActName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAct = ivAct;
    this.tvActName = tvActName;
  }

  @NonNull
  public static ItemPlayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayActBinding>inflateInternal(inflater, R.layout.item_play_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayActBinding>inflateInternal(inflater, R.layout.item_play_act, null, false, component);
  }

  public static ItemPlayActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayActBinding)bind(component, view, R.layout.item_play_act);
  }
}
