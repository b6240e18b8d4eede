package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers of the app's backend for the Wanka module's star level, phone binding, coin-shop exchange, lucky28 betting and
 * withdraw red-envelope screens: the account's star levels and growth tasks, the real-name state, SMS codes
 * (every code is sent), the phone rebinding steps, one shop good with its exchange form, the lucky28 rounds
 * with their odds, and the red envelopes a withdrawal can use. Bodies use the Wanka module's {"status","msg","data"} envelope.
 */
public final class WankaJobsRoutes implements StandInServer.Routes {

    /** The account's star level (the current one of three) and its growth tasks. */
    public static final String LEVEL_NAME = "Silver star";
    public static final String[] GROWTH_TASKS = {"Sign in today", "Finish a trial", "Invite a friend"};
    /** The page of the level privileges, relative to the server. */
    public static final String LEVEL_RIGHTS_PATH = "/Pages/UserLevel/Rights.aspx";

    /** The rebinding ticket the server gives once the old phone's code checks out. */
    public static final String REBIND_TICKET = "B20261214";

    /** The shop good: its name, price, the account's balance, its one voucher and the saved address. */
    public static final String GOODS_NAME = "Bluetooth speaker";
    public static final String GOODS_PRICE = "30.00";
    public static final double SHOP_BALANCE = 100.0;
    public static final long VOUCHER_VALUE = 5;
    public static final String ADDRESS_ID = "7";
    public static final String ADDRESS_NAME = "Zhang San";
    /** The title of the dialog after an exchange. */
    public static final String EXCHANGED = "Exchange done";

    /** The lucky28 round open for bets, its id and the account's eggs. */
    public static final String OPEN_ROUND = "2026121402";
    public static final long OPEN_ROUND_ID = 9002L;
    public static final long BET_EGGS = 1000000L;

    /** The red envelopes a withdrawal can use: amounts and ids. */
    public static final String[] RED_AMOUNTS = {"0.5", "1"};
    public static final String[] RED_IDS = {"R10", "R11"};

