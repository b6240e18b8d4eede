/*
 * Abstract binding for the activity_new_cpl_h5 layout: it exposes each view of that layout as a
 * final field and holds a bindable NewCPLWorkH5Activity. The constructor only stores the view
 * references that a concrete subclass passes in. Subclasses implement setActivity and decide how
 * that value is applied. The static inflate and bind methods pass the layout id to ViewDataBinding
 * or DataBindingUtil, which create the concrete binding, so callers never construct it directly.
 */
package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.weigth.KindImageView;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;
import com.yt.pceggs.module_wanka_old.weigth.NoSpaceTextView;
import com.yt.pceggs.module_wanka_old.weigth.MarqueeView;
import com.yt.pceggs.android.work.activity.NewCPLWorkH5Activity;

public abstract class ActivityNewCplH5Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constantMultiAward;
  /**
   * Fully qualified, but the same ConstraintLayout type as the imported one used for
   * constantMultiAward.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constantVip;
  @NonNull
  public final ImageView ivAdvance;
  @NonNull
  public final KindImageView ivExclusiveSuspension;
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final ImageView ivRefresh;
  @NonNull
  public final ImageView ivTitleCplRedRectangleTitle;
  @NonNull
  public final ImageView ivVipBack;
  @NonNull
  public final ImageView ivVipHead;
  @NonNull
  public final LinearLayout llBottom;
  @NonNull
  public final LinearLayout llCenterBottom;
  @NonNull
  public final LinearLayout llGuide;
  @NonNull
  public final LinearLayout llHeadCenter;
  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View llNetLoaidng;
  @NonNull
  public final LinearLayout llOther;
  @NonNull
  public final LinearLayout llOtherShangjia;
  @NonNull
  public final LinearLayout llParent;
  @NonNull
  public final LinearLayout llParentP;
  @NonNull
  public final ConstraintLayout llTipOne;
  @NonNull
  public final LinearLayout llWxTx;
  @NonNull
  public final MarqueeView marquee;
  @NonNull
  public final NoScrollRecyclerView nsrv;
  @NonNull
  public final NoScrollRecyclerView nsrvOther;
  @NonNull
  public final NoScrollRecyclerView nsrvOtherOther;
  @NonNull
  public final TextView one;
  @NonNull
  public final TextView oneOne;
  @NonNull
  public final RadioButton rbAccount;
  @NonNull
  public final RadioButton rbWx;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rlAdvance;
  @NonNull
  public final RelativeLayout rlGuide;
  @NonNull
  public final RelativeLayout rlStrategy;
  @NonNull
  public final RelativeLayout rlToolbarTitle;
  @NonNull
  public final RecyclerView rlvTab;
  @NonNull
  public final RecyclerView rlvTabTwo;
  @NonNull
  public final RecyclerView rlvTabTwoOther;
  @NonNull
  public final NestedScrollView slParent;
  @NonNull
  public final RadioGroup tabMenu;
  @NonNull
  public final RecyclerView tagFlowlayout;
  @NonNull
  public final SmartRefreshLayout tlrl;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvAdvance;
  @NonNull
  public final TextView tvContactTitle;
  @NonNull
  public final TextView tvDesOther;
  @NonNull
  public final TextView tvDownTip;
  @NonNull
  public final TextView tvEndOther;
  @NonNull
  public final TextView tvGameTitle;
  @NonNull
  public final TextView tvGetMoney;
  @NonNull
  public final TextView tvJiangliJb;
  @NonNull
  public final TextView tvJiangliMoney;
  @NonNull
  public final TextView tvLookRank;
  @NonNull
  public final NoSpaceTextView tvMoney;
  @NonNull
  public final TextView tvMultiAward;
  @NonNull
  public final TextView tvNumPeriods;
  @NonNull
  public final TextView tvRedEnvelopes;
  /**
   * Declared as a LinearLayout, not a TextView, despite its prefix; casting it to TextView would
   * fail.
   */
  @NonNull
  public final LinearLayout tvRefresh;
  @NonNull
  public final TextView tvRight;
  @NonNull
  public final TextView tvStartPlay;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTip;
  @NonNull
  public final NoSpaceTextView tvTipFirst;
  @NonNull
  public final TextView tvTipFirstNew;
  @NonNull
  public final TextView tvTipOne;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTitleP;
  @NonNull
  public final TextView tvUserid;
  @NonNull
  public final TextView tvVipContent;
  @NonNull
  public final ConstraintLayout two;
  @NonNull
  public final View viewBottom;
  @NonNull
  public final View viewGuide;
  @NonNull
  public final View viewLine;
  @NonNull
  public final View viewTopTop;
  /**
   * Written by the subclass's setActivity and read by getActivity; it is null until an activity is
   * set.
   */
  @Bindable
  protected NewCPLWorkH5Activity mActivity;

  /**
   * _localFieldCount is passed straight to super and is the number of observable fields the
   * subclass tracks. The views must arrive in this exact order; two arguments of the same type
   * swapped would still compile but would fill the wrong fields.
   */
  protected ActivityNewCplH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constantMultiAward,
      androidx.constraintlayout.widget.ConstraintLayout constantVip, ImageView ivAdvance,
      KindImageView ivExclusiveSuspension, ImageView ivHead, ImageView ivRefresh,
      ImageView ivTitleCplRedRectangleTitle, ImageView ivVipBack, ImageView ivVipHead,
      LinearLayout llBottom, LinearLayout llCenterBottom, LinearLayout llGuide,
      LinearLayout llHeadCenter, View llNetLoaidng, LinearLayout llOther, LinearLayout llOtherShangjia,
      LinearLayout llParent, LinearLayout llParentP, ConstraintLayout llTipOne,
      LinearLayout llWxTx, MarqueeView marquee, NoScrollRecyclerView nsrv,
      NoScrollRecyclerView nsrvOther, NoScrollRecyclerView nsrvOtherOther, TextView one,
      TextView oneOne, RadioButton rbAccount, RadioButton rbWx, RecyclerView recyclerView,
      RelativeLayout rlAdvance, RelativeLayout rlGuide, RelativeLayout rlStrategy,
      RelativeLayout rlToolbarTitle, RecyclerView rlvTab, RecyclerView rlvTabTwo,
      RecyclerView rlvTabTwoOther, NestedScrollView slParent, RadioGroup tabMenu,
      RecyclerView tagFlowlayout, SmartRefreshLayout tlrl, Toolbar toolbar, TextView tvAdvance,
      TextView tvContactTitle, TextView tvDesOther, TextView tvDownTip, TextView tvEndOther,
      TextView tvGameTitle, TextView tvGetMoney, TextView tvJiangliJb, TextView tvJiangliMoney,
      TextView tvLookRank, NoSpaceTextView tvMoney, TextView tvMultiAward, TextView tvNumPeriods,
      TextView tvRedEnvelopes, LinearLayout tvRefresh, TextView tvRight, TextView tvStartPlay,
      TextView tvTime, TextView tvTip, NoSpaceTextView tvTipFirst, TextView tvTipFirstNew,
      TextView tvTipOne, TextView tvTitle, TextView tvTitleP, TextView tvUserid, TextView tvVipContent,
      ConstraintLayout two, View viewBottom, View viewGuide, View viewLine, View viewTopTop) {
    // Java requires the super call first; the field assignments below can only follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.constantMultiAward = constantMultiAward;
    this.constantVip = constantVip;
    this.ivAdvance = ivAdvance;
    this.ivExclusiveSuspension = ivExclusiveSuspension;
    this.ivHead = ivHead;
    this.ivRefresh = ivRefresh;
    this.ivTitleCplRedRectangleTitle = ivTitleCplRedRectangleTitle;
    this.ivVipBack = ivVipBack;
    this.ivVipHead = ivVipHead;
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
    this.rbAccount = rbAccount;
    this.rbWx = rbWx;
    this.recyclerView = recyclerView;
    this.rlAdvance = rlAdvance;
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
    this.tvRedEnvelopes = tvRedEnvelopes;
    this.tvRefresh = tvRefresh;
    this.tvRight = tvRight;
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
   * Implemented by the concrete binding, which stores the activity and schedules the views to be
   * rebound.
   */
  public abstract void setActivity(@Nullable NewCPLWorkH5Activity activity);

  /**
   * Returns whatever was last stored in mActivity, so callers must handle null.
   */
  @Nullable
  public NewCPLWorkH5Activity getActivity() {
    return mActivity;
  }

  /**
   * Delegates with the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityNewCplH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_new_cpl_h5 and returns the binding created for it,
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCplH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCplH5Binding>inflateInternal(inflater, R.layout.activity_new_cpl_h5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static ActivityNewCplH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCplH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<ActivityNewCplH5Binding>inflateInternal(inflater, R.layout.activity_new_cpl_h5, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityNewCplH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id along with the view to the inherited bind helper and casts the result
   * to this binding type.
   */
  @Deprecated
  public static ActivityNewCplH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewCplH5Binding)bind(component, view, R.layout.activity_new_cpl_h5);
  }
}
