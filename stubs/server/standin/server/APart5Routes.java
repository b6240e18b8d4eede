package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers of the app's backend for part A5's screens (A's older generation): the gold-egg exchange (first page,
 * product list, details, confirmation, phone verification), the account's exchange orders, the gold and
 * growth records, the account login and binding, the egg list and the gold-egg purchase, the new-user trial
 * task. Bodies use W's {"status","msg","data"} envelope; the calls A makes with doPostNoIntercept read the whole
 * body (status and msg beside the fields).
 */
public final class APart5Routes implements StandInServer.Routes {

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

    /** Gold records and growth-value records. */
    public static final String GOLD_RECORD = "Task reward";
    public static final long GOLD_RECORD_MONEY = 3000L;
    public static final String GROWTH_RECORD = "Daily sign-in";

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
            // A-EGG-EXCHANGE: the first page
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
            case "/IFS/ChangeTrade/Change_TradeDetail.ashx":
                return StandInServer.json(ok("{\"items\":[{\"tradename\":\"" + PRODUCT_EXCHANGE + "\",\"imgurl\":\"\",\"imgpath\":\"\","
                        + "\"goldeggs\":" + PRICE_EXCHANGE + ",\"vipgoldeggs\":" + PRICE_EXCHANGE + ",\"yjgoldeggs\":0,\"ygoldeggs\":\""
                        + PRICE_EXCHANGE + "\",\"viplevel\":\"10\",\"countchange\":3,\"istj\":0,\"fnum\":\"100\",\"counttoday\":\"40\","
                        + "\"description\":\"Sent to the bound phone\",\"isnewtip\":\"\"}]}"));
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
            // A-MY-EXCHANGES
            case "/IFS/MyAccount/MyChange/MyPrize_List.ashx":
                return StandInServer.json(ok("{\"items\":[" + order(ORDER_PENDING_CID, ORDER_PENDING, 0, 0, "Pending") + ","
                        + order(ORDER_CARD_CID, ORDER_CARD, 2, 7, "Sent") + "],\"items1\":[{\"mobileNo\":\"" + BOUND_PHONE + "\"}]}"));
            case "/IFS/MyAccount/MyChange/MyPrize_Cancel.ashx":
            case "/IFS/MyAccount/MyChange/MyPrize_GetTrade.ashx":
            case "/IFS/MyAccount/MyChange/MyPrize_RechargeTrade.ashx":
                return StandInServer.json(ok("{}"));
            case "/IFS/MyAccount/MyChange/MyPrize_CardDetail.ashx":
                return StandInServer.json(ok("{\"items\":[{\"imgurl\":\"\",\"issue\":\"" + ISSUE_EXCHANGE + "\",\"itime\":\"2026-12-14 10:00\","
                        + "\"cardno\":\"" + CARD_NO + "\",\"cardpwd\":\"PWD-2026\",\"ntoe\":\"\",\"tradename\":\"" + ORDER_CARD + "\","
                        + "\"enddate\":\"2027-12-31\",\"cardtype\":\"1\",\"type\":\"0\",\"url\":\"\",\"content1\":\"\",\"content2\":\"Use in the game shop\"}]}"));
            case "/IFS/ChangeTrade/Change_CheckVirtualTrade.ashx":
                return StandInServer.json(ok("{\"items1\":[{\"resMsg\":\"Recharged%20to%20the%20bound%20phone\"}]}"));
            // A-RECORDS: gold records (W's balance record reads isplus/showmoney from the same answer), the
            // challenge-coin flow and the growth-value records
            case "/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx":
                return StandInServer.json(ok("{\"items\":[{\"title\":\"" + GOLD_RECORD + "\",\"itime\":\"2026-12-14 09:00\",\"goldmoney\":"
                        + GOLD_RECORD_MONEY + ",\"isplus\":1,\"showmoney\":\"" + GOLD_RECORD_MONEY + "\"},{\"title\":\"Egg exchange\","
                        + "\"itime\":\"2026-12-13 18:00\",\"goldmoney\":-1000,\"isplus\":0,\"showmoney\":\"1000\"}]}"));
            case "/IFS/Activity/ClockIn/Act_ClockIn_UserMoneyFlux.ashx":
                return StandInServer.json(ok("{\"items\":[{\"memo\":\"Challenge reward\",\"itime\":\"2026-12-12 08:00\",\"showmoney\":\"2.00\",\"isplus\":1}]}"));
            case "/IFS/GrowSys/GS_GrowFlux.ashx":
                return StandInServer.json(ok("{\"list\":[{\"title\":\"" + GROWTH_RECORD + "\",\"itime\":\"2026-12-14 08:00\",\"goldmoney\":\"+10\"}]}"));
            default:
                return null;
        }
    }
}
