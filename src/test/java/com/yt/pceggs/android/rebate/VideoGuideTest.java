package com.yt.pceggs.android.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.yt.pceggs.android.OlderExchangeAccountStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.rebate.activity.VideoGuideActivity;
import com.yt.pceggs.android.weigth.JzvdStdLockScreen;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The video guide plays the video it is given in the full-screen player (the app's player engine),
 * the volume button mutes it, and the close button closes the guide.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderExchangeAccountStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class VideoGuideTest {

    @BeforeClass
    public static void startServer() throws Exception {
        OlderExchangeAccountStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderExchangeAccountStandIn.server.close();
    }

    @Test
    public void playsTheGivenVideoAndCloses() throws Exception {
        String video = OlderExchangeAccountStandIn.server.baseUrl() + "video/guide.mp4";
        // as VideoGuideActivity.launch(activity, videoUrl, umpImg) opens it
        Intent intent = new Intent().putExtra("videoUrl", video).putExtra("umpImg", "");
        VideoGuideActivity guide = Robolectric.buildActivity(VideoGuideActivity.class, intent).setup().get();
        JzvdStdLockScreen player = guide.findViewById(R.id.jz_video);
        assertEquals(video, player.jzDataSource.getCurrentUrl().toString());
        assertEquals(com.yt.pceggs.android.weigth.JZMediaExo.class, player.mediaInterfaceClass);
        OlderExchangeAccountStandIn.screenshot(guide, "video-guide");

        guide.findViewById(R.id.iv_volume).performClick();
        guide.findViewById(R.id.iv_del).performClick();
        assertTrue(guide.isFinishing());
    }
}
