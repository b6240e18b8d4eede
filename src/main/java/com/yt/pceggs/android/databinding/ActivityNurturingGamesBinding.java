package com.yt.pceggs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.android.R;

/**
 * Binding for R.layout.activity_nurturing_games.
 */
public abstract class ActivityNurturingGamesBinding extends ViewDataBinding {
  @NonNull
  public final View llNetLoaidng;

  @NonNull
  public final RelativeLayout rlMjzy;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final LinearLayout viewTimer;

  protected ActivityNurturingGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llNetLoaidng, RelativeLayout rlMjzy, TextView tvRefresh, TextView tvTimer, LinearLayout viewTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNetLoaidng = llNetLoaidng;
    this.rlMjzy = rlMjzy;
    this.tvRefresh = tvRefresh;
    this.tvTimer = tvTimer;
    this.viewTimer = viewTimer;
  }

  @NonNull
  public static ActivityNurturingGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurturingGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurturingGamesBinding>inflateInternal(inflater, R.layout.activity_nurturing_games, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurturingGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurturingGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNurturingGamesBinding>inflateInternal(inflater, R.layout.activity_nurturing_games, null, false, component);
  }

  public static ActivityNurturingGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurturingGamesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNurturingGamesBinding)bind(component, view, R.layout.activity_nurturing_games);
  }
}
