package com.yt.pceggs.android.xianwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;

import com.yt.pceggs.android.OlderScreensStandIn;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.util.SPUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/**
 * DownLoadService hands the APK to the system download manager (into pceggs/ of the public
 * downloads, named as the caller asks or after the URL) and keeps the task in the older screens' Application; when the download
 * completes, DownLoadReceiver clears the running download, for a quick task reports it, and opens the installer
 * on the finished APK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OlderScreensStandIn.App.class)
public class DownLoadServiceTest {

    @BeforeClass
    public static void startServer() throws IOException {
        OlderScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        OlderScreensStandIn.server.close();
    }

    private long download(String url, String apkName) {
        Context context = ApplicationProvider.getApplicationContext();
        DownLoadService.startDownLoadService(context, url, apkName);
        Intent started = shadowOf(BaseApplication.getInstance()).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(DownLoadService.class, started).create().handleIntent();
        return SPUtil.getLong("taskid");
    }

    /** The system's download-complete broadcast, delivered to the receiver the manifest declares for it. */
    private static void complete(long taskId) {
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, taskId);
        List<ResolveInfo> receivers = BaseApplication.getInstance().getPackageManager().queryBroadcastReceivers(done, 0);
        assertTrue(receivers.stream().anyMatch(r -> DownLoadReceiver.class.getName().equals(r.activityInfo.name)));
        new DownLoadReceiver().onReceive(BaseApplication.getInstance(), done);
    }

    @Test
    public void theApkIsQueuedAndItsCompletionReported() throws Exception {
        OlderScreensStandIn.login();
        String url = OlderScreensStandIn.server.baseUrl() + "apk/download?id=42";
        long taskId = download(url, "game.apk");

        DownloadManager downloads = (DownloadManager) BaseApplication.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(taskId));
        assertEquals(Uri.parse(url), request.getUri());
        assertTrue(request.getDestination().toString().endsWith("/pceggs/game.apk"));
        assertEquals("game.apk", SPUtil.getString("apkname"));
        assertEquals(Long.valueOf(taskId), BaseApplication.getInstance().getDownMap().get(url));
        assertEquals(url, BaseApplication.getInstance().getUrl());

        // The download manager finishes the file.
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "pceggs/game.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[]{'P', 'K', 3, 4});
        shadowOf(shadowOf(downloads).getRequest(taskId)).setStatus(DownloadManager.STATUS_SUCCESSFUL);

        // A quick task's download: the completion is reported for its ad.
        BaseApplication.getInstance().setQuickWork(true, 501L, 7);
        BaseApplication.getInstance().setDownLoad(true);
        complete(taskId);
        OlderScreensStandIn.waitFor(() -> !OlderScreensStandIn.server.requests("/IFS/TryAD/tad_UserOperation.ashx").isEmpty());
        String report = OlderScreensStandIn.lastBody("/IFS/TryAD/tad_UserOperation.ashx");
        assertTrue(report, report.contains("adid=501"));
        assertTrue(report, report.contains("dotype=2"));
        assertTrue(report, report.contains("appurlid=7"));
        assertTrue(report, report.contains("userid=10086"));
        assertFalse(BaseApplication.getInstance().isDownLoad());
        assertEquals("", BaseApplication.getInstance().getUrl());

        // The installer opens on the finished APK, handed over through the app's file provider.
        Intent install = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.yt.pceggs.android.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/game.apk"));
    }

    @Test
    public void anApkNamedByTheUrlAndAnOrdinaryDownloadIsNotReported() throws Exception {
        String url = OlderScreensStandIn.server.baseUrl() + "files/wanka-release-20240101.apk";
        long taskId = download(url, "");
        DownloadManager downloads = (DownloadManager) BaseApplication.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
        assertTrue(shadowOf(shadowOf(downloads).getRequest(taskId)).getDestination().toString()
                .endsWith("/pceggs/wanka-release-20240101.apk"));

        int reports = OlderScreensStandIn.server.requests("/IFS/TryAD/tad_UserOperation.ashx").size();
        complete(taskId);
        OlderScreensStandIn.waitFor(() -> "".equals(BaseApplication.getInstance().getUrl()));
        Thread.sleep(300);
        assertEquals(reports, OlderScreensStandIn.server.requests("/IFS/TryAD/tad_UserOperation.ashx").size());
        // Still downloading: nothing to install yet.
        assertNull(shadowOf(BaseApplication.getInstance()).getNextStartedActivity());
    }
}
