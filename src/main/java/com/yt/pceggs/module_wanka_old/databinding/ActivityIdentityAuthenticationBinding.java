/*
 * Gives typed access to the views of the activity_identity_authentication layout and holds one
 * bindable variable, the IdentityAuthenticationActivity whose click method the layout wires to the
 * confirm view. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * builds the concrete subclass and fills these fields through the protected constructor. After
 * that, callers call setActivity so the views get their listener.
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
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity;

public abstract class ActivityIdentityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etRePwd;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last passed to setActivity, and getActivity reads it back. It stays null until
   * a subclass stores one.
   */
  @Bindable
  protected IdentityAuthenticationActivity mActivity;

  /**
   * Each view is stored once in a final field, so a subclass must pass the views in exactly this
   * parameter order. The field count tells the base class how many observed child objects it
   * tracks.
   */
  protected ActivityIdentityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding bar, EditText etPwd, EditText etRePwd,
      TwinklingRefreshLayout tlrl, View topView, TextView tvConfirm, TextView tvSetPwd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etPwd = etPwd;
    this.etRePwd = etRePwd;
    this.tlrl = tlrl;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
    this.tvSetPwd = tvSetPwd;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding must store the value and schedule a rebind, so that the click listener
   * follows the new activity.
   */
  public abstract void setActivity(@Nullable IdentityAuthenticationActivity activity);

  @Nullable
  public IdentityAuthenticationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one. The cast holds only if
   * the view came from this layout.
   */
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIdentityAuthenticationBinding)bind(component, view, R.layout.activity_identity_authentication);
  }
}
