/*
 * Holds references to the views of the activity_bug_save layout, plus a bindable BugSaveActivity
 * variable, and provides factories to inflate or bind that layout. The toolbar is exposed as the
 * nested TitleBarBinding of an included title bar, not as a plain view. Every factory goes through
 * ViewDataBinding with the layout id; the overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.databinding.TitleBarBinding;
import com.yt.pceggs.android.kotlin.vip.BugSaveActivity;

public abstract class ActivityBugSaveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomTip;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A nested binding rather than a View, so its views are reached through this object and it has
   * its own rebinding.
   */
  @NonNull
  public final TitleBarBinding toolbar;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvEggs;

  @NonNull
  public final TextView tvInnerTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected BugSaveActivity mActivity;

  /**
   * Every view argument is stored unchanged in a final field, so these references are fixed for
   * the life of the binding.
   */
  protected ActivityBugSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomTip, LinearLayout llEmpty, LinearLayout llTitle, RecyclerView recylerView,
      SmartRefreshLayout smartRefreshLayout, TitleBarBinding toolbar, TextView tvCoins,
      TextView tvEggs, TextView tvInnerTitle, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomTip = llBottomTip;
    this.llEmpty = llEmpty;
    this.llTitle = llTitle;
    this.recylerView = recylerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvCoins = tvCoins;
    this.tvEggs = tvEggs;
    this.tvInnerTitle = tvInnerTitle;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the activity also triggers a rebind.
   */
  public abstract void setActivity(@Nullable BugSaveActivity activity);

  @Nullable
  public BugSaveActivity getActivity() {
    // Returns null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityBugSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBugSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityBugSaveBinding>inflateInternal(inflater, R.layout.activity_bug_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBugSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBugSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBugSaveBinding>inflateInternal(inflater, R.layout.activity_bug_save, null, false, component);
  }

  public static ActivityBugSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBugSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that is already inflated, using the layout id, and casts
    // the result.
    return (ActivityBugSaveBinding)bind(component, view, R.layout.activity_bug_save);
  }
}
