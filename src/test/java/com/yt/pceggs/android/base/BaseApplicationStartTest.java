package com.yt.pceggs.android.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.android.OlderScreensStandIn;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import standin.server.WankaStartRoutes;

/**
 * The program's one Application (the shell's MyApplication) runs lib_common's start and the older screens' start
 * (com.yt.pceggs.android), so their code reaches the app through its own BaseApplication, and they see the user the
 * program's login stored (and see no user after the program's logout).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OlderScreensStandIn.App.class)
public class BaseApplicationStartTest {

    @BeforeClass
    public static void startServer() throws IOException {
        OlderScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        OlderScreensStandIn.server.close();
    }

    @Test
    public void aStartRunsInTheProgramsApplicationAndSeesItsLogin() {
        // The older screens' start queued its ad-SDK and OAID set-up on the main thread; it runs through on this host.
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getInstance());
        assertSame(app, com.landanex.lib_common.base.BaseApplication.baseApplication);
        assertSame(app, BaseApplication.getContext());
        assertNotNull(BaseApplication.toast);
        assertNotNull(BaseApplication.glideManager);
        assertNotNull(BaseApplication.getInstance().getActivityManager());
        assertEquals("com.yt.pceggs.android", app.getPackageName());

        // Nobody logged in yet.
        LoginData none = BaseApplication.getInstance().getLonginData();
        assertTrue(none == null || none.getUserid() == 0);

        // The program's login stores the account: the older screens read it.
        OlderScreensStandIn.login();
        LoginData user = BaseApplication.getInstance().getLonginData();
        assertEquals(WankaStartRoutes.USER_ID, user.getUserid());
        assertEquals(WankaStartRoutes.TOKEN, user.getToken());
        assertEquals("standin", user.getUserName());

        // The program's logout clears it.
        UserDataUtils.INSTANCE.clearUserData();
        LoginData out = BaseApplication.getInstance().getLonginData();
        assertEquals(0, out.getUserid());
        assertEquals("", out.getToken());
    }
}
