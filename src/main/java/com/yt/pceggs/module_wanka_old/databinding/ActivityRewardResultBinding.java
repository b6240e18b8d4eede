/*
 * Declares typed fields for the reward result layout's views and two nested bindings, plus a
 * RewardResultActivity variable. Static factories inflate or bind that layout into this type. Each
 * field is assigned once in the constructor from values the concrete subclass pulls out of its
 * binding array. The overloads without a component fall back to DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_reward_result. setActivity is left abstract so the subclass can mark its own
 * dirty state.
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
import com.yt.pceggs.module_wanka_old.work.activity.RewardResultActivity;

public abstract class ActivityRewardResultBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.IncludeRewardResultRedEnvelopesBinding includeMoney;
  /**
   * includeMoney and includeRed are nested bindings for included layouts rather than plain views,
   * so their own views are reached through them.
   */
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.IncludeRedEnvelopesBinding includeRed;
  @NonNull
  public final android.widget.ImageView ivBg;
  @NonNull
  public final android.widget.ImageView ivResult;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llMoney;
  @NonNull
  public final android.widget.LinearLayout llName;
  @NonNull
  public final android.widget.LinearLayout llNext;
  @NonNull
  public final android.widget.LinearLayout llRed;
  @NonNull
  public final android.widget.LinearLayout llTop;
  @NonNull
  public final android.widget.RelativeLayout rlToolbarTitle;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.view.View topView;
  @NonNull
  public final android.widget.TextView tvCode;
  @NonNull
  public final android.widget.TextView tvDes;
  @NonNull
  public final android.widget.TextView tvDesItem;
  @NonNull
  public final android.widget.TextView tvJxsw;
  @NonNull
  public final android.widget.TextView tvLq;
  @NonNull
  public final android.widget.TextView tvMoneyItem;
  @NonNull
  public final android.widget.TextView tvPriceItem;
  @NonNull
  public final android.widget.TextView tvRewardRedEnvelopesCoin;
  @NonNull
  public final android.widget.TextView tvRight;
  @NonNull
  public final android.widget.TextView tvTitle;

  // variables
  @Nullable
  @Bindable
  protected RewardResultActivity mActivity;

  /**
   * Stores every view and nested binding as passed, without checks. The subclass supplies them
   * cast from its binding array in exactly this parameter order, and _localFieldCount tells the
   * parent how many observed children it tracks (2 in the subclass shown).
   */
  protected ActivityRewardResultBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , com.yt.pceggs.module_wanka_old.databinding.IncludeRewardResultRedEnvelopesBinding includeMoney
      , com.yt.pceggs.module_wanka_old.databinding.IncludeRedEnvelopesBinding includeRed
      , android.widget.ImageView ivBg
      , android.widget.ImageView ivResult
      , androidx.appcompat.widget.LinearLayoutCompat llMoney
      , android.widget.LinearLayout llName
      , android.widget.LinearLayout llNext
      , android.widget.LinearLayout llRed
      , android.widget.LinearLayout llTop
      , android.widget.RelativeLayout rlToolbarTitle
      , androidx.appcompat.widget.Toolbar toolbar
      , android.view.View topView
      , android.widget.TextView tvCode
      , android.widget.TextView tvDes
      , android.widget.TextView tvDesItem
      , android.widget.TextView tvJxsw
      , android.widget.TextView tvLq
      , android.widget.TextView tvMoneyItem
      , android.widget.TextView tvPriceItem
      , android.widget.TextView tvRewardRedEnvelopesCoin
      , android.widget.TextView tvRight
      , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMoney = includeMoney;
    this.includeRed = includeRed;
    this.ivBg = ivBg;
    this.ivResult = ivResult;
    this.llMoney = llMoney;
    this.llName = llName;
    this.llNext = llNext;
    this.llRed = llRed;
    this.llTop = llTop;
    this.rlToolbarTitle = rlToolbarTitle;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvCode = tvCode;
    this.tvDes = tvDes;
    this.tvDesItem = tvDesItem;
    this.tvJxsw = tvJxsw;
    this.tvLq = tvLq;
    this.tvMoneyItem = tvMoneyItem;
    this.tvPriceItem = tvPriceItem;
    this.tvRewardRedEnvelopesCoin = tvRewardRedEnvelopesCoin;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags and request a
   * rebind.
   */
  public abstract void setActivity(@Nullable RewardResultActivity Activity);

  /**
   * Returns whatever setActivity last stored; it is null until one is set.
   */
  @Nullable
  public RewardResultActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters;
   * with true, the inflated layout is added to it.
   */
  @NonNull
  public static ActivityRewardResultBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRewardResultBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; the type argument only
    // fixes the returned type.
    return ViewDataBinding.<ActivityRewardResultBinding>inflateInternal(inflater, R.layout.activity_reward_result, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attach, so the root view gets no layout parameters from a
   * parent here.
   */
  @NonNull
  public static ActivityRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRewardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardResultBinding>inflateInternal(inflater, R.layout.activity_reward_result, null, false, component);
  }
  /**
   * Binds a view already inflated from activity_reward_result, using the default component.
   */
  @NonNull
  public static ActivityRewardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRewardResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id, then casts it to this
    // class.
    return (ActivityRewardResultBinding)bind(component, view, R.layout.activity_reward_result);
  }
}
