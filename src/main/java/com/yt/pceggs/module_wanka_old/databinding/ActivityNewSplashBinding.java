/*
 * Gives typed access to the five views of the activity_new_splash layout and provides static
 * factories that inflate that layout or attach to an existing view. The short inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and call their deprecated counterparts,
 * which pass R.layout.activity_new_splash to ViewDataBinding. There is no layout variable, so the
 * binding only exposes views.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yt.pceggs.module_wanka_old.R;

public abstract class ActivityNewSplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout llFirst;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView rlGuide;
    @NonNull
    public final ImageView splashBg;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only stores the views supplied by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityNewSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llFirst,
        ConstraintLayout main, RecyclerView rlGuide, ImageView splashBg, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFirst = llFirst;
        this.main = main;
        this.rlGuide = rlGuide;
        this.splashBg = splashBg;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityNewSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewSplashBinding>inflateInternal(inflater, R.layout.activity_new_splash, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityNewSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewSplashBinding>inflateInternal(inflater, R.layout.activity_new_splash, null, false, component);
    }
    public static ActivityNewSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects view to be the root of activity_new_splash, since the result is cast to this type.
     */
    @Deprecated
    public static ActivityNewSplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewSplashBinding)bind(component, view, R.layout.activity_new_splash);
    }
}
