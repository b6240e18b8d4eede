package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_chongji_rank.
 */
public abstract class ItemChongjiRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvCore;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout view;

  protected ItemChongjiRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank,
      TextView tvCore,
      TextView tvRank,
      TextView tvTime,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.tvCore = tvCore;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.view = view;
  }

  @NonNull
  public static ItemChongjiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChongjiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChongjiRankBinding>inflateInternal(inflater, R.layout.item_chongji_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChongjiRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChongjiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChongjiRankBinding>inflateInternal(inflater, R.layout.item_chongji_rank, null, false, component);
  }

  public static ItemChongjiRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChongjiRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChongjiRankBinding)bind(component, view, R.layout.item_chongji_rank);
  }
}
