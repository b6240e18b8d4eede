package com.yt.pceggs.module_wanka_old.actcenter;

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
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.WankaStartRoutes;
import standin.server.WankaTabsRoutes;

/** The app pointed at the stand-in server, with a logged-in account, for the tests of the Wanka module's welfare, me and activity screens. */
public final class TabsStandIn {
    public static StandInServer server;

    private TabsStandIn() {}

    public static void start() throws IOException {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        server = StandInServer.start(new WankaTabsRoutes(), new WankaStartRoutes());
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

    /** The form body of the last request to the path. */
    public static String lastBody(String path) {
        java.util.List<okhttp3.mockwebserver.RecordedRequest> requests = server.requests(path);
        if (requests.isEmpty()) throw new AssertionError("no request to " + path);
        return requests.get(requests.size() - 1).getBody().clone().readUtf8();
    }
}
