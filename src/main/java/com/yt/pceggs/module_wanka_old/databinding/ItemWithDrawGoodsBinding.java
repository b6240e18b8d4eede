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
 * Views and variables of R.layout.item_with_draw_goods.
 */
public abstract class ItemWithDrawGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conWithDraw;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvShopMoney;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvTag;

  protected ItemWithDrawGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conWithDraw,
      ImageView ivShop,
      TextView tvShopMoney,
      TextView tvShopTitle,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conWithDraw = conWithDraw;
    this.ivShop = ivShop;
    this.tvShopMoney = tvShopMoney;
    this.tvShopTitle = tvShopTitle;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemWithDrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithDrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithDrawGoodsBinding>inflateInternal(inflater, R.layout.item_with_draw_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithDrawGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithDrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithDrawGoodsBinding>inflateInternal(inflater, R.layout.item_with_draw_goods, null, false, component);
  }

  public static ItemWithDrawGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithDrawGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithDrawGoodsBinding)bind(component, view, R.layout.item_with_draw_goods);
  }
}
