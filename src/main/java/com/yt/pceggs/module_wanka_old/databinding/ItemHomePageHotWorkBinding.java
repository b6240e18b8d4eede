/*
 * Declares the nine views of item_home_page_hot_work as final fields (four ConstraintLayouts, two
 * ImageViews and three TextViews) and the static methods that produce a binding holding them.
 * inflate passes the layout id to ViewDataBinding.inflateInternal, and bind wraps a view that
 * already came from that layout. The overloads without a component look it up with
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones that take it as Object.
 * Every field is set once in the constructor and marked NonNull, so a subclass must pass a view
 * for each.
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

public abstract class ItemHomePageHotWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final ConstraintLayout conDes;

  @NonNull
  public final ConstraintLayout conIcon;

  /**
   * The subclass passes the layout's root view here; the other three ConstraintLayouts are
   * containers inside it.
   */
  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters map one to one onto the fields, in the same order.
   */
  protected ItemHomePageHotWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBg, ConstraintLayout conDes, ConstraintLayout conIcon,
      ConstraintLayout conItem, ImageView ivIcon, ImageView ivRank, TextView tvName, TextView tvPrice,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.conDes = conDes;
    this.conIcon = conIcon;
    this.conItem = conItem;
    this.ivIcon = ivIcon;
    this.ivRank = ivRank;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  /**
   * When attachToRoot is false, root is still used to build layout parameters for the inflated
   * root.
   */
  @NonNull
  public static ItemHomePageHotWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageHotWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageHotWorkBinding>inflateInternal(inflater, R.layout.item_home_page_hot_work, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are dropped until the view is
   * attached.
   */
  @NonNull
  public static ItemHomePageHotWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageHotWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageHotWorkBinding>inflateInternal(inflater, R.layout.item_home_page_hot_work, null, false, component);
  }

  /**
   * Expects a view from item_home_page_hot_work and casts the result to this type.
   */
  public static ItemHomePageHotWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomePageHotWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageHotWorkBinding)bind(component, view, R.layout.item_home_page_hot_work);
  }
}
