package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_tab_work_new.
 */
public abstract class ItemTabWorkNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View viewSelect;

  protected ItemTabWorkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab,
      View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemTabWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabWorkNewBinding>inflateInternal(inflater, R.layout.item_tab_work_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabWorkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabWorkNewBinding>inflateInternal(inflater, R.layout.item_tab_work_new, null, false, component);
  }

  public static ItemTabWorkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabWorkNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabWorkNewBinding)bind(component, view, R.layout.item_tab_work_new);
  }
}
