package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers of the app's backend for the Wanka module's shop, lucky28, my-center, settings and H5 screens. Bodies use
 * the Wanka module's {"status","msg","data"} envelope, as the OkHttp and Retrofit clients read it.
 */
public final class WankaScreensRoutes implements StandInServer.Routes {

    /** Two balance records: one credit, one debit. */
    public static final String RECORD_PLUS = "2.50";
    public static final String RECORD_MINUS = "1.00";
    /** The account-cancellation reasons the server offers. */
    public static final String[] CANCEL_REASONS = {"No longer used", "Too many messages", "Other account"};
    /** The bound phone the cancellation screen masks. */
    public static final String BOUND_PHONE = "13812345678";

    /** The account's delivery addresses (names of the receivers). */
    public static final String[] ADDRESS_NAMES = {"Zhang San", "Li Si"};
    /** The account's one feedback record. */
    public static final String FEEDBACK_TYPE = "Trial problem";

    /** The coin shop's two category tabs and the category id of the first. */
    public static final String[] SHOP_TABS = {"Phones", "Cards"};
    public static final String SHOP_FIRST_CID = "11";

    /** Lucky28 top lists: two winners today, three this month, one this year. */
    public static final int BILL_TODAY = 2, BILL_MONTH = 3, BILL_YEAR = 1;

    /** Rows of the badge / growth-value detail. */
    public static final int BADGE_ROWS = 3;

    /** The account's saved lucky28 bet modes. */
    public static final String[] BET_MODES = {"Small odds", "Big evens"};

    /** Usable shop coupons: two kinds, and the amount of the newest voucher. */
    public static final int COUPON_KINDS = 2;
    public static final String NEW_VOUCHER = "5";

    /** The account's eggs and the eggs kept in its vault. */
    public static final long EGGS = 1234567L, VAULT = 8800L;

    /** The first lucky28 issue auto betting may start from. */
    public static final String AUTO_FIRST_ISSUE = "2026121401";

    /** The account's two coin-shop orders. */
    public static final int SHOP_ORDERS = 2;
    /** The card of a coin-shop order: its number, and the service number its link dials (type 1), beside its note. */
    public static final String CARD_NO = "KM20261214", CARD_PHONE = "10086", CARD_NOTE = "Keep the card safe";

    /** The me tab: the account's nickname and its one hot task. */
    public static final String ME_NICKNAME = "Stand-in user";
    public static final String ME_HOT_TASK = "Daily trial";

