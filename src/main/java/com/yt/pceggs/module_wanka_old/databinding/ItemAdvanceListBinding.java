/*
 * Declares the typed handle for one row of the advance list layout: an image and five text views,
 * exposed as public final fields set once in the constructor. The static inflate overloads create
 * a new row from R.layout.item_advance_list, and the bind overloads wrap an existing row view.
 * Each overload without a component falls back to DataBindingUtil's default component.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;

public abstract class ItemAdvanceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAdvance;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvType;

  /**
   * Five TextView parameters follow each other, so a caller that swaps two of them still compiles
   * but fills the wrong fields.
   */
  protected ItemAdvanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, TextView tvAdvance, TextView tvName, TextView tvNoAdvance, TextView tvPlay,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvAdvance = tvAdvance;
    this.tvName = tvName;
    this.tvNoAdvance = tvNoAdvance;
    this.tvPlay = tvPlay;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemAdvanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When this row is inflated into a list container, attachToRoot would normally be false,
    // letting the container add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_advance_list, root, attachToRoot, component)
   */@NonNull
  @Deprecated
  public static ItemAdvanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless version below, both with the
    // item_advance_list layout id.
    return ViewDataBinding.<ItemAdvanceListBinding>inflateInternal(inflater, R.layout.item_advance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_advance_list, null, false, component)
   */@NonNull
  @Deprecated
  public static ItemAdvanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceListBinding>inflateInternal(inflater, R.layout.item_advance_list, null, false, component);
  }

  public static ItemAdvanceListBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated, for example when it is being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAdvanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_advance_list layout id to pick the binding for the view. The cast assumes that
    // layout.
    return (ItemAdvanceListBinding)bind(component, view, R.layout.item_advance_list);
  }
}
