package com.yt.pceggs.module_wanka_old.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.yt.pceggs.module_wanka_old.actcenter.ActivityCenterActivity;
import com.yt.pceggs.module_wanka_old.activity.cancellation.CancellationActivity;
import com.yt.pceggs.module_wanka_old.activity.customer.CustomerServiceActivity;
import com.yt.pceggs.module_wanka_old.activity.level.BadgeListActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.HomeShopActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.MyCouponActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.MyShopExchangeActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity;
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.change.activity.SelectAddressActivity;
import com.yt.pceggs.module_wanka_old.fragment.welfare.NewWelfareActivity;
import com.yt.pceggs.module_wanka_old.kotlin.money.GuessYourLikeActivity;
import com.yt.pceggs.module_wanka_old.kotlin.my.CashWithdrawalActivity;
import com.yt.pceggs.module_wanka_old.kotlin.my.MyCardCouponActivity;
import com.yt.pceggs.module_wanka_old.login.activity.BindWechatActivtiy;
import com.yt.pceggs.module_wanka_old.login.activity.InputPhoneActivity;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;
import com.yt.pceggs.module_wanka_old.lucky28.activity.AutoCatheticActivity;
import com.yt.pceggs.module_wanka_old.lucky28.activity.CustomCathecticActivity;
import com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity;
import com.yt.pceggs.module_wanka_old.lucky28.activity.MyCathecticActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CashActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CustomeRecordActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.NewMySettingActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.NewsCenterActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.PersonInfoActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.UserLevelActivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.NewTaoBaoRabateActivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.PinduoduoActivity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.GameH5Activity;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;
import com.yt.pceggs.module_wanka_old.work.activity.AdvanceActivity;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.ChessListActivity;
import com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.SearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;
import standin.server.WankaUpdateLucky28IssueRoutes;
import standin.server.WankaJobsRoutes;
import standin.server.WankaScreensRoutes;
import standin.server.WankaStartRoutes;
import standin.server.WankaTabsRoutes;
import standin.server.WankaWorkRoutes;

