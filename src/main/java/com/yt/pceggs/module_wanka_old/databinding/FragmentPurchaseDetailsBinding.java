/*
 * Declares the typed binding for the purchase-details layout: final references to its views and to
 * the included no_shop_contact binding, plus a bindable PurchaseDetailsFragment reference. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind
 * with the same layout constant. The object returned is therefore the concrete subclass that the
 * data binding runtime maps to that layout. Callers inflate a new tree or bind an existing root,
 * then read the view fields directly.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.kotlin.my.fragment.PurchaseDetailsFragment;

public abstract class FragmentPurchaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomTip;

  /**
   * A binding for the included layout rather than a raw view; the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final NoShopContactBinding noContact;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the fragment stored by setActivity; getActivity only reads this field, so it returns
   * null until a value is stored.
   */
  @Bindable
  protected PurchaseDetailsFragment mActivity;

  protected FragmentPurchaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomTip, NoShopContactBinding noContact, RecyclerView rlv,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomTip = llBottomTip;
    this.noContact = noContact;
    this.rlv = rlv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract here, so whether setting the fragment also schedules a rebind is decided by the
   * subclass.
   */
  public abstract void setActivity(@Nullable PurchaseDetailsFragment activity);

  @Nullable
  public PurchaseDetailsFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchase_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and any layout
    // params on it from XML are not applied.
    return ViewDataBinding.<FragmentPurchaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchase_details, null, false, component);
  }

  public static FragmentPurchaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (FragmentPurchaseDetailsBinding)bind(component, view, R.layout.fragment_purchase_details);
  }
}
