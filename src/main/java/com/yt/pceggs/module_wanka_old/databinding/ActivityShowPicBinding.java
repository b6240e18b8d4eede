/*
 * Holds the two views of the activity_show_pic layout, a zoomable PhotoView and a RelativeLayout,
 * together with a bindable ShowPicActivity set through a subclass's setActivity. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view tree. DataBindingUtil's default component is used when none is passed.
 */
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

public abstract class ActivityShowPicBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivPic;

  @NonNull
  public final RelativeLayout rlParent;

  @Bindable
  protected ShowPicActivity mActivity;

  /**
   * Keeps the view references the subclass resolves from the layout.
   */
  protected ActivityShowPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivPic, RelativeLayout rlParent) {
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
    // R here is the module_wanka_old resource class, so the layout id comes from that module.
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
    // Inflated with no parent and not attached anywhere.
    return ViewDataBinding.<ActivityShowPicBinding>inflateInternal(inflater, R.layout.activity_show_pic, null, false, component);
  }

  public static ActivityShowPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_show_pic.
    return (ActivityShowPicBinding)bind(component, view, R.layout.activity_show_pic);
  }
}