/**
 * The main screen of each W job ("w-..."), and the other screens the jobs open ("sub-..."), opened the way the app
 * opens them against the stand-in server: once the server's answers are in (a main screen's all answered), each
 * view that shows data or takes a tap has room and lies inside the window (or inside a view that scrolls to it).
 * A screenshot of each is saved under target/screens/.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class WankaScreensTest {
    private interface Launch {
        void launch(Activity from) throws Exception;
    }

    private static final Map<String, Launch> SCREENS = new LinkedHashMap<>();

    static {
        SCREENS.put("w-login-phone-code", a -> InputPhoneActivity.launch(a, 1));
        SCREENS.put("w-register", RegisterActivity::launch);
        SCREENS.put("w-wechat-bind", a -> BindWechatActivtiy.launch(a));
        SCREENS.put("w-earn-chess-list", a -> ChessListActivity.launch(a, 1));
        SCREENS.put("w-task-search", a -> a.startActivity(new Intent(a, SearchActivity.class)));
        SCREENS.put("w-task-recommend", a -> GuessYourLikeActivity.Companion.launch(a));
        SCREENS.put("w-cpl-task", a -> CPLWorkActivity.Companion.launch(a, WankaWorkRoutes.AD_ID));
        SCREENS.put("w-cpl-depth-legacy", a -> NewCPLWorkActivity.launch(a, WankaWorkRoutes.AD_ID));
        SCREENS.put("w-cpa-task", a -> NewCPAActivity.launch(a, WankaWorkRoutes.AD_ID));
        SCREENS.put("w-my-tasks", JoinWorkActivity::launch);
        SCREENS.put("w-task-preview", AdvanceActivity::launch);
        SCREENS.put("w-welfare-vip", a -> NewWelfareActivity.Companion.launch(a));
        SCREENS.put("w-badge", a -> BadgeListActivity.Companion.launch(a, 0));
        SCREENS.put("w-level", a -> UserLevelActivity.Companion.launch(a));
        SCREENS.put("w-game-h5", a -> GameH5Activity.Companion.launch(a, "https://game.example/", "1"));
        SCREENS.put("w-profile", a -> PersonInfoActivity.launch(a, null, "", ""));
        SCREENS.put("w-settings", a -> NewMySettingActivity.launch(a, 12.5));
        SCREENS.put("w-account-cancel", a -> CancellationActivity.launch(a, 1, 1));
        SCREENS.put("w-phone-bind", a -> MobileBindingActivity.launch(a, 1, ""));
        SCREENS.put("w-realname", a -> IdentityAuthenticationActivity.launch(a, 1));
        SCREENS.put("w-withdraw", a -> CashWithdrawalActivity.Companion.launch(a));
        SCREENS.put("w-balance-record", a -> CustomeRecordActivity.Companion.launch(a));
        SCREENS.put("w-card-coupon", a -> MyCardCouponActivity.Companion.launch(a));
        SCREENS.put("w-vault", a -> CashActivity.launch(a, WankaStartRoutes.MOBILE, 5000, 300));
        SCREENS.put("w-shop-browse", a -> HomeShopActivity.launch(a, 1));
        SCREENS.put("w-shop-exchange", a -> ShopDetailActivity.launch(a, "1"));
        SCREENS.put("w-address", a -> SelectAddressActivity.launch(a, 1));
        SCREENS.put("w-shop-orders", MyShopExchangeActivity::launch);
        SCREENS.put("w-shop-coupon", MyCouponActivity::launch);
        SCREENS.put("w-lucky28-bet", a -> Lucky28Activity.launch(a));
        SCREENS.put("w-lucky28-modes", a -> CustomCathecticActivity.launch(a, 5000));
        SCREENS.put("w-lucky28-auto", a -> AutoCatheticActivity.launch(a, 5000));
        SCREENS.put("w-lucky28-results", MyCathecticActivity::launch);
        SCREENS.put("w-act-center", a -> ActivityCenterActivity.launch(a, 1));
        SCREENS.put("w-news", a -> NewsCenterActivity.launch(a, 1));
        SCREENS.put("w-customer-service", CustomerServiceActivity::launch);
        SCREENS.put("w-rebate-taobao", a -> NewTaoBaoRabateActivity.launch(a));
        SCREENS.put("w-rebate-pdd", PinduoduoActivity::launch);
        SCREENS.put("w-web-h5", a -> ComH5Activity.Companion.launch(a, "https://h5.example/page"));
        // The other screens the jobs open (checked for room and place; the stand-in need not answer them all).
        SCREENS.put("sub-get-code", a -> com.yt.pceggs.module_wanka_old.login.activity.GetCodeActivity.launch(a, 1, WankaStartRoutes.MOBILE));
        SCREENS.put("sub-binding-succ", a -> com.yt.pceggs.module_wanka_old.mycenter.activity.BindingSuccActivity.launch(a, "Stand-in user", WankaStartRoutes.MOBILE, 1));
        SCREENS.put("sub-hide-join-work", com.yt.pceggs.module_wanka_old.work.activity.HideJoinWorkActivity::launch);
        SCREENS.put("sub-task-completed", com.yt.pceggs.module_wanka_old.work.activity.TaskCompletedActivity::launch);
        SCREENS.put("sub-badge-exchange", a -> com.yt.pceggs.module_wanka_old.activity.level.BadgeExchangeActivity.Companion.launch(a));
        SCREENS.put("sub-badge-record", a -> com.yt.pceggs.module_wanka_old.activity.level.BadgeRecordActivity.Companion.launch(a));
        SCREENS.put("sub-set-name", a -> com.yt.pceggs.module_wanka_old.mycenter.activity.SetNameActivity.launch(a, 1, "Stand-in user", "", "", ""));
        SCREENS.put("sub-about", a -> com.yt.pceggs.module_wanka_old.mycenter.activity.NewAboutActivity.Companion.launch(a));
        SCREENS.put("sub-update-pwd", a -> com.yt.pceggs.module_wanka_old.mycenter.activity.UpdatePwdActivity.launch(a, WankaStartRoutes.MOBILE));
        SCREENS.put("sub-select-cancel", a -> com.yt.pceggs.module_wanka_old.activity.cancellation.SelectCancelActivity.launch(a, "0", 1));
        SCREENS.put("sub-binding-success", a -> com.yt.pceggs.module_wanka_old.change.activity.MobileBindingSuccessActivity.launch(a, WankaStartRoutes.MOBILE));
        SCREENS.put("sub-update-binding-phone", a -> com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity.launch(a, WankaStartRoutes.MOBILE));
        SCREENS.put("sub-identity-update-phone", a -> com.yt.pceggs.module_wanka_old.change.activity.IdentityAndUpdatePhoneActivity.launch(a, 1));
        SCREENS.put("sub-withdraw-rule", a -> com.yt.pceggs.module_wanka_old.kotlin.my.WithDrawRuleActivity.Companion.launch(a, "Rules"));
        SCREENS.put("sub-select-red-envelopes", a -> com.yt.pceggs.module_wanka_old.mycenter.activity.SelectRedEnvelopesActivity.launch(a, "1", ""));
        SCREENS.put("sub-withdraw-record", com.yt.pceggs.module_wanka_old.mycenter.activity.WithDrawRecordActivity::launch);
        SCREENS.put("sub-purchase-record", a -> com.yt.pceggs.module_wanka_old.kotlin.my.PurchaseRecordActivity.Companion.launch(a));
        SCREENS.put("sub-history-red-envelopes", com.yt.pceggs.module_wanka_old.mycenter.activity.HistoryRedEnvelopesActivity::launch);
        SCREENS.put("sub-set-cash-pwd", a -> com.yt.pceggs.module_wanka_old.mycenter.activity.SetCashPwdActivity.launch(a, WankaStartRoutes.MOBILE, 0, 5000, 300));
        SCREENS.put("sub-shop-search", com.yt.pceggs.module_wanka_old.activity.shop.ShopSearchActivity::launch);
        SCREENS.put("sub-shop-change", a -> com.yt.pceggs.module_wanka_old.activity.shop.ShopChangeActivity.launch(a, "G100"));
        SCREENS.put("sub-get-km-shop", a -> com.yt.pceggs.module_wanka_old.activity.shop.GetKMShopActivity.launch(a, "1"));
        SCREENS.put("sub-open-analysis", com.yt.pceggs.module_wanka_old.lucky28.activity.OpenAnalysisActivity::launch);
        SCREENS.put("sub-bill-list", com.yt.pceggs.module_wanka_old.lucky28.activity.BillListActivity::launch);
        SCREENS.put("sub-cathetic-detail", a -> com.yt.pceggs.module_wanka_old.lucky28.activity.CatheticDetailActivity.launch(a, "1001"));
        SCREENS.put("sub-feedback-record", com.yt.pceggs.module_wanka_old.activity.customer.FeedbackRecordActivity::launch);
        SCREENS.put("sub-my-rabate", com.yt.pceggs.module_wanka_old.rebate.activity.MyRabateActivity::launch);
        SCREENS.put("sub-pdd-search", a -> com.yt.pceggs.module_wanka_old.rebate.activity.PinduoduoSearchActivity.launch(a, "phone"));
        SCREENS.put("sub-pdd-rabate", com.yt.pceggs.module_wanka_old.rebate.activity.PinduoduoRabateActivity::launch);
        SCREENS.put("sub-common-h5", a -> com.yt.pceggs.module_wanka_old.mycenter.activity.CommonH5Activity.launch(a, 2));
        SCREENS.put("sub-lucky28-bet-form", a -> com.yt.pceggs.module_wanka_old.lucky28.activity.NewNewCathecticActivity.launch(a, "1002", 1002L, 60L));
        SCREENS.put("sub-lucky28-mode-edit", a -> com.yt.pceggs.module_wanka_old.lucky28.activity.NewEditCathecticActivity.launch(a, 1, 5000));
        SCREENS.put("sub-shop-list", a -> com.yt.pceggs.module_wanka_old.activity.shop.ShopListActivity.launch(a, 1, "Phones", "1", "1", "0", "0", "0"));
        SCREENS.put("sub-shop-search-result", a -> com.yt.pceggs.module_wanka_old.activity.shop.ShopSearchResultActivity.launch(a, "1", "phone", "0", "0", "1", "1", 1));
        SCREENS.put("sub-level-interests", a -> com.yt.pceggs.module_wanka_old.activity.level.LevelInterestsActivity.Companion.launch(a, "https://h5.example/level", 0));
        SCREENS.put("sub-show-pic", a -> com.yt.pceggs.module_wanka_old.work.activity.ShowPicActivity.launch(a, "", "https://img.example/a.png"));
        SCREENS.put("sub-chongji-rank", a -> com.yt.pceggs.module_wanka_old.work.activity.ChongJiRankListActivity.launch(a, WankaWorkRoutes.AD_ID, 1, 0, "1"));
        SCREENS.put("sub-rank-list", a -> com.yt.pceggs.module_wanka_old.work.activity.RankListActivity.launch(a, WankaWorkRoutes.AD_ID, 1, 0));
    }

    private static StandInServer server;
    /** The paths no part of the stand-in answers (a screen that asks for one shows no data from it). */
    private static final List<String> UNANSWERED = new java.util.concurrent.CopyOnWriteArrayList<>();

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        List<Object[]> names = new ArrayList<>();
        String only = System.getProperty("screens", "");
        for (String name : SCREENS.keySet()) {
            if (only.isEmpty() || java.util.Arrays.asList(only.split(",")).contains(name)) names.add(new Object[] {name});
        }
        return names;
    }

    private final String name;

    public WankaScreensTest(String name) {
        this.name = name;
    }

    /**
     * One stand-in for all the screens: each screen runs as its own test class, in the same sandbox, where the
     * app's base address is read once.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        if (server != null) return;
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        server = StandInServer.start(new WankaScreensRoutes(), new WankaStartRoutes(), new WankaTabsRoutes(),
                new WankaWorkRoutes(), new WankaUpdateLucky28IssueRoutes(), new WankaJobsRoutes(), (path, request) -> {
                    UNANSWERED.add(path);
                    return null;
                });
        ScreensStandIn.server = server;
    }

    @Test
    public void showsItsDataInsideTheWindow() throws Exception {
        UNANSWERED.clear();
        // The system starts the providers the manifest declares with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class);
        int before = server.requests("").size();
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SCREENS.get(name).launch(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, started).setup().get();
        settle();
        java.io.File shot = Screens.screenshot(activity, name);
        StringBuilder asked = new StringBuilder();
        List<okhttp3.mockwebserver.RecordedRequest> all = server.requests("");
        for (okhttp3.mockwebserver.RecordedRequest r : all.subList(before, all.size())) asked.append(r.getPath()).append('\n');
        java.nio.file.Files.write(new java.io.File(shot.getParentFile(), name + ".requests.txt").toPath(), asked.toString().getBytes());
        java.nio.file.Files.write(new java.io.File(shot.getParentFile(), name + ".views.txt").toPath(),
                Screens.tree(activity.getWindow().getDecorView()).getBytes());
        if (name.startsWith("w-")) {
            assertEquals("paths the stand-in does not answer", Collections.emptyList(), new ArrayList<>(new java.util.LinkedHashSet<>(UNANSWERED)));
        }
        assertEquals(Collections.emptyList(), Screens.unreachable(activity.getWindow().getDecorView()));
    }

    /** Runs the main looper until the server has had no new request for a while (its answers are shown). */
    private static void settle() throws InterruptedException {
        int seen = -1;
        int quiet = 0;
        for (int i = 0; i < 150 && (quiet < 20 || i < 40); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            int now = server.requests("").size();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
