package com.yt.pceggs.module_wanka_old.web;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.config.IAppConfig;
import com.landanex.lib_common.config.ProjectConfig;
import com.landanex.lib_common.data.UserData;
import com.landanex.lib_common.utils.UserDataUtils;
import com.tencent.mmkv.MMKV;
import com.yt.pceggs.android.config.AppConfigImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import standin.server.StandInServer;
import standin.server.WankaStartRoutes;
import standin.server.WankaScreensRoutes;

/** The app pointed at the stand-in server, with a logged-in account, for the tests of the Wanka module's shop, lucky28, my-center and H5 screens. */
public final class ScreensStandIn {
    public static StandInServer server;

    private ScreensStandIn() {}

    /** Starts the server with the Wanka module's screen and start answers, after the given answers, which come first. */
    public static void start(StandInServer.Routes... first) throws IOException {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        List<StandInServer.Routes> parts = new ArrayList<>(Arrays.asList(first));
        parts.add(new WankaScreensRoutes());
        parts.add(new WankaStartRoutes());
        server = StandInServer.start(parts.toArray(new StandInServer.Routes[0]));
    }

    /** The shell's start (BaseApplication with the shell's AppConfigImpl) after a login stored the address and account. */
    public static class App extends BaseApplication {
        @Override
        public void onCreate() {
            MMKV.initialize(this);
            String address = server.baseUrl();
            MMKV.defaultMMKV().encode(ProjectConfig.BASE_URL_KEY, address.substring(0, address.length() - 1));
            super.onCreate();
            UserDataUtils.INSTANCE.setUserData(new UserData(WankaStartRoutes.USER_ID, WankaStartRoutes.MOBILE,
                    WankaStartRoutes.TOKEN, "", "", false));
        }

        @Override
        public IAppConfig getAppConfig() {
            return new AppConfigImpl();
        }
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /** The form body (or query) of the last request to the path. */
    public static String lastBody(String path) {
        List<RecordedRequest> requests = server.requests(path);
        if (requests.isEmpty()) throw new AssertionError("no request to " + path);
        RecordedRequest last = requests.get(requests.size() - 1);
        String body = last.getBody().clone().readUtf8();
        return body.isEmpty() && last.getRequestUrl() != null ? String.valueOf(last.getRequestUrl().query()) : body;
    }
}
