package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in answers of the task wall SDK's servers (the ad API under /api/ads/, its error reports, the ShouGuan
 * task API under /api/sgtask/, and app downloads under /apk/), reached through the SDK's host setting
 * ({@code AdManager.setHost}). Lists carry one or two tasks, shaped as the SDK reads them; reports are acknowledged;
 * a task's state is "not done yet"; the ShouGuan task API has no tasks to hand out.
 */
public final class MduiSdkRoutes implements StandInServer.Routes {

    private static final String OK = "{\"code\":\"0\",\"msg\":\"ok\"}";

    /** The SDK's own server address in the tasks' links; the SDK sends them to the host it is set to. */
    private static final String SDK_HOST = "https://ad.adhost.example/";

    @Override
    public MockResponse answer(String path, RecordedRequest request) {
        switch (path) {
            case "/api/ads/getConfig":
                return StandInServer.json("{\"code\":\"0\",\"data\":{\"tag_show\":1,\"aso_show\":1,"
                        + "\"aso_display_type\":1,\"IS_WEB\":0,\"theme_color\":\"#fc5d0e\"}}");
            case "/api/ads/getAdList":
                return StandInServer.json(bodyOf(request).contains("type=2") ? signList() : adList());
            case "/api/ads/getWechatTasks":
                return StandInServer.json(list(
                        "{\"id\":\"31\",\"adId\":\"31\",\"name\":\"关注公众号\",\"description\":\"关注并回复\",\"coins\":\"50\","
                                + "\"status\":1,\"accountName\":\"sample_account\",\"copyText\":\"hello\",\"buttonText\":\"去完成\"}",
                        "{\"id\":\"32\",\"adId\":\"32\",\"name\":\"分享小程序\",\"description\":\"分享给好友\",\"coins\":\"80\","
                                + "\"status\":1,\"pageUrl\":\"" + SDK_HOST + "h5/share?id=32\"}"));
            case "/api/ads/getAsoList":
                return StandInServer.json(list(
                        "{\"taskId\":\"41\",\"adId\":\"41\",\"appName\":\"示例应用\",\"searchKeyword\":\"示例\",\"rank\":3,"
                                + "\"coins\":\"120\",\"appCategory\":\"tool\",\"packageName\":\"com.example.sample\","
                                + "\"marketPackage\":\"com.example.market\",\"timeout\":1800,\"applyTime\":0,\"taskGuide\":\"搜索并下载\"}"));
            case "/api/ads/getThirdShareAppids":
                return StandInServer.json("{\"code\":0,\"data\":{\"appids\":[\"wx00000000000000a1\"],\"showMoment\":1}}");
            case "/api/ads/checkTaskStatus":
                return StandInServer.json("{\"code\":\"1\",\"msg\":\"任务未完成\"}");
            case "/api/ads/checkInstall":
            case "/api/ads/submitTask":
            case "/api/ads/stats":
            case "/api/ads/asoReport":
            case "/api/ads/cplReport":
            case "/api/ads/installState":
            case "/api/ads/marketStats":
            case "/api/sdk/errorReport":
            case "/api/sgtask/monitor":
            case "/api/sgtask/submitbatchtask":
                return StandInServer.json(OK);
            case "/api/sgtask/usertask":
                return StandInServer.json("{\"code\":1,\"msg\":\"no task\",\"data\":[]}");
            default:
                if (path.startsWith("/apk/")) {
                    return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                            .setBody(new Buffer().write(new byte[4096]));
                }
                return null;
        }
    }

    private String adList() {
        return list(
                "{\"id\":\"11\",\"adId\":\"11\",\"taskType\":1,\"name\":\"示例游戏\",\"packageName\":\"com.example.game\","
                        + "\"description\":\"下载并试玩3分钟\",\"size\":\"12\",\"coins\":\"300\","
                        + "\"downloadUrl\":\"" + SDK_HOST + "apk/game.apk\"}",
                "{\"id\":\"12\",\"adId\":\"12\",\"taskType\":3,\"name\":\"游戏任务\",\"coins\":\"500\","
                        + "\"pageUrl\":\"" + SDK_HOST + "h5/cpl\"}");
    }

    private String signList() {
        return list(
                "{\"id\":\"21\",\"adId\":\"21\",\"taskType\":2,\"name\":\"签到应用\",\"packageName\":\"com.example.sign\","
                        + "\"description\":\"打开签到\",\"coins\":\"20\",\"taskDate\":\"2000-01-01\","
                        + "\"downloadUrl\":\"" + SDK_HOST + "apk/sign.apk\",\"pageUrl\":\"" + SDK_HOST + "h5/signguide.png\"}");
    }

    private static String list(String... items) {
        return "{\"code\":\"0\",\"msg\":\"ok\",\"data\":[" + String.join(",", items) + "]}";
    }

    private static String bodyOf(RecordedRequest request) {
        return request.getBody().clone().readUtf8();
    }
}