    private static String ok(String data) {
        return "{\"status\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    @Override
    public MockResponse answer(String path, RecordedRequest request) {
        switch (path) {
            // The star level
            case "/IFS/UserLevel/U_UL_GetMain.ashx":
                return StandInServer.json(ok(level()));
            // The phone binding (and the real-name check of lucky28): the account is verified
            case "/IFS/Game/ICvalid/ICvalid.ashx":
                return StandInServer.json(ok("{\"isvalid\":1}"));
            case "/IFS/BaseData/GetMobileCode.ashx":
                return StandInServer.json("{\"status\":0,\"msg\":\"code sent\",\"data\":{}}");
            case "/IFS/ChangeTrade/Change_UpdateVerifyMobile.ashx":
                return StandInServer.json(ok("{\"issue\":\"" + REBIND_TICKET + "\"}"));
            case "/IFS/ChangeTrade/Change_BindNewMobile.ashx":
            case "/IFS/ChangeTrade/Change_MobileBindCommit.ashx":
                return StandInServer.json(ok("{}"));
            case "/IFS/Account/ac_AccountUpMobile.ashx":
                return StandInServer.json("{\"status\":0,\"msg\":\"phone changed\",\"data\":{\"isshow\":0,\"des\":\"\"}}");
            // The coin-shop exchange
            case "/IFS/GoldMoneyMall/Mall_TradeDetail.ashx":
                return StandInServer.json(ok("{\"items\":[{\"tradename\":\"" + GOODS_NAME + "\",\"newgoldmoney\":\"" + GOODS_PRICE
                        + "\",\"newyjgoldmoney\":\"40.00\",\"newvipgoldmoney\":\"\",\"tradetype\":\"1\",\"isvipzk\":1,\"pname\":\"VIP\","
                        + "\"buttonstatus\":1,\"newbuttonname\":\"Exchange now\",\"fnum\":5,\"lastnum\":\"5\",\"description\":\"Ships in 3 days\","
                        + "\"timedes\":\"\",\"imgurl\":\"\",\"descripturl\":\"" + request.getRequestUrl().resolve("/Pages/GoldMoneyMall/Detail.aspx")
                        + "\",\"istc\":0,\"tcimgurl\":\"\",\"issxpop\":0,\"popcontent\":\"\"}]}"));
            case "/IFS/GoldMoneyMall/Mall_TradeComfirm.ashx":
                return StandInServer.json("{\"status\":0,\"msg\":\"ok\"}");
            case "/IFS/GoldMoneyMall/Mall_ConfirmMessage.ashx":
                return StandInServer.json(ok("{\"prizeinfo\":[{\"newgoldmoney\":" + GOODS_PRICE + ",\"imgurl\":\"\",\"tradename\":\"" + GOODS_NAME
                        + "\",\"isvip\":0,\"tradetype\":1}],\"addslist\":[{\"cname\":\"" + ADDRESS_NAME + "\",\"tel\":\"13800000001\","
                        + "\"province\":\"Guangdong\",\"city\":\"Shenzhen\",\"country\":\"Nanshan\",\"town\":\"\",\"address\":\"No. 1 Road\","
                        + "\"isdefault\":\"1\",\"aid\":\"" + ADDRESS_ID + "\"}],\"userinfo\":[{\"mobileno\":\"" + WankaStartRoutes.MOBILE
                        + "\",\"newgoldmoney\":" + SHOP_BALANCE + "}],\"voucherlist\":[{\"newgoldmoney\":" + VOUCHER_VALUE + ",\"vouchernum\":2,"
                        + "\"uservouchernum\":0,\"goldmoney\":" + VOUCHER_VALUE + "}]}"));
            case "/IFS/GoldMoneyMall/Mall_ChangeTradeNew.ashx":
                return StandInServer.json(ok("{\"items1\":[{\"title\":\"" + EXCHANGED + "\",\"newdescript\":\"Your order is placed\","
                        + "\"descript\":\"\",\"imgpath\":\"\"}]}"));
            // The lucky28 betting
            case "/IFS/pc28/pc28_UserBase.ashx":
                return StandInServer.json(ok("{\"goldeggs\":" + BET_EGGS + ",\"cashbox\":8800,\"mobileno\":\"" + WankaStartRoutes.MOBILE
                        + "\",\"mobilestatus\":1,\"issetcashpsw\":1,\"auto28\":0,\"visitortype\":0,\"bannerList\":[]}"));
            case "/IFS/pc28/pc28_28List.ashx":
                return StandInServer.json(ok("{\"items\":[" + round(OPEN_ROUND, OPEN_ROUND_ID, 120, 150, 0, "")
                        + "," + round("2026121401", 9001L, 0, 0, 1, "7") + "],\"issue\":[{\"lastissue\":\"2026121401\"}]}"));
            case "/IFS/pc28/pc28_GetMinIssue.ashx":
                return StandInServer.json(ok("{\"issue\":[{\"issue\":\"" + OPEN_ROUND + "\",\"id\":" + OPEN_ROUND_ID
                        + ",\"countdown\":120,\"opendown\":150}]}"));
            case "/IFS/pc28/pc28_Betting_Odds.ashx": {
                StringBuilder odds = new StringBuilder("{\"items\":[{\"tmoney\":1000000");
                for (int i = 0; i < 28; i++) odds.append(",\"c").append(i).append("\":").append(1000 * (1 + Math.min(i, 27 - i)));
                return StandInServer.json(ok(odds.append("}]}").toString()));
            }
            case "/IFS/pc28/pc28_IssueInfo.ashx": {
                StringBuilder list = new StringBuilder();
                for (int i = 0; i < 28; i++) list.append(i == 0 ? "0" : ",0");
                return StandInServer.json(ok("{\"issue\":[{\"list\":\"" + list + "\"}]}"));
            }
            case "/IFS/pc28/pc28_Betting.ashx":
                return StandInServer.json(ok("{}"));
            // The red envelopes for the chosen amount
            case "/IFS/WithdrawDeposit/wd_Withdraw_ChangeRedList.ashx": {
                StringBuilder items = new StringBuilder("[");
                for (int i = 0; i < RED_AMOUNTS.length; i++) {
                    items.append(i == 0 ? "" : ",").append("{\"hongbao\":\"").append(RED_AMOUNTS[i]).append("\",\"rid\":\"").append(RED_IDS[i])
                            .append("\",\"title\":\"Withdraw red envelope\",\"content\":\"Any amount\",\"remark\":\"Valid 7 days\",")
                            .append("\"tips\":\"\",\"isvalid\":1,\"check\":false}");
                }
                return StandInServer.json(ok("{\"items\":" + items.append("]") + ",\"msg\":\"Invite friends for more envelopes\"}"));
            }
            default:
                return null;
        }
    }

    private static String level() {
        StringBuilder tasks = new StringBuilder("[");
        for (int i = 0; i < GROWTH_TASKS.length; i++) {
            tasks.append(i == 0 ? "" : ",").append("{\"img\":\"\",\"title\":\"").append(GROWTH_TASKS[i]).append("\",\"memo\":\"+")
                    .append(10 * (i + 1)).append(" growth\",\"state\":").append(i == 0 ? 1 : 0).append(",\"ctype\":1,\"url\":\"\",\"showBtn\":\"Go\"}");
        }
        return "{\"info\":[{\"stars\":1,\"qyurl\":\"" + LEVEL_RIGHTS_PATH + "\",\"gzurl\":\"/Pages/UserLevel/Rule.aspx\",\"sjtip\":0,"
                + "\"bjtip\":0,\"bjsmall\":\"\",\"sjsmall\":\"\",\"hdimg\":\"\",\"hdctype\":0,\"hdurl\":\"\"}],"
                + "\"mb\":[" + levelCard(0, "Bronze star", 2, "1") + "," + levelCard(1, LEVEL_NAME, 1, "1,2") + ","
                + levelCard(2, "Gold star", 0, "1,2,3") + "],\"rw\":" + tasks.append("]")
                + ",\"qy\":[" + right(1, "Shop discount") + "," + right(2, "Faster withdraw") + "," + right(3, "Birthday gift") + "]}";
    }

    private static String levelCard(int stars, String name, int state, String rights) {
        return "{\"tipname\":\"" + (stars + 1) + "% off\",\"stars\":" + stars + ",\"starsname\":\"" + name + "\",\"memo\":\"Reach "
                + (1000 * stars) + " growth\",\"img\":\"\",\"imghz\":\"\",\"qy\":\"" + rights + "\",\"state\":" + state + ",\"curnum\":250,"
                + "\"nextdayname\":\"Kept until 2026-12-31\",\"overdue\":\"\",\"maxnum\":1000,\"numsj\":\"250/1000\"}";
    }

    private static String right(int id, String title) {
        return "{\"id\":" + id + ",\"img\":\"\",\"uimg\":\"\",\"title\":\"" + title + "\",\"memo\":\"\",\"url\":\"\"}";
    }

    private static String round(String number, long id, int countdown, int opendown, int isopen, String result) {
        return "{\"number\":\"" + number + "\",\"id\":" + id + ",\"opentime\":\"2026-12-14 10:05:00\",\"countdown\":" + countdown
                + ",\"opendown\":" + opendown + ",\"isopen\":" + isopen + ",\"tmoney\":0,\"wmember\":3,\"openresult\":\"" + result
                + "\",\"detail1\":\"\",\"detail2\":\"\",\"detail3\":\"\",\"isinvest\":0,\"tmoney_all\":500000}";
    }
}
