/*
 * Exposes the views of the item_level_viewpager layout as typed final fields and supplies the
 * static entry points that create or attach a binding for it. The inflate overloads turn the
 * layout resource into views, and the bind overloads wrap views that already exist. Both paths go
 * through the data binding library, which builds the concrete subclass and hands this class's
 * constructor the views it found. Callers then read fields such as progressBar or tvTime directly
 * instead of looking views up by id.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;

/**
 * Abstract: ItemLevelViewpagerBindingImpl finds the views and passes them up, and this class only
 * stores them.
 */
public abstract class ItemLevelViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ConstraintLayout llItemCenter;

  @NonNull
  public final ConstraintLayout llItemTime;

  @NonNull
  public final LinearLayout llOtherItem;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvGrowthValueTip;

  @NonNull
  public final TextView tvLevelExperience;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgressValur;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwoDes;

  @NonNull
  public final TextView tvTwoName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewGuide;

  /**
   * Stores each view argument in the field of the same name. The argument order is alphabetical by
   * field name, and the subclass must pass its casts in that same order, because several arguments
   * share a type and a swap would still compile.
   */
  protected ItemLevelViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivContent, ImageView ivRule, ConstraintLayout llItemCenter,
      ConstraintLayout llItemTime, LinearLayout llOtherItem, LinearLayout llProgress,
      LinearLayout llTop, ProgressBar progressBar, TextView tvCurrentLevel, TextView tvGrowthValue,
      TextView tvGrowthValueTip, TextView tvLevelExperience, TextView tvName,
      TextView tvProgressValur, TextView tvTime, TextView tvTwoDes, TextView tvTwoName,
      View viewGuide) {
    // _localFieldCount is the number of observable fields the library tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.ivRule = ivRule;
    this.llItemCenter = llItemCenter;
    this.llItemTime = llItemTime;
    this.llOtherItem = llOtherItem;
    this.llProgress = llProgress;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvGrowthValue = tvGrowthValue;
    this.tvGrowthValueTip = tvGrowthValueTip;
    this.tvLevelExperience = tvLevelExperience;
    this.tvName = tvName;
    this.tvProgressValur = tvProgressValur;
    this.tvTime = tvTime;
    this.tvTwoDes = tvTwoDes;
    this.tvTwoName = tvTwoName;
    this.viewGuide = viewGuide;
  }

  @NonNull
  public static ItemLevelViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. With attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_level_viewpager and returns the binding created for
    // it, typed through the explicit generic argument.
    return ViewDataBinding.<ItemLevelViewpagerBinding>inflateInternal(inflater, R.layout.item_level_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the new root view has no parent and no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<ItemLevelViewpagerBinding>inflateInternal(inflater, R.layout.item_level_viewpager, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLevelViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the layout id. The cast is needed because the base bind
    // returns ViewDataBinding.
    return (ItemLevelViewpagerBinding)bind(component, view, R.layout.item_level_viewpager);
  }
}
