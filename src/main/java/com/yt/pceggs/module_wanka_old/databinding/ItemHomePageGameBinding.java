/*
 * Gives typed access to the two views of item_home_page_game, the ConstraintLayout conItem and the
 * KindImageView kivGame, along with static methods to obtain them. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.item_home_page_game, while bind attaches to an
 * existing view from that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent to the deprecated ones.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landanex.lib_common.weigth.KindImageView;
import com.yt.pceggs.module_wanka_old.R;

public abstract class ItemHomePageGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conItem;

  /**
   * KindImageView comes from lib_common; this binding only holds the reference and sets nothing on
   * it.
   */
  @NonNull
  public final KindImageView kivGame;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observer slots by it.
   */
  protected ItemHomePageGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conItem, KindImageView kivGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conItem = conItem;
    this.kivGame = kivGame;
  }

  /**
   * With attachToRoot true, the returned binding's root is already a child of root.
   */
  @NonNull
  public static ItemHomePageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageGameBinding>inflateInternal(inflater, R.layout.item_home_page_game, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ItemHomePageGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageGameBinding>inflateInternal(inflater, R.layout.item_home_page_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_page_game instead of inflating a new tree.
   */
  public static ItemHomePageGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomePageGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageGameBinding)bind(component, view, R.layout.item_home_page_game);
  }
}
