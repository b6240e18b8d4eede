package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.kotlin.my.PurchaseRecordActivity;

/**
 * Binding for R.layout.activity_purchase_record. Fields are the views its screen reads.
 */
public abstract class ActivityPurchaseRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TitleBarBinding toolbar;

  @Bindable
  protected PurchaseRecordActivity mActivity;

  protected ActivityPurchaseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, TitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable PurchaseRecordActivity activity);

  @Nullable
  public PurchaseRecordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseRecordBinding>inflateInternal(inflater, R.layout.activity_purchase_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseRecordBinding>inflateInternal(inflater, R.layout.activity_purchase_record, null, false, component);
  }

  public static ActivityPurchaseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseRecordBinding)bind(component, view, R.layout.activity_purchase_record);
  }
}
