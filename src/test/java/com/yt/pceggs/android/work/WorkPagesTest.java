package com.yt.pceggs.android.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.OlderExchangeAccountStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.work.activity.NewCPLWorkH5Activity;
import com.yt.pceggs.android.work.activity.NewEnjoyWrokDetailActivity;
import com.yt.pceggs.android.work.activity.WorkStrategyActivity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.server.OlderExchangeAccountRoutes;

/**
 * An H5 trial task. Its page shows the task the server describes; the strategy opens the task's steps
 * (WorkStrategyActivity); "start" reports the play and opens the game page the server gives; the reward is asked
 * for with the task's id. The new-user trial task shows its four steps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderExchangeAccountStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class WorkPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        OlderExchangeAccountStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderExchangeAccountStandIn.server.close();
    }

    @Test
    public void h5TrialTaskShowsItsStrategyOpensTheGameAndClaims() throws Exception {
        // as the main screen's float opens it: NewCPLWorkH5Activity.launch(activity, adid)
        Intent intent = new Intent().putExtra("adid", OlderExchangeAccountRoutes.CPL_H5_ADID);
        NewCPLWorkH5Activity task = Robolectric.buildActivity(NewCPLWorkH5Activity.class, intent).setup().get();
        TextView title = task.findViewById(R.id.tv_game_title);
        OlderExchangeAccountStandIn.waitFor(() -> OlderExchangeAccountRoutes.CPL_H5_NAME.equals(title.getText().toString()));
        assertTrue(OlderExchangeAccountStandIn.lastBody("/IFS/AdRetrieval/AR_Adinfo_Older.ashx").contains("adid=" + OlderExchangeAccountRoutes.CPL_H5_ADID));
        RecyclerView tasks = task.findViewById(R.id.recyclerView);
        OlderExchangeAccountStandIn.waitFor(() -> tasks.getChildCount() == 1);
        assertEquals(OlderExchangeAccountRoutes.CPL_H5_TASK, ((TextView) tasks.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        OlderExchangeAccountStandIn.screenshot(task, "cpl-h5-task");

        task.findViewById(R.id.a5_tv_right).performClick();
        WorkStrategyActivity strategy = OlderExchangeAccountStandIn.openNext(task, WorkStrategyActivity.class);
        RecyclerView steps = strategy.findViewById(R.id.rlv);
        OlderExchangeAccountStandIn.waitFor(() -> steps.getChildCount() == OlderExchangeAccountRoutes.CPL_H5_STEPS.length);
        assertEquals(OlderExchangeAccountRoutes.CPL_H5_STEPS[1], ((TextView) steps.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
        OlderExchangeAccountStandIn.screenshot(strategy, "work-strategy");

        task.findViewById(R.id.a5_tv_start_play).performClick();
        Intent game = shadowOf(task).getNextStartedActivity();
        assertEquals(ComH5Activity.class.getName(), game.getComponent().getClassName());
        assertTrue(game.getStringExtra("bundle_url").endsWith(OlderExchangeAccountRoutes.CPL_H5_GAME_PATH));
        OlderExchangeAccountStandIn.waitFor(() -> !OlderExchangeAccountStandIn.server.requests("/IFS/TryAD/tad_Depth_ADClick.ashx").isEmpty());
        String click = OlderExchangeAccountStandIn.lastBody("/IFS/TryAD/tad_Depth_ADClick.ashx");
        assertTrue(click, click.contains("adid=" + OlderExchangeAccountRoutes.CPL_H5_ADID) && click.contains("appurlid=31"));

        task.findViewById(R.id.a5_tv_get_money).performClick();
        OlderExchangeAccountStandIn.waitFor(() -> "Reward received".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(OlderExchangeAccountStandIn.lastBody("/IFS/TryAD/tad_Depth_ADAward.ashx").contains("adid=" + OlderExchangeAccountRoutes.CPL_H5_ADID));
    }

    @Test
    public void newUserTrialTaskShowsItsSteps() throws Exception {
        // as the home page's hot activity opens it: an Intent with the task id as text
        Intent intent = new Intent().putExtra("adid", OlderExchangeAccountRoutes.ENJOY_ADID);
        NewEnjoyWrokDetailActivity task = Robolectric.buildActivity(NewEnjoyWrokDetailActivity.class, intent).setup().get();
        TextView name = task.findViewById(R.id.tv_name);
        OlderExchangeAccountStandIn.waitFor(() -> OlderExchangeAccountRoutes.ENJOY_NAME.equals(name.getText().toString()));
        assertTrue(OlderExchangeAccountStandIn.lastBody("/IFS/AdRetrieval/AR_Adinfo_Newer.ashx").contains("adid=" + OlderExchangeAccountRoutes.ENJOY_ADID));
        RecyclerView steps = task.findViewById(R.id.rlv);
        OlderExchangeAccountStandIn.waitFor(() -> steps.getChildCount() == 4);
        // the trial is over (award status 4): the claim step is live
        assertEquals("领取奖励", ((TextView) steps.getChildAt(2).findViewById(R.id.tv_click)).getText().toString());
        OlderExchangeAccountStandIn.screenshot(task, "new-enjoy-work");
    }
}
