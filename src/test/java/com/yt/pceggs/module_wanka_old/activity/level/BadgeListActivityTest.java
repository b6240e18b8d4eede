package com.yt.pceggs.module_wanka_old.activity.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaScreensRoutes;

/** The badge detail asks for the badge records (ctype 2) and lists them, marking the list as complete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class BadgeListActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void listsTheBadgeRecords() throws Exception {
        // As BadgeListActivity.launch(activity, 2) starts it.
        Intent intent = new Intent().putExtra("index", 2L);
        BadgeListActivity activity = Robolectric.buildActivity(BadgeListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        ScreensStandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == WankaScreensRoutes.BADGE_ROWS);
        String body = ScreensStandIn.lastBody("/IFS/UserLevel/U_UL_GetDetail.ashx");
        assertTrue(body, body.contains("ctype=2"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom_tip).getVisibility());
    }
}
