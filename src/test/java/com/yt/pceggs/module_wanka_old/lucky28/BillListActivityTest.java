package com.yt.pceggs.module_wanka_old.lucky28;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.BillListActivity;
import com.yt.pceggs.module_wanka_old.web.WS4StandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaWS4Routes;

/** W-LUCKY28-RESULTS: the lucky28 top list shows today's winners, and the month tab switches to the month's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WS4StandIn.App.class)
public class BillListActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        WS4StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        WS4StandIn.server.close();
    }

    @Test
    public void showsTodayThenTheMonth() throws Exception {
        BillListActivity activity = Robolectric.buildActivity(BillListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlv);

        WS4StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == WankaWS4Routes.BILL_TODAY);
        activity.findViewById(R.id.tv_month).performClick();
        assertEquals(WankaWS4Routes.BILL_MONTH, list.getAdapter().getItemCount());
    }
}
