package com.yt.pceggs.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.databinding.ActivityBugSaveBindingImpl;
import com.yt.pceggs.android.databinding.ActivityChallengeCoinDetailBindingImpl;
import com.yt.pceggs.android.databinding.ActivityChallengePaySuccBindingImpl;
import com.yt.pceggs.android.databinding.ActivityExchangeSaveBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMemberRecordsBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMyGainsBindingImpl;
import com.yt.pceggs.android.databinding.ActivityNewVipCenterBindingImpl;
import com.yt.pceggs.android.databinding.ActivityOpenRecordBindingImpl;
import com.yt.pceggs.android.databinding.ActivityVipCenterBindingImpl;
import com.yt.pceggs.android.databinding.ActivityVipOpenRecordBindingImpl;
import com.yt.pceggs.android.databinding.ItemBugSaveBindingImpl;
import com.yt.pceggs.android.databinding.ItemChallengeCoinDetailBindingImpl;
import com.yt.pceggs.android.databinding.ItemChallengeWorkBindingImpl;
import com.yt.pceggs.android.databinding.ItemExchangeSaveBindingImpl;
import com.yt.pceggs.android.databinding.ItemFirstActVpBindingImpl;
import com.yt.pceggs.android.databinding.ItemFirstTopActBindingImpl;
import com.yt.pceggs.android.databinding.ItemHotWorkBindingImpl;
import com.yt.pceggs.android.databinding.ItemLotteryDrawBindingImpl;
import com.yt.pceggs.android.databinding.ItemMyGainsBindingImpl;
import com.yt.pceggs.android.databinding.ItemNewChallengePunchclockBindingImpl;
import com.yt.pceggs.android.databinding.ItemOpneVipRecordBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipActBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipDbBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipRecordBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipRightBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipSjBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipXzBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipZkBindingImpl;
import com.yt.pceggs.android.databinding.ItemVpIndicatorBindingImpl;
import com.yt.pceggs.android.databinding.ItemVpRlBindingImpl;
import com.yt.pceggs.android.databinding.ItemWorkListZqdkBindingImpl;
import com.yt.pceggs.android.databinding.ItemWorkVpFirstBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBUGSAVE = 1;

  private static final int LAYOUT_ACTIVITYCHALLENGECOINDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCHALLENGEPAYSUCC = 3;

  private static final int LAYOUT_ACTIVITYEXCHANGESAVE = 4;

  private static final int LAYOUT_ACTIVITYMEMBERRECORDS = 5;

  private static final int LAYOUT_ACTIVITYMYGAINS = 6;

  private static final int LAYOUT_ACTIVITYNEWVIPCENTER = 7;

  private static final int LAYOUT_ACTIVITYOPENRECORD = 8;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 9;

  private static final int LAYOUT_ACTIVITYVIPOPENRECORD = 10;

  private static final int LAYOUT_ITEMBUGSAVE = 11;

  private static final int LAYOUT_ITEMCHALLENGECOINDETAIL = 12;

  private static final int LAYOUT_ITEMCHALLENGEWORK = 13;

  private static final int LAYOUT_ITEMEXCHANGESAVE = 14;

  private static final int LAYOUT_ITEMFIRSTACTVP = 15;

  private static final int LAYOUT_ITEMFIRSTTOPACT = 16;

  private static final int LAYOUT_ITEMHOTWORK = 17;

  private static final int LAYOUT_ITEMLOTTERYDRAW = 18;

  private static final int LAYOUT_ITEMMYGAINS = 19;

  private static final int LAYOUT_ITEMNEWCHALLENGEPUNCHCLOCK = 20;

  private static final int LAYOUT_ITEMOPNEVIPRECORD = 21;

  private static final int LAYOUT_ITEMVIPACT = 22;

  private static final int LAYOUT_ITEMVIPDB = 23;

  private static final int LAYOUT_ITEMVIPRECORD = 24;

  private static final int LAYOUT_ITEMVIPRIGHT = 25;

  private static final int LAYOUT_ITEMVIPSJ = 26;

  private static final int LAYOUT_ITEMVIPXZ = 27;

  private static final int LAYOUT_ITEMVIPZK = 28;

  private static final int LAYOUT_ITEMVPINDICATOR = 29;

  private static final int LAYOUT_ITEMVPRL = 30;

  private static final int LAYOUT_ITEMWORKLISTZQDK = 31;

  private static final int LAYOUT_ITEMWORKVPFIRST = 32;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_bug_save, LAYOUT_ACTIVITYBUGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_challenge_coin_detail, LAYOUT_ACTIVITYCHALLENGECOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_challenge_pay_succ, LAYOUT_ACTIVITYCHALLENGEPAYSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_exchange_save, LAYOUT_ACTIVITYEXCHANGESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_member_records, LAYOUT_ACTIVITYMEMBERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_my_gains, LAYOUT_ACTIVITYMYGAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_new_vip_center, LAYOUT_ACTIVITYNEWVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_open_record, LAYOUT_ACTIVITYOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_vip_open_record, LAYOUT_ACTIVITYVIPOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_bug_save, LAYOUT_ITEMBUGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_challenge_coin_detail, LAYOUT_ITEMCHALLENGECOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_challenge_work, LAYOUT_ITEMCHALLENGEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_exchange_save, LAYOUT_ITEMEXCHANGESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_first_act_vp, LAYOUT_ITEMFIRSTACTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_first_top_act, LAYOUT_ITEMFIRSTTOPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_hot_work, LAYOUT_ITEMHOTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_lottery_draw, LAYOUT_ITEMLOTTERYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_my_gains, LAYOUT_ITEMMYGAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_new_challenge_punchclock, LAYOUT_ITEMNEWCHALLENGEPUNCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_opne_vip_record, LAYOUT_ITEMOPNEVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_act, LAYOUT_ITEMVIPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_db, LAYOUT_ITEMVIPDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_record, LAYOUT_ITEMVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_right, LAYOUT_ITEMVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_sj, LAYOUT_ITEMVIPSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_xz, LAYOUT_ITEMVIPXZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_zk, LAYOUT_ITEMVIPZK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vp_indicator, LAYOUT_ITEMVPINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vp_rl, LAYOUT_ITEMVPRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_work_list_zqdk, LAYOUT_ITEMWORKLISTZQDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_work_vp_first, LAYOUT_ITEMWORKVPFIRST);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYBUGSAVE: {
        if ("layout/activity_bug_save_0".equals(tag)) {
          return new ActivityBugSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bug_save is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYEXCHANGESAVE: {
        if ("layout/activity_exchange_save_0".equals(tag)) {
          return new ActivityExchangeSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_save is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYNEWVIPCENTER: {
        if ("layout/activity_new_vip_center_0".equals(tag)) {
          return new ActivityNewVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_vip_center is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYVIPOPENRECORD: {
        if ("layout/activity_vip_open_record_0".equals(tag)) {
          return new ActivityVipOpenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUGSAVE: {
        if ("layout/item_bug_save_0".equals(tag)) {
          return new ItemBugSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bug_save is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMEXCHANGESAVE: {
        if ("layout/item_exchange_save_0".equals(tag)) {
          return new ItemExchangeSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_save is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTACTVP: {
        if ("layout/item_first_act_vp_0".equals(tag)) {
          return new ItemFirstActVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_act_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTTOPACT: {
        if ("layout/item_first_top_act_0".equals(tag)) {
          return new ItemFirstTopActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_top_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTWORK: {
        if ("layout/item_hot_work_0".equals(tag)) {
          return new ItemHotWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYDRAW: {
        if ("layout/item_lottery_draw_0".equals(tag)) {
          return new ItemLotteryDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_draw is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMOPNEVIPRECORD: {
        if ("layout/item_opne_vip_record_0".equals(tag)) {
          return new ItemOpneVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opne_vip_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPACT: {
        if ("layout/item_vip_act_0".equals(tag)) {
          return new ItemVipActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPDB: {
        if ("layout/item_vip_db_0".equals(tag)) {
          return new ItemVipDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_db is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRECORD: {
        if ("layout/item_vip_record_0".equals(tag)) {
          return new ItemVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRIGHT: {
        if ("layout/item_vip_right_0".equals(tag)) {
          return new ItemVipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSJ: {
        if ("layout/item_vip_sj_0".equals(tag)) {
          return new ItemVipSjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_sj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPXZ: {
        if ("layout/item_vip_xz_0".equals(tag)) {
          return new ItemVipXzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_xz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPZK: {
        if ("layout/item_vip_zk_0".equals(tag)) {
          return new ItemVipZkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_zk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPINDICATOR: {
        if ("layout/item_vp_indicator_0".equals(tag)) {
          return new ItemVpIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPRL: {
        if ("layout/item_vp_rl_0".equals(tag)) {
          return new ItemVpRlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_rl is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKLISTZQDK: {
        if ("layout/item_work_list_zqdk_0".equals(tag)) {
          return new ItemWorkListZqdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_list_zqdk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKVPFIRST: {
        if ("layout/item_work_vp_first_0".equals(tag)) {
          return new ItemWorkVpFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_vp_first is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      sKeys.put("layout/activity_bug_save_0", com.yt.pceggs.android.R.layout.activity_bug_save);
      sKeys.put("layout/activity_challenge_coin_detail_0", com.yt.pceggs.android.R.layout.activity_challenge_coin_detail);
      sKeys.put("layout/activity_challenge_pay_succ_0", com.yt.pceggs.android.R.layout.activity_challenge_pay_succ);
      sKeys.put("layout/activity_exchange_save_0", com.yt.pceggs.android.R.layout.activity_exchange_save);
      sKeys.put("layout/activity_member_records_0", com.yt.pceggs.android.R.layout.activity_member_records);
      sKeys.put("layout/activity_my_gains_0", com.yt.pceggs.android.R.layout.activity_my_gains);
      sKeys.put("layout/activity_new_vip_center_0", com.yt.pceggs.android.R.layout.activity_new_vip_center);
      sKeys.put("layout/activity_open_record_0", com.yt.pceggs.android.R.layout.activity_open_record);
      sKeys.put("layout/activity_vip_center_0", com.yt.pceggs.android.R.layout.activity_vip_center);
      sKeys.put("layout/activity_vip_open_record_0", com.yt.pceggs.android.R.layout.activity_vip_open_record);
      sKeys.put("layout/item_bug_save_0", com.yt.pceggs.android.R.layout.item_bug_save);
      sKeys.put("layout/item_challenge_coin_detail_0", com.yt.pceggs.android.R.layout.item_challenge_coin_detail);
      sKeys.put("layout/item_challenge_work_0", com.yt.pceggs.android.R.layout.item_challenge_work);
      sKeys.put("layout/item_exchange_save_0", com.yt.pceggs.android.R.layout.item_exchange_save);
      sKeys.put("layout/item_first_act_vp_0", com.yt.pceggs.android.R.layout.item_first_act_vp);
      sKeys.put("layout/item_first_top_act_0", com.yt.pceggs.android.R.layout.item_first_top_act);
      sKeys.put("layout/item_hot_work_0", com.yt.pceggs.android.R.layout.item_hot_work);
      sKeys.put("layout/item_lottery_draw_0", com.yt.pceggs.android.R.layout.item_lottery_draw);
      sKeys.put("layout/item_my_gains_0", com.yt.pceggs.android.R.layout.item_my_gains);
      sKeys.put("layout/item_new_challenge_punchclock_0", com.yt.pceggs.android.R.layout.item_new_challenge_punchclock);
      sKeys.put("layout/item_opne_vip_record_0", com.yt.pceggs.android.R.layout.item_opne_vip_record);
      sKeys.put("layout/item_vip_act_0", com.yt.pceggs.android.R.layout.item_vip_act);
      sKeys.put("layout/item_vip_db_0", com.yt.pceggs.android.R.layout.item_vip_db);
      sKeys.put("layout/item_vip_record_0", com.yt.pceggs.android.R.layout.item_vip_record);
      sKeys.put("layout/item_vip_right_0", com.yt.pceggs.android.R.layout.item_vip_right);
      sKeys.put("layout/item_vip_sj_0", com.yt.pceggs.android.R.layout.item_vip_sj);
      sKeys.put("layout/item_vip_xz_0", com.yt.pceggs.android.R.layout.item_vip_xz);
      sKeys.put("layout/item_vip_zk_0", com.yt.pceggs.android.R.layout.item_vip_zk);
      sKeys.put("layout/item_vp_indicator_0", com.yt.pceggs.android.R.layout.item_vp_indicator);
      sKeys.put("layout/item_vp_rl_0", com.yt.pceggs.android.R.layout.item_vp_rl);
      sKeys.put("layout/item_work_list_zqdk_0", com.yt.pceggs.android.R.layout.item_work_list_zqdk);
      sKeys.put("layout/item_work_vp_first_0", com.yt.pceggs.android.R.layout.item_work_vp_first);
    }
  }
}
