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
import com.yt.pceggs.module_wanka_old.work.activity.ChessListActivity;

/**
 * Binding for R.layout.activity_chess_list. Fields are the views its screen reads.
 */
public abstract class ActivityChessListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View topView;

  @Bindable
  protected ChessListActivity mActivity;

  protected ActivityChessListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topView = topView;
  }

  public abstract void setActivity(@Nullable ChessListActivity activity);

  @Nullable
  public ChessListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChessListBinding>inflateInternal(inflater, R.layout.activity_chess_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChessListBinding>inflateInternal(inflater, R.layout.activity_chess_list, null, false, component);
  }

  public static ActivityChessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChessListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChessListBinding)bind(component, view, R.layout.activity_chess_list);
  }
}
