package com.drabevia.sdk.mduisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.drabevia.sdk.mduisdk.js.JsParams;
import com.drabevia.sdk.mduisdk.model.AdData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import standin.server.MduiSdkRoutes;
import standin.server.StandInServer;

/**
 * The task wall SDK's jobs, each screen opened with the intent the SDK builds, against the stand-in
 * server reached through the SDK's host setting. The SDK runs on its own here, as a host app embeds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskWallJobsTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(new MduiSdkRoutes());
        AdManager.setHost(server.baseUrl());
        app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences(SdkConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SdkConstants.CID, "c1").putString(SdkConstants.CUID, "u1")
                .putString(SdkConstants.KEY_APP_KEY, "k1").apply();
    }

    @After
    public void tearDown() throws Exception {
        AdManager.setHost(null);
        server.close();
    }

    /** The config turns the market tab on; the first tab loads the ad list. */
    @Test
    public void taskHubShowsItsTabsAndLoadsTheAdList() {
        AtomicBoolean configured = new AtomicBoolean();
        AdManager.getInstance(app).loadConfig(null, new AdConfigCallback() {
            @Override
            public void onFailure(String code, String message) {
            }

            @Override
            public void onSuccess() {
                configured.set(true);
            }
        });
        waitFor(configured::get);

        TaskActivity hub = Robolectric.buildActivity(TaskActivity.class,
                new Intent(app, TaskActivity.class).putExtra("showWechatTask", true)).setup().get();

        assertEquals(3, hub.viewPager.getAdapter().getCount());
        WallListFragment list = (WallListFragment) firstFragment(hub, WallListFragment.class);
        waitFor(() -> list.adapter != null && list.adapter.getCount() == 2);
        assertTrue(body(server.requests("/api/ads/getAdList").get(0)).contains("type=1"));
    }

    /**
     * With the market tab on, its web page takes its page commands from this app's own broadcasts only, and watches
     * app installs until the tab is left and the page closes.
     */
    @Test
    public void marketPageListensToTheAppUntilItCloses() {
        app.getSharedPreferences(SdkConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt("aso_show", 1).putInt("IS_WEB", 1).apply();
        TaskActivity hub = Robolectric.buildActivity(TaskActivity.class).setup().get();
        hub.marketText.performClick();
        waitFor(() -> hub.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof AppMarketWebFragment));

        ShadowApplication.Wrapper commands = shadowOf(app).getRegisteredReceivers().stream()
                .filter(receiver -> receiver.intentFilter.hasAction("START_ACTIVITY")).findFirst().get();
        assertTrue((commands.flags & Context.RECEIVER_NOT_EXPORTED) != 0);
        Intent installed = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game"));
        assertEquals(1, shadowOf(app).getReceiversForIntent(installed).size());

        hub.commonText.performClick();
        waitFor(() -> hub.getSupportFragmentManager().getFragments().stream()
                .noneMatch(fragment -> fragment instanceof AppMarketWebFragment));

        assertEquals(0, shadowOf(app).getReceiversForIntent(installed).size());
    }

    /** The list loads; a row opens its detail, whose button hands the APK to the DownloadManager. */
    @Test
    public void adListRowLeadsToTheDownload() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallListActivity list = Robolectric.buildActivity(WallListActivity.class).setup().get();
        waitFor(() -> list.adapter.getCount() == 2);

        list.adapter.open(list.adapter.getItem(0));
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        WallListDetailActivity detail = Robolectric.buildActivity(WallListDetailActivity.class, detailIntent).setup().get();
        assertEquals("立即下载", detail.actionButton.getText().toString());
        detail.actionButton.performClick();

        waitFor(() -> !AdManager.getInstance(app).getDownloadFileMap().isEmpty());
        long id = AdManager.getInstance(app).getDownloadFileMap().keySet().iterator().next();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(server.baseUrl() + "apk/game.apk", shadowOf(shadowOf(manager).getRequest(id)).getUri().toString());
        assertEquals("com.example.game", ForegroundInfo.getAppInfo().getPackageName());

        // the system's download finishes: CompleteReceiver reports it and hands the APK to the installer
        alignExternalStorage();
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        Intent complete = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
        assertEquals(CompleteReceiver.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(complete, 0).get(0).activityInfo.name);
        new CompleteReceiver().onReceive(app, complete);

        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
        assertFalse(AdManager.getInstance(app).isDownloading(11));
        waitFor(() -> !server.requests("/api/ads/stats").isEmpty());
        String stats = body(server.requests("/api/ads/stats").get(0));
        assertTrue(stats.contains("id=11") && stats.contains("code=" + AppConfig.downloadSuccessCode));
    }

    /** The lists' failure path: with the ad API out of reach, the list says there is no network. */
    @Test
    public void adListWithoutNetworkOffersRetry() {
        AdManager.setHost("http://127.0.0.1:1");
        WallListActivity list = Robolectric.buildActivity(WallListActivity.class).setup().get();

        waitFor(() -> list.loadView.getMessage().startsWith("网络不可用"));
        assertEquals(0, list.adapter.getCount());
    }

    /** Copy the keyword, start the task: the market's search opens and the step is reported. */
    @Test
    public void marketTaskCopiesKeywordAndOpensTheMarketSearch() {
        AtomicReference<List<AdData>> tasks = new AtomicReference<>();
        AdManager.getInstance(app).loadAppMarketList(null, listCallback(tasks));
        waitFor(() -> tasks.get() != null);

        MarketDetailActivity detail = Robolectric.buildActivity(MarketDetailActivity.class,
                new Intent(app, MarketDetailActivity.class).putExtra("data", tasks.get().get(0))).setup().get();
        detail.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("示例", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        detail.countButton.performClick();
        Intent market = shadowOf(detail).getNextStartedActivity();
        assertEquals("market://search?q=示例", market.getDataString());
        assertEquals("com.example.market", market.getPackage());
        waitFor(() -> !server.requests("/api/ads/asoReport").isEmpty());
        assertTrue(body(server.requests("/api/ads/asoReport").get(0)).contains("code=5"));
    }

    /** The game page loads signed; its download link fetches the game and reports the click. */
    @Test
    public void gamePageDownloadsTheGame() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        alignExternalStorage();
        CplWebViewActivity game = Robolectric.buildActivity(CplWebViewActivity.class,
                new Intent(app, CplWebViewActivity.class).putExtra("url", "https://ad.adhost.example/h5/cpl")).setup().get();
        WebView web = game.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://ad.adhost.example/h5/cpl?cid=c1&cuid=u1"));

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mdtec://download?appUrl="
                + "https%3A%2F%2Fad.adhost.example%2Fapk%2Fgame.apk&packageName=com.example.game&adid=12");

        assertEquals(View.VISIBLE, game.bottomBar.getVisibility());
        waitFor(() -> !server.requests("/apk/game.apk").isEmpty() && !server.requests("/api/ads/cplReport").isEmpty());
        assertTrue(body(server.requests("/api/ads/cplReport").get(0)).contains("action=cpldown"));
    }

    /** The sign list loads; after a sign task is opened, coming back submits the sign. */
    @Test
    public void signListLoadsAndSubmitsTheSignOnReturn() {
        ActivityController<DailySignActivity> controller = Robolectric.buildActivity(DailySignActivity.class).setup();
        DailySignActivity sign = controller.get();
        waitFor(() -> sign.signAdapter.getCount() == 1);
        assertTrue(body(server.requests("/api/ads/getAdList").get(0)).contains("type=2"));

        sign.signAdapter.open(sign.signAdapter.getItem(0));
        controller.pause().resume();

        waitFor(() -> !server.requests("/api/ads/submitTask").isEmpty());
        String submitted = body(server.requests("/api/ads/submitTask").get(0));
        assertTrue(submitted.contains("adid=21") && submitted.contains("tasktype=2"));
    }

    /** The page loads; once its time has run after loading, the task is submitted. */
    @Test
    public void timedPageSubmitsWhenTimeIsUp() {
        Intent intent = new Intent(app, JsWebActivity.class).putExtra("pageUrl", "https://news.example/a")
                .putExtra("duration", 2).putExtra("JS_PARAMS", new JsParams("51", 4));
        JsWebActivity page = Robolectric.buildActivity(JsWebActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.web_js);
        assertEquals("https://news.example/a", shadowOf(web).getLastLoadedUrl());

        shadowOf(web).getWebViewClient().onPageFinished(web, "https://news.example/a");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals("任务已完成", page.promptText.getText().toString());
        waitFor(() -> !server.requests("/api/ads/submitTask").isEmpty());
        assertTrue(body(server.requests("/api/ads/submitTask").get(0)).contains("adid=51&tasktype=4"));
    }

    /** A second timed page opened meanwhile does not change the task the first page submits. */
    @Test
    public void timedPageSubmitsItsOwnTaskWhenAnotherPageOpens() {
        Intent first = new Intent(app, JsWebActivity.class).putExtra("pageUrl", "https://news.example/a")
                .putExtra("duration", 2).putExtra("JS_PARAMS", new JsParams("51", 4));
        JsWebActivity page = Robolectric.buildActivity(JsWebActivity.class, first).setup().get();
        WebView web = page.findViewById(R.id.web_js);
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://news.example/a");
        Intent second = new Intent(app, JsWebActivity.class).putExtra("pageUrl", "https://news.example/b")
                .putExtra("duration", 30).putExtra("JS_PARAMS", new JsParams("52", 4));
        Robolectric.buildActivity(JsWebActivity.class, second).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        waitFor(() -> !server.requests("/api/ads/submitTask").isEmpty());
        assertTrue(body(server.requests("/api/ads/submitTask").get(0)).contains("adid=51&tasktype=4"));
    }

    /** The WeChat task list loads; a page task opens the task page, which fetches the share ids. */
    @Test
    public void weChatTaskListOpensTheTaskPage() {
        WeChatTaskActivity tasks = Robolectric.buildActivity(WeChatTaskActivity.class).setup().get();
        waitFor(() -> tasks.adapter.getItemCount() == 2);

        tasks.adapter.open(tasks.adapter.getItem(1));
        Intent pageIntent = shadowOf(tasks).getNextStartedActivity();
        WechatTaskWebViewActivity page = Robolectric.buildActivity(WechatTaskWebViewActivity.class, pageIntent).setup().get();

        assertEquals("https://ad.adhost.example/h5/share?id=32", shadowOf(page.webView).getLastLoadedUrl());
        waitFor(() -> "wx00000000000000a1".equals(WechatTaskWebViewActivity.shareParams[0]));
    }

    /** The TMS SDK hands out no tasks, so loadAd reports that error and the listener stays silent. */
    @Test
    public void shouGuanLoadReportsNoTasks() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean completed = new AtomicBoolean();

        new MdAdManager(host).loadAd(() -> completed.set(true));

        waitFor(() -> !server.requests("/api/sdk/errorReport").isEmpty());
        String report = body(server.requests("/api/sdk/errorReport").get(0));
        assertTrue(report.contains("type=sgtask.gettasks") && report.contains("ErrorCode=-1"));
        assertFalse(completed.get());
    }

    /**
     * As on a device, the public Downloads folder lies in external storage, the installer's file root. Each test has
     * its own folders, so FileProvider's process-wide cache of roots is emptied too.
     */
    private static void alignExternalStorage() throws ReflectiveOperationException {
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static RequestListCallback listCallback(AtomicReference<List<AdData>> into) {
        return new RequestListCallback() {
            @Override
            public void onLoadFailure(String message, String code) {
            }

            @Override
            public void onLoadSuccess(List<AdData> list) {
                into.set(list);
            }
        };
    }

    private static Fragment firstFragment(TaskActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String body(RecordedRequest request) {
        return request.getBody().clone().readUtf8();
    }

    /** Runs the main looper until the condition holds (answers arrive from background threads), 10 s at most. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
