package com.yt.pceggs.android.fragment.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.FragmentHostActivity;
import com.yt.pceggs.android.fragment.OlderTabPagesStandIn;
import com.yt.pceggs.module_wanka_old.activity.level.BadgeListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.OlderTasksFunWelfareRoutes;
import standin.server.WankaStartRoutes;

/**
 * The welfare page of the older main screen: the page asks for the user's badges and
 * rewards, shows the badge count, the growth value and the gift-pack tab's rewards; the badge count
 * opens the badge list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderTabPagesStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class NewWelfareFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        OlderTabPagesStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderTabPagesStandIn.stop();
    }

    @Test
    public void showsTheBadgesAndRewardsAndOpensTheBadgeList() throws Exception {
        OlderTabPagesStandIn.framesOnTheClock();
        FragmentHostActivity.fragment = NewWelfareFragment.Companion::newInstance;
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        TextView badges = activity.findViewById(R.id.tv_xz);
        RecyclerView rewards = activity.findViewById(R.id.rcl_view);

        OlderTabPagesStandIn.waitFor(() -> String.valueOf(OlderTasksFunWelfareRoutes.WELFARE_BADGES).equals(badges.getText().toString()));
        assertTrue(OlderTabPagesStandIn.lastBody("/IFS/UserLevel/U_UL_GetMainInfo.ashx").contains("userid=" + WankaStartRoutes.USER_ID));
        assertEquals(OlderTasksFunWelfareRoutes.WELFARE_TAB_GIFT, ((TextView) activity.findViewById(R.id.tv_des_one_one)).getText().toString());
        OlderTabPagesStandIn.waitFor(() -> rewards.getChildCount() == 1);
        assertTrue(OlderTabPagesStandIn.texts(rewards.getChildAt(0)).contains(OlderTasksFunWelfareRoutes.WELFARE_REWARD));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_net_loaidng).getVisibility());
        OlderTabPagesStandIn.screenshot(activity, "welfare-badges");

        activity.findViewById(R.id.ll_xz).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BadgeListActivity.class.getName(), next.getComponent().getClassName());
    }
}
