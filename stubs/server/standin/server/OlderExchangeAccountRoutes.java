package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers of the app's backend for the older screens (com.yt.pceggs.android): the gold-egg exchange (first page,
 * product list, details, confirmation, phone verification), the account's exchange orders, the gold and
 * growth records, the account login and binding, the egg list and the gold-egg purchase, the new-user trial
 * task. Bodies use the Wanka module's {"status","msg","data"} envelope; the calls these screens make with
 * doPostNoIntercept read the whole body (status and msg beside the fields).
 */
public final class OlderExchangeAccountRoutes implements StandInServer.Routes {

    /** The account's gold eggs. */
    public static final long GOLD_EGGS = 52000L;
    /** The two products of the exchange list: a product to exchange and one to draw. */
    public static final String PRODUCT_EXCHANGE = "Phone card 10";
    public static final String PRODUCT_DRAW = "Earphones draw";
    public static final String ISSUE_EXCHANGE = "20261214001";
    public static final String ISSUE_DRAW = "20261214002";
    public static final long PRICE_EXCHANGE = 12000L;
    /** The latest exchange in the marquee. */
    public static final String MARQUEE_NICK = "Lucky user";
    /** The account's bound phone and its delivery address id. */
    public static final String BOUND_PHONE = "13900001111";
    public static final String ADDRESS_ID = "77";

    /** The account's exchange orders: one pending (can be cancelled), one card with a card number. */
    public static final String ORDER_PENDING = "Phone card 10";
    public static final String ORDER_CARD = "Game card 30";
    public static final String ORDER_PENDING_CID = "9001";
    public static final String ORDER_CARD_CID = "9002";
    public static final String CARD_NO = "KM-0001-2026";
    /** The "in hand" tab's order: a phone top-up to claim (qstatus 3). */
    public static final String ORDER_TOPUP = "Phone top-up 20";
    public static final String ORDER_TOPUP_CID = "9003";

    /** Gold records and growth-value records. */
    public static final String GOLD_RECORD = "Task reward";
    public static final long GOLD_RECORD_MONEY = 3000L;
    public static final String GROWTH_RECORD = "Daily sign-in";

    /** The account a WeChat login or a binding gives. */
    public static final long WX_USER_ID = 20001L;
    public static final String WX_TOKEN = "wx-standin-token";

    /** The H5 trial task (CPL played in a web page): its id, name, game page and strategy steps. */
    public static final long CPL_H5_ADID = 7001L;
    public static final String CPL_H5_NAME = "Fruit H5 game";
    public static final String CPL_H5_GAME_PATH = "/h5game/fruit/index.html";
    public static final String[] CPL_H5_STEPS = {"Open the game from this page", "Reach level 5", "Come back and get the reward"};
    public static final String CPL_H5_TASK = "Reach level 5";
    /** The new-user trial task. */
    public static final String ENJOY_ADID = "8001";
    public static final String ENJOY_NAME = "New-user trial game";

    /** The fast task the H5 page's getNewFastDetail opens (template 1: the new-user trial task). */
    public static final int FAST_ADID = 8001;

    /** The egg list's first row, and the account's balance that buys eggs. */
    public static final String EGG_ROW = "Lucky 28 win";
    public static final long GOLD_MONEY = 50000L;

    private static String ok(String data) {
        return "{\"status\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    private static String product(String issue, String name, long eggs, String tradetype) {
        return "{\"issue\":\"" + issue + "\",\"tradename\":\"" + name + "\",\"imgurl\":\"\",\"goldeggs\":" + eggs
                + ",\"vipgoldeggs\":" + eggs + ",\"tradetype\":\"" + tradetype + "\",\"countchange\":0}";
    }

    private static String order(String cid, String name, int statusr, int qstatus, String status) {
        return "{\"cid\":\"" + cid + "\",\"descript\":\"" + name + "\",\"imgurl\":\"\",\"goldeggs\":12000,\"statusr\":" + statusr
                + ",\"qstatus\":" + qstatus + ",\"tradetype\":2,\"issue\":\"" + ISSUE_EXCHANGE + "\",\"itime\":\"2026-12-14 10:00\","
                + "\"status\":\"" + status + "\",\"ischeck\":0}";
    }

