/*
 * Abstract binding for the news-center layout. It holds the typed view references, the nested
 * toolbar binding and the activity variable. A concrete subclass supplies the views through the
 * protected constructor and implements setActivity. The static inflate and bind overloads without
 * a component forward DataBindingUtil's default component. The overloads that take a component go
 * through ViewDataBinding's inflateInternal or bind, keyed by R.layout.activity_news_center.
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
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.xtablayout.XTabLayout;

/**
 * 消息中心
 */
public abstract class ActivityNewsCenterBinding extends ViewDataBinding {

    /**
     * The views arrive already found and cast by the subclass and are only stored here.
     * _localFieldCount tells the base class how many observed objects that subclass tracks.
     */
    protected ActivityNewsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding bar
        , View topView
        , TextView tvGonggao
        , View viewRed
        , ViewPager viewpager
        , XTabLayout xTablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.topView = topView;
        this.tvGonggao = tvGonggao;
        this.viewRed = viewRed;
        this.viewpager = viewpager;
        this.xTablayout = xTablayout;
    }

    /**
     * Whether setting the activity marks the binding dirty or requests a rebind is left to the
     * subclass.
     */
    public abstract void setActivity(@Nullable com.yt.pceggs.module_wanka_old.mycenter.activity.NewsCenterActivity activity);

    @Nullable
    public com.yt.pceggs.module_wanka_old.mycenter.activity.NewsCenterActivity getActivity() {
        return mActivity;
    }

    @Bindable
    @Nullable
    protected com.yt.pceggs.module_wanka_old.mycenter.activity.NewsCenterActivity mActivity;

    public final LayoutToolbarBinding bar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvGonggao;
    @NonNull
    public final View viewRed;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final XTabLayout xTablayout;

    @NonNull
    public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. In either case, root supplies
        // the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ActivityNewsCenterBinding>inflateInternal(inflater, R.layout.activity_news_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the tree without a parent, so no parent layout params
        // are applied.
        return ViewDataBinding.<ActivityNewsCenterBinding>inflateInternal(inflater, R.layout.activity_news_center, null, false, component);
    }

    public static ActivityNewsCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated. The cast relies on that view coming from
        // activity_news_center.
        return (ActivityNewsCenterBinding) bind(component, view, R.layout.activity_news_center);
    }

}
