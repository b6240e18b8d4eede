package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_cathetic_record.
 */
public abstract class ItemCatheticRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  protected ItemCatheticRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode,
      TextView tvCodeDes,
      TextView tvPrice,
      TextView tvSort,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvCodeDes = tvCodeDes;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCatheticRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatheticRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatheticRecordBinding>inflateInternal(inflater, R.layout.item_cathetic_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatheticRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatheticRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatheticRecordBinding>inflateInternal(inflater, R.layout.item_cathetic_record, null, false, component);
  }

  public static ItemCatheticRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatheticRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCatheticRecordBinding)bind(component, view, R.layout.item_cathetic_record);
  }
}
