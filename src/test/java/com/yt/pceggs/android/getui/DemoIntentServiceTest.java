package com.yt.pceggs.android.getui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.yt.pceggs.android.OlderScreensStandIn;
import com.yt.pceggs.android.activity.MainActivity;
import com.yt.pceggs.android.activity.customer.TelephoneBillActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * A pass-through push message reaches the older screens' push intent service (declared for the Getui SDK) and opens the
 * page it names: the main screen, an H5 page, or any older screen by its class name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OlderScreensStandIn.App.class)
public class DemoIntentServiceTest {
    private static final String MAIN = MainActivity.class.getName();

    @BeforeClass
    public static void startServer() throws IOException {
        OlderScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        OlderScreensStandIn.server.close();
    }

    @Before
    public void appInForeground() {
        // The system's task list: the app's main screen is on top.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(BaseApplication.getInstance(), MAIN);
        ActivityManager am = (ActivityManager) BaseApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(top));
    }

    /** The push SDK hands the pass-through message to the intent service the manifest declares. */
    private static Intent push(String payload) {
        Intent intent = new Intent(BaseApplication.getInstance(), DemoIntentService.class)
                .putExtra(GTIntentService.EXTRA_MESSAGE, new GTTransmitMessage("app", "task", "message",
                        payload.getBytes(StandardCharsets.UTF_8), "com.yt.pceggs.android", "cid"));
        List<ResolveInfo> services = BaseApplication.getInstance().getPackageManager().queryIntentServices(intent, 0);
        assertEquals(1, services.size());
        Robolectric.buildService(DemoIntentService.class, intent).create().startCommand(0, 1);
        return shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
    }

    @Test
    public void aPushOpensThePageItNames() {
        Intent home = push("{\"category\":1,\"url\":\"\",\"adid\":0}");
        assertEquals(MAIN, home.getComponent().getClassName());

        Intent h5 = push("{\"category\":22,\"url\":\"http://h5.example/act\",\"adid\":0}");
        assertEquals(ComH5Activity.class.getName(), h5.getComponent().getClassName());

        Intent byName = push("{\"category\":99,\"url\":\"activity.customer.TelephoneBillActivity\",\"adid\":0}");
        assertEquals(TelephoneBillActivity.class.getName(), byName.getComponent().getClassName());
    }

    @Test
    public void aPushWithNoRunningTaskOpensTheMainScreen() {
        ActivityManager am = (ActivityManager) BaseApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.<ActivityManager.RunningTaskInfo>emptyList());
        Intent home = push("{\"category\":1,\"url\":\"\",\"adid\":0}");
        assertEquals(MAIN, home.getComponent().getClassName());
    }
}
