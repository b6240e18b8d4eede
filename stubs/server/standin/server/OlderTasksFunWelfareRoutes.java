package standin.server;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers of the app's backend for the older tab pages (com.yt.pceggs.android.fragment): the home task
 * tabs, the entertainment tab and its dialogs, the play hall, the welfare centre, the welfare and
 * level pages. Bodies use the {"status","msg","data"} envelope; the pages that the older code reads whole
 * (entertainment, welfare, level, task list) find their page in data as well.
 */
public final class OlderTasksFunWelfareRoutes implements StandInServer.Routes {
    /** Home task tab (Index_TabAdlist): the two ads of every tab type. */
    public static final String TASK_AD_CPL = "Farm Hero";
    public static final long TASK_AD_CPL_ID = 9101L;
    public static final String TASK_AD_H5 = "Daily Quiz";
    public static final String TASK_AD_H5_LINK = "http://h5.example/quiz";
    /** Entertainment tab. */
    public static final long FUN_GOLD_EGGS = 128000L;
    public static final String FUN_GAME = "Egg Smash";
    public static final String FUN_GIFT = "Water Cup";
    public static final String FUN_AWARD_USER = "Lucky Bee";
    /** Play hall. */
    public static final long HALL_GOLD_EGGS = 256000L;
    public static final long HALL_CASHBOX = 5200L;
    public static final String HALL_LANE = "Happy Chicken";
    public static final String HALL_TOP = "Egg games";
    /** Welfare centre. */
    public static final String CENTRE_SIGN_TITLE = "Signed 3 days";
    public static final String CENTRE_GOLD_ENTRY = "Watch a video";
    public static final String CENTRE_WELFARE = "Invite a friend";
    /** Welfare page (badges). */
    public static final long WELFARE_BADGES = 36L;
    public static final String WELFARE_REWARD = "Gift pack S";
    public static final String WELFARE_TAB_GIFT = "Gift packs";
    /** Level page. */
    public static final String LEVEL_NAME = "LV2";
    public static final String LEVEL_TASK = "Finish a task";
    public static final String LEVEL_RIGHT = "Discount";

