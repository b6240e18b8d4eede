/*
 * Declares the view fields and factory methods for the mobile-number binding layout: a toolbar
 * include, two edit texts, a refresh layout, three text views, a plain view, and one bindable
 * activity variable. Every inflate and bind overload ends at the activity_mobile_binding layout
 * resource, and the overloads without a component argument use the default binding component.
 * setActivity and all dirty-flag handling are left to the concrete subclass.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;

public abstract class ActivityMobileBindingBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding bar;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TwinklingRefreshLayout tlrl;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvTitle;

    /**
     * This is the click target for the layout; only the subclass's setActivity writes it, and
     * getActivity returns null until it is set.
     */
    @Bindable
    protected MobileBindingActivity mActivity;

    /**
     * _localFieldCount is the number of observed child objects the subclass tracks. The views
     * arrive here already taken from the subclass's mapped view array.
     */
    protected ActivityMobileBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding bar, EditText etCode, EditText etPhone, TwinklingRefreshLayout tlrl,
        View topView, TextView tvConfirm, TextView tvGetCode, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tlrl = tlrl;
        this.topView = topView;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implementation stores the activity, marks it dirty and schedules a rebind.
     */
    public abstract void setActivity(@Nullable MobileBindingActivity activity);

    @Nullable
    public MobileBindingActivity getActivity() {
        return mActivity;
    }

    /**
     * When attachToRoot is false, the inflated root is not added to root; root then only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityMobileBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMobileBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_binding, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the result anywhere.
     */
    @NonNull
    public static ActivityMobileBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMobileBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_binding, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_mobile_binding, using the default binding
     * component.
     */
    public static ActivityMobileBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMobileBindingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityMobileBindingBinding)bind(component, view, R.layout.activity_mobile_binding);
    }
}
