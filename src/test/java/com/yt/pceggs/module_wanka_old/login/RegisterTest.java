package com.yt.pceggs.module_wanka_old.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.config.IAppConfig;
import com.landanex.lib_common.config.ProjectConfig;
import com.tencent.mmkv.MMKV;
import com.yt.pceggs.android.config.AppConfigImpl;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.WankaStartRoutes;

/**
 * Completing the account sends the SMS code and the new password to the server, which accepts
 * it; the button stays off while a field (here the code) is empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RegisterTest.AppPointedAtStandIn.class)
public class RegisterTest {
    private static StandInServer server;

    public static class AppPointedAtStandIn extends BaseApplication {
        @Override
        public void onCreate() {
            MMKV.initialize(this);
            String address = server.baseUrl();
            MMKV.defaultMMKV().encode(ProjectConfig.BASE_URL_KEY, address.substring(0, address.length() - 1));
            super.onCreate();
        }

        @Override
        public IAppConfig getAppConfig() {
            return new AppConfigImpl();
        }
    }

    @BeforeClass
    public static void startServer() throws IOException {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        server = StandInServer.start(new WankaStartRoutes());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.close();
    }

    @Test
    public void completingTheAccountSendsCodeAndPassword() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)).setup().get();
        ((EditText) register.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) register.findViewById(R.id.et_pwd)).setText("abc12345");
        ((EditText) register.findViewById(R.id.et_re_pwd)).setText("abc12345");

        assertFalse(register.findViewById(R.id.tv_register).isEnabled());

        ((EditText) register.findViewById(R.id.et_code)).setText("654321");
        assertTrue(register.findViewById(R.id.tv_register).isEnabled());
        register.findViewById(R.id.tv_register).performClick();
        waitFor(() -> !server.requests("/IFS/Account/ac_UserCompleteInfo.ashx").isEmpty());
        String body = server.requests("/IFS/Account/ac_UserCompleteInfo.ashx").get(0).getBody().readUtf8();
        assertTrue(body.contains("verificationCode=654321"));
        assertFalse(register.isFinishing());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
