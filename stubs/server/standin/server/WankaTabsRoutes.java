package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers of the app's backend for W's welfare, earn-dialog and me-tab screens: the "guess you like"
 * recommendations, the activity center's tabs and banners, and the welfare tab's VIP center with its daily
 * gift and LD exchange. Bodies use W's {"status","msg","data"} envelope, read by both the OkHttp and the
 * Retrofit clients.
 */
public final class WankaTabsRoutes implements StandInServer.Routes {
    /** Name of the only recommended task. */
    public static final String LIKED_TASK = "Liked task";
    public static final long LIKED_TASK_ID = 701L;
    /** Titles of the activity center's two tabs. */
    public static final String ACT_TAB_HOT = "Hot";
    public static final String ACT_TAB_OVER = "Ended";
    /** The VIP level the welfare tab shows, and its LD exchange item. */
    public static final String VIP_LEVEL_NAME = "VIP2";
    public static final String LD_EXCHANGE_ID = "LD500";
    /** The withdrawable balance and the one good the withdraw screen offers. */
    public static final String BALANCE = "12.5";
    public static final String WITHDRAW_GOODS = "Phone top-up";
    /** Titles of the one coupon of each kind: red envelopes (statetype 1) and deduction coupons (statetype 2). */
    public static final String RED_ENVELOPE = "Red envelope";
    public static final String DEDUCTION_COUPON = "Deduction coupon";

