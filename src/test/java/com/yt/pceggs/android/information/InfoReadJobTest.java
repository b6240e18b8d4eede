package com.yt.pceggs.android.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.activity.OpenNoticActivity;
import com.yt.pceggs.android.information.activity.VideoActivity;
import com.yt.pceggs.android.information.fragment.InformationStoryFragment;
import com.yt.pceggs.android.weigth.JzvdStdTikTok;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.WankaStartRoutes;

/**
 * A-INFO-READ: watching a video to earn (the task's award is asked for when it ends and the page closes), the novels
 * page (the book store with the account), and the push-notice guide (it opens the app's notice settings).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = A4StandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class InfoReadJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        A4StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        A4StandIn.server.close();
    }

    @Test
    public void aWatchedVideoAsksForItsAwardAndCloses() throws Exception {
        // As the welfare centre opens it: the video, its poster, the task type.
        String video = A4StandIn.server.baseUrl() + "a4video/task.mp4";
        Intent intent = new Intent().putExtra("videoUrl", video).putExtra("umpImg", A4StandIn.server.baseUrl() + "a4img/poster.png")
                .putExtra("type", 7).setClassName("com.yt.pceggs.android", VideoActivity.class.getName());
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        JzvdStdTikTok player = activity.findViewById(R.id.jz_video);
        assertEquals(video, player.jzDataSource.getCurrentUrl().toString());
        A4StandIn.screenshot(activity, "info_video");

        // The player reports the end of the video.
        player.onStateAutoComplete();
        A4StandIn.waitFor(activity::isFinishing);
        Map<String, String> sent = A4StandIn.lastForm("/IFS/Welfare/Welfare_oncetask.ashx");
        assertEquals("7", sent.get("type"));
        assertEquals(String.valueOf(WankaStartRoutes.USER_ID), sent.get("userid"));
        assertEquals("任务奖励已到账", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void novelsPageOpensTheBookStoreForTheAccount() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InformationStoryFragment story = InformationStoryFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, story).commitNow();
        FrameLayout parent = story.requireView().findViewById(R.id.fl_parent);
        assertTrue(parent.getChildAt(0) instanceof com.iBookStar.views.YmWebView);
        A4StandIn.screenshot(host, "info_story");
    }

    @Test
    public void noticeGuideOpensTheNoticeSettings() throws Exception {
        OpenNoticActivity activity = Robolectric.buildActivity(OpenNoticActivity.class).setup().get();
        A4StandIn.screenshot(activity, "info_open_notic");
        activity.findViewById(R.id.tv_confirm).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
