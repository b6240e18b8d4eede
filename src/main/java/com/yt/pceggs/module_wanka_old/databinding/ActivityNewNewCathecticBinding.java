/*
 * Holds typed references to the views of the activity_new_new_cathectic layout and an optional
 * NewNewCathecticActivity variable, and offers the static factories that create such a binding or
 * attach one to a view. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal with the fixed layout id, and bind does the same for a view that
 * is already inflated. The abstract setActivity is left to a subclass, which decides how the
 * variable reaches the views.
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
import androidx.viewpager.widget.ViewPager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.NewNewCathecticActivity;
import com.yt.pceggs.module_wanka_old.weigth.CountdownView;
import com.yt.pceggs.module_wanka_old.weigth.MyRelativeLayout;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;

/**
 * Abstract so that the concrete subclass supplies setActivity and the rebinding logic; the
 * constructor is protected, so instances come only through inflate or bind.
 */
public abstract class ActivityNewNewCathecticBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout rather than a plain view, so its own views are
     * reached through bar's fields; as a child binding, its updates have to be forwarded by the
     * subclass.
     */
    @NonNull
    public final LayoutToolbarBinding bar;
    @NonNull
    public final CountdownView countdown;
    @NonNull
    public final ImageView ivTypeJiantou;
    @NonNull
    public final LinearLayout llDes;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final LinearLayout llThree;
    @NonNull
    public final LinearLayout llTwo;
    @NonNull
    public final RelativeLayout rlBar;
    @NonNull
    public final RelativeLayout rlChangeType;
    @NonNull
    public final MyRelativeLayout rlParent;
    @NonNull
    public final NoScrollRecyclerView rlvStandardCode;
    @NonNull
    public final TwinklingRefreshLayout tlrl;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tv100;
    @NonNull
    public final TextView tvCash;
    @NonNull
    public final TextView tvCheckAnother;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvEggs;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvSameLasted;
    @NonNull
    public final TextView tvSeven;
    @NonNull
    public final TextView tvSix;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Layout variable named activity; it stays null until setActivity stores a value, and
     * getActivity returns whatever was last stored here.
     */
    @Bindable
    protected NewNewCathecticActivity mActivity;

    /**
     * Receives every view already located by the subclass and only stores it; _localFieldCount
     * goes to ViewDataBinding as the number of observable fields this binding watches.
     */
    protected ActivityNewNewCathecticBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding bar, CountdownView countdown, ImageView ivTypeJiantou, LinearLayout llDes,
        LinearLayout llOne, LinearLayout llParent, LinearLayout llRight, LinearLayout llThree, LinearLayout llTwo,
        RelativeLayout rlBar, RelativeLayout rlChangeType, MyRelativeLayout rlParent,
        NoScrollRecyclerView rlvStandardCode, TwinklingRefreshLayout tlrl, View topView, TextView tv100,
        TextView tvCash, TextView tvCheckAnother, TextView tvClear, TextView tvConfirm, TextView tvEggs,
        TextView tvFive, TextView tvFour, TextView tvLeft, TextView tvMore, TextView tvOne, TextView tvRefresh,
        TextView tvSameLasted, TextView tvSeven, TextView tvSix, TextView tvSum, TextView tvThree, TextView tvTwo,
        TextView tvTypeName, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.countdown = countdown;
        this.ivTypeJiantou = ivTypeJiantou;
        this.llDes = llDes;
        this.llOne = llOne;
        this.llParent = llParent;
        this.llRight = llRight;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.rlBar = rlBar;
        this.rlChangeType = rlChangeType;
        this.rlParent = rlParent;
        this.rlvStandardCode = rlvStandardCode;
        this.tlrl = tlrl;
        this.topView = topView;
        this.tv100 = tv100;
        this.tvCash = tvCash;
        this.tvCheckAnother = tvCheckAnother;
        this.tvClear = tvClear;
        this.tvConfirm = tvConfirm;
        this.tvEggs = tvEggs;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvLeft = tvLeft;
        this.tvMore = tvMore;
        this.tvOne = tvOne;
        this.tvRefresh = tvRefresh;
        this.tvSameLasted = tvSameLasted;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvSum = tvSum;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.tvTypeName = tvTypeName;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the concrete class, which stores the value and schedules a rebind; null is
     * accepted.
     */
    public abstract void setActivity(@Nullable NewNewCathecticActivity activity);

    @Nullable
    public NewNewCathecticActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root, if given, only
     * supplies layout parameters; the default binding component is filled in.
     */
    @NonNull
    public static ActivityNewNewCathecticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here in inflateInternal with the fixed layout id, which inflates the
     * view tree and builds the matching binding object.
     */
    @NonNull
    @Deprecated
    public static ActivityNewNewCathecticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewNewCathecticBinding>inflateInternal(inflater, R.layout.activity_new_new_cathectic, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ActivityNewNewCathecticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewNewCathecticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewNewCathecticBinding>inflateInternal(inflater, R.layout.activity_new_new_cathectic, null, false, component);
    }
    /**
     * Attaches a binding to a view that was already inflated from activity_new_new_cathectic,
     * using the default component.
     */
    public static ActivityNewNewCathecticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewNewCathecticBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of activity_new_new_cathectic, so that the
        // binding created for that layout id is of this type.
        return (ActivityNewNewCathecticBinding)bind(component, view, R.layout.activity_new_new_cathectic);
    }
}
