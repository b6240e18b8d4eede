package com.yt.pceggs.android.kotlin.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yt.pceggs.android.OlderScreensStandIn;
import com.yt.pceggs.android.OlderVipPunchClockHomeStandIn;
import com.yt.pceggs.android.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import standin.server.OlderVipPunchClockHomeRoutes;

/**
 * The home tab of the older main screen, added as MainActivity adds it (HomePageKotlinFragment.newInstance).
 * It asks for the home answer and shows the function entries, the activity banners with their dots, the fast-task
 * pager, the hot, high-reward and ranking lists, the cash-out pager and the lottery goods; a hot task opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderVipPunchClockHomeStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class HomePageKotlinJobTest {

    @BeforeClass
    public static void startServer() throws IOException {
        OlderVipPunchClockHomeStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        OlderVipPunchClockHomeStandIn.server.close();
    }

    @Test
    public void theHomeShowsItsSectionsAndOpensATask() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment home = HomePageKotlinFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        RecyclerView functions = host.findViewById(R.id.rl_top_act);
        RecyclerView hot = host.findViewById(R.id.rl_hot_work);
        OlderScreensStandIn.waitFor(() -> functions.getChildCount() == 4 && hot.getChildCount() == 3);
        assertTrue(OlderVipPunchClockHomeStandIn.lastBody("/IFS/NewBeta/NB_IndexInfoNew.ashx").contains("userid=10086"));
        assertEquals(OlderVipPunchClockHomeRoutes.HOME_FUNCTION, ((TextView) functions.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(OlderVipPunchClockHomeRoutes.HOME_HOT, ((TextView) hot.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        ViewPager2 banners = host.findViewById(R.id.view_pager);
        assertEquals(2, banners.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) host.findViewById(R.id.rl_act_indicator)).getAdapter().getItemCount());
        assertEquals(1, ((ViewPager2) host.findViewById(R.id.vp_work_comment)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) host.findViewById(R.id.rl_zqdk)).getAdapter().getItemCount());
        assertEquals(1, ((ViewPager2) host.findViewById(R.id.vp_cash)).getAdapter().getItemCount());
        RecyclerView draws = host.findViewById(R.id.rl_lottery);
        assertEquals(OlderVipPunchClockHomeRoutes.HOME_DRAW, ((TextView) draws.getChildAt(0).findViewById(R.id.tv_cj_name)).getText().toString());
        // the home's start reports went out
        assertFalse(OlderVipPunchClockHomeStandIn.server.requests("/IFS/Account/ac_UserLevel.ashx").isEmpty());
        assertFalse(OlderVipPunchClockHomeStandIn.server.requests("/IFS/Account/ac_UserMoGu.ashx").isEmpty());
        assertFalse(OlderVipPunchClockHomeStandIn.server.requests("/IFS/Third/Third_MaoPaoGame.ashx").isEmpty());
        OlderVipPunchClockHomeStandIn.screenshot(host, "home-kotlin");

        hot.getChildAt(0).performClick();
        assertNotNull(shadowOf(host).getNextStartedActivity());
    }
}
