package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landanex.lib_common.weigth.KindImageView;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_welfare_egg_game.
 */
public abstract class ItemWelfareEggGameBinding extends ViewDataBinding {
  @NonNull
  public final KindImageView kivAct;

  protected ItemWelfareEggGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KindImageView kivAct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kivAct = kivAct;
  }

  @NonNull
  public static ItemWelfareEggGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareEggGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareEggGameBinding>inflateInternal(inflater, R.layout.item_welfare_egg_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareEggGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareEggGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareEggGameBinding>inflateInternal(inflater, R.layout.item_welfare_egg_game, null, false, component);
  }

  public static ItemWelfareEggGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareEggGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelfareEggGameBinding)bind(component, view, R.layout.item_welfare_egg_game);
  }
}
