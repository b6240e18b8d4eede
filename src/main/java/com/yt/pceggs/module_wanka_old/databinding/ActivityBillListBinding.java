/*
 * Declares the binding for the bill list layout. It holds a toolbar include, a RecyclerView, a top
 * view and three TextViews labelled by month, today and year, plus one bindable variable, the
 * BillListActivity. Subclasses implement setActivity, and getActivity returns the mActivity field
 * they store into. The inflate and bind factories resolve R.layout.activity_bill_list through
 * ViewDataBinding.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.BillListActivity;

public abstract class ActivityBillListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding bar;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvYear;
    /**
     * Holds the activity last passed to setActivity. It stays null until a subclass stores one.
     */
    @Bindable
    protected BillListActivity mActivity;

    /**
     * The view fields are final and assigned once here from the views the subclass has already
     * located.
     */
    protected ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding bar, RecyclerView rlv, View topView, TextView tvMonth,
        TextView tvToday, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.rlv = rlv;
        this.topView = topView;
        this.tvMonth = tvMonth;
        this.tvToday = tvToday;
        this.tvYear = tvYear;
    }

    /**
     * Implementations are expected to store the activity in mActivity and schedule a rebind.
     */
    public abstract void setActivity(@Nullable BillListActivity Activity);

    @Nullable
    public BillListActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bill_list into root and attaches the view there only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Produces a detached view with no parent layout params applied.
        return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, null, false, component);
    }

    public static ActivityBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an activity_bill_list layout.
        return (ActivityBillListBinding)bind(component, view, R.layout.activity_bill_list);
    }
}
