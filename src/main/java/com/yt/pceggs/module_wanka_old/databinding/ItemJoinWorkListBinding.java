package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.CountDowmJoinTextView;

/**
 * Views and variables of R.layout.item_join_work_list.
 */
public abstract class ItemJoinWorkListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivExclusiveTv;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final ImageView ivWxHb;

  @NonNull
  public final ImageView ivWxTx;

  @NonNull
  public final ImageView ivWxTxT;

  @NonNull
  public final LinearLayout llDesTwo;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final CountDowmJoinTextView tvDesTime;

  @NonNull
  public final TextView tvDesTwo;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumPeriods;

  @NonNull
  public final TextView tvTimeOne;

  @NonNull
  public final TextView tvTimeTwo;

  protected ItemJoinWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      ImageView ivExclusiveTv,
      ImageView ivWork,
      ImageView ivWxHb,
      ImageView ivWxTx,
      ImageView ivWxTxT,
      LinearLayout llDesTwo,
      LinearLayout llOne,
      CountDowmJoinTextView tvDesTime,
      TextView tvDesTwo,
      TextView tvGet,
      TextView tvMoney,
      TextView tvName,
      TextView tvNumPeriods,
      TextView tvTimeOne,
      TextView tvTimeTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivExclusiveTv = ivExclusiveTv;
    this.ivWork = ivWork;
    this.ivWxHb = ivWxHb;
    this.ivWxTx = ivWxTx;
    this.ivWxTxT = ivWxTxT;
    this.llDesTwo = llDesTwo;
    this.llOne = llOne;
    this.tvDesTime = tvDesTime;
    this.tvDesTwo = tvDesTwo;
    this.tvGet = tvGet;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumPeriods = tvNumPeriods;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeTwo = tvTimeTwo;
  }

  @NonNull
  public static ItemJoinWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinWorkListBinding>inflateInternal(inflater, R.layout.item_join_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJoinWorkListBinding>inflateInternal(inflater, R.layout.item_join_work_list, null, false, component);
  }

  public static ItemJoinWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJoinWorkListBinding)bind(component, view, R.layout.item_join_work_list);
  }
}
