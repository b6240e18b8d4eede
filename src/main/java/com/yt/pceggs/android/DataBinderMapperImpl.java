package com.yt.pceggs.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.databinding.ActivityConfirmExchangeBindingImpl;
import com.yt.pceggs.android.databinding.ActivityEggsListctivityBindingImpl;
import com.yt.pceggs.android.databinding.ActivityExchangeDetailBindingImpl;
import com.yt.pceggs.android.databinding.ActivityExchangeListBindingImpl;
import com.yt.pceggs.android.databinding.ActivityExchangeSuccessBindingImpl;
import com.yt.pceggs.android.databinding.ActivityForAwardingBindingImpl;
import com.yt.pceggs.android.databinding.ActivityGetKmBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMobileVerificationBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMyCenterMobileVerificationBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMyExchangeBindingImpl;
import com.yt.pceggs.android.databinding.ActivityNewEnjoyWorkBindingImpl;
import com.yt.pceggs.android.databinding.ActivityProductDetailBindingImpl;
import com.yt.pceggs.android.databinding.ActivityVideoGuideBindingImpl;
import com.yt.pceggs.android.databinding.ActivityWorkStrategyBindingImpl;
import com.yt.pceggs.android.databinding.FragmentAllBindingImpl;
import com.yt.pceggs.android.databinding.ItemMyExchangeBindingImpl;
import com.yt.pceggs.android.databinding.ItemTaskRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCONFIRMEXCHANGE = 1;

  private static final int LAYOUT_ACTIVITYEGGSLISTCTIVITY = 2;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYEXCHANGELIST = 4;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 5;

  private static final int LAYOUT_ACTIVITYFORAWARDING = 6;

  private static final int LAYOUT_ACTIVITYGETKM = 7;

  private static final int LAYOUT_ACTIVITYMOBILEVERIFICATION = 8;

  private static final int LAYOUT_ACTIVITYMYCENTERMOBILEVERIFICATION = 9;

  private static final int LAYOUT_ACTIVITYMYEXCHANGE = 10;

  private static final int LAYOUT_ACTIVITYNEWENJOYWORK = 11;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYVIDEOGUIDE = 13;

  private static final int LAYOUT_ACTIVITYWORKSTRATEGY = 14;

  private static final int LAYOUT_FRAGMENTALL = 15;

  private static final int LAYOUT_ITEMMYEXCHANGE = 16;

  private static final int LAYOUT_ITEMTASKRECORD = 17;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_confirm_exchange, LAYOUT_ACTIVITYCONFIRMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_eggs_listctivity, LAYOUT_ACTIVITYEGGSLISTCTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_exchange_detail, LAYOUT_ACTIVITYEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_exchange_list, LAYOUT_ACTIVITYEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_for_awarding, LAYOUT_ACTIVITYFORAWARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_get_km, LAYOUT_ACTIVITYGETKM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_mobile_verification, LAYOUT_ACTIVITYMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_my_center_mobile_verification, LAYOUT_ACTIVITYMYCENTERMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_my_exchange, LAYOUT_ACTIVITYMYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_new_enjoy_work, LAYOUT_ACTIVITYNEWENJOYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_video_guide, LAYOUT_ACTIVITYVIDEOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_work_strategy, LAYOUT_ACTIVITYWORKSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_my_exchange, LAYOUT_ITEMMYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_task_record, LAYOUT_ITEMTASKRECORD);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCONFIRMEXCHANGE: {
        if ("layout/activity_confirm_exchange_0".equals(tag)) {
          return new ActivityConfirmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEGGSLISTCTIVITY: {
        if ("layout/activity_eggs_listctivity_0".equals(tag)) {
          return new ActivityEggsListctivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eggs_listctivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEDETAIL: {
        if ("layout/activity_exchange_detail_0".equals(tag)) {
          return new ActivityExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGELIST: {
        if ("layout/activity_exchange_list_0".equals(tag)) {
          return new ActivityExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
        if ("layout/activity_exchange_success_0".equals(tag)) {
          return new ActivityExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORAWARDING: {
        if ("layout/activity_for_awarding_0".equals(tag)) {
          return new ActivityForAwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_awarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETKM: {
        if ("layout/activity_get_km_0".equals(tag)) {
          return new ActivityGetKmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_km is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEVERIFICATION: {
        if ("layout/activity_mobile_verification_0".equals(tag)) {
          return new ActivityMobileVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCENTERMOBILEVERIFICATION: {
        if ("layout/activity_my_center_mobile_verification_0".equals(tag)) {
          return new ActivityMyCenterMobileVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_center_mobile_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEXCHANGE: {
        if ("layout/activity_my_exchange_0".equals(tag)) {
          return new ActivityMyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWENJOYWORK: {
        if ("layout/activity_new_enjoy_work_0".equals(tag)) {
          return new ActivityNewEnjoyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_enjoy_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOGUIDE: {
        if ("layout/activity_video_guide_0".equals(tag)) {
          return new ActivityVideoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKSTRATEGY: {
        if ("layout/activity_work_strategy_0".equals(tag)) {
          return new ActivityWorkStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALL: {
        if ("layout/fragment_all_0".equals(tag)) {
          return new FragmentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEXCHANGE: {
        if ("layout/item_my_exchange_0".equals(tag)) {
          return new ItemMyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKRECORD: {
        if ("layout/item_task_record_0".equals(tag)) {
          return new ItemTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 because the first id is 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0..12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landanex.lib_common.DataBinderMapperImpl());
    result.add(new com.yt.pceggs.module_wanka_old.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "exchangelistBean");
      sKeys.put(3, "itemsBean");
      sKeys.put(4, "listBean");
      sKeys.put(5, "myCoffers");
      sKeys.put(6, "myEgg");
      sKeys.put(7, "otherInfoBean");
      sKeys.put(8, "qyBean");
      sKeys.put(9, "recordActivity");
      sKeys.put(10, "rewardlistBean");
      sKeys.put(11, "rwBean");
      sKeys.put(12, "showEmpty");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_confirm_exchange_0", com.yt.pceggs.android.R.layout.activity_confirm_exchange);
      sKeys.put("layout/activity_eggs_listctivity_0", com.yt.pceggs.android.R.layout.activity_eggs_listctivity);
      sKeys.put("layout/activity_exchange_detail_0", com.yt.pceggs.android.R.layout.activity_exchange_detail);
      sKeys.put("layout/activity_exchange_list_0", com.yt.pceggs.android.R.layout.activity_exchange_list);
      sKeys.put("layout/activity_exchange_success_0", com.yt.pceggs.android.R.layout.activity_exchange_success);
      sKeys.put("layout/activity_for_awarding_0", com.yt.pceggs.android.R.layout.activity_for_awarding);
      sKeys.put("layout/activity_get_km_0", com.yt.pceggs.android.R.layout.activity_get_km);
      sKeys.put("layout/activity_mobile_verification_0", com.yt.pceggs.android.R.layout.activity_mobile_verification);
      sKeys.put("layout/activity_my_center_mobile_verification_0", com.yt.pceggs.android.R.layout.activity_my_center_mobile_verification);
      sKeys.put("layout/activity_my_exchange_0", com.yt.pceggs.android.R.layout.activity_my_exchange);
      sKeys.put("layout/activity_new_enjoy_work_0", com.yt.pceggs.android.R.layout.activity_new_enjoy_work);
      sKeys.put("layout/activity_product_detail_0", com.yt.pceggs.android.R.layout.activity_product_detail);
      sKeys.put("layout/activity_video_guide_0", com.yt.pceggs.android.R.layout.activity_video_guide);
      sKeys.put("layout/activity_work_strategy_0", com.yt.pceggs.android.R.layout.activity_work_strategy);
      sKeys.put("layout/fragment_all_0", com.yt.pceggs.android.R.layout.fragment_all);
      sKeys.put("layout/item_my_exchange_0", com.yt.pceggs.android.R.layout.item_my_exchange);
      sKeys.put("layout/item_task_record_0", com.yt.pceggs.android.R.layout.item_task_record);
    }
  }
}
