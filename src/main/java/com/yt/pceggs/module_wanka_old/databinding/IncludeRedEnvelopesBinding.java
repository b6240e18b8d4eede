/*
 * Declares the typed handle for the red-envelopes include layout: four public final views, set
 * once by the constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.include_red_envelopes, and the bind overloads wrap
 * a view already inflated from that layout. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.AngleImageView;

public abstract class IncludeRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constantRedParent;

  @NonNull
  public final AngleImageView ivRedEnvelopesLeft;

  @NonNull
  public final AngleImageView ivRedEnvelopesRight;

  @NonNull
  public final TextView tvRedEnvelopesRight;

  /**
   * The views arrive already located and cast by the caller. The local field count is passed
   * through to ViewDataBinding unchanged.
   */
  protected IncludeRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constantRedParent, AngleImageView ivRedEnvelopesLeft,
      AngleImageView ivRedEnvelopesRight, TextView tvRedEnvelopesRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constantRedParent = constantRedParent;
    this.ivRedEnvelopesLeft = ivRedEnvelopesLeft;
    this.ivRedEnvelopesRight = ivRedEnvelopesRight;
    this.tvRedEnvelopesRight = tvRedEnvelopesRight;
  }

  @NonNull
  public static IncludeRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_red_envelopes, root, attachToRoot, component)
   */@NonNull
  @Deprecated
  public static IncludeRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRedEnvelopesBinding>inflateInternal(inflater, R.layout.include_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_red_envelopes, null, false, component)
   */@NonNull
  @Deprecated
  public static IncludeRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRedEnvelopesBinding>inflateInternal(inflater, R.layout.include_red_envelopes, null, false, component);
  }

  public static IncludeRedEnvelopesBinding bind(@NonNull View view) {
    // For a view that already exists, for example one inflated as part of a larger layout. No new
    // inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view. The cast assumes the
    // view came from include_red_envelopes.
    return (IncludeRedEnvelopesBinding)bind(component, view, R.layout.include_red_envelopes);
  }
}
