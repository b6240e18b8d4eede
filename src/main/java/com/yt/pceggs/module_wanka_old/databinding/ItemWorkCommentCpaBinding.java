package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.item_work_comment_cpa.
 */
public abstract class ItemWorkCommentCpaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llDzBottom;

  @NonNull
  public final TextView tvBottomDes;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFastPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  protected ItemWorkCommentCpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      LinearLayout llDzBottom,
      TextView tvBottomDes,
      TextView tvContact,
      TextView tvFastPrice,
      TextView tvName,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llDzBottom = llDzBottom;
    this.tvBottomDes = tvBottomDes;
    this.tvContact = tvContact;
    this.tvFastPrice = tvFastPrice;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemWorkCommentCpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkCommentCpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkCommentCpaBinding>inflateInternal(inflater, R.layout.item_work_comment_cpa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkCommentCpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkCommentCpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkCommentCpaBinding>inflateInternal(inflater, R.layout.item_work_comment_cpa, null, false, component);
  }

  public static ItemWorkCommentCpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkCommentCpaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkCommentCpaBinding)bind(component, view, R.layout.item_work_comment_cpa);
  }
}
