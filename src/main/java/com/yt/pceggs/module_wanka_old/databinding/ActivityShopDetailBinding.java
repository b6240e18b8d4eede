package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity;

/**
 * Binding for R.layout.activity_shop_detail. Fields are the views its screen reads; the activity variable feeds the click method to the clickable views.
 */
public abstract class ActivityShopDetailBinding extends ViewDataBinding {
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
  public final ItemLoadingErrorBinding viewError;

  @NonNull
  public final View viewNetError;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ShopDetailActivity mActivity;

  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding bar, ConstraintLayout constantVip, ImageView ivBack, ImageView ivHead, ImageView ivTop, View llNetLoaidng, LinearLayout llOne, LinearLayout llZpby, RelativeLayout rlContact, View topView, TextView tvChange, TextView tvHhy, TextView tvKc, TextView tvPriceOne, TextView tvPriceThree, TextView tvPriceTwo, TextView tvProductName, TextView tvShopTip, TextView tvTabVip, TextView tvTopDes, TextView tvVipConent, ItemLoadingErrorBinding viewError, View viewNetError, WebView webView) {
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

  public abstract void setActivity(@Nullable ShopDetailActivity activity);

  @Nullable
  public ShopDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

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
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
