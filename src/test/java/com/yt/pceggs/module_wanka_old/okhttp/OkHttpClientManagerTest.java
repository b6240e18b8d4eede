package com.yt.pceggs.module_wanka_old.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.config.IAppConfig;
import com.landanex.lib_common.config.ProjectConfig;
import com.landanex.lib_common.data.UserData;
import com.landanex.lib_common.utils.UserDataUtils;
import com.tencent.mmkv.MMKV;
import com.yt.pceggs.android.config.AppConfigImpl;
import com.yt.pceggs.module_wanka_old.broadcast.LoginOutBroadcastReceiver;
import com.yt.pceggs.module_wanka_old.splash.SplashActivity;
import com.yt.pceggs.module_wanka_old.splash.data.VersionCheckData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.mockwebserver.RecordedRequest;
import standin.server.StandInServer;

/**
 * The Wanka module's own client: a form post to the stand-in server (found through the app's base_url_key
 * setting); status 0 hands the "data" object to the callback as the bean, any other status hands
 * over the server's msg; status 1000 (forced logout) also logs the user out and restarts at the splash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OkHttpClientManagerTest.AppPointedAtStandIn.class)
public class OkHttpClientManagerTest {
    private static final String PATH = "/IFS/BaseData/VersionCheckNew.ashx";
    private static StandInServer server;

    /** The shell's start (BaseApplication with the shell's AppConfigImpl), after a run that stored the address. */
    public static class AppPointedAtStandIn extends BaseApplication {
        @Override
        public void onCreate() {
            MMKV.initialize(this);
            // Stored as a host address: the Wanka module's client puts each "/IFS/..." path right after it.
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
        server = StandInServer.start((path, request) -> {
            if (!PATH.equals(path)) return null;
            String body = request.getBody().readUtf8();
            if (body.contains("dotype=3")) {
                return StandInServer.json("{\"status\":1000,\"msg\":\"logged in on another device\",\"data\":{}}");
            }
            if (body.contains("dotype=1")) {
                return StandInServer.json("{\"status\":0,\"msg\":\"ok\",\"data\":{\"versionid\":168,"
                        + "\"version\":\"3.8.5\",\"upgrade\":1,\"note\":[\"faster\",\"fixes\"]}}");
            }
            if (body.contains("dotype=4")) {
                return StandInServer.json("busy");
            }
            return StandInServer.json("{\"status\":2,\"msg\":\"check failed\",\"data\":{}}");
        });
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.close();
    }

    /** What one request handed to its callback. */
    private static final class Outcome extends OkHttpCallback<VersionCheckData> {
        VersionCheckData bean;
        String msg;
        String error;
        boolean done;

        @Override
        public void onSuccess(Response response, VersionCheckData bean, String msg) {
            this.bean = bean;
            this.msg = msg;
            done = true;
        }

        @Override
        public void onError(Response response, String msg) {
            this.error = msg;
            done = true;
        }
    }

    private static Outcome post(String dotype) throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        params.put("userid", "42");
        params.put("dotype", dotype);
        Outcome outcome = new Outcome();
        OkHttpClientManager.getInstance(ApplicationProvider.getApplicationContext()).doPost(PATH, params, outcome);
        // The answer arrives on the client's thread and is posted to the main looper.
        for (int i = 0; i < 200 && !outcome.done; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(outcome.done);
        return outcome;
    }

    @Test
    public void statusZeroGivesTheDataObjectAsTheBean() throws InterruptedException {
        Outcome outcome = post("1");

        assertNull(outcome.error);
        assertEquals("ok", outcome.msg);
        assertEquals(168, outcome.bean.getVersionid());
        assertEquals("3.8.5", outcome.bean.getVersion());
        assertEquals(1, outcome.bean.getUpgrade());
        assertEquals("fixes", outcome.bean.getNote().get(1));
        RecordedRequest sent = server.requests(PATH).get(0);
        assertTrue(sent.getPath().endsWith(PATH));
        assertEquals("2", sent.getHeader("ptype"));
    }

    @Test
    public void otherStatusGivesTheServerMessage() throws InterruptedException {
        Outcome outcome = post("2");

        assertNull(outcome.bean);
        assertEquals("check failed", outcome.error);
    }

    @Test
    public void aBodyThatIsNotJsonGivesAnErrorOnTheRawPost() throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        params.put("dotype", "4");
        Outcome outcome = new Outcome();
        OkHttpClientManager.getInstance(ApplicationProvider.getApplicationContext()).doPostNoIntercept(PATH, params, outcome);
        for (int i = 0; i < 200 && !outcome.done; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(outcome.done);
        assertNull(outcome.bean);
        assertEquals("数据解析异常", outcome.error);
    }

    @Test
    public void statusThousandLogsTheUserOutAndOpensTheSplash() throws InterruptedException {
        // Android hands an explicit broadcast to the receiver the manifest declares; Robolectric, which reads the
        // manifest from the resource APK, registers no declared receiver, so the test registers the declared one.
        Application app = ApplicationProvider.getApplicationContext();
        Intent toReceiver = new Intent(app, LoginOutBroadcastReceiver.class);
        assertEquals(1, app.getPackageManager().queryBroadcastReceivers(toReceiver, 0).size());
        app.registerReceiver(new LoginOutBroadcastReceiver(), new IntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        UserDataUtils.INSTANCE.setUserData(new UserData(42L, "13800000000", "token-42", "", "", false));

        Outcome outcome = post("3");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1000:logged in on another device", outcome.error);
        assertEquals("logged in on another device", ShadowToast.getTextOfLatestToast());
        assertEquals(0L, UserDataUtils.INSTANCE.getUserId());
        assertEquals("", UserDataUtils.INSTANCE.getToken());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }
}
