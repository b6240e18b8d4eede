/*
 * Declares typed handles to the views of the activity_kotlin_main layout, plus the bindable
 * activity variable and the static entry points that create a binding. The inflate overloads
 * inflate a new copy of the layout, and the bind overloads wrap a view that was already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which calls the parent's inflateInternal or bind with this layout's id.
 * Subclasses receive every view through the protected constructor and must implement setActivity.
 * getActivity returns whatever the subclass last stored in mActivity.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollViewPager;

public abstract class ActivityKotlinMainBinding extends ViewDataBinding {
  @Bindable
  protected KotlinMainActivity mActivity;

  public final ImageView ivClose;

  public final ImageView ivFive;

  public final ImageView ivFloatHead;

  public final ImageView ivFour;

  public final ImageView ivMore;

  public final ImageView ivOne;

  public final ImageView ivThree;

  public final ImageView ivTwo;

  public final LinearLayout llFloat;

  public final NoScrollViewPager mainContent;

  public final RelativeLayout rlClose;

  public final RelativeLayout rlFive;

  public final RelativeLayout rlFloat;

  public final RelativeLayout rlFour;

  public final RelativeLayout rlOne;

  public final RelativeLayout rlThree;

  public final RelativeLayout rlTwo;

  public final ShadowLayout sdFive;

  public final ShadowLayout sdViewFour;

  public final ShadowLayout sdViewFourDes;

  public final ShadowLayout sdViewThree;

  public final ShadowLayout sdViewThreeDes;

  public final ShadowLayout sdViewTwo;

  public final ShadowLayout sdViewTwoDes;

  public final RelativeLayout tabMenu;

  public final TextView tvFive;

  public final TextView tvFloatContent;

  public final TextView tvFloatGetMoeny;

  public final TextView tvFloatMore;

  public final TextView tvFour;

  public final TextView tvOne;

  public final TextView tvThree;

  public final TextView tvTwo;

  public final View viewBottomSpace;

  /**
   * Typed as TextView, while viewOne to viewFour are plain View fields, so callers must use each
   * field's declared type rather than go by its name.
   */
  public final TextView viewFive;

  public final View viewFour;

  public final TextView viewFourDes;

  /**
   * Despite the shared name, viewLine is an ImageView and viewLine2 is a LinearLayout.
   */
  public final ImageView viewLine;

  public final LinearLayout viewLine2;

  public final View viewMenu;

  public final View viewOne;

  public final TextView viewOneDes;

  public final View viewThree;

  public final TextView viewThreeDes;

  public final View viewTwo;

  public final TextView viewTwoDes;

  /**
   * Parameters follow the field declaration order. The subclass casts each one from its bindings
   * array in this same order, so adding a view means editing this list and the subclass's argument
   * list at matching positions. _localFieldCount is the number of observable fields watched, which
   * is 0 in the shown subclass.
   */
  protected ActivityKotlinMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivFive, ImageView ivFloatHead, ImageView ivFour,
      ImageView ivMore, ImageView ivOne, ImageView ivThree, ImageView ivTwo,
      LinearLayout llFloat, NoScrollViewPager mainContent, RelativeLayout rlClose,
      RelativeLayout rlFive, RelativeLayout rlFloat, RelativeLayout rlFour, RelativeLayout rlOne,
      RelativeLayout rlThree, RelativeLayout rlTwo, ShadowLayout sdFive,
      ShadowLayout sdViewFour, ShadowLayout sdViewFourDes, ShadowLayout sdViewThree,
      ShadowLayout sdViewThreeDes, ShadowLayout sdViewTwo, ShadowLayout sdViewTwoDes,
      RelativeLayout tabMenu, TextView tvFive, TextView tvFloatContent, TextView tvFloatGetMoeny,
      TextView tvFloatMore, TextView tvFour, TextView tvOne, TextView tvThree, TextView tvTwo,
      View viewBottomSpace, TextView viewFive, View viewFour, TextView viewFourDes,
      ImageView viewLine, LinearLayout viewLine2, View viewMenu, View viewOne,
      TextView viewOneDes, View viewThree, TextView viewThreeDes, View viewTwo,
      TextView viewTwoDes) {
    // The parent is initialised with the root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFive = ivFive;
    this.ivFloatHead = ivFloatHead;
    this.ivFour = ivFour;
    this.ivMore = ivMore;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llFloat = llFloat;
    this.mainContent = mainContent;
    this.rlClose = rlClose;
    this.rlFive = rlFive;
    this.rlFloat = rlFloat;
    this.rlFour = rlFour;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.sdFive = sdFive;
    this.sdViewFour = sdViewFour;
    this.sdViewFourDes = sdViewFourDes;
    this.sdViewThree = sdViewThree;
    this.sdViewThreeDes = sdViewThreeDes;
    this.sdViewTwo = sdViewTwo;
    this.sdViewTwoDes = sdViewTwoDes;
    this.tabMenu = tabMenu;
    this.tvFive = tvFive;
    this.tvFloatContent = tvFloatContent;
    this.tvFloatGetMoeny = tvFloatGetMoeny;
    this.tvFloatMore = tvFloatMore;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewBottomSpace = viewBottomSpace;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewFourDes = viewFourDes;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewMenu = viewMenu;
    this.viewOne = viewOne;
    this.viewOneDes = viewOneDes;
    this.viewThree = viewThree;
    this.viewThreeDes = viewThreeDes;
    this.viewTwo = viewTwo;
    this.viewTwoDes = viewTwoDes;
  }

  /**
   * Returns null until setActivity has stored an activity.
   */
  public KotlinMainActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations decide how a new activity is applied; the shown implementation also marks a
   * dirty flag and requests a rebind.
   */
  public abstract void setActivity(KotlinMainActivity activity);

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityKotlinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKotlinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the parent inflate activity_kotlin_main and return the matching
    // binding, which is cast to this type.
    return ViewDataBinding.<ActivityKotlinMainBinding>inflateInternal(inflater, R.layout.activity_kotlin_main, root, attachToRoot, component);
  }

  /**
   * Ends up inflating with a null parent and attachToRoot false, so the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static ActivityKotlinMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKotlinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKotlinMainBinding>inflateInternal(inflater, R.layout.activity_kotlin_main, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityKotlinMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKotlinMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_kotlin_main, because the parent
    // resolves the binding from that layout id.
    return (ActivityKotlinMainBinding)bind(component, view, R.layout.activity_kotlin_main);
  }
}
