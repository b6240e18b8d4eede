package com.yt.pceggs.android.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.activity.SignWelfareActivity;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.server.OlderPostsReadSignGamesRoutes;
import standin.server.WankaStartRoutes;

/**
 * The daily sign-in page shows the days signed, tomorrow's bonus, the three packets and the tasks; the
 * sign-in award asks for a video first (the ad stand-in has none, so no sign-in is sent); a timed sign-in's award is
 * claimed and leads on to its task.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderPostsReadSignGamesStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class SignJobTest {
    @BeforeClass
    public static void startServer() throws Exception {
        OlderPostsReadSignGamesStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderPostsReadSignGamesStandIn.server.close();
    }

    /** The row at the position, laid out by hand when the window has not laid the list out yet. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        if (list.findViewHolderForAdapterPosition(position) != null) return list.findViewHolderForAdapterPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void signPageShowsTheStateAndAClaimedTimedSignInLeadsToItsTask() throws Exception {
        // As the welfare centre opens it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(SignWelfareActivity.class).create().start();
        Activity activity = controller.get();
        OlderPostsReadSignGamesStandIn.onTop(activity);
        controller.resume().visible();
        TextView days = activity.findViewById(R.id.tv_sign_day);
        OlderPostsReadSignGamesStandIn.waitFor(() -> days.getText().length() > 0);
        assertEquals("连续签到天数：" + OlderPostsReadSignGamesRoutes.SIGN_TIMES + "天", days.getText().toString());
        assertEquals("明日额外加成：" + OlderPostsReadSignGamesRoutes.SIGN_BONUS + "金币", ((TextView) activity.findViewById(R.id.tv_sign_bonus)).getText().toString());
        assertEquals("立即签到 领金币奖励", ((TextView) activity.findViewById(R.id.tv_buttom)).getText().toString());
        assertEquals(String.valueOf(WankaStartRoutes.USER_ID), OlderPostsReadSignGamesStandIn.lastForm("/IFS/SignIn/SignIn_Userinfo.ashx").get("userId"));
        RecyclerView timed = activity.findViewById(R.id.time_sign_recycler);
        RecyclerView limited = activity.findViewById(R.id.time_limit_recycler);
        assertEquals(4, timed.getAdapter().getItemCount());
        assertEquals(2, limited.getAdapter().getItemCount());

        // Not signed yet: the sign-in award shows, and taking it asks for the award video first.
        Dialog signDialog = ShadowDialog.getLatestDialog();
        assertEquals(OlderPostsReadSignGamesRoutes.SIGN_AWARD + "金币", ((TextView) signDialog.findViewById(R.id.tv_money)).getText().toString());
        OlderPostsReadSignGamesStandIn.screenshot(activity, "sign_page");
        signDialog.findViewById(R.id.tv_enter).performClick();
        OlderPostsReadSignGamesStandIn.waitFor(() -> !signDialog.isShowing());
        assertTrue(OlderPostsReadSignGamesStandIn.server.requests("/IFS/SignIn/SignIn_SignIn.ashx").isEmpty());

        // The second timed sign-in can be claimed.
        row(timed, 1).itemView.findViewById(R.id.tv_buttom).performClick();
        OlderPostsReadSignGamesStandIn.waitFor(() -> !OlderPostsReadSignGamesStandIn.server.requests("/IFS/SignIn/SignIn_GetTaskAward.ashx").isEmpty());
        Map<String, String> claim = OlderPostsReadSignGamesStandIn.lastForm("/IFS/SignIn/SignIn_GetTaskAward.ashx");
        assertEquals(String.valueOf(OlderPostsReadSignGamesRoutes.CLAIMABLE_TASK), claim.get("taskid"));
        assertEquals("2", claim.get("tasktype"));
        OlderPostsReadSignGamesStandIn.waitFor(() -> ShadowDialog.getLatestDialog() != signDialog);
        Dialog award = ShadowDialog.getLatestDialog();
        assertEquals("+100金币", ((TextView) award.findViewById(R.id.tv_award)).getText().toString());
        assertEquals("+1,600", ((TextView) award.findViewById(R.id.tv_sum)).getText().toString());
        // A timed sign-in's award leads on to its task (app template 1: the CPL task page).
        award.findViewById(R.id.tv_enter).performClick();
        Intent task = shadowOf(activity).getNextStartedActivity();
        assertEquals(CPLWorkActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(77L, task.getLongExtra("adid", 0));
    }
}
