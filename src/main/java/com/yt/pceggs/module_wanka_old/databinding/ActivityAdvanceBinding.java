package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.work.activity.AdvanceActivity;

/**
 * Binding for R.layout.activity_advance. Fields are the views its screen reads; the activity variable feeds the click method to the clickable views.
 */
public abstract class ActivityAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTopDes;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected AdvanceActivity mActivity;

  protected ActivityAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlBack, RecyclerView tabRecyclerView, View topView, TextView tvTopDes, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.tabRecyclerView = tabRecyclerView;
    this.topView = topView;
    this.tvTopDes = tvTopDes;
    this.viewpager = viewpager;
  }

  public abstract void setActivity(@Nullable AdvanceActivity activity);

  @Nullable
  public AdvanceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvanceBinding>inflateInternal(inflater, R.layout.activity_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvanceBinding>inflateInternal(inflater, R.layout.activity_advance, null, false, component);
  }

  public static ActivityAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdvanceBinding)bind(component, view, R.layout.activity_advance);
  }
}