    private static String ok(String data) {
        return "{\"status\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    @Override
    public MockResponse answer(String path, RecordedRequest request) {
        switch (path) {
            // A task's ranking (the CPL rank page reads rankList, the sprint rank page RankList)
            case "/IFS/TryAD/tad_Extra_RankList.ashx": {
                StringBuilder rows = new StringBuilder("[");
                for (int i = 0; i < 3; i++) {
                    rows.append(i == 0 ? "" : ",").append("{\"userid\":\"100****000").append(i + 1)
                            .append("\",\"itime\":\"2026-12-1").append(4 - i).append(" 10:00\",\"rn\":").append(i + 1)
                            .append(",\"account\":\"100****000").append(i + 1).append("\",\"score\":").append(3000 - 1000 * i)
                            .append(",\"nickname\":\"Player ").append(i + 1).append("\"}");
                }
                rows.append("]");
                return StandInServer.json(ok("{\"rankList\":" + rows + ",\"RankList\":" + rows + "}"));
            }
            // The balance record
            case "/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx":
                return StandInServer.json(ok("{\"items\":[{\"isplus\":1,\"showmoney\":\"" + RECORD_PLUS + "\"},"
                        + "{\"isplus\":0,\"showmoney\":\"" + RECORD_MINUS + "\"}]}"));
            // The account cancellation
            case "/IFS/Account/ac_UserLogoutInfo.ashx": {
                StringBuilder reasons = new StringBuilder();
                for (int i = 0; i < CANCEL_REASONS.length; i++) {
                    reasons.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"reason\":\"").append(CANCEL_REASONS[i]).append("\"}");
                }
                return StandInServer.json(ok("{\"itime\":[" + reasons + "],\"applyinfo\":[{\"isapplylogout\":0,\"mobileno\":\""
                        + BOUND_PHONE + "\",\"applyinfo\":\"Applied\",\"applynote\":\"Within 7 days\"}]}"));
            }
            // The delivery addresses
            case "/IFS/ChangeTrade/Change_AddressList.ashx":
                return StandInServer.json(ok("{\"items\":[" + address(1, ADDRESS_NAMES[0], 1) + "," + address(2, ADDRESS_NAMES[1], 0) + "]}"));
            // The customer service: the reported problems
            case "/IFS/MyAccount/CustomerCenter/CC_MineProblem.ashx":
                return StandInServer.json(ok("{\"list\":[{\"type\":\"" + FEEDBACK_TYPE + "\",\"description\":\"Reward not received\","
                        + "\"itime\":\"2026-12-01 10:00\",\"status\":\"Replied\",\"state\":1,\"hasreply\":1,\"replybtn\":\"View\",\"noticecnt\":0}]}"));
            // The coin shop's categories and goods
            case "/IFS/GoldMoneyMall/Mall_TradeTypeList.ashx":
                return StandInServer.json(ok("{\"typelist\":[{\"type\":2,\"tradetypename\":\"" + SHOP_TABS[0] + "\",\"cid\":\"" + SHOP_FIRST_CID
                        + "\",\"imgurl\":\"\"},{\"type\":2,\"tradetypename\":\"" + SHOP_TABS[1] + "\",\"cid\":\"12\",\"imgurl\":\"\"}]}"));
            // The lucky28 results: the top list
            case "/IFS/pc28/pc28_TopList.ashx":
                return StandInServer.json(ok("{\"today\":" + winners(BILL_TODAY) + ",\"month\":" + winners(BILL_MONTH) + ",\"year\":" + winners(BILL_YEAR) + "}"));
            // The badge records
            case "/IFS/UserLevel/U_UL_GetDetail.ashx": {
                StringBuilder rows = new StringBuilder("[");
                for (int i = 0; i < BADGE_ROWS; i++) {
                    rows.append(i == 0 ? "" : ",").append("{\"memo\":\"Task reward\",\"gnum\":").append(i + 1)
                            .append(",\"itime\":\"2026-12-0").append(i + 1).append("\",\"showGnum\":\"+").append(i + 1).append("\"}");
                }
                return StandInServer.json(ok("{\"flux\":" + rows.append("]") + "}"));
            }
            // The lucky28 bet modes
            case "/IFS/pc28/pc28_Betting_Custom_Modes.ashx":
                return StandInServer.json(ok("{\"items\":[{\"modeid\":1,\"name\":\"" + BET_MODES[0] + "\",\"eggs\":500,\"winmodeid\":1,\"losemodeid\":1,"
                        + "\"bettinglist\":\"1,3,5\",\"tmoney\":500},{\"modeid\":2,\"name\":\"" + BET_MODES[1] + "\",\"eggs\":800,\"winmodeid\":2,"
                        + "\"losemodeid\":2,\"bettinglist\":\"14,16\",\"tmoney\":800}]}"));
            // The me tab and the settings (the me tab's account summary, grids and task lists; the settings screen's account rows)
            case "/IFS/NewBeta/NB_MyCenterNew.ashx":
                return StandInServer.json(ok("{\"information\":[{\"userid\":10086,\"mobileno\":\"" + BOUND_PHONE + "\",\"mobilestatus\":1,"
                        + "\"isapplylogout\":0,\"chatstatus\":0,\"chatnum\":\"\",\"isvalid\":1,\"setupnum\":0,\"cname\":\"\","
                        + "\"nickname\":\"" + ME_NICKNAME + "\",\"headimg\":\"\",\"avatarurl\":\"\",\"medal\":\"\",\"goldmoney\":1234,"
                        + "\"badge\":3,\"viplevel\":1,\"invitetxt\":\"Invite a friend, earn together\",\"float1url\":\"\",\"iconurl\":\"\","
                        + "\"czimgurl\":\"\",\"cztxt\":\"Growth 120\",\"cztype\":0,\"totalmoney\":\"12.50\",\"ischatbang\":0}],"
                        + "\"bmoney\":[{\"totalmoney\":12.5,\"visitortype\":0,\"inviteUrl\":\"/Pages/Invite/Index.aspx\"}],"
                        + "\"MList1\":[" + meItem(1, "Messages", 4) + "," + meItem(2, "Exchanges", 2) + "," + meItem(3, "Activities", 8) + "],"
                        + "\"MList2\":[" + meItem(4, "Taobao", 5) + "," + meItem(5, "Pinduoduo", 6) + "],\"mBanner\":[],"
                        + "\"TofuBlockList\":[{\"type\":14,\"title\":\"" + ME_HOT_TASK + "\",\"content\":\"Earn up to <b>5</b> yuan\","
                        + "\"buttonname\":\"Go\",\"clickinto\":\"/Pages/Task/Index.aspx\",\"imgurl1\":\"\"}],\"TofuBlockList_New\":[]}"));
            // The shop's coupons
            case "/IFS/GoldMoneyMall/Mall_VoucherList.ashx":
                return StandInServer.json(ok("{\"typelist\":[{\"goldmoney\":\"2\",\"num\":3,\"descript\":\"Over 20\",\"newgoldmoney\":\"2\"},"
                        + "{\"goldmoney\":\"5\",\"num\":1,\"descript\":\"Over 50\",\"newgoldmoney\":\"5\"}],"
                        + "\"info\":[{\"newtitle\":\"New voucher\",\"newvouchermoney\":\"" + NEW_VOUCHER + "\",\"click\":\"\"}]}"));
            // The real-name check: a name and an 18-character ID number pass
            case "/IFS/ChangeTrade/Change_RealName.ashx": {
                String form = request.getBody().clone().readUtf8();
                boolean valid = form.contains("cname=") && form.matches("(?s).*idcard=[0-9]{17}[0-9Xx].*");
                return StandInServer.json(ok("{\"responseStatus\":" + (valid ? 0 : 1) + ",\"responseMsg\":\"" + (valid ? "verified" : "bad id number") + "\"}"));
            }
            // The vault (the account's eggs and vault)
            case "/IFS/Index/Index_IndexUserInfo.ashx":
                return StandInServer.json(ok("{\"information\":[{\"goldeggs\":" + EGGS + ",\"cashbox\":" + VAULT + "}]}"));
            // The lucky28 auto betting is off; the saved modes to start it with
            case "/IFS/pc28/pc28_AutoPlayInfo.ashx":
                return StandInServer.json(ok("{\"items\":[{\"auto28\":0,\"modename\":\"" + BET_MODES[0] + "\",\"modes\":1,\"startissue\":\"\","
                        + "\"minissue\":\"" + AUTO_FIRST_ISSUE + "\",\"issuenum\":0,\"maxgoldeggs\":0,\"mingoldeggs\":0}],\"modeitems\":[{\"modes\":1,\"modename\":\"" + BET_MODES[0] + "\",\"mpt\":1.0,"
                        + "\"goldeggs\":500,\"winmodes\":1,\"winmodesname\":\"" + BET_MODES[0] + "\",\"lostmodes\":1,\"lostmodesname\":\"" + BET_MODES[0] + "\"}]}"));
            // The shop's orders
            case "/IFS/MyAccount/GoldMoneyMall/MyMall_List.ashx": {
                StringBuilder orders = new StringBuilder("[");
                for (int i = 0; i < SHOP_ORDERS; i++) {
                    orders.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"tradename\":\"Phone card ").append(i + 1)
                            .append("\",\"status\":\"Shipped\",\"statusr\":").append(i + 1).append(",\"qstatus\":0,\"goldeggs\":100,\"vouchermoney\":0,")
                            .append("\"prizemoney\":10,\"cid\":\"11\",\"imgurl\":\"\",\"ischeck\":0,\"descript\":\"\",\"issue\":\"\",")
                            .append("\"newvouchermoney\":\"0\",\"newprizemoney\":\"10\",\"newgoldeggs\":\"100\",\"tradetype\":1,\"itime\":\"2026-12-01\"}");
                }
                return StandInServer.json(ok("{\"items\":" + orders.append("]") + ",\"items1\":[{\"mobileNo\":\"" + BOUND_PHONE + "\"}]}"));
            }
            // An order's SMS code checks out, and its card
            case "/IFS/MyAccount/GoldMoneyMall/MyMall_MobileCheck.ashx":
                return StandInServer.json(ok("{}"));
            case "/IFS/MyAccount/GoldMoneyMall/MyMall_CardDetail.ashx":
                return StandInServer.json(ok("{\"items\":[{\"imgurl\":\"\",\"issue\":\"\",\"itime\":\"2026-12-01\",\"cardno\":\"" + CARD_NO
                        + "\",\"cardpwd\":\"123456\",\"ntoe\":\"" + CARD_NOTE + "\",\"tradename\":\"Phone card 1\",\"enddate\":\"2027-12-01\","
                        + "\"cardtype\":\"1\",\"type\":\"1\",\"url\":\"" + CARD_PHONE + "\",\"content1\":\"Call to top up\",\"content2\":\"\"}]}"));
            default:
                return null;
        }
    }

    private static String address(int id, String name, int isDefault) {
        return "{\"id\":" + id + ",\"cname\":\"" + name + "\",\"province\":\"Guangdong\",\"city\":\"Shenzhen\",\"town\":\"\","
                + "\"country\":\"Nanshan\",\"address\":\"No. " + id + " Road\",\"tel\":\"1380000000" + id + "\",\"isdefault\":" + isDefault
                + ",\"pcode\":\"518000\",\"provincecode\":44,\"citycode\":4403,\"countrycode\":440305}";
    }

    /** One icon of the me tab's grids: gtype says which screen it opens. */
    private static String meItem(int mid, String title, int gtype) {
        return "{\"mid\":" + mid + ",\"title\":\"" + title + "\",\"imgurl\":\"\",\"click\":\"\",\"gtype\":" + gtype
                + ",\"redpoint\":0,\"infocnt\":0,\"noticecnt\":0,\"superscript\":\"\"}";
    }

    private static String winners(int count) {
        StringBuilder list = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            list.append(i == 0 ? "" : ",").append("{\"headimg\":\"\",\"goldeggs\":").append(1000 * (count - i)).append(",\"nickname\":\"Player ").append(i + 1).append("\"}");
        }
        return list.append("]").toString();
    }
}
