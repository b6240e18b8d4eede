/*
 * Gives typed access to the two views of item_loading_error, llEmpty and tvRefresh, and offers
 * static inflate and bind factories that route through the data binding library to the concrete
 * subclass. The three-argument inflate, the one-argument inflate and bind(View) fill in the
 * default component from DataBindingUtil, then delegate to the deprecated overloads that take an
 * explicit component.
 */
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

public abstract class ItemLoadingErrorBinding extends ViewDataBinding {
  /**
   * The root view itself: ItemLoadingErrorBindingImpl passes bindings[0] for it.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvRefresh;

  protected ItemLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static ItemLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_loading_error into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemLoadingErrorBinding>inflateInternal(inflater, R.layout.item_loading_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemLoadingErrorBinding>inflateInternal(inflater, R.layout.item_loading_error, null, false, component);
  }

  public static ItemLoadingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library's bind returns the base ViewDataBinding.
    return (ItemLoadingErrorBinding)bind(component, view, R.layout.item_loading_error);
  }
}
