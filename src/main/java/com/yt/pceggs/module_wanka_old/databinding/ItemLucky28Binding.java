/*
 * Holds the views of item_lucky28 as typed public fields, including a CountdownView from this
 * module, and offers static inflate and bind factories for that layout. Inflation and binding both
 * go through the data binding library, which builds ItemLucky28BindingImpl and passes the views it
 * found into the protected constructor. Callers read the fields directly; nothing here sets text
 * or state on the views.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.CountdownView;

public abstract class ItemLucky28Binding extends ViewDataBinding {
  /**
   * The module's own CountdownView type, so callers can use its methods without a cast.
   */
  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final LinearLayout llDesOne;

  @NonNull
  public final LinearLayout llDesTwo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAddOne;

  @NonNull
  public final TextView tvAddThree;

  @NonNull
  public final TextView tvAddTwo;

  @NonNull
  public final TextView tvCathectic;

  @NonNull
  public final TextView tvDes;

  /**
   * Despite the tv prefix, this holds a LinearLayout; casting it to TextView would fail at run
   * time.
   */
  @NonNull
  public final LinearLayout tvDesThree;

  @NonNull
  public final TextView tvLose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyOne;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns each view to its field. The parameter order is alphabetical by field name, and the
   * subclass must pass views in the same order, because swapping two TextViews would still
   * compile.
   */
  protected ItemLucky28Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdown, LinearLayout llDesOne, LinearLayout llDesTwo, LinearLayout llInfo,
      TextView tvAddOne, TextView tvAddThree, TextView tvAddTwo, TextView tvCathectic,
      TextView tvDes, LinearLayout tvDesThree, TextView tvLose, TextView tvMoney,
      TextView tvMoneyOne, TextView tvPeople, TextView tvSort, TextView tvStop, TextView tvSum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.llDesOne = llDesOne;
    this.llDesTwo = llDesTwo;
    this.llInfo = llInfo;
    this.tvAddOne = tvAddOne;
    this.tvAddThree = tvAddThree;
    this.tvAddTwo = tvAddTwo;
    this.tvCathectic = tvCathectic;
    this.tvDes = tvDes;
    this.tvDesThree = tvDesThree;
    this.tvLose = tvLose;
    this.tvMoney = tvMoney;
    this.tvMoneyOne = tvMoneyOne;
    this.tvPeople = tvPeople;
    this.tvSort = tvSort;
    this.tvStop = tvStop;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLucky28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLucky28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_lucky28 into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemLucky28Binding>inflateInternal(inflater, R.layout.item_lucky28, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLucky28Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLucky28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view has no parent.
    return ViewDataBinding.<ItemLucky28Binding>inflateInternal(inflater, R.layout.item_lucky28, null, false, component);
  }

  /**
   * For views already inflated from item_lucky28.
   */
  public static ItemLucky28Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLucky28Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library's bind returns ViewDataBinding.
    return (ItemLucky28Binding)bind(component, view, R.layout.item_lucky28);
  }
}
