/*
 * Declares the typed handle for one badge-list row. It has three public final text views and one
 * bindable ListBean variable. setListBean is abstract, so storing the bean and refreshing the
 * texts happen in a subclass, while getListBean just returns the stored field. The static
 * factories inflate or bind R.layout.item_badge_list, using DataBindingUtil's default component
 * when none is given.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.level.data.BadgeListBean;

public abstract class ItemBadgeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BadgeListBean.DataBean.ListBean mListBean;

  /**
   * Receives the three text views already located. The order is result, time, title.
   */
  protected ItemBadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResult, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the bean in mListBean, or getListBean will not return it.
   */
  public abstract void setListBean(@Nullable BadgeListBean.DataBean.ListBean ListBean);

  @Nullable
  public BadgeListBean.DataBean.ListBean getListBean() {
    // Returns whatever the last setListBean stored, or null before any call.
    return mListBean;
  }

  @NonNull
  public static ItemBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the given root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_badge_list, root, attachToRoot, component)
   */@NonNull
  @Deprecated
  public static ItemBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeListBinding>inflateInternal(inflater, R.layout.item_badge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_badge_list, null, false, component)
   */@NonNull
  @Deprecated
  public static ItemBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeListBinding>inflateInternal(inflater, R.layout.item_badge_list, null, false, component);
  }

  public static ItemBadgeListBinding bind(@NonNull View view) {
    // Wraps an existing row view, for example a recycled one, instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBadgeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_badge_list layout id selects the binding for the view. The cast assumes the view
    // came from that layout.
    return (ItemBadgeListBinding)bind(component, view, R.layout.item_badge_list);
  }
}
