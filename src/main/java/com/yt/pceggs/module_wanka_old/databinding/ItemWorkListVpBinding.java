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
 * Views and variables of R.layout.item_work_list_vp.
 */
public abstract class ItemWorkListVpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected ItemWorkListVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWork,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWork = ivWork;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemWorkListVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkListVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkListVpBinding>inflateInternal(inflater, R.layout.item_work_list_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkListVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkListVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkListVpBinding>inflateInternal(inflater, R.layout.item_work_list_vp, null, false, component);
  }

  public static ItemWorkListVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkListVpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkListVpBinding)bind(component, view, R.layout.item_work_list_vp);
  }
}
