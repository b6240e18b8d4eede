/*
 * Gives typed access to the views of the fragment_home_page layout and to one bindable variable
 * that holds a HomePageFragment. Callers get an instance from an inflate overload, which inflates
 * the layout, or from bind, which wraps a hierarchy inflated elsewhere. Both go through
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor fills every
 * view field once, so the references stay fixed for the binding's life. The fragment is stored by
 * the abstract setActivity and read back by getActivity.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.kotlin.first.HomePageFragment;
import com.yt.pceggs.module_wanka_old.weigth.KindImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Each field below is final and assigned exactly once by the constructor from views already
   * found in the layout by ID; the NonNull marks promise callers they never need a null check.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout conFloat;

  @NonNull
  public final ConstraintLayout conGame;

  @NonNull
  public final ConstraintLayout conHot;

  @NonNull
  public final ConstraintLayout conNew;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ConstraintLayout conSearch;

  @NonNull
  public final ConstraintLayout conTab;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ConstraintLayout conTwo;

  @NonNull
  public final ImageView ivFloatClose;

  @NonNull
  public final ImageView ivHotGame;

  @NonNull
  public final ImageView ivHotWork;

  @NonNull
  public final KindImageView ivLookMore;

  @NonNull
  public final ImageView ivLookMoreGame;

  @NonNull
  public final ImageView ivLookMoreNew;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final KindImageView ivOne;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final KindImageView ivTwo;

  @NonNull
  public final ImageView ivZqdk;

  @NonNull
  public final KindImageView kivTopOne;

  @NonNull
  public final KindImageView kivTopTwo;

  @NonNull
  public final ConstraintLayout llTopAct;

  /**
   * Despite its name this is a nested CoordinatorLayout; the layout's root is a separate
   * ConstraintLayout that the subclass keeps to itself.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final KindImageView rlFloat;

  @NonNull
  public final RelativeLayout rlFloatClose;

  @NonNull
  public final RecyclerView rlHot;

  @NonNull
  public final RecyclerView rlHotGame;

  @NonNull
  public final RecyclerView rlZjsx;

  @NonNull
  public final SimpleMarqueeView simpleMarqueeView;

  @NonNull
  public final MagicIndicator tablayout;

  @NonNull
  public final TextView tvLookMoreGame;

  @NonNull
  public final View viewKivOneTip;

  @NonNull
  public final View viewKivTwoTip;

  @NonNull
  public final View viewLoading;

  @NonNull
  public final View viewNewsTip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setActivity and returned by getActivity; its Bindable mark ties it
   * to the layout variable that setVariable matches against BR.activity.
   */
  @Bindable
  protected HomePageFragment mActivity;

  /**
   * The subclass looks up and casts each view before calling this, so every argument must arrive
   * in exactly this parameter order. _localFieldCount sizes the table of observable fields the
   * binding listens to, and the home-page subclass passes zero.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, ConstraintLayout conFloat,
      ConstraintLayout conGame, ConstraintLayout conHot, ConstraintLayout conNew,
      ConstraintLayout conOne, ConstraintLayout conSearch, ConstraintLayout conTab,
      ConstraintLayout conTop, ConstraintLayout conTwo, ImageView ivFloatClose, ImageView ivHotGame,
      ImageView ivHotWork, KindImageView ivLookMore, ImageView ivLookMoreGame,
      ImageView ivLookMoreNew, ImageView ivNews, KindImageView ivOne, ImageView ivSearch,
      ImageView ivTopBg, KindImageView ivTwo, ImageView ivZqdk, KindImageView kivTopOne,
      KindImageView kivTopTwo, ConstraintLayout llTopAct, CoordinatorLayout main,
      KindImageView rlFloat, RelativeLayout rlFloatClose, RecyclerView rlHot,
      RecyclerView rlHotGame, RecyclerView rlZjsx, SimpleMarqueeView simpleMarqueeView,
      MagicIndicator tablayout, TextView tvLookMoreGame, View viewKivOneTip, View viewKivTwoTip,
      View viewLoading, View viewNewsTip, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.conFloat = conFloat;
    this.conGame = conGame;
    this.conHot = conHot;
    this.conNew = conNew;
    this.conOne = conOne;
    this.conSearch = conSearch;
    this.conTab = conTab;
    this.conTop = conTop;
    this.conTwo = conTwo;
    this.ivFloatClose = ivFloatClose;
    this.ivHotGame = ivHotGame;
    this.ivHotWork = ivHotWork;
    this.ivLookMore = ivLookMore;
    this.ivLookMoreGame = ivLookMoreGame;
    this.ivLookMoreNew = ivLookMoreNew;
    this.ivNews = ivNews;
    this.ivOne = ivOne;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.ivTwo = ivTwo;
    this.ivZqdk = ivZqdk;
    this.kivTopOne = kivTopOne;
    this.kivTopTwo = kivTopTwo;
    this.llTopAct = llTopAct;
    this.main = main;
    this.rlFloat = rlFloat;
    this.rlFloatClose = rlFloatClose;
    this.rlHot = rlHot;
    this.rlHotGame = rlHotGame;
    this.rlZjsx = rlZjsx;
    this.simpleMarqueeView = simpleMarqueeView;
    this.tablayout = tablayout;
    this.tvLookMoreGame = tvLookMoreGame;
    this.viewKivOneTip = viewKivOneTip;
    this.viewKivTwoTip = viewKivTwoTip;
    this.viewLoading = viewLoading;
    this.viewNewsTip = viewNewsTip;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding decides whether storing the fragment schedules a rebind; the
   * shown implementation only writes mActivity.
   */
  public abstract void setActivity(@Nullable HomePageFragment activity);

  @Nullable
  public HomePageFragment getActivity() {
    // Null until a fragment is stored through setActivity, or through setVariable with
    // BR.activity.
    return mActivity;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. Root supplies layout parameters,
    // and it also becomes the parent of the inflated layout when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_page and returns the binding mapped to that layout; the
    // explicit type argument gives the result its static type.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it delegates with the default component, so the layout is inflated with a
    // null root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated root gets no layout parameters from a parent, and
    // the caller must add it to a container itself.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // Wraps a view hierarchy already inflated from fragment_home_page, for example one a fragment
    // inflated itself, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for the given layout ID, so the cast
    // narrows it to this type; the view must be the root of a fragment_home_page hierarchy.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
