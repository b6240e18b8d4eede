package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.kotlin.money.GuessYourLikeActivity;

/**
 * Binding for R.layout.activity_guess_your_like. Fields are the views its screen reads.
 */
public abstract class ActivityGuessYourLikeBinding extends ViewDataBinding {
  @NonNull
  public final NoShopContactBinding noContact;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TitleBarBinding toolbar;

  @Bindable
  protected GuessYourLikeActivity mActivity;

  protected ActivityGuessYourLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, NoShopContactBinding noContact, RecyclerView rlv, TitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContact = noContact;
    this.rlv = rlv;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable GuessYourLikeActivity activity);

  @Nullable
  public GuessYourLikeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGuessYourLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuessYourLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuessYourLikeBinding>inflateInternal(inflater, R.layout.activity_guess_your_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuessYourLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuessYourLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuessYourLikeBinding>inflateInternal(inflater, R.layout.activity_guess_your_like, null, false, component);
  }

  public static ActivityGuessYourLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessYourLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuessYourLikeBinding)bind(component, view, R.layout.activity_guess_your_like);
  }
}
