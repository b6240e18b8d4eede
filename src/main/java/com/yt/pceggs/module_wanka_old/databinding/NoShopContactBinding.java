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
 * Views and variables of R.layout.no_shop_contact.
 */
public abstract class NoShopContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvTipOne;

  protected NoShopContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TextView tvTipOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvTipOne = tvTipOne;
  }

  @NonNull
  public static NoShopContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoShopContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoShopContactBinding>inflateInternal(inflater, R.layout.no_shop_contact, root, attachToRoot, component);
  }

  @NonNull
  public static NoShopContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoShopContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoShopContactBinding>inflateInternal(inflater, R.layout.no_shop_contact, null, false, component);
  }

  public static NoShopContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoShopContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoShopContactBinding)bind(component, view, R.layout.no_shop_contact);
  }
}
