package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.kotlin.vip.ExchangeSaveActivity;
import com.yt.pceggs.module_wanka_old.databinding.NoShopContactBinding;
import com.yt.pceggs.module_wanka_old.databinding.TitleBarBinding;

/**
 * Binding for R.layout.activity_exchange_save. Fields are the views its screen reads; the activity variable is set by the screen.
 */
public abstract class ActivityExchangeSaveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomTip;

  @NonNull
  public final RecyclerView recyclerOpenRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarBinding toolbar;

  @NonNull
  public final NoShopContactBinding viewEmpty;

  @NonNull
  public final LinearLayout viewNoContact;

  @Bindable
  protected ExchangeSaveActivity mActivity;

  protected ActivityExchangeSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottomTip, RecyclerView recyclerOpenRecord, SmartRefreshLayout smartRefreshLayout, TitleBarBinding toolbar, NoShopContactBinding viewEmpty, LinearLayout viewNoContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomTip = llBottomTip;
    this.recyclerOpenRecord = recyclerOpenRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
    this.viewNoContact = viewNoContact;
  }

  public abstract void setActivity(@Nullable ExchangeSaveActivity activity);

  @Nullable
  public ExchangeSaveActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExchangeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeSaveBinding>inflateInternal(inflater, R.layout.activity_exchange_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeSaveBinding>inflateInternal(inflater, R.layout.activity_exchange_save, null, false, component);
  }

  public static ActivityExchangeSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeSaveBinding)bind(component, view, R.layout.activity_exchange_save);
  }
}
