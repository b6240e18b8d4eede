/*
 * Holds typed references to the views of the R.layout.activity_custom_cathectic layout: a nested
 * toolbar binding, a RecyclerView, topView and two text views. It also keeps two bindable
 * variables, the CustomCathecticActivity and a showEmpty flag. Its inflate overloads end in
 * ViewDataBinding.inflateInternal and its bind overloads in the base bind, both with this layout
 * id. Subclasses supply the views and implement the two setters.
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
import com.yt.pceggs.module_wanka_old.lucky28.activity.CustomCathecticActivity;

public abstract class ActivityCustomCathecticBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding bar;
    @Bindable
    protected CustomCathecticActivity mActivity;
    /**
     * Boxed Boolean, so it is null until setShowEmpty is called, and getShowEmpty then returns
     * null rather than false.
     */
    @Bindable
    protected Boolean mShowEmpty;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvAddCathecticType;
    @NonNull
    public final TextView tvTipOne;

    /**
     * The views arrive positionally, so the subclass must pass them in this exact order;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivityCustomCathecticBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding bar, RecyclerView rlv, View topView, TextView tvAddCathecticType, TextView tvTipOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.rlv = rlv;
        this.topView = topView;
        this.tvAddCathecticType = tvAddCathecticType;
        this.tvTipOne = tvTipOne;
    }

    public abstract void setActivity(@Nullable CustomCathecticActivity activity);

    @Nullable
    public CustomCathecticActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract so the subclass decides how storing the flag affects a rebind.
     */
    public abstract void setShowEmpty(@Nullable Boolean showEmpty);

    @Nullable
    public Boolean getShowEmpty() {
        return mShowEmpty;
    }

    @NonNull
    public static ActivityCustomCathecticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomCathecticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityCustomCathecticBinding>inflateInternal(inflater, R.layout.activity_custom_cathectic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomCathecticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomCathecticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout_ attributes are not applied until the
        // view is added to a container.
        return ViewDataBinding.<ActivityCustomCathecticBinding>inflateInternal(inflater, R.layout.activity_custom_cathectic, null, false, component);
    }

    public static ActivityCustomCathecticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomCathecticBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-class result; the view must come from
        // activity_custom_cathectic for the result to be this type.
        return (ActivityCustomCathecticBinding)bind(component, view, R.layout.activity_custom_cathectic);
    }
}
