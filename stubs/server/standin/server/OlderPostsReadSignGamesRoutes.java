package standin.server;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Answers of the app's backend for the older screens (com.yt.pceggs.android): the egg-circle forum (posts, likes,
 * uploads), the rankings, read-to-earn, the sign-in page, the mini-game centre and the smash-egg game. Bodies have
 * the shape each caller reads: the Wanka module's {"status","msg","data"} envelope (the forum and the rankings read
 * it whole, the others its data), and the whole body where the caller reads it so (the sign-in and the article
 * award). Post pictures are served by the stand-in itself under /a4img/.
 */
public final class OlderPostsReadSignGamesRoutes implements StandInServer.Routes {

    /** The egg circle's first page: two posts; the second page is empty. */
    public static final String[] POST_TITLES = {"今天砸到神秘蛋了", "分享我的试玩心得"};
    public static final long FIRST_POST_ID = 501L;
    /** A post's likes before and after the account likes it. */
    public static final long UPVOTES = 12L, UPVOTES_AFTER = 13L;
    /** The account's own posts: under review, refused, published. */
    public static final String[] MY_POST_TITLES = {"审核中的帖子", "未通过的帖子", "已发布的帖子"};
    /** The pictures the forum keeps an upload under (one per picture sent). */
    public static final String UPLOADED = "/a4img/upload_%d.png";
    /** The titles of the posts created so far. */
    public final CopyOnWriteArrayList<String> created = new CopyOnWriteArrayList<>();

    /** The rankings' first rows. */
    public static final String[] RANK_NAMES = {"玩家一号", "玩家二号", "玩家三号", "玩家四号"};
    /** Set, the rankings have no rows on any page (a week nobody has played yet). */
    public volatile boolean noRankRows;

    /** The gold a read article gives. */
    public static final String ARTICLE_AWARD = "30金币";

    /** The sign-in page: days signed, tomorrow's bonus, the timed sign-in that can be claimed. */
    public static final int SIGN_TIMES = 3, SIGN_BONUS = 200, CLAIMABLE_TASK = 2;
    public static final String SIGN_AWARD = "888";

    /** The game centre: its tabs, the first tab's games, the hot games. */
    public static final String[] GAME_TABS = {"冲榜游戏", "赏金游戏", "更多游戏"};
    public static final String[] CB_GAMES = {"跳一跳", "消消乐", "切水果"};
    public static final String GAME_NOTICE = "每天玩满<b>10分钟</b>可领取金蛋";
    public static final String CHALLENGE_GAME = "2048";

    /** The smash-egg game: the account's eggs, the hammers' prices, the win of a smash. */
    public static final long BREAK_EGGS = 5000L, SMASH_AWARD = 300L, EGGS_AFTER = 5200L;
    public static final long[] HAMMERS = {100L, 500L, 1000L};

