package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_cpa_pic_work.
 */
public abstract class ItemCpaPicWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSlt;

  protected ItemCpaPicWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      ImageView ivDel,
      ImageView ivSlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivSlt = ivSlt;
  }

  @NonNull
  public static ItemCpaPicWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpaPicWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCpaPicWorkBinding>inflateInternal(inflater, R.layout.item_cpa_pic_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpaPicWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpaPicWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCpaPicWorkBinding>inflateInternal(inflater, R.layout.item_cpa_pic_work, null, false, component);
  }

  public static ItemCpaPicWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpaPicWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCpaPicWorkBinding)bind(component, view, R.layout.item_cpa_pic_work);
  }
}
