/*
 * Holds typed references to the views of the item_my_shop_exchange layout and offers static
 * factories that either inflate that layout or attach to a copy that is already inflated. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_my_shop_exchange. The object they return is built by
 * ItemMyShopExchangeBindingImpl, which finds each view and passes it to the protected constructor.
 * No binding variables are declared, so this type only exposes views.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;

/**
 * Data binding class for the item_my_shop_exchange layout.
 */
public abstract class ItemMyShopExchangeBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it points at the same view
     * for as long as the binding lives.
     */
    public final ImageView ivPic;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceOne;
    @NonNull
    public final TextView tvPriceThree;
    @NonNull
    public final TextView tvPriceTwo;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * Subclasses must pass views in this exact parameter order; which found view goes into which
     * parameter is decided by the subclass's ID-to-slot map.
     */
    protected ItemMyShopExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, LinearLayout llItem, TextView tvButton, TextView tvName, TextView tvPrice, TextView tvPriceOne, TextView tvPriceThree, TextView tvPriceTwo, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.llItem = llItem;
        this.tvButton = tvButton;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceOne = tvPriceOne;
        this.tvPriceThree = tvPriceThree;
        this.tvPriceTwo = tvPriceTwo;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * Forwards the app-wide default component, which stays null unless one was installed with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ItemMyShopExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyShopExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyShopExchangeBinding>inflateInternal(inflater, R.layout.item_my_shop_exchange, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout root's layout_ attributes have nothing to resolve
     * against until the view is added to a container.
     */
    @NonNull
    public static ItemMyShopExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyShopExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyShopExchangeBinding>inflateInternal(inflater, R.layout.item_my_shop_exchange, null, false, component);
    }

    /**
     * The view must be the root of an item_my_shop_exchange inflation, because the lookup is keyed
     * by that layout ID.
     */
    public static ItemMyShopExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyShopExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyShopExchangeBinding) bind(component, view, R.layout.item_my_shop_exchange);
    }
}
