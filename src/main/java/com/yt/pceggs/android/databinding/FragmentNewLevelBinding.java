package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.android.R;

/**
 * Views and variables of R.layout.fragment_new_level.
 */
public abstract class FragmentNewLevelBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlFdFour;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlFdOne;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlFdThree;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlFdTwo;

  @NonNull
  public final android.widget.ImageView ivBottom;

  @NonNull
  public final com.yt.pceggs.module_wanka_old.weigth.KindImageView ivClickOne;

  @NonNull
  public final com.yt.pceggs.module_wanka_old.weigth.KindImageView ivClickThree;

  @NonNull
  public final com.yt.pceggs.module_wanka_old.weigth.KindImageView ivClickTwo;

  @NonNull
  public final android.widget.ImageView ivCzz;

  @NonNull
  public final android.widget.ImageView ivDhjl;

  @NonNull
  public final android.widget.ImageView ivFdFour;

  @NonNull
  public final android.widget.ImageView ivFdOne;

  @NonNull
  public final android.widget.ImageView ivFdThree;

  @NonNull
  public final android.widget.ImageView ivFdTwo;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivTopBg;

  @NonNull
  public final android.widget.ImageView ivZhz;

  @NonNull
  public final android.widget.LinearLayout llCzz;

  @NonNull
  public final android.widget.LinearLayout llNetLoaidng;

  @NonNull
  public final android.widget.LinearLayout llTabOne;

  @NonNull
  public final android.widget.LinearLayout llTabTwo;

  @NonNull
  public final android.widget.RelativeLayout llTop;

  @NonNull
  public final android.widget.LinearLayout llXz;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclView;

  @NonNull
  public final android.widget.RelativeLayout rlTabOne;

  @NonNull
  public final android.widget.RelativeLayout rlTabTwo;

  @NonNull
  public final android.widget.TextView tvCzzDes;

  @NonNull
  public final android.widget.TextView tvDesOne;

  @NonNull
  public final android.widget.TextView tvDesOneOne;

  @NonNull
  public final android.widget.TextView tvDesTwo;

  @NonNull
  public final android.widget.TextView tvDesTwoTwo;

  @NonNull
  public final android.widget.TextView tvFdDesFour;

  @NonNull
  public final android.widget.TextView tvFdDesOne;

  @NonNull
  public final android.widget.TextView tvFdDesThree;

  @NonNull
  public final android.widget.TextView tvFdDesTwo;

  @NonNull
  public final android.widget.TextView tvFdFour;

  @NonNull
  public final android.widget.TextView tvFdOne;

  @NonNull
  public final android.widget.TextView tvFdThree;

  @NonNull
  public final android.widget.TextView tvFdTwo;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvXz;

  @NonNull
  public final com.yt.pceggs.android.fragment.welfare.RiseNumberTextView tvXzNew;

  @Bindable
  protected com.yt.pceggs.android.fragment.welfare.NewWelfareFragment mActivity;

  protected FragmentNewLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      androidx.constraintlayout.widget.ConstraintLayout ctlBottom,
      androidx.constraintlayout.widget.ConstraintLayout ctlFdFour,
      androidx.constraintlayout.widget.ConstraintLayout ctlFdOne,
      androidx.constraintlayout.widget.ConstraintLayout ctlFdThree,
      androidx.constraintlayout.widget.ConstraintLayout ctlFdTwo,
      android.widget.ImageView ivBottom,
      com.yt.pceggs.module_wanka_old.weigth.KindImageView ivClickOne,
      com.yt.pceggs.module_wanka_old.weigth.KindImageView ivClickThree,
      com.yt.pceggs.module_wanka_old.weigth.KindImageView ivClickTwo,
      android.widget.ImageView ivCzz,
      android.widget.ImageView ivDhjl,
      android.widget.ImageView ivFdFour,
      android.widget.ImageView ivFdOne,
      android.widget.ImageView ivFdThree,
      android.widget.ImageView ivFdTwo,
      com.opensource.svgaplayer.SVGAImageView ivTopBg,
      android.widget.ImageView ivZhz,
      android.widget.LinearLayout llCzz,
      android.widget.LinearLayout llNetLoaidng,
      android.widget.LinearLayout llTabOne,
      android.widget.LinearLayout llTabTwo,
      android.widget.RelativeLayout llTop,
      android.widget.LinearLayout llXz,
      androidx.recyclerview.widget.RecyclerView rclView,
      android.widget.RelativeLayout rlTabOne,
      android.widget.RelativeLayout rlTabTwo,
      android.widget.TextView tvCzzDes,
      android.widget.TextView tvDesOne,
      android.widget.TextView tvDesOneOne,
      android.widget.TextView tvDesTwo,
      android.widget.TextView tvDesTwoTwo,
      android.widget.TextView tvFdDesFour,
      android.widget.TextView tvFdDesOne,
      android.widget.TextView tvFdDesThree,
      android.widget.TextView tvFdDesTwo,
      android.widget.TextView tvFdFour,
      android.widget.TextView tvFdOne,
      android.widget.TextView tvFdThree,
      android.widget.TextView tvFdTwo,
      android.widget.TextView tvRight,
      android.widget.TextView tvTitle,
      android.widget.TextView tvXz,
      com.yt.pceggs.android.fragment.welfare.RiseNumberTextView tvXzNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ctlBottom = ctlBottom;
    this.ctlFdFour = ctlFdFour;
    this.ctlFdOne = ctlFdOne;
    this.ctlFdThree = ctlFdThree;
    this.ctlFdTwo = ctlFdTwo;
    this.ivBottom = ivBottom;
    this.ivClickOne = ivClickOne;
    this.ivClickThree = ivClickThree;
    this.ivClickTwo = ivClickTwo;
    this.ivCzz = ivCzz;
    this.ivDhjl = ivDhjl;
    this.ivFdFour = ivFdFour;
    this.ivFdOne = ivFdOne;
    this.ivFdThree = ivFdThree;
    this.ivFdTwo = ivFdTwo;
    this.ivTopBg = ivTopBg;
    this.ivZhz = ivZhz;
    this.llCzz = llCzz;
    this.llNetLoaidng = llNetLoaidng;
    this.llTabOne = llTabOne;
    this.llTabTwo = llTabTwo;
    this.llTop = llTop;
    this.llXz = llXz;
    this.rclView = rclView;
    this.rlTabOne = rlTabOne;
    this.rlTabTwo = rlTabTwo;
    this.tvCzzDes = tvCzzDes;
    this.tvDesOne = tvDesOne;
    this.tvDesOneOne = tvDesOneOne;
    this.tvDesTwo = tvDesTwo;
    this.tvDesTwoTwo = tvDesTwoTwo;
    this.tvFdDesFour = tvFdDesFour;
    this.tvFdDesOne = tvFdDesOne;
    this.tvFdDesThree = tvFdDesThree;
    this.tvFdDesTwo = tvFdDesTwo;
    this.tvFdFour = tvFdFour;
    this.tvFdOne = tvFdOne;
    this.tvFdThree = tvFdThree;
    this.tvFdTwo = tvFdTwo;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvXz = tvXz;
    this.tvXzNew = tvXzNew;
  }

  public abstract void setActivity(@Nullable com.yt.pceggs.android.fragment.welfare.NewWelfareFragment activity);

  @Nullable
  public com.yt.pceggs.android.fragment.welfare.NewWelfareFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentNewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLevelBinding>inflateInternal(inflater, R.layout.fragment_new_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLevelBinding>inflateInternal(inflater, R.layout.fragment_new_level, null, false, component);
  }

  public static FragmentNewLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewLevelBinding)bind(component, view, R.layout.fragment_new_level);
  }
}
