package com.yt.pceggs.module_wanka_old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yt.pceggs.module_wanka_old.R;

/**
 * Views and variables of R.layout.layout_home_page_header_stub.
 */
public abstract class LayoutHomePageHeaderStubBinding extends ViewDataBinding {
  protected LayoutHomePageHeaderStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomePageHeaderStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePageHeaderStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePageHeaderStubBinding>inflateInternal(inflater, R.layout.layout_home_page_header_stub, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePageHeaderStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePageHeaderStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePageHeaderStubBinding>inflateInternal(inflater, R.layout.layout_home_page_header_stub, null, false, component);
  }

  public static LayoutHomePageHeaderStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePageHeaderStubBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomePageHeaderStubBinding)bind(component, view, R.layout.layout_home_page_header_stub);
  }
}
