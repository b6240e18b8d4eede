/*
 * Holds typed references to the views of the R.layout.activity_cplwork layout, with one final
 * field per view that has an id, plus two nested bindings, bar and viewLoading, for the included
 * title-bar and loading layouts. It also keeps a bindable CPLWorkActivity variable. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout, and the bind overloads wrap a
 * view that is already inflated. ActivityCplworkBindingImpl supplies the views to the constructor
 * and implements setActivity. The view fields are final, so each one keeps pointing at the same
 * view for the life of the binding.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.landanex.lib_common.databinding.TitleBarBaseBinding;
import com.landanex.lib_common.databinding.ViewLoadingBinding;
import com.landanex.lib_common.weigth.ExcludeFontPaddingTextView;
import com.landanex.lib_common.weigth.KindImageView;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract base for the activity_cplwork binding; instances come from the static inflate and bind
 * methods below rather than from direct construction.
 */
public abstract class ActivityCplworkBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @Bindable
    protected CPLWorkActivity mActivity;
    @NonNull
    public final TitleBarBaseBinding bar;
    @NonNull
    public final ConstraintLayout conCzTip;
    @NonNull
    public final ConstraintLayout contAdDetail;
    @NonNull
    public final ConstraintLayout contBind;
    @NonNull
    public final ConstraintLayout contBindDetail;
    @NonNull
    public final ConstraintLayout contLeftDay;
    @NonNull
    public final ConstraintLayout contProgressBarDown;
    @NonNull
    public final ConstraintLayout contRefresh;
    @NonNull
    public final ConstraintLayout contTop;
    @NonNull
    public final ConstraintLayout contUnDown;
    @NonNull
    public final ConstraintLayout ctlDayAct;
    @NonNull
    public final ConstraintLayout ctlLimitedAct;
    @NonNull
    public final ImageView ivAdFocus;
    @NonNull
    public final ImageView ivAdIcon;
    @NonNull
    public final ImageView ivStrategy;
    @NonNull
    public final KindImageView kivAct;
    @NonNull
    public final KindImageView kivActTwo;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llRefresh;
    @NonNull
    public final CoordinatorLayout main;
    @NonNull
    public final ProgressBar progressBarDown;
    @NonNull
    public final RecyclerView rlBindDetail;
    @NonNull
    public final LinearLayout rlDayMoney;
    @NonNull
    public final MagicIndicator tablayout;
    @NonNull
    public final TextView tvAdName;
    @NonNull
    public final TextView tvAdNum;
    @NonNull
    public final TextView tvBindAccount;
    @NonNull
    public final TextView tvBindTip;
    @NonNull
    public final TextView tvCzTip;
    @NonNull
    public final ExcludeFontPaddingTextView tvDayMoney;
    @NonNull
    public final ExcludeFontPaddingTextView tvDayMoneyDes;
    @NonNull
    public final TextView tvDownBrowser;
    @NonNull
    public final TextView tvDownTip;
    @NonNull
    public final TextView tvGetMoney;
    @NonNull
    public final TextView tvLeftDay;
    @NonNull
    public final ExcludeFontPaddingTextView tvPrice;
    @NonNull
    public final TextView tvProgressDown;
    @NonNull
    public final TextView tvRegisterName;
    @NonNull
    public final TextView tvSheng;
    @NonNull
    public final TextView tvStartPlay;
    @NonNull
    public final TextView tvStrategy;
    @NonNull
    public final TextView tvUnBindTip;
    @NonNull
    public final TextView tvUnDownTitle;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvZj;
    @NonNull
    public final ViewLoadingBinding viewLoading;
    @NonNull
    public final View viewOne;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ConstraintLayout viewThree;
    @NonNull
    public final View viewTwo;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve;
     * ActivityCplworkBindingImpl passes 2, one each for bar and viewLoading. The views arrive
     * positionally, so the caller must pass them in exactly this order. A swapped pair of two
     * TextViews would compile and silently wire the wrong view, while a swap across types fails at
     * the caller's cast.
     */
    protected ActivityCplworkBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout,
                                     TitleBarBaseBinding bar, ConstraintLayout conCzTip, ConstraintLayout contAdDetail,
                                     ConstraintLayout contBind, ConstraintLayout contBindDetail, ConstraintLayout contLeftDay,
                                     ConstraintLayout contProgressBarDown, ConstraintLayout contRefresh,
                                     ConstraintLayout contTop, ConstraintLayout contUnDown, ConstraintLayout ctlDayAct,
                                     ConstraintLayout ctlLimitedAct, ImageView ivAdFocus, ImageView ivAdIcon,
                                     ImageView ivStrategy, KindImageView kivAct, KindImageView kivActTwo,
                                     LinearLayout llBottom, LinearLayout llRefresh, CoordinatorLayout main,
                                     ProgressBar progressBarDown, RecyclerView rlBindDetail, LinearLayout rlDayMoney,
                                     MagicIndicator tablayout, TextView tvAdName, TextView tvAdNum, TextView tvBindAccount,
                                     TextView tvBindTip, TextView tvCzTip, ExcludeFontPaddingTextView tvDayMoney,
                                     ExcludeFontPaddingTextView tvDayMoneyDes, TextView tvDownBrowser,
                                     TextView tvDownTip, TextView tvGetMoney, TextView tvLeftDay,
                                     ExcludeFontPaddingTextView tvPrice, TextView tvProgressDown,
                                     TextView tvRegisterName, TextView tvSheng, TextView tvStartPlay,
                                     TextView tvStrategy, TextView tvUnBindTip, TextView tvUnDownTitle,
                                     TextView tvUnit, TextView tvZj, ViewLoadingBinding viewLoading,
                                     View viewOne, ViewPager2 viewPager, ConstraintLayout viewThree, View viewTwo) {
        // The base class stores the root view and the field count before any field here is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bar = bar;
        this.conCzTip = conCzTip;
        this.contAdDetail = contAdDetail;
        this.contBind = contBind;
        this.contBindDetail = contBindDetail;
        this.contLeftDay = contLeftDay;
        this.contProgressBarDown = contProgressBarDown;
        this.contRefresh = contRefresh;
        this.contTop = contTop;
        this.contUnDown = contUnDown;
        this.ctlDayAct = ctlDayAct;
        this.ctlLimitedAct = ctlLimitedAct;
        this.ivAdFocus = ivAdFocus;
        this.ivAdIcon = ivAdIcon;
        this.ivStrategy = ivStrategy;
        this.kivAct = kivAct;
        this.kivActTwo = kivActTwo;
        this.llBottom = llBottom;
        this.llRefresh = llRefresh;
        this.main = main;
        this.progressBarDown = progressBarDown;
        this.rlBindDetail = rlBindDetail;
        this.rlDayMoney = rlDayMoney;
        this.tablayout = tablayout;
        this.tvAdName = tvAdName;
        this.tvAdNum = tvAdNum;
        this.tvBindAccount = tvBindAccount;
        this.tvBindTip = tvBindTip;
        this.tvCzTip = tvCzTip;
        this.tvDayMoney = tvDayMoney;
        this.tvDayMoneyDes = tvDayMoneyDes;
        this.tvDownBrowser = tvDownBrowser;
        this.tvDownTip = tvDownTip;
        this.tvGetMoney = tvGetMoney;
        this.tvLeftDay = tvLeftDay;
        this.tvPrice = tvPrice;
        this.tvProgressDown = tvProgressDown;
        this.tvRegisterName = tvRegisterName;
        this.tvSheng = tvSheng;
        this.tvStartPlay = tvStartPlay;
        this.tvStrategy = tvStrategy;
        this.tvUnBindTip = tvUnBindTip;
        this.tvUnDownTitle = tvUnDownTitle;
        this.tvUnit = tvUnit;
        this.tvZj = tvZj;
        this.viewLoading = viewLoading;
        this.viewOne = viewOne;
        this.viewPager = viewPager;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    /**
     * Abstract because only ActivityCplworkBindingImpl decides what storing the activity does;
     * there it only assigns mActivity.
     */
    public abstract void setActivity(@Nullable CPLWorkActivity activity);

    @Nullable
    public CPLWorkActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCplworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil; with attachToRoot true the
        // inflated tree is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCplworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it; the component is
        // passed through unchanged, and null is accepted.
        return ViewDataBinding.<ActivityCplworkBinding>inflateInternal(inflater, R.layout.activity_cplwork, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCplworkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_ attributes are not applied until
        // the view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCplworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with an explicit component; it passes a null root and
        // attachToRoot false.
        return ViewDataBinding.<ActivityCplworkBinding>inflateInternal(inflater, R.layout.activity_cplwork, null, false, component);
    }

    public static ActivityCplworkBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_cplwork, such as one set as an
        // activity's content view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCplworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the cast narrows it to this type; the layout
        // id tells the data binding library which binding class to build.
        return (ActivityCplworkBinding)bind(component, view, R.layout.activity_cplwork);
    }
}
