package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.kotlin.play.NewPeopleFunActivity;

/**
 * Binding for R.layout.activity_new_people. Fields are the views its screen reads; the activity variable is set by the screen.
 */
public abstract class ActivityNewPeopleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout rlFinish;

  @Bindable
  protected NewPeopleFunActivity mActivity;

  protected ActivityNewPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RelativeLayout rlFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rlFinish = rlFinish;
  }

  public abstract void setActivity(@Nullable NewPeopleFunActivity activity);

  @Nullable
  public NewPeopleFunActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPeopleBinding>inflateInternal(inflater, R.layout.activity_new_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPeopleBinding>inflateInternal(inflater, R.layout.activity_new_people, null, false, component);
  }

  public static ActivityNewPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPeopleBinding)bind(component, view, R.layout.activity_new_people);
  }
}
