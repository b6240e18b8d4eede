package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers of the app's backend for the older screens (com.yt.pceggs.android): the VIP centres and records, the
 * early-rise punch clock and the Kotlin home tab. Bodies are the {"status","msg","data"} envelopes the Wanka module's
 * OkHttp client reads, with the fields the older screens' beans read; the order answers are read whole. Payment
 * stays unpaid: the pay-status answers say the order was not paid.
 */
public final class OlderVipPunchClockHomeRoutes implements StandInServer.Routes {
    /** Punch clock: the balance, the two challenges and what enrolling and clocking in answer. */
    public static final String PUNCH_BALANCE = "12.5";
    public static final String CHALLENGE_ONE = "1元早起挑战";
    public static final String ENROLL_MSG = "报名成功，明早记得打卡";
    public static final String CLOCK_IN_MSG = "打卡成功";
    /** The challenge whose enrolling the server refuses, and why. */
    public static final int CID_REFUSED = 5;
    public static final String ENROLL_REFUSED = "挑战币不足，请先充值";
    public static final String GAINS_FIRST = "2026-12-13";
    public static final String COIN_FIRST = "报名早起挑战";
    public static final String WORK_NAME = "打卡推荐任务";
    /** VIP centre (older): the grades and the order that stays unpaid. */
    public static final String GRADE_ONE = "月卡VIP";
    public static final String GRADE_TWO = "季卡VIP";
    public static final String GIFT_ONE = "每日金币工资";
    public static final String ORDER_NO = "A3VIP0001";
    public static final String UNPAID = "订单未支付";
    public static final String OPEN_RECORD = "月卡VIP";
    public static final String AWARD_RECORD = "开心消消乐";
    public static final String MEMBER_OPEN = "星选VIP月卡";
    public static final String MEMBER_PRIZE = "蓝牙耳机";
    /** VIP centre (newer): the right, the member-price good, the order that stays unpaid, the record lists. */
    public static final String RIGHT_ONE = "兑换折扣";
    public static final String ZK_GOOD = "充电宝";
    public static final String ORDER_NO_N = "A3VIPN0001";
    public static final String BUY_SAVE = "购买充电宝";
    public static final String KT_RECORD = "星选VIP";
    public static final String DH_RECORD = "话费券";
    /** What staying on the VIP centre for the welfare task earns. */
    public static final String WELFARE_AWARD = "获得100金币";
    /** Home tab: the first function entry, the hot task and the lottery good. */
    public static final String HOME_FUNCTION = "每日签到";
    public static final String HOME_HOT = "热门试玩";
    public static final String HOME_DRAW = "华为手机";

    /** The picture every participant's head shows. */
    public static final String HEAD = "/a3/head.png";

    /** 0 not enrolled, 1 enrolled, 2 clocked in today. */
    private volatile int punchStatus;

    private static String ok(String msg, String data) {
        return "{\"status\":0,\"msg\":\"" + msg + "\",\"data\":" + data + "}";
    }

    private static MockResponse json(String body) {
        return StandInServer.json(body);
    }

