package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.GetKMShopActivity;

/**
 * Binding for R.layout.activity_get_km_shop. Fields are the views its screen reads; the activity variable feeds the click method to the clickable views.
 */
public abstract class ActivityGetKmShopBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesOne;

  @NonNull
  public final TextView tvDesTwo;

  @NonNull
  public final TextView tvFzKm;

  @NonNull
  public final TextView tvFzMm;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvMm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWww;

  @Bindable
  protected GetKMShopActivity mActivity;

  protected ActivityGetKmShopBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding bar, ImageView ivGood, TextView tvDate, TextView tvDes, TextView tvDesOne, TextView tvDesTwo, TextView tvFzKm, TextView tvFzMm, TextView tvKf, TextView tvKm, TextView tvMm, TextView tvName, TextView tvWww) {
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

  public abstract void setActivity(@Nullable GetKMShopActivity activity);

  @Nullable
  public GetKMShopActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGetKmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetKmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetKmShopBinding>inflateInternal(inflater, R.layout.activity_get_km_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetKmShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetKmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetKmShopBinding>inflateInternal(inflater, R.layout.activity_get_km_shop, null, false, component);
  }

  public static ActivityGetKmShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetKmShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetKmShopBinding)bind(component, view, R.layout.activity_get_km_shop);
  }
}
