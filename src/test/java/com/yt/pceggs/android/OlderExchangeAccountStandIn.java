package com.yt.pceggs.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.landanex.lib_common.config.ProjectConfig;
import com.landanex.lib_common.data.UserData;
import com.landanex.lib_common.utils.UserDataUtils;
import com.tencent.mmkv.MMKV;
import com.yt.pceggs.android.config.MyApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import standin.server.OlderExchangeAccountRoutes;
import standin.server.StandInServer;
import standin.server.WankaScreensRoutes;
import standin.server.WankaStartRoutes;
import standin.server.WankaWorkRoutes;

/**
 * For the tests of the older exchange, account, record and H5 task screens: the program's own Application (the
 * shell's MyApplication, the older screens' start inside) after a run that stored the stand-in server's address,
 * with the account the program's login stored.
 */
public final class OlderExchangeAccountStandIn {
    public static StandInServer server;

    private OlderExchangeAccountStandIn() {}

    public static void start() throws IOException {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        server = StandInServer.start(new OlderExchangeAccountRoutes(), new WankaScreensRoutes(), new WankaWorkRoutes(), new WankaStartRoutes());
    }

    /** MyApplication after a run that stored the server address (the setting base_url_key) and logged in. */
    public static class App extends MyApplication {
        @Override
        public void onCreate() {
            MMKV.initialize(this);
            String address = server.baseUrl();
            // The Wanka module's client puts each "/IFS/..." path right after the stored address.
            MMKV.defaultMMKV().encode(ProjectConfig.BASE_URL_KEY, address.substring(0, address.length() - 1));
            super.onCreate();
            UserDataUtils.INSTANCE.setUserData(new UserData(WankaStartRoutes.USER_ID, WankaStartRoutes.MOBILE,
                    WankaStartRoutes.TOKEN, "standin", "", false));
        }
    }

    /**
     * Runs the main looper, 100 ms of its clock at a time (the screens post delayed refreshes), until the
     * condition holds (answers arrive on other threads).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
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

    /** The screen the activity started last, opened from its intent and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("nothing started from " + from.getClass().getSimpleName());
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName() + ", not " + type.getName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, next);
        return controller.setup().get();
    }

    /** The system WebView inside a page's X5 WebView (the X5 core is not loaded, so it runs on the system one). */
    public static org.robolectric.shadows.ShadowWebView web(View x5WebView) {
        return shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) x5WebView).getView());
    }

    /** Calls a bridge method as the page's script does: only methods marked @JavascriptInterface are reachable. */
    public static void callBridge(Object bridge, String method, String... args) throws Exception {
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                if (!m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) {
                    throw new AssertionError(method + " is not open to the page");
                }
                m.invoke(bridge, (Object[]) args);
                return;
            }
        }
        throw new AssertionError("no bridge method " + method);
    }

    /**
     * The page at url has the bridge; a link it follows to another site drops it, and back on the page has it again.
     */
    public static void assertBridgeOnlyOnItsOwnSite(Activity page, View x5WebView, String url) {
        android.webkit.WebView view = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) x5WebView).getView();
        org.robolectric.shadows.ShadowWebView web = shadowOf(view);
        web.pushEntryToHistory(url);
        org.junit.Assert.assertSame(page, web.getJavascriptInterface("android"));

        String other = "https://partner.example/game/index.html";
        org.junit.Assert.assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(view, other));
        web.pushEntryToHistory(other);
        org.junit.Assert.assertNull(web.getJavascriptInterface("android"));

        page.onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        org.junit.Assert.assertEquals(url, view.getUrl());
        org.junit.Assert.assertSame(page, web.getJavascriptInterface("android"));
    }

    /** Saves a picture of the view under the build dir's a5-screens/ folder. */
    public static void screenshot(View view, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("a5.screens", "target/a5-screens"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static void screenshot(Activity activity, String name) throws IOException {
        screenshot(activity.getWindow().getDecorView(), name);
    }
}
