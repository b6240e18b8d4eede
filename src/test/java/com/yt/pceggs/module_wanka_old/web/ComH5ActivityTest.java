package com.yt.pceggs.module_wanka_old.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import standin.server.WankaStartRoutes;

/** An H5 page opens the URL it was given with the account's signed headers, and its JS bridge opens a task. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ComH5ActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void loadsTheUrlWithTheAccountAndTheBridgeOpensATask() throws Exception {
        String url = ScreensStandIn.server.baseUrl() + "Pages/Help/Index.aspx";
        Intent intent = new Intent().putExtra("bundle_url", url);
        // Created only: on resume the page is asked to refresh itself (a javascript: load).
        ComH5Activity activity = Robolectric.buildActivity(ComH5Activity.class, intent).create().get();

        ViewGroup container = activity.findViewById(R.id.container);
        com.tencent.smtt.sdk.WebView page = (com.tencent.smtt.sdk.WebView) container.getChildAt(0);
        ShadowWebView web = shadowOf((android.webkit.WebView) page.getView());
        assertEquals(url, web.getLastLoadedUrl());
        assertEquals(String.valueOf(WankaStartRoutes.USER_ID), web.getLastAdditionalHttpHeaders().get("userid"));
        assertEquals(WankaStartRoutes.TOKEN, web.getLastAdditionalHttpHeaders().get("token"));

        // The page asks the app to open CPL task 42 (apptemplate 1).
        AppJSKit kit = (AppJSKit) web.getJavascriptInterface("android");
        kit.goWorkDetail("1", "42", null, null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CPLWorkActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(42L, started.getLongExtra("adid", 0));
    }
}
