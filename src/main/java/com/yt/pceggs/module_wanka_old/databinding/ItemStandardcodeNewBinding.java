package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_standardcode_new.
 */
public abstract class ItemStandardcodeNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  protected ItemStandardcodeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode,
      TextView tvOdds,
      TextView tvOne,
      EditText tvPrice,
      TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvOdds = tvOdds;
    this.tvOne = tvOne;
    this.tvPrice = tvPrice;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ItemStandardcodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardcodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStandardcodeNewBinding>inflateInternal(inflater, R.layout.item_standardcode_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandardcodeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardcodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStandardcodeNewBinding>inflateInternal(inflater, R.layout.item_standardcode_new, null, false, component);
  }

  public static ItemStandardcodeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandardcodeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStandardcodeNewBinding)bind(component, view, R.layout.item_standardcode_new);
  }
}
