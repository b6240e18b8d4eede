/*
 * Declares typed references to the eight views of the item_guess_your_like layout and the static
 * entry points that produce them. Callers get a binding in one of two ways: they inflate the
 * layout with one of the inflate overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal, or they wrap an already inflated view with bind. Both paths
 * return an object of this type whose public fields point at the inflated views. The fields are
 * final and set once in the constructor, so a subclass must supply every view when it calls it.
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

public abstract class ItemGuessYourLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumPeriods;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvZjMoney;

  /**
   * The views arrive in parameter order and are stored as given. _localFieldCount goes to
   * ViewDataBinding, which uses it to size the observers for the subclass's observable fields.
   */
  protected ItemGuessYourLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ConstraintLayout llParent, TextView tvBtn, TextView tvMoney,
      TextView tvNumPeriods, TextView tvTitle, TextView tvUnit, TextView tvZjMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llParent = llParent;
    this.tvBtn = tvBtn;
    this.tvMoney = tvMoney;
    this.tvNumPeriods = tvNumPeriods;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvZjMoney = tvZjMoney;
  }

  /**
   * Uses the default component from DataBindingUtil, which is whatever was last set with
   * setDefaultComponent and may be null.
   */
  @NonNull
  public static ItemGuessYourLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGuessYourLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuessYourLikeBinding>inflateInternal(inflater, R.layout.item_guess_your_like, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy. Until then the root's layout parameters from the XML are not applied.
   */
  @NonNull
  public static ItemGuessYourLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGuessYourLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuessYourLikeBinding>inflateInternal(inflater, R.layout.item_guess_your_like, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_guess_your_like instead of inflating a new
   * tree.
   */
  public static ItemGuessYourLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGuessYourLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuessYourLikeBinding)bind(component, view, R.layout.item_guess_your_like);
  }
}
