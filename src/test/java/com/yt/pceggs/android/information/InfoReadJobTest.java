package com.yt.pceggs.android.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.activity.InforWebDetailActivity;
import com.yt.pceggs.android.information.activity.OpenNoticActivity;
import com.yt.pceggs.android.information.activity.VideoActivity;
import com.yt.pceggs.android.information.fragment.InformationFlowH5Fragment;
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
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

import standin.server.WankaStartRoutes;

/**
 * Reading news to earn (the news feed opens an article, the article's reading time earns its award),
 * watching a video to earn (the task's award is asked for when it ends and the page closes), the novels
 * page (the book store with the account), and the push-notice guide (it opens the app's notice settings).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderPostsReadSignGamesStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class InfoReadJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        OlderPostsReadSignGamesStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderPostsReadSignGamesStandIn.server.close();
    }

    private static ShadowWebView page(android.view.View x5) {
        return shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) x5).getView());
    }

    @Test
    public void aNewsArticleOpensFromTheFeedAndItsReadingEarnsTheAward() throws Exception {
        // As the welfare centre's read-to-earn entry shows it: the news feed, type 1.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InformationFlowH5Fragment feed = InformationFlowH5Fragment.newInstance("1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        ShadowWebView feedPage = page(feed.requireView().findViewById(R.id.webView));
        assertTrue(feedPage.getLastLoadedUrl().startsWith("http://m.yuexinwen.cn/bd/news/home?"));

        // The feed page asks the app to open an article.
        String article = "http://m.yuexinwen.cn/bd/news/a?from=feed&newsid=77";
        ((InformationFlowH5Fragment) feedPage.getJavascriptInterface("android")).enterInfoDetail(article, "77");
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(InforWebDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(article, detail.getStringExtra("inforUrl"));

        // The article as a read-to-earn article.
        detail.putExtra("columnKind", "read");
        InforWebDetailActivity reading = Robolectric.buildActivity(InforWebDetailActivity.class, detail).setup().get();
        ShadowWebView articlePage = page(reading.findViewById(R.id.webView));
        assertEquals(article, articlePage.getLastLoadedUrl());
        articlePage.getWebViewClient().onPageStarted((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) reading.findViewById(R.id.webView)).getView(), article, null);
        assertEquals(android.view.View.VISIBLE, reading.findViewById(R.id.fl_tasks).getVisibility());
        OlderPostsReadSignGamesStandIn.screenshot(reading, "info_read_article");

        // The reading time is done.
        OlderPostsReadSignGamesStandIn.onTop(reading);
        reading.getAddMoeny();
        android.widget.TextView price = reading.findViewById(R.id.tv_price);
        OlderPostsReadSignGamesStandIn.waitFor(() -> price.getText().length() > 0);
        assertEquals("+" + standin.server.OlderPostsReadSignGamesRoutes.ARTICLE_AWARD, price.getText().toString());
        Map<String, String> sent = OlderPostsReadSignGamesStandIn.lastForm("/IFS/Article/Article_MoneyAward.ashx");
        assertEquals("77", sent.get("partArticleId"));
        assertEquals(String.valueOf(WankaStartRoutes.USER_ID), sent.get("userId"));
    }

    @Test
    public void aWatchedVideoAsksForItsAwardAndCloses() throws Exception {
        // As the welfare centre opens it: the video, its poster, the task type.
        String video = OlderPostsReadSignGamesStandIn.server.baseUrl() + "a4video/task.mp4";
        Intent intent = new Intent().putExtra("videoUrl", video).putExtra("umpImg", OlderPostsReadSignGamesStandIn.server.baseUrl() + "a4img/poster.png")
                .putExtra("type", 7).setClassName("com.yt.pceggs.android", VideoActivity.class.getName());
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        JzvdStdTikTok player = activity.findViewById(R.id.jz_video);
        assertEquals(video, player.jzDataSource.getCurrentUrl().toString());
        OlderPostsReadSignGamesStandIn.screenshot(activity, "info_video");

        // The player reports the end of the video.
        player.onStateAutoComplete();
        OlderPostsReadSignGamesStandIn.waitFor(activity::isFinishing);
        Map<String, String> sent = OlderPostsReadSignGamesStandIn.lastForm("/IFS/Welfare/Welfare_oncetask.ashx");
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
        OlderPostsReadSignGamesStandIn.screenshot(host, "info_story");
    }

    @Test
    public void noticeGuideOpensTheNoticeSettings() throws Exception {
        OpenNoticActivity activity = Robolectric.buildActivity(OpenNoticActivity.class).setup().get();
        OlderPostsReadSignGamesStandIn.screenshot(activity, "info_open_notic");
        activity.findViewById(R.id.tv_confirm).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
