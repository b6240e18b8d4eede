package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers of the app's backend for the Wanka module's task and rebate screens, as {"status","msg","data"}
 * envelopes, which the Wanka module's Retrofit and OkHttp calls both read:
 * - the CPL task page (work.activity.CPLWorkActivity through work.io.WorkRepository): task {@link #AD_ID}
 *   named {@link #AD_NAME} with one award tier; the award is refused (status 1, as the server answers
 *   while the task is not done), but granted ({@link #AWARD_MONEY}) for task {@link #AWARDED_AD_ID}; no float image;
 *   task {@link #GROWING_AD_ID} has two award tiers, and its award, granted with no banner, adds an extra award;
 * - the CPA task page (work.activity.NewCPAActivity): task {@link #AD_ID} not yet started, its button
 *   reading {@link #CPA_BUTTON}; task {@link #PICTURE_AD_ID} under way, an upload named {@link #UPLOADED_PICTURE};
 * - the older CPL depth-task page (work.activity.NewCPLWorkActivity): task {@link #AD_ID} named
 *   {@link #DEPTH_TASK}, every list with one plain entry;
 * - the joined-tasks page (work.activity.JoinWorkActivity): one joined task {@link #JOINED_TASK} and one
 *   recommended task;
 * - the Taobao rebate shop (rebate.activity.NewTaoBaoRabateActivity): one goods tab {@link #REBATE_TAB_ID}
 *   with one good {@link #REBATE_GOOD}; no float image, so no guide dialog;
 * - the Pinduoduo rebate shop (rebate.activity.PinduoduoActivity): one goods tab {@link #PDD_TAB_ID} with
 *   one good {@link #PDD_GOOD}, for a user who has not yet authorized Pinduoduo (isbind 0);
 * - the task preview (work.activity.AdvanceActivity): one task for each day, and an empty title list.
 */
public final class WankaWorkRoutes implements StandInServer.Routes {
    public static final long AD_ID = 501L;
    public static final String AD_NAME = "Stand-in CPL game";
    /** Name of the task of the older CPL depth-task page. */
    public static final String DEPTH_TASK = "Stand-in depth task";
    /** Name of the one task the user has joined. */
    public static final String JOINED_TASK = "Joined stand-in task";
    /** The one goods tab of the Taobao rebate shop, and its one good. */
    public static final int REBATE_TAB_ID = 7;
    public static final String REBATE_GOOD = "Stand-in rebate good";
    /** The one goods tab of the Pinduoduo rebate shop, and its one good. */
    public static final long PDD_TAB_ID = 8;
    public static final String PDD_GOOD = "Stand-in Pinduoduo good";
    /** The start button's text of the CPA task. */
    public static final String CPA_BUTTON = "Start the trial";
    /** A task whose award is granted, and the amount granted. */
    public static final long AWARDED_AD_ID = 503L;
    public static final String AWARD_MONEY = "1.50";
    /** A task with two award tiers (two tabs) whose granted award adds an extra-award tab. */
    public static final long GROWING_AD_ID = 504L;
    private volatile boolean growingAwarded;
    /** Message of the refused award. */
    public static final String AWARD_REFUSED = "task not finished";
    /** A CPA task under way whose one step asks for two pictures, none uploaded yet; the name given to an upload. */
    public static final long PICTURE_AD_ID = 505L;
    public static final String UPLOADED_PICTURE = "slot2.jpg";

    static final String CPL_DATA = "{\"adinfo\":{\"adid\":501,\"adname\":\"Stand-in CPL game\",\"appPimgUrl\":\"\",\"appsign\":0,\"b"
            + "tallmoneynew\":\"10.00\",\"consume\":\"10.00\",\"edition\":2,\"existExtraReward\":false,\"extraB"
            + "onus\":\"\",\"followtype\":0,\"hasstrategy\":0,\"highmsgnew\":\"\",\"imgUrl\":\"\",\"iosPagename"
            + "\":\"\",\"iosUrlSchemes\":\"\",\"iosfloatimg\":\"\",\"isattention\":0,\"islimitedtime\":0,\"iswe"
            + "chat\":0,\"limitedclick\":\"\",\"limitedimgurl\":\"\",\"isbadgecycleaward\":0,\"badgecycleawardc"
            + "lick\":\"\",\"badgecycleawardimgurl\":\"\",\"newAppPimgUrl\":\"\",\"pagename\":\"com.example.sta"
            + "ndin.game\",\"remaindays\":7,\"showBut\":1,\"tasktime\":\"7 days\",\"uStatus\":0,\"pclick\":\"\""
            + "},\"awardlist\":[{\"eventList\":[\"Reach level 10\"],\"numcolor\":0,\"playmemo\":\"Reach level 1"
            + "0\",\"rn\":1,\"showmoney\":\"1.50\",\"tagshow\":\"\",\"tasktype\":1,\"levelName\":\"\",\"listLev"
            + "elImg\":\"\",\"levelId\":0,\"hz\":0}],\"awardlistpay\":[],\"bindinfo\":{\"IsBind\":0,\"MerId\":\"\",\"MerName\":\"\",\"UStatus\":0,\"playData\":\"\",\"showMsg\":[],\"playremain\":\"\",\"iserro"
            + "rfloat\":0,\"errorfloattitle\":\"\",\"errorfloatMsg\":[]},\"butinfo\":{\"appurlid\":9001,\"butto"
            + "nname\":\"Download\",\"downurl\":\"\",\"isaward\":1,\"isshow\":1,\"buttontype\":1},\"extraList\""
            + ":[]}";

    static final String GROWING_DATA = CPL_DATA.replace("\"awardlistpay\":[]", "\"awardlistpay\":[{\"eventList\":[],"
            + "\"numcolor\":0,\"playmemo\":\"Spend 6\",\"rn\":1,\"showmoney\":\"0.60\",\"tagshow\":\"\",\"tasktype\":1,"
            + "\"levelName\":\"\",\"listLevelImg\":\"\",\"levelId\":0,\"hz\":0}]");
    static final String GROWN_DATA = GROWING_DATA.replace("\"extraList\":[]", "\"extraList\":[{\"ranklist\":[],"
            + "\"describe\":\"\",\"remark\":\"\",\"title\":\"Top\",\"isExpand\":false}]");

    static final String DEPTH_DATA = "{\"ispopout\":[{\"isshow\":0}],\"ADInfo\":[{\"newAppPimgUrl\":\"\",\"pclick\":\"\",\"limitedimgu"
            + "rl\":\"\",\"limitedclick\":\"\",\"extraBonus\":\"\",\"hzclick\":\"\",\"hzdes\":\"\",\"hzfloatimg"
            + "\":\"\",\"isattention\":0,\"iserrorfloat\":0,\"errorfloattitle\":\"\",\"errorfloatcontent\":\"\""
            + ",\"errorfloatsubtitle\":\"\",\"errorfloatdetail\":\"\",\"playdata\":\"\",\"pagename\":\"\",\"las"
            + "tawardtype\":0,\"highmsgnew\":\"\",\"playremain\":\"\",\"adname\":\"" + DEPTH_TASK + "\",\"hasst"
            + "rategy\":0,\"imgUrl\":\"\",\"tasktime\":\"\",\"btallmoneynew\":\"\",\"dialog\":\"\",\"showBut\":"
            + "0,\"iswechat\":0,\"isexclusive\":0,\"edition\":\"\",\"merid\":\"\",\"UStatus\":0,\"showMsg\":[],"
            + "\"descriptionList\":[],\"stype\":0}],\"awardList1\":[{}],\"awardList3\":[{\"adid\":0,\"awardgrou"
            + "p\":0,\"extratype\":0}],\"adAwardList\":[{\"groupname\":\"\",\"elist\":[{\"showeggs\":0,\"status"
            + "\":0,\"trystatus\":0,\"event\":[],\"showmoney\":0,\"taskcolor\":0,\"tasktitle\":\"\",\"numcolor\":0,\"moneycolor\":0,\"tasktype\":0,\"playmemo\":\"\",\"awardeggs\":\"\",\"awardmoney\":\"\",\"t"
            + "agshow\":\"\",\"redmoney\":\"\"}]}],\"adAwardListPay\":[{\"groupname\":\"\",\"elist\":[{\"hzshow"
            + "\":\"\",\"isclick\":0,\"showeggs\":\"\",\"eventList\":[],\"showmoney\":\"\",\"taskcolor\":0,\"ta"
            + "sktitle\":\"\",\"numcolor\":0,\"moneycolor\":0,\"tasktype\":0,\"playmemo\":\"\",\"awardeggs\":\""
            + "\",\"awardmoney\":\"\",\"tagshow\":\"\",\"redmoney\":\"\"}]}],\"butInfo\":[{\"isshow\":0,\"butto"
            + "ntype\":0,\"downurl\":\"\",\"appurlid\":0,\"buttonname\":\"\",\"isbind\":0,\"isaward\":0}],\"vip"
            + "cnInfo\":[{\"yhname\":\"\",\"yhimg\":\"\",\"yhjjd\":\"\",\"bgimgurl\":\"\",\"vipimgurl\":\"\",\""
            + "vipdes\":\"\"}]}";

    private static String ok(String data) {
        return "{\"status\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    /** A granted award of {@link #AWARD_MONEY}, with the given banner list. */
    private static String granted(String banners) {
        return "{\"status\":0,\"msg\":\"ok\",\"data\":{\"levelid\":0,\"hz\":0,\"awardmoney\":\"" + AWARD_MONEY
                + "\",\"awardImg\":\"\"},\"mBanner\":" + banners + "}";
    }

    private static String refused(String msg) {
        return "{\"status\":1,\"msg\":\"" + msg + "\",\"data\":null}";
    }

    @Override
    public MockResponse answer(String path, RecordedRequest request) {
        switch (path) {
            case "/IFS/AdRetrieval/AR_Adinfo_FullData_VIP.ashx":
                if (request.getBody().clone().readUtf8().contains("adid=" + GROWING_AD_ID)) {
                    return StandInServer.json(ok(growingAwarded ? GROWN_DATA : GROWING_DATA));
                }
                return StandInServer.json(ok(CPL_DATA));
            case "/IFS/AdRetrieval/AR_AdAttention.ashx":
                return StandInServer.json(ok("{\"item\":[{\"isattention\":1}]}"));
            case "/IFS/TryAD/tad_Depth_ADAwardNew_Vip.ashx":
                String award = request.getBody().clone().readUtf8();
                if (award.contains("adid=" + GROWING_AD_ID)) {
                    growingAwarded = true;
                    return StandInServer.json(granted("[]"));
                }
                return StandInServer.json(award.contains("adid=" + AWARDED_AD_ID)
                        ? granted("[{\"name\":\"\",\"click\":\"\",\"imgurl\":\"\"}]")
                        : refused(AWARD_REFUSED));
            case "/IFS/TryAD/tad_Limit_Deviceid.ashx":
            case "/IFS/TryAD/tad_Depth_ADClick.ashx":
                return StandInServer.json(ok("{}"));
            case "/IFS/AdRetrieval/AR_AdActivityFloat.ashx":
                return StandInServer.json(refused("no float"));
            // older CPL depth task
            case "/IFS/AdRetrieval/AR_Adinfo_Older.ashx":
                return StandInServer.json(ok(DEPTH_DATA));
            // joined tasks
            case "/IFS/AdRetrieval/AR_MineAdlist.ashx":
                return StandInServer.json(ok("{\"items\":[{\"ischeck\":false,\"adid\":" + AD_ID + ",\"visibility\":false,"
                        + "\"adname\":\"" + JOINED_TASK + "\",\"imgurl\":\"\",\"getmoneystr\":\"1.50\",\"isdepth\":1,"
                        + "\"remainday\":7,\"displaymoney\":10.0,\"cpaevent\":\"\",\"cparetimes\":\"\",\"isexclusive\":0,"
                        + "\"iswechat\":0,\"isfastaward\":0,\"edition\":\"2\",\"apptemplate\":1,\"clicklink\":\"\","
                        + "\"ustatus\":\"1\"}],\"adidsarr\":[{\"adids\":[\"" + AD_ID + "\"]}]}"));
            case "/IFS/AdRetrieval/AR_AdSpaceList.ashx":
                return StandInServer.json(ok("{\"list\":[{\"adid\":502,\"adname\":\"Recommended stand-in task\","
                        + "\"apptemplate\":1,\"imgurl\":\"\",\"dismoney\":\"2.00\",\"edition\":\"1\",\"isfastaward\":0,"
                        + "\"isexclusive\":0,\"iswechat\":0,\"displayeggs\":\"\"}]}"));
            // Taobao rebate shop
            case "/IFS/CPS/cps_UserBase.ashx":
                return StandInServer.json(ok("{\"videoimg\":\"\",\"videourl\":\"\",\"videofirstimg\":\"\",\"pddfloatimg\":\"\","
                        + "\"pddfloattype\":0,\"pddfloaturl\":\"\",\"floatimg\":\"\",\"floattype\":0,\"floaturl\":\"\","
                        + "\"imgwidth\":0,\"imgheight\":0,\"taglist\":\"\",\"taglistnew\":[{\"tname\":\"Picks\",\"tid\":"
                        + REBATE_TAB_ID + ",\"intro\":\"\",\"typelist\":[{\"cid\":\"1\",\"checked\":true,\"cname\":\"All\"}]}]}"));
            case "/IFS/CPS/cps_GoodsListNew.ashx":
                return StandInServer.json(ok("{\"goodslist\":[{\"sid\":1,\"title\":\"" + REBATE_GOOD + "\",\"price\":20.0,"
                        + "\"zkprice\":15.0,\"zk\":7.5,\"fleggs\":1500,\"imgurl\":\"\",\"taobaourl\":\"\",\"rn\":1,"
                        + "\"couponprice\":\"5\",\"volume\":\"100\",\"tid\":" + REBATE_TAB_ID + ",\"zknum\":\"7.5\",\"ttype\":1,"
                        + "\"rankimg\":\"\",\"newfleggs\":\"1500\"}]}"));
            // Pinduoduo rebate shop
            case "/IFS/Pinduoduo/Pdd_GoodsType.ashx":
                return StandInServer.json(ok("{\"bindinfo\":[{\"bindmobileurl\":\"\",\"bindurl\":\"https://pdd.example/bind\",\"isbind\":0}],"
                        + "\"typelist\":[{\"opt_id\":" + PDD_TAB_ID + ",\"opt_name\":\"Picks\"}]}"));
            case "/IFS/Pinduoduo/Pdd_UserBase.ashx":
                return StandInServer.json(ok("{\"baseinfo\":[]}"));
            case "/IFS/Pinduoduo/Pdd_GoodsList.ashx":
                return StandInServer.json(ok("{\"search_id\":\"s1\",\"list_id\":\"l1\",\"bindinfo\":[],\"goodslist\":[{"
                        + "\"goods_image_url\":\"\",\"goods_name\":\"" + PDD_GOOD + "\",\"price\":12.0,\"coupon_discount\":2,"
                        + "\"newawardmoney\":\"0.50\",\"goods_id\":\"g1\"}]}"));
            // CPA task
            case "/IFS/TryAD/tad_CPA_ADInfo.ashx":
                if (request.getBody().clone().readUtf8().contains("adid=" + PICTURE_AD_ID))
                    return StandInServer.json(ok("{\"ADInfo\":[{\"adname\":\"Stand-in picture task\",\"pagename\":\"com.example.standin.cpa\","
                            + "\"adstatus\":\"2\",\"btnmsg\":\"Submit\",\"apptemplate\":2}],\"dialoglist\":[],\"awardList\":[{\"atype\":7,"
                            + "\"event\":\"Upload two screenshots\",\"note\":\"a.png,b.png\",\"checkpicture\":\"\"}]}"));
                return StandInServer.json(ok("{\"ADInfo\":[{\"downurl\":\"\",\"imgurl\":\"\",\"periods\":\"1\",\"times\":\"\","
                        + "\"adname\":\"Stand-in CPA task\",\"appurlid\":9002,\"pagename\":\"com.example.standin.cpa\","
                        + "\"awardlevel\":\"1\",\"mtimes\":0,\"atype\":1,\"retimes\":0,\"adstatus\":\"0\",\"btnmsg\":\""
                        + CPA_BUTTON + "\",\"hasdialog\":0,\"ispopwarn\":0,\"playremind\":\"\",\"btmoney\":\"0\","
                        + "\"isfastaward\":0,\"apptemplate\":2,\"introlist\":[\"Install and open the app\"],"
                        + "\"displaymoney\":\"0.80\"}],\"dialoglist\":[],\"awardList\":[]}"));
            case "/IFS/TryAD/tad_Fast_SubPicture.ashx":
                return StandInServer.json(ok("{\"fileName\":\"" + UPLOADED_PICTURE + "\"}"));
            case "/IFS/TryAD/tad_Cpa_UserOperation.ashx":
                return StandInServer.json(ok("{}"));
            // task preview
            case "/IFS/AdRetrieval/AR_OfflineAdList.ashx":
                return StandInServer.json(ok("{\"adlist\":[{\"adid\":504,\"adname\":\"Stand-in preview task\",\"status\":0,"
                        + "\"tipmsg\":\"\",\"buttonname\":\"\",\"isattention\":0,\"imgurl\":\"\",\"apptemplate\":1}],\"title\":[]}"));
            default:
                return null;
        }
    }
}
