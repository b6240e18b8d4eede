package com.yt.pceggs.module_wanka_old.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.landanex.lib_common.export.oldproject.ModuleOldProjectApi;
import com.landanex.lib_common.weigth.HorizontalTextView;
import com.yt.pceggs.module_wanka_old.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The game route opens the game page on the game's URL, and the game closes it through its JS bridge; a
 * game the route opens in landscape keeps it (its "not enough beans" notice is the rotated one).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ThirdGameH5ActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void routeOpensTheGameAndTheGameClosesIt() throws Exception {
        String url = ScreensStandIn.server.baseUrl() + "games/g7/index.html";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleOldProjectApi.INSTANCE.navToThirdGameH5Activity(host, url, "1", "g7", 0L);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ThirdGameH5Activity.class.getName(), started.getComponent().getClassName());

        ThirdGameH5Activity game = Robolectric.buildActivity(ThirdGameH5Activity.class, started).create().get();
        ViewGroup container = game.findViewById(R.id.container);
        com.tencent.smtt.sdk.WebView page = (com.tencent.smtt.sdk.WebView) container.getChildAt(container.getChildCount() - 1);
        ShadowWebView web = shadowOf((android.webkit.WebView) page.getView());
        assertEquals(url, web.getLastLoadedUrl());

        ((GameJSKit) web.getJavascriptInterface("appJS")).closeGame();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
    }

    @Test
    public void landscapeGameOpenedThroughTheRouteKeepsItsOrientation() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleOldProjectApi.INSTANCE.navToThirdGameH5Activity(host, ScreensStandIn.server.baseUrl() + "games/g8/index.html", "1", "g8", 1L);
        ThirdGameH5Activity game = Robolectric.buildActivity(ThirdGameH5Activity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(1L, game.orientation);
        Screenshots.save(game, "third-game-h5");

        ViewGroup container = game.findViewById(R.id.container);
        com.tencent.smtt.sdk.WebView page = (com.tencent.smtt.sdk.WebView) container.getChildAt(container.getChildCount() - 1);
        ((GameJSKit) shadowOf((android.webkit.WebView) page.getView()).getJavascriptInterface("appJS")).notEnough();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getLatestToast().getView() instanceof HorizontalTextView);
    }
}
