/*
 * Declares the binding for the badge record layout, with the same field set as the badge list
 * binding: a toolbar include, a no_shop_contact include, a SmartRefreshLayout, a RecyclerView, a
 * bottom tip LinearLayout and a top view. Each field is final and set once by the subclass
 * constructor. The inflate and bind factories all resolve R.layout.activity_badge_record through
 * ViewDataBinding. No variables are declared.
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

public abstract class ActivityBadgeRecordBinding extends ViewDataBinding {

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
     * Fields are assigned only here. The concrete subclass supplies views it has already cast from
     * its bindings array.
     */
    protected ActivityBadgeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ActivityBadgeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBadgeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_badge_record and returns its binding. With attachToRoot true, the view
        // is also added to root.
        return ViewDataBinding.<ActivityBadgeRecordBinding>inflateInternal(inflater, R.layout.activity_badge_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBadgeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBadgeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so layout params from a parent are not applied and the view
        // stays detached.
        return ViewDataBinding.<ActivityBadgeRecordBinding>inflateInternal(inflater, R.layout.activity_badge_record, null, false, component);
    }

    public static ActivityBadgeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBadgeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_badge_record.
        return (ActivityBadgeRecordBinding)bind(component, view, R.layout.activity_badge_record);
    }
}
