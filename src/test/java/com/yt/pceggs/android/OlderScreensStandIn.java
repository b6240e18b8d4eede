package com.yt.pceggs.android;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.landanex.lib_common.config.ProjectConfig;
import com.landanex.lib_common.data.UserData;
import com.landanex.lib_common.utils.UserDataUtils;
import com.tencent.mmkv.MMKV;
import com.yt.pceggs.android.config.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import standin.server.OlderMeTabRoutes;
import standin.server.StandInServer;
import standin.server.WankaScreensRoutes;
import standin.server.WankaStartRoutes;

/**
 * For the tests of the older screens (com.yt.pceggs.android): the program's own Application (the shell's
 * MyApplication, with the older screens' start inside) after a run that stored the stand-in server's address, and
 * a logged-in account where a test wants one.
 */
public final class OlderScreensStandIn {
    public static StandInServer server;

    private OlderScreensStandIn() {}

    public static void start(StandInServer.Routes... more) throws IOException {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        StandInServer.Routes[] parts = java.util.Arrays.copyOf(new StandInServer.Routes[]{
                new OlderMeTabRoutes(), new WankaScreensRoutes(), new WankaStartRoutes()}, 3 + more.length);
        System.arraycopy(more, 0, parts, 3, more.length);
        server = StandInServer.start(parts);
    }

    /** MyApplication after a run that stored the server address (the setting base_url_key). */
    public static class App extends MyApplication {
        @Override
        public void onCreate() {
            MMKV.initialize(this);
            String address = server.baseUrl();
            // The Wanka module's client puts each "/IFS/..." path right after the stored address.
            MMKV.defaultMMKV().encode(ProjectConfig.BASE_URL_KEY, address.substring(0, address.length() - 1));
            super.onCreate();
        }
    }

    /** The account the program's login stores. */
    public static void login() {
        UserDataUtils.INSTANCE.setUserData(new UserData(WankaStartRoutes.USER_ID, WankaStartRoutes.MOBILE,
                WankaStartRoutes.TOKEN, "standin", "", false));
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
        List<RecordedRequest> requests = server.requests(path);
        if (requests.isEmpty()) throw new AssertionError("no request to " + path);
        return requests.get(requests.size() - 1).getBody().clone().readUtf8();
    }

    /** Saves a picture of the view under the build dir's a1-screens/ folder. */
    public static void screenshot(View view, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("a1.screens", "target/a1-screens"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
