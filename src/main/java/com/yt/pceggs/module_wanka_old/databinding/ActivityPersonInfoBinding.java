/*
 * Abstract binding for the person-info layout. It keeps final references to the toolbar include
 * binding, nine LinearLayout rows, ten TextViews, a TwinklingRefreshLayout, a top view and a
 * UserHeadView, plus the activity variable. All of these are set once by the protected
 * constructor. Static inflate overloads build it from R.layout.activity_person_info, either
 * attached to a parent or standalone, and bind wraps an already inflated view. The short overloads
 * forward DataBindingUtil's default component, and a subclass supplies the views and implements
 * setActivity.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {

    /**
     * Parameters follow alphabetical field order. Many share a type, such as the LinearLayout rows
     * and the TextViews, so passing two of them in swapped order compiles but stores the wrong
     * views.
     */
    protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar
        , android.widget.TextView etName
        , android.widget.LinearLayout llAccount
        , android.widget.LinearLayout llBir
        , android.widget.LinearLayout llHead
        , android.widget.LinearLayout llName
        , android.widget.LinearLayout llQr
        , android.widget.LinearLayout llSex
        , android.widget.LinearLayout llUserLevel
        , android.widget.LinearLayout llVip
        , android.widget.LinearLayout llWork
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl
        , android.view.View topView
        , android.widget.TextView tvAccount
        , android.widget.TextView tvBir
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvId
        , android.widget.TextView tvInviteTxt
        , android.widget.TextView tvSex
        , android.widget.TextView tvUserLevel
        , android.widget.TextView tvVip
        , android.widget.TextView tvWork
        , com.yt.pceggs.module_wanka_old.weigth.UserHeadView uhv
    ) {
        // _localFieldCount tells the base class how many observed objects the subclass tracks; the
        // references below are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.etName = etName;
        this.llAccount = llAccount;
        this.llBir = llBir;
        this.llHead = llHead;
        this.llName = llName;
        this.llQr = llQr;
        this.llSex = llSex;
        this.llUserLevel = llUserLevel;
        this.llVip = llVip;
        this.llWork = llWork;
        this.tlrl = tlrl;
        this.topView = topView;
        this.tvAccount = tvAccount;
        this.tvBir = tvBir;
        this.tvConfirm = tvConfirm;
        this.tvId = tvId;
        this.tvInviteTxt = tvInviteTxt;
        this.tvSex = tvSex;
        this.tvUserLevel = tvUserLevel;
        this.tvVip = tvVip;
        this.tvWork = tvWork;
        this.uhv = uhv;
    }

    /**
     * Each subclass decides whether setting the activity marks bindings dirty.
     */
    public abstract void setActivity(@Nullable com.yt.pceggs.module_wanka_old.mycenter.activity.PersonInfoActivity activity);

    @Nullable
    public com.yt.pceggs.module_wanka_old.mycenter.activity.PersonInfoActivity getActivity() {
        return mActivity;
    }

    @Bindable
    @Nullable
    protected com.yt.pceggs.module_wanka_old.mycenter.activity.PersonInfoActivity mActivity;

    /**
     * bar is the nested toolbar binding, not a view.
     */
    @NonNull
    public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;
    /**
     * etName is typed as TextView, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final android.widget.TextView etName;
    @NonNull
    public final android.widget.LinearLayout llAccount;
    @NonNull
    public final android.widget.LinearLayout llBir;
    @NonNull
    public final android.widget.LinearLayout llHead;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.LinearLayout llQr;
    @NonNull
    public final android.widget.LinearLayout llSex;
    @NonNull
    public final android.widget.LinearLayout llUserLevel;
    @NonNull
    public final android.widget.LinearLayout llVip;
    @NonNull
    public final android.widget.LinearLayout llWork;
    /**
     * The refresh container is exposed so the activity can attach its own refresh handling.
     */
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tlrl;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvBir;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvInviteTxt;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvUserLevel;
    @NonNull
    public final android.widget.TextView tvVip;
    @NonNull
    public final android.widget.TextView tvWork;
    @NonNull
    public final com.yt.pceggs.module_wanka_old.weigth.UserHeadView uhv;

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component. With attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_person_info and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false yields a detached tree that the caller must add to a parent
        // itself.
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
    }

    public static ActivityPersonInfoBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_person_info.
        return (ActivityPersonInfoBinding) bind(component, view, R.layout.activity_person_info);
    }

}
