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
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;

/**
 * Typed holder for R.layout.web_com_h5. bar is a nested binding for an included title_bar_base
 * layout, not a plain view.
 */
public abstract class WebComH5Binding extends ViewDataBinding {
    @NonNull
    public final TitleBarBaseBinding bar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View topView;
    @Bindable
    protected ComH5Activity mActivity;

    /**
     * Views arrive already resolved. bar is a binding object whose root sits inside llTop.
     */
    protected WebComH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBarBaseBinding bar, androidx.appcompat.widget.LinearLayoutCompat container,
        LinearLayout llTop, ProgressBar progressBar, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.container = container;
        this.llTop = llTop;
        this.progressBar = progressBar;
        this.topView = topView;
    }

    /**
     * The subclass also routes BR.activity through setVariable to this method.
     */
    public abstract void setActivity(@Nullable ComH5Activity activity);

    @Nullable
    public ComH5Activity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default DataBindingComponent, so the binding adapters are the app-wide ones.
     */
    @NonNull
    public static WebComH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebComH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((WebComH5Binding)ViewDataBinding.<WebComH5Binding>inflateInternal(inflater, R.layout.web_com_h5, root, attachToRoot, component));
    }

    @NonNull
    public static WebComH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebComH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, so the caller must attach getRoot() itself.
        return ((WebComH5Binding)ViewDataBinding.<WebComH5Binding>inflateInternal(inflater, R.layout.web_com_h5, null, false, component));
    }

    @NonNull
    public static WebComH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebComH5Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a web_com_h5 layout.
        return (WebComH5Binding)bind(component, view, R.layout.web_com_h5);
    }
}
