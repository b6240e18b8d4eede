package com.yt.pceggs.android.punchclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.OlderScreensStandIn;
import com.yt.pceggs.android.OlderVipPunchClockHomeStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.punchclock.activity.ChallengeCoinDetailActivity;
import com.yt.pceggs.android.punchclock.activity.ChallengePaySuccActivity;
import com.yt.pceggs.android.punchclock.activity.MyGainsActivity;
import com.yt.pceggs.android.punchclock.activity.NewHomePuncheclockActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.server.OlderVipPunchClockHomeRoutes;

/**
 * (The list pages wrap their rows with a loading footer, one more item than the rows.)
 * The early-rise punch clock as the home's function entry opens it: the challenges, enrolling in
 * one (the pay-result page and its recommended task), clocking in next morning, then my gains and the challenge
 * coin detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderVipPunchClockHomeStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class PunchClockJobTest {

    @BeforeClass
    public static void startServer() throws IOException {
        OlderVipPunchClockHomeStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        OlderVipPunchClockHomeStandIn.server.close();
    }

    @Test
    public void enrollClockInAndSeeTheGains() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewHomePuncheclockActivity.launch(host);
        ActivityController<NewHomePuncheclockActivity> homeController = OlderVipPunchClockHomeStandIn.nextController(host, NewHomePuncheclockActivity.class);
        NewHomePuncheclockActivity home = homeController.get();

        RecyclerView challenges = home.findViewById(R.id.rlv_challenge);
        OlderScreensStandIn.waitFor(() -> challenges.getAdapter().getItemCount() == 2 && challenges.getChildCount() == 2);
        assertEquals(OlderVipPunchClockHomeRoutes.PUNCH_BALANCE, ((TextView) home.findViewById(R.id.tv_balance)).getText().toString());
        assertTrue(OlderVipPunchClockHomeStandIn.lastBody("/IFS/Activity/ClockIn/Act_ClockIn_NewIndex.ashx").contains("userid=10086"));
        // the participants' heads, each loaded from the server
        RecyclerView heads = home.findViewById(R.id.rlv_heads);
        OlderScreensStandIn.waitFor(() -> heads.getChildCount() == 3
                && ((android.widget.ImageView) heads.getChildAt(2).findViewById(R.id.user_head)).getDrawable() != null);
        OlderVipPunchClockHomeStandIn.screenshot(home, "punch-clock-home");

        // enroll in the first challenge: the pay-result page says so and lists a task to do meanwhile
        challenges.getChildAt(0).findViewById(R.id.tv_enroll).performClick();
        OlderScreensStandIn.waitFor(() -> !OlderVipPunchClockHomeStandIn.server.requests("/IFS/Activity/ClockIn/Act_ClockIn_Enroll.ashx").isEmpty());
        OlderScreensStandIn.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertTrue(OlderVipPunchClockHomeStandIn.lastBody("/IFS/Activity/ClockIn/Act_ClockIn_Enroll.ashx").contains("cid=1"));
        ChallengePaySuccActivity result = OlderVipPunchClockHomeStandIn.next(home, ChallengePaySuccActivity.class);
        assertEquals("支付成功", ((TextView) result.findViewById(R.id.pay_succ_text)).getText().toString());
        assertEquals(OlderVipPunchClockHomeRoutes.ENROLL_MSG, ((TextView) result.findViewById(R.id.pay_succ_warn)).getText().toString());
        RecyclerView works = result.findViewById(R.id.nsrl_work);
        OlderScreensStandIn.waitFor(() -> works.getAdapter().getItemCount() == 1 && works.getChildCount() == 1);
        OlderVipPunchClockHomeStandIn.screenshot(result, "punch-clock-pay-result");
        result.findViewById(R.id.pay_succ_see).performClick();
        assertTrue(result.isFinishing());

        // back on the home the user is enrolled and clocks in
        View clockIn = home.findViewById(R.id.tv_clock_in);
        homeController.pause().resume();
        OlderScreensStandIn.waitFor(() -> clockIn.getVisibility() == View.VISIBLE && clockIn.isEnabled());
        clockIn.performClick();
        OlderScreensStandIn.waitFor(() -> OlderVipPunchClockHomeRoutes.CLOCK_IN_MSG.equals(ShadowToast.getTextOfLatestToast()));
        OlderScreensStandIn.waitFor(() -> !clockIn.isEnabled());

        // my gains, then the challenge coin detail it opens with the balance
        home.findViewById(R.id.tv_my_gains).performClick();
        MyGainsActivity gains = OlderVipPunchClockHomeStandIn.next(home, MyGainsActivity.class);
        RecyclerView gainsList = gains.findViewById(R.id.rlv);
        OlderScreensStandIn.waitFor(() -> gainsList.getAdapter().getItemCount() == 3
                && OlderVipPunchClockHomeRoutes.PUNCH_BALANCE.equals(((TextView) gains.findViewById(R.id.tv_money)).getText().toString()));
        assertEquals(OlderVipPunchClockHomeRoutes.GAINS_FIRST, ((TextView) gainsList.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        OlderVipPunchClockHomeStandIn.screenshot(gains, "punch-clock-my-gains");

        gains.findViewById(R.id.bomb_history).performClick();
        ChallengeCoinDetailActivity detail = OlderVipPunchClockHomeStandIn.next(gains, ChallengeCoinDetailActivity.class);
        RecyclerView flux = detail.findViewById(R.id.rlv);
        OlderScreensStandIn.waitFor(() -> flux.getAdapter().getItemCount() == 3 && flux.getChildCount() >= 2);
        assertEquals(OlderVipPunchClockHomeRoutes.COIN_FIRST, ((TextView) flux.getChildAt(0).findViewById(R.id.tv_memo)).getText().toString());
        OlderVipPunchClockHomeStandIn.screenshot(detail, "punch-clock-coin-detail");
    }

    @Test
    public void aRefusedEnrolmentShowsThePaymentFailedWithTheServersReason() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewHomePuncheclockActivity.launch(host);
        NewHomePuncheclockActivity home = OlderVipPunchClockHomeStandIn.next(host, NewHomePuncheclockActivity.class);
        RecyclerView challenges = home.findViewById(R.id.rlv_challenge);
        OlderScreensStandIn.waitFor(() -> challenges.getChildCount() == 2);

        challenges.getChildAt(1).findViewById(R.id.tv_enroll).performClick();
        OlderScreensStandIn.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertTrue(OlderVipPunchClockHomeStandIn.lastBody("/IFS/Activity/ClockIn/Act_ClockIn_Enroll.ashx").contains("cid=" + OlderVipPunchClockHomeRoutes.CID_REFUSED));
        ChallengePaySuccActivity result = OlderVipPunchClockHomeStandIn.next(home, ChallengePaySuccActivity.class);
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.pay_succ_text)).getText().toString());
        assertEquals(OlderVipPunchClockHomeRoutes.ENROLL_REFUSED, ((TextView) result.findViewById(R.id.pay_succ_warn)).getText().toString());
    }
}
