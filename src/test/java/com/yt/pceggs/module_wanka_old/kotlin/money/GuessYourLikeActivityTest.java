package com.yt.pceggs.module_wanka_old.kotlin.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.actcenter.TabsStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaStartRoutes;
import standin.server.WankaTabsRoutes;

/** The "guess you like" screen lists the tasks the server recommends for the logged-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TabsStandIn.App.class)
public class GuessYourLikeActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TabsStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TabsStandIn.server.close();
    }

    @Test
    public void listsTheRecommendedTasks() throws Exception {
        GuessYourLikeActivity activity = Robolectric.buildActivity(GuessYourLikeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlv);

        TabsStandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(WankaTabsRoutes.LIKED_TASK, activity.getList().get(0).getAdname());
        assertEquals(WankaTabsRoutes.LIKED_TASK_ID, activity.getList().get(0).getAdid());
        String body = TabsStandIn.lastBody("/IFS/AdRetrieval/AR_RecommendList.ashx");
        assertTrue(body, body.contains("userid=" + WankaStartRoutes.USER_ID) && body.contains("action=3"));
    }
}
