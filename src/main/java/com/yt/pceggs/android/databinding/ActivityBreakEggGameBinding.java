package com.yt.pceggs.android.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.game.BreakEggGameActivity;
import com.yt.pceggs.android.weigth.StrokeHigherTextView;
import com.yt.pceggs.module_wanka_old.weigth.CountDowmTextView;

/**
 * Binding for R.layout.activity_break_egg_game, the smash-egg game screen. Its one variable is the
 * activity, whose click(View) handles the screen's buttons.
 */
public abstract class ActivityBreakEggGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constantTopTitle;

  @NonNull
  public final ImageView ivActFloat;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddBig;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBossTip;

  @NonNull
  public final ImageView ivBreakTitle;

  @NonNull
  public final ImageView ivCz;

  @NonNull
  public final ImageView ivCzBig;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDelBig;

  @NonNull
  public final ImageView ivEggAdd;

  @NonNull
  public final ImageView ivEggAddBig;

  @NonNull
  public final ImageView ivFloatHead;

  @NonNull
  public final ImageView ivLargeRewardCenter;

  @NonNull
  public final ImageView ivSs;

  @NonNull
  public final ImageView ivTzFive;

  @NonNull
  public final ImageView ivTzFour;

  @NonNull
  public final ImageView ivTzOne;

  @NonNull
  public final ImageView ivTzThree;

  @NonNull
  public final ImageView ivTzTwo;

  @NonNull
  public final ImageView ivUserFive;

  @NonNull
  public final ImageView ivUserFour;

  @NonNull
  public final ImageView ivUserOne;

  @NonNull
  public final ImageView ivUserThree;

  @NonNull
  public final ImageView ivUserTwo;

  @NonNull
  public final ImageView ivZl;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llFloat;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTipBottom;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomBig;

  @NonNull
  public final RelativeLayout rlCz;

  @NonNull
  public final RelativeLayout rlCzBig;

  @NonNull
  public final RelativeLayout rlDelAdd;

  @NonNull
  public final RelativeLayout rlJl;

  @NonNull
  public final RelativeLayout rlJlBig;

  @NonNull
  public final RelativeLayout rlJs;

  @NonNull
  public final RelativeLayout rlJsBig;

  @NonNull
  public final RelativeLayout rlLargeRewardParent;

  @NonNull
  public final RelativeLayout rlLuckyResult;

  @NonNull
  public final RelativeLayout rlOutParent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlRandomUser;

  @NonNull
  public final SVGAImageView svgaActFloat;

  @NonNull
  public final TextView tvCzEggs;

  @NonNull
  public final TextView tvCzEggsBig;

  @NonNull
  public final TextView tvEggs;

  @NonNull
  public final TextView tvEggsBig;

  @NonNull
  public final TextView tvFloatContent;

  @NonNull
  public final StrokeHigherTextView tvLargeRewardPrice;

  @NonNull
  public final CountDowmTextView tvLuckyTime;

  @NonNull
  public final TextView tvNameFive;

  @NonNull
  public final TextView tvNameFour;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvTipBottomContent;

  @Bindable
  protected BreakEggGameActivity mActivity;

  protected ActivityBreakEggGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constantTopTitle,
      ImageView ivActFloat,
      ImageView ivAdd,
      ImageView ivAddBig,
      ImageView ivBack,
      ImageView ivBossTip,
      ImageView ivBreakTitle,
      ImageView ivCz,
      ImageView ivCzBig,
      ImageView ivDel,
      ImageView ivDelBig,
      ImageView ivEggAdd,
      ImageView ivEggAddBig,
      ImageView ivFloatHead,
      ImageView ivLargeRewardCenter,
      ImageView ivSs,
      ImageView ivTzFive,
      ImageView ivTzFour,
      ImageView ivTzOne,
      ImageView ivTzThree,
      ImageView ivTzTwo,
      ImageView ivUserFive,
      ImageView ivUserFour,
      ImageView ivUserOne,
      ImageView ivUserThree,
      ImageView ivUserTwo,
      ImageView ivZl,
      LinearLayout llFive,
      LinearLayout llFloat,
      LinearLayout llFour,
      LinearLayout llOne,
      LinearLayout llThree,
      LinearLayout llTipBottom,
      ConstraintLayout llTop,
      LinearLayout llTwo,
      RelativeLayout rlBottom,
      RelativeLayout rlBottomBig,
      RelativeLayout rlCz,
      RelativeLayout rlCzBig,
      RelativeLayout rlDelAdd,
      RelativeLayout rlJl,
      RelativeLayout rlJlBig,
      RelativeLayout rlJs,
      RelativeLayout rlJsBig,
      RelativeLayout rlLargeRewardParent,
      RelativeLayout rlLuckyResult,
      RelativeLayout rlOutParent,
      RelativeLayout rlParent,
      RelativeLayout rlRandomUser,
      SVGAImageView svgaActFloat,
      TextView tvCzEggs,
      TextView tvCzEggsBig,
      TextView tvEggs,
      TextView tvEggsBig,
      TextView tvFloatContent,
      StrokeHigherTextView tvLargeRewardPrice,
      CountDowmTextView tvLuckyTime,
      TextView tvNameFive,
      TextView tvNameFour,
      TextView tvNameOne,
      TextView tvNameThree,
      TextView tvNameTwo,
      TextView tvTipBottomContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constantTopTitle = constantTopTitle;
    this.ivActFloat = ivActFloat;
    this.ivAdd = ivAdd;
    this.ivAddBig = ivAddBig;
    this.ivBack = ivBack;
    this.ivBossTip = ivBossTip;
    this.ivBreakTitle = ivBreakTitle;
    this.ivCz = ivCz;
    this.ivCzBig = ivCzBig;
    this.ivDel = ivDel;
    this.ivDelBig = ivDelBig;
    this.ivEggAdd = ivEggAdd;
    this.ivEggAddBig = ivEggAddBig;
    this.ivFloatHead = ivFloatHead;
    this.ivLargeRewardCenter = ivLargeRewardCenter;
    this.ivSs = ivSs;
    this.ivTzFive = ivTzFive;
    this.ivTzFour = ivTzFour;
    this.ivTzOne = ivTzOne;
    this.ivTzThree = ivTzThree;
    this.ivTzTwo = ivTzTwo;
    this.ivUserFive = ivUserFive;
    this.ivUserFour = ivUserFour;
    this.ivUserOne = ivUserOne;
    this.ivUserThree = ivUserThree;
    this.ivUserTwo = ivUserTwo;
    this.ivZl = ivZl;
    this.llFive = llFive;
    this.llFloat = llFloat;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTipBottom = llTipBottom;
    this.llTop = llTop;
    this.llTwo = llTwo;
    this.rlBottom = rlBottom;
    this.rlBottomBig = rlBottomBig;
    this.rlCz = rlCz;
    this.rlCzBig = rlCzBig;
    this.rlDelAdd = rlDelAdd;
    this.rlJl = rlJl;
    this.rlJlBig = rlJlBig;
    this.rlJs = rlJs;
    this.rlJsBig = rlJsBig;
    this.rlLargeRewardParent = rlLargeRewardParent;
    this.rlLuckyResult = rlLuckyResult;
    this.rlOutParent = rlOutParent;
    this.rlParent = rlParent;
    this.rlRandomUser = rlRandomUser;
    this.svgaActFloat = svgaActFloat;
    this.tvCzEggs = tvCzEggs;
    this.tvCzEggsBig = tvCzEggsBig;
    this.tvEggs = tvEggs;
    this.tvEggsBig = tvEggsBig;
    this.tvFloatContent = tvFloatContent;
    this.tvLargeRewardPrice = tvLargeRewardPrice;
    this.tvLuckyTime = tvLuckyTime;
    this.tvNameFive = tvNameFive;
    this.tvNameFour = tvNameFour;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvTipBottomContent = tvTipBottomContent;
  }

  public abstract void setActivity(@Nullable BreakEggGameActivity activity);

  @Nullable
  public BreakEggGameActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBreakEggGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreakEggGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreakEggGameBinding>inflateInternal(inflater, R.layout.activity_break_egg_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreakEggGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreakEggGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreakEggGameBinding>inflateInternal(inflater, R.layout.activity_break_egg_game, null, false, component);
  }

  public static ActivityBreakEggGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreakEggGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBreakEggGameBinding)bind(component, view, R.layout.activity_break_egg_game);
  }
}
