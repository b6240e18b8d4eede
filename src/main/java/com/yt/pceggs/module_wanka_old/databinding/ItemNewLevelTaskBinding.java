/*
 * Exposes the item_new_level_task views that have IDs and holds one bindable variable, rwBean, of
 * type WorkListData.Rw. Its setter is left to ItemNewLevelTaskBindingImpl, which marks the binding
 * dirty and schedules a rebind. The static factories inflate or attach to
 * R.layout.item_new_level_task through ViewDataBinding and return that implementation.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.fragment.welfare.data.WorkListData;

/**
 * Data binding class for the item_new_level_task layout.
 */
public abstract class ItemNewLevelTaskBinding extends ViewDataBinding {

    /**
     * Of the three view fields, only tvBtn receives bound text from the implementation; ivHead and
     * llItem are only exposed.
     */
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvBtn;
    @Bindable
    protected WorkListData.Rw mRwBean;

    protected ItemNewLevelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, LinearLayout llItem, TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llItem = llItem;
        this.tvBtn = tvBtn;
    }

    /**
     * The implementation stores the value, flags it dirty and requests a rebind. Null is allowed
     * and leaves the bound texts null.
     */
    public abstract void setRwBean(@Nullable WorkListData.Rw rwBean);

    /**
     * Returns the last value passed to setRwBean, or null before any call.
     */
    @Nullable
    public WorkListData.Rw getRwBean() {
        return mRwBean;
    }

    @NonNull
    public static ItemNewLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewLevelTaskBinding>inflateInternal(inflater, R.layout.item_new_level_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewLevelTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewLevelTaskBinding>inflateInternal(inflater, R.layout.item_new_level_task, null, false, component);
    }

    /**
     * The view must be the root of an item_new_level_task inflation, because the lookup is keyed
     * by that layout ID.
     */
    public static ItemNewLevelTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewLevelTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewLevelTaskBinding) bind(component, view, R.layout.item_new_level_task);
    }
}
