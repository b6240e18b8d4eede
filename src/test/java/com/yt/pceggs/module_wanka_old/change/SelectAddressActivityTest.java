package com.yt.pceggs.module_wanka_old.change;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.change.activity.SelectAddressActivity;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaScreensRoutes;

/** The address screen lists the account's delivery addresses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class SelectAddressActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void listsTheAddresses() throws Exception {
        SelectAddressActivity activity = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlv);

        ScreensStandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == WankaScreensRoutes.ADDRESS_NAMES.length);
        assertEquals(1, ScreensStandIn.server.requests("/IFS/ChangeTrade/Change_AddressList.ashx").size());
    }
}
