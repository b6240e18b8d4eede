package com.yt.pceggs.module_wanka_old.mycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.kotlin.my.CashWithdrawalActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.SelectRedEnvelopesActivity;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;
import com.yt.pceggs.module_wanka_old.web.Screenshots;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import standin.server.WankaJobsRoutes;
import standin.server.WankaTabsRoutes;

/**
 * The withdraw screen's red-envelope row lists the envelopes for the chosen amount;
 * the chosen one comes back to the withdraw screen, which shows it taken off.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class SelectRedEnvelopesActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start(new WankaJobsRoutes(), new WankaTabsRoutes());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void chosenEnvelopeIsTakenOffTheWithdrawal() throws Exception {
        CashWithdrawalActivity withdraw = Robolectric.buildActivity(CashWithdrawalActivity.class).setup().get();
        TextView balance = withdraw.findViewById(R.id.tv_money);
        ScreensStandIn.waitFor(() -> WankaTabsRoutes.BALANCE.contentEquals(balance.getText()));

        withdraw.findViewById(R.id.ll_withdraw_red).performClick();
        ShadowActivity.IntentForResult toEnvelopes = shadowOf(withdraw).getNextStartedActivityForResult();
        assertEquals(SelectRedEnvelopesActivity.class.getName(), toEnvelopes.intent.getComponent().getClassName());
        SelectRedEnvelopesActivity envelopes = Robolectric.buildActivity(SelectRedEnvelopesActivity.class, toEnvelopes.intent).setup().get();
        RecyclerView list = envelopes.findViewById(R.id.recycler_view);
        ScreensStandIn.waitFor(() -> list.getChildCount() == WankaJobsRoutes.RED_AMOUNTS.length);
        // The first amount offered (1 yuan) is the one asked about.
        assertTrue(ScreensStandIn.lastBody("/IFS/WithdrawDeposit/wd_Withdraw_ChangeRedList.ashx").contains("money=1"));

        list.getChildAt(1).findViewById(R.id.ll_parent).performClick();
        assertEquals(WankaJobsRoutes.RED_AMOUNTS[1] + "元", ((TextView) envelopes.findViewById(R.id.tv_money)).getText().toString());
        Screenshots.save(envelopes, "select-red-envelopes");
        envelopes.findViewById(R.id.tv_ok).performClick();
        assertTrue(envelopes.isFinishing());
        Intent chosen = shadowOf(envelopes).getResultIntent();
        assertEquals(WankaJobsRoutes.RED_IDS[1], chosen.getStringExtra("rid"));

        shadowOf(withdraw).receiveResult(toEnvelopes.intent, shadowOf(envelopes).getResultCode(), chosen);
        assertEquals("-" + WankaJobsRoutes.RED_AMOUNTS[1] + "元", ((TextView) withdraw.findViewById(R.id.tv_red_money)).getText().toString());
    }
}
