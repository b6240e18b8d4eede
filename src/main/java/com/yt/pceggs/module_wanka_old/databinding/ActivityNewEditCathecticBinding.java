/*
 * Declares the typed view fields and the bound activity for the activity_new_edit_cathectic
 * layout, along with static inflate and bind entry points that return the binding. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * That counterpart calls inflateInternal or bind with the layout id. Subclasses receive every view
 * through the constructor and implement setActivity.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.NewEditCathecticActivity;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;

public abstract class ActivityNewEditCathecticBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the views stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NoScrollRecyclerView nsrlType;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final NoScrollRecyclerView rlvStandardCode;

  @NonNull
  public final TwinklingRefreshLayout tlrl;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Written by subclasses in setActivity and returned by getActivity. It is null until an activity
   * is set.
   */
  @Bindable
  protected NewEditCathecticActivity mActivity;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view. The subclass
   * forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutToolbarBinding bar;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks; the
   * subclass here passes 1, for the toolbar binding.
   */
  protected ActivityNewEditCathecticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding bar, EditText etName, LinearLayout llDes,
      LinearLayout llTop, NoScrollRecyclerView nsrlType, RelativeLayout rlParent,
      NoScrollRecyclerView rlvStandardCode, TwinklingRefreshLayout tlrl, View topView,
      TextView tvClear, TextView tvConfirm, TextView tvFive, TextView tvFour, TextView tvOne,
      TextView tvRefresh, TextView tvSeven, TextView tvSix, TextView tvSum, TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etName = etName;
    this.llDes = llDes;
    this.llTop = llTop;
    this.nsrlType = nsrlType;
    this.rlParent = rlParent;
    this.rlvStandardCode = rlvStandardCode;
    this.tlrl = tlrl;
    this.topView = topView;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvRefresh = tvRefresh;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvSum = tvSum;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  public abstract void setActivity(@Nullable NewEditCathecticActivity Activity);

  @Nullable
  public NewEditCathecticActivity getActivity() {
    return mActivity;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityNewEditCathecticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEditCathecticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEditCathecticBinding>inflateInternal(inflater, R.layout.activity_new_edit_cathectic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewEditCathecticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEditCathecticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityNewEditCathecticBinding>inflateInternal(inflater, R.layout.activity_new_edit_cathectic, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_new_edit_cathectic, using the default component.
   */
  public static ActivityNewEditCathecticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEditCathecticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewEditCathecticBinding)bind(component, view, R.layout.activity_new_edit_cathectic);
  }
}