    private static String ok(String data) {
        return "{\"status\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    @Override
    public MockResponse answer(String path, RecordedRequest request) {
        switch (path) {
            // guess you like (and the earn page's recommendation dialog)
            case "/IFS/AdRetrieval/AR_RecommendList.ashx":
                return StandInServer.json(ok("{\"items\":[{\"adid\":" + LIKED_TASK_ID + ",\"adname\":\"" + LIKED_TASK
                        + "\",\"dismoney\":\"3.5\",\"imgurl\":\"\",\"pimgurl\":\"\",\"apptemplate\":1}]}"));
            // activity center
            case "/IFS/Activity/GamePlay/act_Tab_Tablist.ashx":
                return StandInServer.json(ok("{\"typelist\":[{\"stype\":1,\"typename\":\"" + ACT_TAB_HOT + "\",\"imgpath\":\"\"},"
                        + "{\"stype\":2,\"typename\":\"" + ACT_TAB_OVER + "\",\"imgpath\":\"\"}]}"));
            case "/IFS/Activity/GamePlay/act_BannerPicList.ashx":
                return StandInServer.json(ok("{\"list\":[{\"eid\":31,\"imgurl\":\"\",\"ranking\":1,\"playnum\":120,\"isclick\":0,"
                        + "\"tabname\":\"New\",\"tabtype\":1,\"headimgs\":\"\",\"rangetime\":\"12.01-12.31\",\"ctype\":-1,"
                        + "\"isover\":0,\"click\":\"Coming soon\"}]}"));
            case "/IFS/Activity/GamePlay/act_BannerClickDo.ashx":
                return StandInServer.json(ok("{}"));
            // my red envelopes / deduction coupons (statetype 1 / 2)
            case "/IFS/RedCoupon/RC_RedCouponListNew.ashx":
                return StandInServer.json(ok("{\"items\":[" + coupon(request.getBody().clone().readUtf8().contains("statetype=2")
                        ? DEDUCTION_COUPON : RED_ENVELOPE) + "],\"actinfo\":[]}"));
            // withdraw: the balance, the amounts to withdraw and the goods to exchange
            case "/IFS/WithdrawDeposit/wd_Withdraw_BaseIndex.ashx":
                return StandInServer.json(ok(withdrawBase()));
            case "/IFS/Mall/Mall_ProductList.ashx":
                return StandInServer.json(ok("{\"uservalue\":0,\"userlevel\":1,\"rows\":[{\"productno\":\"G1\",\"productname\":\""
                        + WITHDRAW_GOODS + "\",\"needlevel\":1,\"sendtype\":1,\"costvalue\":1000,\"imagepath\":\"\",\"productdesc\":\"\","
                        + "\"dailylimit\":1,\"todaycount\":0,\"stock\":5}]}"));
            case "/IFS/Mall/Mall_Exchange.ashx":
                return StandInServer.json(ok("{\"orderno\":\"O20261214001\"}"));
            // purchase records: one card whose code has been sent (auditstatus 5)
            case "/IFS/Mall/Mall_ExchangeList.ashx":
                return StandInServer.json(ok("{\"total\":1,\"rows\":[{\"id\":1,\"orderno\":\"O20261214001\",\"malltype\":1,"
                        + "\"productid\":1,\"productno\":\"G1\",\"productname\":\"" + WITHDRAW_GOODS + "\",\"facevalue\":10.0,"
                        + "\"deductvalue\":1000,\"sendtype\":1,\"auditstatus\":5,\"statustext\":\"Sent\",\"sendaccount\":\"\","
                        + "\"sendtime\":\"2026-12-14\",\"sendinfo\":\"\",\"cardsecret\":\"卡号：1234 卡密：5678\",\"itime\":\"2027-12-14\"}]}"));
            // welfare tab
            case "/IFS/26YEARVIP/VipCenterNew.ashx":
                return StandInServer.json(ok(vipData()));
            case "/IFS/26YEARVIP/ClaimDailyGift.ashx":
                return StandInServer.json(ok("{\"Result\":0,\"Message\":\"ok\",\"Ld\":800}"));
            case "/IFS/26YEARVIP/Ld_ExchangeLD.ashx":
                return StandInServer.json(request.getBody().clone().readUtf8().contains("exchangeid=" + LD_EXCHANGE_ID)
                        ? ok("\"ok\"") : "{\"status\":1,\"msg\":\"no such item\",\"data\":null}");
            default:
                return null;
        }
    }

    private static String withdrawBase() {
        return "{\"actlist\":[],\"selectMoney\":[" + amount("1") + "," + amount("5") + "],\"userinfo\":[{\"bankcode\":\"\","
                + "\"bannerclick\":\"\",\"cashtip\":\"\",\"bannerimg\":\"\",\"cname\":\"\",\"floatclick\":\"\",\"floatimg\":\"\","
                + "\"goldmoney\":20000,\"imgheight\":0,\"imgwidth\":0,\"isalipay\":0,\"issxpop\":0,\"lessclick\":\"\","
                + "\"mobileno\":\"" + WankaStartRoutes.MOBILE + "\",\"mobilestatus\":1,\"notes\":\"Rules\",\"popcontent\":\"\","
                + "\"totalmoney\":" + BALANCE + ",\"challenge\":0}],\"centerbanner\":{\"click\":\"\",\"imgurl\":\"\"},\"prizelist\":[]}";
    }

    private static String amount(String yuan) {
        return "{\"btnname\":\"Withdraw\",\"content\":\"\",\"goldmoney\":" + yuan + "0000,\"iswithdraw\":1,\"money\":\"" + yuan
                + "\",\"rnum\":0,\"smscheck\":0,\"tipdes\":\"\",\"title\":\"" + yuan + "\",\"isSelect\":false,\"sxpopup\":0,"
                + "\"tipimg\":\"\",\"topimg\":\"\"}";
    }

    private static String coupon(String title) {
        return "{\"hongbao\":\"5\",\"statusmsg\":\"Use\",\"content\":\"Any task\",\"title\":\"" + title + "\",\"remark\":\"\","
                + "\"warn\":\"\",\"type\":1,\"changemoney\":\"5\",\"rid\":\"R1\",\"alipaytype\":0,\"popdes\":\"\",\"status\":0,"
                + "\"tips\":\"\",\"click\":\"\"}";
    }

    private static String vipData() {
        return "{\"VipLevelConf\":{\"LevelId\":2,\"LevelName\":\"" + VIP_LEVEL_NAME + "\",\"NLevelName\":\"VIP3\","
                + "\"LevelDesc\":\"Level two\",\"Amount\":10.0,\"FontColor\":\"#333333\",\"BannerColor\":\"#FFE9C9\","
                + "\"BadgeRewardRate\":1.2,\"AppAvatarFrameImg\":\"\",\"AppBannerImg\":\"\",\"AppIconImg\":\"\",\"AppUpgradeImg\":\"\","
                + "\"AppDailyGiftImg\":\"\",\"AppUpgradeIconImg\":\"\",\"NLevelUpgradeImg\":\"\",\"NAmount\":100.0,"
                + "\"TotalPrizeAmount\":37.5,\"VipInfoRuleImg\":\"\",\"VipUpgradeRuleImg\":\"\",\"VipDailyGiftRuleImg\":\"\","
                + "\"YestodayLd\":\"1200\",\"Ld\":\"800\",\"ClaimStatus\":0,\"LdRate\":1.0,\"EndTime\":\"2099-12-31\",\"Badge\":5},"
                + "\"HuiZhangExchangeList\":[{\"productno\":\"P100\",\"productname\":\"Phone card\",\"needlevel\":1,\"sendtype\":1,"
                + "\"costvalue\":5,\"imagepath\":\"\",\"productdesc\":\"\",\"dailylimit\":2,\"todaycount\":0,\"stock\":10}],"
                + "\"LdExchangeList\":[{\"ExchangeId\":\"" + LD_EXCHANGE_ID + "\",\"Name\":\"500 LD\",\"Ld\":500,\"Type\":1,"
                + "\"RemainTimes\":3,\"NeedNum\":5,\"NeedUnit\":\"badge\",\"ImageUrl\":\"\"}]}";
    }
}
