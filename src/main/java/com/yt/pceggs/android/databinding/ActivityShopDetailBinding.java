/*
 * Declares the view fields of the shop detail layout and a bindable ShopDetailActivity, and leaves
 * setActivity to a subclass that does the binding work. The inflate overloads create
 * R.layout.activity_shop_detail through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view tree already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity;
import com.yt.pceggs.android.weigth.NoScrollWebView;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding, not as a view.
   */
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final ConstraintLayout constantVip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTop;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llNetLoaidng;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llZpby;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvHhy;

  @NonNull
  public final TextView tvKc;

  @NonNull
  public final TextView tvPriceOne;

  @NonNull
  public final TextView tvPriceThree;

  @NonNull
  public final TextView tvPriceTwo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShopTip;

  @NonNull
  public final TextView tvTabVip;

  @NonNull
  public final TextView tvTopDes;

  @NonNull
  public final TextView tvVipConent;

  @NonNull
  public final View viewError;

  @NonNull
  public final View viewNetError;

  @NonNull
  public final NoScrollWebView webView;

  @Bindable
  protected ShopDetailActivity mActivity;

  /**
   * Stores the references the subclass casts from its mapped array; _localFieldCount is the number
   * of observed fields handed to ViewDataBinding.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding bar, ConstraintLayout constantVip, ImageView ivBack, ImageView ivHead,
      ImageView ivTop, View llNetLoaidng, LinearLayout llOne, LinearLayout llZpby,
      RelativeLayout rlContact, View topView, TextView tvChange, TextView tvHhy, TextView tvKc,
      TextView tvPriceOne, TextView tvPriceThree, TextView tvPriceTwo, TextView tvProductName,
      TextView tvShopTip, TextView tvTabVip, TextView tvTopDes, TextView tvVipConent,
      View viewError, View viewNetError, NoScrollWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.constantVip = constantVip;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivTop = ivTop;
    this.llNetLoaidng = llNetLoaidng;
    this.llOne = llOne;
    this.llZpby = llZpby;
    this.rlContact = rlContact;
    this.topView = topView;
    this.tvChange = tvChange;
    this.tvHhy = tvHhy;
    this.tvKc = tvKc;
    this.tvPriceOne = tvPriceOne;
    this.tvPriceThree = tvPriceThree;
    this.tvPriceTwo = tvPriceTwo;
    this.tvProductName = tvProductName;
    this.tvShopTip = tvShopTip;
    this.tvTabVip = tvTabVip;
    this.tvTopDes = tvTopDes;
    this.tvVipConent = tvVipConent;
    this.viewError = viewError;
    this.viewNetError = viewNetError;
    this.webView = webView;
  }

  /**
   * The implementation stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable ShopDetailActivity activity);

  @Nullable
  public ShopDetailActivity getActivity() {
    // Returns null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one; it inflates the shop detail
   * layout and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree from activity_shop_detail, using the default component.
   */
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_shop_detail.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
