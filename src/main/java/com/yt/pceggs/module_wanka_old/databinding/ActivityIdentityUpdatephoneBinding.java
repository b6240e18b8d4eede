/*
 * Gives typed access to the views of the activity_identity_updatephone layout, plus one bindable
 * IdentityAndUpdatePhoneActivity. The layout has five edit fields, a get-code view, a confirm view
 * and an included toolbar binding. The static factories give ViewDataBinding this layout's id, and
 * it returns a concrete subclass whose constructor fills every field. setActivity then connects
 * the two clickable views to the activity.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAndUpdatePhoneActivity;

public abstract class ActivityIdentityUpdatephoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNew;

  @NonNull
  public final EditText etPhoneOld;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getActivity. It is null until the concrete binding stores a value in setActivity.
   */
  @Bindable
  protected IdentityAndUpdatePhoneActivity mActivity;

  /**
   * The concrete subclass passes the views in this parameter order, which is alphabetical by field
   * name and not the order of the views on screen.
   */
  protected ActivityIdentityUpdatephoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding bar, EditText etCode, EditText etId,
      EditText etName, EditText etPhoneNew, EditText etPhoneOld, TwinklingRefreshLayout tlrl,
      View topView, TextView tvConfirm, TextView tvGetCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etCode = etCode;
    this.etId = etId;
    this.etName = etName;
    this.etPhoneNew = etPhoneNew;
    this.etPhoneOld = etPhoneOld;
    this.tlrl = tlrl;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must record the change and request a rebind, so that both click targets move
   * to the new activity.
   */
  public abstract void setActivity(@Nullable IdentityAndUpdatePhoneActivity activity);

  @Nullable
  public IdentityAndUpdatePhoneActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIdentityUpdatephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever binding component DataBindingUtil holds as the default; that is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityUpdatephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityUpdatephoneBinding>inflateInternal(inflater, R.layout.activity_identity_updatephone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityUpdatephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller places the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityUpdatephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityUpdatephoneBinding>inflateInternal(inflater, R.layout.activity_identity_updatephone, null, false, component);
  }

  /**
   * Use this for a view that is already inflated. The cast only works for a view inflated from
   * this layout.
   */
  public static ActivityIdentityUpdatephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityUpdatephoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIdentityUpdatephoneBinding)bind(component, view, R.layout.activity_identity_updatephone);
  }
}
