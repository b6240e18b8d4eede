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
 * Views and variables of R.layout.item_cathetic_record_on_day.
 */
public abstract class ItemCatheticRecordOnDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  protected ItemCatheticRecordOnDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCatheticRecordOnDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatheticRecordOnDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatheticRecordOnDayBinding>inflateInternal(inflater, R.layout.item_cathetic_record_on_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatheticRecordOnDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatheticRecordOnDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatheticRecordOnDayBinding>inflateInternal(inflater, R.layout.item_cathetic_record_on_day, null, false, component);
  }

  public static ItemCatheticRecordOnDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatheticRecordOnDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCatheticRecordOnDayBinding)bind(component, view, R.layout.item_cathetic_record_on_day);
  }
}
