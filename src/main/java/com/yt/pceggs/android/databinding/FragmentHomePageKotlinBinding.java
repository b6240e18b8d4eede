package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.fragment_home_page_kotlin. Fields are the views its screen reads.
 */
public abstract class FragmentHomePageKotlinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final LinearLayout llActBanner;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llGesy;

  @NonNull
  public final LinearLayout llHotWork;

  @NonNull
  public final LinearLayout llLottery;

  @NonNull
  public final LinearLayout llWorkComment;

  @NonNull
  public final LinearLayout llZqdk;

  @NonNull
  public final RecyclerView rlActIndicator;

  @NonNull
  public final RecyclerView rlGesy;

  @NonNull
  public final RecyclerView rlHotWork;

  @NonNull
  public final RecyclerView rlLottery;

  @NonNull
  public final RecyclerView rlTopAct;

  @NonNull
  public final RecyclerView rlWorkCommentIndicator;

  @NonNull
  public final RecyclerView rlZqdk;

  @NonNull
  public final TextView tvDrawMore;

  @NonNull
  public final TextView tvDrawTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 vpCash;

  @NonNull
  public final ViewPager2 vpWorkComment;

  protected FragmentHomePageKotlinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFloat, LinearLayout llActBanner, LinearLayout llCash, LinearLayout llGesy, LinearLayout llHotWork, LinearLayout llLottery, LinearLayout llWorkComment, LinearLayout llZqdk, RecyclerView rlActIndicator, RecyclerView rlGesy, RecyclerView rlHotWork, RecyclerView rlLottery, RecyclerView rlTopAct, RecyclerView rlWorkCommentIndicator, RecyclerView rlZqdk, TextView tvDrawMore, TextView tvDrawTitle, TextView tvError, ViewPager2 viewPager, ViewPager2 vpCash, ViewPager2 vpWorkComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloat = ivFloat;
    this.llActBanner = llActBanner;
    this.llCash = llCash;
    this.llGesy = llGesy;
    this.llHotWork = llHotWork;
    this.llLottery = llLottery;
    this.llWorkComment = llWorkComment;
    this.llZqdk = llZqdk;
    this.rlActIndicator = rlActIndicator;
    this.rlGesy = rlGesy;
    this.rlHotWork = rlHotWork;
    this.rlLottery = rlLottery;
    this.rlTopAct = rlTopAct;
    this.rlWorkCommentIndicator = rlWorkCommentIndicator;
    this.rlZqdk = rlZqdk;
    this.tvDrawMore = tvDrawMore;
    this.tvDrawTitle = tvDrawTitle;
    this.tvError = tvError;
    this.viewPager = viewPager;
    this.vpCash = vpCash;
    this.vpWorkComment = vpWorkComment;
  }

  @NonNull
  public static FragmentHomePageKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageKotlinBinding>inflateInternal(inflater, R.layout.fragment_home_page_kotlin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageKotlinBinding>inflateInternal(inflater, R.layout.fragment_home_page_kotlin, null, false, component);
  }

  public static FragmentHomePageKotlinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageKotlinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageKotlinBinding)bind(component, view, R.layout.fragment_home_page_kotlin);
  }
}
