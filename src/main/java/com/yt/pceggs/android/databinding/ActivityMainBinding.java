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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.activity.MainActivity;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollViewPager;

/**
 * Binding for the activity_main layout (A's old main screen): the pager, the five bottom tabs, the float ad and
 * the tip above the bottom bar, and a MainActivity variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFiveSelect;

  @NonNull
  public final ImageView ivFloatHead;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivFourSelect;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivOneSelect;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivThreeSelect;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivTwoSelect;

  @NonNull
  public final LinearLayout llActTip;

  @NonNull
  public final LinearLayout llFloat;

  @NonNull
  public final LinearLayout llLfl;

  @NonNull
  public final NoScrollViewPager mainContent;

  @NonNull
  public final RelativeLayout rlFloat;

  @NonNull
  public final SVGAImageView svgaLfl;

  @NonNull
  public final TextView tvActTip;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFloatContent;

  @NonNull
  public final TextView tvFloatGetMoeny;

  @NonNull
  public final TextView tvFloatMore;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected MainActivity mActivity;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivFive, ImageView ivFiveSelect, ImageView ivFloatHead, ImageView ivFour, ImageView ivFourSelect, ImageView ivOne, ImageView ivOneSelect, ImageView ivThree, ImageView ivThreeSelect, ImageView ivTwo, ImageView ivTwoSelect, LinearLayout llActTip, LinearLayout llFloat, LinearLayout llLfl, NoScrollViewPager mainContent, RelativeLayout rlFloat, SVGAImageView svgaLfl, TextView tvActTip, TextView tvFive, TextView tvFloatContent, TextView tvFloatGetMoeny, TextView tvFloatMore, TextView tvFour, TextView tvOne, TextView tvThree, TextView tvTwo, View viewBottomSpace, View viewFive, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFive = ivFive;
    this.ivFiveSelect = ivFiveSelect;
    this.ivFloatHead = ivFloatHead;
    this.ivFour = ivFour;
    this.ivFourSelect = ivFourSelect;
    this.ivOne = ivOne;
    this.ivOneSelect = ivOneSelect;
    this.ivThree = ivThree;
    this.ivThreeSelect = ivThreeSelect;
    this.ivTwo = ivTwo;
    this.ivTwoSelect = ivTwoSelect;
    this.llActTip = llActTip;
    this.llFloat = llFloat;
    this.llLfl = llLfl;
    this.mainContent = mainContent;
    this.rlFloat = rlFloat;
    this.svgaLfl = svgaLfl;
    this.tvActTip = tvActTip;
    this.tvFive = tvFive;
    this.tvFloatContent = tvFloatContent;
    this.tvFloatGetMoeny = tvFloatGetMoeny;
    this.tvFloatMore = tvFloatMore;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewBottomSpace = viewBottomSpace;
    this.viewFive = viewFive;
    this.viewTwo = viewTwo;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
