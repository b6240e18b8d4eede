/*
 * Holds final, typed references to the views of the activity_cash_withdrawal layout and one
 * bindable CashWithdrawalActivity variable, and provides static factories that create the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind, so the concrete subclass that is returned supplies
 * the view lookups and the setActivity logic. The view fields are set once in the constructor and
 * never change afterwards. The activity variable changes only through setActivity and is read back
 * by getActivity.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.kotlin.my.CashWithdrawalActivity;
import com.yt.pceggs.module_wanka_old.weigth.AutoFixFrameLayout;
import com.yt.pceggs.module_wanka_old.weigth.KindImageView;
import com.yt.pceggs.module_wanka_old.weigth.NoSpaceTextView;

/**
 * Abstract because the subclass for this layout decides how the activity variable is applied to
 * the views; callers work with this type.
 */
public abstract class ActivityCashWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout butWithDraw;

  @NonNull
  public final TextView confirmWithDraw;

  @NonNull
  public final ConstraintLayout ctlCsj;

  @NonNull
  public final ConstraintLayout ctlMoney;

  @NonNull
  public final ConstraintLayout ctlTopZtl;

  @NonNull
  public final ConstraintLayout ctlZfb;

  @NonNull
  public final AutoFixFrameLayout expressContainer;

  /**
   * This holds the binding of an included layout, not a plain view, so the included layout's views
   * are reached through this object.
   */
  @NonNull
  public final ItemLoadingErrorBinding itemLoadingError;

  /**
   * Typed only as View, so code that needs a more specific view type must cast it.
   */
  @NonNull
  public final View itemNetLoading;

  @NonNull
  public final KindImageView ivAct;

  @NonNull
  public final ImageView ivChangeAccountNum;

  @NonNull
  public final ImageView ivHw;

  @NonNull
  public final ImageView ivNewRule;

  @NonNull
  public final ImageView ivRedMoney;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final KindImageView kivWithDraw;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llTxMore;

  @NonNull
  public final LinearLayout llWithdrawRed;

  @NonNull
  public final ConstraintLayout llYe;

  @NonNull
  public final LinearLayout llZfbRight;

  @NonNull
  public final TextView nocoinBtnShow;

  @NonNull
  public final RecyclerView rlGoods;

  @NonNull
  public final RecyclerView rlMoney;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Nested binding for the included title bar layout, handled the same way as itemLoadingError.
   */
  @NonNull
  public final TitleBarBinding toolbar;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final NoSpaceTextView tvChangeAccountNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRedMoney;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTops;

  @NonNull
  public final TextView tvTxTitle;

  @NonNull
  public final TextView tvYeDes;

  @NonNull
  public final NoSpaceTextView tvZfb;

  @NonNull
  public final NoSpaceTextView tvZfbDes;

  @NonNull
  public final View viewLine;

  /**
   * Backing field for the activity variable. It stays null until setActivity is called, and
   * getActivity returns it unchanged.
   */
  @Bindable
  protected CashWithdrawalActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observed nested bindings or fields it must
   * track. The view arguments after it must come in exactly this order, because each is stored
   * into the field of the same name.
   */
  protected ActivityCashWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout butWithDraw, TextView confirmWithDraw, ConstraintLayout ctlCsj,
      ConstraintLayout ctlMoney, ConstraintLayout ctlTopZtl, ConstraintLayout ctlZfb,
      AutoFixFrameLayout expressContainer, ItemLoadingErrorBinding itemLoadingError,
      View itemNetLoading, KindImageView ivAct, ImageView ivChangeAccountNum, ImageView ivHw,
      ImageView ivNewRule, ImageView ivRedMoney, ImageView ivZfb, KindImageView kivWithDraw,
      LinearLayout llMoney, LinearLayout llTips, LinearLayout llTxMore,
      LinearLayout llWithdrawRed, ConstraintLayout llYe, LinearLayout llZfbRight,
      TextView nocoinBtnShow, RecyclerView rlGoods, RecyclerView rlMoney, NestedScrollView scroll,
      TitleBarBinding toolbar, TextView tvBuyRecord, NoSpaceTextView tvChangeAccountNum,
      TextView tvMoney, TextView tvRedMoney, TextView tvRule, TextView tvTops, TextView tvTxTitle,
      TextView tvYeDes, NoSpaceTextView tvZfb, NoSpaceTextView tvZfbDes, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butWithDraw = butWithDraw;
    this.confirmWithDraw = confirmWithDraw;
    this.ctlCsj = ctlCsj;
    this.ctlMoney = ctlMoney;
    this.ctlTopZtl = ctlTopZtl;
    this.ctlZfb = ctlZfb;
    this.expressContainer = expressContainer;
    this.itemLoadingError = itemLoadingError;
    this.itemNetLoading = itemNetLoading;
    this.ivAct = ivAct;
    this.ivChangeAccountNum = ivChangeAccountNum;
    this.ivHw = ivHw;
    this.ivNewRule = ivNewRule;
    this.ivRedMoney = ivRedMoney;
    this.ivZfb = ivZfb;
    this.kivWithDraw = kivWithDraw;
    this.llMoney = llMoney;
    this.llTips = llTips;
    this.llTxMore = llTxMore;
    this.llWithdrawRed = llWithdrawRed;
    this.llYe = llYe;
    this.llZfbRight = llZfbRight;
    this.nocoinBtnShow = nocoinBtnShow;
    this.rlGoods = rlGoods;
    this.rlMoney = rlMoney;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvBuyRecord = tvBuyRecord;
    this.tvChangeAccountNum = tvChangeAccountNum;
    this.tvMoney = tvMoney;
    this.tvRedMoney = tvRedMoney;
    this.tvRule = tvRule;
    this.tvTops = tvTops;
    this.tvTxTitle = tvTxTitle;
    this.tvYeDes = tvYeDes;
    this.tvZfb = tvZfb;
    this.tvZfbDes = tvZfbDes;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so click handling picks
   * up the new activity.
   */
  public abstract void setActivity(@Nullable CashWithdrawalActivity activity);

  @Nullable
  public CashWithdrawalActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload the other inflate variants lead to: it inflates activity_cash_withdrawal and
    // builds the binding for it.
    return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, null, false, component);
  }

  /**
   * For a view already inflated from activity_cash_withdrawal; it wraps that view instead of
   * inflating a new one.
   */
  public static ActivityCashWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns the general binding type, which is why the result is cast to
    // this class.
    return (ActivityCashWithdrawalBinding)bind(component, view, R.layout.activity_cash_withdrawal);
  }
}
