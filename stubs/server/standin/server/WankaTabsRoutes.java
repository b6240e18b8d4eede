package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers of the app's backend for the Wanka module's welfare, earn-dialog and me-tab screens: the "guess you like"
 * recommendations, the activity center's tabs and banners, the welfare tab's VIP center with its daily
 * gift and LD exchange, the earn tab's lists (each tab lists {@link #EARN_TASK}, the "played recently" row
 * {@link #RECENT_TASK}) and the click records the screens send; and for the screens the me tab opens: the star level,
 * the coin shop's goods ({@link #SHOP_GOOD}) and a good's detail, lucky28 (the account, the rounds, my profit),
 * the customer-service questions ({@link #FAQ}). Bodies use the Wanka module's {"status","msg","data"} envelope, read by both the OkHttp and the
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

    /** The task each of the earn tab's lists shows, and the one the user played recently. */
    public static final String EARN_TASK = "Earn task";
    public static final String RECENT_TASK = "Recent task";

    /** The coin shop's one good, the one customer-service question. */
    public static final String SHOP_GOOD = "Shop good";
    public static final String FAQ = "How do I withdraw?";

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
            // earn tab: the lists by kind, the recently played tasks, the float picture, the number of joined tasks
            case "/IFS/AdRetrieval/AR_Tab_AdList2021.ashx": {
                String task = earnTask();
                return StandInServer.json(ok("{\"exist\":1,\"adbanner\":[],\"position\":0,\"hotrecommend\":[" + task
                        + "],\"fastlist\":[" + task + "],\"depthlist\":[" + task + "],\"newlist\":[" + task + "],\"items\":[]}"));
            }
            case "/IFS/AdRetrieval/AR_Tab_Tablist.ashx":
                return StandInServer.json(ok("{\"userinfo\":[{\"bannerimg\":\"\",\"bannerclick\":\"\"}],\"banner\":[],"
                        + "\"recentlist\":[{\"apptemplate\":1,\"adid\":\"702\",\"adname\":\"" + RECENT_TASK + "\",\"imgurl\":\"\"}]}"));
            case "/IFS/Activity/GamePlay/act_ActivityFloat.ashx":
                return StandInServer.json(ok("{\"floatclick\":\"\",\"floatctype\":0,\"floatimg\":\"\",\"imgheight\":0,\"imgwidth\":0}"));
            case "/IFS/AdRetrieval/AR_MineAdNum.ashx":
                return StandInServer.json(ok("{\"admine\":[{\"headimgs\":\"\",\"playnum\":2}]}"));
            // click records (what the user opened), which the screens send and do not read
            case "/IFS/AppClick/Click_AppClick.ashx":
            case "/IFS/AppClick/Click_AdListClick.ashx":
                return StandInServer.json(ok("{}"));
            // star level
            case "/IFS/UserLevel/U_UL_GetMain.ashx":
                return StandInServer.json(ok(level()));
            // coin shop
            case "/IFS/GoldMoneyMall/Mall_TradeList.ashx":
                return StandInServer.json(ok("{\"items\":[{\"imgurl\":\"\",\"issue\":\"G100\",\"tradetype\":\"1\",\"newgoldmoney\":\"5000\","
                        + "\"goldmoney\":5000,\"tradename\":\"" + SHOP_GOOD + "\",\"typeissue\":\"1\"}]}"));
            case "/IFS/GoldMoneyMall/Mall_TradeDetail.ashx":
                return StandInServer.json(ok(shopDetail()));
            // lucky28
            case "/IFS/pc28/pc28_UserBase.ashx":
                return StandInServer.json(ok("{\"goldeggs\":5000,\"cashbox\":300,\"mobileno\":\"" + WankaStartRoutes.MOBILE
                        + "\",\"mobilestatus\":1,\"issetcashpsw\":1,\"auto28\":0,\"visitortype\":0,\"bannerList\":[]}"));
            case "/IFS/pc28/pc28_28List.ashx":
                return StandInServer.json(ok("{\"items\":[" + round(1001, 1, 0, "3+5+6=14") + "," + round(1002, 0, 60, "") + "],"
                        + "\"issue\":[{\"lastissue\":\"1001\"}]}"));
            case "/IFS/pc28/pc28_MyBetting_Profit.ashx":
                return StandInServer.json(ok("{\"todaygain\":120,\"lastyeargain\":0,\"yesterdaygain\":-30,\"lastweekgain\":400,"
                        + "\"lastmonthgain\":900,\"yeargain\":2500,\"weekgain\":200,\"monthgain\":700}"));
            case "/IFS/Game/ICvalid/ICvalid.ashx":
                return StandInServer.json(ok("{\"isvalid\":2}"));
            // customer service
            case "/IFS/MyAccount/CustomerCenter/CC_CustomerCenter.ashx":
                return StandInServer.json(ok("{\"hot\":{\"Id\":1,\"Name\":\"Hot questions\",\"Imgurl\":\"\",\"List\":[" + faq(11)
                        + "]},\"list\":[{\"Id\":2,\"Name\":\"Withdrawing\",\"Imgurl\":\"\",\"List\":[" + faq(21) + "]}]}"));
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

    private static String level() {
        return "{\"info\":[{\"stars\":2,\"qyurl\":\"\",\"gzurl\":\"\",\"sjtip\":0,\"bjtip\":0,\"bjsmall\":\"\",\"sjsmall\":\"\","
                + "\"hdimg\":\"\",\"hdctype\":0,\"hdurl\":\"\"}],\"mb\":[" + star(1, 1) + "," + star(2, 0) + "," + star(3, -1) + "],"
                + "\"rw\":[{\"img\":\"\",\"title\":\"Finish one task\",\"memo\":\"+10 growth\",\"state\":0,\"ctype\":0,\"url\":\"\","
                + "\"showBtn\":\"Go\"}],\"bj\":[],\"sj\":[],\"qy\":[{\"id\":1,\"showMall\":\"\",\"img\":\"\",\"uimg\":\"\","
                + "\"title\":\"Faster withdraw\",\"memo\":\"For two stars\",\"url\":\"\",\"select\":true}],\"sjlist\":[],\"bjlist\":[]}";
    }

    private static String star(int stars, int state) {
        return "{\"tipname\":\"\",\"stars\":" + stars + ",\"starsname\":\"" + stars + " stars\",\"memo\":\"\",\"img\":\"\","
                + "\"imghz\":\"\",\"qy\":\"\",\"state\":" + state + ",\"curnum\":150,\"nextdayname\":\"\",\"overdue\":\"\","
                + "\"maxnum\":300,\"numsj\":\"150/300\"}";
    }

    private static String shopDetail() {
        return "{\"items\":[{\"counttoday\":\"3\",\"description\":\"A good of the coin shop\",\"lastnum\":\"10\",\"imgurl\":\"\","
                + "\"aid\":0,\"click\":\"\",\"isshow\":\"0\",\"timedes\":\"\",\"buttonstatus\":1,\"buttonname\":\"Exchange\","
                + "\"vipzkdes\":\"\",\"isvipzk\":0,\"vipgoldmoney\":0,\"descripturl\":\"\",\"vipimgurl\":\"\",\"bgimgurl\":\"\","
                + "\"desstr\":\"\",\"tcimgurl\":\"\",\"istc\":0,\"fnum\":0,\"tradename\":\"" + SHOP_GOOD + "\",\"tradetype\":\"1\","
                + "\"typeissue\":\"1\",\"yjgoldmoney\":6000,\"goldmoney\":5000,\"issue\":\"G100\",\"newdesstr\":\"\","
                + "\"newbuttonname\":\"Exchange\",\"newyjgoldmoney\":\"6000\",\"newgoldmoney\":\"5000\",\"newvipgoldmoney\":\"\","
                + "\"pname\":\"\",\"popcontent\":\"\",\"issxpop\":0}]}";
    }

    private static String round(long number, int open, int countdown, String result) {
        return "{\"number\":\"" + number + "\",\"opentime\":\"12:00\",\"countdown\":" + countdown + ",\"opendown\":" + countdown
                + ",\"isopen\":" + open + ",\"tmoney\":100000,\"wmember\":12,\"openresult\":\"" + result + "\",\"customeTime\":0,"
                + "\"openCountDown\":0,\"detail1\":\"3\",\"detail2\":\"5\",\"detail3\":\"6\",\"isinvest\":0,\"tmoney_all\":100000,"
                + "\"id\":" + number + "}";
    }

    private static String faq(int id) {
        return "{\"Link\":\"\",\"Id\":" + id + ",\"GroupId\":1,\"Context\":\"" + FAQ + "\"}";
    }

    private static String earnTask() {
        return "{\"banner\":false,\"adbanner\":[],\"adname\":\"" + EARN_TASK + "\",\"btallmoney\":\"12.00\",\"awardnum\":\"3\","
                + "\"imgurl\":\"\",\"firstmoney\":\"1.00\",\"firsttitle\":\"Reach level 5\",\"isnew\":1,\"pimgurl\":\"\",\"remainday\":7,"
                + "\"isrecommend\":0,\"iswechat\":0,\"iseasy\":0,\"iscjrank\":0,\"ishighback\":0,\"adrank1\":0,\"adrank2\":0,"
                + "\"adrank3\":0,\"highmsg\":\"\",\"apptemplate\":1,\"remain\":100,\"fastevent\":\"\",\"intro\":\"Play and earn\","
                + "\"isfastaward\":0,\"isexclusive\":0,\"ishighrecharge\":0,\"issubsidy\":0,\"adid\":703,\"clicklink\":\"\","
                + "\"dismoney\":\"12.00\"}";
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
