package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.activity_get_km: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityGetKmBinding extends ViewDataBinding {
  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final android.widget.ImageView ivGood;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvDesOne;

  @NonNull
  public final android.widget.TextView tvDesTwo;

  @NonNull
  public final android.widget.TextView tvFzKm;

  @NonNull
  public final android.widget.TextView tvFzMm;

  @NonNull
  public final android.widget.TextView tvKf;

  @NonNull
  public final android.widget.TextView tvKm;

  @NonNull
  public final android.widget.TextView tvMm;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvWww;

  @Bindable
  protected com.yt.pceggs.android.mycenter.activity.GetKMActivity mActivity;

  protected ActivityGetKmBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, android.widget.ImageView ivGood, android.widget.TextView tvDate, android.widget.TextView tvDes, android.widget.TextView tvDesOne, android.widget.TextView tvDesTwo, android.widget.TextView tvFzKm, android.widget.TextView tvFzMm, android.widget.TextView tvKf, android.widget.TextView tvKm, android.widget.TextView tvMm, android.widget.TextView tvName, android.widget.TextView tvWww) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivGood = ivGood;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvDesOne = tvDesOne;
    this.tvDesTwo = tvDesTwo;
    this.tvFzKm = tvFzKm;
    this.tvFzMm = tvFzMm;
    this.tvKf = tvKf;
    this.tvKm = tvKm;
    this.tvMm = tvMm;
    this.tvName = tvName;
    this.tvWww = tvWww;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.mycenter.activity.GetKMActivity activity);

  @Nullable
  public com.yt.pceggs.android.mycenter.activity.GetKMActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGetKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetKmBinding>inflateInternal(inflater, R.layout.activity_get_km, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetKmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetKmBinding>inflateInternal(inflater, R.layout.activity_get_km, null, false, component);
  }

  public static ActivityGetKmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetKmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetKmBinding)bind(component, view, R.layout.activity_get_km);
  }
}
