package com.yt.pceggs.module_wanka_old.mycenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.activity.NewMySettingActivity;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import standin.server.WankaUpdateLucky28IssueRoutes;

/**
 * The settings screen's "check update" offers the newer version, whose APK is downloaded from the
 * server and handed to the system installer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class NewMySettingUpdateTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start(new WankaUpdateLucky28IssueRoutes());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void updateDownloadsTheNewApkAndStartsItsInstall() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Android starts the providers the manifest declares when the process starts; Robolectric starts one when
        // it is first asked for: OkDownload's, which gives OkDownload its context.
        ContentProviderClient okDownload = app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".com.liulishuo.okdownload");
        assertNotNull(okDownload);
        // The host's storage reports no free space unless given some; the downloader checks it before writing.
        ShadowStatFs.registerStats(ProjectConfig.APP_PATH, 100_000, 100_000, 100_000);
        NewMySettingActivity settings = Robolectric.buildActivity(NewMySettingActivity.class).setup().get();

        settings.findViewById(R.id.ll_update).performClick();
        ScreensStandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("V" + WankaUpdateLucky28IssueRoutes.NEW_VERSION, ((TextView) offer.findViewById(R.id.tv_version)).getText().toString());

        offer.findViewById(R.id.tv_update_now).performClick();
        // The downloader reports to the screen at most every 300 ms: let the main clock run while waiting.
        ScreensStandIn.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(settings).peekNextStartedActivity() != null;
        });
        assertFalse(ScreensStandIn.server.requests(WankaUpdateLucky28IssueRoutes.APK_PATH).isEmpty());
        Intent install = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(WankaUpdateLucky28IssueRoutes.APK, Files.readAllBytes(new File(ProjectConfig.APP_PATH, "wanka_3.8.5.apk").toPath()));
        okDownload.close();
    }
}
