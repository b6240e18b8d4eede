package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;

/**
 * Binding for R.layout.fragment_work. Fields are the views its screen reads.
 */
public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conAlreadyGet;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final RecyclerView rlItem;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTotalGet;

  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conAlreadyGet, ImageView ivLook, RecyclerView rlItem, TextView tvAward, TextView tvLook, TextView tvTotalGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAlreadyGet = conAlreadyGet;
    this.ivLook = ivLook;
    this.rlItem = rlItem;
    this.tvAward = tvAward;
    this.tvLook = tvLook;
    this.tvTotalGet = tvTotalGet;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
