package com.yt.pceggs.android.information;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import standin.server.OlderPostsReadSignGamesRoutes;
import standin.server.StandInServer;
import standin.server.WankaStartRoutes;

/**
 * For the tests of the older egg circle, read-to-earn, sign-in and game screens: the program's own Application
 * after a run that stored the stand-in server's address (the setting base_url_key), with the account the program's
 * login stores.
 */
public final class OlderPostsReadSignGamesStandIn {
    public static StandInServer server;
    public static OlderPostsReadSignGamesRoutes routes;

    private OlderPostsReadSignGamesStandIn() {}

    public static void start() throws IOException {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        routes = new OlderPostsReadSignGamesRoutes();
        server = StandInServer.start(routes, new WankaStartRoutes());
    }

    /** The program's Application after a run that stored the server address. */
    public static class App extends MyApplication {
        @Override
        public void onCreate() {
            MMKV.initialize(this);
            String address = server.baseUrl();
            // The Wanka module's client puts each "/IFS/..." path right after the stored address.
            MMKV.defaultMMKV().encode(ProjectConfig.BASE_URL_KEY, address.substring(0, address.length() - 1));
            super.onCreate();
            // The account the program's login stores.
            UserDataUtils.INSTANCE.setUserData(new UserData(WankaStartRoutes.USER_ID, WankaStartRoutes.MOBILE,
                    WankaStartRoutes.TOKEN, "standin", "", false));
        }
    }

    /** Calls the named public method of the object (a page bridge's method, which the page's script calls). */
    public static Object call(Object target, String method, Object... args) throws Exception {
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) return m.invoke(target, args);
        }
        throw new NoSuchMethodException(method);
    }

    /** The system's part: the activity is the top of the running task (AppUtils.isForeground asks the system). */
    public static void onTop(Activity activity) {
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.topActivity = activity.getComponentName();
        shadowOf((android.app.ActivityManager) activity.getSystemService(android.content.Context.ACTIVITY_SERVICE))
                .setTasks(java.util.Collections.singletonList(task));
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

    /** The form fields of the last request to the path. */
    public static Map<String, String> lastForm(String path) {
        List<RecordedRequest> requests = server.requests(path);
        if (requests.isEmpty()) throw new AssertionError("no request to " + path);
        return OlderPostsReadSignGamesRoutes.form(requests.get(requests.size() - 1));
    }

    /** Saves a picture of the activity's window under the build dir's a4-screens/ folder. */
    public static void screenshot(Activity activity, String name) throws IOException {
        screenshot(activity.getWindow().getDecorView(), name);
    }

    public static void screenshot(View view, String name) throws IOException {
        // Lets running animations (a pager's page change) end first.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("a4.screens", "target/a4-screens"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
