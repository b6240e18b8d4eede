package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeRecordBean;

/**
 * Binding for R.layout.item_badge_record. The exchangelistBean variable fills the reward name, time, badge count and subtitle.
 */
public abstract class ItemBadgeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXtitle;

  @Bindable
  protected BadgeRecordBean.DataBean.ExchangelistBean mExchangelistBean;

  protected ItemBadgeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvBadge, TextView tvClick, TextView tvResult, TextView tvTime, TextView tvTitle, TextView tvXtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvBadge = tvBadge;
    this.tvClick = tvClick;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvXtitle = tvXtitle;
  }

  public abstract void setExchangelistBean(@Nullable BadgeRecordBean.DataBean.ExchangelistBean exchangelistBean);

  @Nullable
  public BadgeRecordBean.DataBean.ExchangelistBean getExchangelistBean() {
    return mExchangelistBean;
  }

  @NonNull
  public static ItemBadgeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeRecordBinding>inflateInternal(inflater, R.layout.item_badge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeRecordBinding>inflateInternal(inflater, R.layout.item_badge_record, null, false, component);
  }

  public static ItemBadgeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBadgeRecordBinding)bind(component, view, R.layout.item_badge_record);
  }
}
