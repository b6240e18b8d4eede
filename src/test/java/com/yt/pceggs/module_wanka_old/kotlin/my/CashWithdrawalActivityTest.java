package com.yt.pceggs.module_wanka_old.kotlin.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.actcenter.TabsStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaStartRoutes;
import standin.server.WankaTabsRoutes;

/** The withdraw screen shows the user's balance, the amounts to withdraw and the goods to exchange. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TabsStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class CashWithdrawalActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TabsStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TabsStandIn.server.close();
    }

    @Test
    public void showsTheBalanceTheAmountsAndTheGoods() throws Exception {
        CashWithdrawalActivity activity = Robolectric.buildActivity(CashWithdrawalActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.tv_money);
        RecyclerView amounts = activity.findViewById(R.id.rl_money);
        RecyclerView goods = activity.findViewById(R.id.rlGoods);

        TabsStandIn.waitFor(() -> WankaTabsRoutes.BALANCE.contentEquals(balance.getText())
                && goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1);
        assertEquals(2, amounts.getAdapter().getItemCount());
        assertTrue(TabsStandIn.lastBody("/IFS/WithdrawDeposit/wd_Withdraw_BaseIndex.ashx").contains("userid=" + WankaStartRoutes.USER_ID));
    }
}
