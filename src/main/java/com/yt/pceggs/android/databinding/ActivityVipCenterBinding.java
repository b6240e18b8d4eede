package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.vip.VipCenterActivity;

/**
 * Binding for R.layout.activity_vip_center. Fields are the views its screen reads; the activity variable is set by the screen and feeds the click method to the clickable views.
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final RecyclerView rlvGift;

  @NonNull
  public final RecyclerView rlvGrade;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvCumuBuy;

  @NonNull
  public final TextView tvCumuTry;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenRecord;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvRecords;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipState;

  @NonNull
  public final LinearLayout viewTimer;

  @Bindable
  protected VipCenterActivity mActivity;

  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivHeaderImg, RecyclerView rlvGift, RecyclerView rlvGrade, View topView, TextView tvAward, TextView tvCumuBuy, TextView tvCumuTry, TextView tvGetMoney, TextView tvName, TextView tvOpenRecord, TextView tvOpenVip, TextView tvRecords, TextView tvTimer, TextView tvTitle, TextView tvVipState, LinearLayout viewTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeaderImg = ivHeaderImg;
    this.rlvGift = rlvGift;
    this.rlvGrade = rlvGrade;
    this.topView = topView;
    this.tvAward = tvAward;
    this.tvCumuBuy = tvCumuBuy;
    this.tvCumuTry = tvCumuTry;
    this.tvGetMoney = tvGetMoney;
    this.tvName = tvName;
    this.tvOpenRecord = tvOpenRecord;
    this.tvOpenVip = tvOpenVip;
    this.tvRecords = tvRecords;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvVipState = tvVipState;
    this.viewTimer = viewTimer;
  }

  public abstract void setActivity(@Nullable VipCenterActivity activity);

  @Nullable
  public VipCenterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
