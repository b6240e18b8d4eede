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
import com.yt.pceggs.module_wanka_old.weigth.CountDowmTextView;

/**
 * Binding for R.layout.item_first_top_act. Fields are the views its screen reads.
 */
public abstract class ItemFirstTopActBinding extends ViewDataBinding {
  @NonNull
  public final KindImageView ivAct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CountDowmTextView tvCount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  protected ItemFirstTopActBinding(Object _bindingComponent, View _root, int _localFieldCount, KindImageView ivAct, TextView tvContent, CountDowmTextView tvCount, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAct = ivAct;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFirstTopActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstTopActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstTopActBinding>inflateInternal(inflater, R.layout.item_first_top_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstTopActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstTopActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFirstTopActBinding>inflateInternal(inflater, R.layout.item_first_top_act, null, false, component);
  }

  public static ItemFirstTopActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstTopActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstTopActBinding)bind(component, view, R.layout.item_first_top_act);
  }
}
