package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;

/**
 * Binding for R.layout.fragment_h5_game. Fields are the views its screen reads.
 */
public abstract class FragmentH5GameBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progressBar;

  protected FragmentH5GameBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding bar, FrameLayout container, LinearLayout llToolbar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.container = container;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentH5GameBinding>inflateInternal(inflater, R.layout.fragment_h5_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentH5GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentH5GameBinding>inflateInternal(inflater, R.layout.fragment_h5_game, null, false, component);
  }

  public static FragmentH5GameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentH5GameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentH5GameBinding)bind(component, view, R.layout.fragment_h5_game);
  }
}
