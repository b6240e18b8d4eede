/*
 * Declares the view fields and the bindable activity for the activity_new_cpl layout, plus static
 * factories that create or attach a binding for it. The inflate overloads build the view tree from
 * that layout, while bind(view) works on a tree that already exists. Both routes go through
 * ViewDataBinding with R.layout.activity_new_cpl and return a binding of this type. The
 * constructor stores each view once in a final field, so callers read views from the binding
 * instead of looking them up by id. The activity is set through the abstract setActivity and read
 * back with getActivity.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.KindImageView;
import com.yt.pceggs.module_wanka_old.weigth.MarqueeView;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;
import com.yt.pceggs.module_wanka_old.weigth.NoSpaceTextView;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;

/**
 * Abstract: setActivity is left to a subclass, while the view fields and factory methods live
 * here.
 */
public abstract class ActivityNewCplBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so none changes for the life of
     * the binding.
     */
    public final ConstraintLayout constantMultiAward;
    public final ConstraintLayout constantVip;
    public final ConstraintLayout ctlDayAct;
    public final ConstraintLayout ctlDayActTwo;
    public final FrameLayout flProgressBarDown;
    public final FrameLayout flProgressBarPaly;
    public final ImageView ivAdvance;
    public final KindImageView ivExclusiveSuspension;
    public final ImageView ivHead;
    public final ImageView ivRefresh;
    public final ImageView ivTitleCplRedRectangleTitle;
    public final ImageView ivVipBack;
    public final ImageView ivVipHead;
    public final KindImageView kivAct;
    public final KindImageView kivActTwo;
    public final LinearLayout llBottom;
    public final LinearLayout llCenterBottom;
    public final LinearLayout llGuide;
    public final LinearLayout llHeadCenter;
    /**
     * llNetLoaidng is typed as a plain View, so only View methods are reachable on it without a
     * cast.
     */
    public final View llNetLoaidng;
    public final LinearLayout llOther;
    public final LinearLayout llOtherShangjia;
    public final LinearLayout llParent;
    public final LinearLayout llParentP;
    /**
     * llTipOne holds a ConstraintLayout despite its ll prefix; use it by its declared type.
     */
    public final ConstraintLayout llTipOne;
    public final LinearLayout llWxTx;
    public final MarqueeView marquee;
    public final NoScrollRecyclerView nsrv;
    public final NoScrollRecyclerView nsrvOther;
    public final NoScrollRecyclerView nsrvOtherOther;
    /**
     * one and oneOne are TextViews while two is a ConstraintLayout; these names give no hint of
     * type.
     */
    public final TextView one;
    public final TextView oneOne;
    public final ProgressBar progressBarDown;
    public final ProgressBar progressBarPaly;
    /**
     * rbAccount and rbWx are RadioButtons, and tabMenu below is a RadioGroup; whether they share a
     * group is not visible here.
     */
    public final RadioButton rbAccount;
    public final RadioButton rbWx;
    /**
     * recyclerView and the rlvTab fields are plain androidx RecyclerViews, unlike the three
     * NoScrollRecyclerView fields above.
     */
    public final RecyclerView recyclerView;
    public final RelativeLayout rlAdvance;
    /**
     * rlDayMoney holds a LinearLayout, not a RelativeLayout, despite its rl prefix.
     */
    public final LinearLayout rlDayMoney;
    public final RelativeLayout rlGuide;
    public final RelativeLayout rlStrategy;
    public final RelativeLayout rlToolbarTitle;
    public final RecyclerView rlvTab;
    public final RecyclerView rlvTabTwo;
    public final RecyclerView rlvTabTwoOther;
    public final NestedScrollView slParent;
    public final RadioGroup tabMenu;
    public final RecyclerView tagFlowlayout;
    public final SmartRefreshLayout tlrl;
    /**
     * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
     */
    public final Toolbar toolbar;
    public final TextView tvAdvance;
    public final TextView tvContactTitle;
    public final NoSpaceTextView tvDayMoney;
    public final NoSpaceTextView tvDayMoneyDes;
    public final TextView tvDesOther;
    public final TextView tvDownTip;
    public final TextView tvEndOther;
    public final TextView tvGameTitle;
    public final TextView tvGetMoney;
    public final TextView tvJiangliJb;
    public final TextView tvJiangliMoney;
    public final TextView tvLookRank;
    public final NoSpaceTextView tvMoney;
    public final TextView tvMultiAward;
    public final TextView tvNumPeriods;
    public final TextView tvProgressDown;
    public final TextView tvProgressPaly;
    public final TextView tvRedEnvelopes;
    /**
     * tvRefresh holds a LinearLayout, so TextView methods such as setText are not available on it.
     */
    public final LinearLayout tvRefresh;
    public final TextView tvRight;
    public final TextView tvStartDownload;
    public final TextView tvStartPlay;
    public final TextView tvTime;
    public final TextView tvTip;
    public final NoSpaceTextView tvTipFirst;
    public final TextView tvTipFirstNew;
    public final TextView tvTipOne;
    public final TextView tvTitle;
    public final TextView tvTitleP;
    public final TextView tvUserid;
    public final TextView tvVipContent;
    public final ConstraintLayout two;
    public final View viewBottom;
    public final View viewGuide;
    public final View viewLine;
    public final View viewTopTop;
    /**
     * This class never assigns mActivity, so getActivity returns null until a subclass stores a
     * value.
     */
    @Bindable
    protected NewCPLWorkActivity mActivity;

    /**
     * Receives the views in the same order as the field list. Many parameters share a type, so
     * swapped arguments still compile but wire the wrong view into a field. _localFieldCount goes
     * to the parent, which uses it to size its tracking of observed fields.
     */
    protected ActivityNewCplBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constantMultiAward, ConstraintLayout constantVip, ConstraintLayout ctlDayAct, ConstraintLayout ctlDayActTwo, FrameLayout flProgressBarDown, FrameLayout flProgressBarPaly, ImageView ivAdvance, KindImageView ivExclusiveSuspension, ImageView ivHead, ImageView ivRefresh, ImageView ivTitleCplRedRectangleTitle, ImageView ivVipBack, ImageView ivVipHead, KindImageView kivAct, KindImageView kivActTwo, LinearLayout llBottom, LinearLayout llCenterBottom, LinearLayout llGuide, LinearLayout llHeadCenter, View llNetLoaidng, LinearLayout llOther, LinearLayout llOtherShangjia, LinearLayout llParent, LinearLayout llParentP, ConstraintLayout llTipOne, LinearLayout llWxTx, MarqueeView marquee, NoScrollRecyclerView nsrv, NoScrollRecyclerView nsrvOther, NoScrollRecyclerView nsrvOtherOther, TextView one, TextView oneOne, ProgressBar progressBarDown, ProgressBar progressBarPaly, RadioButton rbAccount, RadioButton rbWx, RecyclerView recyclerView, RelativeLayout rlAdvance, LinearLayout rlDayMoney, RelativeLayout rlGuide, RelativeLayout rlStrategy, RelativeLayout rlToolbarTitle, RecyclerView rlvTab, RecyclerView rlvTabTwo, RecyclerView rlvTabTwoOther, NestedScrollView slParent, RadioGroup tabMenu, RecyclerView tagFlowlayout, SmartRefreshLayout tlrl, Toolbar toolbar, TextView tvAdvance, TextView tvContactTitle, NoSpaceTextView tvDayMoney, NoSpaceTextView tvDayMoneyDes, TextView tvDesOther, TextView tvDownTip, TextView tvEndOther, TextView tvGameTitle, TextView tvGetMoney, TextView tvJiangliJb, TextView tvJiangliMoney, TextView tvLookRank, NoSpaceTextView tvMoney, TextView tvMultiAward, TextView tvNumPeriods, TextView tvProgressDown, TextView tvProgressPaly, TextView tvRedEnvelopes, LinearLayout tvRefresh, TextView tvRight, TextView tvStartDownload, TextView tvStartPlay, TextView tvTime, TextView tvTip, NoSpaceTextView tvTipFirst, TextView tvTipFirstNew, TextView tvTipOne, TextView tvTitle, TextView tvTitleP, TextView tvUserid, TextView tvVipContent, ConstraintLayout two, View viewBottom, View viewGuide, View viewLine, View viewTopTop) {
        // The parent is set up first; the assignments that follow only copy references into the
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.constantMultiAward = constantMultiAward;
        this.constantVip = constantVip;
        this.ctlDayAct = ctlDayAct;
        this.ctlDayActTwo = ctlDayActTwo;
        this.flProgressBarDown = flProgressBarDown;
        this.flProgressBarPaly = flProgressBarPaly;
        this.ivAdvance = ivAdvance;
        this.ivExclusiveSuspension = ivExclusiveSuspension;
        this.ivHead = ivHead;
        this.ivRefresh = ivRefresh;
        this.ivTitleCplRedRectangleTitle = ivTitleCplRedRectangleTitle;
        this.ivVipBack = ivVipBack;
        this.ivVipHead = ivVipHead;
        this.kivAct = kivAct;
        this.kivActTwo = kivActTwo;
        this.llBottom = llBottom;
        this.llCenterBottom = llCenterBottom;
        this.llGuide = llGuide;
        this.llHeadCenter = llHeadCenter;
        this.llNetLoaidng = llNetLoaidng;
        this.llOther = llOther;
        this.llOtherShangjia = llOtherShangjia;
        this.llParent = llParent;
        this.llParentP = llParentP;
        this.llTipOne = llTipOne;
        this.llWxTx = llWxTx;
        this.marquee = marquee;
        this.nsrv = nsrv;
        this.nsrvOther = nsrvOther;
        this.nsrvOtherOther = nsrvOtherOther;
        this.one = one;
        this.oneOne = oneOne;
        this.progressBarDown = progressBarDown;
        this.progressBarPaly = progressBarPaly;
        this.rbAccount = rbAccount;
        this.rbWx = rbWx;
        this.recyclerView = recyclerView;
        this.rlAdvance = rlAdvance;
        this.rlDayMoney = rlDayMoney;
        this.rlGuide = rlGuide;
        this.rlStrategy = rlStrategy;
        this.rlToolbarTitle = rlToolbarTitle;
        this.rlvTab = rlvTab;
        this.rlvTabTwo = rlvTabTwo;
        this.rlvTabTwoOther = rlvTabTwoOther;
        this.slParent = slParent;
        this.tabMenu = tabMenu;
        this.tagFlowlayout = tagFlowlayout;
        this.tlrl = tlrl;
        this.toolbar = toolbar;
        this.tvAdvance = tvAdvance;
        this.tvContactTitle = tvContactTitle;
        this.tvDayMoney = tvDayMoney;
        this.tvDayMoneyDes = tvDayMoneyDes;
        this.tvDesOther = tvDesOther;
        this.tvDownTip = tvDownTip;
        this.tvEndOther = tvEndOther;
        this.tvGameTitle = tvGameTitle;
        this.tvGetMoney = tvGetMoney;
        this.tvJiangliJb = tvJiangliJb;
        this.tvJiangliMoney = tvJiangliMoney;
        this.tvLookRank = tvLookRank;
        this.tvMoney = tvMoney;
        this.tvMultiAward = tvMultiAward;
        this.tvNumPeriods = tvNumPeriods;
        this.tvProgressDown = tvProgressDown;
        this.tvProgressPaly = tvProgressPaly;
        this.tvRedEnvelopes = tvRedEnvelopes;
        this.tvRefresh = tvRefresh;
        this.tvRight = tvRight;
        this.tvStartDownload = tvStartDownload;
        this.tvStartPlay = tvStartPlay;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvTipFirst = tvTipFirst;
        this.tvTipFirstNew = tvTipFirstNew;
        this.tvTipOne = tvTipOne;
        this.tvTitle = tvTitle;
        this.tvTitleP = tvTitleP;
        this.tvUserid = tvUserid;
        this.tvVipContent = tvVipContent;
        this.two = two;
        this.viewBottom = viewBottom;
        this.viewGuide = viewGuide;
        this.viewLine = viewLine;
        this.viewTopTop = viewTopTop;
    }

    /**
     * Declared here so callers can set the activity through this base type without knowing the
     * concrete subclass.
     */
    public abstract void setActivity(@Nullable NewCPLWorkActivity activity);

    @Nullable
    public NewCPLWorkActivity getActivity() {
        // Null until an activity has been stored.
        return mActivity;
    }

    @NonNull
    public static ActivityNewCplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. With attachToParent true the root is added to
        // parent; with false, parent only supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component. Every inflate path ends here or in the
     * two-argument form below, and both pass R.layout.activity_new_cpl.
     */
    @Deprecated
    @NonNull
    public static ActivityNewCplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewCplBinding>inflateInternal(inflater, R.layout.activity_new_cpl, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityNewCplBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent-derived layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewCplBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToParent false leave the view tree detached; the caller adds
        // getRoot() to a container itself.
        return ViewDataBinding.<ActivityNewCplBinding>inflateInternal(inflater, R.layout.activity_new_cpl, null, false, component);
    }
    public static ActivityNewCplBinding bind(@NonNull View view) {
        // Default-component form; the view is expected to be the root of an inflated
        // activity_new_cpl layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewCplBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the parent resolves a binding for activity_new_cpl, then casts
        // the result to this type.
        return (ActivityNewCplBinding)bind(component, view, R.layout.activity_new_cpl);
    }
}
