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

/**
 * Views and variables of R.layout.item_home_page_money_maker_item.
 */
public abstract class ItemHomePageMoneyMakerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final ImageView ivWorkTip;

  @NonNull
  public final TextView tvAdName;

  @NonNull
  public final TextView tvPrice;

  protected ItemHomePageMoneyMakerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWork,
      ImageView ivWorkTip,
      TextView tvAdName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWork = ivWork;
    this.ivWorkTip = ivWorkTip;
    this.tvAdName = tvAdName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemHomePageMoneyMakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageMoneyMakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageMoneyMakerItemBinding>inflateInternal(inflater, R.layout.item_home_page_money_maker_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageMoneyMakerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageMoneyMakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageMoneyMakerItemBinding>inflateInternal(inflater, R.layout.item_home_page_money_maker_item, null, false, component);
  }

  public static ItemHomePageMoneyMakerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageMoneyMakerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageMoneyMakerItemBinding)bind(component, view, R.layout.item_home_page_money_maker_item);
  }
}
