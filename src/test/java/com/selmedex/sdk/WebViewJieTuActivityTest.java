package com.selmedex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.selmedex.sdk.category.gaoead.JieTuAd;
import com.selmedex.sdk.common.bean.SmallCodeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import standin.server.SdkPartsRoutes;
import standin.server.StandInServer;
import unnamed.SdkConfig;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the SDK part runs without the app's own start
public class WebViewJieTuActivityTest {

    /**
     * The task page opens with the SDK's intent, keeps file pages from reading other files and sites, asks the
     * server for a token, and hands shares back.
     */
    @Test
    public void taskPageLoadsAndAsksForToken() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        try (StandInServer server = StandInServer.start(new SdkPartsRoutes())) {
            SpUtils.put(app, SdkConfig.HOST_KEY, server.baseUrl());
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            List<SmallCodeBean> shared = new ArrayList<>();
            String page = server.baseUrl() + "jietu/index.html";
            JieTuAd.show(host, page, "key-1", "user-1", "3", shared::add);
            Intent intent = shadowOf(host).getNextStartedActivity();

            WebViewJieTuActivity activity = Robolectric.buildActivity(WebViewJieTuActivity.class, intent).setup().get();
            WebView web = activity.findViewById(R.id.webview);
            assertEquals(page, shadowOf(web).getLastLoadedUrl());
            assertFalse(web.getSettings().getAllowFileAccessFromFileURLs());
            assertFalse(web.getSettings().getAllowUniversalAccessFromFileURLs());

            WebViewJieTuActivity.JsBridge bridge = (WebViewJieTuActivity.JsBridge) shadowOf(web).getJavascriptInterface("xnNative");
            bridge.getToken();
            for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            List<RecordedRequest> inits = server.requests("/sdk/init");
            assertEquals(1, inits.size());
            assertEquals("key-1", inits.get(0).getRequestUrl().queryParameter("appkey"));
            assertEquals(SdkPartsRoutes.INIT_NO_FILL_MSG, ShadowToast.getTextOfLatestToast());

            bridge.didShare_Android("{\"path\":\"pages/task\"}");
            assertEquals("1", shared.get(0).getShare_goto());
            assertEquals("pages/task", shared.get(0).getPath());
        }
    }
}
