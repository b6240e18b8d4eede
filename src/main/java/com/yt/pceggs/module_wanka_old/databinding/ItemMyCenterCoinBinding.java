package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_my_center_coin.
 */
public abstract class ItemMyCenterCoinBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemMyCoin;

  @NonNull
  public final ImageView itemMySelect;

  @NonNull
  public final TextView itemMyYuan;

  @NonNull
  public final TextView itemMyZx;

  @NonNull
  public final ImageView ivTip;

  protected ItemMyCenterCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemMyCoin,
      ImageView itemMySelect,
      TextView itemMyYuan,
      TextView itemMyZx,
      ImageView ivTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyCoin = itemMyCoin;
    this.itemMySelect = itemMySelect;
    this.itemMyYuan = itemMyYuan;
    this.itemMyZx = itemMyZx;
    this.ivTip = ivTip;
  }

  @NonNull
  public static ItemMyCenterCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCenterCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCenterCoinBinding>inflateInternal(inflater, R.layout.item_my_center_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCenterCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCenterCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCenterCoinBinding>inflateInternal(inflater, R.layout.item_my_center_coin, null, false, component);
  }

  public static ItemMyCenterCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCenterCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCenterCoinBinding)bind(component, view, R.layout.item_my_center_coin);
  }
}
