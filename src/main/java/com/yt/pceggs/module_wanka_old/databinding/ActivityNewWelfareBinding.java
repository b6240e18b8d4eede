/*
 * Exposes the views of the activity_new_welfare layout together with a bindable NewWelfareActivity
 * variable, and provides static factories that inflate the layout or wrap a view that is already
 * inflated. The overloads without a component hand DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which pass R.layout.activity_new_welfare to ViewDataBinding. Storing the
 * variable and scheduling rebinds is left to a subclass through the abstract setActivity.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.fragment.welfare.NewWelfareActivity;

public abstract class ActivityNewWelfareBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTopZtl;
    @NonNull
    public final ConstraintLayout rlBack;
    @NonNull
    public final RelativeLayout rlFinish;
    @NonNull
    public final View topView;
    /**
     * Layout variable named activity; it stays null until setActivity stores one, and getActivity
     * returns it as is.
     */
    @Bindable
    protected NewWelfareActivity mActivity;

    /**
     * Stores the views found by the subclass; _localFieldCount goes to ViewDataBinding as the
     * number of watched fields.
     */
    protected ActivityNewWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ImageView ivBack, ImageView ivTopZtl, ConstraintLayout rlBack, RelativeLayout rlFinish,
        View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivTopZtl = ivTopZtl;
        this.rlBack = rlBack;
        this.rlFinish = rlFinish;
        this.topView = topView;
    }

    /**
     * Implemented by the subclass, which decides how the value reaches the views; null is
     * accepted.
     */
    public abstract void setActivity(@Nullable NewWelfareActivity activity);

    @Nullable
    public NewWelfareActivity getActivity() {
        return mActivity;
    }

    /**
     * Adds the inflated tree to root when attachToRoot is true; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityNewWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewWelfareBinding>inflateInternal(inflater, R.layout.activity_new_welfare, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and false, so the caller has to attach the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityNewWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewWelfareBinding>inflateInternal(inflater, R.layout.activity_new_welfare, null, false, component);
    }
    public static ActivityNewWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewWelfareBinding)bind(component, view, R.layout.activity_new_welfare);
    }
}
