package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.activity_eggs_listctivity: a field for each view with an id.
 */
public abstract class ActivityEggsListctivityBinding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout tlrl;

  @NonNull
  public final android.view.View topView;

  protected ActivityEggsListctivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, androidx.recyclerview.widget.RecyclerView rlv, com.scwang.smartrefresh.layout.SmartRefreshLayout tlrl, android.view.View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.rlv = rlv;
    this.tlrl = tlrl;
    this.topView = topView;
  }

  @NonNull
  public static ActivityEggsListctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEggsListctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEggsListctivityBinding>inflateInternal(inflater, R.layout.activity_eggs_listctivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEggsListctivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEggsListctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEggsListctivityBinding>inflateInternal(inflater, R.layout.activity_eggs_listctivity, null, false, component);
  }

  public static ActivityEggsListctivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEggsListctivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEggsListctivityBinding)bind(component, view, R.layout.activity_eggs_listctivity);
  }
}
