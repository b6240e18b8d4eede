package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_open_analysis_detail.
 */
public abstract class ItemOpenAnalysisDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  protected ItemOpenAnalysisDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney,
      TextView tvNumber,
      TextView tvResult,
      TextView tvSort,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvResult = tvResult;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOpenAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenAnalysisDetailBinding>inflateInternal(inflater, R.layout.item_open_analysis_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenAnalysisDetailBinding>inflateInternal(inflater, R.layout.item_open_analysis_detail, null, false, component);
  }

  public static ItemOpenAnalysisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenAnalysisDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenAnalysisDetailBinding)bind(component, view, R.layout.item_open_analysis_detail);
  }
}
