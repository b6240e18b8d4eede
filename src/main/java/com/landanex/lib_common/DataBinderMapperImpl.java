package com.landanex.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landanex.lib_common.databinding.TitleBarBaseBindingImpl;
import com.landanex.lib_common.databinding.ViewGameLoadingBindingImpl;
import com.landanex.lib_common.databinding.ViewLoadingBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TITLEBARBASE = 1;

  private static final int LAYOUT_VIEWGAMELOADING = 2;

  private static final int LAYOUT_VIEWLOADING = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landanex.lib_common.R.layout.title_bar_base, LAYOUT_TITLEBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landanex.lib_common.R.layout.view_game_loading, LAYOUT_VIEWGAMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landanex.lib_common.R.layout.view_loading, LAYOUT_VIEWLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TITLEBARBASE: {
          if ("layout/title_bar_base_0".equals(tag)) {
            return new TitleBarBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_base is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMELOADING: {
          if ("layout/view_game_loading_0".equals(tag)) {
            return new ViewGameLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/title_bar_base_0", com.landanex.lib_common.R.layout.title_bar_base);
      sKeys.put("layout/view_game_loading_0", com.landanex.lib_common.R.layout.view_game_loading);
      sKeys.put("layout/view_loading_0", com.landanex.lib_common.R.layout.view_loading);
    }
  }
}