    private static String ok(String data) {
        return "{\"status\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    /** The form fields of a request. */
    public static Map<String, String> form(RecordedRequest request) {
        Map<String, String> fields = new HashMap<>();
        String body = request.getBody().clone().readUtf8();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            try {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return fields;
    }

    private String img(RecordedRequest request, String name) {
        return "http://" + request.getRequestUrl().host() + ":" + request.getRequestUrl().port() + "/a4img/" + name + ".png";
    }

    private String post(RecordedRequest request, long id, String title, int state, long upvote, int isupvote) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"content\":\"" + title + "，欢迎大家一起来玩。\","
                + "\"imgslist\":[\"" + img(request, "post_" + id) + "\",\"" + img(request, "post_" + id + "_b") + "\"],"
                + "\"width\":600,\"high\":700,\"avatar\":\"" + img(request, "head") + "\",\"nickname\":\"蛋友" + id + "\","
                + "\"upvote\":" + upvote + ",\"isupvote\":" + isupvote + ",\"state\":" + state + ",\"jtype\":1,\"awardmoney\":100}";
    }

    private MockResponse forum(RecordedRequest request) {
        Map<String, String> f = form(request);
        String mothod = String.valueOf(f.get("mothod"));
        switch (mothod) {
            case "getlist":
                if (!"1".equals(f.get("pageno"))) return StandInServer.json(ok("{\"data\":[]}"));
                return StandInServer.json(ok("{\"data\":[" + post(request, FIRST_POST_ID, POST_TITLES[0], 1, UPVOTES, 0) + ","
                        + post(request, FIRST_POST_ID + 1, POST_TITLES[1], 1, 3, 1) + "]}"));
            case "getcarousel":
                return StandInServer.json(ok("{\"data\":[{\"avatar\":\"" + img(request, "head") + "\",\"content\":\"蛋友501 发帖获得 <b>100</b> 金币\"}]}"));
            case "addupvote":
                return StandInServer.json(ok("{\"data\":" + UPVOTES_AFTER + "}"));
            case "getmylist":
                if (!"1".equals(f.get("pageno"))) return StandInServer.json(ok("{\"data\":[]}"));
                return StandInServer.json(ok("{\"data\":[" + post(request, 601, MY_POST_TITLES[0], 0, 0, 0) + ","
                        + post(request, 602, MY_POST_TITLES[1], 2, 0, 0) + "," + post(request, 603, MY_POST_TITLES[2], 1, 5, 0) + "]}"));
            case "getinfo":
                return StandInServer.json(ok("{\"data\":" + post(request, Long.parseLong(f.get("awardforumid")), POST_TITLES[0], 1, UPVOTES, 0) + "}"));
            case "uploadimg": {
                String[] imgs = String.valueOf(f.get("imgs")).split(",");
                StringBuilder urls = new StringBuilder();
                for (int i = 0; i < imgs.length; i++) {
                    if (i > 0) urls.append(',');
                    urls.append('"').append(img(request, "upload_" + i)).append('"');
                }
                return StandInServer.json(ok("{\"data\":[" + urls + "]}"));
            }
            case "create":
            case "update":
                created.add(f.get("title"));
                return StandInServer.json(ok("{}"));
            case "adduv":
                return StandInServer.json(ok("{}"));
            default:
                return StandInServer.json("{\"status\":1,\"msg\":\"unknown mothod " + mothod + "\"}");
        }
    }

    private String rankRow(RecordedRequest request, int i, boolean luck) {
        String extra = luck
                ? ",\"luckCount\":" + (4 - i) + ",\"luckGoods\":[{\"id\":1,\"sname\":\"蓝牙耳机\",\"goldeggs\":\"5000金蛋\",\"spicurl\":\"" + img(request, "goods") + "\",\"luckUrl\":\"http://lucky.example/1\"}]"
                : ",\"games\":[{\"adid\":" + (70 + i) + ",\"adname\":\"试玩游戏" + i + "\",\"apptemplate\":1,\"imgurl\":\"" + img(request, "game") + "\",\"gincome\":\"1" + i + ".5\"}]";
        return "{\"lid\":\"" + i + "\",\"userid\":" + (900 + i) + ",\"nickname\":\"" + RANK_NAMES[i] + "\",\"headimg\":\"" + img(request, "head")
                + "\",\"topimg\":\"" + img(request, "top") + "\",\"peoplecount\":" + (40 - i * 10) + ",\"income\":\"" + (300 - i * 50) + ".00\",\"note\":\"本周第" + (i + 1) + "名\""
                + extra + "}";
    }

    private MockResponse ranking(RecordedRequest request, boolean luck) {
        if (noRankRows || !"1".equals(form(request).get("pageno"))) return StandInServer.json(ok("{\"list\":[]}"));
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < RANK_NAMES.length; i++) {
            if (i > 0) rows.append(',');
            rows.append(rankRow(request, i, luck));
        }
        return StandInServer.json(ok("{\"list\":[" + rows + "]}"));
    }

