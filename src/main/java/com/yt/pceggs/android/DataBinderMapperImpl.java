package com.yt.pceggs.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.databinding.ActivityChallengeCoinDetailBindingImpl;
import com.yt.pceggs.android.databinding.ActivityChallengePaySuccBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMemberRecordsBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMyGainsBindingImpl;
import com.yt.pceggs.android.databinding.ActivityOpenRecordBindingImpl;
import com.yt.pceggs.android.databinding.ActivityVipCenterBindingImpl;
import com.yt.pceggs.android.databinding.ItemChallengeCoinDetailBindingImpl;
import com.yt.pceggs.android.databinding.ItemChallengeWorkBindingImpl;
import com.yt.pceggs.android.databinding.ItemMyGainsBindingImpl;
import com.yt.pceggs.android.databinding.ItemNewChallengePunchclockBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipActBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCHALLENGECOINDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCHALLENGEPAYSUCC = 2;

  private static final int LAYOUT_ACTIVITYMEMBERRECORDS = 3;

  private static final int LAYOUT_ACTIVITYMYGAINS = 4;

  private static final int LAYOUT_ACTIVITYOPENRECORD = 5;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 6;

  private static final int LAYOUT_ITEMCHALLENGECOINDETAIL = 7;

  private static final int LAYOUT_ITEMCHALLENGEWORK = 8;

  private static final int LAYOUT_ITEMMYGAINS = 9;

  private static final int LAYOUT_ITEMNEWCHALLENGEPUNCHCLOCK = 10;

  private static final int LAYOUT_ITEMVIPACT = 11;

  private static final int LAYOUT_ITEMVIPRECORD = 12;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_challenge_coin_detail, LAYOUT_ACTIVITYCHALLENGECOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_challenge_pay_succ, LAYOUT_ACTIVITYCHALLENGEPAYSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_member_records, LAYOUT_ACTIVITYMEMBERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_my_gains, LAYOUT_ACTIVITYMYGAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_open_record, LAYOUT_ACTIVITYOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_challenge_coin_detail, LAYOUT_ITEMCHALLENGECOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_challenge_work, LAYOUT_ITEMCHALLENGEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_my_gains, LAYOUT_ITEMMYGAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_new_challenge_punchclock, LAYOUT_ITEMNEWCHALLENGEPUNCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_act, LAYOUT_ITEMVIPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_record, LAYOUT_ITEMVIPRECORD);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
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
      case  LAYOUT_ACTIVITYMEMBERRECORDS: {
        if ("layout/activity_member_records_0".equals(tag)) {
          return new ActivityMemberRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGAINS: {
        if ("layout/activity_my_gains_0".equals(tag)) {
          return new ActivityMyGainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gains is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENRECORD: {
        if ("layout/activity_open_record_0".equals(tag)) {
          return new ActivityOpenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_challenge_coin_detail_0", com.yt.pceggs.android.R.layout.activity_challenge_coin_detail);
      sKeys.put("layout/activity_challenge_pay_succ_0", com.yt.pceggs.android.R.layout.activity_challenge_pay_succ);
      sKeys.put("layout/activity_member_records_0", com.yt.pceggs.android.R.layout.activity_member_records);
      sKeys.put("layout/activity_my_gains_0", com.yt.pceggs.android.R.layout.activity_my_gains);
      sKeys.put("layout/activity_open_record_0", com.yt.pceggs.android.R.layout.activity_open_record);
      sKeys.put("layout/activity_vip_center_0", com.yt.pceggs.android.R.layout.activity_vip_center);
      sKeys.put("layout/item_challenge_coin_detail_0", com.yt.pceggs.android.R.layout.item_challenge_coin_detail);
      sKeys.put("layout/item_challenge_work_0", com.yt.pceggs.android.R.layout.item_challenge_work);
      sKeys.put("layout/item_my_gains_0", com.yt.pceggs.android.R.layout.item_my_gains);
      sKeys.put("layout/item_new_challenge_punchclock_0", com.yt.pceggs.android.R.layout.item_new_challenge_punchclock);
      sKeys.put("layout/item_vip_act_0", com.yt.pceggs.android.R.layout.item_vip_act);
      sKeys.put("layout/item_vip_record_0", com.yt.pceggs.android.R.layout.item_vip_record);
    }
  }
}
