package com.yt.pceggs.module_wanka_old.lucky28;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity;
import com.yt.pceggs.module_wanka_old.lucky28.activity.NewNewCathecticActivity;
import com.yt.pceggs.module_wanka_old.lucky28.data.FreeEggsData;
import com.yt.pceggs.module_wanka_old.lucky28.fragment.CustomeCathecticFragment;
import com.yt.pceggs.module_wanka_old.lucky28.fragment.StandardCathecticFragment;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;
import com.yt.pceggs.module_wanka_old.web.Screenshots;
import com.yt.pceggs.module_wanka_old.web.ShownTexts;
import com.yt.pceggs.module_wanka_old.weigth.DraggableFloatingButton;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.server.WankaJobsRoutes;
import standin.server.WankaScreensRoutes;

/**
 * The lucky28 screen lists the rounds and its bet button opens the open round's bet page, which shows the account's eggs, the
 * standard bet types and the saved custom modes; choosing "big" and confirming sends the bet on that round.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class Lucky28BetTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start(new WankaJobsRoutes());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void betOnBigIsSentForTheOpenRound() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Lucky28Activity.launch(host);
        Lucky28Activity lucky = Robolectric.buildActivity(Lucky28Activity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rounds = lucky.findViewById(R.id.rlv);
        TextView myEggs = lucky.findViewById(R.id.tv_my_egg);
        ScreensStandIn.waitFor(() -> rounds.getAdapter().getItemCount() == 2 && !"0".contentEquals(myEggs.getText()));
        Screenshots.save(lucky, "lucky28");

        // The floating "bet" button opens the earliest round still open for bets.
        ((DraggableFloatingButton) lucky.findViewById(R.id.fab)).getTv_cathectic().performClick();
        Intent toBet = waitForStart(lucky);
        assertEquals(NewNewCathecticActivity.class.getName(), toBet.getComponent().getClassName());
        NewNewCathecticActivity bet = Robolectric.buildActivity(NewNewCathecticActivity.class, toBet).setup().get();
        TextView eggs = bet.findViewById(R.id.tv_eggs);
        ScreensStandIn.waitFor(() -> !"".contentEquals(eggs.getText()) && !ScreensStandIn.server.requests("/IFS/pc28/pc28_IssueInfo.ashx").isEmpty());
        assertTrue(ScreensStandIn.lastBody("/IFS/pc28/pc28_Betting_Odds.ashx").contains("issueid=" + WankaJobsRoutes.OPEN_ROUND_ID));
        assertTrue(ScreensStandIn.lastBody("/IFS/pc28/pc28_IssueInfo.ashx").contains("issue=" + WankaJobsRoutes.OPEN_ROUND));

        // The custom page holds the saved modes and "edit"; the standard page's second type is "big".
        RecyclerView custom = grid(bet, CustomeCathecticFragment.class);
        ScreensStandIn.waitFor(() -> custom.getAdapter().getItemCount() == WankaScreensRoutes.BET_MODES.length + 1);
        RecyclerView standard = grid(bet, StandardCathecticFragment.class);
        ScreensStandIn.waitFor(() -> standard.getChildCount() == 15);
        assertTrue(ShownTexts.of(standard.getChildAt(1)).contains("大"));
        standard.getChildAt(1).performClick();
        TextView sum = bet.findViewById(R.id.tv_sum);
        assertTrue(!"0".contentEquals(sum.getText()));
        Screenshots.save(bet, "lucky28-bet");

        bet.findViewById(R.id.tv_confirm).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        ScreensStandIn.waitFor(bet::isFinishing);
        String sent = ScreensStandIn.lastBody("/IFS/pc28/pc28_Betting.ashx");
        assertTrue(sent, sent.contains("issue=" + WankaJobsRoutes.OPEN_ROUND));
        String[] amounts = java.net.URLDecoder.decode(sent.replaceAll(".*bettinglist=([^&]*).*", "$1"), "UTF-8").split(",");
        assertEquals(28, amounts.length);
        long total = 0;
        for (int i = 0; i < 28; i++) {
            // "Big" is the sums 14 to 27.
            assertEquals("sum " + i, i >= 14, Long.parseLong(amounts[i]) > 0);
            total += Long.parseLong(amounts[i]);
        }
        assertTrue(sent.contains("totalgoldeggs=" + total));
    }

    @Test
    public void freeEggsReplyWithoutDataShowsTheBindDialog() throws Exception {
        Lucky28Activity lucky = Robolectric.buildActivity(Lucky28Activity.class).setup().get();
        FreeEggsData reply = new FreeEggsData();
        reply.setStatus(112);
        reply.setMsg("bind");
        lucky.onGetFreeEggsSuccess(reply);
        Dialog bind = ShadowDialog.getLatestDialog();
        assertEquals("立即绑定", ((TextView) bind.findViewById(R.id.tv_confirm)).getText().toString());
    }

    private static Intent waitForStart(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        ScreensStandIn.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private static RecyclerView grid(NewNewCathecticActivity bet, Class<? extends Fragment> page) {
        for (Fragment fragment : bet.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) return fragment.requireView().findViewById(R.id.nsrl);
        }
        throw new AssertionError("no " + page.getSimpleName());
    }
}
