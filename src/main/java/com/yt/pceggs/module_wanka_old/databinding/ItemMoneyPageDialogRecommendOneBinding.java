/*
 * Exposes the views of item_money_page_dialog_recommend_one as final public fields: four
 * ConstraintLayouts, two ImageViews and four TextViews. Static factories either inflate that
 * layout or attach to an already inflated view, both through the data binding library. The library
 * builds the concrete subclass, which finds the views and passes them into the protected
 * constructor. Callers then use the fields directly rather than looking views up by id.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;

public abstract class ItemMoneyPageDialogRecommendOneBinding extends ViewDataBinding {
  /**
   * Like every field here, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final ConstraintLayout conDes;

  @NonNull
  public final ConstraintLayout conIcon;

  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Copies each view into its field. Callers of this constructor must pass views in this
   * alphabetical field order, because the four ConstraintLayouts, and likewise the four TextViews,
   * can be swapped without a compile error.
   */
  protected ItemMoneyPageDialogRecommendOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conBg, ConstraintLayout conDes,
      ConstraintLayout conIcon, ConstraintLayout conItem, ImageView ivIcon, ImageView ivTip,
      TextView tvAdd, TextView tvName, TextView tvPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.conDes = conDes;
    this.conIcon = conIcon;
    this.conItem = conItem;
    this.ivIcon = ivIcon;
    this.ivTip = ivTip;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemMoneyPageDialogRecommendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. With attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyPageDialogRecommendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_money_page_dialog_recommend_one and returns the
    // binding created for it.
    return ViewDataBinding.<ItemMoneyPageDialogRecommendOneBinding>inflateInternal(inflater, R.layout.item_money_page_dialog_recommend_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyPageDialogRecommendOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyPageDialogRecommendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated root is left detached.
    return ViewDataBinding.<ItemMoneyPageDialogRecommendOneBinding>inflateInternal(inflater, R.layout.item_money_page_dialog_recommend_one, null, false, component);
  }

  public static ItemMoneyPageDialogRecommendOneBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyPageDialogRecommendOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast narrows the ViewDataBinding
    // it returns.
    return (ItemMoneyPageDialogRecommendOneBinding)bind(component, view, R.layout.item_money_page_dialog_recommend_one);
  }
}
