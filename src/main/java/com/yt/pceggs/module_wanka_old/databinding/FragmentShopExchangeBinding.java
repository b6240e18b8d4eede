/*
 * Declares the typed binding for the shop-exchange layout. It exposes the included no_shop_contact
 * binding, the RecyclerView rlv and the SmartRefreshLayout tlrl, and has no bindable variable.
 * Each static factory routes to ViewDataBinding.inflateInternal or the inherited bind with the
 * same layout constant, so callers get the concrete subclass back and then use the view fields
 * directly.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;

public abstract class FragmentShopExchangeBinding extends ViewDataBinding {
  @NonNull
  public final NoShopContactBinding noContact;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout tlrl;

  /**
   * The view arguments come from the subclass's mapped array and are assigned once to the final
   * fields.
   */
  protected FragmentShopExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoShopContactBinding noContact, RecyclerView rlv, SmartRefreshLayout tlrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContact = noContact;
    this.rlv = rlv;
    this.tlrl = tlrl;
  }

  @NonNull
  public static FragmentShopExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, but the binding is still what comes
    // back, not the parent.
    return ViewDataBinding.<FragmentShopExchangeBinding>inflateInternal(inflater, R.layout.fragment_shop_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<FragmentShopExchangeBinding>inflateInternal(inflater, R.layout.fragment_shop_exchange, null, false, component);
  }

  public static FragmentShopExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (FragmentShopExchangeBinding)bind(component, view, R.layout.fragment_shop_exchange);
  }
}
