package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.work.activity.ShowPicActivity;

/**
 * Binding for R.layout.activity_show_pic. Fields are the views its screen reads; the activity variable feeds the click method to the clickable views.
 */
public abstract class ActivityShowPicBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivPic;

  @NonNull
  public final RelativeLayout rlParent;

  @Bindable
  protected ShowPicActivity mActivity;

  protected ActivityShowPicBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView ivPic, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rlParent = rlParent;
  }

  public abstract void setActivity(@Nullable ShowPicActivity activity);

  @Nullable
  public ShowPicActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowPicBinding>inflateInternal(inflater, R.layout.activity_show_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowPicBinding>inflateInternal(inflater, R.layout.activity_show_pic, null, false, component);
  }

  public static ActivityShowPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowPicBinding)bind(component, view, R.layout.activity_show_pic);
  }
}
