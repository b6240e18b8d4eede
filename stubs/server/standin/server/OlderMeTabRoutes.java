package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers of the app's backend for the older screens (com.yt.pceggs.android): the older me tab with its daily
 * sign-in, the invite page, the home-function manager, the phone-bill problem report and the APK download report.
 * Bodies are the {"status","msg","data"} envelopes the Wanka module's OkHttp client reads, with the fields the older
 * screens' beans read.
 */
public final class OlderMeTabRoutes implements StandInServer.Routes {
    /** The invite link and the share posters of the invite page. */
    public static final String INVITE_URL = "http://invite.example/r/10086";
    public static final String INVITE_POSTER = "/a1/invite-poster.png";
    /** The function ids the manager starts with: two of "my functions" (the first cannot be removed), two more. */
    public static final int FID_FIXED = 1;
    public static final int FID_MINE = 2;
    public static final int FID_MORE_A = 3;
    public static final int FID_MORE_B = 4;
    /** What the daily sign-in gives. */
    public static final String SIGN_AWARD = "88";

    /** The nickname the me tab shows. */
    public static final String NICKNAME = "玩咖用户";
    /** Whether today's sign-in is done: the me tab's answer follows it. */
    private volatile boolean signed;

    private static String entry(String title, int gtype) {
        return "{\"title\":\"" + title + "\",\"imgurl\":\"\",\"gtype\":" + gtype + ",\"click\":\"\",\"mid\":0,\"redpoint\":0}";
    }

    private static String ok(String msg, String data) {
        return "{\"status\":0,\"msg\":\"" + msg + "\",\"data\":" + data + "}";
    }

    private static String function(int fid, String name, int isedit) {
        return "{\"fid\":" + fid + ",\"fname\":\"" + name + "\",\"imgurl\":\"\",\"isedit\":" + isedit + ",\"click\":\"\"}";
    }

    @Override
    public MockResponse answer(String path, RecordedRequest request) {
        switch (path) {
            // phone-bill problem report
            case "/IFS/MyAccount/CustomerCenter/CC_ProblemUpload.ashx":
                return StandInServer.json(ok("提交成功", "{}"));
            // APK download: the quick task's download is reported
            case "/IFS/TryAD/tad_UserOperation.ashx":
                return StandInServer.json(ok("ok", "{\"msg\":\"ok\"}"));
            // home-function manager
            case "/IFS/Index/Index_FunctionList.ashx":
                return StandInServer.json(ok("", "{\"myfunction\":[" + function(FID_FIXED, "签到", 0) + ","
                        + function(FID_MINE, "邀请好友", 1) + "],\"otherfunction\":[" + function(FID_MORE_A, "幸运28", 1) + ","
                        + function(FID_MORE_B, "游戏中心", 1) + "],\"userinfo\":[{\"chatstatus\":1}]}"));
            case "/IFS/Index/Index_FunctionUpdate.ashx":
                return StandInServer.json(ok("保存成功", "{}"));
            // invite page
            case "/IFS/Activity/AppInvite/Act_Invite_Urls.ashx":
                return StandInServer.json(ok("", "{\"inviteurl\":\"" + INVITE_URL + "\",\"title\":\"一起来玩咖赚钱\","
                        + "\"des\":\"邀请好友，得现金奖励\",\"imgurl\":\"\",\"urls\":[\"" + request.getRequestUrl().resolve(INVITE_POSTER)
                        + "\"]}"));
            case INVITE_POSTER:
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(PNG_1X1));
            // the older me tab and its daily sign-in (the sign-in answer is read whole, not unwrapped)
            case "/IFS/NewBeta/NB_MyCenterNew.ashx":
                return StandInServer.json(ok("", "{\"information\":[{\"userid\":10086,\"nickname\":\"" + NICKNAME + "\","
                        + "\"headimg\":\"\",\"totalmoney\":\"" + (signed ? "12433" : "12345") + "\",\"issign\":" + (signed ? 1 : 0) + "}],"
                        + "\"bmoney\":[{\"totalmoney\":12.5,\"visitortype\":0}],"
                        + "\"MList1\":[" + entry("任务赚", 1) + "," + entry("我的兑换", 2) + "," + entry("消息中心", 4) + "],"
                        + "\"MList2\":[" + entry("活动中心", 8) + "]}"));
            case "/IFS/Index/Index_NewSignIn.ashx":
                signed = true;
                return StandInServer.json("{\"status\":0,\"msg\":\"签到成功\",\"data\":{\"todaymoney\":" + SIGN_AWARD
                        + ",\"nextmoney\":100,\"signdays\":3,\"isSign\":1,\"signlist\":[]}}");
            default:
                return null;
        }
    }

    /** A 1x1 red PNG. */
    private static final byte[] PNG_1X1 = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
}
