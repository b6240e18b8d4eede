/*
 * Gives typed access to the views of the activity_lucky28 layout, plus four bindable values: the
 * Lucky28Activity and the strings myEgg and myCoffers, and a Boolean showEmpty. Two fields, bar
 * and viewError, are bindings of included layouts rather than plain views, so their inner views
 * are reached through those objects. Each value has an abstract setter, left for the layout's
 * subclass, and a getter that returns the last stored value. The static inflate and bind overloads
 * mirror those of the other bindings: the ones without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them resolve through
 * R.layout.activity_lucky28.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity;
import com.yt.pceggs.module_wanka_old.weigth.DraggableFloatingButton;
import com.yt.pceggs.module_wanka_old.weigth.MyRelativeLayout;
import com.yt.pceggs.module_wanka_old.weigth.UserHeadView;

/**
 * Abstract, so a concrete subclass supplies the four setters and decides how each stored value
 * reaches the views.
 */
public abstract class ActivityLucky28Binding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    /**
     * Binding for the included toolbar layout. Its own public fields give access to the views
     * inside that include.
     */
    @NonNull
    public final LayoutToolbarBinding bar;
    /**
     * Declared as DraggableFloatingButton, so the view offers that class's behaviour rather than a
     * plain button's.
     */
    @NonNull
    public final DraggableFloatingButton fab;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final LinearLayout llAllCurrent;
    @NonNull
    public final LinearLayout llBanner;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llCurrent;
    @NonNull
    public final MyRelativeLayout llParent;
    @NonNull
    public final RelativeLayout rlAutoCathectic;
    @NonNull
    public final RecyclerView rlBanner;
    @NonNull
    public final RelativeLayout rlBillboard;
    @NonNull
    public final RelativeLayout rlCurrent;
    @NonNull
    public final RelativeLayout rlMyCathectic;
    @NonNull
    public final RelativeLayout rlRelieve;
    @NonNull
    public final RelativeLayout rlTypeCathectic;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvCash;
    @NonNull
    public final TextView tvCoffers;
    @NonNull
    public final TextView tvDown;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvMyEgg;
    @NonNull
    public final TextView tvMyHaveLose;
    @NonNull
    public final TextView tvMyHaveLoseOne;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOpenVip;
    @NonNull
    public final TextView tvPeopleSum;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final UserHeadView uhv;
    /**
     * Binding for the included loading-error layout. Its views are reached through its own fields,
     * not through fields of this class.
     */
    @NonNull
    public final ItemLoadingErrorBinding viewError;
    @NonNull
    public final View viewNetError;
    /**
     * The four bindable fields are protected so the subclass setters can write them directly. All
     * four start as null.
     */
    @Bindable
    protected Lucky28Activity mActivity;
    @Bindable
    protected String mMyEgg;
    @Bindable
    protected String mMyCoffers;
    /**
     * Being a Boolean rather than a boolean, this can hold null as well as true and false. Code
     * that unboxes it must handle null.
     */
    @Bindable
    protected Boolean mShowEmpty;

    /**
     * Stores the views and the two nested bindings that the subclass has already resolved.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityLucky28Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, LayoutToolbarBinding bar, DraggableFloatingButton fab, ImageView ivEmpty,
        LinearLayout llAllCurrent, LinearLayout llBanner, LinearLayout llContent,
        LinearLayout llCurrent, MyRelativeLayout llParent, RelativeLayout rlAutoCathectic,
        RecyclerView rlBanner, RelativeLayout rlBillboard, RelativeLayout rlCurrent,
        RelativeLayout rlMyCathectic, RelativeLayout rlRelieve, RelativeLayout rlTypeCathectic,
        RecyclerView rlv, SmartRefreshLayout srl, View topView, TextView tvCash, TextView tvCoffers,
        TextView tvDown, TextView tvExchange, TextView tvMyEgg, TextView tvMyHaveLose,
        TextView tvMyHaveLoseOne, TextView tvName, TextView tvOpenVip, TextView tvPeopleSum,
        TextView tvResult, TextView tvSum, UserHeadView uhv, ItemLoadingErrorBinding viewError,
        View viewNetError) {
        // The parent constructor runs first, so the final fields are assigned only after
        // ViewDataBinding has its component and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bar = bar;
        this.fab = fab;
        this.ivEmpty = ivEmpty;
        this.llAllCurrent = llAllCurrent;
        this.llBanner = llBanner;
        this.llContent = llContent;
        this.llCurrent = llCurrent;
        this.llParent = llParent;
        this.rlAutoCathectic = rlAutoCathectic;
        this.rlBanner = rlBanner;
        this.rlBillboard = rlBillboard;
        this.rlCurrent = rlCurrent;
        this.rlMyCathectic = rlMyCathectic;
        this.rlRelieve = rlRelieve;
        this.rlTypeCathectic = rlTypeCathectic;
        this.rlv = rlv;
        this.srl = srl;
        this.topView = topView;
        this.tvCash = tvCash;
        this.tvCoffers = tvCoffers;
        this.tvDown = tvDown;
        this.tvExchange = tvExchange;
        this.tvMyEgg = tvMyEgg;
        this.tvMyHaveLose = tvMyHaveLose;
        this.tvMyHaveLoseOne = tvMyHaveLoseOne;
        this.tvName = tvName;
        this.tvOpenVip = tvOpenVip;
        this.tvPeopleSum = tvPeopleSum;
        this.tvResult = tvResult;
        this.tvSum = tvSum;
        this.uhv = uhv;
        this.viewError = viewError;
        this.viewNetError = viewNetError;
    }

    /**
     * Abstract; the subclass decides whether and when the new activity reaches the views.
     */
    public abstract void setActivity(@Nullable Lucky28Activity activity);

    /**
     * Takes the string shown for myEgg; as declared here, null is an allowed value.
     */
    public abstract void setMyEgg(@Nullable String myEgg);

    public abstract void setMyCoffers(@Nullable String myCoffers);

    /**
     * Accepts null, which the getter then returns unchanged.
     */
    public abstract void setShowEmpty(@Nullable Boolean showEmpty);

    /**
     * Returns the last value passed to setActivity, or null if none was passed.
     */
    @Nullable
    public Lucky28Activity getActivity() {
        return mActivity;
    }

    /**
     * Returns the stored string exactly as the setter received it, with no formatting added here.
     */
    @Nullable
    public String getMyEgg() {
        return mMyEgg;
    }

    @Nullable
    public String getMyCoffers() {
        return mMyCoffers;
    }

    /**
     * May return null, so callers should not unbox the result without checking it.
     */
    @Nullable
    public Boolean getShowEmpty() {
        return mShowEmpty;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityLucky28Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLucky28Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_lucky28 and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<ActivityLucky28Binding>inflateInternal(inflater, R.layout.activity_lucky28, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the root view comes back unattached and without parent
     * layout parameters.
     */
    @NonNull
    public static ActivityLucky28Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLucky28Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLucky28Binding>inflateInternal(inflater, R.layout.activity_lucky28, null, false, component);
    }

    /**
     * Expects view to be the root of an inflated activity_lucky28 layout.
     */
    public static ActivityLucky28Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLucky28Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, so the cast narrows it to this
        // layout's binding.
        return (ActivityLucky28Binding)bind(component, view, R.layout.activity_lucky28);
    }
}
