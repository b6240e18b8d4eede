/*
 * Holds typed references for the third-game web layout and a bindable activity. The references are
 * two included bindings (a title bar and a game-loading view), the root ConstraintLayout as
 * conParent, a container, a toolbar row and a top view. The static inflate and bind overloads all
 * resolve through R.layout.web_third_game_h5, and those without a component use DataBindingUtil's
 * default one. A subclass supplies every field through the protected constructor and implements
 * setActivity.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landanex.lib_common.databinding.TitleBarBaseBinding;
import com.landanex.lib_common.databinding.ViewGameLoadingBinding;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.web.ThirdGameH5Activity;

public abstract class WebThirdGameH5Binding extends ViewDataBinding {
  @NonNull
  public final TitleBarBaseBinding bar;
  /**
   * This is the layout's root view as well, since the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout conParent;
  @NonNull
  public final LinearLayoutCompat container;
  @NonNull
  public final LinearLayout llToolbar;
  /**
   * A nested binding rather than a view, so the loading view's children are reached through its
   * own fields.
   */
  @NonNull
  public final ViewGameLoadingBinding loading;
  @NonNull
  public final View topView;
  /**
   * Written only by the subclass's setActivity. getActivity returns null until then.
   */
  @Bindable
  protected ThirdGameH5Activity mActivity;

  protected WebThirdGameH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBaseBinding bar, ConstraintLayout conParent, LinearLayoutCompat container,
      LinearLayout llToolbar, ViewGameLoadingBinding loading, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.conParent = conParent;
    this.container = container;
    this.llToolbar = llToolbar;
    this.loading = loading;
    this.topView = topView;
  }

  public abstract void setActivity(@Nullable ThirdGameH5Activity activity);

  @Nullable
  public ThirdGameH5Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static WebThirdGameH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebThirdGameH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebThirdGameH5Binding>inflateInternal(inflater, R.layout.web_third_game_h5, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller must add the binding's root to a view group itself.
   */
  @NonNull
  public static WebThirdGameH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebThirdGameH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebThirdGameH5Binding>inflateInternal(inflater, R.layout.web_third_game_h5, null, false, component);
  }

  public static WebThirdGameH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebThirdGameH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (WebThirdGameH5Binding)bind(component, view, R.layout.web_third_game_h5);
  }
}
