package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_cpl_work_other.
 */
public abstract class ItemCplWorkOtherBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRedEnvelopesBinding includeRed;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final RecyclerView rlvRank;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLookRank;

  @NonNull
  public final TextView tvLqjl;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  protected ItemCplWorkOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRedEnvelopesBinding includeRed,
      LinearLayout llBg,
      LinearLayout llRed,
      RecyclerView rlvRank,
      TextView tvDes,
      TextView tvEnd,
      TextView tvLookRank,
      TextView tvLqjl,
      TextView tvMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRed = includeRed;
    this.llBg = llBg;
    this.llRed = llRed;
    this.rlvRank = rlvRank;
    this.tvDes = tvDes;
    this.tvEnd = tvEnd;
    this.tvLookRank = tvLookRank;
    this.tvLqjl = tvLqjl;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCplWorkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplWorkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCplWorkOtherBinding>inflateInternal(inflater, R.layout.item_cpl_work_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCplWorkOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplWorkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCplWorkOtherBinding>inflateInternal(inflater, R.layout.item_cpl_work_other, null, false, component);
  }

  public static ItemCplWorkOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCplWorkOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCplWorkOtherBinding)bind(component, view, R.layout.item_cpl_work_other);
  }
}