    @Override
    public MockResponse answer(String path, RecordedRequest request) {
        switch (path) {
            // The H5 pages' bridge asks for the fast task
            case "/IFS/MyAccount/FastAd/FastAd_GetFastAdinfo.ashx":
                return StandInServer.json(ok("{\"adid\":" + FAST_ADID + ",\"apptemplate\":1}"));
            // The gold-egg exchange's first page
            case "/IFS/ChangeTrade/Change_Dynamic.ashx":
                return StandInServer.json(ok("{\"items\":[{\"headimg\":\"\",\"nickname\":\"" + MARQUEE_NICK
                        + "\",\"tradename\":\"" + PRODUCT_EXCHANGE + "\",\"changetime\":\"10:00\"}],\"tradelist\":["
                        + product(ISSUE_EXCHANGE, PRODUCT_EXCHANGE, PRICE_EXCHANGE, "2") + "]}"));
            case "/IFS/ChangeTrade/Change_IndexBanner.ashx":
                return StandInServer.json("{\"status\":0,\"msg\":\"ok\",\"banner\":[{\"imgurl\":\"\",\"click\":\"act_vip\",\"ctype\":3}]}");
            case "/IFS/pc28/pc28_UserBase.ashx":
                return StandInServer.json(ok("{\"goldeggs\":" + GOLD_EGGS + ",\"cashbox\":0,\"mobileno\":\"" + BOUND_PHONE + "\"}"));
            case "/IFS/ChangeTrade/Change_EditAddress.ashx":
                return StandInServer.json(ok("{\"versionNo\":1,\"updateTime\":\"2026-12-14\",\"address\":[]}"));
            // the product list, details and the exchange
            case "/IFS/ChangeTrade/Change_TradeList.ashx":
                return StandInServer.json(ok("{\"items\":[" + product(ISSUE_EXCHANGE, PRODUCT_EXCHANGE, PRICE_EXCHANGE, "2") + ","
                        + product(ISSUE_DRAW, PRODUCT_DRAW, 800L, "1") + "]}"));
            case "/IFS/ChangeTrade/Change_TradeDetail.ashx": {
                // the product the issue names
                boolean draw = request.getBody().clone().readUtf8().contains("issue=" + ISSUE_DRAW);
                long price = draw ? 800L : PRICE_EXCHANGE;
                return StandInServer.json(ok("{\"items\":[{\"tradename\":\"" + (draw ? PRODUCT_DRAW : PRODUCT_EXCHANGE) + "\",\"imgurl\":\"\",\"imgpath\":\"\","
                        + "\"goldeggs\":" + price + ",\"vipgoldeggs\":" + price + ",\"yjgoldeggs\":0,\"ygoldeggs\":\""
                        + price + "\",\"viplevel\":\"10\",\"countchange\":3,\"istj\":0,\"fnum\":\"100\",\"counttoday\":\"40\","
                        + "\"description\":\"Sent to the bound phone\",\"isnewtip\":\"\"}]}"));
            }
            case "/IFS/ChangeTrade/Change_TradeComfirm.ashx":
                return StandInServer.json(ok("{\"responseStatus\":0,\"responseMsg\":\"\"}"));
            case "/IFS/ChangeTrade/Change_ConfirmMessage.ashx":
                return StandInServer.json(ok("{\"items1\":[{\"tradename\":\"" + PRODUCT_EXCHANGE + "\",\"goldeggs\":" + PRICE_EXCHANGE
                        + ",\"originalgoldeggs\":" + PRICE_EXCHANGE + ",\"vipgoldeggs\":" + PRICE_EXCHANGE + ",\"imgpath\":\"\",\"descript\":\"\","
                        + "\"imgurl\":\"\"}],\"items2\":[{\"aid\":\"" + ADDRESS_ID + "\",\"cname\":\"Zhang San\",\"tel\":\"" + BOUND_PHONE
                        + "\",\"province\":\"Zhejiang\",\"city\":\"Hangzhou\",\"country\":\"Xihu\",\"town\":\"\",\"address\":\"1 Wenyi Road\"}],"
                        + "\"items3\":[{\"mobileNo\":\"" + BOUND_PHONE + "\"}]}"));
            case "/IFS/BaseData/GetMobileCode.ashx":
            case "/IFS/ChangeTrade/Change_MobileVerifyCommit.ashx":
            case "/IFS/ChangeTrade/Change_ChangeTrade.ashx":
                return StandInServer.json(ok("{}"));
            // The account's exchange orders
            case "/IFS/MyAccount/MyChange/MyPrize_List.ashx":
                // the "in hand" tab (statetype 1): a phone top-up to claim
                if (request.getBody().clone().readUtf8().contains("statetype=1")) return StandInServer.json(ok("{\"items\":["
                        + order(ORDER_TOPUP_CID, ORDER_TOPUP, 1, 3, "Claimable") + "],\"items1\":[{\"mobileNo\":\"" + BOUND_PHONE + "\"}]}"));
                return StandInServer.json(ok("{\"items\":[" + order(ORDER_PENDING_CID, ORDER_PENDING, 0, 0, "Pending") + ","
                        + order(ORDER_CARD_CID, ORDER_CARD, 2, 7, "Sent") + "],\"items1\":[{\"mobileNo\":\"" + BOUND_PHONE + "\"}]}"));
            case "/IFS/MyAccount/MyChange/MyPrize_Cancel.ashx":
            case "/IFS/MyAccount/MyChange/MyPrize_GetTrade.ashx":
            case "/IFS/MyAccount/MyChange/MyPrize_RechargeTrade.ashx":
                return StandInServer.json(ok("{}"));
            case "/IFS/MyAccount/MyChange/MyPrize_MyPhoneList.ashx":
                return StandInServer.json(ok("{\"list\":[{\"phone\":\"" + BOUND_PHONE + "\"}]}"));
            case "/IFS/MyAccount/MyChange/MyPrize_CardDetail.ashx":
                return StandInServer.json(ok("{\"items\":[{\"imgurl\":\"\",\"issue\":\"" + ISSUE_EXCHANGE + "\",\"itime\":\"2026-12-14 10:00\","
                        + "\"cardno\":\"" + CARD_NO + "\",\"cardpwd\":\"PWD-2026\",\"ntoe\":\"\",\"tradename\":\"" + ORDER_CARD + "\","
                        + "\"enddate\":\"2027-12-31\",\"cardtype\":\"1\",\"type\":\"0\",\"url\":\"\",\"content1\":\"\",\"content2\":\"Use in the game shop\"}]}"));
            case "/IFS/ChangeTrade/Change_CheckVirtualTrade.ashx":
                return StandInServer.json(ok("{\"items1\":[{\"resMsg\":\"Recharged%20to%20the%20bound%20phone\"}]}"));
            // Gold records (the Wanka module's balance record reads isplus/showmoney from the same answer), the
            // challenge-coin flow and the growth-value records
            case "/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx":
                return StandInServer.json(ok("{\"items\":[{\"title\":\"" + GOLD_RECORD + "\",\"itime\":\"2026-12-14 09:00\",\"goldmoney\":"
                        + GOLD_RECORD_MONEY + ",\"isplus\":1,\"showmoney\":\"" + GOLD_RECORD_MONEY + "\"},{\"title\":\"Egg exchange\","
                        + "\"itime\":\"2026-12-13 18:00\",\"goldmoney\":-1000,\"isplus\":0,\"showmoney\":\"1000\"}]}"));
            case "/IFS/Activity/ClockIn/Act_ClockIn_UserMoneyFlux.ashx":
                return StandInServer.json(ok("{\"items\":[{\"memo\":\"Challenge reward\",\"itime\":\"2026-12-12 08:00\",\"showmoney\":\"2.00\",\"isplus\":1}]}"));
            case "/IFS/GrowSys/GS_GrowFlux.ashx":
                return StandInServer.json(ok("{\"list\":[{\"title\":\"" + GROWTH_RECORD + "\",\"itime\":\"2026-12-14 08:00\",\"goldmoney\":\"+10\"}]}"));
            // The WeChat login, and the binding of the WeChat login to an existing account
            case "/IFS/Account/ad_ThirdPartyLoginNew.ashx":
                return StandInServer.json(ok("{\"userid\":" + WX_USER_ID + ",\"token\":\"" + WX_TOKEN + "\"}"));
            case "/IFS/Account/ad_BindUserThirdLogin.ashx":
                return StandInServer.json(ok("{\"status\":0,\"msg\":\"ok\",\"mobileno\":\"" + BOUND_PHONE + "\",\"userid\":"
                        + WX_USER_ID + ",\"token\":\"" + WX_TOKEN + "\"}"));
            // the H5 trial task's detail (other tasks are the Wanka module's: WankaWorkRoutes answers them), its claim and its click
            case "/IFS/AdRetrieval/AR_Adinfo_Older.ashx": {
                if (!request.getBody().clone().readUtf8().contains("adid=" + CPL_H5_ADID)) return null;
                StringBuilder steps = new StringBuilder();
                for (int i = 0; i < CPL_H5_STEPS.length; i++) steps.append(i == 0 ? "" : ",").append('"').append(CPL_H5_STEPS[i]).append('"');
                String game = request.getRequestUrl().newBuilder().encodedPath(CPL_H5_GAME_PATH).query(null).build().toString();
                return StandInServer.json(ok("{\"ispopout\":[{\"isshow\":0}],\"ADInfo\":[{\"adname\":\"" + CPL_H5_NAME + "\",\"imgUrl\":\"\","
                        + "\"tasktime\":\"Ends 2026-12-31\",\"btallmoneynew\":\"8.80\",\"UStatus\":1,\"stype\":0,\"iswechat\":0,\"showMsg\":[],"
                        + "\"descriptionList\":[" + steps + "]}],\"awardList3\":[{\"adid\":" + CPL_H5_ADID + ",\"awardgroup\":1,\"extratype\":0}],"
                        + "\"adAwardList\":[{\"groupname\":\"Levels\",\"elist\":[{\"tasktitle\":\"" + CPL_H5_TASK + "\",\"awardmoney\":\"1.50\","
                        + "\"status\":0,\"event\":[]}]}],\"butInfo\":[{\"isshow\":1,\"buttontype\":1,\"downurl\":\"" + game + "\",\"appurlid\":31,"
                        + "\"buttonname\":\"Play now\",\"isbind\":1,\"isaward\":0}],\"vipcnInfo\":[{\"yhname\":\"\",\"yhimg\":\"\",\"yhjjd\":\"1\","
                        + "\"bgimgurl\":\"\",\"vipimgurl\":\"\",\"vipdes\":\"VIP members get 10% more\"}]}"));
            }
            case "/IFS/TryAD/tad_Depth_ADAward.ashx":
                return StandInServer.json("{\"status\":0,\"msg\":\"Reward received\",\"data\":{\"showType\":0}}");
            // the new-user trial task
            case "/IFS/AdRetrieval/AR_Adinfo_Newer.ashx":
                return StandInServer.json(ok("{\"ADInfo\":[{\"adid\":" + ENJOY_ADID + ",\"adname\":\"" + ENJOY_NAME + "\",\"imgurl\":\"\","
                        + "\"showmoney\":\"3.00\",\"memo\":\"Play 3 minutes\",\"pagename\":\"com.example.trial\",\"iswechat\":0,\"dialog\":\"\"}],"
                        + "\"ButInfo\":[{\"appurlid\":41,\"downurl\":\"\",\"isbind\":1}],\"awardList\":[{\"status\":4,\"playmemo\":\"Play 3 minutes\","
                        + "\"eventList\":[\"Play 3 minutes\"]}],\"VipcnInfo\":[{\"yhjjd\":\"1\",\"yhimg\":\"\",\"yhgzh\":\"\",\"yhname\":\"\"}]}"));
            case "/IFS/TryAD/tad_Depth_AwardMoney.ashx":
                return StandInServer.json(ok("{\"money\":[{\"totalmoney\":\"3.00\",\"isbindmobile\":1,\"istourist\":0}]}"));
            // The egg list, the purchase page's data and the purchase
            case "/IFS/EntertainHall/Entertain_GoldEggsFlow.ashx":
                return StandInServer.json(ok("{\"ranklist\":[{\"title\":\"" + EGG_ROW + "\",\"itime\":\"2026-12-14 11:00\",\"goldeggs\":2000},"
                        + "{\"title\":\"Egg exchange\",\"itime\":\"2026-12-13 18:00\",\"goldeggs\":-12000}]}"));
            case "/IFS/EntertainHall/Entertain_ExchangeEggs.ashx":
                return StandInServer.json(ok("{\"info\":[{\"etitle\":\"Buy gold eggs\",\"edescript\":\"1 balance buys 1 egg\",\"eimgurl\":\"\","
                        + "\"ftitle\":\"Raise eggs\",\"fdescript\":\"Feed the hens for free eggs\",\"fimgurl\":\"\",\"btnname\":\"Go\","
                        + "\"goldmoney\":" + GOLD_MONEY + ",\"infourl\":\"\"}]}"));
            case "/IFS/MyAccount/WithdrawCash/wc_ChangeGoldEggs.ashx":
                return StandInServer.json(ok("{}"));
            default:
                return null;
        }
    }
}
