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
 * Views and variables of R.layout.item_profit_loss.
 */
public abstract class ItemProfitLossBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvType;

  protected ItemProfitLossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfitLossBinding>inflateInternal(inflater, R.layout.item_profit_loss, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfitLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfitLossBinding>inflateInternal(inflater, R.layout.item_profit_loss, null, false, component);
  }

  public static ItemProfitLossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitLossBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfitLossBinding)bind(component, view, R.layout.item_profit_loss);
  }
}
