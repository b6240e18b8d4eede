package com.yt.pceggs.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.databinding.ActivityAccountBindingBindingImpl;
import com.yt.pceggs.android.databinding.ActivityBindingEggsBindingImpl;
import com.yt.pceggs.android.databinding.ActivityChallengeCoinDetailBindingImpl;
import com.yt.pceggs.android.databinding.ActivityChallengePaySuccBindingImpl;
import com.yt.pceggs.android.databinding.ActivityConfirmExchangeBindingImpl;
import com.yt.pceggs.android.databinding.ActivityEggsListctivityBindingImpl;
import com.yt.pceggs.android.databinding.ActivityExchangeDetailBindingImpl;
import com.yt.pceggs.android.databinding.ActivityExchangeListBindingImpl;
import com.yt.pceggs.android.databinding.ActivityExchangeSuccessBindingImpl;
import com.yt.pceggs.android.databinding.ActivityForAwardingBindingImpl;
import com.yt.pceggs.android.databinding.ActivityGetKmBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMemberRecordsBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMobileVerificationBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMyCenterMobileVerificationBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMyExchangeBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMyGainsBindingImpl;
import com.yt.pceggs.android.databinding.ActivityNewCplH5BindingImpl;
import com.yt.pceggs.android.databinding.ActivityNewEnjoyWorkBindingImpl;
import com.yt.pceggs.android.databinding.ActivityNewWithDrawRecordBindingImpl;
import com.yt.pceggs.android.databinding.ActivityOpenRecordBindingImpl;
import com.yt.pceggs.android.databinding.ActivityProductDetailBindingImpl;
import com.yt.pceggs.android.databinding.ActivityVideoGuideBindingImpl;
import com.yt.pceggs.android.databinding.ActivityVipCenterBindingImpl;
import com.yt.pceggs.android.databinding.ActivityWorkStrategyBindingImpl;
import com.yt.pceggs.android.databinding.FragmentAllBindingImpl;
import com.yt.pceggs.android.databinding.ItemChallengeCoinDetailBindingImpl;
import com.yt.pceggs.android.databinding.ItemChallengeWorkBindingImpl;
import com.yt.pceggs.android.databinding.ItemDaySignBindingImpl;
import com.yt.pceggs.android.databinding.ItemMyExchangeBindingImpl;
import com.yt.pceggs.android.databinding.ItemMyGainsBindingImpl;
import com.yt.pceggs.android.databinding.ItemNewChallengePunchclockBindingImpl;
import com.yt.pceggs.android.databinding.ItemTabIndicatorBindingImpl;
import com.yt.pceggs.android.databinding.ItemTaskRecordBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipActBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYACCOUNTBINDING = 1;

  private static final int LAYOUT_ACTIVITYBINDINGEGGS = 2;

  private static final int LAYOUT_ACTIVITYCHALLENGECOINDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCHALLENGEPAYSUCC = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMEXCHANGE = 5;

  private static final int LAYOUT_ACTIVITYEGGSLISTCTIVITY = 6;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYEXCHANGELIST = 8;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 9;

  private static final int LAYOUT_ACTIVITYFORAWARDING = 10;

  private static final int LAYOUT_ACTIVITYGETKM = 11;

  private static final int LAYOUT_ACTIVITYMEMBERRECORDS = 12;

  private static final int LAYOUT_ACTIVITYMOBILEVERIFICATION = 13;

  private static final int LAYOUT_ACTIVITYMYCENTERMOBILEVERIFICATION = 14;

  private static final int LAYOUT_ACTIVITYMYEXCHANGE = 15;

  private static final int LAYOUT_ACTIVITYMYGAINS = 16;

  private static final int LAYOUT_ACTIVITYNEWCPLH5 = 17;

  private static final int LAYOUT_ACTIVITYNEWENJOYWORK = 18;

  private static final int LAYOUT_ACTIVITYNEWWITHDRAWRECORD = 19;

  private static final int LAYOUT_ACTIVITYOPENRECORD = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 21;

  private static final int LAYOUT_ACTIVITYVIDEOGUIDE = 22;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 23;

  private static final int LAYOUT_ACTIVITYWORKSTRATEGY = 24;

  private static final int LAYOUT_FRAGMENTALL = 25;

  private static final int LAYOUT_ITEMCHALLENGECOINDETAIL = 26;

  private static final int LAYOUT_ITEMCHALLENGEWORK = 27;

  private static final int LAYOUT_ITEMDAYSIGN = 28;

  private static final int LAYOUT_ITEMMYEXCHANGE = 29;

  private static final int LAYOUT_ITEMMYGAINS = 30;

  private static final int LAYOUT_ITEMNEWCHALLENGEPUNCHCLOCK = 31;

  private static final int LAYOUT_ITEMTABINDICATOR = 32;

  private static final int LAYOUT_ITEMTASKRECORD = 33;

  private static final int LAYOUT_ITEMVIPACT = 34;

  private static final int LAYOUT_ITEMVIPRECORD = 35;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_account_binding, LAYOUT_ACTIVITYACCOUNTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_binding_eggs, LAYOUT_ACTIVITYBINDINGEGGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_challenge_coin_detail, LAYOUT_ACTIVITYCHALLENGECOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_challenge_pay_succ, LAYOUT_ACTIVITYCHALLENGEPAYSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_confirm_exchange, LAYOUT_ACTIVITYCONFIRMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_eggs_listctivity, LAYOUT_ACTIVITYEGGSLISTCTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_exchange_detail, LAYOUT_ACTIVITYEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_exchange_list, LAYOUT_ACTIVITYEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_for_awarding, LAYOUT_ACTIVITYFORAWARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_get_km, LAYOUT_ACTIVITYGETKM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_member_records, LAYOUT_ACTIVITYMEMBERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_mobile_verification, LAYOUT_ACTIVITYMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_my_center_mobile_verification, LAYOUT_ACTIVITYMYCENTERMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_my_exchange, LAYOUT_ACTIVITYMYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_my_gains, LAYOUT_ACTIVITYMYGAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_new_cpl_h5, LAYOUT_ACTIVITYNEWCPLH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_new_enjoy_work, LAYOUT_ACTIVITYNEWENJOYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_new_with_draw_record, LAYOUT_ACTIVITYNEWWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_open_record, LAYOUT_ACTIVITYOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_video_guide, LAYOUT_ACTIVITYVIDEOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_work_strategy, LAYOUT_ACTIVITYWORKSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_challenge_coin_detail, LAYOUT_ITEMCHALLENGECOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_challenge_work, LAYOUT_ITEMCHALLENGEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_day_sign, LAYOUT_ITEMDAYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_my_exchange, LAYOUT_ITEMMYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_my_gains, LAYOUT_ITEMMYGAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_new_challenge_punchclock, LAYOUT_ITEMNEWCHALLENGEPUNCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_tab_indicator, LAYOUT_ITEMTABINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_task_record, LAYOUT_ITEMTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_act, LAYOUT_ITEMVIPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_record, LAYOUT_ITEMVIPRECORD);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTBINDING: {
        if ("layout/activity_account_binding_0".equals(tag)) {
          return new ActivityAccountBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGEGGS: {
        if ("layout/activity_binding_eggs_0".equals(tag)) {
          return new ActivityBindingEggsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_eggs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGECOINDETAIL: {
        if ("layout/activity_challenge_coin_detail_0".equals(tag)) {
          return new ActivityChallengeCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_coin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGEPAYSUCC: {
        if ("layout/activity_challenge_pay_succ_0".equals(tag)) {
          return new ActivityChallengePaySuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_pay_succ is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYMEMBERRECORDS: {
        if ("layout/activity_member_records_0".equals(tag)) {
          return new ActivityMemberRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_records is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYMYGAINS: {
        if ("layout/activity_my_gains_0".equals(tag)) {
          return new ActivityMyGainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gains is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCPLH5: {
        if ("layout/activity_new_cpl_h5_0".equals(tag)) {
          return new ActivityNewCplH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_cpl_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWENJOYWORK: {
        if ("layout/activity_new_enjoy_work_0".equals(tag)) {
          return new ActivityNewEnjoyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_enjoy_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWITHDRAWRECORD: {
        if ("layout/activity_new_with_draw_record_0".equals(tag)) {
          return new ActivityNewWithDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_with_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENRECORD: {
        if ("layout/activity_open_record_0".equals(tag)) {
          return new ActivityOpenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_record is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMCHALLENGECOINDETAIL: {
        if ("layout/item_challenge_coin_detail_0".equals(tag)) {
          return new ItemChallengeCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_coin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHALLENGEWORK: {
        if ("layout/item_challenge_work_0".equals(tag)) {
          return new ItemChallengeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYSIGN: {
        if ("layout/item_day_sign_0".equals(tag)) {
          return new ItemDaySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEXCHANGE: {
        if ("layout/item_my_exchange_0".equals(tag)) {
          return new ItemMyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGAINS: {
        if ("layout/item_my_gains_0".equals(tag)) {
          return new ItemMyGainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gains is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHALLENGEPUNCHCLOCK: {
        if ("layout/item_new_challenge_punchclock_0".equals(tag)) {
          return new ItemNewChallengePunchclockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_challenge_punchclock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABINDICATOR: {
        if ("layout/item_tab_indicator_0".equals(tag)) {
          return new ItemTabIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKRECORD: {
        if ("layout/item_task_record_0".equals(tag)) {
          return new ItemTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPACT: {
        if ("layout/item_vip_act_0".equals(tag)) {
          return new ItemVipActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRECORD: {
        if ("layout/item_vip_record_0".equals(tag)) {
          return new ItemVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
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
    // Returns null for any id outside 0..13.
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
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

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
      sKeys.put(13, "paySuccActivity");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      sKeys.put("layout/activity_account_binding_0", com.yt.pceggs.android.R.layout.activity_account_binding);
      sKeys.put("layout/activity_binding_eggs_0", com.yt.pceggs.android.R.layout.activity_binding_eggs);
      sKeys.put("layout/activity_challenge_coin_detail_0", com.yt.pceggs.android.R.layout.activity_challenge_coin_detail);
      sKeys.put("layout/activity_challenge_pay_succ_0", com.yt.pceggs.android.R.layout.activity_challenge_pay_succ);
      sKeys.put("layout/activity_confirm_exchange_0", com.yt.pceggs.android.R.layout.activity_confirm_exchange);
      sKeys.put("layout/activity_eggs_listctivity_0", com.yt.pceggs.android.R.layout.activity_eggs_listctivity);
      sKeys.put("layout/activity_exchange_detail_0", com.yt.pceggs.android.R.layout.activity_exchange_detail);
      sKeys.put("layout/activity_exchange_list_0", com.yt.pceggs.android.R.layout.activity_exchange_list);
      sKeys.put("layout/activity_exchange_success_0", com.yt.pceggs.android.R.layout.activity_exchange_success);
      sKeys.put("layout/activity_for_awarding_0", com.yt.pceggs.android.R.layout.activity_for_awarding);
      sKeys.put("layout/activity_get_km_0", com.yt.pceggs.android.R.layout.activity_get_km);
      sKeys.put("layout/activity_member_records_0", com.yt.pceggs.android.R.layout.activity_member_records);
      sKeys.put("layout/activity_mobile_verification_0", com.yt.pceggs.android.R.layout.activity_mobile_verification);
      sKeys.put("layout/activity_my_center_mobile_verification_0", com.yt.pceggs.android.R.layout.activity_my_center_mobile_verification);
      sKeys.put("layout/activity_my_exchange_0", com.yt.pceggs.android.R.layout.activity_my_exchange);
      sKeys.put("layout/activity_my_gains_0", com.yt.pceggs.android.R.layout.activity_my_gains);
      sKeys.put("layout/activity_new_cpl_h5_0", com.yt.pceggs.android.R.layout.activity_new_cpl_h5);
      sKeys.put("layout/activity_new_enjoy_work_0", com.yt.pceggs.android.R.layout.activity_new_enjoy_work);
      sKeys.put("layout/activity_new_with_draw_record_0", com.yt.pceggs.android.R.layout.activity_new_with_draw_record);
      sKeys.put("layout/activity_open_record_0", com.yt.pceggs.android.R.layout.activity_open_record);
      sKeys.put("layout/activity_product_detail_0", com.yt.pceggs.android.R.layout.activity_product_detail);
      sKeys.put("layout/activity_video_guide_0", com.yt.pceggs.android.R.layout.activity_video_guide);
      sKeys.put("layout/activity_vip_center_0", com.yt.pceggs.android.R.layout.activity_vip_center);
      sKeys.put("layout/activity_work_strategy_0", com.yt.pceggs.android.R.layout.activity_work_strategy);
      sKeys.put("layout/fragment_all_0", com.yt.pceggs.android.R.layout.fragment_all);
      sKeys.put("layout/item_challenge_coin_detail_0", com.yt.pceggs.android.R.layout.item_challenge_coin_detail);
      sKeys.put("layout/item_challenge_work_0", com.yt.pceggs.android.R.layout.item_challenge_work);
      sKeys.put("layout/item_day_sign_0", com.yt.pceggs.android.R.layout.item_day_sign);
      sKeys.put("layout/item_my_exchange_0", com.yt.pceggs.android.R.layout.item_my_exchange);
      sKeys.put("layout/item_my_gains_0", com.yt.pceggs.android.R.layout.item_my_gains);
      sKeys.put("layout/item_new_challenge_punchclock_0", com.yt.pceggs.android.R.layout.item_new_challenge_punchclock);
      sKeys.put("layout/item_tab_indicator_0", com.yt.pceggs.android.R.layout.item_tab_indicator);
      sKeys.put("layout/item_task_record_0", com.yt.pceggs.android.R.layout.item_task_record);
      sKeys.put("layout/item_vip_act_0", com.yt.pceggs.android.R.layout.item_vip_act);
      sKeys.put("layout/item_vip_record_0", com.yt.pceggs.android.R.layout.item_vip_record);
    }
  }
}
