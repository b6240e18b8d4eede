package com.yt.pceggs.android.fragment.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.FragmentHostActivity;
import com.yt.pceggs.android.fragment.OlderTabPagesStandIn;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollViewPager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.WankaStartRoutes;
import standin.server.WankaTabsRoutes;

/**
 * The activity-centre page asks for the activity types with the logged-in user's signed
 * request, shows one tab per type beside a page per type, and a tap on a tab shows its page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderTabPagesStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ActMainCenterFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        OlderTabPagesStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderTabPagesStandIn.stop();
    }

    @Test
    public void showsTheTypesAsTabsAndPagesAndATabClickSwitchesThePage() throws Exception {
        FragmentHostActivity.fragment = ActMainCenterFragment::newInstance;
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        RecyclerView tabs = activity.findViewById(R.id.recycler_tab);
        NoScrollViewPager pager = activity.findViewById(R.id.view_pager);

        OlderTabPagesStandIn.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        String body = OlderTabPagesStandIn.lastBody("/IFS/Activity/GamePlay/act_Tab_Tablist.ashx");
        assertTrue(body, body.contains("userid=" + WankaStartRoutes.USER_ID));
        assertTrue(body, body.contains("token=" + WankaStartRoutes.TOKEN));
        OlderTabPagesStandIn.waitFor(() -> tabs.getChildCount() == 2);
        assertEquals(WankaTabsRoutes.ACT_TAB_HOT, ((TextView) tabs.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(WankaTabsRoutes.ACT_TAB_OVER, ((TextView) tabs.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0, pager.getCurrentItem());
        OlderTabPagesStandIn.waitFor(() -> !OlderTabPagesStandIn.server.requests("/IFS/Activity/GamePlay/act_BannerPicList.ashx").isEmpty());
        OlderTabPagesStandIn.screenshot(activity, "act-main-center");

        // A tap on the second type shows its page.
        tabs.getChildAt(1).performClick();
        OlderTabPagesStandIn.waitFor(() -> pager.getCurrentItem() == 1);
    }
}
