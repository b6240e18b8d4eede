package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.activity.OpenNoticActivity;
import com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBinding;

/**
 * Binding for R.layout.activity_open_notic: its variable is the activity, which the screen sets.
 */
public abstract class ActivityOpenNoticBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected OpenNoticActivity mActivity;

  protected ActivityOpenNoticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding bar, View topView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setActivity(@Nullable OpenNoticActivity activity);

  @Nullable
  public OpenNoticActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOpenNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenNoticBinding>inflateInternal(inflater, R.layout.activity_open_notic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenNoticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenNoticBinding>inflateInternal(inflater, R.layout.activity_open_notic, null, false, component);
  }

  public static ActivityOpenNoticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenNoticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenNoticBinding)bind(component, view, R.layout.activity_open_notic);
  }
}
