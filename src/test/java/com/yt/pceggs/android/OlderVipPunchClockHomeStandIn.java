package com.yt.pceggs.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.landanex.lib_common.config.ProjectConfig;
import com.tencent.mmkv.MMKV;
import com.yt.pceggs.android.config.MyApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import standin.server.OlderVipPunchClockHomeRoutes;
import standin.server.StandInServer;
import standin.server.WankaStartRoutes;

/**
 * For the tests of the older VIP centres, punch clock and Kotlin home tab: the program's own Application
 * (MyApplication, with the older screens' start inside) after a run that stored the stand-in server's address, with
 * the account the program's login stores (OlderScreensStandIn.login).
 */
public final class OlderVipPunchClockHomeStandIn {
    public static StandInServer server;
    public static OlderVipPunchClockHomeRoutes routes;

    private OlderVipPunchClockHomeStandIn() {}

    public static void start(StandInServer.Routes... others) throws IOException {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        routes = new OlderVipPunchClockHomeRoutes();
        StandInServer.Routes[] parts = new StandInServer.Routes[others.length + 2];
        parts[0] = routes;
        System.arraycopy(others, 0, parts, 1, others.length);
        parts[parts.length - 1] = new WankaStartRoutes();
        server = StandInServer.start(parts);
    }

    /** MyApplication after a run that stored the server address (the setting base_url_key). */
    public static class App extends MyApplication {
        @Override
        public void onCreate() {
            MMKV.initialize(this);
            String address = server.baseUrl();
            MMKV.defaultMMKV().encode(ProjectConfig.BASE_URL_KEY, address.substring(0, address.length() - 1));
            super.onCreate();
            OlderScreensStandIn.login();
        }
    }

    /** The activity the last started intent of the given activity opens, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return nextController(from, type).get();
    }

    /** The same, as its controller (to pause and resume it). */
    public static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The form body of the last request to the path. */
    public static String lastBody(String path) {
        List<RecordedRequest> requests = server.requests(path);
        if (requests.isEmpty()) throw new AssertionError("no request to " + path);
        return requests.get(requests.size() - 1).getBody().clone().readUtf8();
    }

    /** Saves a picture of the activity's window under the build dir's a3-screens/ folder. */
    public static void screenshot(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("a3.screens", "target/a3-screens"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
