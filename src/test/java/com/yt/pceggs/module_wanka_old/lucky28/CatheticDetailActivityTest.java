package com.yt.pceggs.module_wanka_old.lucky28;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.CatheticDetailActivity;
import com.yt.pceggs.module_wanka_old.lucky28.data.LuckyListData;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;
import com.yt.pceggs.module_wanka_old.web.Screenshots;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import standin.server.WankaUpdateLucky28IssueRoutes;

/**
 * The issue detail's ranking tab asks for the issue's ranking when it opens and lists its players; opened from the
 * lucky28 list's item, the detail asks for that item's issue.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class CatheticDetailActivityTest {
    private static final String ISSUE = "2026121401";

    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start(new WankaUpdateLucky28IssueRoutes());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void rankingTabAsksForTheRankingWhenItOpens() throws Exception {
        Intent intent = new Intent().putExtra("bundle_number", ISSUE);
        CatheticDetailActivity detail = Robolectric.buildActivity(CatheticDetailActivity.class, intent).setup().get();
        RecyclerView list = detail.findViewById(R.id.rlv);
        ScreensStandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 28);

        // The tab starts the layout's refresh, whose listener asks 200 ms later.
        detail.findViewById(R.id.tv_paihang).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ScreensStandIn.waitFor(() -> list.getAdapter().getItemCount() == WankaUpdateLucky28IssueRoutes.RANK_PLAYERS.length);
        assertTrue(ScreensStandIn.lastBody("/IFS/pc28/pc28_IssueTopList.ashx").contains("issue=" + ISSUE));
        Screenshots.save(detail, "cathetic-detail-ranking");
    }

    @Test
    public void openedWithTheListItemAsksForThatIssue() throws Exception {
        // As the lucky28 list opens it for an issue whose bets are closed.
        LuckyListData.DataBean.ItemsBean item = new LuckyListData.DataBean.ItemsBean();
        item.setNumber(ISSUE);
        int asked = ScreensStandIn.server.requests("/IFS/pc28/pc28_IssueUser.ashx").size();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        CatheticDetailActivity.launch(list, item);
        Intent intent = shadowOf(list).getNextStartedActivity();
        CatheticDetailActivity detail = Robolectric.buildActivity(CatheticDetailActivity.class, intent).setup().get();

        assertEquals("第" + ISSUE + "期", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        ScreensStandIn.waitFor(() -> ScreensStandIn.server.requests("/IFS/pc28/pc28_IssueUser.ashx").size() > asked);
        assertTrue(ScreensStandIn.lastBody("/IFS/pc28/pc28_IssueUser.ashx").contains("issue=" + ISSUE));
    }
}
