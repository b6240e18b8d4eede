/*
 * Gives typed access to the web_head_h5 layout. Its parts are the included title bar as its own
 * TitleBarBaseBinding, the container, the toolbar LinearLayout, a progress bar and a top view,
 * plus one bindable BannerH5Activity variable. The static inflate and bind overloads pass
 * R.layout.web_head_h5 to ViewDataBinding helpers and cast the result to this type. Subclasses
 * implement setActivity to store the variable, and getActivity reads the protected field they
 * write.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landanex.lib_common.databinding.TitleBarBaseBinding;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;

public abstract class WebHeadH5Binding extends ViewDataBinding {
    @NonNull
    public final TitleBarBaseBinding bar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View topView;
    /**
     * Holds whatever setActivity stored, and stays null until it is set.
     */
    @Bindable
    protected BannerH5Activity mActivity;

    /**
     * bar is a nested binding object rather than a View, so the title bar's own views are reached
     * through bar's fields.
     */
    protected WebHeadH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBarBaseBinding bar, androidx.appcompat.widget.LinearLayoutCompat container,
        LinearLayout llToolbar, ProgressBar progressBar, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.container = container;
        this.llToolbar = llToolbar;
        this.progressBar = progressBar;
        this.topView = topView;
    }

    /**
     * Implementations receive the activity here, and getActivity returns it only if they assign
     * mActivity.
     */
    public abstract void setActivity(@Nullable BannerH5Activity activity);

    @Nullable
    public BannerH5Activity getActivity() {
        return mActivity;
    }

    @NonNull
    public static WebHeadH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebHeadH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules. When it is true the tree is added to root,
        // and a non-null root supplies the layout params.
        return ((WebHeadH5Binding)ViewDataBinding.<WebHeadH5Binding>inflateInternal(inflater, R.layout.web_head_h5, root, attachToRoot, component));
    }

    @NonNull
    public static WebHeadH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebHeadH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false for attachToRoot leave the returned root unattached, so the
        // caller must add it to a hierarchy.
        return ((WebHeadH5Binding)ViewDataBinding.<WebHeadH5Binding>inflateInternal(inflater, R.layout.web_head_h5, null, false, component));
    }

    @NonNull
    public static WebHeadH5Binding bind(@NonNull View view) {
        // Wraps a view that was already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebHeadH5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from web_head_h5. A view from another layout does not
        // produce this type.
        return (WebHeadH5Binding)bind(component, view, R.layout.web_head_h5);
    }
}
