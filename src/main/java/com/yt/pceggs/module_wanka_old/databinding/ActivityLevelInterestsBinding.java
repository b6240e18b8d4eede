/*
 * Gives typed access to the four views of the activity_level_interests layout, with factories that
 * inflate or bind it. It declares no binding variables, so it only offers view lookup and no
 * data-driven updates. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). All of these paths resolve through
 * R.layout.activity_level_interests, and the subclass for that layout fills the fields.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;

/**
 * The fields are final and set once in the constructor. There are no getters or setters, since no
 * variables are declared.
 */
public abstract class ActivityLevelInterestsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views that the subclass has already located. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityLevelInterestsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rlContainer, Toolbar toolbar, View topView,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
        this.toolbar = toolbar;
        this.topView = topView;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
     * view later.
     */
    @NonNull
    public static ActivityLevelInterestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLevelInterestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLevelInterestsBinding>inflateInternal(inflater, R.layout.activity_level_interests, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLevelInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLevelInterestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLevelInterestsBinding>inflateInternal(inflater, R.layout.activity_level_interests, null, false, component);
    }

    /**
     * Expects view to be the root of an inflated activity_level_interests layout.
     */
    public static ActivityLevelInterestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLevelInterestsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityLevelInterestsBinding)bind(component, view, R.layout.activity_level_interests);
    }
}
