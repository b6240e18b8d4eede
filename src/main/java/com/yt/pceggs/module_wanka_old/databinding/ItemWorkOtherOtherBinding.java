package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_work_other_other.
 */
public abstract class ItemWorkOtherOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesWx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  protected ItemWorkOtherOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem,
      TextView tvDes,
      TextView tvDesWx,
      TextView tvTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvDes = tvDes;
    this.tvDesWx = tvDesWx;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemWorkOtherOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkOtherOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkOtherOtherBinding>inflateInternal(inflater, R.layout.item_work_other_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkOtherOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkOtherOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkOtherOtherBinding>inflateInternal(inflater, R.layout.item_work_other_other, null, false, component);
  }

  public static ItemWorkOtherOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkOtherOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkOtherOtherBinding)bind(component, view, R.layout.item_work_other_other);
  }
}
