package com.yt.pceggs.android.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.yt.pceggs.android.OlderExchangeAccountStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.change.activity.ProductDetailActivity;
import com.yt.pceggs.android.mycenter.activity.MyExchangeActivity;
import com.yt.pceggs.android.work.activity.NewEnjoyWrokDetailActivity;
import com.yt.pceggs.module_wanka_old.change.data.ExchangeListData;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;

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

import java.util.Map;

import standin.server.OlderExchangeAccountRoutes;

/**
 * The older screens' activity pages (BannerH5Activity, ImmersionH5Activity) load the address they are given with the
 * user's signed headers, and the page's JavaScript bridge ("android") acts in the app: it answers the page back
 * through javascript: calls, copies and reads the clipboard, opens the older exchange screens and asks the server for the
 * fast task it then opens; a page of another site that the immersion page links to gets no bridge. Robolectric
 * renders no page, so the bridge is called as the page's script calls it.

 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderExchangeAccountStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class WebH5Test {

    private static final String BANNER = BannerH5Activity.class.getName();
    private static final String IMMERSION = ImmersionH5Activity.class.getName();

    @BeforeClass
    public static void startServer() throws Exception {
        OlderExchangeAccountStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderExchangeAccountStandIn.server.close();
    }

    @Test
    public void bannerPageLoadsTheSignedAddressAndItsBridgeActs() throws Exception {
        Activity page = open(BannerH5Activity.class, "/h5/act/LuckWheel.html");
        ShadowWebView shadow = OlderExchangeAccountStandIn.web(page.findViewById(R.id.webView));
        OlderExchangeAccountStandIn.screenshot(page, "banner-h5");

        Object bridge = shadow.getJavascriptInterface("android");
        assertTrue(bridge == page);
        // the page asks whether an app is installed; the answer goes back to its script
        OlderExchangeAccountStandIn.callBridge(bridge, "CheckAPP", "com.example.not.installed");
        assertEquals("javascript:APPReturnResult('0')", shadow.getLastLoadedUrl());
        // copy, then the page reads the clipboard back
        OlderExchangeAccountStandIn.callBridge(bridge, "CopyContent", "INVITE-8\"x", "");
        assertEquals("INVITE-8\"x", ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        OlderExchangeAccountStandIn.callBridge(bridge, "ClipboardContent");
        assertEquals("javascript:APPReturnClipboard(\"INVITE-8\\\"x\")", shadow.getLastLoadedUrl());

        // a draw product (tradetype 1) opens its product page with the issue
        OlderExchangeAccountStandIn.callBridge(bridge, "goExchangeShopDetail", "1", OlderExchangeAccountRoutes.ISSUE_DRAW);
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(OlderExchangeAccountRoutes.ISSUE_DRAW, ((ExchangeListData.ItemsBean) detail.getSerializableExtra("data")).getIssue());

        // the fast task: the server names it, the page opens it
        OlderExchangeAccountStandIn.callBridge(bridge, "getNewFastDetail");
        OlderExchangeAccountStandIn.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent fast = shadowOf(page).getNextStartedActivity();
        assertEquals(NewEnjoyWrokDetailActivity.class.getName(), fast.getComponent().getClassName());
        assertEquals(OlderExchangeAccountRoutes.FAST_ADID, fast.getIntExtra("adid", 0));
        assertEquals(2, fast.getIntExtra("enterType", 0));
        assertTrue(OlderExchangeAccountStandIn.lastBody("/IFS/MyAccount/FastAd/FastAd_GetFastAdinfo.ashx")
                .contains("userid=" + BaseApplication.getInstance().getLonginData().getUserid()));

        // another activity page in the app's page
        String next = OlderExchangeAccountStandIn.server.baseUrl() + "h5/act/Second.html";
        OlderExchangeAccountStandIn.callBridge(bridge, "APPUrl", next, "");
        Intent second = shadowOf(page).getNextStartedActivity();
        assertEquals(BANNER, second.getComponent().getClassName());
        assertEquals(next, second.getStringExtra("bundle_url"));
    }

    @Test
    public void immersionPageLoadsTheSignedAddressAndOpensMyExchanges() throws Exception {
        Activity page = open(ImmersionH5Activity.class, "/h5/act/Immersion.html");
        OlderExchangeAccountStandIn.screenshot(page, "immersion-h5");
        Object bridge = OlderExchangeAccountStandIn.web(page.findViewById(R.id.webView)).getJavascriptInterface("android");
        OlderExchangeAccountStandIn.callBridge(bridge, "goMyLuckDraw");
        assertEquals(MyExchangeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void immersionPageLinkToAnotherSiteGetsNoBridgeAndBackHasItAgain() throws Exception {
        Activity page = open(ImmersionH5Activity.class, "/h5/act/Immersion.html");
        // the page links to another site, and the web view follows the link
        OlderExchangeAccountStandIn.assertBridgeOnlyOnItsOwnSite(page, page.findViewById(R.id.webView),
                OlderExchangeAccountStandIn.server.baseUrl() + "h5/act/Immersion.html");
    }

    @Test
    public void bannerPageReadingAnEmptyClipboardGetsAnEmptyText() throws Exception {
        Activity page = open(BannerH5Activity.class, "/h5/act/LuckWheel.html");
        ShadowWebView shadow = OlderExchangeAccountStandIn.web(page.findViewById(R.id.webView));
        ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).clearPrimaryClip();
        OlderExchangeAccountStandIn.callBridge(shadow.getJavascriptInterface("android"), "ClipboardContent");
        assertEquals("javascript:APPReturnClipboard(\"\")", shadow.getLastLoadedUrl());
    }

    /** Opens the page as its callers do (XxxH5Activity.launch(activity, url)) and checks what it loaded. */
    private static Activity open(Class<? extends Activity> type, String path) throws Exception {
        String name = type.getName();
        LoginData login = BaseApplication.getInstance().getLonginData();
        assertNotNull("logged in", login);
        String url = OlderExchangeAccountStandIn.server.baseUrl() + path.substring(1);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        if (type == BannerH5Activity.class) BannerH5Activity.launch(caller, url);
        else ImmersionH5Activity.launch(caller, url);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(name, intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        Activity page = controller.get();

        ShadowWebView web = OlderExchangeAccountStandIn.web(page.findViewById(R.id.webView));
        assertEquals(url, web.getLastLoadedUrl());
        Map<String, String> headers = web.getLastAdditionalHttpHeaders();
        assertEquals("" + login.getUserid(), headers.get("userid"));
        assertEquals(login.getToken(), headers.get("token"));
        String file = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
        String expected = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance())
                + login.getUserid() + login.getToken() + headers.get("unix") + file + ProjectConfig.APP_KEY);
        assertEquals(expected, headers.get("keycode"));
        // shown again, the page is told to refresh itself
        controller.start().resume().visible();
        OlderExchangeAccountStandIn.waitFor(() -> true);
        assertEquals("javascript:AppRefresh()", web.getLastLoadedUrl());
        return page;
    }
}
