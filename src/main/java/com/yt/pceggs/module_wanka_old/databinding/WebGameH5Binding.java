/*
 * Gives typed access to the web_game_h5 layout. The two included layouts appear as nested
 * bindings: a title bar and a game loading view. Alongside them are the container, the toolbar
 * LinearLayout and a top view, plus one bindable GameH5Activity variable. The static inflate and
 * bind overloads pass R.layout.web_game_h5 to ViewDataBinding helpers and cast the result to this
 * type. Subclasses store the activity through setActivity, and getActivity reads the same
 * protected field.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landanex.lib_common.databinding.TitleBarBaseBinding;
import com.landanex.lib_common.databinding.ViewGameLoadingBinding;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.web.GameH5Activity;

public abstract class WebGameH5Binding extends ViewDataBinding {
    @NonNull
    public final TitleBarBaseBinding bar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final ViewGameLoadingBinding loading;
    @NonNull
    public final View topView;
    /**
     * Holds whatever setActivity last stored, and stays null until it is set.
     */
    @Bindable
    protected GameH5Activity mActivity;

    /**
     * bar and loading are binding objects rather than Views, so their inner views are reached
     * through their own fields.
     */
    protected WebGameH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBarBaseBinding bar, androidx.appcompat.widget.LinearLayoutCompat container,
        LinearLayout llToolbar, ViewGameLoadingBinding loading, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.container = container;
        this.llToolbar = llToolbar;
        this.loading = loading;
        this.topView = topView;
    }

    /**
     * WebGameH5BindingImpl only assigns mActivity here and does not schedule a rebind.
     */
    public abstract void setActivity(@Nullable GameH5Activity activity);

    @Nullable
    public GameH5Activity getActivity() {
        return mActivity;
    }

    @NonNull
    public static WebGameH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebGameH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. A non-null root also
        // supplies the layout params.
        return ((WebGameH5Binding)ViewDataBinding.<WebGameH5Binding>inflateInternal(inflater, R.layout.web_game_h5, root, attachToRoot, component));
    }

    @NonNull
    public static WebGameH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebGameH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root unattached, so the caller
        // places it.
        return ((WebGameH5Binding)ViewDataBinding.<WebGameH5Binding>inflateInternal(inflater, R.layout.web_game_h5, null, false, component));
    }

    @NonNull
    public static WebGameH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebGameH5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from web_game_h5.
        return (WebGameH5Binding)bind(component, view, R.layout.web_game_h5);
    }
}
