/*
 * Declares a typed holder for the views of the activity_update_binding_phone layout and one
 * bindable activity variable. It keeps final references to the included toolbar binding, the phone
 * and code edit fields, the refresh layout and the text and container views. The static inflate
 * overloads build the layout from its resource id through ViewDataBinding.inflateInternal, and
 * bind attaches to a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). setActivity is abstract, so the concrete subclass decides
 * how a new activity reaches the views.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity;

public abstract class ActivityUpdateBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final LinearLayout tvUpdatePhone;

  /**
   * Holds whatever was last passed to setActivity, and getActivity returns it unchanged, so it
   * reads null until an activity is set.
   */
  @Bindable
  protected UpdateBindingPhoneActivity mActivity;

  /**
   * The subclass passes views it has already found in the inflated tree, and _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivityUpdateBindingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding bar, EditText etCode, EditText etPhone,
      TwinklingRefreshLayout tlrl, View topView, TextView tvConfirm, TextView tvGetCode,
      TextView tvLine, LinearLayout tvUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tlrl = tlrl;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvLine = tvLine;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  public abstract void setActivity(@Nullable UpdateBindingPhoneActivity activity);

  @Nullable
  public UpdateBindingPhoneActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUpdateBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityUpdateBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_update_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate the tree unattached, so no parent layout parameters apply to its
    // top view.
    return ViewDataBinding.<ActivityUpdateBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_update_binding_phone, null, false, component);
  }

  public static ActivityUpdateBindingPhoneBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the non-deprecated inflate overloads make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBindingPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view against this layout id, then casts it; the view must
    // come from this layout for the cast to hold.
    return (ActivityUpdateBindingPhoneBinding)bind(component, view, R.layout.activity_update_binding_phone);
  }
}
