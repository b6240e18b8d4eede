package com.yt.pceggs.module_wanka_old.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.config.IAppConfig;
import com.landanex.lib_common.config.ProjectConfig;
import com.landanex.lib_common.utils.UserDataUtils;
import com.tencent.mmkv.MMKV;
import com.yt.pceggs.android.config.AppConfigImpl;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity;
import com.yt.pceggs.module_wanka_old.login.activity.GetCodeActivity;
import com.yt.pceggs.module_wanka_old.login.activity.InputPhoneActivity;
import com.yt.pceggs.module_wanka_old.weigth.phonecode.FocusPhoneCode;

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

import okhttp3.mockwebserver.RecordedRequest;
import standin.server.StandInServer;
import standin.server.WankaStartRoutes;

/**
 * From the login screen's phone entry, the phone number asks the server for an SMS
 * code, the typed code logs in, the account is stored and the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhoneCodeLoginTest.AppPointedAtStandIn.class)
public class PhoneCodeLoginTest {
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
    public void smsCodeLogsInAndOpensTheMainScreen() throws Exception {
        Intent phoneEntry = new Intent(RuntimeEnvironment.getApplication(), InputPhoneActivity.class).putExtra("type", 1);
        InputPhoneActivity input = Robolectric.buildActivity(InputPhoneActivity.class, phoneEntry).setup().get();
        ((EditText) input.findViewById(R.id.et_phone)).setText("13800000000");
        input.findViewById(R.id.tv_get_code).performClick();
        Intent toCode = waitForStart(input);
        assertEquals(GetCodeActivity.class.getName(), toCode.getComponent().getClassName());

        GetCodeActivity code = Robolectric.buildActivity(GetCodeActivity.class, toCode).setup().get();
        waitFor(() -> !server.requests("/IFS/Account/ac_SMS_Send.ashx").isEmpty());
        RecordedRequest sms = server.requests("/IFS/Account/ac_SMS_Send.ashx").get(0);
        assertTrue(sms.getBody().readUtf8().contains("13800000000"));

        FocusPhoneCode boxes = code.findViewById(R.id.et_get_code);
        ((EditText) boxes.getChildAt(1)).setText("123456");
        Intent toMain = waitForStart(code);
        assertEquals(KotlinMainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals(WankaStartRoutes.USER_ID, UserDataUtils.INSTANCE.getUserId());
        assertEquals(WankaStartRoutes.TOKEN, UserDataUtils.INSTANCE.getToken());
    }

    private static Intent waitForStart(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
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
