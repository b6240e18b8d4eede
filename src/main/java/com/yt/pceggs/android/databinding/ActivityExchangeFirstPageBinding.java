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
 * Binding for R.layout.activity_exchange_first_page: a field for each view with an id; the variables activity feed the bound views.
 */
public abstract class ActivityExchangeFirstPageBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar;

  @NonNull
  public final com.yt.pceggs.android.weigth.marquee.VerticalMarqueeLayout marquee;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.TextView tvEggs;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final android.widget.TextView tvExchangeOne;

  @Bindable
  protected com.yt.pceggs.android.change.activity.ExchangeFirstPageActivity mActivity;

  protected ActivityExchangeFirstPageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding bar, com.yt.pceggs.android.weigth.marquee.VerticalMarqueeLayout marquee, androidx.recyclerview.widget.RecyclerView rlv, com.scwang.smartrefresh.layout.SmartRefreshLayout srl, android.view.View topView, android.widget.TextView tvEggs, android.widget.TextView tvExchange, android.widget.TextView tvExchangeOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar = bar;
    this.marquee = marquee;
    this.rlv = rlv;
    this.srl = srl;
    this.topView = topView;
    this.tvEggs = tvEggs;
    this.tvExchange = tvExchange;
    this.tvExchangeOne = tvExchangeOne;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.change.activity.ExchangeFirstPageActivity activity);

  @Nullable
  public com.yt.pceggs.android.change.activity.ExchangeFirstPageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExchangeFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeFirstPageBinding>inflateInternal(inflater, R.layout.activity_exchange_first_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeFirstPageBinding>inflateInternal(inflater, R.layout.activity_exchange_first_page, null, false, component);
  }

  public static ActivityExchangeFirstPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeFirstPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeFirstPageBinding)bind(component, view, R.layout.activity_exchange_first_page);
  }
}