    @Override
    public MockResponse answer(String path, RecordedRequest request) {
        switch (path) {
            // punch clock
            case "/IFS/Activity/ClockIn/Act_ClockIn_NewIndex.ashx":
                return json(ok("", "{\"balance\":" + PUNCH_BALANCE + ",\"status\":" + punchStatus
                        + ",\"clocktime\":\"05:00-08:00\",\"joinnum\":1234,\"poolmoney\":\"5678.00\",\"heads\":[" + heads(request) + "],"
                        + "\"challengelist\":[{\"cid\":1,\"title\":\"" + CHALLENGE_ONE + "\",\"money\":\"1\",\"memo\":\"明早5-8点打卡，瓜分奖池\"},"
                        + "{\"cid\":5,\"title\":\"5元早起挑战\",\"money\":\"5\",\"memo\":\"报名越多，瓜分越多\"}]}"));
            case "/IFS/Activity/ClockIn/Act_ClockIn_Enroll.ashx":
                if (request.getBody().clone().readUtf8().contains("cid=" + CID_REFUSED)) {
                    return json("{\"status\":1,\"msg\":\"" + ENROLL_REFUSED + "\",\"data\":{}}");
                }
                punchStatus = 1;
                return json(ok(ENROLL_MSG, "{}"));
            case "/IFS/Activity/ClockIn/Act_ClockIn_ClockIn.ashx":
                punchStatus = 2;
                return json(ok(CLOCK_IN_MSG, "{}"));
            case "/IFS/Activity/ClockIn/Act_ClockIn_UserInfo.ashx":
                return json(ok("", "{\"items\":[{\"balance\":" + PUNCH_BALANCE
                        + ",\"totaltake\":30.0,\"totalbring\":42.5,\"totalday\":5,\"winday\":4,\"loserday\":1}]}"));
            case "/IFS/Activity/ClockIn/Act_ClockIn_UserRecord.ashx":
                return json(ok("", "{\"items\":[{\"itime\":\"" + GAINS_FIRST + "\",\"takemoney\":\"1.00\",\"bringmoney\":\"1.35\",\"statusmsg\":\"挑战成功\"},"
                        + "{\"itime\":\"2026-12-12\",\"takemoney\":\"1.00\",\"bringmoney\":\"0.00\",\"statusmsg\":\"挑战失败\"}]}"));
            case "/IFS/Activity/ClockIn/Act_ClockIn_UserMoneyFlux.ashx":
                return json(ok("", "{\"items\":[{\"memo\":\"" + COIN_FIRST + "\",\"itime\":\"2026-12-13 21:00\",\"showmoney\":\"1.00\",\"isplus\":0},"
                        + "{\"memo\":\"挑战成功奖励\",\"itime\":\"2026-12-13 06:10\",\"showmoney\":\"1.35\",\"isplus\":1}]}"));
            case "/IFS/Activity/ClockIn/Act_ClockIn_AdInfo.ashx":
                return json(ok("", "{\"adinfo\":[{\"adid\":701,\"apptemplate\":1,\"adname\":\"" + WORK_NAME
                        + "\",\"imgurl\":\"\",\"showmoney\":\"+1.50元\"}]}"));
            // VIP centre (older)
            case "/IFS/VIP/VIP_UserInfo.ashx":
                return json(ok("", "{\"userid\":" + WankaStartRoutes.USER_ID + ",\"seviceday\":\"0\",\"giftnum\":2,\"viplevel\":1,"
                        + "\"nickname\":\"玩咖用户\",\"headimg\":\"\",\"vipstatus\":0,\"isactivity\":0,\"awardisshow\":1,"
                        + "\"awardeggs\":\"10000\",\"awardmoney\":\"2\",\"viplist\":["
                        + "{\"viplevel\":1,\"vipname\":\"" + GRADE_ONE + "\",\"vipmoney\":30,\"yvipmoney\":50,\"viptip\":\"限时\",\"giftlist\":["
                        + "{\"giftname\":\"" + GIFT_ONE + "\",\"giftdetail\":\"每天领500金币\",\"ishave\":1,\"activityadd\":\"加送\",\"giftimg\":\"\"},"
                        + "{\"giftname\":\"专属客服\",\"giftdetail\":\"\",\"ishave\":0,\"activityadd\":\"\",\"giftimg\":\"\"}]},"
                        + "{\"viplevel\":2,\"vipname\":\"" + GRADE_TWO + "\",\"vipmoney\":80,\"yvipmoney\":80,\"viptip\":\"\",\"giftlist\":["
                        + "{\"giftname\":\"" + GIFT_ONE + "\",\"giftdetail\":\"每天领800金币\",\"ishave\":1,\"activityadd\":\"\",\"giftimg\":\"\"}]}]}"));
            case "/IFS/VIP/VIP_CreateOrder_AlipayNew.ashx":
                return json("{\"status\":0,\"msg\":\"ok\",\"data\":{\"orderInfo\":\"app_id=standin&out_trade_no=" + ORDER_NO
                        + "\",\"out_trade_no\":\"" + ORDER_NO + "\",\"paytype\":1}}");
            case "/IFS/VIP/VIP_User_PayStatus.ashx":
            case "/IFS/VipCenter/VC_User_PayStatusN.ashx":
                return json("{\"status\":1,\"msg\":\"" + UNPAID + "\",\"data\":{}}");
            case "/IFS/VIP/VIP_Extract_GoldMoney.ashx":
                return json(ok("", "{\"goldmoney\":500}"));
            case "/IFS/VIP/VIP_OpenList.ashx":
                return json(ok("", "{\"openList\":[{\"vipname\":\"" + OPEN_RECORD + "\",\"vipmoney\":\"30\",\"itime\":\"2026-11-01\","
                        + "\"startdate\":\"2026-11-01\",\"enddate\":\"2026-12-01\"}]}"));
            case "/IFS/VIP/VIP_AwardList.ashx":
                return json(ok("", "{\"awardList\":[{\"title\":\"" + AWARD_RECORD + "\",\"itime\":\"2026-12-10\",\"money\":\"+0.50\",\"eggs\":\"5000\"}]}"));
            case "/IFS/VipCenter/VC_OpenRecord.ashx":
                return json(ok("", request.getBody().clone().readUtf8().contains("type=1")
                        ? "{\"tradeList\":[{\"tradename\":\"" + MEMBER_PRIZE + "\",\"itime\":\"2026-12-09\",\"statusname\":\"已发货\"}]}"
                        : "{\"openList\":[{\"vipname\":\"" + MEMBER_OPEN + "\",\"money\":\"¥30\",\"itime\":\"2026-11-01\",\"limittime\":\"2026-12-01\"}]}"));
            // VIP centre (newer)
            case "/IFS/VipCenter/VC_UserInfoN.ashx":
                return json(ok("", vipBase()));
            case "/IFS/VipCenter/VC_CreateOrder_AlipayN.ashx":
                return json("{\"status\":0,\"msg\":\"ok\",\"data\":{\"isthird\":0,\"paytype\":1,\"out_trade_no\":\"" + ORDER_NO_N
                        + "\",\"orderInfo\":\"app_id=standin&out_trade_no=" + ORDER_NO_N + "\"}}");
            case "/IFS/VipCenter/VC_AwardList.ashx":
                return json(ok("", "{\"list\":[{\"event\":\"省3.5元\",\"itime\":\"2026-12-08\",\"title\":\"" + BUY_SAVE
                        + "\",\"vipaward\":\"3.5\",\"vipawardnew\":\"3.5\",\"vipname\":\"星选VIP\"}]}"));
            case "/IFS/VipCenter/VC_KTList.ashx":
                return json(ok("", "{\"list\":[{\"sname\":\"" + KT_RECORD + "\",\"itime\":\"2026-11-01\",\"vitime\":\"2026-12-01\"}]}"));
            case "/IFS/VipCenter/VC_DHList.ashx":
                return json(ok("", "{\"list\":[{\"rewardname\":\"" + DH_RECORD + "\",\"itime\":\"2026-12-07\",\"badge\":\"20\"}]}"));
            // the welfare task of staying on the VIP centre
            case "/IFS/Welfare/Welfare_oncetask.ashx":
                return json(ok(WELFARE_AWARD, "{}"));
            // home tab
            case "/IFS/NewBeta/NB_IndexInfoNew.ashx":
                return json(ok("", home()));
            case "/IFS/Account/ac_UserLevel.ashx":
            case "/IFS/Account/ac_UserMoGu.ashx":
            case "/IFS/Third/Third_MaoPaoGame.ashx":
            case "/IFS/Index/Index_Activity_FloatDo.ashx":
                return json(ok("", "{}"));
            case HEAD:
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(HEAD_PNG));
            default:
                return null;
        }
    }

    private static String heads(RecordedRequest request) {
        String url = "\"" + request.getRequestUrl().resolve(HEAD) + "\"";
        return url + "," + url + "," + url;
    }

    /** A small orange disc (PNG). */
    private static final byte[] HEAD_PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAYAAADgdz34AAAAVUlEQVR42mNgIAL8nxXzHxtmoATgMpQqlpFqOEmWkGs4UZZQajheS6hlOFZLqG04hiVD2wJaGQ63ZNSCEWDBaEYbsPKI/sU1XSoculSZdKn0qdlsAQAj5ytMk7AnjQAAAABJRU5ErkJggg==");

    private static String vipBase() {
        return "{\"userinfo\":[{\"cjdd\":\"每周抽大奖\",\"cjtq\":\"会员抽奖\",\"cjxs\":\"会员专享\",\"dbnum\":\"每期限购\",\"dbtq\":\"大师兑\","
                + "\"dbxm\":\"会员<font color='#FF5D51'>半价</font>兑\",\"dbxsimg\":\"\",\"detailurl\":\"/pages/vip/detail.aspx\","
                + "\"floatclick\":\"\",\"imgheight\":0,\"imgwidth\":0,\"floatctype\":0,\"floatimg\":\"\",\"headimg\":\"\","
                + "\"hzks\":\"徽章<font color='#FF5D51'>9折</font>\",\"hztq\":\"徽章兑换\",\"hzxs\":\"会员折扣\",\"limittime\":\"2026-12-31\","
                + "\"nickname\":\"玩咖用户\",\"numqy\":6,\"price\":19.9,\"ruleurl\":\"/pages/vip/rule.aspx\",\"spxs\":\"会员价购物\","
                + "\"spzk\":\"商品折扣\",\"sqnum\":128,\"vipbgimg\":\"\",\"vipbgximg\":\"\",\"viphyimg\":\"\",\"vipimg\":\"\","
                + "\"vipstatus\":0,\"yjchangemoney\":36.5,\"yjdhhz\":120,\"mday\":\"月\",\"dktip\":\"\",\"dkurl\":\"\",\"hznum\":3}],"
                + "\"tqlist\":[{\"img\":\"\",\"memo\":\"兑换省钱\",\"tip\":\"热\",\"title\":\"" + RIGHT_ONE + "\"},"
                + "{\"img\":\"\",\"memo\":\"加速到账\",\"tip\":\"\",\"title\":\"极速提现\"}],"
                + "\"dblist\":[{\"id\":\"31\",\"picurl\":\"\",\"sname\":\"京东卡\",\"status\":0,\"click\":\"\"}],"
                + "\"cjlist\":[{\"click\":\"\",\"ctype\":0,\"img\":\"\"}],"
                + "\"hzlist\":[],"
                + "\"zksplist\":[{\"imgpath\":\"\",\"issue\":\"8801\",\"price\":99,\"tradename\":\"" + ZK_GOOD + "\",\"vipprice\":79}],"
                + "\"xf\":[{\"badge\":30,\"id\":41,\"imgpath\":\"\",\"memo\":\"\",\"needbadge\":25,\"remark\":\"\",\"rewardname\":\"话费券\","
                + "\"state\":0,\"statename\":\"\",\"type\":0,\"vipbadge\":25,\"xtitle\":\"\"}]}";
    }

    private static String home() {
        return "{\"userinfo\":[{\"bannerclick\":\"\",\"bannerimg\":\"\",\"floatclick\":\"\",\"floatctype\":0,\"floatimg\":\"\",\"isuser\":1,"
                + "\"msgnum\":0,\"newguide\":\"\",\"guideclick\":\"\",\"chatstatus\":1,\"imgwidth\":0,\"imgheight\":0,"
                + "\"drawtitle\":\"金蛋抽好礼\",\"drawclick\":\"\"}],"
                + "\"myfunction\":[" + function(1, HOME_FUNCTION, "签到领金币", "") + "," + function(2, "邀请好友", "赚现金", "新") + ","
                + function(3, "幸运28", "玩法多", "") + "," + function(4, "游戏中心", "边玩边赚", "") + "],"
                + "\"hotbanner1\":[{\"bid\":1,\"click\":\"\",\"imgurl\":\"\",\"ranking\":1},{\"bid\":2,\"click\":\"\",\"imgurl\":\"\",\"ranking\":2}],"
                + "\"hotbanner2\":[],"
                + "\"fastlist\":[{\"adid\":801,\"adname\":\"快速任务\",\"apptemplate\":1,\"des\":\"3分钟完成\",\"dismoney\":\"1.2\","
                + "\"imgurl\":\"\",\"intro\":\"下载注册即得\",\"isfastaward\":1}],"
                + "\"hotlist\":[" + hot(901, HOME_HOT) + "," + hot(902, "人气试玩") + "," + hot(903, "新品试玩") + "],"
                + "\"qplist\":[" + hot(911, "高额任务") + "],\"sylist\":[],"
                + "\"toplist1\":[" + top(1, "赚钱达人") + "," + top(2, "玩咖小王") + "],\"toplist2\":[],\"toplist3\":[],\"toplist4\":[],\"toplist5\":[],"
                + "\"cashlist\":[{\"rank\":1,\"userid\":10001,\"headimg\":\"\",\"nickname\":\"Alice\",\"money\":\"30\",\"content\":\"刚刚\","
                + "\"playlist\":[{\"adid\":921,\"apptemplate\":1,\"isclick\":1,\"adname\":\"消消乐\",\"imgurl\":\"\",\"awardmoney\":\"5.0\"}]}],"
                + "\"drawlist\":[{\"goldeggs\":\"88888\",\"imgurl\":\"\",\"issue\":\"9901\",\"tradename\":\"" + HOME_DRAW + "\"}]}";
    }

    private static String function(int fid, String name, String memo, String tip) {
        return "{\"click\":\"\",\"fid\":" + fid + ",\"vid\":0,\"fname\":\"" + name + "\",\"ftipmsg\":\"" + tip + "\",\"imgheight\":0,"
                + "\"imgurl\":\"\",\"imgwidth\":0,\"ismaxnum\":0,\"looktime\":0,\"memo\":\"" + memo + "\",\"mid\":0,\"toastm\":\"\"}";
    }

    private static String hot(long adid, String name) {
        return "{\"adid\":" + adid + ",\"adname\":\"" + name + "\",\"apptemplate\":1,\"clicklink\":\"\",\"dismoney\":\"+2.5元\","
                + "\"displayeggs\":\"25000\",\"imgurl\":\"\",\"rn\":1}";
    }

    private static String top(int rank, String name) {
        return "{\"userid\":" + (10000 + rank) + ",\"rank\":" + rank + ",\"nickname\":\"" + name + "\",\"headimg\":\"\",\"stars\":\"" + (120 - rank)
                + "\",\"awardmoney\":\"" + (10 - rank) + ".00\"}";
    }
}
