package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers of the app's backend for the Wanka module's start: the splash (notice, agreement, version check,
 * device and stored-account login), the account login and the main screen with its home tab.
 * A new device is not registered (device login answers state 1, so the login screen opens); an
 * account login gives {@link #USER_ID} / {@link #TOKEN}, which the stored-account login accepts.
 * The Wanka module's OkHttp client reads {"status","msg","data"} envelopes; the Retrofit calls read the same.
 */
public final class WankaStartRoutes implements StandInServer.Routes {
    public static final long USER_ID = 10086L;
    public static final String TOKEN = "standin-token";
    public static final String MOBILE = "13800000000";
    /** The first popular task, shown in the home page's search bar. */
    public static final String POPULAR_TASK = "Popular task";
    /** Name of the first hot task of the home page. */
    public static final String HOT_TASK = "Hot task";

    private static String ok(String data) {
        return "{\"status\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    private static String user(int state) {
        return "{\"userid\":" + (state == 0 ? USER_ID : 0) + ",\"token\":\"" + (state == 0 ? TOKEN : "")
                + "\",\"mobileno\":\"" + (state == 0 ? MOBILE : "") + "\",\"state\":" + state + "}";
    }

    @Override
    public MockResponse answer(String path, RecordedRequest request) {
        switch (path) {
            // splash
            case "/IFS/BaseData/NoticeChecked.ashx":
                return StandInServer.json("{\"status\":0,\"msg\":\"\"}");
            case "/IFS/BaseData/BD_SetUserAgreement.ashx":
            case "/IFS/BaseData/UserVersionRecord.ashx":
                return StandInServer.json(ok("{}"));
            case "/IFS/BaseData/VersionCheckNew.ashx":
                return StandInServer.json(ok("{\"versionid\":167,\"version\":\"3.8.4\",\"note\":[],\"upgrade\":0,"
                        + "\"url\":\"\",\"packagesize\":0}"));
            case "/IFS/Account/ad_DeviceLogin.ashx":
                return StandInServer.json(ok(user(1)));
            case "/IFS/Account/ac_DeviceAutoLogin.ashx":
                return StandInServer.json(request.getBody().clone().readUtf8().contains("token=" + TOKEN)
                        ? ok(user(0)) : "{\"status\":2,\"msg\":\"login expired\",\"data\":null}");
            // login
            case "/IFS/Account/ac_AccountLogin.ashx":
            case "/IFS/Account/ac_MobileLogin.ashx":
                return StandInServer.json(ok(user(0)));
            case "/IFS/Account/ac_UserCompleteInfo.ashx":
                return StandInServer.json(ok(user(0)));
            case "/IFS/Account/ac_SMS_Send.ashx":
                return StandInServer.json(ok("{\"status\":0,\"msg\":\"sent\"}"));
            // main screen
            case "/IFS/AdRetrieval/AR_CheckNewUser.ashx":
                return StandInServer.json(ok("{\"Others\":[{\"isnewer\":0,\"isGraySheme\":0}]}"));
            case "/IFS/NewBeta/NB_TabLastAdPlay.ashx":
                return StandInServer.json(ok("{\"isshow\":0,\"adid\":0,\"apptemplate\":0,\"descript\":\"\",\"imgurl\":\"\"}"));
            case "/IFS/Index/Index_FooTTabStatus.ashx":
                return StandInServer.json(ok("{\"entertainmsg\":\"\",\"hasmsg\":\"0\",\"signed\":\"0\",\"tqlist\":["
                        + tab(1, "") + "," + tab(2, "New") + "," + tab(3, "") + "," + tab(4, "") + "," + tab(5, "") + "]}"));
            case "/IFS/BaseData/GetUserInfo.ashx":
                return StandInServer.json(ok("{\"info\":[{\"goldeggs\":\"0\",\"goldmoney\":\"0\",\"totalmoney\":\"12345\",\"badge\":3}]}"));
            // home tab
            case "/IFS/HomePage/Home.ashx":
                return StandInServer.json(ok(home()));
            case "/IFS/AdRetrieval/AR_PopularRecomm.ashx":
                return StandInServer.json(ok("{\"list\":[{\"adid\":501,\"adname\":\"" + POPULAR_TASK + "\",\"imgurl\":\"\"},"
                        + "{\"adid\":502,\"adname\":\"Second task\",\"imgurl\":\"\"}],"
                        + "\"adbanner\":[{\"mid\":1,\"isshow\":1,\"imgurl\":\"\",\"click\":\"\",\"ctype\":0}]}"));
            case "/IFS/LD/LdN_UserBase.ashx":
                return StandInServer.json(ok("{\"viruserid\":777}"));
            case "/IFS/Index/Index_Activity.ashx":
                return StandInServer.json(ok("{\"items\":[],\"adlist\":[]}"));
            default:
                return null;
        }
    }

    private static String tab(int index, String content) {
        return "{\"backid\":" + index + ",\"content\":\"" + content + "\",\"pindex\":" + index + ",\"reddot\":0}";
    }

    private static String home() {
        return "{\"TopBanner\":[],\"CenterBanner\":[],\"MoreBanner\":[],\"MainBanner\":[],"
                + "\"HotAdList\":[{\"adid\":601,\"adname\":\"" + HOT_TASK + "\",\"apptemplate\":1,\"dismoney\":\"8.8\",\"imgurl\":\"\",\"money\":88}],"
                + "\"NewAdList\":[{\"adid\":602,\"adname\":\"New task\",\"apptemplate\":1,\"dismoney\":\"1.2\",\"imgurl\":\"\",\"labelImg\":\"\",\"money\":12}],"
                + "\"GameInfo\":{\"gamelist\":[],\"gamecenter\":{\"androidclick\":\"\",\"iosclick\":\"\"}},"
                + "\"FloatImg\":{\"floatclick\":\"\",\"floatctype\":0,\"floatimg\":\"\",\"imgheight\":0,\"imgwidth\":0},"
                + "\"RedPoint\":{\"draw\":0,\"msg\":1,\"newcomer\":0},\"SearchList\":[],"
                + "\"DayRankList\":[],\"WeekRankList\":[]}";
    }
}
