package com.yt.pceggs.android.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.yt.pceggs.android.OlderExchangeAccountStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.web.BannerH5Activity;
import com.yt.pceggs.android.work.activity.WorkH5Activity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

/**
 * The H5 task page (WorkH5Activity): the main screen's float opens the task's address under its name; the page
 * loads it with the user's signed headers; its bridge opens other pages (the app's activity page, or the plain
 * page for type "0"); a page of another site that the task links to gets no bridge; the bridge's calls come on
 * the web view's bridge thread.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderExchangeAccountStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class WorkH5PageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        OlderExchangeAccountStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderExchangeAccountStandIn.server.close();
    }

    @Test
    public void taskPageLoadsTheSignedAddressUnderItsName() throws Exception {
        String url = OlderExchangeAccountStandIn.server.baseUrl() + "h5/task/Fruit.html";
        // as the main screen's float opens it: WorkH5Activity.launch(activity, clicklink, adname)
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WorkH5Activity.launch(caller, url, "Fruit task");
        Activity page = Robolectric.buildActivity(WorkH5Activity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        OlderExchangeAccountStandIn.waitFor(() -> true);

        assertEquals("Fruit task", ((TextView) page.findViewById(R.id.bar).findViewById(R.id.tv_title)).getText().toString());
        ShadowWebView web = OlderExchangeAccountStandIn.web(page.findViewById(R.id.webView));
        assertEquals(url, web.getLastLoadedUrl());
        Map<String, String> headers = web.getLastAdditionalHttpHeaders();
        LoginData login = BaseApplication.getInstance().getLonginData();
        assertEquals("" + login.getUserid(), headers.get("userid"));
        assertEquals(MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance())
                + login.getUserid() + login.getToken() + headers.get("unix") + "fruit.html" + ProjectConfig.APP_KEY),
                headers.get("keycode"));
        OlderExchangeAccountStandIn.screenshot(page, "work-h5");

        Object bridge = web.getJavascriptInterface("android");
        String other = OlderExchangeAccountStandIn.server.baseUrl() + "h5/act/Other.html";
        OlderExchangeAccountStandIn.callBridge(bridge, "APPUrl", other, "");
        Intent banner = shadowOf(page).getNextStartedActivity();
        assertEquals(BannerH5Activity.class.getName(), banner.getComponent().getClassName());
        assertEquals(other, banner.getStringExtra("bundle_url"));
        OlderExchangeAccountStandIn.callBridge(bridge, "APPUrl", other, "0");
        assertEquals(NoParamsH5Activity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLinkToAnotherSiteGetsNoBridgeAndBackOnTheTaskPageHasItAgain() throws Exception {
        String url = OlderExchangeAccountStandIn.server.baseUrl() + "h5/task/Fruit.html";
        Activity page = openTask(url);
        // the task page links to the advertiser's site, and the web view follows the link
        OlderExchangeAccountStandIn.assertBridgeOnlyOnItsOwnSite(page, page.findViewById(R.id.webView), url);
    }

    @Test
    public void theTaskPageAsksFromTheBridgeThreadAndIsAnsweredAndRefreshed() throws Exception {
        String url = OlderExchangeAccountStandIn.server.baseUrl() + "h5/task/Fruit.html";
        Activity page = openTask(url);
        ShadowWebView web = OlderExchangeAccountStandIn.web(page.findViewById(R.id.webView));
        Object bridge = web.getJavascriptInterface("android");

        onBridgeThread(bridge, "CheckAPP", "com.example.not.installed");
        OlderExchangeAccountStandIn.waitFor(() -> true);
        assertEquals("javascript:APPReturnResult('0')", web.getLastLoadedUrl());
        onBridgeThread(bridge, "RefreshWeb");
        OlderExchangeAccountStandIn.waitFor(() -> true);
        assertEquals(url, web.getLastLoadedUrl());
        assertEquals("" + BaseApplication.getInstance().getLonginData().getUserid(), web.getLastAdditionalHttpHeaders().get("userid"));
    }

    private static Activity openTask(String url) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WorkH5Activity.launch(caller, url, "Fruit task");
        Activity page = Robolectric.buildActivity(WorkH5Activity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        OlderExchangeAccountStandIn.waitFor(() -> true);
        return page;
    }

    /** Calls the bridge as the web view does: on its own bridge thread, not the main thread. */
    private static void onBridgeThread(Object bridge, String method, String... args) throws Exception {
        Exception[] failed = new Exception[1];
        Thread thread = new Thread(() -> {
            try {
                OlderExchangeAccountStandIn.callBridge(bridge, method, args);
            } catch (Exception e) {
                failed[0] = e;
            }
        }, "JavaBridge");
        thread.start();
        thread.join();
        if (failed[0] != null) throw failed[0];
    }
}
