package com.yt.pceggs.module_wanka_old.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.landanex.lib_common.export.oldproject.ModuleOldProjectApi;
import com.yt.pceggs.module_wanka_old.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import standin.server.WankaStartRoutes;

/**
 * A banner page opened through its route loads the URL given in its extras with the account's headers, and
 * its JS bridge opens the page a JSON names by its route, which loads its own URL.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class BannerH5ActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    private static ShadowWebView page(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.container);
        com.tencent.smtt.sdk.WebView page = (com.tencent.smtt.sdk.WebView) container.getChildAt(container.getChildCount() - 1);
        return shadowOf((android.webkit.WebView) page.getView());
    }

    @Test
    public void routeOpensThePageAndItsBridgeOpensTheRouteNamedInJson() throws Exception {
        String url = ScreensStandIn.server.baseUrl() + "Pages/Banner/Index.aspx?id=3";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleOldProjectApi.INSTANCE.navToBannerH5Activity(host, url);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(BannerH5Activity.class.getName(), started.getComponent().getClassName());

        ActivityController<BannerH5Activity> opened = Robolectric.buildActivity(BannerH5Activity.class, started).create();
        BannerH5Activity banner = opened.get();
        ShadowWebView web = page(banner);
        assertEquals(url, web.getLastLoadedUrl());
        assertEquals(String.valueOf(WankaStartRoutes.USER_ID), web.getLastAdditionalHttpHeaders().get("userid"));
        Screenshots.save(opened.start().resume().visible().get(), "banner-h5");

        // The page asks for the privacy page by its route, with its URL as the route's extra.
        String privacy = ScreensStandIn.server.baseUrl() + "Pages/Privacy.aspx";
        ((AppJSKit) web.getJavascriptInterface("android")).goAllPagerNew(
                "{\"path\":\"" + ModuleOldProjectApi.ROUTER_WEB_NOPARAMH5ACTIVITY + "\",\"" + ModuleOldProjectApi.ROUTER_WEB_H5URL + "\":\"" + privacy + "\"}");
        Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(NoParamsH5Activity.class.getName(), next.getComponent().getClassName());

        ActivityController<NoParamsH5Activity> privacyPage = Robolectric.buildActivity(NoParamsH5Activity.class, next).create();
        assertEquals(privacy, page(privacyPage.get()).getLastLoadedUrl());
        Screenshots.save(privacyPage.start().resume().visible().get(), "no-params-h5");
    }
}
