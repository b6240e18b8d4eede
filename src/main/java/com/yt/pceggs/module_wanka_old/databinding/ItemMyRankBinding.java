package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_my_rank.
 */
public abstract class ItemMyRankBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView tvCore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  protected ItemMyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTab,
      TextView tvCore,
      TextView tvName,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTab = rlTab;
    this.tvCore = tvCore;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemMyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRankBinding>inflateInternal(inflater, R.layout.item_my_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyRankBinding>inflateInternal(inflater, R.layout.item_my_rank, null, false, component);
  }

  public static ItemMyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyRankBinding)bind(component, view, R.layout.item_my_rank);
  }
}
