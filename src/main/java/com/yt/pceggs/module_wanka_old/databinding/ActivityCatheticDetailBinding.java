/*
 * Holds final references to the views of the activity_cathetic_detail layout, among them an
 * included toolbar binding, a RecyclerView and a TwinklingRefreshLayout, plus one bindable
 * CatheticDetailActivity variable. Its factories work like those of ActivityCashWithdrawalBinding:
 * every inflate ends in ViewDataBinding.inflateInternal with this layout id, and every bind ends
 * in ViewDataBinding.bind. The concrete subclass supplies setActivity.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.CatheticDetailActivity;

public abstract class ActivityCatheticDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final LinearLayout llOpenDetail;

  @NonNull
  public final LinearLayout llPaihang;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  /**
   * Typed only as View, so callers that need a specific view type must cast it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvNoOpen;

  @NonNull
  public final TextView tvNoPrifit;

  @NonNull
  public final TextView tvOpenDetail;

  @NonNull
  public final TextView tvPaihang;

  @NonNull
  public final TextView tvProfitLoss;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setActivity runs, and getActivity returns this field unchanged.
   */
  @Bindable
  protected CatheticDetailActivity mActivity;

  /**
   * The view arguments must arrive in this order, because each is stored into the field of the
   * same name.
   */
  protected ActivityCatheticDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding bar, LinearLayout llOpenDetail,
      LinearLayout llPaihang, RecyclerView rlv, TwinklingRefreshLayout tlrl, View topView,
      TextView tvNoOpen, TextView tvNoPrifit, TextView tvOpenDetail, TextView tvPaihang,
      TextView tvProfitLoss, TextView tvResult, TextView tvSort, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.llOpenDetail = llOpenDetail;
    this.llPaihang = llPaihang;
    this.rlv = rlv;
    this.tlrl = tlrl;
    this.topView = topView;
    this.tvNoOpen = tvNoOpen;
    this.tvNoPrifit = tvNoPrifit;
    this.tvOpenDetail = tvOpenDetail;
    this.tvPaihang = tvPaihang;
    this.tvProfitLoss = tvProfitLoss;
    this.tvResult = tvResult;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
  }

  /**
   * Left to the subclass, which decides how the activity is applied to the views.
   */
  public abstract void setActivity(@Nullable CatheticDetailActivity activity);

  @Nullable
  public CatheticDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. With attachToRoot true the layout is added to root; otherwise root
   * only provides layout parameters.
   */
  @NonNull
  public static ActivityCatheticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatheticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatheticDetailBinding>inflateInternal(inflater, R.layout.activity_cathetic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatheticDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatheticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityCatheticDetailBinding>inflateInternal(inflater, R.layout.activity_cathetic_detail, null, false, component);
  }

  public static ActivityCatheticDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatheticDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind method returns the general binding type.
    return (ActivityCatheticDetailBinding)bind(component, view, R.layout.activity_cathetic_detail);
  }
}
