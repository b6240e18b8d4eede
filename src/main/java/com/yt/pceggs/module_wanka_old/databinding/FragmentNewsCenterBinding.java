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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Binding for R.layout.fragment_news_center. Fields are the views its screen reads.
 */
public abstract class FragmentNewsCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  @NonNull
  public final TextView tvEmpty;

  protected FragmentNewsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, RecyclerView rlv, TwinklingRefreshLayout tlrl, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rlv = rlv;
    this.tlrl = tlrl;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsCenterBinding>inflateInternal(inflater, R.layout.fragment_news_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsCenterBinding>inflateInternal(inflater, R.layout.fragment_news_center, null, false, component);
  }

  public static FragmentNewsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsCenterBinding)bind(component, view, R.layout.fragment_news_center);
  }
}
