package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.rebate.activity.PinduoduoActivity;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollViewPager;
import com.yt.pceggs.module_wanka_old.weigth.xtablayout.XTabLayout;

/**
 * Binding for R.layout.activity_pinduoduo. Fields are the views its screen reads; the activity variable feeds the click method to the clickable views.
 */
public abstract class ActivityPinduoduoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final ImageView ivInputTip;

  @NonNull
  public final ImageView ivShowPdd;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView moveImage;

  @NonNull
  public final NoScrollViewPager noScrollViewpager;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final EditText searchNewsEdit;

  @NonNull
  public final TextView tvNetCheck;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewError;

  @NonNull
  public final LinearLayout viewNetError;

  @NonNull
  public final XTabLayout xTablayout;

  @Bindable
  protected PinduoduoActivity mActivity;

  protected ActivityPinduoduoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, FrameLayout flParent, ImageView ivBack, ImageView ivFloat, ImageView ivInputTip, ImageView ivShowPdd, ImageView ivTop, LinearLayout llBack, LinearLayout llRight, LinearLayout llSecond, LinearLayout llTitle, LinearLayout llTop, ImageView moveImage, NoScrollViewPager noScrollViewpager, RelativeLayout rlSearch, EditText searchNewsEdit, TextView tvNetCheck, TextView tvRefresh, TextView tvRight, TextView tvTitle, View view, LinearLayout viewError, LinearLayout viewNetError, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flParent = flParent;
    this.ivBack = ivBack;
    this.ivFloat = ivFloat;
    this.ivInputTip = ivInputTip;
    this.ivShowPdd = ivShowPdd;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llRight = llRight;
    this.llSecond = llSecond;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.moveImage = moveImage;
    this.noScrollViewpager = noScrollViewpager;
    this.rlSearch = rlSearch;
    this.searchNewsEdit = searchNewsEdit;
    this.tvNetCheck = tvNetCheck;
    this.tvRefresh = tvRefresh;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewError = viewError;
    this.viewNetError = viewNetError;
    this.xTablayout = xTablayout;
  }

  public abstract void setActivity(@Nullable PinduoduoActivity activity);

  @Nullable
  public PinduoduoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPinduoduoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinduoduoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinduoduoBinding>inflateInternal(inflater, R.layout.activity_pinduoduo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinduoduoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinduoduoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinduoduoBinding>inflateInternal(inflater, R.layout.activity_pinduoduo, null, false, component);
  }

  public static ActivityPinduoduoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinduoduoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinduoduoBinding)bind(component, view, R.layout.activity_pinduoduo);
  }
}
