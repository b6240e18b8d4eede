package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.UserHeadView;

/**
 * Views and variables of R.layout.item_cpl_marquee.
 */
public abstract class ItemCplMarqueeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final UserHeadView uhv;

  protected ItemCplMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes,
      TextView tvName,
      TextView tvPrice,
      UserHeadView uhv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.uhv = uhv;
  }

  @NonNull
  public static ItemCplMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCplMarqueeBinding>inflateInternal(inflater, R.layout.item_cpl_marquee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCplMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCplMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCplMarqueeBinding>inflateInternal(inflater, R.layout.item_cpl_marquee, null, false, component);
  }

  public static ItemCplMarqueeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCplMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCplMarqueeBinding)bind(component, view, R.layout.item_cpl_marquee);
  }
}
