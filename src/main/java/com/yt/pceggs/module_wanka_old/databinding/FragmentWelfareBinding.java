/*
 * Declares the typed binding for the welfare layout: one final field for each view with an id, the
 * included ItemLoadingErrorBinding, and a bindable WelfareFragment reference. The protected
 * constructor receives every view in a fixed order and assigns each one once, so all fields are
 * set before any caller sees the object. The static inflate and bind overloads all pass the same
 * layout constant to ViewDataBinding.inflateInternal or the inherited bind, and the shorter ones
 * supply DataBindingUtil's default component. setActivity is abstract, so storing the fragment and
 * any rebind it causes belong to the subclass.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.kotlin.welfare.WelfareFragment;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView members are available through this field.
   */
  @NonNull
  public final TextView btnUpVipLevel;

  @NonNull
  public final ConstraintLayout clLdGift;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ConstraintLayout ctlHzTask;

  @NonNull
  public final ConstraintLayout ctlTimer;

  @NonNull
  public final ConstraintLayout ctlVipAct;

  @NonNull
  public final ConstraintLayout ctlVipLevel;

  @NonNull
  public final ImageView ivActBg;

  @NonNull
  public final ImageView ivAppUpgradeIconImg;

  @NonNull
  public final ImageView ivConversionMore;

  @NonNull
  public final ImageView ivDailyMore;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivLdGiftBox;

  @NonNull
  public final ImageView ivLdIcon;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitleMore;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipLevelEquityDesMore;

  @NonNull
  public final ImageView ivVipLevelNow;

  @NonNull
  public final ImageView ivVipLevelTarget;

  /**
   * Typed as a plain View, so only View members, such as visibility, can be used without a cast.
   */
  @NonNull
  public final View llNetLoaidng;

  /**
   * This is the binding of an included layout, not a view; its views and its invalidation go
   * through this object.
   */
  @NonNull
  public final ItemLoadingErrorBinding loadingError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Both ShadowLayout fields are container views from the com.lihang package rather than framework
   * views.
   */
  @NonNull
  public final ShadowLayout sdAward;

  @NonNull
  public final ShadowLayout sdUpVipLevel;

  /**
   * TabLayout and viewPager are separate fields; nothing here links them, so any pairing is done
   * by the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBadgeNum;

  @NonNull
  public final TextView tvBtnAward;

  /**
   * Despite its tv prefix, this field is an ImageView, so TextView methods cannot be called on it.
   */
  @NonNull
  public final ImageView tvConversionIcon;

  @NonNull
  public final TextView tvConversionMore;

  @NonNull
  public final TextView tvConversionTitle;

  @NonNull
  public final TextView tvDailyMore;

  @NonNull
  public final TextView tvDailyTitle;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVipActLevel;

  @NonNull
  public final TextView tvVipActLevelAward;

  @NonNull
  public final TextView tvVipActLevelAwardTag;

  @NonNull
  public final TextView tvVipActTomorrow;

  @NonNull
  public final TextView tvVipActTomorrowDes;

  @NonNull
  public final TextView tvVipActTomorrowLdAmount;

  @NonNull
  public final TextView tvVipLevelEquityDes;

  @NonNull
  public final TextView tvVipLevelName;

  @NonNull
  public final TextView tvVipLevelRatio;

  @NonNull
  public final TextView tvVipLevelRatioDes;

  /**
   * This is a ViewPager2, so the adapter it takes must be a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable state read by getActivity; this class never writes it, so it stays null until a
   * subclass's setActivity stores a value.
   */
  @Bindable
  protected WelfareFragment mActivity;

  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpVipLevel, ConstraintLayout clLdGift, ConstraintLayout ctlContent,
      ConstraintLayout ctlHzTask, ConstraintLayout ctlTimer, ConstraintLayout ctlVipAct,
      ConstraintLayout ctlVipLevel, ImageView ivActBg, ImageView ivAppUpgradeIconImg,
      ImageView ivConversionMore, ImageView ivDailyMore, ImageView ivEnd, ImageView ivLdGiftBox,
      ImageView ivLdIcon, ImageView ivStart, ImageView ivTitle, ImageView ivTitleMore,
      ImageView ivVipBg, ImageView ivVipIcon, ImageView ivVipLevelEquityDesMore,
      ImageView ivVipLevelNow, ImageView ivVipLevelTarget, View llNetLoaidng,
      ItemLoadingErrorBinding loadingError, ProgressBar progressBar, ProgressBar progressBar2,
      ShadowLayout sdAward, ShadowLayout sdUpVipLevel, TabLayout tabLayout, Toolbar toolbar,
      TextView tvBadgeNum, TextView tvBtnAward, ImageView tvConversionIcon,
      TextView tvConversionMore, TextView tvConversionTitle, TextView tvDailyMore,
      TextView tvDailyTitle, TextView tvEnd, TextView tvStart, TextView tvTimer,
      TextView tvVipActLevel, TextView tvVipActLevelAward, TextView tvVipActLevelAwardTag,
      TextView tvVipActTomorrow, TextView tvVipActTomorrowDes, TextView tvVipActTomorrowLdAmount,
      TextView tvVipLevelEquityDes, TextView tvVipLevelName, TextView tvVipLevelRatio,
      TextView tvVipLevelRatioDes, ViewPager2 viewPager) {
    // The superclass call must come first; after it, each argument is assigned to its matching
    // final field in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpVipLevel = btnUpVipLevel;
    this.clLdGift = clLdGift;
    this.ctlContent = ctlContent;
    this.ctlHzTask = ctlHzTask;
    this.ctlTimer = ctlTimer;
    this.ctlVipAct = ctlVipAct;
    this.ctlVipLevel = ctlVipLevel;
    this.ivActBg = ivActBg;
    this.ivAppUpgradeIconImg = ivAppUpgradeIconImg;
    this.ivConversionMore = ivConversionMore;
    this.ivDailyMore = ivDailyMore;
    this.ivEnd = ivEnd;
    this.ivLdGiftBox = ivLdGiftBox;
    this.ivLdIcon = ivLdIcon;
    this.ivStart = ivStart;
    this.ivTitle = ivTitle;
    this.ivTitleMore = ivTitleMore;
    this.ivVipBg = ivVipBg;
    this.ivVipIcon = ivVipIcon;
    this.ivVipLevelEquityDesMore = ivVipLevelEquityDesMore;
    this.ivVipLevelNow = ivVipLevelNow;
    this.ivVipLevelTarget = ivVipLevelTarget;
    this.llNetLoaidng = llNetLoaidng;
    this.loadingError = loadingError;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.sdAward = sdAward;
    this.sdUpVipLevel = sdUpVipLevel;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBadgeNum = tvBadgeNum;
    this.tvBtnAward = tvBtnAward;
    this.tvConversionIcon = tvConversionIcon;
    this.tvConversionMore = tvConversionMore;
    this.tvConversionTitle = tvConversionTitle;
    this.tvDailyMore = tvDailyMore;
    this.tvDailyTitle = tvDailyTitle;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTimer = tvTimer;
    this.tvVipActLevel = tvVipActLevel;
    this.tvVipActLevelAward = tvVipActLevelAward;
    this.tvVipActLevelAwardTag = tvVipActLevelAwardTag;
    this.tvVipActTomorrow = tvVipActTomorrow;
    this.tvVipActTomorrowDes = tvVipActTomorrowDes;
    this.tvVipActTomorrowLdAmount = tvVipActTomorrowLdAmount;
    this.tvVipLevelEquityDes = tvVipLevelEquityDes;
    this.tvVipLevelName = tvVipLevelName;
    this.tvVipLevelRatio = tvVipLevelRatio;
    this.tvVipLevelRatioDes = tvVipLevelRatioDes;
    this.viewPager = viewPager;
  }

  /**
   * Abstract here; the subclass decides whether setting the fragment also marks bindings dirty.
   */
  public abstract void setActivity(@Nullable WelfareFragment activity);

  @Nullable
  public WelfareFragment getActivity() {
    // Returns whatever was last stored, or null if nothing was.
    return mActivity;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, and the binding is still what is
    // returned, not the parent.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached and any
    // layout params on it from XML are dropped.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  public static FragmentWelfareBinding bind(@NonNull View view) {
    // Binds an existing tree whose root came from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to this layout.
    return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
  }
}
