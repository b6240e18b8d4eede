package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers of the app's backend for part A1 (A's older screens: the phone-bill problem report, the APK download
 * report, the home-function manager, the invite page and the older me tab with its daily sign-in). Bodies are the
 * {"status","msg","data"} envelopes W's OkHttp client reads, with the fields A's beans read.
 */
public final class APart1Routes implements StandInServer.Routes {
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
            default:
                return null;
        }
    }

    /** A 1x1 red PNG. */
    private static final byte[] PNG_1X1 = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
}
