package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.rebate.activity.PinduoduoSearchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for R.layout.activity_pinduoduo_search. Fields are the views its screen reads; the activity variable feeds the click method to the clickable views.
 */
public abstract class ActivityPinduoduoSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clearSearch;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout noContact;

  @NonNull
  public final RecyclerView rlvSearch;

  @NonNull
  public final EditText searchNewsEdit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvNetCheck;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTipTwo;

  @NonNull
  public final LinearLayout viewNetError;

  @Bindable
  protected PinduoduoSearchActivity mActivity;

  protected ActivityPinduoduoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clearSearch, LinearLayout llParent, LinearLayout noContact, RecyclerView rlvSearch, EditText searchNewsEdit, SmartRefreshLayout smartRefreshLayout, TagFlowLayout tagFlowlayout, View topView, TextView tvNetCheck, TextView tvQuit, TextView tvTip, TextView tvTipOne, TextView tvTipTwo, LinearLayout viewNetError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearch = clearSearch;
    this.llParent = llParent;
    this.noContact = noContact;
    this.rlvSearch = rlvSearch;
    this.searchNewsEdit = searchNewsEdit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tagFlowlayout = tagFlowlayout;
    this.topView = topView;
    this.tvNetCheck = tvNetCheck;
    this.tvQuit = tvQuit;
    this.tvTip = tvTip;
    this.tvTipOne = tvTipOne;
    this.tvTipTwo = tvTipTwo;
    this.viewNetError = viewNetError;
  }

  public abstract void setActivity(@Nullable PinduoduoSearchActivity activity);

  @Nullable
  public PinduoduoSearchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPinduoduoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinduoduoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinduoduoSearchBinding>inflateInternal(inflater, R.layout.activity_pinduoduo_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinduoduoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinduoduoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinduoduoSearchBinding>inflateInternal(inflater, R.layout.activity_pinduoduo_search, null, false, component);
  }

  public static ActivityPinduoduoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinduoduoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinduoduoSearchBinding)bind(component, view, R.layout.activity_pinduoduo_search);
  }
}
