/*
 * Maps layout resource ids and layout key strings to data-binding objects for a fixed set of 164
 * layouts, and keeps a small table of variable names. getDataBinder switches on a layout id and
 * passes the view and component unchanged to the static bind of the matching binding class,
 * returning null for any id it does not list. getLayoutId turns a key of the form
 * "layout/<name>_0" into that same id through a switch on the key's hashCode that is confirmed
 * with equals, and returns 0 on a miss. Every id that getLayoutId can return has a case in
 * getDataBinder, so a key can be resolved to an id and the id then bound. convertBrIdToString
 * reads a lazily loaded eight-entry name array by index; no instance state exists, so calls may
 * come in any order.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, so only code in android.databinding can name it. It has no instance fields, so
 * each result depends only on the arguments and on static constants, and two separate instances
 * answer every call the same way.
 */
class DataBinderMapper {
  /**
   * Package-private compile-time constant holding 16. Because it is static, final and initialised
   * with a literal, any class in this package that reads it has the value inlined when that class
   * is compiled; changing it here has no effect on readers that are not recompiled.
   */
  final static int TARGET_MIN_SDK = 16;
  /**
   * Empty public no-argument constructor; with no fields to set, construction does nothing.
   * Although declared public, it can only be reached from code that can see the package-private
   * class itself.
   */
  public DataBinderMapper() {
  }
  /**
   * Resolves a single root view to its binding object by matching layoutId against one known
   * layout resource id per case and delegating to that layout's binding class. view and component
   * are handed on as given; this method neither inspects nor checks them, so whatever they contain
   * is left to each bind to handle. For example, a layoutId equal to R.layout.activity_main
   * reaches ActivityMainBinding.bind(view, component) and that call's result is returned. Any id
   * without a case, including 0, leaves the switch and returns null, so callers tell success from
   * a miss by a null check.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Java only accepts compile-time constant expressions as case labels, so every R.layout field
    // named below must be a static final int constant in the app's R class. Two labels with the
    // same value would stop this class from compiling, which guarantees that each layout id
    // selects at most one binding class. The cases run alphabetically by layout name, but a switch
    // matches by value, so a new case can go anywhere in the list.
    switch(layoutId) {
                // Each binding class name is the layout name in PascalCase plus "Binding", with no
                // shortening: activity_account_binding already ends in "binding" and still gets
                // the suffix, which gives ActivityAccountBindingBinding. Renaming a layout file
                // therefore changes both the R.layout field on this line and the class name on the
                // next.
                case com.yt.pceggs.android.R.layout.activity_account_binding:
                      // The bind result is returned with no cast, so each binding class's bind
                      // must return a type assignable to ViewDataBinding, or this line fails to
                      // compile. Each case returns at once, so no case falls through into the
                      // next.
                      return com.yt.pceggs.android.databinding.ActivityAccountBindingBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_add_edit_address:
                      return com.yt.pceggs.android.databinding.ActivityAddEditAddressBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_advance:
                      return com.yt.pceggs.android.databinding.ActivityAdvanceBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_auto_cathetic:
                      return com.yt.pceggs.android.databinding.ActivityAutoCatheticBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_banner_h5:
                      return com.yt.pceggs.android.databinding.ActivityBannerH5Binding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_bill_list:
                      return com.yt.pceggs.android.databinding.ActivityBillListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_binding_eggs:
                      return com.yt.pceggs.android.databinding.ActivityBindingEggsBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_binding_succ:
                      return com.yt.pceggs.android.databinding.ActivityBindingSuccBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_break_egg_game:
                      return com.yt.pceggs.android.databinding.ActivityBreakEggGameBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_break_egg_h5:
                      return com.yt.pceggs.android.databinding.ActivityBreakEggH5Binding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_cash:
                      return com.yt.pceggs.android.databinding.ActivityCashBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_cathetic_detail:
                      return com.yt.pceggs.android.databinding.ActivityCatheticDetailBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_challenge_coin_detail:
                      return com.yt.pceggs.android.databinding.ActivityChallengeCoinDetailBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_challenge_pay_succ:
                      return com.yt.pceggs.android.databinding.ActivityChallengePaySuccBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_chess_list:
                      return com.yt.pceggs.android.databinding.ActivityChessListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_chongji_rank_list:
                      return com.yt.pceggs.android.databinding.ActivityChongjiRankListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_com_h5:
                      return com.yt.pceggs.android.databinding.ActivityComH5Binding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_common_h5:
                      return com.yt.pceggs.android.databinding.ActivityCommonH5Binding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_confirm_exchange:
                      return com.yt.pceggs.android.databinding.ActivityConfirmExchangeBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_custom_cathectic:
                      return com.yt.pceggs.android.databinding.ActivityCustomCathecticBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_egg_games:
                      return com.yt.pceggs.android.databinding.ActivityEggGamesBinding.bind(view, component);
                // The binding class copies the layout name exactly, including its spelling, so
                // activity_eggs_listctivity becomes ActivityEggsListctivityBinding; correcting the
                // spelling in only one of the layout file, this case or the key string in
                // getLayoutId breaks the match.
                case com.yt.pceggs.android.R.layout.activity_eggs_listctivity:
                      return com.yt.pceggs.android.databinding.ActivityEggsListctivityBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_exchange_detail:
                      return com.yt.pceggs.android.databinding.ActivityExchangeDetailBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_exchange_first_page:
                      return com.yt.pceggs.android.databinding.ActivityExchangeFirstPageBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_exchange_list:
                      return com.yt.pceggs.android.databinding.ActivityExchangeListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_exchange_success:
                      return com.yt.pceggs.android.databinding.ActivityExchangeSuccessBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_for_awarding:
                      return com.yt.pceggs.android.databinding.ActivityForAwardingBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_for_awarding_shop:
                      return com.yt.pceggs.android.databinding.ActivityForAwardingShopBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_game:
                      return com.yt.pceggs.android.databinding.ActivityGameBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_game_new:
                      return com.yt.pceggs.android.databinding.ActivityGameNewBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_game_web:
                      return com.yt.pceggs.android.databinding.ActivityGameWebBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_get_km:
                      return com.yt.pceggs.android.databinding.ActivityGetKmBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_get_km_shop:
                      return com.yt.pceggs.android.databinding.ActivityGetKmShopBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_hide_join_work:
                      return com.yt.pceggs.android.databinding.ActivityHideJoinWorkBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_identity_authentication:
                      return com.yt.pceggs.android.databinding.ActivityIdentityAuthenticationBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_join_work:
                      return com.yt.pceggs.android.databinding.ActivityJoinWorkBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_little_game:
                      return com.yt.pceggs.android.databinding.ActivityLittleGameBinding.bind(view, component);
                // Digits in a layout name stay attached to the word before them: activity_lucky28
                // maps to ActivityLucky28Binding. The same rule gives item_lucky28 its own
                // separate case further down, because it is a different resource id.
                case com.yt.pceggs.android.R.layout.activity_lucky28:
                      return com.yt.pceggs.android.databinding.ActivityLucky28Binding.bind(view, component);
                // Worked trace: with layoutId == R.layout.activity_main, the switch jumps straight
                // here and returns ActivityMainBinding.bind(view, component). No earlier case is
                // evaluated one by one, because a switch on an int dispatches on the value rather
                // than testing labels in order.
                case com.yt.pceggs.android.R.layout.activity_main:
                      return com.yt.pceggs.android.databinding.ActivityMainBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_mobile_binding:
                      return com.yt.pceggs.android.databinding.ActivityMobileBindingBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_mobile_binding_success:
                      return com.yt.pceggs.android.databinding.ActivityMobileBindingSuccessBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_mobile_verification:
                      return com.yt.pceggs.android.databinding.ActivityMobileVerificationBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_my_cathectic:
                      return com.yt.pceggs.android.databinding.ActivityMyCathecticBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_my_center_mobile_verification:
                      return com.yt.pceggs.android.databinding.ActivityMyCenterMobileVerificationBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_my_center_mobile_verification_shop:
                      return com.yt.pceggs.android.databinding.ActivityMyCenterMobileVerificationShopBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_my_coupon:
                      return com.yt.pceggs.android.databinding.ActivityMyCouponBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_my_exchange:
                      return com.yt.pceggs.android.databinding.ActivityMyExchangeBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_my_gains:
                      return com.yt.pceggs.android.databinding.ActivityMyGainsBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_my_share:
                      return com.yt.pceggs.android.databinding.ActivityMyShareBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_my_shop_exchange:
                      return com.yt.pceggs.android.databinding.ActivityMyShopExchangeBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_my_with_draw:
                      return com.yt.pceggs.android.databinding.ActivityMyWithDrawBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_new_cpa:
                      return com.yt.pceggs.android.databinding.ActivityNewCpaBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_new_cpl:
                      return com.yt.pceggs.android.databinding.ActivityNewCplBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_new_edit_cathectic:
                      return com.yt.pceggs.android.databinding.ActivityNewEditCathecticBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_new_enjoy_work:
                      return com.yt.pceggs.android.databinding.ActivityNewEnjoyWorkBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_new_new_cathectic:
                      return com.yt.pceggs.android.databinding.ActivityNewNewCathecticBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_new_with_draw_record:
                      return com.yt.pceggs.android.databinding.ActivityNewWithDrawRecordBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_news_center:
                      return com.yt.pceggs.android.databinding.ActivityNewsCenterBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_nurturing_games:
                      return com.yt.pceggs.android.databinding.ActivityNurturingGamesBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_open_analysis:
                      return com.yt.pceggs.android.databinding.ActivityOpenAnalysisBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_open_notic:
                      return com.yt.pceggs.android.databinding.ActivityOpenNoticBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_open_record:
                      return com.yt.pceggs.android.databinding.ActivityOpenRecordBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_person_info:
                      return com.yt.pceggs.android.databinding.ActivityPersonInfoBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_pinduoduo:
                      return com.yt.pceggs.android.databinding.ActivityPinduoduoBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_pinduoduo_search:
                      return com.yt.pceggs.android.databinding.ActivityPinduoduoSearchBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_play_h5:
                      return com.yt.pceggs.android.databinding.ActivityPlayH5Binding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_product_detail:
                      return com.yt.pceggs.android.databinding.ActivityProductDetailBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_rank_list:
                      return com.yt.pceggs.android.databinding.ActivityRankListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_register:
                      return com.yt.pceggs.android.databinding.ActivityRegisterBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_reward_result:
                      return com.yt.pceggs.android.databinding.ActivityRewardResultBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_search:
                      return com.yt.pceggs.android.databinding.ActivitySearchBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_select_address:
                      return com.yt.pceggs.android.databinding.ActivitySelectAddressBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_set_cash_pwd:
                      return com.yt.pceggs.android.databinding.ActivitySetCashPwdBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_set_name:
                      return com.yt.pceggs.android.databinding.ActivitySetNameBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_shop_change:
                      return com.yt.pceggs.android.databinding.ActivityShopChangeBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_shop_detail:
                      return com.yt.pceggs.android.databinding.ActivityShopDetailBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_show_pic:
                      return com.yt.pceggs.android.databinding.ActivityShowPicBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_splash:
                      return com.yt.pceggs.android.databinding.ActivitySplashBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_test:
                      return com.yt.pceggs.android.databinding.ActivityTestBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_update_binding_phone:
                      return com.yt.pceggs.android.databinding.ActivityUpdateBindingPhoneBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_update_pwd:
                      return com.yt.pceggs.android.databinding.ActivityUpdatePwdBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_video:
                      return com.yt.pceggs.android.databinding.ActivityVideoBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_video_guide:
                      return com.yt.pceggs.android.databinding.ActivityVideoGuideBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_vip_center:
                      return com.yt.pceggs.android.databinding.ActivityVipCenterBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_with_draw_record:
                      return com.yt.pceggs.android.databinding.ActivityWithDrawRecordBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_work_h5:
                      return com.yt.pceggs.android.databinding.ActivityWorkH5Binding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_work_strategy:
                      return com.yt.pceggs.android.databinding.ActivityWorkStrategyBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.activity_yp_makemoney_h5:
                      return com.yt.pceggs.android.databinding.ActivityYpMakemoneyH5Binding.bind(view, component);
                // Fragment layouts are bound in the same way as activity layouts, with one root
                // view and the same component. This mapper makes no distinction by the prefix of
                // the name; only the numeric resource id decides the case.
                case com.yt.pceggs.android.R.layout.fragment_advance:
                      return com.yt.pceggs.android.databinding.FragmentAdvanceBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.fragment_all:
                      return com.yt.pceggs.android.databinding.FragmentAllBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.fragment_coupon:
                      return com.yt.pceggs.android.databinding.FragmentCouponBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.fragment_custome_record:
                      return com.yt.pceggs.android.databinding.FragmentCustomeRecordBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.fragment_new_cathectic:
                      return com.yt.pceggs.android.databinding.FragmentNewCathecticBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.fragment_news_center:
                      return com.yt.pceggs.android.databinding.FragmentNewsCenterBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.fragment_shop_exchange:
                      return com.yt.pceggs.android.databinding.FragmentShopExchangeBinding.bind(view, component);
                // A layout whose name begins with neither activity_, fragment_ nor item_ still
                // follows the same naming rule: info_story_h5 maps to InfoStoryH5Binding.
                case com.yt.pceggs.android.R.layout.info_story_h5:
                      return com.yt.pceggs.android.databinding.InfoStoryH5Binding.bind(view, component);
                // List-item layouts also go through the single-view bind. Any inflation or
                // recycling that happens before this call is outside this method; the mapper only
                // wraps a view that already exists.
                case com.yt.pceggs.android.R.layout.item_advance_list:
                      return com.yt.pceggs.android.databinding.ItemAdvanceListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_advance_tab:
                      return com.yt.pceggs.android.databinding.ItemAdvanceTabBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_auto_cathetic_setting:
                      return com.yt.pceggs.android.databinding.ItemAutoCatheticSettingBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_banner_indicator:
                      return com.yt.pceggs.android.databinding.ItemBannerIndicatorBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_bill_list:
                      return com.yt.pceggs.android.databinding.ItemBillListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_break_egg_record_list:
                      return com.yt.pceggs.android.databinding.ItemBreakEggRecordListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_cathetic_record:
                      return com.yt.pceggs.android.databinding.ItemCatheticRecordBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_cathetic_record_on_day:
                      return com.yt.pceggs.android.databinding.ItemCatheticRecordOnDayBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_challenge_coin_detail:
                      return com.yt.pceggs.android.databinding.ItemChallengeCoinDetailBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_challenge_work:
                      return com.yt.pceggs.android.databinding.ItemChallengeWorkBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_chongji_rank:
                      return com.yt.pceggs.android.databinding.ItemChongjiRankBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_cpa_pic_work:
                      return com.yt.pceggs.android.databinding.ItemCpaPicWorkBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_cpl_marquee:
                      return com.yt.pceggs.android.databinding.ItemCplMarqueeBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_cpl_work:
                      return com.yt.pceggs.android.databinding.ItemCplWorkBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_cpl_work_other:
                      return com.yt.pceggs.android.databinding.ItemCplWorkOtherBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_cpl_work_other_item:
                      return com.yt.pceggs.android.databinding.ItemCplWorkOtherItemBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_custome_cathectic:
                      return com.yt.pceggs.android.databinding.ItemCustomeCathecticBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_day_sign:
                      return com.yt.pceggs.android.databinding.ItemDaySignBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_dialog_indicator:
                      return com.yt.pceggs.android.databinding.ItemDialogIndicatorBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_easycode:
                      return com.yt.pceggs.android.databinding.ItemEasycodeBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_edit_code_new:
                      return com.yt.pceggs.android.databinding.ItemEditCodeNewBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_egg_list:
                      return com.yt.pceggs.android.databinding.ItemEggListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_exchange_list:
                      return com.yt.pceggs.android.databinding.ItemExchangeListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_firstpage_exchange:
                      return com.yt.pceggs.android.databinding.ItemFirstpageExchangeBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_high_work_list:
                      return com.yt.pceggs.android.databinding.ItemHighWorkListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_historycoupon:
                      return com.yt.pceggs.android.databinding.ItemHistorycouponBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_home_punchclock:
                      return com.yt.pceggs.android.databinding.ItemHomePunchclockBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_join_work_list:
                      return com.yt.pceggs.android.databinding.ItemJoinWorkListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_lucky28:
                      return com.yt.pceggs.android.databinding.ItemLucky28Binding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_my_center_coin:
                      return com.yt.pceggs.android.databinding.ItemMyCenterCoinBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_my_exchange:
                      return com.yt.pceggs.android.databinding.ItemMyExchangeBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_my_gains:
                      return com.yt.pceggs.android.databinding.ItemMyGainsBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_my_news:
                      return com.yt.pceggs.android.databinding.ItemMyNewsBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_my_rank:
                      return com.yt.pceggs.android.databinding.ItemMyRankBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_my_share:
                      return com.yt.pceggs.android.databinding.ItemMyShareBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_my_shop_exchange:
                      return com.yt.pceggs.android.databinding.ItemMyShopExchangeBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_new_challenge_punchclock:
                      return com.yt.pceggs.android.databinding.ItemNewChallengePunchclockBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_new_cpl_work:
                      return com.yt.pceggs.android.databinding.ItemNewCplWorkBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_new_my_work_center:
                      return com.yt.pceggs.android.databinding.ItemNewMyWorkCenterBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_news_center:
                      return com.yt.pceggs.android.databinding.ItemNewsCenterBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_open_analysis_detail:
                      return com.yt.pceggs.android.databinding.ItemOpenAnalysisDetailBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_open_detail:
                      return com.yt.pceggs.android.databinding.ItemOpenDetailBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_open_number:
                      return com.yt.pceggs.android.databinding.ItemOpenNumberBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_open_time:
                      return com.yt.pceggs.android.databinding.ItemOpenTimeBinding.bind(view, component);
                // item_other_tab_work and item_other_tab_work_two are distinct resource ids, so
                // each has its own case. Matching is by exact id, never by a shared name prefix,
                // so the shorter name never picks up the longer one's binding class.
                case com.yt.pceggs.android.R.layout.item_other_tab_work:
                      return com.yt.pceggs.android.databinding.ItemOtherTabWorkBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_other_tab_work_two:
                      return com.yt.pceggs.android.databinding.ItemOtherTabWorkTwoBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_pattern_statistics:
                      return com.yt.pceggs.android.databinding.ItemPatternStatisticsBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_play_hall_work_list:
                      return com.yt.pceggs.android.databinding.ItemPlayHallWorkListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_popu_ml_information:
                      return com.yt.pceggs.android.databinding.ItemPopuMlInformationBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_profit_loss:
                      return com.yt.pceggs.android.databinding.ItemProfitLossBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_rank_list:
                      return com.yt.pceggs.android.databinding.ItemRankListBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_rank_more:
                      return com.yt.pceggs.android.databinding.ItemRankMoreBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_select_address:
                      return com.yt.pceggs.android.databinding.ItemSelectAddressBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_shop_change:
                      return com.yt.pceggs.android.databinding.ItemShopChangeBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_show_pic:
                      return com.yt.pceggs.android.databinding.ItemShowPicBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_standardcode_new:
                      return com.yt.pceggs.android.databinding.ItemStandardcodeNewBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_standardtype:
                      return com.yt.pceggs.android.databinding.ItemStandardtypeBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_tab_indicator:
                      return com.yt.pceggs.android.databinding.ItemTabIndicatorBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_tab_work_new:
                      return com.yt.pceggs.android.databinding.ItemTabWorkNewBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_task_record:
                      return com.yt.pceggs.android.databinding.ItemTaskRecordBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_tzb_exchange:
                      return com.yt.pceggs.android.databinding.ItemTzbExchangeBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_usablecoupon:
                      return com.yt.pceggs.android.databinding.ItemUsablecouponBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_vip_act:
                      return com.yt.pceggs.android.databinding.ItemVipActBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_vip_record:
                      return com.yt.pceggs.android.databinding.ItemVipRecordBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_withdraw_record:
                      return com.yt.pceggs.android.databinding.ItemWithdrawRecordBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_work_other_other:
                      return com.yt.pceggs.android.databinding.ItemWorkOtherOtherBinding.bind(view, component);
                case com.yt.pceggs.android.R.layout.item_work_strategy:
                      return com.yt.pceggs.android.databinding.ItemWorkStrategyBinding.bind(view, component);
                // Final case. An id that matches none of the labels, layout_toolbar included,
                // skips past the closing brace of the switch to the null return below.
                case com.yt.pceggs.android.R.layout.layout_toolbar:
                      return com.yt.pceggs.android.databinding.LayoutToolbarBinding.bind(view, component);
        }
    // Reached for every layoutId that has no case. Returning null instead of throwing leaves it to
    // the caller to decide what an unknown layout means.
    return null;
  }
  /**
   * Overload for a layout whose binding spans several root views. It ignores its arguments and
   * returns null for every input, so no layout listed here is bound through an array of views; the
   * single-view overload above is the only one that produces bindings.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }
    /**
     * Converts a layout key string into the layout's resource id. The key has the form "layout/" +
     * layout name + "_0", for example "layout/activity_main_0" gives R.layout.activity_main. The
     * result is 0 when the key is null or not listed. Android never assigns 0 as a resource id, so
     * 0 works as a miss value that cannot be confused with a real layout. Each id this method can
     * return has a case in getDataBinder, so the result can be passed on there directly.
     */
    int getLayoutId(String key) {
        // Guards the hashCode call below, which would throw NullPointerException on a null key; a
        // null key is reported as a miss with the same 0 as an unknown key.
        if (key == null) {
            return 0;
        }
        // String.hashCode is computed from the characters alone, so equal strings always give
        // equal codes. Switching on this int first narrows the lookup to at most one candidate
        // string without comparing the key to every entry.
        final int code = key.hashCode();
        // The labels run in ascending numeric order from the most negative to the most positive.
        // Many are negative because String.hashCode is int arithmetic that wraps on overflow. The
        // order has no effect on matching. Java forbids duplicate labels, so if two keys ever
        // shared a hash code they would have to share one case holding two equals tests.
        switch(code) {
                // Every case has the same shape: a label equal to the hash code of exactly one
                // listed key, an equals test against that key, and a return of the matching
                // resource id. The braces give each case its own scope, so the blocks cannot
                // affect one another.
                case -2145556495: {
                  // Needed because different strings can share a hash code. Without this check,
                  // any key whose hash happened to equal the label would wrongly return this
                  // layout's id. Only the exact key, with case and the "_0" suffix included,
                  // passes.
                  if(key.equals("layout/activity_auto_cathetic_0")) {
                        return com.yt.pceggs.android.R.layout.activity_auto_cathetic;
                  }
                  // A key that hit the label but failed equals leaves the switch here rather than
                  // falling into the next case, and the method ends in the 0 return at the bottom.
                  break;
                }
                case -2133246129: {
                  if(key.equals("layout/item_other_tab_work_two_0")) {
                        return com.yt.pceggs.android.R.layout.item_other_tab_work_two;
                  }
                  break;
                }
                case -2093864176: {
                  if(key.equals("layout/item_my_news_0")) {
                        return com.yt.pceggs.android.R.layout.item_my_news;
                  }
                  break;
                }
                case -2089400723: {
                  if(key.equals("layout/item_challenge_coin_detail_0")) {
                        return com.yt.pceggs.android.R.layout.item_challenge_coin_detail;
                  }
                  break;
                }
                // Keys that share a long prefix still hash to unrelated labels.
                // "layout/activity_my_center_mobile_verification_0" lands here, while the key with
                // "_shop" before the suffix lands on its own case, and equals keeps either one
                // from returning the other's id.
                case -2030381657: {
                  if(key.equals("layout/activity_my_center_mobile_verification_0")) {
                        return com.yt.pceggs.android.R.layout.activity_my_center_mobile_verification;
                  }
                  break;
                }
                case -1983317463: {
                  if(key.equals("layout/item_my_rank_0")) {
                        return com.yt.pceggs.android.R.layout.item_my_rank;
                  }
                  break;
                }
                case -1963824844: {
                  if(key.equals("layout/activity_lucky28_0")) {
                        return com.yt.pceggs.android.R.layout.activity_lucky28;
                  }
                  break;
                }
                case -1878885906: {
                  if(key.equals("layout/activity_new_with_draw_record_0")) {
                        return com.yt.pceggs.android.R.layout.activity_new_with_draw_record;
                  }
                  break;
                }
                case -1832667263: {
                  if(key.equals("layout/activity_work_h5_0")) {
                        return com.yt.pceggs.android.R.layout.activity_work_h5;
                  }
                  break;
                }
                case -1808340057: {
                  if(key.equals("layout/activity_common_h5_0")) {
                        return com.yt.pceggs.android.R.layout.activity_common_h5;
                  }
                  break;
                }
                case -1790396666: {
                  if(key.equals("layout/activity_banner_h5_0")) {
                        return com.yt.pceggs.android.R.layout.activity_banner_h5;
                  }
                  break;
                }
                case -1766080681: {
                  if(key.equals("layout/activity_for_awarding_0")) {
                        return com.yt.pceggs.android.R.layout.activity_for_awarding;
                  }
                  break;
                }
                case -1763923941: {
                  if(key.equals("layout/activity_pinduoduo_0")) {
                        return com.yt.pceggs.android.R.layout.activity_pinduoduo;
                  }
                  break;
                }
                case -1742188860: {
                  if(key.equals("layout/activity_set_name_0")) {
                        return com.yt.pceggs.android.R.layout.activity_set_name;
                  }
                  break;
                }
                case -1717453029: {
                  if(key.equals("layout/item_firstpage_exchange_0")) {
                        return com.yt.pceggs.android.R.layout.item_firstpage_exchange;
                  }
                  break;
                }
                case -1697503837: {
                  if(key.equals("layout/activity_exchange_success_0")) {
                        return com.yt.pceggs.android.R.layout.activity_exchange_success;
                  }
                  break;
                }
                case -1646207408: {
                  if(key.equals("layout/item_dialog_indicator_0")) {
                        return com.yt.pceggs.android.R.layout.item_dialog_indicator;
                  }
                  break;
                }
                case -1603296459: {
                  if(key.equals("layout/activity_my_shop_exchange_0")) {
                        return com.yt.pceggs.android.R.layout.activity_my_shop_exchange;
                  }
                  break;
                }
                case -1571296339: {
                  if(key.equals("layout/activity_select_address_0")) {
                        return com.yt.pceggs.android.R.layout.activity_select_address;
                  }
                  break;
                }
                case -1556873277: {
                  if(key.equals("layout/activity_break_egg_h5_0")) {
                        return com.yt.pceggs.android.R.layout.activity_break_egg_h5;
                  }
                  break;
                }
                case -1527312262: {
                  if(key.equals("layout/item_vip_act_0")) {
                        return com.yt.pceggs.android.R.layout.item_vip_act;
                  }
                  break;
                }
                case -1504947205: {
                  if(key.equals("layout/activity_cathetic_detail_0")) {
                        return com.yt.pceggs.android.R.layout.activity_cathetic_detail;
                  }
                  break;
                }
                case -1494123416: {
                  if(key.equals("layout/activity_break_egg_game_0")) {
                        return com.yt.pceggs.android.R.layout.activity_break_egg_game;
                  }
                  break;
                }
                case -1466300069: {
                  if(key.equals("layout/item_rank_list_0")) {
                        return com.yt.pceggs.android.R.layout.item_rank_list;
                  }
                  break;
                }
                case -1438290549: {
                  if(key.equals("layout/item_news_center_0")) {
                        return com.yt.pceggs.android.R.layout.item_news_center;
                  }
                  break;
                }
                case -1432173998: {
                  if(key.equals("layout/item_rank_more_0")) {
                        return com.yt.pceggs.android.R.layout.item_rank_more;
                  }
                  break;
                }
                case -1413446317: {
                  if(key.equals("layout/fragment_shop_exchange_0")) {
                        return com.yt.pceggs.android.R.layout.fragment_shop_exchange;
                  }
                  break;
                }
                case -1402330937: {
                  if(key.equals("layout/activity_com_h5_0")) {
                        return com.yt.pceggs.android.R.layout.activity_com_h5;
                  }
                  break;
                }
                case -1387878743: {
                  if(key.equals("layout/item_cpa_pic_work_0")) {
                        return com.yt.pceggs.android.R.layout.item_cpa_pic_work;
                  }
                  break;
                }
                case -1381334657: {
                  if(key.equals("layout/item_cathetic_record_0")) {
                        return com.yt.pceggs.android.R.layout.item_cathetic_record;
                  }
                  break;
                }
                case -1365946098: {
                  if(key.equals("layout/activity_pinduoduo_search_0")) {
                        return com.yt.pceggs.android.R.layout.activity_pinduoduo_search;
                  }
                  break;
                }
                case -1346651459: {
                  if(key.equals("layout/item_custome_cathectic_0")) {
                        return com.yt.pceggs.android.R.layout.item_custome_cathectic;
                  }
                  break;
                }
                case -1314210044: {
                  if(key.equals("layout/item_exchange_list_0")) {
                        return com.yt.pceggs.android.R.layout.item_exchange_list;
                  }
                  break;
                }
                case -1284276418: {
                  if(key.equals("layout/activity_video_guide_0")) {
                        return com.yt.pceggs.android.R.layout.activity_video_guide;
                  }
                  break;
                }
                case -1273278781: {
                  if(key.equals("layout/activity_update_pwd_0")) {
                        return com.yt.pceggs.android.R.layout.activity_update_pwd;
                  }
                  break;
                }
                case -1222323100: {
                  if(key.equals("layout/activity_new_edit_cathectic_0")) {
                        return com.yt.pceggs.android.R.layout.activity_new_edit_cathectic;
                  }
                  break;
                }
                case -1199278483: {
                  if(key.equals("layout/item_edit_code_new_0")) {
                        return com.yt.pceggs.android.R.layout.item_edit_code_new;
                  }
                  break;
                }
                case -1198038140: {
                  if(key.equals("layout/item_historycoupon_0")) {
                        return com.yt.pceggs.android.R.layout.item_historycoupon;
                  }
                  break;
                }
                case -1174916953: {
                  if(key.equals("layout/item_easycode_0")) {
                        return com.yt.pceggs.android.R.layout.item_easycode;
                  }
                  break;
                }
                case -1137486720: {
                  if(key.equals("layout/activity_exchange_list_0")) {
                        return com.yt.pceggs.android.R.layout.activity_exchange_list;
                  }
                  break;
                }
                case -1041030239: {
                  if(key.equals("layout/item_chongji_rank_0")) {
                        return com.yt.pceggs.android.R.layout.item_chongji_rank;
                  }
                  break;
                }
                case -1038038801: {
                  if(key.equals("layout/item_tab_indicator_0")) {
                        return com.yt.pceggs.android.R.layout.item_tab_indicator;
                  }
                  break;
                }
                case -898901112: {
                  if(key.equals("layout/fragment_news_center_0")) {
                        return com.yt.pceggs.android.R.layout.fragment_news_center;
                  }
                  break;
                }
                case -864757540: {
                  if(key.equals("layout/activity_my_exchange_0")) {
                        return com.yt.pceggs.android.R.layout.activity_my_exchange;
                  }
                  break;
                }
                case -775953863: {
                  if(key.equals("layout/activity_account_binding_0")) {
                        return com.yt.pceggs.android.R.layout.activity_account_binding;
                  }
                  break;
                }
                case -768751136: {
                  if(key.equals("layout/activity_exchange_first_page_0")) {
                        return com.yt.pceggs.android.R.layout.activity_exchange_first_page;
                  }
                  break;
                }
                case -765460449: {
                  if(key.equals("layout/activity_my_coupon_0")) {
                        return com.yt.pceggs.android.R.layout.activity_my_coupon;
                  }
                  break;
                }
                case -759300592: {
                  if(key.equals("layout/activity_my_center_mobile_verification_shop_0")) {
                        return com.yt.pceggs.android.R.layout.activity_my_center_mobile_verification_shop;
                  }
                  break;
                }
                case -738728314: {
                  if(key.equals("layout/fragment_new_cathectic_0")) {
                        return com.yt.pceggs.android.R.layout.fragment_new_cathectic;
                  }
                  break;
                }
                case -737936847: {
                  if(key.equals("layout/item_my_shop_exchange_0")) {
                        return com.yt.pceggs.android.R.layout.item_my_shop_exchange;
                  }
                  break;
                }
                case -655500194: {
                  if(key.equals("layout/activity_person_info_0")) {
                        return com.yt.pceggs.android.R.layout.activity_person_info;
                  }
                  break;
                }
                case -597448461: {
                  if(key.equals("layout/item_new_challenge_punchclock_0")) {
                        return com.yt.pceggs.android.R.layout.item_new_challenge_punchclock;
                  }
                  break;
                }
                case -597219004: {
                  if(key.equals("layout/activity_nurturing_games_0")) {
                        return com.yt.pceggs.android.R.layout.activity_nurturing_games;
                  }
                  break;
                }
                case -593615468: {
                  if(key.equals("layout/info_story_h5_0")) {
                        return com.yt.pceggs.android.R.layout.info_story_h5;
                  }
                  break;
                }
                case -565859657: {
                  if(key.equals("layout/activity_open_analysis_0")) {
                        return com.yt.pceggs.android.R.layout.activity_open_analysis;
                  }
                  break;
                }
                case -544808859: {
                  if(key.equals("layout/item_challenge_work_0")) {
                        return com.yt.pceggs.android.R.layout.item_challenge_work;
                  }
                  break;
                }
                case -516009101: {
                  if(key.equals("layout/item_advance_list_0")) {
                        return com.yt.pceggs.android.R.layout.item_advance_list;
                  }
                  break;
                }
                case -505736898: {
                  if(key.equals("layout/activity_play_h5_0")) {
                        return com.yt.pceggs.android.R.layout.activity_play_h5;
                  }
                  break;
                }
                case -500413360: {
                  if(key.equals("layout/activity_get_km_shop_0")) {
                        return com.yt.pceggs.android.R.layout.activity_get_km_shop;
                  }
                  break;
                }
                case -474734044: {
                  if(key.equals("layout/activity_mobile_binding_0")) {
                        return com.yt.pceggs.android.R.layout.activity_mobile_binding;
                  }
                  break;
                }
                // Worked trace: "layout/fragment_all_0" returns R.layout.fragment_all.
                // "layout/fragment_all", without the "_0", matches no key string in any case, so
                // whatever label its hash reaches, if any, the equals test fails and the method
                // returns 0.
                case -458197016: {
                  if(key.equals("layout/fragment_all_0")) {
                        return com.yt.pceggs.android.R.layout.fragment_all;
                  }
                  break;
                }
                case -396992662: {
                  if(key.equals("layout/item_pattern_statistics_0")) {
                        return com.yt.pceggs.android.R.layout.item_pattern_statistics;
                  }
                  break;
                }
                case -369411133: {
                  if(key.equals("layout/item_standardcode_new_0")) {
                        return com.yt.pceggs.android.R.layout.item_standardcode_new;
                  }
                  break;
                }
                case -326162511: {
                  if(key.equals("layout/item_popu_ml_information_0")) {
                        return com.yt.pceggs.android.R.layout.item_popu_ml_information;
                  }
                  break;
                }
                case -316285218: {
                  if(key.equals("layout/item_tzb_exchange_0")) {
                        return com.yt.pceggs.android.R.layout.item_tzb_exchange;
                  }
                  break;
                }
                case -285330471: {
                  if(key.equals("layout/activity_add_edit_address_0")) {
                        return com.yt.pceggs.android.R.layout.activity_add_edit_address;
                  }
                  break;
                }
                case -277181436: {
                  if(key.equals("layout/item_my_share_0")) {
                        return com.yt.pceggs.android.R.layout.item_my_share;
                  }
                  break;
                }
                case -259111944: {
                  if(key.equals("layout/item_day_sign_0")) {
                        return com.yt.pceggs.android.R.layout.item_day_sign;
                  }
                  break;
                }
                case -246715459: {
                  if(key.equals("layout/activity_eggs_listctivity_0")) {
                        return com.yt.pceggs.android.R.layout.activity_eggs_listctivity;
                  }
                  break;
                }
                case -203066399: {
                  if(key.equals("layout/activity_little_game_0")) {
                        return com.yt.pceggs.android.R.layout.activity_little_game;
                  }
                  break;
                }
                case -170301145: {
                  if(key.equals("layout/item_high_work_list_0")) {
                        return com.yt.pceggs.android.R.layout.item_high_work_list;
                  }
                  break;
                }
                case -130455396: {
                  if(key.equals("layout/activity_bill_list_0")) {
                        return com.yt.pceggs.android.R.layout.activity_bill_list;
                  }
                  break;
                }
                case -126793599: {
                  if(key.equals("layout/activity_video_0")) {
                        return com.yt.pceggs.android.R.layout.activity_video;
                  }
                  break;
                }
                // First non-negative label. Every label before this one is negative, every label
                // from here on is positive, and no listed key hashes to exactly 0.
                case 60808862: {
                  if(key.equals("layout/activity_mobile_verification_0")) {
                        return com.yt.pceggs.android.R.layout.activity_mobile_verification;
                  }
                  break;
                }
                case 64137451: {
                  if(key.equals("layout/item_work_strategy_0")) {
                        return com.yt.pceggs.android.R.layout.item_work_strategy;
                  }
                  break;
                }
                case 78304247: {
                  if(key.equals("layout/fragment_custome_record_0")) {
                        return com.yt.pceggs.android.R.layout.fragment_custome_record;
                  }
                  break;
                }
                case 78693904: {
                  if(key.equals("layout/item_egg_list_0")) {
                        return com.yt.pceggs.android.R.layout.item_egg_list;
                  }
                  break;
                }
                case 96149917: {
                  if(key.equals("layout/activity_product_detail_0")) {
                        return com.yt.pceggs.android.R.layout.activity_product_detail;
                  }
                  break;
                }
                case 101625572: {
                  if(key.equals("layout/activity_search_0")) {
                        return com.yt.pceggs.android.R.layout.activity_search;
                  }
                  break;
                }
                case 101808392: {
                  if(key.equals("layout/activity_my_share_0")) {
                        return com.yt.pceggs.android.R.layout.activity_my_share;
                  }
                  break;
                }
                case 118297696: {
                  if(key.equals("layout/item_my_exchange_0")) {
                        return com.yt.pceggs.android.R.layout.item_my_exchange;
                  }
                  break;
                }
                case 129865244: {
                  if(key.equals("layout/item_break_egg_record_list_0")) {
                        return com.yt.pceggs.android.R.layout.item_break_egg_record_list;
                  }
                  break;
                }
                case 137753711: {
                  if(key.equals("layout/activity_cash_0")) {
                        return com.yt.pceggs.android.R.layout.activity_cash;
                  }
                  break;
                }
                case 157928834: {
                  if(key.equals("layout/item_other_tab_work_0")) {
                        return com.yt.pceggs.android.R.layout.item_other_tab_work;
                  }
                  break;
                }
                case 160430778: {
                  if(key.equals("layout/activity_update_binding_phone_0")) {
                        return com.yt.pceggs.android.R.layout.activity_update_binding_phone;
                  }
                  break;
                }
                case 164866494: {
                  if(key.equals("layout/activity_confirm_exchange_0")) {
                        return com.yt.pceggs.android.R.layout.activity_confirm_exchange;
                  }
                  break;
                }
                case 183450496: {
                  if(key.equals("layout/activity_new_enjoy_work_0")) {
                        return com.yt.pceggs.android.R.layout.activity_new_enjoy_work;
                  }
                  break;
                }
                case 240860775: {
                  if(key.equals("layout/activity_work_strategy_0")) {
                        return com.yt.pceggs.android.R.layout.activity_work_strategy;
                  }
                  break;
                }
                case 252088686: {
                  if(key.equals("layout/activity_game_0")) {
                        return com.yt.pceggs.android.R.layout.activity_game;
                  }
                  break;
                }
                case 331821760: {
                  if(key.equals("layout/item_show_pic_0")) {
                        return com.yt.pceggs.android.R.layout.item_show_pic;
                  }
                  break;
                }
                case 341977420: {
                  if(key.equals("layout/activity_custom_cathectic_0")) {
                        return com.yt.pceggs.android.R.layout.activity_custom_cathectic;
                  }
                  break;
                }
                case 367625030: {
                  if(key.equals("layout/item_auto_cathetic_setting_0")) {
                        return com.yt.pceggs.android.R.layout.item_auto_cathetic_setting;
                  }
                  break;
                }
                case 411049320: {
                  if(key.equals("layout/item_new_cpl_work_0")) {
                        return com.yt.pceggs.android.R.layout.item_new_cpl_work;
                  }
                  break;
                }
                case 423753077: {
                  if(key.equals("layout/activity_main_0")) {
                        return com.yt.pceggs.android.R.layout.activity_main;
                  }
                  break;
                }
                case 457411671: {
                  if(key.equals("layout/item_open_analysis_detail_0")) {
                        return com.yt.pceggs.android.R.layout.item_open_analysis_detail;
                  }
                  break;
                }
                case 471221798: {
                  if(key.equals("layout/activity_new_new_cathectic_0")) {
                        return com.yt.pceggs.android.R.layout.activity_new_new_cathectic;
                  }
                  break;
                }
                case 476288576: {
                  if(key.equals("layout/activity_shop_detail_0")) {
                        return com.yt.pceggs.android.R.layout.activity_shop_detail;
                  }
                  break;
                }
                case 507797103: {
                  if(key.equals("layout/activity_with_draw_record_0")) {
                        return com.yt.pceggs.android.R.layout.activity_with_draw_record;
                  }
                  break;
                }
                case 517801656: {
                  if(key.equals("layout/item_lucky28_0")) {
                        return com.yt.pceggs.android.R.layout.item_lucky28;
                  }
                  break;
                }
                case 528787793: {
                  if(key.equals("layout/activity_challenge_pay_succ_0")) {
                        return com.yt.pceggs.android.R.layout.activity_challenge_pay_succ;
                  }
                  break;
                }
                case 553321712: {
                  if(key.equals("layout/item_open_detail_0")) {
                        return com.yt.pceggs.android.R.layout.item_open_detail;
                  }
                  break;
                }
                case 553488271: {
                  if(key.equals("layout/activity_game_new_0")) {
                        return com.yt.pceggs.android.R.layout.activity_game_new;
                  }
                  break;
                }
                case 561779779: {
                  if(key.equals("layout/activity_game_web_0")) {
                        return com.yt.pceggs.android.R.layout.activity_game_web;
                  }
                  break;
                }
                case 563053960: {
                  if(key.equals("layout/activity_advance_0")) {
                        return com.yt.pceggs.android.R.layout.activity_advance;
                  }
                  break;
                }
                case 582718815: {
                  if(key.equals("layout/activity_identity_authentication_0")) {
                        return com.yt.pceggs.android.R.layout.activity_identity_authentication;
                  }
                  break;
                }
                case 612674100: {
                  if(key.equals("layout/item_banner_indicator_0")) {
                        return com.yt.pceggs.android.R.layout.item_banner_indicator;
                  }
                  break;
                }
                case 628154894: {
                  if(key.equals("layout/activity_test_0")) {
                        return com.yt.pceggs.android.R.layout.activity_test;
                  }
                  break;
                }
                case 674406666: {
                  if(key.equals("layout/item_home_punchclock_0")) {
                        return com.yt.pceggs.android.R.layout.item_home_punchclock;
                  }
                  break;
                }
                case 675912371: {
                  if(key.equals("layout/activity_vip_center_0")) {
                        return com.yt.pceggs.android.R.layout.activity_vip_center;
                  }
                  break;
                }
                case 710811588: {
                  if(key.equals("layout/activity_show_pic_0")) {
                        return com.yt.pceggs.android.R.layout.activity_show_pic;
                  }
                  break;
                }
                case 733978601: {
                  if(key.equals("layout/activity_challenge_coin_detail_0")) {
                        return com.yt.pceggs.android.R.layout.activity_challenge_coin_detail;
                  }
                  break;
                }
                case 749382378: {
                  if(key.equals("layout/activity_set_cash_pwd_0")) {
                        return com.yt.pceggs.android.R.layout.activity_set_cash_pwd;
                  }
                  break;
                }
                case 760492203: {
                  if(key.equals("layout/item_work_other_other_0")) {
                        return com.yt.pceggs.android.R.layout.item_work_other_other;
                  }
                  break;
                }
                case 787438767: {
                  if(key.equals("layout/item_join_work_list_0")) {
                        return com.yt.pceggs.android.R.layout.item_join_work_list;
                  }
                  break;
                }
                case 803093525: {
                  if(key.equals("layout/item_task_record_0")) {
                        return com.yt.pceggs.android.R.layout.item_task_record;
                  }
                  break;
                }
                case 831343492: {
                  if(key.equals("layout/activity_binding_eggs_0")) {
                        return com.yt.pceggs.android.R.layout.activity_binding_eggs;
                  }
                  break;
                }
                case 863974879: {
                  if(key.equals("layout/activity_shop_change_0")) {
                        return com.yt.pceggs.android.R.layout.activity_shop_change;
                  }
                  break;
                }
                case 925742221: {
                  if(key.equals("layout/activity_egg_games_0")) {
                        return com.yt.pceggs.android.R.layout.activity_egg_games;
                  }
                  break;
                }
                case 1004354995: {
                  if(key.equals("layout/activity_reward_result_0")) {
                        return com.yt.pceggs.android.R.layout.activity_reward_result;
                  }
                  break;
                }
                case 1005761824: {
                  if(key.equals("layout/item_bill_list_0")) {
                        return com.yt.pceggs.android.R.layout.item_bill_list;
                  }
                  break;
                }
                case 1008576096: {
                  if(key.equals("layout/item_my_center_coin_0")) {
                        return com.yt.pceggs.android.R.layout.item_my_center_coin;
                  }
                  break;
                }
                case 1071368327: {
                  if(key.equals("layout/activity_my_cathectic_0")) {
                        return com.yt.pceggs.android.R.layout.activity_my_cathectic;
                  }
                  break;
                }
                // Worked number: String.hashCode adds each character times a power of 31, so two
                // keys that differ in one character differ in hash by that character difference
                // times 31 to the power of the number of characters after it. This key and the one
                // in the next case differ only in 'a' against 'l' (11 apart), with two characters
                // ("_0") after it, so their labels differ by 11 × 31² = 10571, and 1104273414 −
                // 1104262843 = 10571.
                case 1104262843: {
                  if(key.equals("layout/activity_new_cpa_0")) {
                        return com.yt.pceggs.android.R.layout.activity_new_cpa;
                  }
                  break;
                }
                // The neighbour of the case above. Its label is larger by the 10571 worked out
                // there, and the equals test is what separates the two keys should any other
                // string reach either label.
                case 1104273414: {
                  if(key.equals("layout/activity_new_cpl_0")) {
                        return com.yt.pceggs.android.R.layout.activity_new_cpl;
                  }
                  break;
                }
                case 1105545110: {
                  if(key.equals("layout/item_usablecoupon_0")) {
                        return com.yt.pceggs.android.R.layout.item_usablecoupon;
                  }
                  break;
                }
                case 1126119855: {
                  if(key.equals("layout/item_standardtype_0")) {
                        return com.yt.pceggs.android.R.layout.item_standardtype;
                  }
                  break;
                }
                case 1150216076: {
                  if(key.equals("layout/item_cpl_marquee_0")) {
                        return com.yt.pceggs.android.R.layout.item_cpl_marquee;
                  }
                  break;
                }
                case 1189388135: {
                  if(key.equals("layout/activity_get_km_0")) {
                        return com.yt.pceggs.android.R.layout.activity_get_km;
                  }
                  break;
                }
                case 1211446982: {
                  if(key.equals("layout/activity_my_with_draw_0")) {
                        return com.yt.pceggs.android.R.layout.activity_my_with_draw;
                  }
                  break;
                }
                case 1226376172: {
                  if(key.equals("layout/item_open_time_0")) {
                        return com.yt.pceggs.android.R.layout.item_open_time;
                  }
                  break;
                }
                case 1244946360: {
                  if(key.equals("layout/activity_binding_succ_0")) {
                        return com.yt.pceggs.android.R.layout.activity_binding_succ;
                  }
                  break;
                }
                case 1251362260: {
                  if(key.equals("layout/item_tab_work_new_0")) {
                        return com.yt.pceggs.android.R.layout.item_tab_work_new;
                  }
                  break;
                }
                case 1255672762: {
                  if(key.equals("layout/item_cpl_work_other_item_0")) {
                        return com.yt.pceggs.android.R.layout.item_cpl_work_other_item;
                  }
                  break;
                }
                case 1268925672: {
                  if(key.equals("layout/activity_mobile_binding_success_0")) {
                        return com.yt.pceggs.android.R.layout.activity_mobile_binding_success;
                  }
                  break;
                }
                case 1275179848: {
                  if(key.equals("layout/item_profit_loss_0")) {
                        return com.yt.pceggs.android.R.layout.item_profit_loss;
                  }
                  break;
                }
                case 1341711429: {
                  if(key.equals("layout/activity_hide_join_work_0")) {
                        return com.yt.pceggs.android.R.layout.activity_hide_join_work;
                  }
                  break;
                }
                case 1387275201: {
                  if(key.equals("layout/fragment_coupon_0")) {
                        return com.yt.pceggs.android.R.layout.fragment_coupon;
                  }
                  break;
                }
                case 1410698489: {
                  if(key.equals("layout/activity_chess_list_0")) {
                        return com.yt.pceggs.android.R.layout.activity_chess_list;
                  }
                  break;
                }
                case 1514508002: {
                  if(key.equals("layout/item_advance_tab_0")) {
                        return com.yt.pceggs.android.R.layout.item_advance_tab;
                  }
                  break;
                }
                case 1540215209: {
                  if(key.equals("layout/item_select_address_0")) {
                        return com.yt.pceggs.android.R.layout.item_select_address;
                  }
                  break;
                }
                case 1552755367: {
                  if(key.equals("layout/item_new_my_work_center_0")) {
                        return com.yt.pceggs.android.R.layout.item_new_my_work_center;
                  }
                  break;
                }
                case 1573928931: {
                  if(key.equals("layout/activity_splash_0")) {
                        return com.yt.pceggs.android.R.layout.activity_splash;
                  }
                  break;
                }
                case 1592094635: {
                  if(key.equals("layout/item_vip_record_0")) {
                        return com.yt.pceggs.android.R.layout.item_vip_record;
                  }
                  break;
                }
                case 1618715232: {
                  if(key.equals("layout/activity_for_awarding_shop_0")) {
                        return com.yt.pceggs.android.R.layout.activity_for_awarding_shop;
                  }
                  break;
                }
                case 1661886011: {
                  if(key.equals("layout/item_play_hall_work_list_0")) {
                        return com.yt.pceggs.android.R.layout.item_play_hall_work_list;
                  }
                  break;
                }
                case 1692450007: {
                  if(key.equals("layout/activity_rank_list_0")) {
                        return com.yt.pceggs.android.R.layout.activity_rank_list;
                  }
                  break;
                }
                case 1738590394: {
                  if(key.equals("layout/item_cpl_work_other_0")) {
                        return com.yt.pceggs.android.R.layout.item_cpl_work_other;
                  }
                  break;
                }
                case 1764554681: {
                  if(key.equals("layout/item_my_gains_0")) {
                        return com.yt.pceggs.android.R.layout.item_my_gains;
                  }
                  break;
                }
                case 1782894792: {
                  if(key.equals("layout/activity_yp_makemoney_h5_0")) {
                        return com.yt.pceggs.android.R.layout.activity_yp_makemoney_h5;
                  }
                  break;
                }
                case 1790735155: {
                  if(key.equals("layout/activity_exchange_detail_0")) {
                        return com.yt.pceggs.android.R.layout.activity_exchange_detail;
                  }
                  break;
                }
                case 1829040361: {
                  if(key.equals("layout/item_cpl_work_0")) {
                        return com.yt.pceggs.android.R.layout.item_cpl_work;
                  }
                  break;
                }
                case 1847030115: {
                  if(key.equals("layout/item_shop_change_0")) {
                        return com.yt.pceggs.android.R.layout.item_shop_change;
                  }
                  break;
                }
                case 1873621511: {
                  if(key.equals("layout/activity_news_center_0")) {
                        return com.yt.pceggs.android.R.layout.activity_news_center;
                  }
                  break;
                }
                case 1917118952: {
                  if(key.equals("layout/item_open_number_0")) {
                        return com.yt.pceggs.android.R.layout.item_open_number;
                  }
                  break;
                }
                case 1921686974: {
                  if(key.equals("layout/item_cathetic_record_on_day_0")) {
                        return com.yt.pceggs.android.R.layout.item_cathetic_record_on_day;
                  }
                  break;
                }
                case 1943236788: {
                  if(key.equals("layout/activity_open_notic_0")) {
                        return com.yt.pceggs.android.R.layout.activity_open_notic;
                  }
                  break;
                }
                // Matches "layout/layout_toolbar_0". The "layout/" prefix and the layout name's
                // own "layout_" prefix are both part of the key, so neither may be dropped.
                case 1978887644: {
                  if(key.equals("layout/layout_toolbar_0")) {
                        return com.yt.pceggs.android.R.layout.layout_toolbar;
                  }
                  break;
                }
                case 2008080250: {
                  if(key.equals("layout/activity_chongji_rank_list_0")) {
                        return com.yt.pceggs.android.R.layout.activity_chongji_rank_list;
                  }
                  break;
                }
                case 2013163103: {
                  if(key.equals("layout/activity_register_0")) {
                        return com.yt.pceggs.android.R.layout.activity_register;
                  }
                  break;
                }
                case 2016393136: {
                  if(key.equals("layout/item_withdraw_record_0")) {
                        return com.yt.pceggs.android.R.layout.item_withdraw_record;
                  }
                  break;
                }
                case 2021268844: {
                  if(key.equals("layout/activity_open_record_0")) {
                        return com.yt.pceggs.android.R.layout.activity_open_record;
                  }
                  break;
                }
                case 2133194700: {
                  if(key.equals("layout/activity_join_work_0")) {
                        return com.yt.pceggs.android.R.layout.activity_join_work;
                  }
                  break;
                }
                case 2136545161: {
                  if(key.equals("layout/fragment_advance_0")) {
                        return com.yt.pceggs.android.R.layout.fragment_advance;
                  }
                  break;
                }
                // Last and largest label. Any key whose hash matches no case leaves the switch
                // here and falls to the 0 return.
                case 2143544509: {
                  if(key.equals("layout/activity_my_gains_0")) {
                        return com.yt.pceggs.android.R.layout.activity_my_gains;
                  }
                  break;
                }
        }
        // A single exit for every miss: an unlisted key, a key that collided on a label but failed
        // equals, or a known name written without "layout/" or "_0". All of them give the same 0
        // that a null key gives.
        return 0;
    }
    /**
     * Returns the variable name stored at position localId in InnerBrLookup.sKeys. Worked
     * examples: 0 gives "_all", 3 gives "myEgg", 7 gives "withActivity", and 8 or -1 give null.
     */
    String convertBrIdToString(int localId) {
        // Checking localId >= 0 first and the length second means that a negative id never indexes
        // the array. The && stops evaluation at the first false test, and both limits together
        // keep ArrayIndexOutOfBoundsException from being thrown.
        if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
            // This is the first place that touches InnerBrLookup, so the first call here also
            // triggers that class's static initialisation and builds the array.
            return InnerBrLookup.sKeys[localId];
        }
        // Out-of-range ids return null rather than throwing, so callers need a null check just as
        // they do for getDataBinder.
        return null;
    }
    /**
     * A static nested class is initialised only when first used, so sKeys is not built when
     * DataBinderMapper loads but on the first call to convertBrIdToString. The JVM runs that
     * initialisation once even if several threads reach it together.
     */
    private static class InnerBrLookup {
        /**
         * Position in this array is the id accepted by convertBrIdToString. The eight names occupy
         * indices 0 to 7 in this order: "_all", "activity", "myCoffers", "myEgg",
         * "paySuccActivity", "recordActivity", "showEmpty", "withActivity". Inserting or
         * reordering an entry shifts the name returned for every later index, and the array's
         * length sets the upper bound checked in convertBrIdToString.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"activity"
            ,"myCoffers"
            ,"myEgg"
            ,"paySuccActivity"
            ,"recordActivity"
            ,"showEmpty"
            ,"withActivity"};
    }
}
