/*
 * Exposes typed references to the views of R.layout.activity_kotlin_main together with a bindable
 * KotlinMainActivity. The 45 view fields include five numbered groups, one to five, of image, text
 * and container views. There is also a set of float-named views and a NoScrollViewPager named
 * mainContent. The static inflate overloads create the tree, and the bind overloads wrap an
 * existing view. Each returns a concrete subclass whose constructor fills the final fields once,
 * and every factory method here is marked @NonNull.
 */
package com.yt.pceggs.android.databinding;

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
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.kotlin.KotlinMainActivity;
import com.yt.pceggs.android.weigth.NoScrollViewPager;

public abstract class ActivityKotlinMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The numbered icons ivOne to ivFive pair by name with tvOne to tvFive and rlOne to rlFive. The
   * fields are declared alphabetically, not in number order, so Five comes before Four.
   */
  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFloatHead;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llFloat;

  /**
   * Typed as the app's own NoScrollViewPager, so callers reach its methods without a cast.
   */
  @NonNull
  public final NoScrollViewPager mainContent;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlFive;

  @NonNull
  public final RelativeLayout rlFloat;

  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * ShadowLayout fields exist only for slots two to five; slot one has none, so code that walks
   * all five slots must handle that gap.
   */
  @NonNull
  public final ShadowLayout sdFive;

  @NonNull
  public final ShadowLayout sdViewFour;

  /**
   * The Des variants pair by name with viewTwoDes to viewFourDes; viewOneDes and viewFive have no
   * matching Des shadow field.
   */
  @NonNull
  public final ShadowLayout sdViewFourDes;

  @NonNull
  public final ShadowLayout sdViewThree;

  @NonNull
  public final ShadowLayout sdViewThreeDes;

  @NonNull
  public final ShadowLayout sdViewTwo;

  @NonNull
  public final ShadowLayout sdViewTwoDes;

  @NonNull
  public final RelativeLayout tabMenu;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFloatContent;

  @NonNull
  public final TextView tvFloatGetMoeny;

  @NonNull
  public final TextView tvFloatMore;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewBottomSpace;

  /**
   * viewFive is a TextView, while viewOne to viewFour are plain Views, so only viewFive can take
   * text without a cast.
   */
  @NonNull
  public final TextView viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final TextView viewFourDes;

  /**
   * Typed as an ImageView despite the view prefix in its name.
   */
  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final View viewMenu;

  @NonNull
  public final View viewOne;

  @NonNull
  public final TextView viewOneDes;

  @NonNull
  public final View viewThree;

  @NonNull
  public final TextView viewThreeDes;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final TextView viewTwoDes;

  /**
   * Stays null until the subclass's setActivity stores an activity; getActivity simply returns
   * whatever is held here.
   */
  @Bindable
  protected KotlinMainActivity mActivity;

  /**
   * The subclass must pass the 45 views in exactly this parameter order. Many neighbours share a
   * type, such as the seven ShadowLayouts or the eight TextViews from tvFive onward, so a mismatch
   * still compiles but binds the wrong view.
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
      ImageView viewLine, View viewMenu, View viewOne, TextView viewOneDes, View viewThree,
      TextView viewThreeDes, View viewTwo, TextView viewTwoDes) {
    // The base class receives the component, root and observable-field count before any view field
    // is assigned, as Java requires.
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
    this.viewMenu = viewMenu;
    this.viewOne = viewOne;
    this.viewOneDes = viewOneDes;
    this.viewThree = viewThree;
    this.viewThreeDes = viewThreeDes;
    this.viewTwo = viewTwo;
    this.viewTwoDes = viewTwoDes;
  }

  public abstract void setActivity(@Nullable KotlinMainActivity Activity);

  @Nullable
  public KotlinMainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityKotlinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKotlinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, built for
    // the root of the inflated layout.
    return ViewDataBinding.<ActivityKotlinMainBinding>inflateInternal(inflater, R.layout.activity_kotlin_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKotlinMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKotlinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the tree detached, so the caller must add getRoot() to
    // a hierarchy or set it as content.
    return ViewDataBinding.<ActivityKotlinMainBinding>inflateInternal(inflater, R.layout.activity_kotlin_main, null, false, component);
  }

  @NonNull
  public static ActivityKotlinMainBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated and its root view is at hand, instead of
    // inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKotlinMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view; the result is
    // then narrowed to this type.
    return (ActivityKotlinMainBinding)bind(component, view, R.layout.activity_kotlin_main);
  }
}
