package com.yt.pceggs.module_wanka_old.actcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollViewPager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaTabsRoutes;

/** The activity center shows the server's tabs and, in the first tab, that tab's activity banners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TabsStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ActivityCenterActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TabsStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TabsStandIn.server.close();
    }

    @Test
    public void showsTheTabsAndTheFirstTabsBanners() throws Exception {
        ActivityCenterActivity activity = Robolectric.buildActivity(ActivityCenterActivity.class).setup().get();
        RecyclerView tabs = activity.findViewById(R.id.recycler_tab);
        NoScrollViewPager pager = activity.findViewById(R.id.view_pager);

        TabsStandIn.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(2, tabs.getAdapter().getItemCount());
        TabsStandIn.waitFor(() -> tabs.getChildCount() == 2);
        assertEquals(WankaTabsRoutes.ACT_TAB_HOT, ((TextView) tabs.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // The first tab's page asks for its own banners (stype of the first tab) and lists them.
        TabsStandIn.waitFor(() -> !TabsStandIn.server.requests("/IFS/Activity/GamePlay/act_BannerPicList.ashx").isEmpty());
        assertTrue(TabsStandIn.lastBody("/IFS/Activity/GamePlay/act_BannerPicList.ashx").contains("stype=1"));
        RecyclerView banners = activity.findViewById(R.id.recycler_view);
        TabsStandIn.waitFor(() -> banners.getAdapter() != null && banners.getAdapter().getItemCount() == 1);
    }
}
