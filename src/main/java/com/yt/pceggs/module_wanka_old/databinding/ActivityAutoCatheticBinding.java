/*
 * Declares a typed handle onto the views of the activity_auto_cathetic layout, plus one bindable
 * AutoCatheticActivity variable. The static inflate and bind methods all hand off to
 * ViewDataBinding, which inflates the layout or wraps an existing view tree and returns a concrete
 * subclass. That subclass fills the final view fields through the protected constructor here.
 * setActivity is abstract so the subclass can record the change and schedule a rebind, while
 * getActivity only reads the stored field.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.AutoCatheticActivity;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;

/**
 * Abstract so the concrete subclass owns change tracking and the binding pass; callers hold this
 * type and obtain it only through the static factories below.
 */
public abstract class ActivityAutoCatheticBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout rather than a plain View, so it has its own
   * views and its own rebind cycle.
   */
  @NonNull
  public final LayoutToolbarBinding bar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEggLess;

  @NonNull
  public final EditText etEggMore;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final TextView etType;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llStartCathetic;

  @NonNull
  public final LinearLayout llStopCathetic;

  @NonNull
  public final RelativeLayout rlMs;

  @NonNull
  public final RelativeLayout rlQs;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final NoScrollRecyclerView rlvType;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesName;

  @NonNull
  public final TextView tvDesTwo;

  @NonNull
  public final TextView tvDesTwoName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEggs;

  @NonNull
  public final TextView tvMyEgg;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvStopCode;

  @NonNull
  public final TextView tvStopDes;

  @NonNull
  public final TextView tvStopDesLeft;

  @NonNull
  public final TextView tvStopDesTwo;

  @NonNull
  public final TextView tvStopDesTwoLeft;

  @NonNull
  public final TextView tvStopDesTwoLeftLoss;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  protected AutoCatheticActivity mActivity;

  /**
   * Only stores views the caller has already looked up. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected ActivityAutoCatheticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding bar, EditText etCode, EditText etEggLess, EditText etEggMore,
      EditText etTime, TextView etType, LinearLayout llSelect, LinearLayout llStartCathetic,
      LinearLayout llStopCathetic, RelativeLayout rlMs, RelativeLayout rlQs, RelativeLayout rlSelect,
      NoScrollRecyclerView rlvType, TextView textView3, View topView, TextView tvConfirm,
      TextView tvDes, TextView tvDesName, TextView tvDesTwo, TextView tvDesTwoName, TextView tvEdit,
      TextView tvEggs, TextView tvMyEgg, TextView tvOne, TextView tvStopCode, TextView tvStopDes,
      TextView tvStopDesLeft, TextView tvStopDesTwo, TextView tvStopDesTwoLeft,
      TextView tvStopDesTwoLeftLoss, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etCode = etCode;
    this.etEggLess = etEggLess;
    this.etEggMore = etEggMore;
    this.etTime = etTime;
    this.etType = etType;
    this.llSelect = llSelect;
    this.llStartCathetic = llStartCathetic;
    this.llStopCathetic = llStopCathetic;
    this.rlMs = rlMs;
    this.rlQs = rlQs;
    this.rlSelect = rlSelect;
    this.rlvType = rlvType;
    this.textView3 = textView3;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvDesName = tvDesName;
    this.tvDesTwo = tvDesTwo;
    this.tvDesTwoName = tvDesTwoName;
    this.tvEdit = tvEdit;
    this.tvEggs = tvEggs;
    this.tvMyEgg = tvMyEgg;
    this.tvOne = tvOne;
    this.tvStopCode = tvStopCode;
    this.tvStopDes = tvStopDes;
    this.tvStopDesLeft = tvStopDesLeft;
    this.tvStopDesTwo = tvStopDesTwo;
    this.tvStopDesTwoLeft = tvStopDesTwoLeft;
    this.tvStopDesTwoLeftLoss = tvStopDesTwoLeftLoss;
    this.tvTypeName = tvTypeName;
  }

  /**
   * The subclass must store the value and also mark the binding dirty, so that the next binding
   * pass rewires the click listeners.
   */
  public abstract void setActivity(@Nullable AutoCatheticActivity activity);

  @Nullable
  public AutoCatheticActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAutoCatheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoCatheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_auto_cathetic and returns its binding typed as this class.
    return ViewDataBinding.<ActivityAutoCatheticBinding>inflateInternal(inflater, R.layout.activity_auto_cathetic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoCatheticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoCatheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoCatheticBinding>inflateInternal(inflater, R.layout.activity_auto_cathetic, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAutoCatheticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoCatheticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from activity_auto_cathetic, because the layout
    // id passed here selects which binding class is built.
    return (ActivityAutoCatheticBinding)bind(component, view, R.layout.activity_auto_cathetic);
  }
}