    private String signPage() {
        StringBuilder timed = new StringBuilder();
        String[] titles = {"早起签到", "午间签到", "下午签到", "晚间签到"};
        for (int i = 0; i < 4; i++) {
            if (i > 0) timed.append(',');
            // The first is claimed, the second can be claimed, the later ones are still to come.
            int status = i == 0 ? 2 : i == 1 ? 1 : 0;
            timed.append("{\"taskid\":").append(i + 1).append(",\"tasktype\":2,\"status\":").append(status)
                    .append(",\"buttonname\":\"").append(status == 2 ? "已领取" : status == 1 ? "领取" : "未开始")
                    .append("\",\"title\":\"").append(titles[i]).append("\",\"goldmoney\":").append(50 * (i + 1)).append(",\"distime\":0}");
        }
        String limited = "{\"taskid\":1004,\"tasktype\":3,\"ctype\":4,\"imgurl\":\"\",\"title\":\"玩小游戏\",\"description\":\"玩任意小游戏满3分钟\",\"maxawardnum\":1,\"awardnum\":0,\"status\":0,\"buttonname\":\"去完成\",\"click\":\"\",\"videocodeid\":\"\",\"videotype\":0},"
                + "{\"taskid\":1005,\"tasktype\":3,\"ctype\":10,\"imgurl\":\"\",\"title\":\"看视频\",\"description\":\"看完一个视频\",\"maxawardnum\":3,\"awardnum\":3,\"status\":1,\"buttonname\":\"领取\",\"click\":\"\",\"videocodeid\":\"v1\",\"videotype\":1}";
        String packets = "{\"status\":1,\"title\":\"第1天\",\"goldmoney\":1000,\"awardmoney\":\"0.5元\",\"awardtype\":2,\"rn\":1},"
                + "{\"status\":0,\"title\":\"第2天\",\"goldmoney\":1500,\"awardmoney\":\"\",\"awardtype\":1,\"rn\":2},"
                + "{\"status\":0,\"title\":\"第3天\",\"goldmoney\":2000,\"awardmoney\":\"\",\"awardtype\":1,\"rn\":3}";
        return ok("{\"userinfo\":[{\"issignin\":0,\"times\":" + SIGN_TIMES + ",\"extramoney\":" + SIGN_BONUS + ",\"awardmoney\":\"" + SIGN_AWARD
                + "\",\"awardtype\":1,\"timetasknum\":1,\"title\":\"连续签到 <font color='#FFE9A6'>领红包</font>\",\"bgimgurl\":\"\",\"ruleimgurl\":\"http://rules.example/sign.png\","
                + "\"floatdes\":\"看视频再领一份奖励\",\"videocodeid\":\"v0\",\"videotype\":1}],"
                + "\"signinlist\":[" + packets + "],\"timetasklist\":[" + timed + "],\"limittasklist\":[" + limited + "]}");
    }

    private String game(RecordedRequest request, String id, String name) {
        return "{\"gameid\":\"" + id + "\",\"gamename\":\"" + name + "\",\"imgurl\":\"" + img(request, "game") + "\",\"linkurl\":\"http://games.example/" + id + "\",\"playnums\":" + (id.length() * 100) + "}";
    }

