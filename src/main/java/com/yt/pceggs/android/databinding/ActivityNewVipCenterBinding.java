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
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.kotlin.vip.NewVipCenterActivity;
import com.yt.pceggs.module_wanka_old.databinding.TitleBarBinding;
import com.yt.pceggs.module_wanka_old.weigth.KindImageView;

/**
 * Binding for R.layout.activity_new_vip_center. Fields are the views its screen reads; the activity variable is set by the screen and feeds the click method to the clickable views.
 */
public abstract class ActivityNewVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlHeaderOpen;

  @NonNull
  public final ConstraintLayout ctlHeaderUnOpen;

  @NonNull
  public final ConstraintLayout ctlTop;

  @NonNull
  public final KindImageView ivActFloat;

  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final LinearLayout llCj;

  @NonNull
  public final LinearLayout llDb;

  @NonNull
  public final LinearLayout llMultiAward;

  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final LinearLayout llOpenVipBottom;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final LinearLayout llStat;

  @NonNull
  public final LinearLayout llVipRightRule;

  @NonNull
  public final LinearLayout llVipRightRuleTwo;

  @NonNull
  public final RecyclerView rlCj;

  @NonNull
  public final RecyclerView rlDb;

  @NonNull
  public final RecyclerView rlRight;

  @NonNull
  public final RecyclerView rlXz;

  @NonNull
  public final RecyclerView rlZk;

  @NonNull
  public final RelativeLayout rlZkVip;

  @NonNull
  public final RelativeLayout rlZkVipBottom;

  @NonNull
  public final TitleBarBinding toolbar;

  @NonNull
  public final TextView tvCjDes;

  @NonNull
  public final TextView tvCjName;

  @NonNull
  public final TextView tvCjTip;

  @NonNull
  public final TextView tvDbDes;

  @NonNull
  public final TextView tvDbGl;

  @NonNull
  public final TextView tvDbName;

  @NonNull
  public final TextView tvHzDes;

  @NonNull
  public final TextView tvHzName;

  @NonNull
  public final TextView tvHzTip;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMultiAwardCoin;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOpenPriceTwo;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenTimeTwo;

  @NonNull
  public final TextView tvProvinceCoin;

  @NonNull
  public final TextView tvUnOpenDesOne;

  @NonNull
  public final TextView tvUnOpenDesTwo;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipRights;

  @NonNull
  public final TextView tvVipRightsTwo;

  @NonNull
  public final TextView tvVipRules;

  @NonNull
  public final TextView tvVipRulesTwo;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvXyDes;

  @NonNull
  public final TextView tvXyName;

  @NonNull
  public final TextView tvZkDes;

  @NonNull
  public final TextView tvZkDesBottom;

  @Bindable
  protected NewVipCenterActivity mActivity;

  protected ActivityNewVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlHeaderOpen, ConstraintLayout ctlHeaderUnOpen, ConstraintLayout ctlTop, KindImageView ivActFloat, ImageView ivHeaderImg, LinearLayout llCj, LinearLayout llDb, LinearLayout llMultiAward, LinearLayout llOpenVip, LinearLayout llOpenVipBottom, LinearLayout llProvince, LinearLayout llStat, LinearLayout llVipRightRule, LinearLayout llVipRightRuleTwo, RecyclerView rlCj, RecyclerView rlDb, RecyclerView rlRight, RecyclerView rlXz, RecyclerView rlZk, RelativeLayout rlZkVip, RelativeLayout rlZkVipBottom, TitleBarBinding toolbar, TextView tvCjDes, TextView tvCjName, TextView tvCjTip, TextView tvDbDes, TextView tvDbGl, TextView tvDbName, TextView tvHzDes, TextView tvHzName, TextView tvHzTip, TextView tvMore, TextView tvMultiAwardCoin, TextView tvOpenPrice, TextView tvOpenPriceTwo, TextView tvOpenTime, TextView tvOpenTimeTwo, TextView tvProvinceCoin, TextView tvUnOpenDesOne, TextView tvUnOpenDesTwo, TextView tvVipName, TextView tvVipRights, TextView tvVipRightsTwo, TextView tvVipRules, TextView tvVipRulesTwo, TextView tvVipTime, TextView tvXyDes, TextView tvXyName, TextView tvZkDes, TextView tvZkDesBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHeaderOpen = ctlHeaderOpen;
    this.ctlHeaderUnOpen = ctlHeaderUnOpen;
    this.ctlTop = ctlTop;
    this.ivActFloat = ivActFloat;
    this.ivHeaderImg = ivHeaderImg;
    this.llCj = llCj;
    this.llDb = llDb;
    this.llMultiAward = llMultiAward;
    this.llOpenVip = llOpenVip;
    this.llOpenVipBottom = llOpenVipBottom;
    this.llProvince = llProvince;
    this.llStat = llStat;
    this.llVipRightRule = llVipRightRule;
    this.llVipRightRuleTwo = llVipRightRuleTwo;
    this.rlCj = rlCj;
    this.rlDb = rlDb;
    this.rlRight = rlRight;
    this.rlXz = rlXz;
    this.rlZk = rlZk;
    this.rlZkVip = rlZkVip;
    this.rlZkVipBottom = rlZkVipBottom;
    this.toolbar = toolbar;
    this.tvCjDes = tvCjDes;
    this.tvCjName = tvCjName;
    this.tvCjTip = tvCjTip;
    this.tvDbDes = tvDbDes;
    this.tvDbGl = tvDbGl;
    this.tvDbName = tvDbName;
    this.tvHzDes = tvHzDes;
    this.tvHzName = tvHzName;
    this.tvHzTip = tvHzTip;
    this.tvMore = tvMore;
    this.tvMultiAwardCoin = tvMultiAwardCoin;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenPriceTwo = tvOpenPriceTwo;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeTwo = tvOpenTimeTwo;
    this.tvProvinceCoin = tvProvinceCoin;
    this.tvUnOpenDesOne = tvUnOpenDesOne;
    this.tvUnOpenDesTwo = tvUnOpenDesTwo;
    this.tvVipName = tvVipName;
    this.tvVipRights = tvVipRights;
    this.tvVipRightsTwo = tvVipRightsTwo;
    this.tvVipRules = tvVipRules;
    this.tvVipRulesTwo = tvVipRulesTwo;
    this.tvVipTime = tvVipTime;
    this.tvXyDes = tvXyDes;
    this.tvXyName = tvXyName;
    this.tvZkDes = tvZkDes;
    this.tvZkDesBottom = tvZkDesBottom;
  }

  public abstract void setActivity(@Nullable NewVipCenterActivity activity);

  @Nullable
  public NewVipCenterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVipCenterBinding>inflateInternal(inflater, R.layout.activity_new_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVipCenterBinding>inflateInternal(inflater, R.layout.activity_new_vip_center, null, false, component);
  }

  public static ActivityNewVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewVipCenterBinding)bind(component, view, R.layout.activity_new_vip_center);
  }
}
