/*
 * Declares the binding for the badge list layout. It exposes the included toolbar, the included
 * no_shop_contact view, a SmartRefreshLayout, a RecyclerView, a bottom tip LinearLayout and a top
 * view as final fields, each set once in the constructor. The static inflate and bind methods all
 * go through ViewDataBinding with R.layout.activity_badge_list, and the data binding library
 * builds the matching concrete class from that layout id. The layout declares no variables, so
 * there are no setters or getters.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;

public abstract class ActivityBadgeListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding bar;
    @NonNull
    public final LinearLayout llBottomTip;
    @NonNull
    public final NoShopContactBinding noContact;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final View topView;

    /**
     * _localFieldCount is the number of child bindings the subclass observes. The view arguments
     * arrive already located and cast by the subclass.
     */
    protected ActivityBadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding bar, LinearLayout llBottomTip, NoShopContactBinding noContact,
        RecyclerView recyclerView, SmartRefreshLayout smartRefresh, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.llBottomTip = llBottomTip;
        this.noContact = noContact;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.topView = topView;
    }

    @NonNull
    public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_badge_list into root and returns its binding;
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ActivityBadgeListBinding>inflateInternal(inflater, R.layout.activity_badge_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned view detached, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ActivityBadgeListBinding>inflateInternal(inflater, R.layout.activity_badge_list, null, false, component);
    }

    public static ActivityBadgeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBadgeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_badge_list layout.
        return (ActivityBadgeListBinding)bind(component, view, R.layout.activity_badge_list);
    }
}
