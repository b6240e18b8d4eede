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
 * Views and variables of R.layout.item_work_list_ycy.
 */
public abstract class ItemWorkListYcyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorkBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  protected ItemWorkListYcyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWorkBg,
      TextView tvName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkBg = ivWorkBg;
    this.tvName = tvName;
    this.view = view;
  }

  @NonNull
  public static ItemWorkListYcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkListYcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkListYcyBinding>inflateInternal(inflater, R.layout.item_work_list_ycy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkListYcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkListYcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkListYcyBinding>inflateInternal(inflater, R.layout.item_work_list_ycy, null, false, component);
  }

  public static ItemWorkListYcyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkListYcyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkListYcyBinding)bind(component, view, R.layout.item_work_list_ycy);
  }
}