    private MockResponse gameCenter(RecordedRequest request) {
        StringBuilder cb = new StringBuilder();
        for (int i = 0; i < CB_GAMES.length; i++) {
            if (i > 0) cb.append(',');
            cb.append(game(request, "cb" + i, CB_GAMES[i]));
        }
        StringBuilder hot = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i > 0) hot.append(',');
            hot.append(game(request, "hot" + i, "热门" + (i + 1)));
        }
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < GAME_TABS.length; i++) {
            if (i > 0) tabs.append(',');
            tabs.append("{\"name\":\"").append(GAME_TABS[i]).append("\",\"type\":").append(i + 1).append('}');
        }
        return StandInServer.json(ok("{\"banner\":[{\"imgurl\":\"" + img(request, "banner") + "\",\"click\":\"/Pages/Game/act.aspx\",\"ctype\":3}],"
                + "\"hot_games\":[" + hot + "],\"new_games\":[" + game(request, "new0", "新游一号") + "],"
                + "\"cb_games\":[" + cb + "],\"sj_games\":[" + game(request, "sj0", "赏金游戏一号") + "],"
                + "\"others\":[{\"newstitle\":\"快讯\",\"timestitle\":\"游戏时长奖励\",\"timescontent\":\"每个游戏玩1分钟以上即可得金蛋\",\"newlog\":\"" + img(request, "new") + "\"}],"
                + "\"msglist\":[{\"nickname\":\"蛋友8\",\"msg\":\"蛋友8 冲榜获得\",\"golds\":5000,\"gtype\":0}],"
                + "\"tablist\":[" + tabs + "]}"));
    }

    @Override
    public MockResponse answer(String path, RecordedRequest request) {
        if (path.startsWith("/a4img/")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(picture(path)));
        }
        switch (path) {
            // The egg-circle forum
            case "/ifs/awardforum/awardforum.ashx":
                return forum(request);
            // The rankings
            case "/headerboard/top/trylist":
            case "/headerboard/top/invitation":
                return ranking(request, false);
            case "/headerboard/top/luck":
                return ranking(request, true);
            // The award for a read article (the whole body)
            case "/IFS/Article/Article_MoneyAward.ashx":
                return StandInServer.json("{\"status\":0,\"msg\":\"" + ARTICLE_AWARD + "\"}");
            // A once-a-day task of the welfare page (video watched, game played)
            case "/IFS/Welfare/Welfare_oncetask.ashx":
                return StandInServer.json(ok("{}").replace("\"ok\"", "\"任务奖励已到账\""));
            // The sign-in page
            case "/IFS/SignIn/SignIn_Userinfo.ashx":
                return StandInServer.json(signPage());
            case "/IFS/SignIn/SignIn_SignIn.ashx":
                return StandInServer.json("{\"status\":0,\"msg\":\"ok\",\"data\":{\"videoid\":1,\"videotype\":1,\"des\":\"再看视频可领双倍\",\"buttonname\":\"领取\",\"taskid\":9,\"tasktype\":1}}");
            case "/IFS/SignIn/SignIn_TakeTask.ashx":
                return StandInServer.json(ok("{\"buttonname\":\"领取\",\"des\":\"任务已接\"}"));
            case "/IFS/SignIn/SignIn_GetTaskAward.ashx":
                return StandInServer.json(ok("{\"item\":[{\"goldmoney\":1500,\"awardmoney\":\"+100金币\",\"summoney\":1600,\"apptemplate\":1,\"adid\":77}]}"));
            // The mini games
            case "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_GameCenter.ashx":
                return gameCenter(request);
            case "/IFS/MerchantCallBack/LittleGame_SDK_Index.ashx":
                return StandInServer.json(ok("{\"notice1\":\"" + java.net.URLEncoder.encode(GAME_NOTICE, StandardCharsets.UTF_8) + "\","
                        + "\"gameList\":[{\"gameid\":\"g2048\",\"gamename\":\"" + CHALLENGE_GAME + "\",\"imgurl\":\"" + img(request, "game")
                        + "\",\"linkurl\":\"http://games.example/2048\",\"score\":2048,\"ranks\":3,\"award\":\"第1名奖励5000金蛋\"}]}"));
            case "/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_MineGames.ashx":
                return StandInServer.json(ok("{\"list\":[" + game(request, "cb0", CB_GAMES[0]) + "]}"));
            case "/IFS/MerchantCallBack/LieBao_SDK_AwardCallBack.ashx":
                return StandInServer.json(ok("{\"awardmoney\":\"+60\"}").replace("\"ok\"", "\"%E6%B8%B8%E6%88%8F%E6%97%B6%E9%95%BF%E5%A5%96%E5%8A%B1\""));
            case "/IFS/MerchantCallBack/LittleGame_SDK_CallBack.ashx":
                return StandInServer.json(ok("{}"));
            // The smash-egg game
            case "/IFS/Game/SmashEggs/G_SE_GameCenter.ashx":
                return StandInServer.json(ok("{\"userinfo\":[{\"eggs\":" + BREAK_EGGS + ",\"aid\":1,\"roomname\":\"初级场\",\"fpstate\":0,\"fpimg\":\"\",\"fpclick\":\"\","
                        + "\"ruleimg\":\"" + img(request, "rule") + "\",\"tipcontent\":\"锤子越大，奖励越高\"}],"
                        + "\"hammerlist\":[{\"level\":1,\"eggs\":" + HAMMERS[0] + "},{\"level\":2,\"eggs\":" + HAMMERS[1] + "},{\"level\":3,\"eggs\":" + HAMMERS[2] + "}],"
                        + "\"userlist\":[{\"nickname\":\"砸蛋王\",\"headimg\":\"" + img(request, "head") + "\"},{\"nickname\":\"幸运星\",\"headimg\":\"" + img(request, "head") + "\"}],"
                        + "\"msglist\":[{\"headimg\":\"" + img(request, "head") + "\",\"content\":\"砸蛋王 砸出 10000 金蛋\"}]}"));
            case "/IFS/Game/SmashEggs/G_SE_SmashEggNew.ashx":
                return StandInServer.json(ok("{\"awardmoney\":" + SMASH_AWARD + ",\"eggs\":" + EGGS_AFTER + ",\"type\":1}"));
            case "/IFS/Game/SmashEggs/G_SE_EggsFlux.ashx":
                return StandInServer.json(ok("{\"list\":[{\"time\":\"2026-12-14 10:00\",\"eggs\":100,\"awardmoney\":300}]}"));
            case "/IFS/Game/SmashEggs/G_SE_ActivityYS.ashx":
                return StandInServer.json(ok("{\"result\":[{\"eggnum\":1,\"eggtype\":2,\"seconds\":600}]}"));
            case "/IFS/Game/SmashEggs/SE_Center/G_SC_Roomlist.ashx":
                return StandInServer.json(ok("{\"list\":[{\"aid\":1,\"name\":\"初级场\",\"des\":\"100金蛋起\",\"status\":1},{\"aid\":2,\"name\":\"高级场\",\"des\":\"VIP开放\",\"status\":0}]}"));
            case "/IFS/Game/SmashEggs/SE_Center/G_SC_SetRoom.ashx":
                return StandInServer.json(ok("{\"aid\":" + form(request).get("aid") + ",\"name\":\"初级场\"}"));
            // The egg games page's bridge
            case "/IFS/pc28/pc28_GetFreeDoubleEggs.ashx":
                return StandInServer.json(ok("{}"));
            case "/IFS/EntertainHall/Entertain_ReceiveEggs.ashx":
                return StandInServer.json(ok("{\"eggs\":100}"));
            default:
                return null;
        }
    }

    /** A 64x64 picture in a colour taken from its name, so each picture is told apart. */
    private static byte[] picture(String name) {
        int rgb = 0x406080 ^ (name.hashCode() & 0x7F7F7F);
        int w = 64, h = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                boolean band = (x / 16 + y / 16) % 2 == 0;
                int c = band ? rgb : rgb ^ 0x202020;
                raw.write(c >> 16 & 0xFF);
                raw.write(c >> 8 & 0xFF);
                raw.write(c & 0xFF);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[65536];
        int n = deflater.deflate(buf);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        byte[] idat = new byte[n];
        System.arraycopy(buf, 0, idat, 0, n);
        chunk(png, "IDAT", idat);
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 0xFF);
        out.write(v >>> 8 & 0xFF);
        out.write(v & 0xFF);
    }
}
