/*
 * Holds typed references to the views of the activity_level layout and one bindable
 * UserLevelActivity variable, and offers static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_level. Every
 * bind overload ends in the inherited bind(component, view, layoutId). In both cases the concrete
 * subclass for the layout fills the fields through the protected constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * those rather than the deprecated component overloads.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.mycenter.activity.UserLevelActivity;
import com.yt.pceggs.module_wanka_old.weigth.viewpager.MyViewPager;

/**
 * Abstract so that a subclass supplies setActivity and the actual binding work. All view fields
 * are final and set once in the constructor, so the references cannot be swapped after binding.
 */
public abstract class ActivityLevelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat constantRightsAndInterests;
    @NonNull
    public final ImageView ivAct;
    @NonNull
    public final ImageView ivRightsAndInterestsRight;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final View llNetLoaidng;
    @NonNull
    public final RelativeLayout llViewpager;
    @NonNull
    public final NestedScrollView nestedContent;
    @NonNull
    public final RecyclerView recyclerGrowthValue;
    @NonNull
    public final RecyclerView recyclerRightsAndInterests;
    @NonNull
    public final RelativeLayout rlAct;
    @NonNull
    public final SVGAImageView svgaAct;
    @NonNull
    public final SVGAImageView svgaShadow;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvGrowthValueTitle;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvRightsAndInterestsBtn;
    @NonNull
    public final TextView tvRightsAndInterestsTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewGuide;
    @NonNull
    public final MyViewPager viewpagerLevel;
    /**
     * Last value passed to setActivity, written by the subclass setter and read back by
     * getActivity. The field starts as null and stays null until setActivity is called.
     */
    @Bindable
    protected UserLevelActivity mActivity;

    /**
     * Receives each view after the subclass has already located it and stores it unchanged.
     * _localFieldCount is handed straight to the ViewDataBinding constructor.
     */
    protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat constantRightsAndInterests, ImageView ivAct,
        ImageView ivRightsAndInterestsRight, ConstraintLayout llContent, View llNetLoaidng,
        RelativeLayout llViewpager, NestedScrollView nestedContent,
        RecyclerView recyclerGrowthValue, RecyclerView recyclerRightsAndInterests,
        RelativeLayout rlAct, SVGAImageView svgaAct, SVGAImageView svgaShadow, Toolbar toolbar,
        View topView, TextView tvGrowthValueTitle, TextView tvRight,
        TextView tvRightsAndInterestsBtn, TextView tvRightsAndInterestsTitle, TextView tvTitle,
        View viewGuide, MyViewPager viewpagerLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constantRightsAndInterests = constantRightsAndInterests;
        this.ivAct = ivAct;
        this.ivRightsAndInterestsRight = ivRightsAndInterestsRight;
        this.llContent = llContent;
        this.llNetLoaidng = llNetLoaidng;
        this.llViewpager = llViewpager;
        this.nestedContent = nestedContent;
        this.recyclerGrowthValue = recyclerGrowthValue;
        this.recyclerRightsAndInterests = recyclerRightsAndInterests;
        this.rlAct = rlAct;
        this.svgaAct = svgaAct;
        this.svgaShadow = svgaShadow;
        this.toolbar = toolbar;
        this.topView = topView;
        this.tvGrowthValueTitle = tvGrowthValueTitle;
        this.tvRight = tvRight;
        this.tvRightsAndInterestsBtn = tvRightsAndInterestsBtn;
        this.tvRightsAndInterestsTitle = tvRightsAndInterestsTitle;
        this.tvTitle = tvTitle;
        this.viewGuide = viewGuide;
        this.viewpagerLevel = viewpagerLevel;
    }

    /**
     * The implementing subclass stores the value and marks the bindings dirty, so click listeners
     * are refreshed on the next binding pass rather than at once.
     */
    public abstract void setActivity(@Nullable UserLevelActivity activity);

    @Nullable
    public UserLevelActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates activity_level with the default component. With attachToRoot true, the inflated
     * tree is added to root. With it false, root only supplies layout parameters for the new root
     * view.
     */
    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and returns the binding
        // instance created for R.layout.activity_level, cast to this type.
        return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the returned root view is neither attached anywhere
     * nor given layout parameters from a parent.
     */
    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view is expected to be the root of an
     * activity_level layout so that the lookup by layout id yields this binding type.
     */
    public static ActivityLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, so the cast narrows it to this
        // layout's binding.
        return (ActivityLevelBinding)bind(component, view, R.layout.activity_level);
    }
}
