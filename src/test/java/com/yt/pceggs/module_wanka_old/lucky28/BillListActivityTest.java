package com.yt.pceggs.module_wanka_old.lucky28;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.BillListActivity;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaScreensRoutes;

/** The lucky28 top list shows today's winners, and the month tab switches to the month's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class BillListActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void showsTodayThenTheMonth() throws Exception {
        BillListActivity activity = Robolectric.buildActivity(BillListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlv);

        ScreensStandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == WankaScreensRoutes.BILL_TODAY);
        activity.findViewById(R.id.tv_month).performClick();
        assertEquals(WankaScreensRoutes.BILL_MONTH, list.getAdapter().getItemCount());
    }
}
