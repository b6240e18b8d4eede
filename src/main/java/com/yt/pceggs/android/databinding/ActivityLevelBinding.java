/*
 * Declares the view fields and typed factory methods for the activity_level layout binding, and
 * leaves setActivity to the concrete subclass. The inflate and bind overloads supply the default
 * DataBindingComponent when none is given. They end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_level, so every path yields a binding for that one layout. Each public
 * final view field is assigned once in the constructor from views the subclass has already
 * located. mActivity holds the UserLevelActivity whose click method the subclass wires to views.
 */
package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.mycenter.activity.UserLevelActivity;
import com.yt.pceggs.android.weigth.viewpager.MyViewPager;

public abstract class ActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat constantRightsAndInterests;

  @NonNull
  public final ImageView ivAct;

  @NonNull
  public final ImageView ivRightsAndInterestsRight;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final View llNetLoaidng;

  @NonNull
  public final RelativeLayout llViewpager;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final RecyclerView recyclerGrowthValue;

  @NonNull
  public final RecyclerView recyclerRightsAndInterests;

  @NonNull
  public final RelativeLayout rlAct;

  @NonNull
  public final SVGAImageView svgaAct;

  @NonNull
  public final SVGAImageView svgaShadow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGrowthValueTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightsAndInterestsBtn;

  @NonNull
  public final TextView tvRightsAndInterestsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewGuide;

  @NonNull
  public final MyViewPager viewpagerLevel;

  @Bindable
  protected UserLevelActivity mActivity;

  /**
   * Views arrive by position, so this parameter order is a contract with the subclass. Reordering
   * it without changing the caller would silently swap views of the same type, such as the two
   * RecyclerViews or the two SVGAImageViews.
   */
  protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat constantRightsAndInterests, ImageView ivAct,
      ImageView ivRightsAndInterestsRight, ConstraintLayout llContent, View llNetLoaidng,
      RelativeLayout llViewpager, NestedScrollView nestedContent, RecyclerView recyclerGrowthValue,
      RecyclerView recyclerRightsAndInterests, RelativeLayout rlAct, SVGAImageView svgaAct,
      SVGAImageView svgaShadow, Toolbar toolbar, View topView, TextView tvGrowthValueTitle,
      TextView tvRight, TextView tvRightsAndInterestsBtn, TextView tvRightsAndInterestsTitle,
      TextView tvTitle, View viewGuide, MyViewPager viewpagerLevel) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constantRightsAndInterests = constantRightsAndInterests;
    this.ivAct = ivAct;
    this.ivRightsAndInterestsRight = ivRightsAndInterestsRight;
    this.llContent = llContent;
    this.llNetLoaidng = llNetLoaidng;
    this.llViewpager = llViewpager;
    this.nestedContent = nestedContent;
    this.recyclerGrowthValue = recyclerGrowthValue;
    this.recyclerRightsAndInterests = recyclerRightsAndInterests;
    this.rlAct = rlAct;
    this.svgaAct = svgaAct;
    this.svgaShadow = svgaShadow;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvGrowthValueTitle = tvGrowthValueTitle;
    this.tvRight = tvRight;
    this.tvRightsAndInterestsBtn = tvRightsAndInterestsBtn;
    this.tvRightsAndInterestsTitle = tvRightsAndInterestsTitle;
    this.tvTitle = tvTitle;
    this.viewGuide = viewGuide;
    this.viewpagerLevel = viewpagerLevel;
  }

  /**
   * An implementation must store the value and schedule a rebind, so that click listeners follow
   * the new activity.
   */
  public abstract void setActivity(@Nullable UserLevelActivity activity);

  /**
   * Returns null until setActivity has been called with a non-null activity.
   */
  @Nullable
  public UserLevelActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal creates, so the result can be
    // returned as ActivityLevelBinding.
    return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, null, false, component);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View view) {
    // Maps a view tree that was already inflated from activity_level, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_level over the existing views instead of
    // inflating new ones.
    return (ActivityLevelBinding)bind(component, view, R.layout.activity_level);
  }
}
