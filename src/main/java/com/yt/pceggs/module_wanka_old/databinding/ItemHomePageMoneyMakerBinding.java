/*
 * Holds typed references to the eleven views of item_home_page_money_maker, among them a
 * HorizontalRecyclerView and a plain View, and the static methods that create a binding for that
 * layout. inflate passes R.layout.item_home_page_money_maker to ViewDataBinding.inflateInternal,
 * and bind attaches to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated versions typed as Object. All
 * fields are final and NonNull, set once in the constructor.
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

import com.landanex.lib_common.weigth.HorizontalRecyclerView;
import com.yt.pceggs.module_wanka_old.R;

public abstract class ItemHomePageMoneyMakerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final ConstraintLayout conRank;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivRank;

  /**
   * rlItem is a HorizontalRecyclerView from lib_common; this binding holds the reference but sets
   * no adapter on it.
   */
  @NonNull
  public final HorizontalRecyclerView rlItem;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * viewTop is typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Each of the eleven views is copied into the field of the same name.
   */
  protected ItemHomePageMoneyMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conItem, ConstraintLayout conRank, ImageView ivHead, ImageView ivJiantou,
      ImageView ivRank, HorizontalRecyclerView rlItem, TextView tvLevel, TextView tvMoney,
      TextView tvName, TextView tvRank, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conItem = conItem;
    this.conRank = conRank;
    this.ivHead = ivHead;
    this.ivJiantou = ivJiantou;
    this.ivRank = ivRank;
    this.rlItem = rlItem;
    this.tvLevel = tvLevel;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.viewTop = viewTop;
  }

  /**
   * With attachToRoot true the inflated tree goes into root at once; with false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static ItemHomePageMoneyMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageMoneyMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageMoneyMakerBinding>inflateInternal(inflater, R.layout.item_home_page_money_maker, root, attachToRoot, component);
  }

  /**
   * The no-parent overload leaves the root's XML layout parameters unapplied until the view is
   * added to a hierarchy.
   */
  @NonNull
  public static ItemHomePageMoneyMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageMoneyMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageMoneyMakerBinding>inflateInternal(inflater, R.layout.item_home_page_money_maker, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_page_money_maker and returns it cast to this
   * type.
   */
  public static ItemHomePageMoneyMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomePageMoneyMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the component as Object and lets ViewDataBinding.bind resolve the binding for this
    // layout id.
    return (ItemHomePageMoneyMakerBinding)bind(component, view, R.layout.item_home_page_money_maker);
  }
}
