/*
 * Declares the view fields and factory methods for the binding-success layout: a toolbar include,
 * a refresh layout, a plain view, a confirm text view, a phone text view, and a bindable activity
 * variable. Every inflate and bind overload ends at the activity_mobile_binding_success layout
 * resource, and the overloads without a component argument use the default binding component.
 * setActivity is left to a concrete subclass.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingSuccessActivity;

public abstract class ActivityMobileBindingSuccessBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding bar;

    @NonNull
    public final TwinklingRefreshLayout tlrl;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPhone;

    /**
     * Only the subclass's setActivity writes this field; getActivity returns null until then.
     */
    @Bindable
    protected MobileBindingSuccessActivity mActivity;

    /**
     * Stores the views the subclass has already taken from its mapped view array; _localFieldCount
     * is the number of observed child objects it tracks.
     */
    protected ActivityMobileBindingSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutToolbarBinding bar, TwinklingRefreshLayout tlrl,
        View topView, TextView tvConfirm, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.tlrl = tlrl;
        this.topView = topView;
        this.tvConfirm = tvConfirm;
        this.tvPhone = tvPhone;
    }

    /**
     * The subclass implementation stores the activity and schedules a rebind of the views.
     */
    public abstract void setActivity(@Nullable MobileBindingSuccessActivity activity);

    @Nullable
    public MobileBindingSuccessActivity getActivity() {
        return mActivity;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root at once; with false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityMobileBindingSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMobileBindingSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_binding_success, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the result anywhere.
     */
    @NonNull
    public static ActivityMobileBindingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMobileBindingSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_binding_success, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_mobile_binding_success, using the default
     * binding component.
     */
    public static ActivityMobileBindingSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMobileBindingSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityMobileBindingSuccessBinding)bind(component, view, R.layout.activity_mobile_binding_success);
    }
}
