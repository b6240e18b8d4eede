/*
 * Maps this module's data-binding layouts to their generated binding classes for the androidx
 * data-binding runtime. A layout resource id is first turned into a dense internal id from 1 to 74
 * through INTERNAL_LAYOUT_ID_LOOKUP. The value (id - 1) / 50 then routes it to one of two switch
 * methods. Each of those methods checks the root view's tag against the expected "layout/<name>_0"
 * string before it builds the binding. Two nested tables, built on first use, serve the reverse
 * lookups: tag string to layout id, and BR id to variable name. collectDependencies gives the
 * runtime three more mappers to consult.
 */
package com.yt.pceggs.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.android.databinding.ActivityAccountBindingBindingImpl;
import com.yt.pceggs.android.databinding.ActivityBindingEggsBindingImpl;
import com.yt.pceggs.android.databinding.ActivityBreakEggGameBindingImpl;
import com.yt.pceggs.android.databinding.ActivityBreakEggH5BindingImpl;
import com.yt.pceggs.android.databinding.ActivityBugSaveBindingImpl;
import com.yt.pceggs.android.databinding.ActivityChallengeCoinDetailBindingImpl;
import com.yt.pceggs.android.databinding.ActivityChallengePaySuccBindingImpl;
import com.yt.pceggs.android.databinding.ActivityComH5BindingImpl;
import com.yt.pceggs.android.databinding.ActivityConfirmExchangeBindingImpl;
import com.yt.pceggs.android.databinding.ActivityEggsListctivityBindingImpl;
import com.yt.pceggs.android.databinding.ActivityExchangeDetailBindingImpl;
import com.yt.pceggs.android.databinding.ActivityExchangeFirstPageBindingImpl;
import com.yt.pceggs.android.databinding.ActivityExchangeListBindingImpl;
import com.yt.pceggs.android.databinding.ActivityExchangeSaveBindingImpl;
import com.yt.pceggs.android.databinding.ActivityExchangeSuccessBindingImpl;
import com.yt.pceggs.android.databinding.ActivityForAwardingBindingImpl;
import com.yt.pceggs.android.databinding.ActivityGameBindingImpl;
import com.yt.pceggs.android.databinding.ActivityGetKmBindingImpl;
import com.yt.pceggs.android.databinding.ActivityImmersionH5BindingImpl;
import com.yt.pceggs.android.databinding.ActivityMainBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMemberRecordsBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMobileVerificationBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMyCenterMobileVerificationBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMyExchangeBindingImpl;
import com.yt.pceggs.android.databinding.ActivityMyGainsBindingImpl;
import com.yt.pceggs.android.databinding.ActivityNewCplH5BindingImpl;
import com.yt.pceggs.android.databinding.ActivityNewEnjoyWorkBindingImpl;
import com.yt.pceggs.android.databinding.ActivityNewPeopleBindingImpl;
import com.yt.pceggs.android.databinding.ActivityNewVipCenterBindingImpl;
import com.yt.pceggs.android.databinding.ActivityNewWithDrawRecordBindingImpl;
import com.yt.pceggs.android.databinding.ActivityNurturingGamesBindingImpl;
import com.yt.pceggs.android.databinding.ActivityOpenNoticBindingImpl;
import com.yt.pceggs.android.databinding.ActivityOpenRecordBindingImpl;
import com.yt.pceggs.android.databinding.ActivityProductDetailBindingImpl;
import com.yt.pceggs.android.databinding.ActivityVideoGuideBindingImpl;
import com.yt.pceggs.android.databinding.ActivityVipCenterBindingImpl;
import com.yt.pceggs.android.databinding.ActivityVipOpenRecordBindingImpl;
import com.yt.pceggs.android.databinding.ActivityWorkH5BindingImpl;
import com.yt.pceggs.android.databinding.ActivityWorkStrategyBindingImpl;
import com.yt.pceggs.android.databinding.FragmentAllBindingImpl;
import com.yt.pceggs.android.databinding.FragmentHomePageKotlinBindingImpl;
import com.yt.pceggs.android.databinding.FragmentNewLevelBindingImpl;
import com.yt.pceggs.android.databinding.ItemBadgeNewShopBindingImpl;
import com.yt.pceggs.android.databinding.ItemBugSaveBindingImpl;
import com.yt.pceggs.android.databinding.ItemChallengeCoinDetailBindingImpl;
import com.yt.pceggs.android.databinding.ItemChallengeWorkBindingImpl;
import com.yt.pceggs.android.databinding.ItemDaySignBindingImpl;
import com.yt.pceggs.android.databinding.ItemEggCmhBindingImpl;
import com.yt.pceggs.android.databinding.ItemEggGiftBindingImpl;
import com.yt.pceggs.android.databinding.ItemEggSpendBindingImpl;
import com.yt.pceggs.android.databinding.ItemExchangeSaveBindingImpl;
import com.yt.pceggs.android.databinding.ItemFirstActVpBindingImpl;
import com.yt.pceggs.android.databinding.ItemFirstTopActBindingImpl;
import com.yt.pceggs.android.databinding.ItemHotWorkBindingImpl;
import com.yt.pceggs.android.databinding.ItemLotteryDrawBindingImpl;
import com.yt.pceggs.android.databinding.ItemMyExchangeBindingImpl;
import com.yt.pceggs.android.databinding.ItemMyGainsBindingImpl;
import com.yt.pceggs.android.databinding.ItemNewChallengePunchclockBindingImpl;
import com.yt.pceggs.android.databinding.ItemOpneVipRecordBindingImpl;
import com.yt.pceggs.android.databinding.ItemPlayActBindingImpl;
import com.yt.pceggs.android.databinding.ItemTabIndicatorBindingImpl;
import com.yt.pceggs.android.databinding.ItemTaskRecordBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipActBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipDbBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipRecordBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipRightBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipSjBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipXzBindingImpl;
import com.yt.pceggs.android.databinding.ItemVipZkBindingImpl;
import com.yt.pceggs.android.databinding.ItemVpIndicatorBindingImpl;
import com.yt.pceggs.android.databinding.ItemVpRlBindingImpl;
import com.yt.pceggs.android.databinding.ItemWorkGesyListBindingImpl;
import com.yt.pceggs.android.databinding.ItemWorkListZqdkBindingImpl;
import com.yt.pceggs.android.databinding.ItemWorkVpFirstBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is filled only in static initialisers, so every instance of this mapper
 * reads the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as not one of this mapper's layouts. The ids rise by one in
   * alphabetical order of layout name.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBINDING = 1;

  private static final int LAYOUT_ACTIVITYBINDINGEGGS = 2;

  private static final int LAYOUT_ACTIVITYBREAKEGGGAME = 3;

  private static final int LAYOUT_ACTIVITYBREAKEGGH5 = 4;

  private static final int LAYOUT_ACTIVITYBUGSAVE = 5;

  private static final int LAYOUT_ACTIVITYCHALLENGECOINDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCHALLENGEPAYSUCC = 7;

  private static final int LAYOUT_ACTIVITYCOMH5 = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMEXCHANGE = 9;

  private static final int LAYOUT_ACTIVITYEGGSLISTCTIVITY = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYEXCHANGEFIRSTPAGE = 12;

  private static final int LAYOUT_ACTIVITYEXCHANGELIST = 13;

  private static final int LAYOUT_ACTIVITYEXCHANGESAVE = 14;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 15;

  private static final int LAYOUT_ACTIVITYFORAWARDING = 16;

  private static final int LAYOUT_ACTIVITYGAME = 17;

  private static final int LAYOUT_ACTIVITYGETKM = 18;

  private static final int LAYOUT_ACTIVITYIMMERSIONH5 = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMEMBERRECORDS = 21;

  private static final int LAYOUT_ACTIVITYMOBILEVERIFICATION = 22;

  private static final int LAYOUT_ACTIVITYMYCENTERMOBILEVERIFICATION = 23;

  private static final int LAYOUT_ACTIVITYMYEXCHANGE = 24;

  private static final int LAYOUT_ACTIVITYMYGAINS = 25;

  private static final int LAYOUT_ACTIVITYNEWCPLH5 = 26;

  private static final int LAYOUT_ACTIVITYNEWENJOYWORK = 27;

  private static final int LAYOUT_ACTIVITYNEWPEOPLE = 28;

  private static final int LAYOUT_ACTIVITYNEWVIPCENTER = 29;

  private static final int LAYOUT_ACTIVITYNEWWITHDRAWRECORD = 30;

  private static final int LAYOUT_ACTIVITYNURTURINGGAMES = 31;

  private static final int LAYOUT_ACTIVITYOPENNOTIC = 32;

  private static final int LAYOUT_ACTIVITYOPENRECORD = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 34;

  private static final int LAYOUT_ACTIVITYVIDEOGUIDE = 35;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 36;

  private static final int LAYOUT_ACTIVITYVIPOPENRECORD = 37;

  private static final int LAYOUT_ACTIVITYWORKH5 = 38;

  private static final int LAYOUT_ACTIVITYWORKSTRATEGY = 39;

  private static final int LAYOUT_FRAGMENTALL = 40;

  private static final int LAYOUT_FRAGMENTHOMEPAGEKOTLIN = 41;

  private static final int LAYOUT_FRAGMENTNEWLEVEL = 42;

  private static final int LAYOUT_ITEMBADGENEWSHOP = 43;

  private static final int LAYOUT_ITEMBUGSAVE = 44;

  private static final int LAYOUT_ITEMCHALLENGECOINDETAIL = 45;

  private static final int LAYOUT_ITEMCHALLENGEWORK = 46;

  private static final int LAYOUT_ITEMDAYSIGN = 47;

  private static final int LAYOUT_ITEMEGGCMH = 48;

  private static final int LAYOUT_ITEMEGGGIFT = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMEGGSPEND = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. A layout
   * whose id crosses this boundary must have its case in the method that matches the new id.
   */
  private static final int LAYOUT_ITEMEXCHANGESAVE = 51;

  private static final int LAYOUT_ITEMFIRSTACTVP = 52;

  private static final int LAYOUT_ITEMFIRSTTOPACT = 53;

  private static final int LAYOUT_ITEMHOTWORK = 54;

  private static final int LAYOUT_ITEMLOTTERYDRAW = 55;

  private static final int LAYOUT_ITEMMYEXCHANGE = 56;

  private static final int LAYOUT_ITEMMYGAINS = 57;

  private static final int LAYOUT_ITEMNEWCHALLENGEPUNCHCLOCK = 58;

  private static final int LAYOUT_ITEMOPNEVIPRECORD = 59;

  private static final int LAYOUT_ITEMPLAYACT = 60;

  private static final int LAYOUT_ITEMTABINDICATOR = 61;

  private static final int LAYOUT_ITEMTASKRECORD = 62;

  private static final int LAYOUT_ITEMVIPACT = 63;

  private static final int LAYOUT_ITEMVIPDB = 64;

  private static final int LAYOUT_ITEMVIPRECORD = 65;

  private static final int LAYOUT_ITEMVIPRIGHT = 66;

  private static final int LAYOUT_ITEMVIPSJ = 67;

  private static final int LAYOUT_ITEMVIPXZ = 68;

  private static final int LAYOUT_ITEMVIPZK = 69;

  private static final int LAYOUT_ITEMVPINDICATOR = 70;

  private static final int LAYOUT_ITEMVPRL = 71;

  private static final int LAYOUT_ITEMWORKGESYLIST = 72;

  private static final int LAYOUT_ITEMWORKLISTZQDK = 73;

  /**
   * 74 is the highest id and matches the capacity of both lookup tables. Ids up to 100 would still
   * route to internalGetViewDataBinding1, while 101 gives methodIndex 2, which has no case, so
   * getDataBinder would return null.
   */
  private static final int LAYOUT_ITEMWORKVPFIRST = 74;

  /**
   * Turns the sparse generated R.layout values into the dense internal ids. The capacity of 74
   * holds every entry that the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Each layout of the module is registered exactly once. A layout missing here makes
    // getDataBinder return null for it, even if its binding class and switch case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_account_binding, LAYOUT_ACTIVITYACCOUNTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_binding_eggs, LAYOUT_ACTIVITYBINDINGEGGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_break_egg_game, LAYOUT_ACTIVITYBREAKEGGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_break_egg_h5, LAYOUT_ACTIVITYBREAKEGGH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_bug_save, LAYOUT_ACTIVITYBUGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_challenge_coin_detail, LAYOUT_ACTIVITYCHALLENGECOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_challenge_pay_succ, LAYOUT_ACTIVITYCHALLENGEPAYSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_com_h5, LAYOUT_ACTIVITYCOMH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_confirm_exchange, LAYOUT_ACTIVITYCONFIRMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_eggs_listctivity, LAYOUT_ACTIVITYEGGSLISTCTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_exchange_detail, LAYOUT_ACTIVITYEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_exchange_first_page, LAYOUT_ACTIVITYEXCHANGEFIRSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_exchange_list, LAYOUT_ACTIVITYEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_exchange_save, LAYOUT_ACTIVITYEXCHANGESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_for_awarding, LAYOUT_ACTIVITYFORAWARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_get_km, LAYOUT_ACTIVITYGETKM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_immersion_h5, LAYOUT_ACTIVITYIMMERSIONH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_member_records, LAYOUT_ACTIVITYMEMBERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_mobile_verification, LAYOUT_ACTIVITYMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_my_center_mobile_verification, LAYOUT_ACTIVITYMYCENTERMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_my_exchange, LAYOUT_ACTIVITYMYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_my_gains, LAYOUT_ACTIVITYMYGAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_new_cpl_h5, LAYOUT_ACTIVITYNEWCPLH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_new_enjoy_work, LAYOUT_ACTIVITYNEWENJOYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_new_people, LAYOUT_ACTIVITYNEWPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_new_vip_center, LAYOUT_ACTIVITYNEWVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_new_with_draw_record, LAYOUT_ACTIVITYNEWWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_nurturing_games, LAYOUT_ACTIVITYNURTURINGGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_open_notic, LAYOUT_ACTIVITYOPENNOTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_open_record, LAYOUT_ACTIVITYOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_video_guide, LAYOUT_ACTIVITYVIDEOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_vip_open_record, LAYOUT_ACTIVITYVIPOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_work_h5, LAYOUT_ACTIVITYWORKH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.activity_work_strategy, LAYOUT_ACTIVITYWORKSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.fragment_home_page_kotlin, LAYOUT_FRAGMENTHOMEPAGEKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.fragment_new_level, LAYOUT_FRAGMENTNEWLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_badge_new_shop, LAYOUT_ITEMBADGENEWSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_bug_save, LAYOUT_ITEMBUGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_challenge_coin_detail, LAYOUT_ITEMCHALLENGECOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_challenge_work, LAYOUT_ITEMCHALLENGEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_day_sign, LAYOUT_ITEMDAYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_egg_cmh, LAYOUT_ITEMEGGCMH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_egg_gift, LAYOUT_ITEMEGGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_egg_spend, LAYOUT_ITEMEGGSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_exchange_save, LAYOUT_ITEMEXCHANGESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_first_act_vp, LAYOUT_ITEMFIRSTACTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_first_top_act, LAYOUT_ITEMFIRSTTOPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_hot_work, LAYOUT_ITEMHOTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_lottery_draw, LAYOUT_ITEMLOTTERYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_my_exchange, LAYOUT_ITEMMYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_my_gains, LAYOUT_ITEMMYGAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_new_challenge_punchclock, LAYOUT_ITEMNEWCHALLENGEPUNCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_opne_vip_record, LAYOUT_ITEMOPNEVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_play_act, LAYOUT_ITEMPLAYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_tab_indicator, LAYOUT_ITEMTABINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_task_record, LAYOUT_ITEMTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_act, LAYOUT_ITEMVIPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_db, LAYOUT_ITEMVIPDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_record, LAYOUT_ITEMVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_right, LAYOUT_ITEMVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_sj, LAYOUT_ITEMVIPSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_xz, LAYOUT_ITEMVIPXZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vip_zk, LAYOUT_ITEMVIPZK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vp_indicator, LAYOUT_ITEMVPINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_vp_rl, LAYOUT_ITEMVPRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_work_gesy_list, LAYOUT_ITEMWORKGESYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_work_list_zqdk, LAYOUT_ITEMWORKLISTZQDK);
    // The last entry. The block runs once, when the class is initialised, before any getDataBinder
    // call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yt.pceggs.android.R.layout.item_work_vp_first, LAYOUT_ITEMWORKVPFIRST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The id was already found in the lookup, so the
   * switch only picks the generated class and checks the tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case accepts only the exact tag "layout/<layout name>_0", the same string
      // InnerLayoutIdLookup uses as a key. A view whose tag names any other layout ends in
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYACCOUNTBINDING: {
        if ("layout/activity_account_binding_0".equals(tag)) {
          return new ActivityAccountBindingBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch between the inflated view and the
        // requested layout id shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_account_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGEGGS: {
        if ("layout/activity_binding_eggs_0".equals(tag)) {
          return new ActivityBindingEggsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_eggs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREAKEGGGAME: {
        if ("layout/activity_break_egg_game_0".equals(tag)) {
          return new ActivityBreakEggGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_break_egg_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREAKEGGH5: {
        if ("layout/activity_break_egg_h5_0".equals(tag)) {
          return new ActivityBreakEggH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_break_egg_h5 is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYCOMH5: {
        if ("layout/activity_com_h5_0".equals(tag)) {
          return new ActivityComH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_com_h5 is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYEXCHANGEFIRSTPAGE: {
        if ("layout/activity_exchange_first_page_0".equals(tag)) {
          return new ActivityExchangeFirstPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_first_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGELIST: {
        if ("layout/activity_exchange_list_0".equals(tag)) {
          return new ActivityExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGESAVE: {
        if ("layout/activity_exchange_save_0".equals(tag)) {
          return new ActivityExchangeSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_save is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYGAME: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETKM: {
        if ("layout/activity_get_km_0".equals(tag)) {
          return new ActivityGetKmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_km is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMMERSIONH5: {
        if ("layout/activity_immersion_h5_0".equals(tag)) {
          return new ActivityImmersionH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_immersion_h5 is invalid. Received: " + tag);
      }
      // Worked example: R.layout.activity_main maps to internal id 20, and (20 - 1) / 50 = 0 sends
      // it to this method.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYNEWPEOPLE: {
        if ("layout/activity_new_people_0".equals(tag)) {
          return new ActivityNewPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWVIPCENTER: {
        if ("layout/activity_new_vip_center_0".equals(tag)) {
          return new ActivityNewVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWITHDRAWRECORD: {
        if ("layout/activity_new_with_draw_record_0".equals(tag)) {
          return new ActivityNewWithDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_with_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNURTURINGGAMES: {
        if ("layout/activity_nurturing_games_0".equals(tag)) {
          return new ActivityNurturingGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurturing_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENNOTIC: {
        if ("layout/activity_open_notic_0".equals(tag)) {
          return new ActivityOpenNoticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_notic is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYVIPOPENRECORD: {
        if ("layout/activity_vip_open_record_0".equals(tag)) {
          return new ActivityVipOpenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKH5: {
        if ("layout/activity_work_h5_0".equals(tag)) {
          return new ActivityWorkH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKSTRATEGY: {
        if ("layout/activity_work_strategy_0".equals(tag)) {
          return new ActivityWorkStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_strategy is invalid. Received: " + tag);
      }
      // fragment_all is internal id 40, and (40 - 1) / 50 = 0 keeps it in this method.
      case  LAYOUT_FRAGMENTALL: {
        if ("layout/fragment_all_0".equals(tag)) {
          return new FragmentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEKOTLIN: {
        if ("layout/fragment_home_page_kotlin_0".equals(tag)) {
          return new FragmentHomePageKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLEVEL: {
        if ("layout/fragment_new_level_0".equals(tag)) {
          return new FragmentNewLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGENEWSHOP: {
        if ("layout/item_badge_new_shop_0".equals(tag)) {
          return new ItemBadgeNewShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_new_shop is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMDAYSIGN: {
        if ("layout/item_day_sign_0".equals(tag)) {
          return new ItemDaySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEGGCMH: {
        if ("layout/item_egg_cmh_0".equals(tag)) {
          return new ItemEggCmhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_egg_cmh is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEGGGIFT: {
        if ("layout/item_egg_gift_0".equals(tag)) {
          return new ItemEggGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_egg_gift is invalid. Received: " + tag);
      }
      // The last case of this method, internal id 50.
      case  LAYOUT_ITEMEGGSPEND: {
        if ("layout/item_egg_spend_0".equals(tag)) {
          return new ItemEggSpendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_egg_spend is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that matches none of the 50 cases; getDataBinder routes only
    // ids 1 to 50 here.
    return null;
  }

  /**
   * Works like internalGetViewDataBinding0 but for internal ids 51 to 74. The split at 50 cases
   * per method matches the division in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case here, internal id 51.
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
      case  LAYOUT_ITEMOPNEVIPRECORD: {
        if ("layout/item_opne_vip_record_0".equals(tag)) {
          return new ItemOpneVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opne_vip_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYACT: {
        if ("layout/item_play_act_0".equals(tag)) {
          return new ItemPlayActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_act is invalid. Received: " + tag);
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
      // item_vp_indicator is id 70, and (70 - 1) / 50 = 1 sends it to this method.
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
      case  LAYOUT_ITEMWORKGESYLIST: {
        if ("layout/item_work_gesy_list_0".equals(tag)) {
          return new ItemWorkGesyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_gesy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKLISTZQDK: {
        if ("layout/item_work_list_zqdk_0".equals(tag)) {
          return new ItemWorkListZqdkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_list_zqdk is invalid. Received: " + tag);
      }
      // Id 74, the highest. Ids from 75 to 100 would also be routed here and fall through to
      // return null.
      case  LAYOUT_ITEMWORKVPFIRST: {
        if ("layout/item_work_vp_first_0".equals(tag)) {
          return new ItemWorkVpFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_vp_first is invalid. Received: " + tag);
      }
    }
    // Returns null for an id from 75 to 100 routed here; the current table holds no such id.
    return null;
  }

  /**
   * Resolves the binding for a single root view. The resource id is translated first. A result of
   * 0 means the layout is not in this mapper's table, and null is returned without reading the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Worked example: R.layout.item_vp_rl gives 71, which is above 0, so the view's tag is read
    // next.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched against any layout. This throws a plain
      // RuntimeException, unlike the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 because the first id is 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 give index 0 and ids 51 to 100 give index 1. For example, 71 - 1 = 70 and 70 /
      // 50 = 1; integer division rounds these non-negative values down.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not found in INTERNAL_LAYOUT_ID_LOOKUP and for a methodIndex that has no
    // case.
    return null;
  }

  /**
   * The multi-root variant. A null or empty array gives null. For a known layout only the first
   * view's tag must be non-null. Every path that does not throw returns null, so none of this
   * mapper's layouts gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other root views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/fragment_all_0" to R.layout.fragment_all. A
   * null tag, or a tag not in InnerLayoutIdLookup, gives 0 instead of a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here initialises its map; later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its variable name through InnerBrLookup. For example, 12 gives
   * "showEmpty" and 13 gives "paySuccActivity".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0..13.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers to consult: the androidx base-adapters mapper and two mappers from
   * other modules. Each call creates a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landanex.lib_common.DataBinderMapperImpl());
    result.add(new com.yt.pceggs.module_wanka_old.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from BR id to name. As a nested class it is initialised only when
   * convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 14 covers ids 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // The entries mirror this package's BR constants one for one. A BR variable without a
      // matching put here makes convertBrIdToString return null for it.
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
      // paySuccActivity (13) exists only in the app-level BR; the module's BR stops at 12.
      sKeys.put(13, "paySuccActivity");
    }
  }

  /**
   * Holder for the table from tag to resource id used by getLayoutId, initialised on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 74 in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // The keys are exactly the tags checked in the switch cases. For example,
      // "layout/activity_main_0" gives R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 20 and routes to internalGetViewDataBinding0, where the same tag is accepted.
      sKeys.put("layout/activity_account_binding_0", com.yt.pceggs.android.R.layout.activity_account_binding);
      sKeys.put("layout/activity_binding_eggs_0", com.yt.pceggs.android.R.layout.activity_binding_eggs);
      sKeys.put("layout/activity_break_egg_game_0", com.yt.pceggs.android.R.layout.activity_break_egg_game);
      sKeys.put("layout/activity_break_egg_h5_0", com.yt.pceggs.android.R.layout.activity_break_egg_h5);
      sKeys.put("layout/activity_bug_save_0", com.yt.pceggs.android.R.layout.activity_bug_save);
      sKeys.put("layout/activity_challenge_coin_detail_0", com.yt.pceggs.android.R.layout.activity_challenge_coin_detail);
      sKeys.put("layout/activity_challenge_pay_succ_0", com.yt.pceggs.android.R.layout.activity_challenge_pay_succ);
      sKeys.put("layout/activity_com_h5_0", com.yt.pceggs.android.R.layout.activity_com_h5);
      sKeys.put("layout/activity_confirm_exchange_0", com.yt.pceggs.android.R.layout.activity_confirm_exchange);
      sKeys.put("layout/activity_eggs_listctivity_0", com.yt.pceggs.android.R.layout.activity_eggs_listctivity);
      sKeys.put("layout/activity_exchange_detail_0", com.yt.pceggs.android.R.layout.activity_exchange_detail);
      sKeys.put("layout/activity_exchange_first_page_0", com.yt.pceggs.android.R.layout.activity_exchange_first_page);
      sKeys.put("layout/activity_exchange_list_0", com.yt.pceggs.android.R.layout.activity_exchange_list);
      sKeys.put("layout/activity_exchange_save_0", com.yt.pceggs.android.R.layout.activity_exchange_save);
      sKeys.put("layout/activity_exchange_success_0", com.yt.pceggs.android.R.layout.activity_exchange_success);
      sKeys.put("layout/activity_for_awarding_0", com.yt.pceggs.android.R.layout.activity_for_awarding);
      sKeys.put("layout/activity_game_0", com.yt.pceggs.android.R.layout.activity_game);
      sKeys.put("layout/activity_get_km_0", com.yt.pceggs.android.R.layout.activity_get_km);
      sKeys.put("layout/activity_immersion_h5_0", com.yt.pceggs.android.R.layout.activity_immersion_h5);
      sKeys.put("layout/activity_main_0", com.yt.pceggs.android.R.layout.activity_main);
      sKeys.put("layout/activity_member_records_0", com.yt.pceggs.android.R.layout.activity_member_records);
      sKeys.put("layout/activity_mobile_verification_0", com.yt.pceggs.android.R.layout.activity_mobile_verification);
      sKeys.put("layout/activity_my_center_mobile_verification_0", com.yt.pceggs.android.R.layout.activity_my_center_mobile_verification);
      sKeys.put("layout/activity_my_exchange_0", com.yt.pceggs.android.R.layout.activity_my_exchange);
      sKeys.put("layout/activity_my_gains_0", com.yt.pceggs.android.R.layout.activity_my_gains);
      sKeys.put("layout/activity_new_cpl_h5_0", com.yt.pceggs.android.R.layout.activity_new_cpl_h5);
      sKeys.put("layout/activity_new_enjoy_work_0", com.yt.pceggs.android.R.layout.activity_new_enjoy_work);
      sKeys.put("layout/activity_new_people_0", com.yt.pceggs.android.R.layout.activity_new_people);
      sKeys.put("layout/activity_new_vip_center_0", com.yt.pceggs.android.R.layout.activity_new_vip_center);
      sKeys.put("layout/activity_new_with_draw_record_0", com.yt.pceggs.android.R.layout.activity_new_with_draw_record);
      sKeys.put("layout/activity_nurturing_games_0", com.yt.pceggs.android.R.layout.activity_nurturing_games);
      sKeys.put("layout/activity_open_notic_0", com.yt.pceggs.android.R.layout.activity_open_notic);
      sKeys.put("layout/activity_open_record_0", com.yt.pceggs.android.R.layout.activity_open_record);
      sKeys.put("layout/activity_product_detail_0", com.yt.pceggs.android.R.layout.activity_product_detail);
      sKeys.put("layout/activity_video_guide_0", com.yt.pceggs.android.R.layout.activity_video_guide);
      sKeys.put("layout/activity_vip_center_0", com.yt.pceggs.android.R.layout.activity_vip_center);
      sKeys.put("layout/activity_vip_open_record_0", com.yt.pceggs.android.R.layout.activity_vip_open_record);
      sKeys.put("layout/activity_work_h5_0", com.yt.pceggs.android.R.layout.activity_work_h5);
      sKeys.put("layout/activity_work_strategy_0", com.yt.pceggs.android.R.layout.activity_work_strategy);
      sKeys.put("layout/fragment_all_0", com.yt.pceggs.android.R.layout.fragment_all);
      sKeys.put("layout/fragment_home_page_kotlin_0", com.yt.pceggs.android.R.layout.fragment_home_page_kotlin);
      sKeys.put("layout/fragment_new_level_0", com.yt.pceggs.android.R.layout.fragment_new_level);
      sKeys.put("layout/item_badge_new_shop_0", com.yt.pceggs.android.R.layout.item_badge_new_shop);
      sKeys.put("layout/item_bug_save_0", com.yt.pceggs.android.R.layout.item_bug_save);
      sKeys.put("layout/item_challenge_coin_detail_0", com.yt.pceggs.android.R.layout.item_challenge_coin_detail);
      sKeys.put("layout/item_challenge_work_0", com.yt.pceggs.android.R.layout.item_challenge_work);
      sKeys.put("layout/item_day_sign_0", com.yt.pceggs.android.R.layout.item_day_sign);
      sKeys.put("layout/item_egg_cmh_0", com.yt.pceggs.android.R.layout.item_egg_cmh);
      sKeys.put("layout/item_egg_gift_0", com.yt.pceggs.android.R.layout.item_egg_gift);
      sKeys.put("layout/item_egg_spend_0", com.yt.pceggs.android.R.layout.item_egg_spend);
      sKeys.put("layout/item_exchange_save_0", com.yt.pceggs.android.R.layout.item_exchange_save);
      sKeys.put("layout/item_first_act_vp_0", com.yt.pceggs.android.R.layout.item_first_act_vp);
      sKeys.put("layout/item_first_top_act_0", com.yt.pceggs.android.R.layout.item_first_top_act);
      sKeys.put("layout/item_hot_work_0", com.yt.pceggs.android.R.layout.item_hot_work);
      sKeys.put("layout/item_lottery_draw_0", com.yt.pceggs.android.R.layout.item_lottery_draw);
      sKeys.put("layout/item_my_exchange_0", com.yt.pceggs.android.R.layout.item_my_exchange);
      sKeys.put("layout/item_my_gains_0", com.yt.pceggs.android.R.layout.item_my_gains);
      sKeys.put("layout/item_new_challenge_punchclock_0", com.yt.pceggs.android.R.layout.item_new_challenge_punchclock);
      sKeys.put("layout/item_opne_vip_record_0", com.yt.pceggs.android.R.layout.item_opne_vip_record);
      sKeys.put("layout/item_play_act_0", com.yt.pceggs.android.R.layout.item_play_act);
      sKeys.put("layout/item_tab_indicator_0", com.yt.pceggs.android.R.layout.item_tab_indicator);
      sKeys.put("layout/item_task_record_0", com.yt.pceggs.android.R.layout.item_task_record);
      sKeys.put("layout/item_vip_act_0", com.yt.pceggs.android.R.layout.item_vip_act);
      sKeys.put("layout/item_vip_db_0", com.yt.pceggs.android.R.layout.item_vip_db);
      sKeys.put("layout/item_vip_record_0", com.yt.pceggs.android.R.layout.item_vip_record);
      sKeys.put("layout/item_vip_right_0", com.yt.pceggs.android.R.layout.item_vip_right);
      sKeys.put("layout/item_vip_sj_0", com.yt.pceggs.android.R.layout.item_vip_sj);
      sKeys.put("layout/item_vip_xz_0", com.yt.pceggs.android.R.layout.item_vip_xz);
      sKeys.put("layout/item_vip_zk_0", com.yt.pceggs.android.R.layout.item_vip_zk);
      sKeys.put("layout/item_vp_indicator_0", com.yt.pceggs.android.R.layout.item_vp_indicator);
      sKeys.put("layout/item_vp_rl_0", com.yt.pceggs.android.R.layout.item_vp_rl);
      sKeys.put("layout/item_work_gesy_list_0", com.yt.pceggs.android.R.layout.item_work_gesy_list);
      sKeys.put("layout/item_work_list_zqdk_0", com.yt.pceggs.android.R.layout.item_work_list_zqdk);
      // The last of 74 entries; its internal id is 74.
      sKeys.put("layout/item_work_vp_first_0", com.yt.pceggs.android.R.layout.item_work_vp_first);
    }
  }
}
