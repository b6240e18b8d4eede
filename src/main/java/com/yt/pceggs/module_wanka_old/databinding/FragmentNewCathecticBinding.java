package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;

/**
 * Binding for R.layout.fragment_new_cathectic. Fields are the views its screen reads.
 */
public abstract class FragmentNewCathecticBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollRecyclerView nsrl;

  protected FragmentNewCathecticBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollRecyclerView nsrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsrl = nsrl;
  }

  @NonNull
  public static FragmentNewCathecticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewCathecticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCathecticBinding>inflateInternal(inflater, R.layout.fragment_new_cathectic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCathecticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewCathecticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCathecticBinding>inflateInternal(inflater, R.layout.fragment_new_cathectic, null, false, component);
  }

  public static FragmentNewCathecticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCathecticBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewCathecticBinding)bind(component, view, R.layout.fragment_new_cathectic);
  }
}
