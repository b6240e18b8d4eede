package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Answers of the app's backend for the Wanka module's settings update, lucky28 issue detail and ranking: a newer version
 * ({@link #NEW_VERSION}) whose APK this server serves at {@link #APK_PATH} (put these answers before
 * {@link WankaStartRoutes}, which answers the version check as up to date), one issue's open detail and its
 * players' ranking. Bodies use the Wanka module's {"status","msg","data"} envelope.
 */
public final class WankaUpdateLucky28IssueRoutes implements StandInServer.Routes {
    /** The newer version the version check offers, and where its APK lies on this server. */
    public static final String NEW_VERSION = "3.8.5";
    public static final String APK_PATH = "/download/wanka_3.8.5.apk";
    /** The APK's bytes: a zip header and padding. */
    public static final byte[] APK = apk();

    /** The players of the ranking, best first. */
    public static final String[] RANK_PLAYERS = {"Lucky star", "Egg king"};

    private static String ok(String data) {
        return "{\"status\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    private static byte[] apk() {
        byte[] bytes = new byte[8192];
        bytes[0] = 'P';
        bytes[1] = 'K';
        bytes[2] = 3;
        bytes[3] = 4;
        return bytes;
    }

    @Override
    public MockResponse answer(String path, RecordedRequest request) {
        switch (path) {
            // A newer version, to be downloaded from this server
            case "/IFS/BaseData/VersionCheckNew.ashx":
                return StandInServer.json(ok("{\"versionid\":168,\"version\":\"" + NEW_VERSION + "\",\"note\":[\"Faster start\",\"Fixes\"],"
                        + "\"upgrade\":1,\"url\":\"" + request.getRequestUrl().resolve(APK_PATH) + "\",\"packagesize\":" + APK.length + "}"));
            case APK_PATH: {
                MockResponse apk = new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive");
                // A HEAD request (the downloader's trial) gets the length without the body, as from a web server.
                return "HEAD".equals(request.getMethod()) ? apk.setHeader("Content-Length", APK.length) : apk.setBody(new Buffer().write(APK));
            }
            // The 28 sums with their odds (sum 7 came out) and its ranking
            case "/IFS/pc28/pc28_IssueUser.ashx": {
                StringBuilder list = new StringBuilder();
                StringBuilder rates = new StringBuilder();
                for (int i = 0; i < 28; i++) {
                    list.append(i == 0 ? "" : ",").append(i == 7 ? 500 : 0);
                    rates.append(i == 0 ? "" : ",").append(String.format(java.util.Locale.US, "%.2f", 1000.0 / (i + 10)));
                }
                return StandInServer.json(ok("{\"timenum\":\"\",\"ctime\":\"2026-12-14 10:05:00\",\"list\":\"" + list + "\",\"revenue\":1000,"
                        + "\"gmoney_u\":1500,\"sum\":500,\"isopen\":1,\"openresult\":\"7\",\"isinvest\":1,\"ratelist\":\"" + rates + "\"}"));
            }
            case "/IFS/pc28/pc28_IssueTopList.ashx": {
                StringBuilder items = new StringBuilder("[");
                for (int i = 0; i < RANK_PLAYERS.length; i++) {
                    items.append(i == 0 ? "" : ",").append("{\"headurl\":\"\",\"nickname\":\"").append(RANK_PLAYERS[i])
                            .append("\",\"tmoney\":").append(1000 * (i + 1)).append(",\"gmoney\":").append(3000 - 1000 * i)
                            .append(",\"winmoney\":").append(2000 - 1000 * i).append("}");
                }
                return StandInServer.json(ok("{\"items\":" + items.append("]") + "}"));
            }
            default:
                return null;
        }
    }
}
