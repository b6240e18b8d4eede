package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData.DataBean.RwBean;

/**
 * Views and variables of R.layout.item_level_task.
 */
public abstract class ItemLevelTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBtn;

  @Bindable
  protected RwBean mRwBean;

  protected ItemLevelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      LinearLayout llItem,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llItem = llItem;
    this.tvBtn = tvBtn;
  }

  public abstract void setRwBean(@Nullable RwBean rwBean);

  @Nullable
  public RwBean getRwBean() {
    return mRwBean;
  }

  @NonNull
  public static ItemLevelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelTaskBinding>inflateInternal(inflater, R.layout.item_level_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLevelTaskBinding>inflateInternal(inflater, R.layout.item_level_task, null, false, component);
  }

  public static ItemLevelTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLevelTaskBinding)bind(component, view, R.layout.item_level_task);
  }
}
