package com.yt.pceggs.android.fragment.newplay;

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
import com.yt.pceggs.android.playhall.EggsListctivity;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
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
 * The entertainment tab asks for its page with the user's signed request and shows the
 * user's eggs, the gold-egg games, the egg exchange and the red-envelope dynamics; the play hall
 * shows the user's eggs and egg bank, its entries and game cards. A tap on the eggs opens the egg
 * records in both. The entertainment tab's host is the older screens'
 * main screen; the play hall has no host there: both sit in the plain test host here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderTabPagesStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class EntertainmentJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        OlderTabPagesStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderTabPagesStandIn.stop();
    }

    @Test
    public void theEntertainmentTabShowsTheUsersEggsGamesAndGiftsAndOpensTheEggRecords() throws Exception {
        FragmentHostActivity.fragment = () -> PeopleFunFragment.newInstance(0);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        TextView eggs = activity.findViewById(R.id.tv_my_egg);
        RecyclerView games = activity.findViewById(R.id.recycler_egg_game);
        RecyclerView gifts = activity.findViewById(R.id.rl_jddhi);
        RecyclerView dynamics = activity.findViewById(R.id.recycler_red_envelope_dynamics);

        OlderTabPagesStandIn.waitFor(() -> StringUtils.formatNum(OlderTasksFunWelfareRoutes.FUN_GOLD_EGGS).equals(eggs.getText().toString()));
        assertTrue(OlderTabPagesStandIn.lastBody("/IFS/NewBeta/NB_EntertainIndexNew.ashx").contains("userid=" + WankaStartRoutes.USER_ID));
        OlderTabPagesStandIn.waitFor(() -> games.getChildCount() == 1 && gifts.getChildCount() == 1 && dynamics.getChildCount() > 0);
        assertTrue(OlderTabPagesStandIn.texts(games.getChildAt(0)).contains(OlderTasksFunWelfareRoutes.FUN_GAME));
        assertTrue(OlderTabPagesStandIn.texts(gifts.getChildAt(0)).contains(OlderTasksFunWelfareRoutes.FUN_GIFT));
        assertTrue(OlderTabPagesStandIn.texts(dynamics.getChildAt(0)).contains(OlderTasksFunWelfareRoutes.FUN_AWARD_USER));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_jddhl).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_net_loaidng).getVisibility());
        OlderTabPagesStandIn.screenshot(activity, "entertainment");

        eggs.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EggsListctivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void thePlayHallShowsTheUsersEggsEntriesAndGamesAndOpensTheEggRecords() throws Exception {
        // The play hall's guide was seen before.
        SPUtil.saveBoolean("new_fun", true);
        FragmentHostActivity.fragment = com.yt.pceggs.android.fragment.play.NewPlayHallFragment::newInstance;
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        TextView eggs = activity.findViewById(R.id.tv_my_egg);
        MyViewPager lanes = activity.findViewById(R.id.viewpager_game);
        RecyclerView top = activity.findViewById(R.id.recycler_top_kind);

        OlderTabPagesStandIn.waitFor(() -> lanes.getAdapter() != null && lanes.getAdapter().getCount() == 2);
        assertTrue(OlderTabPagesStandIn.lastBody("/IFS/EntertainHall/Entertain_IndexNew.ashx").contains("userid=" + WankaStartRoutes.USER_ID));
        assertEquals(StringUtils.formatNum(OlderTasksFunWelfareRoutes.HALL_GOLD_EGGS), eggs.getText().toString());
        assertEquals(StringUtils.formatNum(OlderTasksFunWelfareRoutes.HALL_CASHBOX), ((TextView) activity.findViewById(R.id.tv_library_egg)).getText().toString());
        OlderTabPagesStandIn.waitFor(() -> top.getChildCount() == 2);
        assertTrue(OlderTabPagesStandIn.texts(top.getChildAt(0)).contains(OlderTasksFunWelfareRoutes.HALL_TOP));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nested_scrollview).getVisibility());
        OlderTabPagesStandIn.screenshot(activity, "play-hall");

        activity.findViewById(R.id.tv_egg_detail).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EggsListctivity.class.getName(), next.getComponent().getClassName());
    }
}