    private static String ok(String data) {
        return "{\"status\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    @Override
    public MockResponse answer(String path, RecordedRequest request) {
        switch (path) {
            // The task ads of a tab (first: a CPL ad; second: an H5 ad)
            case "/IFS/Index/Index_TabAdlist.ashx":
                return StandInServer.json(ok("{\"adlist\":["
                        + "{\"adid\":" + TASK_AD_CPL_ID + ",\"adname\":\"" + TASK_AD_CPL + "\",\"imgurl\":\"\",\"intro\":\"Reach level 10\","
                        + "\"dismoney\":\"3.50\",\"iswechat\":1,\"isfastaward\":0,\"isexclusive\":0,\"edition\":\"0\",\"apptemplate\":1,\"clicklink\":\"\"},"
                        + "{\"adid\":9102,\"adname\":\"" + TASK_AD_H5 + "\",\"imgurl\":\"\",\"intro\":\"Answer 5 questions\","
                        + "\"dismoney\":\"0.80\",\"iswechat\":0,\"isfastaward\":1,\"isexclusive\":0,\"edition\":\"2\",\"apptemplate\":0,"
                        + "\"clicklink\":\"" + TASK_AD_H5_LINK + "\"}]}"));
            // The entertainment tab, read whole
            case "/IFS/NewBeta/NB_EntertainIndexNew.ashx":
                return StandInServer.json(ok("{\"userinfo\":{\"goldeggs\":" + FUN_GOLD_EGGS + ",\"cashbox\":3000,\"mobileno\":\"13800000000\","
                        + "\"mobilestatus\":1,\"issetcashpsw\":1,\"dbclick\":\"http://h5.example/gifts\",\"guideclick\":\"http://h5.example/rule\","
                        + "\"mhclick\":\"http://h5.example/box\"},"
                        + "\"mycoin\":[{\"mid\":1201,\"fname\":\"Lucky 28\",\"imgurl\":\"\",\"click\":\"{\\\"classname\\\":\\\"lucky28.activity.Lucky28Activity\\\"}\"}],"
                        + "\"dbfull\":[],"
                        + "\"hotgoldgame\":[{\"gamename\":\"" + FUN_GAME + "\",\"imgurl\":\"\",\"intro\":\"Smash eggs, win eggs\","
                        + "\"click\":\"{\\\"classname\\\":\\\"lucky28.activity.Lucky28Activity\\\"}\"}],"
                        + "\"dbcarousel\":[{\"content\":\"Bee spent 500 eggs\"},{\"content\":\"Ant spent 800 eggs\"}],"
                        + "\"eggsexport\":[{\"buryPoint\":1170,\"imgurl\":\"\",\"userclick\":\"{}\"}],"
                        + "\"dblist\":[{\"sname\":\"" + FUN_GIFT + "\",\"picurl\":\"\",\"sxvipdb\":\"\",\"goldeggs\":\"20000\",\"countrate\":42.5,"
                        + "\"click\":\"http://h5.example/gift/1\"}],"
                        + "\"mhlist\":[{\"sname\":\"Mystery box\",\"picurl\":\"\"}],"
                        + "\"awardlist\":[{\"nickname\":\"" + FUN_AWARD_USER + "\",\"headimg\":\"\",\"content\":\"won <font color='#FE6040'>2.00</font>\",\"time\":\"10:05\"}],"
                        + "\"banner\":[]}"));
            case "/IFS/NewBeta/NB_HotBannerSet.ashx":
                return StandInServer.json(ok("{\"imgurl\":\"\",\"click\":\"\"}"));
            // the new-user eggs dialog and the egg dialog: this user has none
            case "/IFS/NewBeta/NB_IndexNewUserGetEggs.ashx":
            case "/IFS/NewBeta/NB_IndexGetEggs.ashx":
                return StandInServer.json("{\"status\":1,\"msg\":\"none\",\"data\":{}}");
            // the free-eggs dialog (the game list to earn eggs with): nothing today
            case "/IFS/EntertainHall/Entertain_GetEggsDialog.ashx":
                return StandInServer.json(ok("{\"gamelist\":[]}"));
            // the activity float dialogs of the play hall and the entertainment tab: none
            case "/IFS/EntertainHall/Entertain_Activity.ashx":
                return StandInServer.json(ok("{\"activityFloat\":[]}"));
            case "/IFS/Index/Index_Activity_FloatDo.ashx":
                return StandInServer.json(ok("{}"));
            // The play hall
            case "/IFS/EntertainHall/Entertain_IndexNew.ashx":
                return StandInServer.json(ok("{\"userinfo\":[{\"goldeggs\":" + HALL_GOLD_EGGS + ",\"cashbox\":" + HALL_CASHBOX + ","
                        + "\"mobileno\":\"13800000000\",\"mobilestatus\":1,\"issetcashpsw\":1,\"chatstatus\":1,\"isEggGame\":1,"
                        + "\"eggsGameUrl\":\"\",\"eggsGameTag\":\"Hot\"}],"
                        + "\"classifylist\":[{\"type\":2,\"imgurl\":\"\",\"content\":\"" + HALL_TOP + "\",\"click\":\"{}\"},"
                        + "{\"type\":4,\"imgurl\":\"\",\"content\":\"Fun\",\"click\":\"{}\"}],"
                        + "\"newbanner\":[{\"ctype\":4,\"chatstatus\":1,\"imgurl\":\"\",\"click\":\"act_28\"}],"
                        + "\"lanelist\":[{\"type\":1,\"status\":1,\"typename\":\"" + HALL_LANE + "\",\"typeimg\":\"\",\"title\":\"Feed the chicken\","
                        + "\"imgurl\":\"\",\"buttonname\":\"Feed\",\"content\":\"Costs <font color='#FE6040'>100</font> eggs\",\"click\":\"http://h5.example/farm\"},"
                        + "{\"type\":3,\"status\":1,\"typename\":\"Lucky 28\",\"typeimg\":\"\",\"title\":\"Guess odd or even\",\"imgurl\":\"\","
                        + "\"buttonname\":\"Play\",\"content\":\"Costs 50 eggs\",\"click\":\"\"}],"
                        + "\"cardbanner\":[{\"title\":\"Flip cards\",\"listtitle\":\"Who flipped\",\"cardnumstr\":\"3 cards left\","
                        + "\"cardnumclick\":\"{}\",\"imgurl\":\"\",\"click\":\"{}\"}],"
                        + "\"opencardlist\":[{\"nickname\":\"Bee\",\"headimg\":\"\",\"cardname\":\"won a <b>cup</b>\",\"opentime\":\"10:01\"}]}"));
            // The welfare centre
            case "/IFS/Welfare/Welfare_index.ashx":
                return StandInServer.json(ok("{\"cpsbanner\":[],\"floatinfo\":[],\"banner\":[],"
                        + "\"signinfo\":[{\"bgimg\":\"\",\"bgcolor\":\"\",\"signtitle\":\"" + CENTRE_SIGN_TITLE + "\",\"signbtnstatus\":0,"
                        + "\"signbtntext\":\"Sign in\",\"countdown\":0,\"isnewsign\":1}],"
                        + "\"signlist\":[{\"id\":1,\"gold\":10,\"text\":\"Day 1\",\"goldstr\":\"+10\",\"hassigned\":1},"
                        + "{\"id\":2,\"gold\":20,\"text\":\"Day 2\",\"goldstr\":\"+20\",\"hassigned\":3},"
                        + "{\"id\":3,\"gold\":30,\"text\":\"Day 3\",\"goldstr\":\"+30\",\"hassigned\":0}],"
                        + "\"morning\":[{\"chatstatus\":1,\"mornicon\":\"\",\"morntitle\":\"Morning card\",\"mornbtntype\":1,"
                        + "\"mornbtnmsg\":\"Join\",\"dividemoney\":\"1000.00\"}],"
                        + "\"littlegame\":[{\"gid\":1,\"gamename\":\"Jump\",\"bannerurl\":\"\",\"money\":\"0.10\",\"gold\":\"100\",\"type\":1,"
                        + "\"linkurl\":\"http://h5.example/jump\"}],"
                        + "\"goldlist\":[{\"id\":11,\"btnstatus\":1,\"btnmsg\":\"Go\",\"title\":\"" + CENTRE_GOLD_ENTRY + "\",\"event\":\"+50 gold\","
                        + "\"imgurl\":\"\",\"type\":9,\"click\":\"\",\"times\":0,\"num\":3,\"btntext\":\"Go\",\"point\":501}],"
                        + "\"welfarelist\":[{\"id\":21,\"btnstatus\":1,\"btnmsg\":\"Go\",\"title\":\"" + CENTRE_WELFARE + "\",\"event\":\"+1 yuan\","
                        + "\"imgurl\":\"\",\"type\":1,\"point\":502,\"description\":\"Both of you get a reward\",\"click\":\"\",\"btntext\":\"Invite\"}],"
                        + "\"adlist\":[]}"));
            // The welfare page (badges), read whole
            case "/IFS/UserLevel/U_UL_GetMainInfo.ashx":
                return StandInServer.json(ok("{\"info\":[{\"sjtip\":0,\"bjtip\":0,\"gzurl\":\"/Pages/Level/rule.html\",\"badge\":" + WELFARE_BADGES + ","
                        + "\"num\":120,\"nextnum\":500,\"imgurl\":\"\",\"dbimg\":\"\",\"dbctype\":0,\"dbclick\":\"\",\"adimg\":\"\",\"adctype\":0,"
                        + "\"adclick\":\"\",\"hdimg\":\"\",\"hdctype\":0,\"hdclick\":\"\",\"titlexf\":\"" + WELFARE_TAB_GIFT + "\",\"titlejd\":\"Egg packs\"}],"
                        + "\"xf\":[{\"id\":301,\"type\":1,\"rewardname\":\"" + WELFARE_REWARD + "\",\"imgpath\":\"\",\"needbadge\":10,\"badge\":10,"
                        + "\"vipbadge\":8,\"vipimg\":\"\",\"xtitle1\":\"\",\"num\":1,\"state\":1,\"hztip\":\"\",\"memo\":\"\",\"remark\":\"\",\"img\":\"\"}],"
                        + "\"jd\":[{\"id\":401,\"type\":2,\"rewardname\":\"10k eggs\",\"imgpath\":\"\",\"needbadge\":20,\"badge\":20,\"vipbadge\":0,"
                        + "\"vipimg\":\"\",\"xtitle1\":\"\",\"num\":10000,\"state\":1,\"hztip\":\"\",\"memo\":\"\",\"remark\":\"\",\"img\":\"\"}],"
                        + "\"bubble\":[{\"state\":0,\"numval\":\"+2\",\"title\":\"Sign in\",\"url\":\"{}\",\"img\":\"\"}],"
                        + "\"banner\":[]}"));
            case "/IFS/UserLevel/U_UL_GetTaskList.ashx":
                return StandInServer.json(ok("{\"rw\":[{\"ctype\":1,\"img\":\"\",\"memo\":\"+2 badges\",\"state\":0,\"title\":\"Play a game\","
                        + "\"url\":\"{}\",\"btitle\":\"Go\",\"bid\":1301,\"vid\":0}]}"));
            // The level page, read whole
            case "/IFS/UserLevel/U_UL_GetMain.ashx":
                return StandInServer.json(ok("{\"info\":[{\"stars\":2,\"qyurl\":\"/Pages/Level/qy.html\",\"gzurl\":\"/Pages/Level/rule.html\","
                        + "\"sjtip\":0,\"bjtip\":0,\"hdimg\":\"\",\"hdctype\":0,\"hdurl\":\"\"}],"
                        + "\"mb\":[{\"tipname\":\"\",\"stars\":1,\"starsname\":\"LV1\",\"memo\":\"\",\"img\":\"\",\"imghz\":\"\",\"qy\":\"1\",\"state\":0,"
                        + "\"curnum\":120,\"maxnum\":100,\"numsj\":\"100\",\"nextdayname\":\"\",\"overdue\":\"\"},"
                        + "{\"tipname\":\"Now\",\"stars\":2,\"starsname\":\"" + LEVEL_NAME + "\",\"memo\":\"\",\"img\":\"\",\"imghz\":\"\",\"qy\":\"1,2\",\"state\":1,"
                        + "\"curnum\":120,\"maxnum\":500,\"numsj\":\"500\",\"nextdayname\":\"30 days\",\"overdue\":\"2026-12-31\"}],"
                        + "\"rw\":[{\"img\":\"\",\"title\":\"" + LEVEL_TASK + "\",\"memo\":\"+20 growth\",\"state\":0,\"ctype\":1,\"url\":\"{}\"}],"
                        + "\"qy\":[{\"id\":1,\"img\":\"\",\"uimg\":\"\",\"title\":\"" + LEVEL_RIGHT + "\",\"memo\":\"\",\"url\":\"\"},"
                        + "{\"id\":2,\"img\":\"\",\"uimg\":\"\",\"title\":\"Gift\",\"memo\":\"\",\"url\":\"\"}]}"));
            // the clicks the screens record
            case "/IFS/AppClick/Click_AppClick.ashx":
                return StandInServer.json(ok("{}"));
            default:
                return null;
        }
    }
}
