/*
 * Declares typed handles to the views of the activity_set_name layout, plus the static entry
 * points that inflate or bind that layout and return an instance whose concrete subclass fills the
 * handles. Callers obtain a binding through inflate or bind, then call setActivity so the subclass
 * can route clicks to that activity. getActivity reads back the same stored field. The included
 * toolbar is exposed as its own LayoutToolbarBinding in bar rather than as a plain view.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.mycenter.activity.SetNameActivity;

/**
 * Abstract so that the layout's concrete binding supplies setActivity and the rebind logic; every
 * field below is final and set once by the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySetNameBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final TextView etBir;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDelBir;

  @NonNull
  public final ImageView ivDelName;

  @NonNull
  public final ImageView ivSelectMan;

  @NonNull
  public final ImageView ivSelectWoman;

  @NonNull
  public final LinearLayout llBir;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected SetNameActivity mActivity;

  /**
   * Only subclasses construct this. _localFieldCount tells the base how many observable local
   * fields it tracks, and every view argument is stored unchanged in the matching final field.
   */
  protected ActivitySetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding bar, TextView etBir, EditText etName, ImageView ivDelBir,
      ImageView ivDelName, ImageView ivSelectMan, ImageView ivSelectWoman, LinearLayout llBir,
      LinearLayout llMan, LinearLayout llName, LinearLayout llSex, LinearLayout llWoman,
      View topView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etBir = etBir;
    this.etName = etName;
    this.ivDelBir = ivDelBir;
    this.ivDelName = ivDelName;
    this.ivSelectMan = ivSelectMan;
    this.ivSelectWoman = ivSelectWoman;
    this.llBir = llBir;
    this.llMan = llMan;
    this.llName = llName;
    this.llSex = llSex;
    this.llWoman = llWoman;
    this.topView = topView;
    this.tvSave = tvSave;
  }

  /**
   * The subclass stores the activity, marks the click listeners dirty and schedules a rebind; a
   * null activity removes those listeners on that rebind.
   */
  public abstract void setActivity(@Nullable SetNameActivity activity);

  /**
   * Returns null until setActivity has stored a value.
   */
  @Nullable
  public SetNameActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, in inflateInternal with the activity_set_name layout id.
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached, so no parent layout params are applied.
   */
  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, null, false, component);
  }

  /**
   * For a view already inflated from activity_set_name; the base bind looks up or creates the
   * binding for that layout id.
   */
  public static ActivitySetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetNameBinding)bind(component, view, R.layout.activity_set_name);
  }
}
