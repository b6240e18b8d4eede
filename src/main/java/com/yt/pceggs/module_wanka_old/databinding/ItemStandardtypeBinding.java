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
 * Views and variables of R.layout.item_standardtype.
 */
public abstract class ItemStandardtypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvType;

  protected ItemStandardtypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEdit,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEdit = llEdit;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemStandardtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStandardtypeBinding>inflateInternal(inflater, R.layout.item_standardtype, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandardtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStandardtypeBinding>inflateInternal(inflater, R.layout.item_standardtype, null, false, component);
  }

  public static ItemStandardtypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandardtypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStandardtypeBinding)bind(component, view, R.layout.item_standardtype);
  }
}
