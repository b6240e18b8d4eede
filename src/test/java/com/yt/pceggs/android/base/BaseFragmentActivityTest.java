package com.yt.pceggs.android.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.yt.pceggs.android.OlderScreensStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.fragment.InformationFlowH5Fragment;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

/**
 * The single-page host that the older screens' welfare-coin tiles open: the page they put in
 * ProjectConfig.usefragment (here the news-to-earn page) under a title bar with the tile's name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class BaseFragmentActivityTest {

    @BeforeClass
    public static void startServer() throws IOException {
        OlderScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        OlderScreensStandIn.server.close();
    }

    @Test
    public void theTilesPageIsShownUnderItsTitle() throws Exception {
        OlderScreensStandIn.login();
        Activity tile = Robolectric.buildActivity(Activity.class).setup().get();
        InformationFlowH5Fragment page = InformationFlowH5Fragment.newInstance("2", OlderScreensStandIn.server.baseUrl() + "news");
        ProjectConfig.usefragment = page;
        BaseFragmentActivity.launch(tile, "新闻赚");
        Intent intent = shadowOf(tile).getNextStartedActivity();
        BaseFragmentActivity host = Robolectric.buildActivity(BaseFragmentActivity.class, intent).setup().get();

        assertEquals("新闻赚", ((TextView) host.findViewById(R.id.tv_title)).getText().toString());
        assertSame(page, host.getSupportFragmentManager().findFragmentById(R.id.fl_content));
        OlderScreensStandIn.screenshot(host.getWindow().getDecorView(), "base-fragment");
    }
}
