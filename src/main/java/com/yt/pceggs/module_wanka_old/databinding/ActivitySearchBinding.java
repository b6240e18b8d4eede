/*
 * Holds typed references to the search layout's views and offers static factories that inflate or
 * bind R.layout.activity_search into this binding. It declares no variables and no abstract
 * setter, so a concrete subclass only has to supply the views. Each field is set once in the
 * constructor and is final. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding with this
 * layout's id.
 */
package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView clearSearch;
  @NonNull
  public final android.view.View itemSearchLine;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivExclusiveTv;
  @NonNull
  public final android.widget.ImageView ivParent;
  @NonNull
  public final android.widget.ImageView ivWxHb;
  @NonNull
  public final android.widget.ImageView ivWxTx;
  @NonNull
  public final android.widget.ImageView ivWxTxT;
  @NonNull
  public final android.widget.RelativeLayout llParent;
  /**
   * llSearchBefore and llSearchResult are typed only as View, so container-specific methods need a
   * cast.
   */
  @NonNull
  public final android.view.View llSearchBefore;
  @NonNull
  public final android.view.View llSearchResult;
  @NonNull
  public final android.widget.LinearLayout llTop;
  @NonNull
  public final android.widget.EditText searchNewsEdit;
  @NonNull
  public final android.widget.ImageView ss;
  @NonNull
  public final android.widget.RelativeLayout ssB;
  @NonNull
  public final android.view.View topView;
  @NonNull
  public final android.widget.TextView tvNoContact;
  @NonNull
  public final android.widget.TextView tvNumPeriods;
  @NonNull
  public final android.widget.TextView tvParentContact;
  @NonNull
  public final android.widget.TextView tvParentMoney;
  @NonNull
  public final android.widget.TextView tvParentTitle;
  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Assigns each view as passed, without null checks. A subclass must supply them in this
   * parameter order, and _localFieldCount goes straight to the parent.
   */
  protected ActivitySearchBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , android.widget.ImageView clearSearch
      , android.view.View itemSearchLine
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivExclusiveTv
      , android.widget.ImageView ivParent
      , android.widget.ImageView ivWxHb
      , android.widget.ImageView ivWxTx
      , android.widget.ImageView ivWxTxT
      , android.widget.RelativeLayout llParent
      , android.view.View llSearchBefore
      , android.view.View llSearchResult
      , android.widget.LinearLayout llTop
      , android.widget.EditText searchNewsEdit
      , android.widget.ImageView ss
      , android.widget.RelativeLayout ssB
      , android.view.View topView
      , android.widget.TextView tvNoContact
      , android.widget.TextView tvNumPeriods
      , android.widget.TextView tvParentContact
      , android.widget.TextView tvParentMoney
      , android.widget.TextView tvParentTitle
      , android.widget.TextView tvSearch
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearch = clearSearch;
    this.itemSearchLine = itemSearchLine;
    this.ivBack = ivBack;
    this.ivExclusiveTv = ivExclusiveTv;
    this.ivParent = ivParent;
    this.ivWxHb = ivWxHb;
    this.ivWxTx = ivWxTx;
    this.ivWxTxT = ivWxTxT;
    this.llParent = llParent;
    this.llSearchBefore = llSearchBefore;
    this.llSearchResult = llSearchResult;
    this.llTop = llTop;
    this.searchNewsEdit = searchNewsEdit;
    this.ss = ss;
    this.ssB = ssB;
    this.topView = topView;
    this.tvNoContact = tvNoContact;
    this.tvNumPeriods = tvNumPeriods;
    this.tvParentContact = tvParentContact;
    this.tvParentMoney = tvParentMoney;
    this.tvParentTitle = tvParentTitle;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters;
   * with true, the inflated layout is added to it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search and returns its binding; the type argument fixes
    // the returned type.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attach, so the root view has no parent layout parameters yet.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
  /**
   * Binds a view already inflated from activity_search, using the default component.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts it to this class.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
