package com.yt.pceggs.android.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import com.landanex.lib_common.config.IAppConfig;
import com.landanex.lib_common.config.ProjectConfig;
import com.landanex.lib_common.data.UserData;
import com.landanex.lib_common.utils.UserDataUtils;
import com.tencent.mmkv.MMKV;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.config.AppConfigImpl;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import org.robolectric.shadows.ShadowChoreographer;
import standin.server.OlderTasksFunWelfareRoutes;
import standin.server.OlderPostsReadSignGamesRoutes;
import standin.server.StandInServer;
import standin.server.WankaStartRoutes;
import standin.server.WankaTabsRoutes;

/**
 * The program's start for the older tab pages (com.yt.pceggs.android.fragment), pointed at the stand-in server,
 * with a logged-in account: App is the shell's MyApplication (the older screens' BaseApplication with the shell's
 * AppConfigImpl) after a run that stored the server's address and the account.
 */
public final class OlderTabPagesStandIn {
    public static StandInServer server;

    private OlderTabPagesStandIn() {}

    public static void start() throws IOException {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        server = StandInServer.start(new OlderTasksFunWelfareRoutes(), new OlderPostsReadSignGamesRoutes(), new WankaTabsRoutes(), new WankaStartRoutes());
    }

    public static void stop() throws IOException {
        server.close();
    }

    /** MyApplication's start, after the address and the account were stored. */
    public static class App extends BaseApplication {
        @Override
        public void onCreate() {
            MMKV.initialize(this);
            String address = server.baseUrl();
            // The client puts each "/IFS/..." path right after the stored address.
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

    /**
     * For screens with animations that run as long as the screen lives (the welfare page's bubbles
     * bob down and up for ever): frames are drawn only as the clock moves, which waitFor does a
     * frame at a time, so running the looper to idle ends.
     */
    public static void framesOnTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (ShadowChoreographer.isPaused()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            }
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

    /** The texts shown in a view and its children, each followed by '|'. */
    public static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof android.widget.TextView) all.append(((android.widget.TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all.append(texts(group.getChildAt(i)));
        }
        return all.toString();
    }

    /** Saves the activity's window as target/a2-screens/<name>.png. */
    public static void screenshot(Activity activity, String name) throws IOException {
        if (ShadowChoreographer.isPaused()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        }
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/a2-screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
