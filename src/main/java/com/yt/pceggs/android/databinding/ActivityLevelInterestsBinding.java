/*
 * Holds the four views of the activity_level_interests layout and offers typed ways to inflate or
 * bind it. The inflate overloads supply the default DataBindingComponent when none is given and
 * end in inflateInternal with R.layout.activity_level_interests. The bind overloads map an
 * existing view tree of that layout. No variable is declared, so bindings of this type carry views
 * only and have nothing to rebind.
 */
package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.R;

public abstract class ActivityLevelInterestsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position from the subclass, so this order must match what the caller passes.
   * Swapping toolbar and topView would not match their types, but reordering views of equal type
   * would go unnoticed.
   */
  protected ActivityLevelInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContainer, Toolbar toolbar, View topView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLevelInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevelInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevelInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelInterestsBinding>inflateInternal(inflater, R.layout.activity_level_interests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLevelInterestsBinding>inflateInternal(inflater, R.layout.activity_level_interests, null, false, component);
  }

  @NonNull
  public static ActivityLevelInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevelInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing views of activity_level_interests instead of inflating new ones.
    return (ActivityLevelInterestsBinding)bind(component, view, R.layout.activity_level_interests);
  }
}
