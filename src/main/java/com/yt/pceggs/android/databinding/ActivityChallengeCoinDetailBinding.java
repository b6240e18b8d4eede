/*
 * Declares typed handles for the activity_challenge_coin_detail layout: the included toolbar
 * binding, a RecyclerView, a TwinklingRefreshLayout and a money TextView. Static factories inflate
 * or bind the layout. It declares no binding variables, so a subclass has no setter to provide.
 */
package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityChallengeCoinDetailBinding extends ViewDataBinding {
    /**
     * Typed with the LayoutToolbarBinding from the module_wanka_old package, not the same-named
     * class in this package that ActivityCatheticDetailBinding uses. Code handing toolbar bindings
     * between the two screens must use the matching type.
     */
    @NonNull
    public final LayoutToolbarBinding bar;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    public final TwinklingRefreshLayout tlrl;
    @NonNull
    public final TextView tvMoney;

    /**
     * References are stored as given, and _localFieldCount tells the base class how many observed
     * child objects to track.
     */
    protected ActivityChallengeCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding bar, RecyclerView rlv, TwinklingRefreshLayout tlrl, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.rlv = rlv;
        this.tlrl = tlrl;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static ActivityChallengeCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChallengeCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChallengeCoinDetailBinding>inflateInternal(inflater, R.layout.activity_challenge_coin_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChallengeCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller has to attach the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityChallengeCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChallengeCoinDetailBinding>inflateInternal(inflater, R.layout.activity_challenge_coin_detail, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static ActivityChallengeCoinDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChallengeCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChallengeCoinDetailBinding)bind(component, view, R.layout.activity_challenge_coin_detail);
    }
}
