package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_cpl_ad_work_tab.
 */
public abstract class ItemCplAdWorkTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTab;

  @NonNull
  public final TextView tvTab;

  protected ItemCplAdWorkTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTab,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTab = conTab;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemCplAdWorkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplAdWorkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCplAdWorkTabBinding>inflateInternal(inflater, R.layout.item_cpl_ad_work_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCplAdWorkTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplAdWorkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCplAdWorkTabBinding>inflateInternal(inflater, R.layout.item_cpl_ad_work_tab, null, false, component);
  }

  public static ItemCplAdWorkTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCplAdWorkTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCplAdWorkTabBinding)bind(component, view, R.layout.item_cpl_ad_work_tab);
  }
}
