/*
 * Serves as this module's androidx DataBinderMapper, turning layout resource ids and root-view
 * tags into binding objects. getDataBinder converts an R.layout id into a local number from 1 to
 * 172 through a sparse table, insists that the root view carries a tag, and passes the number to
 * one of four helper methods. Each helper builds the matching binding implementation or throws
 * when the tag does not match. getLayoutId and convertBrIdToString answer reverse lookups from two
 * nested holder classes, whose tables fill on first use. Every table is static, filled once during
 * class initialization and only read after that, and collectDependencies lists two further
 * mappers.
 */
package com.yt.pceggs.module_wanka_old;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yt.pceggs.module_wanka_old.databinding.ActivityAboutBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityAddEditAddressBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityAdvanceBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityAutoCatheticBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityBadgeExchangeBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityBadgeListBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityBadgeRecordBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityBillListBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityBindingSuccBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityCashBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityCashWithdrawalBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityCatheticDetailBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityChessListBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityChongjiRankListBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityCommonH5BindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityCplworkBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityCustomCathecticBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityCustomeRecordBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityForAwardingShopBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityGetKmShopBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityGuessYourLikeBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityHideJoinWorkBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityIdentityAuthenticationBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityIdentityUpdatephoneBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityJoinWorkBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityKotlinMainBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityLevelBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityLevelInterestsBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityLucky28BindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMobileBindingBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMobileBindingSuccessBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMyCardCouponBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMyCathecticBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMyCenterMobileVerificationShopBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMyCouponBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMyShopExchangeBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewCpaBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewCplBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewEditCathecticBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewNewCathecticBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewSplashBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewWelfareBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityNewsCenterBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityOpenAnalysisBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityPersonInfoBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityPinduoduoBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityPinduoduoSearchBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityPurchaseRecordBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityRankListBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityRegisterBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityRewardResultBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivitySearchBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivitySelectAddressBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivitySetCashPwdBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivitySetNameBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityShopChangeBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityShopDetailBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityShowPicBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivitySplashBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityUpdateBindingPhoneBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityUpdatePwdBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityWithDrawRecordBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ActivityWithdrawalRuleBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentAdvanceBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentBadgeConvertBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentCouponBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentCustomeRecordBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentExtraWorkBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentH5GameBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentHomePageBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentMyBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentMyCardCouponBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentNewCathecticBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentNewsCenterBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentPurchaseDetailsBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentShopExchangeBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentWelfareBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.FragmentWorkBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.HomePageMoneyListBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.IncludeRedEnvelopesBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.IncludeRewardResultRedEnvelopesBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemAdvanceListBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemAdvanceTabBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemAutoCatheticSettingBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemBadgeListBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemBadgeRecordBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemBadgeShopBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemBannerIndicatorBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemBillListBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemBindTipsBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemCatheticRecordBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemCatheticRecordOnDayBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemChongjiRankBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemCpaPicWorkBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplAdWorkBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplAdWorkExtraBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplAdWorkExtraItemBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplAdWorkTabBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplMarqueeBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplWorkBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplWorkOtherBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplWorkOtherItemBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemCustomeCathecticBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemCustomeRecordBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemDialogIndicatorBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemEditCodeNewBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemFirstActVpIndicatorBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemGuessYourLikeBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemHistorycouponBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemHomePageGameBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemHomePageHotWorkBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemHomePageMoneyMakerBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemHomePageMoneyMakerItemBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemHomePageNewWorkBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemHomePunchclockBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemHotRemmontVpIndicatorBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemJoinWorkListBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemLevelBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemLevelGiftBagBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemLevelTaskBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemLevelViewpagerBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemLoadingErrorBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemLucky28BindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemMoneyPageDialogRecommendOneBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemMoneyPageDialogRecommendTwoBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemMyCardCouponBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemMyCenterCoinBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemMyRankBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemMyShopExchangeBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemNewCplWorkBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemNewLevelTaskBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemNewMyWorkCenterBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemNewsCenterBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemOpenAnalysisDetailBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemOpenDetailBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemOpenNumberBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemOpenTimeBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemOtherTabWorkBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemOtherTabWorkTwoBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemPatternStatisticsBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemProfitLossBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemPurchaseDetailsBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemRankListBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemRankMoreBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemSelectAddressBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemShopChangeBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemShowPicBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemStandardcodeNewBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemStandardtypeBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemTabWorkNewBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemUsablecouponBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemWelfareEggGameBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemWelfareExchangeBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemWelfareExchangeLdBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemWelfareGetEggBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemWelfareTaskBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemWithDrawGoodsBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemWithdrawRecordBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemWorkCommentCpaBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemWorkListVpBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemWorkListYcyBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ItemWorkOtherOtherBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.LayoutHomePageHeaderStubBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.LayoutToolbarBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.NoShopContactBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.TitleBarBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.ViewWelfareProgressBarBindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.WebComH5BindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.WebGameH5BindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.WebHeadH5BindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.WebNoparamsH5BindingImpl;
import com.yt.pceggs.module_wanka_old.databinding.WebThirdGameH5BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance fields, so all instances share the static tables. Local ids are
 * positive ints that keep each switch compact and let getDataBinder pick a helper by plain
 * division.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADVANCE = 3;

  private static final int LAYOUT_ACTIVITYAUTOCATHETIC = 4;

  private static final int LAYOUT_ACTIVITYBADGEEXCHANGE = 5;

  private static final int LAYOUT_ACTIVITYBADGELIST = 6;

  private static final int LAYOUT_ACTIVITYBADGERECORD = 7;

  private static final int LAYOUT_ACTIVITYBILLLIST = 8;

  private static final int LAYOUT_ACTIVITYBINDINGSUCC = 9;

  private static final int LAYOUT_ACTIVITYCASH = 10;

  private static final int LAYOUT_ACTIVITYCASHWITHDRAWAL = 11;

  private static final int LAYOUT_ACTIVITYCATHETICDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCHESSLIST = 13;

  private static final int LAYOUT_ACTIVITYCHONGJIRANKLIST = 14;

  private static final int LAYOUT_ACTIVITYCOMMONH5 = 15;

  private static final int LAYOUT_ACTIVITYCPLWORK = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMCATHECTIC = 17;

  private static final int LAYOUT_ACTIVITYCUSTOMERECORD = 18;

  private static final int LAYOUT_ACTIVITYFORAWARDINGSHOP = 19;

  private static final int LAYOUT_ACTIVITYGETKMSHOP = 20;

  private static final int LAYOUT_ACTIVITYGUESSYOURLIKE = 21;

  private static final int LAYOUT_ACTIVITYHIDEJOINWORK = 22;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATION = 23;

  private static final int LAYOUT_ACTIVITYIDENTITYUPDATEPHONE = 24;

  private static final int LAYOUT_ACTIVITYJOINWORK = 25;

  private static final int LAYOUT_ACTIVITYKOTLINMAIN = 26;

  private static final int LAYOUT_ACTIVITYLEVEL = 27;

  private static final int LAYOUT_ACTIVITYLEVELINTERESTS = 28;

  private static final int LAYOUT_ACTIVITYLUCKY28 = 29;

  private static final int LAYOUT_ACTIVITYMOBILEBINDING = 30;

  private static final int LAYOUT_ACTIVITYMOBILEBINDINGSUCCESS = 31;

  private static final int LAYOUT_ACTIVITYMYCARDCOUPON = 32;

  private static final int LAYOUT_ACTIVITYMYCATHECTIC = 33;

  private static final int LAYOUT_ACTIVITYMYCENTERMOBILEVERIFICATIONSHOP = 34;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 35;

  private static final int LAYOUT_ACTIVITYMYSHOPEXCHANGE = 36;

  private static final int LAYOUT_ACTIVITYNEWCPA = 37;

  private static final int LAYOUT_ACTIVITYNEWCPL = 38;

  private static final int LAYOUT_ACTIVITYNEWEDITCATHECTIC = 39;

  private static final int LAYOUT_ACTIVITYNEWNEWCATHECTIC = 40;

  /**
   * The value 43 sits out of declaration order. Local ids follow the order of the layout names in
   * the static block, where activity_new_splash (41) and activity_new_welfare (42) come before
   * activity_news_center.
   */
  private static final int LAYOUT_ACTIVITYNEWSCENTER = 43;

  private static final int LAYOUT_ACTIVITYNEWSPLASH = 41;

  private static final int LAYOUT_ACTIVITYNEWWELFARE = 42;

  private static final int LAYOUT_ACTIVITYOPENANALYSIS = 44;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 45;

  private static final int LAYOUT_ACTIVITYPINDUODUO = 46;

  private static final int LAYOUT_ACTIVITYPINDUODUOSEARCH = 47;

  private static final int LAYOUT_ACTIVITYPURCHASERECORD = 48;

  private static final int LAYOUT_ACTIVITYRANKLIST = 49;

  /**
   * 50 is the last id of the first block, so getDataBinder sends ids 1 to 50 to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so it goes to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYREWARDRESULT = 51;

  private static final int LAYOUT_ACTIVITYSEARCH = 52;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 53;

  private static final int LAYOUT_ACTIVITYSETCASHPWD = 54;

  private static final int LAYOUT_ACTIVITYSETNAME = 55;

  private static final int LAYOUT_ACTIVITYSHOPCHANGE = 56;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 57;

  private static final int LAYOUT_ACTIVITYSHOWPIC = 58;

  private static final int LAYOUT_ACTIVITYSPLASH = 59;

  private static final int LAYOUT_ACTIVITYUPDATEBINDINGPHONE = 60;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 61;

  /**
   * 63 follows 62 although it is declared first. activity_with_draw_record gets 62 and
   * activity_withdrawal_rule gets 63, matching the order of their puts in the static block.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALRULE = 63;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 62;

  /**
   * Fragment layouts carry on the same single numbering from 64, so one counter spans every kind
   * of layout rather than one range per kind.
   */
  private static final int LAYOUT_FRAGMENTADVANCE = 64;

  private static final int LAYOUT_FRAGMENTBADGECONVERT = 65;

  private static final int LAYOUT_FRAGMENTCOUPON = 66;

  private static final int LAYOUT_FRAGMENTCUSTOMERECORD = 67;

  private static final int LAYOUT_FRAGMENTEXTRAWORK = 68;

  private static final int LAYOUT_FRAGMENTH5GAME = 69;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 70;

  private static final int LAYOUT_FRAGMENTMY = 71;

  private static final int LAYOUT_FRAGMENTMYCARDCOUPON = 72;

  private static final int LAYOUT_FRAGMENTNEWCATHECTIC = 73;

  private static final int LAYOUT_FRAGMENTNEWSCENTER = 74;

  private static final int LAYOUT_FRAGMENTPURCHASEDETAILS = 75;

  private static final int LAYOUT_FRAGMENTSHOPEXCHANGE = 76;

  private static final int LAYOUT_FRAGMENTWELFARE = 77;

  private static final int LAYOUT_FRAGMENTWORK = 78;

  private static final int LAYOUT_HOMEPAGEMONEYLIST = 79;

  private static final int LAYOUT_INCLUDEREDENVELOPES = 80;

  private static final int LAYOUT_INCLUDEREWARDRESULTREDENVELOPES = 81;

  private static final int LAYOUT_ITEMADVANCELIST = 82;

  private static final int LAYOUT_ITEMADVANCETAB = 83;

  private static final int LAYOUT_ITEMAUTOCATHETICSETTING = 84;

  private static final int LAYOUT_ITEMBADGELIST = 85;

  private static final int LAYOUT_ITEMBADGERECORD = 86;

  private static final int LAYOUT_ITEMBADGESHOP = 87;

  private static final int LAYOUT_ITEMBANNERINDICATOR = 88;

  private static final int LAYOUT_ITEMBILLLIST = 89;

  private static final int LAYOUT_ITEMBINDTIPS = 90;

  private static final int LAYOUT_ITEMCATHETICRECORD = 91;

  private static final int LAYOUT_ITEMCATHETICRECORDONDAY = 92;

  private static final int LAYOUT_ITEMCHONGJIRANK = 93;

  private static final int LAYOUT_ITEMCPAPICWORK = 94;

  private static final int LAYOUT_ITEMCPLADWORK = 95;

  private static final int LAYOUT_ITEMCPLADWORKEXTRA = 96;

  private static final int LAYOUT_ITEMCPLADWORKEXTRAITEM = 97;

  private static final int LAYOUT_ITEMCPLADWORKTAB = 98;

  private static final int LAYOUT_ITEMCPLMARQUEE = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCPLWORK = 100;

  /**
   * 101 begins the third block: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCPLWORKOTHER = 101;

  private static final int LAYOUT_ITEMCPLWORKOTHERITEM = 102;

  private static final int LAYOUT_ITEMCUSTOMECATHECTIC = 103;

  private static final int LAYOUT_ITEMCUSTOMERECORD = 104;

  private static final int LAYOUT_ITEMDIALOGINDICATOR = 105;

  private static final int LAYOUT_ITEMEDITCODENEW = 106;

  private static final int LAYOUT_ITEMFIRSTACTVPINDICATOR = 107;

  private static final int LAYOUT_ITEMGUESSYOURLIKE = 108;

  private static final int LAYOUT_ITEMHISTORYCOUPON = 109;

  private static final int LAYOUT_ITEMHOMEPAGEGAME = 110;

  private static final int LAYOUT_ITEMHOMEPAGEHOTWORK = 111;

  private static final int LAYOUT_ITEMHOMEPAGEMONEYMAKER = 112;

  private static final int LAYOUT_ITEMHOMEPAGEMONEYMAKERITEM = 113;

  private static final int LAYOUT_ITEMHOMEPAGENEWWORK = 114;

  private static final int LAYOUT_ITEMHOMEPUNCHCLOCK = 115;

  private static final int LAYOUT_ITEMHOTREMMONTVPINDICATOR = 116;

  private static final int LAYOUT_ITEMJOINWORKLIST = 117;

  private static final int LAYOUT_ITEMLEVEL = 118;

  private static final int LAYOUT_ITEMLEVELGIFTBAG = 119;

  private static final int LAYOUT_ITEMLEVELTASK = 120;

  private static final int LAYOUT_ITEMLEVELVIEWPAGER = 121;

  private static final int LAYOUT_ITEMLOADINGERROR = 122;

  private static final int LAYOUT_ITEMLUCKY28 = 123;

  private static final int LAYOUT_ITEMMONEYPAGEDIALOGRECOMMENDONE = 124;

  private static final int LAYOUT_ITEMMONEYPAGEDIALOGRECOMMENDTWO = 125;

  private static final int LAYOUT_ITEMMYCARDCOUPON = 126;

  private static final int LAYOUT_ITEMMYCENTERCOIN = 127;

  private static final int LAYOUT_ITEMMYRANK = 128;

  private static final int LAYOUT_ITEMMYSHOPEXCHANGE = 129;

  private static final int LAYOUT_ITEMNEWCPLWORK = 130;

  private static final int LAYOUT_ITEMNEWLEVELTASK = 131;

  private static final int LAYOUT_ITEMNEWMYWORKCENTER = 132;

  private static final int LAYOUT_ITEMNEWSCENTER = 133;

  private static final int LAYOUT_ITEMOPENANALYSISDETAIL = 134;

  private static final int LAYOUT_ITEMOPENDETAIL = 135;

  private static final int LAYOUT_ITEMOPENNUMBER = 136;

  private static final int LAYOUT_ITEMOPENTIME = 137;

  private static final int LAYOUT_ITEMOTHERTABWORK = 138;

  private static final int LAYOUT_ITEMOTHERTABWORKTWO = 139;

  private static final int LAYOUT_ITEMPATTERNSTATISTICS = 140;

  private static final int LAYOUT_ITEMPROFITLOSS = 141;

  private static final int LAYOUT_ITEMPURCHASEDETAILS = 142;

  private static final int LAYOUT_ITEMRANKLIST = 143;

  private static final int LAYOUT_ITEMRANKMORE = 144;

  private static final int LAYOUT_ITEMSELECTADDRESS = 145;

  private static final int LAYOUT_ITEMSHOPCHANGE = 146;

  private static final int LAYOUT_ITEMSHOWPIC = 147;

  private static final int LAYOUT_ITEMSTANDARDCODENEW = 148;

  private static final int LAYOUT_ITEMSTANDARDTYPE = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMTABWORKNEW = 150;

  /**
   * 151 begins the fourth and last block: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMUSABLECOUPON = 151;

  private static final int LAYOUT_ITEMWELFAREEGGGAME = 152;

  private static final int LAYOUT_ITEMWELFAREEXCHANGE = 153;

  private static final int LAYOUT_ITEMWELFAREEXCHANGELD = 154;

  private static final int LAYOUT_ITEMWELFAREGETEGG = 155;

  private static final int LAYOUT_ITEMWELFARETASK = 156;

  private static final int LAYOUT_ITEMWITHDRAWGOODS = 157;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 158;

  private static final int LAYOUT_ITEMWORKCOMMENTCPA = 159;

  private static final int LAYOUT_ITEMWORKLISTVP = 160;

  private static final int LAYOUT_ITEMWORKLISTYCY = 161;

  private static final int LAYOUT_ITEMWORKOTHEROTHER = 162;

  private static final int LAYOUT_LAYOUTHOMEPAGEHEADERSTUB = 163;

  private static final int LAYOUT_LAYOUTTOOLBAR = 164;

  private static final int LAYOUT_NOSHOPCONTACT = 165;

  private static final int LAYOUT_TITLEBAR = 166;

  private static final int LAYOUT_VIEWWELFAREPROGRESSBAR = 167;

  private static final int LAYOUT_WEBCOMH5 = 168;

  private static final int LAYOUT_WEBGAMEH5 = 169;

  private static final int LAYOUT_WEBHEADH5 = 170;

  private static final int LAYOUT_WEBNOPARAMSH5 = 171;

  /**
   * 172 is the highest local id and the entry count the tables are sized for. (172 - 1) / 50 = 3
   * keeps it in the fourth helper.
   */
  private static final int LAYOUT_WEBTHIRDGAMEH5 = 172;

  /**
   * Maps each R.layout id of this module to its local id, and a layout id that is absent reads
   * back as 0. The initial capacity of 172 matches the number of put calls below, so the array
   * does not have to grow while the block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // The static block runs once during class initialization, before any method can read the
    // table, and nothing else writes these entries. Each R.layout id must appear only once,
    // because a second put with the same key would replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance, LAYOUT_ACTIVITYADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_cathetic, LAYOUT_ACTIVITYAUTOCATHETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_exchange, LAYOUT_ACTIVITYBADGEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_list, LAYOUT_ACTIVITYBADGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_record, LAYOUT_ACTIVITYBADGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_succ, LAYOUT_ACTIVITYBINDINGSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_withdrawal, LAYOUT_ACTIVITYCASHWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cathetic_detail, LAYOUT_ACTIVITYCATHETICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chess_list, LAYOUT_ACTIVITYCHESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chongji_rank_list, LAYOUT_ACTIVITYCHONGJIRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_h5, LAYOUT_ACTIVITYCOMMONH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cplwork, LAYOUT_ACTIVITYCPLWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_cathectic, LAYOUT_ACTIVITYCUSTOMCATHECTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custome_record, LAYOUT_ACTIVITYCUSTOMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_for_awarding_shop, LAYOUT_ACTIVITYFORAWARDINGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_km_shop, LAYOUT_ACTIVITYGETKMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_your_like, LAYOUT_ACTIVITYGUESSYOURLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hide_join_work, LAYOUT_ACTIVITYHIDEJOINWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_authentication, LAYOUT_ACTIVITYIDENTITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_updatephone, LAYOUT_ACTIVITYIDENTITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_work, LAYOUT_ACTIVITYJOINWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kotlin_main, LAYOUT_ACTIVITYKOTLINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_interests, LAYOUT_ACTIVITYLEVELINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky28, LAYOUT_ACTIVITYLUCKY28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_binding, LAYOUT_ACTIVITYMOBILEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_binding_success, LAYOUT_ACTIVITYMOBILEBINDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card_coupon, LAYOUT_ACTIVITYMYCARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cathectic, LAYOUT_ACTIVITYMYCATHECTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_center_mobile_verification_shop, LAYOUT_ACTIVITYMYCENTERMOBILEVERIFICATIONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop_exchange, LAYOUT_ACTIVITYMYSHOPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_cpa, LAYOUT_ACTIVITYNEWCPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_cpl, LAYOUT_ACTIVITYNEWCPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_edit_cathectic, LAYOUT_ACTIVITYNEWEDITCATHECTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_new_cathectic, LAYOUT_ACTIVITYNEWNEWCATHECTIC);
    // activity_new_splash gets 41, ahead of the 43 given to activity_news_center, because numbers
    // are handed out in this listed layout-name order and not in the order of the constant
    // declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_splash, LAYOUT_ACTIVITYNEWSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_welfare, LAYOUT_ACTIVITYNEWWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_center, LAYOUT_ACTIVITYNEWSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_analysis, LAYOUT_ACTIVITYOPENANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pinduoduo, LAYOUT_ACTIVITYPINDUODUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pinduoduo_search, LAYOUT_ACTIVITYPINDUODUOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_record, LAYOUT_ACTIVITYPURCHASERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_list, LAYOUT_ACTIVITYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_result, LAYOUT_ACTIVITYREWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_cash_pwd, LAYOUT_ACTIVITYSETCASHPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_change, LAYOUT_ACTIVITYSHOPCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_pic, LAYOUT_ACTIVITYSHOWPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_binding_phone, LAYOUT_ACTIVITYUPDATEBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    // 62 and 63 are likewise given in the order these two layout names appear here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_rule, LAYOUT_ACTIVITYWITHDRAWALRULE);
    // Fragment layouts start at 64, right after the last activity layout, so the single numbering
    // has no gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance, LAYOUT_FRAGMENTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_convert, LAYOUT_FRAGMENTBADGECONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custome_record, LAYOUT_FRAGMENTCUSTOMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extra_work, LAYOUT_FRAGMENTEXTRAWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5_game, LAYOUT_FRAGMENTH5GAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card_coupon, LAYOUT_FRAGMENTMYCARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_cathectic, LAYOUT_FRAGMENTNEWCATHECTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_center, LAYOUT_FRAGMENTNEWSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_details, LAYOUT_FRAGMENTPURCHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_exchange, LAYOUT_FRAGMENTSHOPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_money_list, LAYOUT_HOMEPAGEMONEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_envelopes, LAYOUT_INCLUDEREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_reward_result_red_envelopes, LAYOUT_INCLUDEREWARDRESULTREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_list, LAYOUT_ITEMADVANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_tab, LAYOUT_ITEMADVANCETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_cathetic_setting, LAYOUT_ITEMAUTOCATHETICSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_list, LAYOUT_ITEMBADGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_record, LAYOUT_ITEMBADGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_shop, LAYOUT_ITEMBADGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_indicator, LAYOUT_ITEMBANNERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_list, LAYOUT_ITEMBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_tips, LAYOUT_ITEMBINDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cathetic_record, LAYOUT_ITEMCATHETICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cathetic_record_on_day, LAYOUT_ITEMCATHETICRECORDONDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chongji_rank, LAYOUT_ITEMCHONGJIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpa_pic_work, LAYOUT_ITEMCPAPICWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpl_ad_work, LAYOUT_ITEMCPLADWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpl_ad_work_extra, LAYOUT_ITEMCPLADWORKEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpl_ad_work_extra_item, LAYOUT_ITEMCPLADWORKEXTRAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpl_ad_work_tab, LAYOUT_ITEMCPLADWORKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpl_marquee, LAYOUT_ITEMCPLMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpl_work, LAYOUT_ITEMCPLWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpl_work_other, LAYOUT_ITEMCPLWORKOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpl_work_other_item, LAYOUT_ITEMCPLWORKOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custome_cathectic, LAYOUT_ITEMCUSTOMECATHECTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custome_record, LAYOUT_ITEMCUSTOMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_indicator, LAYOUT_ITEMDIALOGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_code_new, LAYOUT_ITEMEDITCODENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_act_vp_indicator, LAYOUT_ITEMFIRSTACTVPINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guess_your_like, LAYOUT_ITEMGUESSYOURLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historycoupon, LAYOUT_ITEMHISTORYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_game, LAYOUT_ITEMHOMEPAGEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_hot_work, LAYOUT_ITEMHOMEPAGEHOTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_money_maker, LAYOUT_ITEMHOMEPAGEMONEYMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_money_maker_item, LAYOUT_ITEMHOMEPAGEMONEYMAKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_new_work, LAYOUT_ITEMHOMEPAGENEWWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_punchclock, LAYOUT_ITEMHOMEPUNCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_remmont_vp_indicator, LAYOUT_ITEMHOTREMMONTVPINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_work_list, LAYOUT_ITEMJOINWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_gift_bag, LAYOUT_ITEMLEVELGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_task, LAYOUT_ITEMLEVELTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_viewpager, LAYOUT_ITEMLEVELVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_error, LAYOUT_ITEMLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky28, LAYOUT_ITEMLUCKY28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_page_dialog_recommend_one, LAYOUT_ITEMMONEYPAGEDIALOGRECOMMENDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_page_dialog_recommend_two, LAYOUT_ITEMMONEYPAGEDIALOGRECOMMENDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_card_coupon, LAYOUT_ITEMMYCARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_center_coin, LAYOUT_ITEMMYCENTERCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_rank, LAYOUT_ITEMMYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_shop_exchange, LAYOUT_ITEMMYSHOPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_cpl_work, LAYOUT_ITEMNEWCPLWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_level_task, LAYOUT_ITEMNEWLEVELTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_my_work_center, LAYOUT_ITEMNEWMYWORKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_center, LAYOUT_ITEMNEWSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_analysis_detail, LAYOUT_ITEMOPENANALYSISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_detail, LAYOUT_ITEMOPENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_number, LAYOUT_ITEMOPENNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_time, LAYOUT_ITEMOPENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_tab_work, LAYOUT_ITEMOTHERTABWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_tab_work_two, LAYOUT_ITEMOTHERTABWORKTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pattern_statistics, LAYOUT_ITEMPATTERNSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_loss, LAYOUT_ITEMPROFITLOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_details, LAYOUT_ITEMPURCHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_more, LAYOUT_ITEMRANKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_change, LAYOUT_ITEMSHOPCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_pic, LAYOUT_ITEMSHOWPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standardcode_new, LAYOUT_ITEMSTANDARDCODENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standardtype, LAYOUT_ITEMSTANDARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_work_new, LAYOUT_ITEMTABWORKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usablecoupon, LAYOUT_ITEMUSABLECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_egg_game, LAYOUT_ITEMWELFAREEGGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_exchange, LAYOUT_ITEMWELFAREEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_exchange_ld, LAYOUT_ITEMWELFAREEXCHANGELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_get_egg, LAYOUT_ITEMWELFAREGETEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_task, LAYOUT_ITEMWELFARETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_draw_goods, LAYOUT_ITEMWITHDRAWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_comment_cpa, LAYOUT_ITEMWORKCOMMENTCPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_list_vp, LAYOUT_ITEMWORKLISTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_list_ycy, LAYOUT_ITEMWORKLISTYCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_other_other, LAYOUT_ITEMWORKOTHEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_page_header_stub, LAYOUT_LAYOUTHOMEPAGEHEADERSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_shop_contact, LAYOUT_NOSHOPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_welfare_progress_bar, LAYOUT_VIEWWELFAREPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_com_h5, LAYOUT_WEBCOMH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_game_h5, LAYOUT_WEBGAMEH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_head_h5, LAYOUT_WEBHEADH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_noparams_h5, LAYOUT_WEBNOPARAMSH5);
    // After this last put the table holds 172 entries, the same count as the tag table in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_third_game_h5, LAYOUT_WEBTHIRDGAMEH5);
  }

  /**
   * Builds the binding for one inflated root view in three steps: look up the local id, require a
   * tag, then choose one of four helpers by blocks of fifty. For example, R.layout.item_cpl_work
   * maps to 100, and (100 - 1) / 50 = 1 picks internalGetViewDataBinding1. An unknown layout id
   * gives null. A known id with a null tag throws RuntimeException, and a known id with the wrong
   * tag throws IllegalArgumentException from inside the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is why no local id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means this mapper does not know the layout. Control then skips to the final
    // return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, which compares it with the tag string
      // it expects for that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag stops binding here, even for a known layout, before any helper is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 across the helper methods below
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The four cases cover indices 0 to 3, that is local ids 1 to 200. The highest id is 172, so
      // every id that comes out of the table reaches a case.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached only when the layout id is absent from the table, because every in-range id
    // returns from inside the switch.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array gives null at
   * once. For a known layout the first view must still carry a tag, or RuntimeException is thrown.
   * Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, backed by InnerLayoutIdLookup.
   * A null or unknown tag gives 0. For example, "layout/title_bar_0" returns R.layout.title_bar,
   * while "layout/title_bar_1" returns 0 because only keys ending in _0 are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialization of InnerLayoutIdLookup, which builds its whole
    // HashMap once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result means no such key. It is turned into 0 here, because unboxing null directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local BR id to its property name through InnerBrLookup. Ids 0 to 12 are present, so 5
   * gives "myCoffers". Any other id returns null, because SparseArray.get yields null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding the mappers this one depends on, starting with the
   * base adapters mapper from the data binding library. The initial capacity of 2 matches the two
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is the mapper in com.landanex.lib_common. Because it is named by its full
    // package name, it does not clash with this class's simple name DataBinderMapperImpl.
    result.add(new com.landanex.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50, the first block. Each case builds its binding only when the tag
   * equals that layout's _0 tag and throws IllegalArgumentException otherwise. Any id outside the
   * block matches no case and gets null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 1, the lowest value: (1 - 1) / 50 = 0 routes it here. A tag mismatch throws
      // instead of falling through to the null at the end of the method.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Local id 2. The tag string tested here is also the key InnerLayoutIdLookup maps back to
      // R.layout.activity_add_edit_address, so the two must be changed together.
      case  LAYOUT_ACTIVITYADDEDITADDRESS: {
        if ("layout/activity_add_edit_address_0".equals(tag)) {
          return new ActivityAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
      }
      // Local id 3. The new binding receives the caller's component unchanged, together with the
      // tagged root view.
      case  LAYOUT_ACTIVITYADVANCE: {
        if ("layout/activity_advance_0".equals(tag)) {
          return new ActivityAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance is invalid. Received: " + tag);
      }
      // Local id 4. equals is called on the string literal, so a tag that is not a String fails
      // the match and reaches the throw.
      case  LAYOUT_ACTIVITYAUTOCATHETIC: {
        if ("layout/activity_auto_cathetic_0".equals(tag)) {
          return new ActivityAutoCatheticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_cathetic is invalid. Received: " + tag);
      }
      // Local id 5: (5 - 1) / 50 = 0. Returning inside the case means neither a later case nor the
      // trailing null is reached.
      case  LAYOUT_ACTIVITYBADGEEXCHANGE: {
        if ("layout/activity_badge_exchange_0".equals(tag)) {
          return new ActivityBadgeExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_exchange is invalid. Received: " + tag);
      }
      // Local id 6. The exception thrown for a bad tag is not caught in this class and passes out
      // through getDataBinder to its caller.
      case  LAYOUT_ACTIVITYBADGELIST: {
        if ("layout/activity_badge_list_0".equals(tag)) {
          return new ActivityBadgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_list is invalid. Received: " + tag);
      }
      // Local id 7. The error message quotes both the layout name and the tag actually received,
      // which shows what went wrong when this throws.
      case  LAYOUT_ACTIVITYBADGERECORD: {
        if ("layout/activity_badge_record_0".equals(tag)) {
          return new ActivityBadgeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_record is invalid. Received: " + tag);
      }
      // Local id 8. Only the _0 suffix is accepted, so this layout's root tagged with any other
      // suffix fails here.
      case  LAYOUT_ACTIVITYBILLLIST: {
        if ("layout/activity_bill_list_0".equals(tag)) {
          return new ActivityBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
      }
      // Local id 9. If LAYOUT_ACTIVITYBINDINGSUCC were renumbered above 50, getDataBinder would
      // send it to another helper where no case matches, and null would come back.
      case  LAYOUT_ACTIVITYBINDINGSUCC: {
        if ("layout/activity_binding_succ_0".equals(tag)) {
          return new ActivityBindingSuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_succ is invalid. Received: " + tag);
      }
      // Local id 10: (10 - 1) / 50 = 0 keeps it in this first helper.
      case  LAYOUT_ACTIVITYCASH: {
        if ("layout/activity_cash_0".equals(tag)) {
          return new ActivityCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
      }
      // Local id 11. The binding object is created only after the tag matches, so when this throws
      // no binding exists.
      case  LAYOUT_ACTIVITYCASHWITHDRAWAL: {
        if ("layout/activity_cash_withdrawal_0".equals(tag)) {
          return new ActivityCashWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_withdrawal is invalid. Received: " + tag);
      }
      // Local id 12. A null tag never reaches this comparison, because getDataBinder throws
      // RuntimeException first.
      case  LAYOUT_ACTIVITYCATHETICDETAIL: {
        if ("layout/activity_cathetic_detail_0".equals(tag)) {
          return new ActivityCatheticDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cathetic_detail is invalid. Received: " + tag);
      }
      // Local id 13. String.equals is case-sensitive, so a tag that differs only in letter case is
      // rejected.
      case  LAYOUT_ACTIVITYCHESSLIST: {
        if ("layout/activity_chess_list_0".equals(tag)) {
          return new ActivityChessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chess_list is invalid. Received: " + tag);
      }
      // Local id 14: (14 - 1) / 50 = 0. The expected tag mirrors the key stored for
      // R.layout.activity_chongji_rank_list in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYCHONGJIRANKLIST: {
        if ("layout/activity_chongji_rank_list_0".equals(tag)) {
          return new ActivityChongjiRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chongji_rank_list is invalid. Received: " + tag);
      }
      // Local id 15. As in every case, the component argument is passed through without being
      // checked here.
      case  LAYOUT_ACTIVITYCOMMONH5: {
        if ("layout/activity_common_h5_0".equals(tag)) {
          return new ActivityCommonH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_h5 is invalid. Received: " + tag);
      }
      // Local id 16. A mismatch throws IllegalArgumentException, unlike the missing-tag
      // RuntimeException raised in getDataBinder.
      case  LAYOUT_ACTIVITYCPLWORK: {
        if ("layout/activity_cplwork_0".equals(tag)) {
          return new ActivityCplworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cplwork is invalid. Received: " + tag);
      }
      // Local id 17. activity_custom_cathectic and activity_custome_record are separate layouts
      // with separate ids (17 and 18), and each must keep its own tag.
      case  LAYOUT_ACTIVITYCUSTOMCATHECTIC: {
        if ("layout/activity_custom_cathectic_0".equals(tag)) {
          return new ActivityCustomCathecticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_cathectic is invalid. Received: " + tag);
      }
      // Local id 18: (18 - 1) / 50 = 0. The case ends in a return or a throw, so control never
      // falls into the next case.
      case  LAYOUT_ACTIVITYCUSTOMERECORD: {
        if ("layout/activity_custome_record_0".equals(tag)) {
          return new ActivityCustomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custome_record is invalid. Received: " + tag);
      }
      // Local id 19. The tag must name this exact layout; a root view carrying another layout's
      // tag is rejected even though that layout is known.
      case  LAYOUT_ACTIVITYFORAWARDINGSHOP: {
        if ("layout/activity_for_awarding_shop_0".equals(tag)) {
          return new ActivityForAwardingShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_awarding_shop is invalid. Received: " + tag);
      }
      // Local id 20. The binding class is chosen only by the case value, so the constant, its put
      // in the static block and this case must stay aligned.
      case  LAYOUT_ACTIVITYGETKMSHOP: {
        if ("layout/activity_get_km_shop_0".equals(tag)) {
          return new ActivityGetKmShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_km_shop is invalid. Received: " + tag);
      }
      // Local id 21. The _0 tag checked here is also what getLayoutId turns back into
      // R.layout.activity_guess_your_like.
      case  LAYOUT_ACTIVITYGUESSYOURLIKE: {
        if ("layout/activity_guess_your_like_0".equals(tag)) {
          return new ActivityGuessYourLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guess_your_like is invalid. Received: " + tag);
      }
      // Local id 22: (22 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHIDEJOINWORK: {
        if ("layout/activity_hide_join_work_0".equals(tag)) {
          return new ActivityHideJoinWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hide_join_work is invalid. Received: " + tag);
      }
      // Local id 23. A non-String tag object fails equals and leads to the exception, with its
      // toString in the message.
      case  LAYOUT_ACTIVITYIDENTITYAUTHENTICATION: {
        if ("layout/activity_identity_authentication_0".equals(tag)) {
          return new ActivityIdentityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
      }
      // Local id 24. The binding takes the root view the tag was read from, so tag and view always
      // come from the same object.
      case  LAYOUT_ACTIVITYIDENTITYUPDATEPHONE: {
        if ("layout/activity_identity_updatephone_0".equals(tag)) {
          return new ActivityIdentityUpdatephoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_updatephone is invalid. Received: " + tag);
      }
      // Local id 25, the midpoint of the first block; its index (25 - 1) / 50 = 0 matches every
      // other case in this helper.
      case  LAYOUT_ACTIVITYJOINWORK: {
        if ("layout/activity_join_work_0".equals(tag)) {
          return new ActivityJoinWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_work is invalid. Received: " + tag);
      }
      // Local id 26. A rejected tag stops the whole lookup, because getDataBinder does not catch
      // the exception or try another path.
      case  LAYOUT_ACTIVITYKOTLINMAIN: {
        if ("layout/activity_kotlin_main_0".equals(tag)) {
          return new ActivityKotlinMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kotlin_main is invalid. Received: " + tag);
      }
      // Local id 27. activity_level and activity_level_interests (28) need distinct tags, and
      // neither is a prefix match for the other because equals compares whole strings.
      case  LAYOUT_ACTIVITYLEVEL: {
        if ("layout/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
      }
      // Local id 28: (28 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYLEVELINTERESTS: {
        if ("layout/activity_level_interests_0".equals(tag)) {
          return new ActivityLevelInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_interests is invalid. Received: " + tag);
      }
      // Local id 29. The tag literal repeats the layout's resource name, so renaming the layout
      // means changing this string and the InnerLayoutIdLookup key.
      case  LAYOUT_ACTIVITYLUCKY28: {
        if ("layout/activity_lucky28_0".equals(tag)) {
          return new ActivityLucky28BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky28 is invalid. Received: " + tag);
      }
      // Local id 30. The binding class name repeats "Binding" because the layout name itself
      // contains the word; the mapping goes only by the case value.
      case  LAYOUT_ACTIVITYMOBILEBINDING: {
        if ("layout/activity_mobile_binding_0".equals(tag)) {
          return new ActivityMobileBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_binding is invalid. Received: " + tag);
      }
      // Local id 31. A wrong tag produces IllegalArgumentException whose message contains the tag
      // that was received.
      case  LAYOUT_ACTIVITYMOBILEBINDINGSUCCESS: {
        if ("layout/activity_mobile_binding_success_0".equals(tag)) {
          return new ActivityMobileBindingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_binding_success is invalid. Received: " + tag);
      }
      // Local id 32: (32 - 1) / 50 = 0. The card-coupon activity, fragment and item layouts have
      // separate ids 32, 72 and 126, so they land in three different helpers.
      case  LAYOUT_ACTIVITYMYCARDCOUPON: {
        if ("layout/activity_my_card_coupon_0".equals(tag)) {
          return new ActivityMyCardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card_coupon is invalid. Received: " + tag);
      }
      // Local id 33. Only an exact match on the full tag string builds the binding.
      case  LAYOUT_ACTIVITYMYCATHECTIC: {
        if ("layout/activity_my_cathectic_0".equals(tag)) {
          return new ActivityMyCathecticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cathectic is invalid. Received: " + tag);
      }
      // Local id 34, the longest layout name in this block. The tag must still end in _0 to be
      // accepted.
      case  LAYOUT_ACTIVITYMYCENTERMOBILEVERIFICATIONSHOP: {
        if ("layout/activity_my_center_mobile_verification_shop_0".equals(tag)) {
          return new ActivityMyCenterMobileVerificationShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_center_mobile_verification_shop is invalid. Received: " + tag);
      }
      // Local id 35. The component is handed to the binding unchanged, and this method never
      // stores it.
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      // Local id 36: (36 - 1) / 50 = 0. The matching item layout, id 129, is handled in the third
      // helper.
      case  LAYOUT_ACTIVITYMYSHOPEXCHANGE: {
        if ("layout/activity_my_shop_exchange_0".equals(tag)) {
          return new ActivityMyShopExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_exchange is invalid. Received: " + tag);
      }
      // Local id 37. A tag mismatch throws and never falls through to the null at the end of this
      // method.
      case  LAYOUT_ACTIVITYNEWCPA: {
        if ("layout/activity_new_cpa_0".equals(tag)) {
          return new ActivityNewCpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_cpa is invalid. Received: " + tag);
      }
      // Local id 38. Its tag differs from that of id 37 only in its last letter before the suffix,
      // so whole-string equality is what tells them apart.
      case  LAYOUT_ACTIVITYNEWCPL: {
        if ("layout/activity_new_cpl_0".equals(tag)) {
          return new ActivityNewCplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_cpl is invalid. Received: " + tag);
      }
      // Local id 39. The tag is compared against a literal, so the view's own tag object is never
      // modified.
      case  LAYOUT_ACTIVITYNEWEDITCATHECTIC: {
        if ("layout/activity_new_edit_cathectic_0".equals(tag)) {
          return new ActivityNewEditCathecticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_edit_cathectic is invalid. Received: " + tag);
      }
      // Local id 40: (40 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYNEWNEWCATHECTIC: {
        if ("layout/activity_new_new_cathectic_0".equals(tag)) {
          return new ActivityNewNewCathecticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_new_cathectic is invalid. Received: " + tag);
      }
      // Local id 41, declared after 43 yet lower in value. The switch does not care about the
      // textual order of its cases.
      case  LAYOUT_ACTIVITYNEWSPLASH: {
        if ("layout/activity_new_splash_0".equals(tag)) {
          return new ActivityNewSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_splash is invalid. Received: " + tag);
      }
      // Local id 42. Like 41 and 43, it is matched by value, so the order in which the cases are
      // written here does not matter.
      case  LAYOUT_ACTIVITYNEWWELFARE: {
        if ("layout/activity_new_welfare_0".equals(tag)) {
          return new ActivityNewWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_welfare is invalid. Received: " + tag);
      }
      // Local id 43: (43 - 1) / 50 = 0 still routes it here, although its constant is declared
      // before 41 and 42.
      case  LAYOUT_ACTIVITYNEWSCENTER: {
        if ("layout/activity_news_center_0".equals(tag)) {
          return new ActivityNewsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_center is invalid. Received: " + tag);
      }
      // Local id 44. A tag left over from another layout is rejected here with
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYOPENANALYSIS: {
        if ("layout/activity_open_analysis_0".equals(tag)) {
          return new ActivityOpenAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_analysis is invalid. Received: " + tag);
      }
      // Local id 45: (45 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      // Local id 46. Its layout and the search layout at id 47 share a name prefix, but exact
      // equality keeps their tags apart.
      case  LAYOUT_ACTIVITYPINDUODUO: {
        if ("layout/activity_pinduoduo_0".equals(tag)) {
          return new ActivityPinduoduoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pinduoduo is invalid. Received: " + tag);
      }
      // Local id 47. A mismatch throws; the binding is built only after the check passes.
      case  LAYOUT_ACTIVITYPINDUODUOSEARCH: {
        if ("layout/activity_pinduoduo_search_0".equals(tag)) {
          return new ActivityPinduoduoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pinduoduo_search is invalid. Received: " + tag);
      }
      // Local id 48: (48 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPURCHASERECORD: {
        if ("layout/activity_purchase_record_0".equals(tag)) {
          return new ActivityPurchaseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_record is invalid. Received: " + tag);
      }
      // Local id 49. activity_rank_list and item_rank_list (143) are separate entries with
      // separate tags and helpers.
      case  LAYOUT_ACTIVITYRANKLIST: {
        if ("layout/activity_rank_list_0".equals(tag)) {
          return new ActivityRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_list is invalid. Received: " + tag);
      }
      // Local id 50, the last in this block: (50 - 1) / 50 = 0. Id 51 already moves to the second
      // helper.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. getDataBinder never sends one, because ids 1 to
    // 50 all have cases.
    return null;
  }

  /**
   * Second block, local ids 51 to 100, following the same tag rule as the first helper: the exact
   * _0 tag builds the binding and any other value throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREWARDRESULT: {
        if ("layout/activity_reward_result_0".equals(tag)) {
          return new ActivityRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_result is invalid. Received: " + tag);
      }
      // Local id 52. A mismatched tag throws rather than returning null, so a caller cannot
      // mistake it for an unknown layout.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Local id 53. The item layout for the same screen, id 145, is handled by the third helper.
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      // Local id 54: (54 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSETCASHPWD: {
        if ("layout/activity_set_cash_pwd_0".equals(tag)) {
          return new ActivitySetCashPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_cash_pwd is invalid. Received: " + tag);
      }
      // Local id 55. The tag literal is also the key that getLayoutId maps back to
      // R.layout.activity_set_name.
      case  LAYOUT_ACTIVITYSETNAME: {
        if ("layout/activity_set_name_0".equals(tag)) {
          return new ActivitySetNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
      }
      // Local id 56. activity_shop_change and item_shop_change (146) are kept apart by their full
      // tag strings.
      case  LAYOUT_ACTIVITYSHOPCHANGE: {
        if ("layout/activity_shop_change_0".equals(tag)) {
          return new ActivityShopChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_change is invalid. Received: " + tag);
      }
      // Local id 57: (57 - 1) / 50 = 1. The new binding receives the same component that
      // getDataBinder was given.
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      // Local id 58. The item counterpart, item_show_pic, is id 147, three helpers apart by number
      // but in the third helper.
      case  LAYOUT_ACTIVITYSHOWPIC: {
        if ("layout/activity_show_pic_0".equals(tag)) {
          return new ActivityShowPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_pic is invalid. Received: " + tag);
      }
      // Local id 59. activity_splash and activity_new_splash (41) are different layouts, so each
      // needs its own exact tag.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Local id 60: (60 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYUPDATEBINDINGPHONE: {
        if ("layout/activity_update_binding_phone_0".equals(tag)) {
          return new ActivityUpdateBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_binding_phone is invalid. Received: " + tag);
      }
      // Local id 61. A wrong tag throws IllegalArgumentException naming activity_update_pwd and
      // the received value.
      case  LAYOUT_ACTIVITYUPDATEPWD: {
        if ("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      // Local id 62, from layout activity_with_draw_record. Its constant is declared after the one
      // for 63, but the case matches by value.
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_with_draw_record_0".equals(tag)) {
          return new ActivityWithDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_record is invalid. Received: " + tag);
      }
      // Local id 63: (63 - 1) / 50 = 1, the same helper as its neighbour 62.
      case  LAYOUT_ACTIVITYWITHDRAWALRULE: {
        if ("layout/activity_withdrawal_rule_0".equals(tag)) {
          return new ActivityWithdrawalRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_rule is invalid. Received: " + tag);
      }
      // Local id 64, the first fragment layout. It shares this helper with activities because
      // routing depends only on the number.
      case  LAYOUT_FRAGMENTADVANCE: {
        if ("layout/fragment_advance_0".equals(tag)) {
          return new FragmentAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance is invalid. Received: " + tag);
      }
      // Local id 65: (65 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTBADGECONVERT: {
        if ("layout/fragment_badge_convert_0".equals(tag)) {
          return new FragmentBadgeConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_convert is invalid. Received: " + tag);
      }
      // Local id 66. fragment_coupon is a different tag from fragment_my_card_coupon (72) and
      // item_usablecoupon (151), so each is checked separately.
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      // Local id 67. A mismatch throws and no binding object is created.
      case  LAYOUT_FRAGMENTCUSTOMERECORD: {
        if ("layout/fragment_custome_record_0".equals(tag)) {
          return new FragmentCustomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custome_record is invalid. Received: " + tag);
      }
      // Local id 68: (68 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTEXTRAWORK: {
        if ("layout/fragment_extra_work_0".equals(tag)) {
          return new FragmentExtraWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extra_work is invalid. Received: " + tag);
      }
      // Local id 69. The digit inside the tag is part of the literal and must match exactly.
      case  LAYOUT_FRAGMENTH5GAME: {
        if ("layout/fragment_h5_game_0".equals(tag)) {
          return new FragmentH5GameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h5_game is invalid. Received: " + tag);
      }
      // Local id 70. The tag is the same string that getLayoutId resolves to
      // R.layout.fragment_home_page.
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      // Local id 71: (71 - 1) / 50 = 1. fragment_my is a whole-string match, so tags of longer
      // names starting with it do not pass.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // Local id 72. The activity layout with the same stem is id 32 and the item layout is id
      // 126.
      case  LAYOUT_FRAGMENTMYCARDCOUPON: {
        if ("layout/fragment_my_card_coupon_0".equals(tag)) {
          return new FragmentMyCardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_card_coupon is invalid. Received: " + tag);
      }
      // Local id 73. A tag from the matching activity layout would be rejected here, because the
      // tags differ in their prefix.
      case  LAYOUT_FRAGMENTNEWCATHECTIC: {
        if ("layout/fragment_new_cathectic_0".equals(tag)) {
          return new FragmentNewCathecticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_cathectic is invalid. Received: " + tag);
      }
      // Local id 74: (74 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTNEWSCENTER: {
        if ("layout/fragment_news_center_0".equals(tag)) {
          return new FragmentNewsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_center is invalid. Received: " + tag);
      }
      // Local id 75. The item layout item_purchase_details (142) is a separate entry in the third
      // helper.
      case  LAYOUT_FRAGMENTPURCHASEDETAILS: {
        if ("layout/fragment_purchase_details_0".equals(tag)) {
          return new FragmentPurchaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_details is invalid. Received: " + tag);
      }
      // Local id 76. A wrong tag throws IllegalArgumentException, which getDataBinder lets pass to
      // its caller.
      case  LAYOUT_FRAGMENTSHOPEXCHANGE: {
        if ("layout/fragment_shop_exchange_0".equals(tag)) {
          return new FragmentShopExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_exchange is invalid. Received: " + tag);
      }
      // Local id 77: (77 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTWELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      // Local id 78, the last fragment layout; id 79 continues with a layout whose name has no
      // fragment_ prefix.
      case  LAYOUT_FRAGMENTWORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      // Local id 79. home_page_money_list is matched exactly and has no connection to the item
      // layouts with similar names.
      case  LAYOUT_HOMEPAGEMONEYLIST: {
        if ("layout/home_page_money_list_0".equals(tag)) {
          return new HomePageMoneyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_money_list is invalid. Received: " + tag);
      }
      // Local id 80: (80 - 1) / 50 = 1.
      case  LAYOUT_INCLUDEREDENVELOPES: {
        if ("layout/include_red_envelopes_0".equals(tag)) {
          return new IncludeRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_envelopes is invalid. Received: " + tag);
      }
      // Local id 81. Its tag contains id 80's layout name in the middle, but equals compares whole
      // strings, so neither tag matches the other.
      case  LAYOUT_INCLUDEREWARDRESULTREDENVELOPES: {
        if ("layout/include_reward_result_red_envelopes_0".equals(tag)) {
          return new IncludeRewardResultRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_reward_result_red_envelopes is invalid. Received: " + tag);
      }
      // Local id 82, the first item layout. It still shares this helper because (82 - 1) / 50 = 1.
      case  LAYOUT_ITEMADVANCELIST: {
        if ("layout/item_advance_list_0".equals(tag)) {
          return new ItemAdvanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advance_list is invalid. Received: " + tag);
      }
      // Local id 83. The tag must match exactly; a mismatch throws before any binding is built.
      case  LAYOUT_ITEMADVANCETAB: {
        if ("layout/item_advance_tab_0".equals(tag)) {
          return new ItemAdvanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advance_tab is invalid. Received: " + tag);
      }
      // Local id 84: (84 - 1) / 50 = 1.
      case  LAYOUT_ITEMAUTOCATHETICSETTING: {
        if ("layout/item_auto_cathetic_setting_0".equals(tag)) {
          return new ItemAutoCatheticSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_cathetic_setting is invalid. Received: " + tag);
      }
      // Local id 85. item_badge_list, item_badge_record and item_badge_shop (85 to 87) each need
      // their own tag.
      case  LAYOUT_ITEMBADGELIST: {
        if ("layout/item_badge_list_0".equals(tag)) {
          return new ItemBadgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_list is invalid. Received: " + tag);
      }
      // Local id 86. The message on failure names item_badge_record and quotes the received tag.
      case  LAYOUT_ITEMBADGERECORD: {
        if ("layout/item_badge_record_0".equals(tag)) {
          return new ItemBadgeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_record is invalid. Received: " + tag);
      }
      // Local id 87: (87 - 1) / 50 = 1.
      case  LAYOUT_ITEMBADGESHOP: {
        if ("layout/item_badge_shop_0".equals(tag)) {
          return new ItemBadgeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_shop is invalid. Received: " + tag);
      }
      // Local id 88. The binding takes the root view and the component, in that argument order
      // after the component.
      case  LAYOUT_ITEMBANNERINDICATOR: {
        if ("layout/item_banner_indicator_0".equals(tag)) {
          return new ItemBannerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_indicator is invalid. Received: " + tag);
      }
      // Local id 89. The activity layout for the same list is id 8 in the first helper.
      case  LAYOUT_ITEMBILLLIST: {
        if ("layout/item_bill_list_0".equals(tag)) {
          return new ItemBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
      }
      // Local id 90: (90 - 1) / 50 = 1.
      case  LAYOUT_ITEMBINDTIPS: {
        if ("layout/item_bind_tips_0".equals(tag)) {
          return new ItemBindTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_tips is invalid. Received: " + tag);
      }
      // Local id 91. Its tag is a prefix of the tag for id 92, so only whole-string equality keeps
      // the two apart.
      case  LAYOUT_ITEMCATHETICRECORD: {
        if ("layout/item_cathetic_record_0".equals(tag)) {
          return new ItemCatheticRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cathetic_record is invalid. Received: " + tag);
      }
      // Local id 92. The exact match rule means the shorter item_cathetic_record tag is not
      // accepted here.
      case  LAYOUT_ITEMCATHETICRECORDONDAY: {
        if ("layout/item_cathetic_record_on_day_0".equals(tag)) {
          return new ItemCatheticRecordOnDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cathetic_record_on_day is invalid. Received: " + tag);
      }
      // Local id 93: (93 - 1) / 50 = 1.
      case  LAYOUT_ITEMCHONGJIRANK: {
        if ("layout/item_chongji_rank_0".equals(tag)) {
          return new ItemChongjiRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chongji_rank is invalid. Received: " + tag);
      }
      // Local id 94. A mismatch throws IllegalArgumentException instead of returning null.
      case  LAYOUT_ITEMCPAPICWORK: {
        if ("layout/item_cpa_pic_work_0".equals(tag)) {
          return new ItemCpaPicWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpa_pic_work is invalid. Received: " + tag);
      }
      // Local id 95. Its tag is a prefix of those for 96 to 98, so each case relies on exact
      // equality.
      case  LAYOUT_ITEMCPLADWORK: {
        if ("layout/item_cpl_ad_work_0".equals(tag)) {
          return new ItemCplAdWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpl_ad_work is invalid. Received: " + tag);
      }
      // Local id 96: (96 - 1) / 50 = 1.
      case  LAYOUT_ITEMCPLADWORKEXTRA: {
        if ("layout/item_cpl_ad_work_extra_0".equals(tag)) {
          return new ItemCplAdWorkExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpl_ad_work_extra is invalid. Received: " + tag);
      }
      // Local id 97. The binding is built only for the full _extra_item tag, not for the shorter
      // _extra tag of id 96.
      case  LAYOUT_ITEMCPLADWORKEXTRAITEM: {
        if ("layout/item_cpl_ad_work_extra_item_0".equals(tag)) {
          return new ItemCplAdWorkExtraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpl_ad_work_extra_item is invalid. Received: " + tag);
      }
      // Local id 98. The tag literal must match the InnerLayoutIdLookup key for
      // R.layout.item_cpl_ad_work_tab.
      case  LAYOUT_ITEMCPLADWORKTAB: {
        if ("layout/item_cpl_ad_work_tab_0".equals(tag)) {
          return new ItemCplAdWorkTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpl_ad_work_tab is invalid. Received: " + tag);
      }
      // Local id 99: (99 - 1) / 50 = 1.
      case  LAYOUT_ITEMCPLMARQUEE: {
        if ("layout/item_cpl_marquee_0".equals(tag)) {
          return new ItemCplMarqueeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpl_marquee is invalid. Received: " + tag);
      }
      // Local id 100, the last in this block: (100 - 1) / 50 = 1. Id 101, item_cpl_work_other,
      // already falls to the third helper.
      case  LAYOUT_ITEMCPLWORK: {
        if ("layout/item_cpl_work_0".equals(tag)) {
          return new ItemCplWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpl_work is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here, and ids 51 to 100 all have one.
    return null;
  }

  /**
   * Third block, local ids 101 to 150, with the same tag check: the exact _0 tag builds the
   * binding and anything else throws.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101, the first of this block: (101 - 1) / 50 = 2. Its neighbour item_cpl_work
      // (100) lives in the previous helper.
      case  LAYOUT_ITEMCPLWORKOTHER: {
        if ("layout/item_cpl_work_other_0".equals(tag)) {
          return new ItemCplWorkOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpl_work_other is invalid. Received: " + tag);
      }
      // Local id 102. Its tag extends that of id 101, and exact equality keeps the two apart.
      case  LAYOUT_ITEMCPLWORKOTHERITEM: {
        if ("layout/item_cpl_work_other_item_0".equals(tag)) {
          return new ItemCplWorkOtherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpl_work_other_item is invalid. Received: " + tag);
      }
      // Local id 103: (103 - 1) / 50 = 2.
      case  LAYOUT_ITEMCUSTOMECATHECTIC: {
        if ("layout/item_custome_cathectic_0".equals(tag)) {
          return new ItemCustomeCathecticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custome_cathectic is invalid. Received: " + tag);
      }
      // Local id 104. The activity and fragment layouts with the same stem are ids 18 and 67.
      case  LAYOUT_ITEMCUSTOMERECORD: {
        if ("layout/item_custome_record_0".equals(tag)) {
          return new ItemCustomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custome_record is invalid. Received: " + tag);
      }
      // Local id 105. A wrong tag throws IllegalArgumentException naming item_dialog_indicator.
      case  LAYOUT_ITEMDIALOGINDICATOR: {
        if ("layout/item_dialog_indicator_0".equals(tag)) {
          return new ItemDialogIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_indicator is invalid. Received: " + tag);
      }
      // Local id 106: (106 - 1) / 50 = 2.
      case  LAYOUT_ITEMEDITCODENEW: {
        if ("layout/item_edit_code_new_0".equals(tag)) {
          return new ItemEditCodeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_code_new is invalid. Received: " + tag);
      }
      // Local id 107. The binding is created only after the tag check passes.
      case  LAYOUT_ITEMFIRSTACTVPINDICATOR: {
        if ("layout/item_first_act_vp_indicator_0".equals(tag)) {
          return new ItemFirstActVpIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_act_vp_indicator is invalid. Received: " + tag);
      }
      // Local id 108. The activity layout with the same stem is id 21 in the first helper.
      case  LAYOUT_ITEMGUESSYOURLIKE: {
        if ("layout/item_guess_your_like_0".equals(tag)) {
          return new ItemGuessYourLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guess_your_like is invalid. Received: " + tag);
      }
      // Local id 109: (109 - 1) / 50 = 2.
      case  LAYOUT_ITEMHISTORYCOUPON: {
        if ("layout/item_historycoupon_0".equals(tag)) {
          return new ItemHistorycouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_historycoupon is invalid. Received: " + tag);
      }
      // Local id 110. The tag literal is also the key that getLayoutId maps back to
      // R.layout.item_home_page_game.
      case  LAYOUT_ITEMHOMEPAGEGAME: {
        if ("layout/item_home_page_game_0".equals(tag)) {
          return new ItemHomePageGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_game is invalid. Received: " + tag);
      }
      // Local id 111. A mismatch throws and is not caught before reaching the caller of
      // getDataBinder.
      case  LAYOUT_ITEMHOMEPAGEHOTWORK: {
        if ("layout/item_home_page_hot_work_0".equals(tag)) {
          return new ItemHomePageHotWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_hot_work is invalid. Received: " + tag);
      }
      // Local id 112: (112 - 1) / 50 = 2. Its tag is a prefix of the one for id 113.
      case  LAYOUT_ITEMHOMEPAGEMONEYMAKER: {
        if ("layout/item_home_page_money_maker_0".equals(tag)) {
          return new ItemHomePageMoneyMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_money_maker is invalid. Received: " + tag);
      }
      // Local id 113. Only the full _maker_item tag is accepted here, never the shorter tag of id
      // 112.
      case  LAYOUT_ITEMHOMEPAGEMONEYMAKERITEM: {
        if ("layout/item_home_page_money_maker_item_0".equals(tag)) {
          return new ItemHomePageMoneyMakerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_money_maker_item is invalid. Received: " + tag);
      }
      // Local id 114. The component passed in goes to the binding unchanged.
      case  LAYOUT_ITEMHOMEPAGENEWWORK: {
        if ("layout/item_home_page_new_work_0".equals(tag)) {
          return new ItemHomePageNewWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_new_work is invalid. Received: " + tag);
      }
      // Local id 115: (115 - 1) / 50 = 2.
      case  LAYOUT_ITEMHOMEPUNCHCLOCK: {
        if ("layout/item_home_punchclock_0".equals(tag)) {
          return new ItemHomePunchclockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_punchclock is invalid. Received: " + tag);
      }
      // Local id 116. The tag must match character for character, including the spelling of the
      // layout name.
      case  LAYOUT_ITEMHOTREMMONTVPINDICATOR: {
        if ("layout/item_hot_remmont_vp_indicator_0".equals(tag)) {
          return new ItemHotRemmontVpIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_remmont_vp_indicator is invalid. Received: " + tag);
      }
      // Local id 117. The activity layouts with related names are ids 22 and 25.
      case  LAYOUT_ITEMJOINWORKLIST: {
        if ("layout/item_join_work_list_0".equals(tag)) {
          return new ItemJoinWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_work_list is invalid. Received: " + tag);
      }
      // Local id 118: (118 - 1) / 50 = 2. Its tag is a prefix of the tags for 119 to 121, so
      // whole-string equality matters here.
      case  LAYOUT_ITEMLEVEL: {
        if ("layout/item_level_0".equals(tag)) {
          return new ItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
      }
      // Local id 119. A mismatch throws IllegalArgumentException with the received tag in the
      // message.
      case  LAYOUT_ITEMLEVELGIFTBAG: {
        if ("layout/item_level_gift_bag_0".equals(tag)) {
          return new ItemLevelGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_gift_bag is invalid. Received: " + tag);
      }
      // Local id 120. item_level_task and item_new_level_task (131) are separate entries with
      // separate tags.
      case  LAYOUT_ITEMLEVELTASK: {
        if ("layout/item_level_task_0".equals(tag)) {
          return new ItemLevelTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_task is invalid. Received: " + tag);
      }
      // Local id 121: (121 - 1) / 50 = 2.
      case  LAYOUT_ITEMLEVELVIEWPAGER: {
        if ("layout/item_level_viewpager_0".equals(tag)) {
          return new ItemLevelViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_viewpager is invalid. Received: " + tag);
      }
      // Local id 122. As elsewhere, the binding exists only after an exact tag match.
      case  LAYOUT_ITEMLOADINGERROR: {
        if ("layout/item_loading_error_0".equals(tag)) {
          return new ItemLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_error is invalid. Received: " + tag);
      }
      // Local id 123. The activity layout with the same stem is id 29.
      case  LAYOUT_ITEMLUCKY28: {
        if ("layout/item_lucky28_0".equals(tag)) {
          return new ItemLucky28BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky28 is invalid. Received: " + tag);
      }
      // Local id 124: (124 - 1) / 50 = 2. Its tag differs from that of id 125 only in its last
      // word.
      case  LAYOUT_ITEMMONEYPAGEDIALOGRECOMMENDONE: {
        if ("layout/item_money_page_dialog_recommend_one_0".equals(tag)) {
          return new ItemMoneyPageDialogRecommendOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_page_dialog_recommend_one is invalid. Received: " + tag);
      }
      // Local id 125. Exact equality stops the tag of id 124 from being accepted here.
      case  LAYOUT_ITEMMONEYPAGEDIALOGRECOMMENDTWO: {
        if ("layout/item_money_page_dialog_recommend_two_0".equals(tag)) {
          return new ItemMoneyPageDialogRecommendTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_page_dialog_recommend_two is invalid. Received: " + tag);
      }
      // Local id 126. The activity and fragment layouts with this stem are ids 32 and 72.
      case  LAYOUT_ITEMMYCARDCOUPON: {
        if ("layout/item_my_card_coupon_0".equals(tag)) {
          return new ItemMyCardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_card_coupon is invalid. Received: " + tag);
      }
      // Local id 127: (127 - 1) / 50 = 2.
      case  LAYOUT_ITEMMYCENTERCOIN: {
        if ("layout/item_my_center_coin_0".equals(tag)) {
          return new ItemMyCenterCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_center_coin is invalid. Received: " + tag);
      }
      // Local id 128. A wrong tag throws; the null at the end of this method is not reached.
      case  LAYOUT_ITEMMYRANK: {
        if ("layout/item_my_rank_0".equals(tag)) {
          return new ItemMyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_rank is invalid. Received: " + tag);
      }
      // Local id 129. The activity layout with the same stem is id 36.
      case  LAYOUT_ITEMMYSHOPEXCHANGE: {
        if ("layout/item_my_shop_exchange_0".equals(tag)) {
          return new ItemMyShopExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_exchange is invalid. Received: " + tag);
      }
      // Local id 130: (130 - 1) / 50 = 2.
      case  LAYOUT_ITEMNEWCPLWORK: {
        if ("layout/item_new_cpl_work_0".equals(tag)) {
          return new ItemNewCplWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_cpl_work is invalid. Received: " + tag);
      }
      // Local id 131. Matched only by its full tag, which is distinct from that of item_level_task
      // (120).
      case  LAYOUT_ITEMNEWLEVELTASK: {
        if ("layout/item_new_level_task_0".equals(tag)) {
          return new ItemNewLevelTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_level_task is invalid. Received: " + tag);
      }
      // Local id 132. The tag literal mirrors the InnerLayoutIdLookup key for
      // R.layout.item_new_my_work_center.
      case  LAYOUT_ITEMNEWMYWORKCENTER: {
        if ("layout/item_new_my_work_center_0".equals(tag)) {
          return new ItemNewMyWorkCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_my_work_center is invalid. Received: " + tag);
      }
      // Local id 133: (133 - 1) / 50 = 2. The activity and fragment counterparts are ids 43 and
      // 74.
      case  LAYOUT_ITEMNEWSCENTER: {
        if ("layout/item_news_center_0".equals(tag)) {
          return new ItemNewsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_center is invalid. Received: " + tag);
      }
      // Local id 134. The tags for 134 to 137 share the item_open_ stem and are told apart only by
      // exact equality.
      case  LAYOUT_ITEMOPENANALYSISDETAIL: {
        if ("layout/item_open_analysis_detail_0".equals(tag)) {
          return new ItemOpenAnalysisDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_analysis_detail is invalid. Received: " + tag);
      }
      // Local id 135. A mismatch throws IllegalArgumentException naming item_open_detail.
      case  LAYOUT_ITEMOPENDETAIL: {
        if ("layout/item_open_detail_0".equals(tag)) {
          return new ItemOpenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_detail is invalid. Received: " + tag);
      }
      // Local id 136: (136 - 1) / 50 = 2.
      case  LAYOUT_ITEMOPENNUMBER: {
        if ("layout/item_open_number_0".equals(tag)) {
          return new ItemOpenNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_number is invalid. Received: " + tag);
      }
      // Local id 137. The binding is built only when the tag matches exactly.
      case  LAYOUT_ITEMOPENTIME: {
        if ("layout/item_open_time_0".equals(tag)) {
          return new ItemOpenTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_time is invalid. Received: " + tag);
      }
      // Local id 138. Its tag is a prefix of the one for id 139.
      case  LAYOUT_ITEMOTHERTABWORK: {
        if ("layout/item_other_tab_work_0".equals(tag)) {
          return new ItemOtherTabWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_tab_work is invalid. Received: " + tag);
      }
      // Local id 139: (139 - 1) / 50 = 2. Only the full _two tag passes.
      case  LAYOUT_ITEMOTHERTABWORKTWO: {
        if ("layout/item_other_tab_work_two_0".equals(tag)) {
          return new ItemOtherTabWorkTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_tab_work_two is invalid. Received: " + tag);
      }
      // Local id 140. A wrong tag ends the lookup with an exception instead of a null result.
      case  LAYOUT_ITEMPATTERNSTATISTICS: {
        if ("layout/item_pattern_statistics_0".equals(tag)) {
          return new ItemPatternStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pattern_statistics is invalid. Received: " + tag);
      }
      // Local id 141. The component goes to the new binding unchanged.
      case  LAYOUT_ITEMPROFITLOSS: {
        if ("layout/item_profit_loss_0".equals(tag)) {
          return new ItemProfitLossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_loss is invalid. Received: " + tag);
      }
      // Local id 142: (142 - 1) / 50 = 2. The fragment layout with the same stem is id 75.
      case  LAYOUT_ITEMPURCHASEDETAILS: {
        if ("layout/item_purchase_details_0".equals(tag)) {
          return new ItemPurchaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_details is invalid. Received: " + tag);
      }
      // Local id 143. The activity layout with the same stem is id 49.
      case  LAYOUT_ITEMRANKLIST: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
      // Local id 144. The tag must match exactly; rank-list tags are rejected here.
      case  LAYOUT_ITEMRANKMORE: {
        if ("layout/item_rank_more_0".equals(tag)) {
          return new ItemRankMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_more is invalid. Received: " + tag);
      }
      // Local id 145: (145 - 1) / 50 = 2. The activity counterpart is id 53.
      case  LAYOUT_ITEMSELECTADDRESS: {
        if ("layout/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      // Local id 146. The activity counterpart is id 56.
      case  LAYOUT_ITEMSHOPCHANGE: {
        if ("layout/item_shop_change_0".equals(tag)) {
          return new ItemShopChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_change is invalid. Received: " + tag);
      }
      // Local id 147. A mismatch throws IllegalArgumentException naming item_show_pic.
      case  LAYOUT_ITEMSHOWPIC: {
        if ("layout/item_show_pic_0".equals(tag)) {
          return new ItemShowPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_pic is invalid. Received: " + tag);
      }
      // Local id 148: (148 - 1) / 50 = 2.
      case  LAYOUT_ITEMSTANDARDCODENEW: {
        if ("layout/item_standardcode_new_0".equals(tag)) {
          return new ItemStandardcodeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standardcode_new is invalid. Received: " + tag);
      }
      // Local id 149. item_standardtype and item_standardcode_new (148) have separate tags, each
      // checked in full.
      case  LAYOUT_ITEMSTANDARDTYPE: {
        if ("layout/item_standardtype_0".equals(tag)) {
          return new ItemStandardtypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standardtype is invalid. Received: " + tag);
      }
      // Local id 150, the last in this block: (150 - 1) / 50 = 2. Id 151 moves to the fourth
      // helper.
      case  LAYOUT_ITEMTABWORKNEW: {
        if ("layout/item_tab_work_new_0".equals(tag)) {
          return new ItemTabWorkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_work_new is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here, and ids 101 to 150 all have one.
    return null;
  }

  /**
   * Fourth block, local ids 151 to 172. getDataBinder would send ids up to 200 here, but the
   * lookup table holds none above 172.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 151, the first of this block: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMUSABLECOUPON: {
        if ("layout/item_usablecoupon_0".equals(tag)) {
          return new ItemUsablecouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usablecoupon is invalid. Received: " + tag);
      }
      // Local id 152. The welfare item layouts from 152 to 156 each need their own exact tag.
      case  LAYOUT_ITEMWELFAREEGGGAME: {
        if ("layout/item_welfare_egg_game_0".equals(tag)) {
          return new ItemWelfareEggGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_egg_game is invalid. Received: " + tag);
      }
      // Local id 153. Its tag is a prefix of the one for id 154, so exact equality keeps them
      // apart.
      case  LAYOUT_ITEMWELFAREEXCHANGE: {
        if ("layout/item_welfare_exchange_0".equals(tag)) {
          return new ItemWelfareExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_exchange is invalid. Received: " + tag);
      }
      // Local id 154: (154 - 1) / 50 = 3. Only the full _ld tag builds this binding.
      case  LAYOUT_ITEMWELFAREEXCHANGELD: {
        if ("layout/item_welfare_exchange_ld_0".equals(tag)) {
          return new ItemWelfareExchangeLdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_exchange_ld is invalid. Received: " + tag);
      }
      // Local id 155. A mismatch throws IllegalArgumentException naming item_welfare_get_egg.
      case  LAYOUT_ITEMWELFAREGETEGG: {
        if ("layout/item_welfare_get_egg_0".equals(tag)) {
          return new ItemWelfareGetEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_get_egg is invalid. Received: " + tag);
      }
      // Local id 156. The binding is created only after the tag check passes.
      case  LAYOUT_ITEMWELFARETASK: {
        if ("layout/item_welfare_task_0".equals(tag)) {
          return new ItemWelfareTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_task is invalid. Received: " + tag);
      }
      // Local id 157: (157 - 1) / 50 = 3.
      case  LAYOUT_ITEMWITHDRAWGOODS: {
        if ("layout/item_with_draw_goods_0".equals(tag)) {
          return new ItemWithDrawGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_draw_goods is invalid. Received: " + tag);
      }
      // Local id 158. item_withdraw_record and activity_with_draw_record (62) are spelled
      // differently and are separate layouts.
      case  LAYOUT_ITEMWITHDRAWRECORD: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      // Local id 159. The tag literal is the key that getLayoutId maps back to
      // R.layout.item_work_comment_cpa.
      case  LAYOUT_ITEMWORKCOMMENTCPA: {
        if ("layout/item_work_comment_cpa_0".equals(tag)) {
          return new ItemWorkCommentCpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_comment_cpa is invalid. Received: " + tag);
      }
      // Local id 160: (160 - 1) / 50 = 3. Its tag shares the item_work_list_ stem with id 161.
      case  LAYOUT_ITEMWORKLISTVP: {
        if ("layout/item_work_list_vp_0".equals(tag)) {
          return new ItemWorkListVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_list_vp is invalid. Received: " + tag);
      }
      // Local id 161. Exact equality keeps this tag apart from the one for id 160.
      case  LAYOUT_ITEMWORKLISTYCY: {
        if ("layout/item_work_list_ycy_0".equals(tag)) {
          return new ItemWorkListYcyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_list_ycy is invalid. Received: " + tag);
      }
      // Local id 162. A wrong tag throws rather than returning null.
      case  LAYOUT_ITEMWORKOTHEROTHER: {
        if ("layout/item_work_other_other_0".equals(tag)) {
          return new ItemWorkOtherOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_other_other is invalid. Received: " + tag);
      }
      // Local id 163: (163 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTHOMEPAGEHEADERSTUB: {
        if ("layout/layout_home_page_header_stub_0".equals(tag)) {
          return new LayoutHomePageHeaderStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_page_header_stub is invalid. Received: " + tag);
      }
      // Local id 164. The component and the root view go to the binding unchanged.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Local id 165. A mismatch throws IllegalArgumentException naming no_shop_contact.
      case  LAYOUT_NOSHOPCONTACT: {
        if ("layout/no_shop_contact_0".equals(tag)) {
          return new NoShopContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_shop_contact is invalid. Received: " + tag);
      }
      // Local id 166: (166 - 1) / 50 = 3.
      case  LAYOUT_TITLEBAR: {
        if ("layout/title_bar_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
      // Local id 167. The tag must match exactly, including the view_ prefix.
      case  LAYOUT_VIEWWELFAREPROGRESSBAR: {
        if ("layout/view_welfare_progress_bar_0".equals(tag)) {
          return new ViewWelfareProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_welfare_progress_bar is invalid. Received: " + tag);
      }
      // Local id 168. The web layouts from 168 to 172 share the web_ prefix and are told apart by
      // their full tags.
      case  LAYOUT_WEBCOMH5: {
        if ("layout/web_com_h5_0".equals(tag)) {
          return new WebComH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_com_h5 is invalid. Received: " + tag);
      }
      // Local id 169: (169 - 1) / 50 = 3. Its tag is distinct from web_third_game_h5 (172), even
      // though both contain game_h5.
      case  LAYOUT_WEBGAMEH5: {
        if ("layout/web_game_h5_0".equals(tag)) {
          return new WebGameH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_game_h5 is invalid. Received: " + tag);
      }
      // Local id 170. A wrong tag throws before any binding is created.
      case  LAYOUT_WEBHEADH5: {
        if ("layout/web_head_h5_0".equals(tag)) {
          return new WebHeadH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_head_h5 is invalid. Received: " + tag);
      }
      // Local id 171. The tag literal mirrors the InnerLayoutIdLookup key for
      // R.layout.web_noparams_h5.
      case  LAYOUT_WEBNOPARAMSH5: {
        if ("layout/web_noparams_h5_0".equals(tag)) {
          return new WebNoparamsH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_noparams_h5 is invalid. Received: " + tag);
      }
      // Local id 172, the highest id: (172 - 1) / 50 = 3. Nothing above it exists, so the rest of
      // this helper's range goes unused.
      case  LAYOUT_WEBTHIRDGAMEH5: {
        if ("layout/web_third_game_h5_0".equals(tag)) {
          return new WebThirdGameH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_third_game_h5 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. The table produces none of the ids from 173 to
    // 200 that would route here.
    return null;
  }

  /**
   * Holds the table from BR id to name. As a nested static class it is initialized on first use,
   * so the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 equals the entry count, ids 0 through 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Ids run from 0 to 12 without gaps, so each key matches its position in the array.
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
      // This is the last entry, so convertBrIdToString returns null for any id above 12.
      sKeys.put(12, "showEmpty");
    }
  }

  /**
   * Holds the table from tag string to R.layout id used by getLayoutId. Like InnerBrLookup it is
   * filled on first access, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a capacity of 172 rounds up to a 256-slot table with a
     * resize threshold of 192, so the 172 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Each key is the same tag literal that the matching helper case compares against. A layout
      // renamed in one place but not the other makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_edit_address_0", R.layout.activity_add_edit_address);
      sKeys.put("layout/activity_advance_0", R.layout.activity_advance);
      sKeys.put("layout/activity_auto_cathetic_0", R.layout.activity_auto_cathetic);
      sKeys.put("layout/activity_badge_exchange_0", R.layout.activity_badge_exchange);
      sKeys.put("layout/activity_badge_list_0", R.layout.activity_badge_list);
      sKeys.put("layout/activity_badge_record_0", R.layout.activity_badge_record);
      sKeys.put("layout/activity_bill_list_0", R.layout.activity_bill_list);
      sKeys.put("layout/activity_binding_succ_0", R.layout.activity_binding_succ);
      sKeys.put("layout/activity_cash_0", R.layout.activity_cash);
      sKeys.put("layout/activity_cash_withdrawal_0", R.layout.activity_cash_withdrawal);
      sKeys.put("layout/activity_cathetic_detail_0", R.layout.activity_cathetic_detail);
      sKeys.put("layout/activity_chess_list_0", R.layout.activity_chess_list);
      sKeys.put("layout/activity_chongji_rank_list_0", R.layout.activity_chongji_rank_list);
      sKeys.put("layout/activity_common_h5_0", R.layout.activity_common_h5);
      sKeys.put("layout/activity_cplwork_0", R.layout.activity_cplwork);
      sKeys.put("layout/activity_custom_cathectic_0", R.layout.activity_custom_cathectic);
      sKeys.put("layout/activity_custome_record_0", R.layout.activity_custome_record);
      sKeys.put("layout/activity_for_awarding_shop_0", R.layout.activity_for_awarding_shop);
      sKeys.put("layout/activity_get_km_shop_0", R.layout.activity_get_km_shop);
      sKeys.put("layout/activity_guess_your_like_0", R.layout.activity_guess_your_like);
      sKeys.put("layout/activity_hide_join_work_0", R.layout.activity_hide_join_work);
      sKeys.put("layout/activity_identity_authentication_0", R.layout.activity_identity_authentication);
      sKeys.put("layout/activity_identity_updatephone_0", R.layout.activity_identity_updatephone);
      sKeys.put("layout/activity_join_work_0", R.layout.activity_join_work);
      sKeys.put("layout/activity_kotlin_main_0", R.layout.activity_kotlin_main);
      sKeys.put("layout/activity_level_0", R.layout.activity_level);
      sKeys.put("layout/activity_level_interests_0", R.layout.activity_level_interests);
      sKeys.put("layout/activity_lucky28_0", R.layout.activity_lucky28);
      sKeys.put("layout/activity_mobile_binding_0", R.layout.activity_mobile_binding);
      sKeys.put("layout/activity_mobile_binding_success_0", R.layout.activity_mobile_binding_success);
      sKeys.put("layout/activity_my_card_coupon_0", R.layout.activity_my_card_coupon);
      sKeys.put("layout/activity_my_cathectic_0", R.layout.activity_my_cathectic);
      sKeys.put("layout/activity_my_center_mobile_verification_shop_0", R.layout.activity_my_center_mobile_verification_shop);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_shop_exchange_0", R.layout.activity_my_shop_exchange);
      sKeys.put("layout/activity_new_cpa_0", R.layout.activity_new_cpa);
      sKeys.put("layout/activity_new_cpl_0", R.layout.activity_new_cpl);
      sKeys.put("layout/activity_new_edit_cathectic_0", R.layout.activity_new_edit_cathectic);
      sKeys.put("layout/activity_new_new_cathectic_0", R.layout.activity_new_new_cathectic);
      sKeys.put("layout/activity_new_splash_0", R.layout.activity_new_splash);
      sKeys.put("layout/activity_new_welfare_0", R.layout.activity_new_welfare);
      sKeys.put("layout/activity_news_center_0", R.layout.activity_news_center);
      sKeys.put("layout/activity_open_analysis_0", R.layout.activity_open_analysis);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_pinduoduo_0", R.layout.activity_pinduoduo);
      sKeys.put("layout/activity_pinduoduo_search_0", R.layout.activity_pinduoduo_search);
      sKeys.put("layout/activity_purchase_record_0", R.layout.activity_purchase_record);
      sKeys.put("layout/activity_rank_list_0", R.layout.activity_rank_list);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reward_result_0", R.layout.activity_reward_result);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_set_cash_pwd_0", R.layout.activity_set_cash_pwd);
      sKeys.put("layout/activity_set_name_0", R.layout.activity_set_name);
      sKeys.put("layout/activity_shop_change_0", R.layout.activity_shop_change);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_show_pic_0", R.layout.activity_show_pic);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_update_binding_phone_0", R.layout.activity_update_binding_phone);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_with_draw_record_0", R.layout.activity_with_draw_record);
      sKeys.put("layout/activity_withdrawal_rule_0", R.layout.activity_withdrawal_rule);
      sKeys.put("layout/fragment_advance_0", R.layout.fragment_advance);
      sKeys.put("layout/fragment_badge_convert_0", R.layout.fragment_badge_convert);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_custome_record_0", R.layout.fragment_custome_record);
      sKeys.put("layout/fragment_extra_work_0", R.layout.fragment_extra_work);
      sKeys.put("layout/fragment_h5_game_0", R.layout.fragment_h5_game);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_card_coupon_0", R.layout.fragment_my_card_coupon);
      sKeys.put("layout/fragment_new_cathectic_0", R.layout.fragment_new_cathectic);
      sKeys.put("layout/fragment_news_center_0", R.layout.fragment_news_center);
      sKeys.put("layout/fragment_purchase_details_0", R.layout.fragment_purchase_details);
      sKeys.put("layout/fragment_shop_exchange_0", R.layout.fragment_shop_exchange);
      sKeys.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      // Keys need not start with item_, activity_ or fragment_; any tag of the form layout/name_0
      // resolves the same way.
      sKeys.put("layout/home_page_money_list_0", R.layout.home_page_money_list);
      sKeys.put("layout/include_red_envelopes_0", R.layout.include_red_envelopes);
      sKeys.put("layout/include_reward_result_red_envelopes_0", R.layout.include_reward_result_red_envelopes);
      sKeys.put("layout/item_advance_list_0", R.layout.item_advance_list);
      sKeys.put("layout/item_advance_tab_0", R.layout.item_advance_tab);
      sKeys.put("layout/item_auto_cathetic_setting_0", R.layout.item_auto_cathetic_setting);
      sKeys.put("layout/item_badge_list_0", R.layout.item_badge_list);
      sKeys.put("layout/item_badge_record_0", R.layout.item_badge_record);
      sKeys.put("layout/item_badge_shop_0", R.layout.item_badge_shop);
      sKeys.put("layout/item_banner_indicator_0", R.layout.item_banner_indicator);
      sKeys.put("layout/item_bill_list_0", R.layout.item_bill_list);
      sKeys.put("layout/item_bind_tips_0", R.layout.item_bind_tips);
      sKeys.put("layout/item_cathetic_record_0", R.layout.item_cathetic_record);
      sKeys.put("layout/item_cathetic_record_on_day_0", R.layout.item_cathetic_record_on_day);
      sKeys.put("layout/item_chongji_rank_0", R.layout.item_chongji_rank);
      sKeys.put("layout/item_cpa_pic_work_0", R.layout.item_cpa_pic_work);
      sKeys.put("layout/item_cpl_ad_work_0", R.layout.item_cpl_ad_work);
      sKeys.put("layout/item_cpl_ad_work_extra_0", R.layout.item_cpl_ad_work_extra);
      sKeys.put("layout/item_cpl_ad_work_extra_item_0", R.layout.item_cpl_ad_work_extra_item);
      sKeys.put("layout/item_cpl_ad_work_tab_0", R.layout.item_cpl_ad_work_tab);
      sKeys.put("layout/item_cpl_marquee_0", R.layout.item_cpl_marquee);
      sKeys.put("layout/item_cpl_work_0", R.layout.item_cpl_work);
      sKeys.put("layout/item_cpl_work_other_0", R.layout.item_cpl_work_other);
      sKeys.put("layout/item_cpl_work_other_item_0", R.layout.item_cpl_work_other_item);
      sKeys.put("layout/item_custome_cathectic_0", R.layout.item_custome_cathectic);
      sKeys.put("layout/item_custome_record_0", R.layout.item_custome_record);
      sKeys.put("layout/item_dialog_indicator_0", R.layout.item_dialog_indicator);
      sKeys.put("layout/item_edit_code_new_0", R.layout.item_edit_code_new);
      sKeys.put("layout/item_first_act_vp_indicator_0", R.layout.item_first_act_vp_indicator);
      sKeys.put("layout/item_guess_your_like_0", R.layout.item_guess_your_like);
      sKeys.put("layout/item_historycoupon_0", R.layout.item_historycoupon);
      sKeys.put("layout/item_home_page_game_0", R.layout.item_home_page_game);
      sKeys.put("layout/item_home_page_hot_work_0", R.layout.item_home_page_hot_work);
      sKeys.put("layout/item_home_page_money_maker_0", R.layout.item_home_page_money_maker);
      sKeys.put("layout/item_home_page_money_maker_item_0", R.layout.item_home_page_money_maker_item);
      sKeys.put("layout/item_home_page_new_work_0", R.layout.item_home_page_new_work);
      sKeys.put("layout/item_home_punchclock_0", R.layout.item_home_punchclock);
      sKeys.put("layout/item_hot_remmont_vp_indicator_0", R.layout.item_hot_remmont_vp_indicator);
      sKeys.put("layout/item_join_work_list_0", R.layout.item_join_work_list);
      sKeys.put("layout/item_level_0", R.layout.item_level);
      sKeys.put("layout/item_level_gift_bag_0", R.layout.item_level_gift_bag);
      sKeys.put("layout/item_level_task_0", R.layout.item_level_task);
      sKeys.put("layout/item_level_viewpager_0", R.layout.item_level_viewpager);
      sKeys.put("layout/item_loading_error_0", R.layout.item_loading_error);
      sKeys.put("layout/item_lucky28_0", R.layout.item_lucky28);
      sKeys.put("layout/item_money_page_dialog_recommend_one_0", R.layout.item_money_page_dialog_recommend_one);
      sKeys.put("layout/item_money_page_dialog_recommend_two_0", R.layout.item_money_page_dialog_recommend_two);
      sKeys.put("layout/item_my_card_coupon_0", R.layout.item_my_card_coupon);
      sKeys.put("layout/item_my_center_coin_0", R.layout.item_my_center_coin);
      sKeys.put("layout/item_my_rank_0", R.layout.item_my_rank);
      sKeys.put("layout/item_my_shop_exchange_0", R.layout.item_my_shop_exchange);
      sKeys.put("layout/item_new_cpl_work_0", R.layout.item_new_cpl_work);
      sKeys.put("layout/item_new_level_task_0", R.layout.item_new_level_task);
      sKeys.put("layout/item_new_my_work_center_0", R.layout.item_new_my_work_center);
      sKeys.put("layout/item_news_center_0", R.layout.item_news_center);
      sKeys.put("layout/item_open_analysis_detail_0", R.layout.item_open_analysis_detail);
      sKeys.put("layout/item_open_detail_0", R.layout.item_open_detail);
      sKeys.put("layout/item_open_number_0", R.layout.item_open_number);
      sKeys.put("layout/item_open_time_0", R.layout.item_open_time);
      sKeys.put("layout/item_other_tab_work_0", R.layout.item_other_tab_work);
      sKeys.put("layout/item_other_tab_work_two_0", R.layout.item_other_tab_work_two);
      sKeys.put("layout/item_pattern_statistics_0", R.layout.item_pattern_statistics);
      sKeys.put("layout/item_profit_loss_0", R.layout.item_profit_loss);
      sKeys.put("layout/item_purchase_details_0", R.layout.item_purchase_details);
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_rank_more_0", R.layout.item_rank_more);
      sKeys.put("layout/item_select_address_0", R.layout.item_select_address);
      sKeys.put("layout/item_shop_change_0", R.layout.item_shop_change);
      sKeys.put("layout/item_show_pic_0", R.layout.item_show_pic);
      sKeys.put("layout/item_standardcode_new_0", R.layout.item_standardcode_new);
      sKeys.put("layout/item_standardtype_0", R.layout.item_standardtype);
      sKeys.put("layout/item_tab_work_new_0", R.layout.item_tab_work_new);
      // The keys go on in the same order as the local ids, though getLayoutId depends only on the
      // key, never on the position.
      sKeys.put("layout/item_usablecoupon_0", R.layout.item_usablecoupon);
      sKeys.put("layout/item_welfare_egg_game_0", R.layout.item_welfare_egg_game);
      sKeys.put("layout/item_welfare_exchange_0", R.layout.item_welfare_exchange);
      sKeys.put("layout/item_welfare_exchange_ld_0", R.layout.item_welfare_exchange_ld);
      sKeys.put("layout/item_welfare_get_egg_0", R.layout.item_welfare_get_egg);
      sKeys.put("layout/item_welfare_task_0", R.layout.item_welfare_task);
      sKeys.put("layout/item_with_draw_goods_0", R.layout.item_with_draw_goods);
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
      sKeys.put("layout/item_work_comment_cpa_0", R.layout.item_work_comment_cpa);
      sKeys.put("layout/item_work_list_vp_0", R.layout.item_work_list_vp);
      sKeys.put("layout/item_work_list_ycy_0", R.layout.item_work_list_ycy);
      sKeys.put("layout/item_work_other_other_0", R.layout.item_work_other_other);
      sKeys.put("layout/layout_home_page_header_stub_0", R.layout.layout_home_page_header_stub);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/no_shop_contact_0", R.layout.no_shop_contact);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
      sKeys.put("layout/view_welfare_progress_bar_0", R.layout.view_welfare_progress_bar);
      sKeys.put("layout/web_com_h5_0", R.layout.web_com_h5);
      sKeys.put("layout/web_game_h5_0", R.layout.web_game_h5);
      sKeys.put("layout/web_head_h5_0", R.layout.web_head_h5);
      sKeys.put("layout/web_noparams_h5_0", R.layout.web_noparams_h5);
      // This is the 172nd key, matching the last entry of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/web_third_game_h5_0", R.layout.web_third_game_h5);
    }
  }
}
