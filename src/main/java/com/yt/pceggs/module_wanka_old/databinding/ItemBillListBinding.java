package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.UserHeadView;

/**
 * Views and variables of R.layout.item_bill_list.
 */
public abstract class ItemBillListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final UserHeadView uhv;

  protected ItemBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank,
      TextView tvName,
      TextView tvSort,
      TextView tvWin,
      UserHeadView uhv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.tvWin = tvWin;
    this.uhv = uhv;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, null, false, component);
  }

  public static ItemBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillListBinding)bind(component, view, R.layout.item_bill_list);
  }
}
