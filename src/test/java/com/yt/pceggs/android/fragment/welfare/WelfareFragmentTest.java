package com.yt.pceggs.android.fragment.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.FragmentHostActivity;
import com.yt.pceggs.android.fragment.OlderTabPagesStandIn;
import com.yt.pceggs.module_wanka_old.activity.level.LevelInterestsActivity;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.weigth.viewpager.MyViewPager;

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
 * The level page: the page asks for the user's level, shows the level cards with the
 * current one selected, the rights of that level and the growth tasks; the rights entry opens the
 * rights page with the address the server gave.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderTabPagesStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class WelfareFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        OlderTabPagesStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderTabPagesStandIn.stop();
    }

    @Test
    public void showsTheLevelItsRightsAndTasksAndOpensTheRights() throws Exception {
        // The first-visit guide was seen before.
        SPUtil.saveBoolean("welfare_guide", true);
        FragmentHostActivity.fragment = WelfareFragment::newInstance;
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        MyViewPager cards = activity.findViewById(R.id.viewpager_level);
        RecyclerView tasks = activity.findViewById(R.id.recycler_growth_value);
        RecyclerView rights = activity.findViewById(R.id.recycler_rights_and_interests);

        OlderTabPagesStandIn.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 2);
        assertTrue(OlderTabPagesStandIn.lastBody("/IFS/UserLevel/U_UL_GetMain.ashx").contains("userid=" + WankaStartRoutes.USER_ID));
        // The user's level (stars 2) is the selected card.
        assertEquals(1, cards.getCurrentItem());
        OlderTabPagesStandIn.waitFor(() -> tasks.getChildCount() == 1 && rights.getChildCount() >= 1);
        assertEquals(2, rights.getAdapter().getItemCount());
        assertTrue(OlderTabPagesStandIn.texts(tasks.getChildAt(0)).contains(OlderTasksFunWelfareRoutes.LEVEL_TASK));
        assertTrue(OlderTabPagesStandIn.texts(rights.getChildAt(0)).contains(OlderTasksFunWelfareRoutes.LEVEL_RIGHT));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_net_loaidng).getVisibility());
        OlderTabPagesStandIn.screenshot(activity, "welfare-level");

        activity.findViewById(R.id.tv_rights_and_interests_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LevelInterestsActivity.class.getName(), next.getComponent().getClassName());
    }
}
