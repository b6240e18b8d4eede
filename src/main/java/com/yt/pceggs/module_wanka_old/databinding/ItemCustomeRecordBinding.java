package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.mycenter.data.CoinRecordData.Data.ItemsBean;

/**
 * Views and variables of R.layout.item_custome_record.
 */
public abstract class ItemCustomeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ItemsBean mItemsBean;

  protected ItemCustomeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setItemsBean(@Nullable ItemsBean itemsBean);

  @Nullable
  public ItemsBean getItemsBean() {
    return mItemsBean;
  }

  @NonNull
  public static ItemCustomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomeRecordBinding>inflateInternal(inflater, R.layout.item_custome_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomeRecordBinding>inflateInternal(inflater, R.layout.item_custome_record, null, false, component);
  }

  public static ItemCustomeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomeRecordBinding)bind(component, view, R.layout.item_custome_record);
  }
}
