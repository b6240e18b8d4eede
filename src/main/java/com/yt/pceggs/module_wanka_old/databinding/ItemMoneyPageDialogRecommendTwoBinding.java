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

/**
 * Views and variables of R.layout.item_money_page_dialog_recommend_two.
 */
public abstract class ItemMoneyPageDialogRecommendTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final ConstraintLayout conDes;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  protected ItemMoneyPageDialogRecommendTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBg,
      ConstraintLayout conDes,
      ImageView ivIcon,
      ImageView ivTip,
      TextView tvName,
      TextView tvPrice,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.conDes = conDes;
    this.ivIcon = ivIcon;
    this.ivTip = ivTip;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemMoneyPageDialogRecommendTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyPageDialogRecommendTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyPageDialogRecommendTwoBinding>inflateInternal(inflater, R.layout.item_money_page_dialog_recommend_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyPageDialogRecommendTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyPageDialogRecommendTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyPageDialogRecommendTwoBinding>inflateInternal(inflater, R.layout.item_money_page_dialog_recommend_two, null, false, component);
  }

  public static ItemMoneyPageDialogRecommendTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyPageDialogRecommendTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoneyPageDialogRecommendTwoBinding)bind(component, view, R.layout.item_money_page_dialog_recommend_two);
  }
}
