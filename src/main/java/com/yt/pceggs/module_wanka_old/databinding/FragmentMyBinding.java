/*
 * Gives typed access to the views of the fragment_my layout and to one bindable variable that
 * holds a MyFragment. An inflate overload inflates the layout, and a bind overload wraps a
 * hierarchy inflated elsewhere. Both go through ViewDataBinding, which creates the concrete
 * binding whose constructor fills each final field once. Besides plain views, loadingError holds
 * the binding object of a nested layout, so its views are reached through that object. The
 * fragment is written by the abstract setActivity and read by getActivity.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.fragment.mine.MyFragment;
import com.yt.pceggs.module_wanka_old.weigth.KindImageView;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;
import com.yt.pceggs.module_wanka_old.weigth.UserHeadView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Each field below is final and set exactly once by the constructor; the NonNull marks promise
   * that every one of them exists in fragment_my.
   */
  @NonNull
  public final ConstraintLayout conAccount;

  @NonNull
  public final ConstraintLayout conDay;

  @NonNull
  public final ConstraintLayout conFirst;

  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final ConstraintLayout conTopInfo;

  @NonNull
  public final ImageView ivGrowthValue;

  @NonNull
  public final ImageView ivGrowthValueRight;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final KindImageView ivOne;

  @NonNull
  public final KindImageView ivTwo;

  @NonNull
  public final ImageView ivUhvTopFrame;

  @NonNull
  public final ImageView ivVipLevelIcon;

  @NonNull
  public final LinearLayout llGrowthValue;

  @NonNull
  public final LinearLayout llHbq;

  @NonNull
  public final LinearLayout llJbmx;

  @NonNull
  public final LinearLayout llOneTwo;

  @NonNull
  public final View loading;

  /**
   * This is a binding object, not a view. The nested layout's views are reached through its own
   * fields, and it must already exist when this binding's constructor runs.
   */
  @NonNull
  public final ItemLoadingErrorBinding loadingError;

  @NonNull
  public final RecyclerView nsrvDay;

  @NonNull
  public final RecyclerView nsrvFirst;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final NoScrollRecyclerView recyclerFunction;

  @NonNull
  public final NoScrollRecyclerView recyclerKind;

  @NonNull
  public final TextView tvDayWorkLine;

  @NonNull
  public final TextView tvFirstWork;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvHbq;

  @NonNull
  public final TextView tvHbqD;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJbmx;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTop;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final UserHeadView uhv;

  @NonNull
  public final UserHeadView uhvTop;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSetting;

  /**
   * Written by the concrete setActivity and returned by getActivity; the Bindable mark ties it to
   * the layout variable named activity.
   */
  @Bindable
  protected MyFragment mActivity;

  /**
   * Arguments must arrive in this exact order because the concrete binding passes them
   * positionally after looking up and casting each view. loadingError is passed in as a finished
   * binding rather than a view. _localFieldCount sizes the table of observable fields the binding
   * tracks.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conAccount, ConstraintLayout conDay, ConstraintLayout conFirst,
      ConstraintLayout conInfo, ConstraintLayout conTopInfo, ImageView ivGrowthValue,
      ImageView ivGrowthValueRight, ImageView ivHeadFrame, KindImageView ivOne,
      KindImageView ivTwo, ImageView ivUhvTopFrame, ImageView ivVipLevelIcon,
      LinearLayout llGrowthValue, LinearLayout llHbq, LinearLayout llJbmx, LinearLayout llOneTwo,
      View loading, ItemLoadingErrorBinding loadingError, RecyclerView nsrvDay,
      RecyclerView nsrvFirst, NestedScrollView nsv, NoScrollRecyclerView recyclerFunction,
      NoScrollRecyclerView recyclerKind, TextView tvDayWorkLine, TextView tvFirstWork,
      TextView tvGrowthValue, TextView tvHbq, TextView tvHbqD, TextView tvId, TextView tvJbmx,
      TextView tvKf, TextView tvName, TextView tvNameTop, TextView tvSetting, UserHeadView uhv,
      UserHeadView uhvTop, View viewLine, View viewSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAccount = conAccount;
    this.conDay = conDay;
    this.conFirst = conFirst;
    this.conInfo = conInfo;
    this.conTopInfo = conTopInfo;
    this.ivGrowthValue = ivGrowthValue;
    this.ivGrowthValueRight = ivGrowthValueRight;
    this.ivHeadFrame = ivHeadFrame;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.ivUhvTopFrame = ivUhvTopFrame;
    this.ivVipLevelIcon = ivVipLevelIcon;
    this.llGrowthValue = llGrowthValue;
    this.llHbq = llHbq;
    this.llJbmx = llJbmx;
    this.llOneTwo = llOneTwo;
    this.loading = loading;
    this.loadingError = loadingError;
    this.nsrvDay = nsrvDay;
    this.nsrvFirst = nsrvFirst;
    this.nsv = nsv;
    this.recyclerFunction = recyclerFunction;
    this.recyclerKind = recyclerKind;
    this.tvDayWorkLine = tvDayWorkLine;
    this.tvFirstWork = tvFirstWork;
    this.tvGrowthValue = tvGrowthValue;
    this.tvHbq = tvHbq;
    this.tvHbqD = tvHbqD;
    this.tvId = tvId;
    this.tvJbmx = tvJbmx;
    this.tvKf = tvKf;
    this.tvName = tvName;
    this.tvNameTop = tvNameTop;
    this.tvSetting = tvSetting;
    this.uhv = uhv;
    this.uhvTop = uhvTop;
    this.viewLine = viewLine;
    this.viewSetting = viewSetting;
  }

  /**
   * Abstract so that the concrete binding decides how storing the fragment affects rebinding.
   */
  public abstract void setActivity(@Nullable MyFragment activity);

  @Nullable
  public MyFragment getActivity() {
    // Null until a fragment has been stored through setActivity.
    return mActivity;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component. Root supplies layout parameters and also
    // becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my and returns the binding mapped to it; the explicit type
    // argument gives the result its static type.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the layout is inflated with a null root and is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated root gets no parent layout parameters, so the
    // caller adds it to a container itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from fragment_my, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for the layout ID, so the cast narrows
    // it. The view passed in must be the root of a fragment_my hierarchy.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
