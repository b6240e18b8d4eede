package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;

/**
 * Binding for R.layout.activity_new_cpa. The activity variable feeds the click method to llRed, tvChange, tvConfirm and tvRefresh.
 */
public abstract class ActivityNewCpaBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final EditText etTop;

  @NonNull
  public final IncludeRedEnvelopesBinding includeRed;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivWxTx;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llNoContact;

  @NonNull
  public final LinearLayoutCompat llRed;

  @NonNull
  public final NoScrollRecyclerView nsrv;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTq;

  @Bindable
  protected NewCPAActivity mActivity;

  protected ActivityNewCpaBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding bar, EditText etTop, IncludeRedEnvelopesBinding includeRed, ImageView ivHead, ImageView ivWxTx, LinearLayout llDes, LinearLayout llNoContact, LinearLayoutCompat llRed, NoScrollRecyclerView nsrv, RelativeLayout rlContact, View topView, TextView tvChange, TextView tvConfirm, TextView tvDes, TextView tvMoney, TextView tvName, TextView tvRefresh, TextView tvTime, TextView tvTq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etTop = etTop;
    this.includeRed = includeRed;
    this.ivHead = ivHead;
    this.ivWxTx = ivWxTx;
    this.llDes = llDes;
    this.llNoContact = llNoContact;
    this.llRed = llRed;
    this.nsrv = nsrv;
    this.rlContact = rlContact;
    this.topView = topView;
    this.tvChange = tvChange;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRefresh = tvRefresh;
    this.tvTime = tvTime;
    this.tvTq = tvTq;
  }

  public abstract void setActivity(@Nullable NewCPAActivity activity);

  @Nullable
  public NewCPAActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewCpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCpaBinding>inflateInternal(inflater, R.layout.activity_new_cpa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCpaBinding>inflateInternal(inflater, R.layout.activity_new_cpa, null, false, component);
  }

  public static ActivityNewCpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCpaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewCpaBinding)bind(component, view, R.layout.activity_new_cpa);
  }
}
