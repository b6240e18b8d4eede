package com.yt.pceggs.module_wanka_old.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.CplWebViewActivity;
import com.drabevia.sdk.mduisdk.DailySignActivity;
import com.drabevia.sdk.mduisdk.JsWebActivity;
import com.drabevia.sdk.mduisdk.SdkConstants;
import com.drabevia.sdk.mduisdk.TaskActivity;
import com.drabevia.sdk.mduisdk.WallListActivity;
import com.drabevia.sdk.mduisdk.WeChatTaskActivity;
import com.drabevia.sdk.mduisdk.js.JsParams;
import com.landanex.lib_common.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;
import com.landanex.lib_common.utils.shake.ChangeAddressDialogUtils;
import com.selmedex.sdk.category.gaoead.JieTuAd;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.MduiSdkRoutes;
import standin.server.SdkPartsRoutes;
import standin.server.StandInServer;
import unnamed.SdkConfig;
import unnamed.SpUtils;

/**
 * The main screen of each S job (the task-wall SDK's hub, ad list, game page, daily sign, timed page and WeChat
 * tasks; the screenshot-task page) and of the L job with a screen of its own (the debug address switch), opened
 * the way their callers open them against the stand-in server: what each shows has room and lies inside the
 * window. A screenshot of each is saved under target/screens/.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi") // the SDK parts run without the app's start
public class SdkScreensTest {
    /** Opens the screen and returns the view to check: an activity's window or a dialog's. */
    private interface Open {
        View open(Application app, Activity host) throws Exception;
    }

    private static final Map<String, Open> SCREENS = new LinkedHashMap<>();
    private static StandInServer server;
    private static StandInServer sdkServer;

    static {
        SCREENS.put("s-mdui-taskwall", (app, host) -> start(app, new Intent(app, TaskActivity.class).putExtra("showWechatTask", true)));
        SCREENS.put("s-mdui-walllist", (app, host) -> start(app, new Intent(app, WallListActivity.class)));
        SCREENS.put("s-mdui-cpl", (app, host) -> start(app, new Intent(app, CplWebViewActivity.class)
                .putExtra("url", "https://ad.adhost.example/h5/cpl")));
        SCREENS.put("s-mdui-dailysign", (app, host) -> start(app, new Intent(app, DailySignActivity.class)));
        SCREENS.put("s-mdui-jsweb", (app, host) -> start(app, new Intent(app, JsWebActivity.class)
                .putExtra("pageUrl", "https://news.example/a").putExtra("duration", 30).putExtra("JS_PARAMS", new JsParams("51", 4))));
        SCREENS.put("s-mdui-wechat", (app, host) -> start(app, new Intent(app, WeChatTaskActivity.class)));
        SCREENS.put("s-jietu", (app, host) -> {
            shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            SpUtils.put(app, SdkConfig.HOST_KEY, sdkServer.baseUrl());
            JieTuAd.show(host, sdkServer.baseUrl() + "jietu/index.html", "key-1", "user-1", "3", shared -> { });
            return start(app, shadowOf(host).getNextStartedActivity());
        });
        SCREENS.put("l-debug-shake", (app, host) -> {
            MMKV.initialize(app);
            MMKVUtils.INSTANCE.setString("base_url_key", "http://test.app.example");
            Dialog dialog = ChangeAddressDialogUtils.Companion.changeAddress(host);
            return dialog.getWindow().getDecorView();
        });
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        List<Object[]> names = new ArrayList<>();
        for (String name : SCREENS.keySet()) names.add(new Object[] {name});
        return names;
    }

    private final String name;

    public SdkScreensTest(String name) {
        this.name = name;
    }

    /** One stand-in for all the screens (each screen runs as its own test class in the same sandbox). */
    @BeforeClass
    public static void startServers() throws Exception {
        if (server != null) return;
        server = StandInServer.start(new MduiSdkRoutes());
        sdkServer = StandInServer.start(new SdkPartsRoutes());
    }

    @Test
    public void showsItsDataInsideTheWindow() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AdManager.setHost(server.baseUrl());
        app.getSharedPreferences(SdkConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SdkConstants.CID, "c1").putString(SdkConstants.CUID, "u1")
                .putString(SdkConstants.KEY_APP_KEY, "k1").apply();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        View window = SCREENS.get(name).open(app, host);
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        java.io.File shot = Screens.screenshot(window, name);
        java.nio.file.Files.write(new java.io.File(shot.getParentFile(), name + ".views.txt").toPath(), Screens.tree(window).getBytes());
        assertEquals(Collections.emptyList(), Screens.unreachable(window));
    }

    private static View start(Application app, Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
    }

    @AfterClass
    public static void resetHost() {
        AdManager.setHost(null);
    }
}
