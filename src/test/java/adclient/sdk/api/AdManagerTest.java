package adclient.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import adclient.sdk.api.onlineconfig.OnlineConfigCallBack;
import osn.ghes.qbl.update.AppUpdateInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the SDK part runs without the app's own start
public class AdManagerTest {

    private AdManager initialised() {
        Context context = ApplicationProvider.getApplicationContext();
        AdManager adManager = AdManager.getInstance(context);
        adManager.init("test-app-id", "test-app-secret", false);
        return adManager;
    }

    /** Init reaches the implementation; the time check and online config answer through it. */
    @Test
    public void initRunsThroughTheImplementation() throws Exception {
        AdManager adManager = initialised();
        BlockingQueue<Object> results = new ArrayBlockingQueue<>(2);
        adManager.asyncCheckIsReachNtpTime(2000, 1, 1, results::add);
        adManager.asyncGetOnlineConfig("ad_switch", new OnlineConfigCallBack() {
            @Override
            public void onGetOnlineConfigSuccessful(String key, String value) {
                results.add("ok " + key + "=" + value);
            }

            @Override
            public void onGetOnlineConfigFailed(String key) {
                results.add("failed " + key);
            }
        });
        assertEquals(Boolean.TRUE, results.poll(5, TimeUnit.SECONDS));
        assertEquals("failed ad_switch", results.poll(5, TimeUnit.SECONDS));
    }

    /** The update check hands back an info without url: no newer version. */
    @Test
    public void updateCheckReportsNoUpdate() throws Exception {
        BlockingQueue<AppUpdateInfo> results = new ArrayBlockingQueue<>(1);
        initialised().asyncCheckAppUpdate(results::add);
        AppUpdateInfo info = results.poll(5, TimeUnit.SECONDS);
        assertNotNull(info);
        assertNull(info.getUrl());
        assertEquals(0, info.getVersionCode());
        assertTrue(info.getVersionName() == null && info.getUpdateTips() == null);
    }

    /** The proxy activity hands its life to the implementation, which has no ad to show and closes it. */
    @Test
    public void proxyActivityClosesWithoutAd() {
        ProxyActivity activity = Robolectric.buildActivity(ProxyActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
