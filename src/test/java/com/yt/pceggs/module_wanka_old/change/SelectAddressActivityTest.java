package com.yt.pceggs.module_wanka_old.change;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.change.activity.SelectAddressActivity;
import com.yt.pceggs.module_wanka_old.web.WS4StandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaWS4Routes;

/** W-ADDRESS: the address screen lists the account's delivery addresses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WS4StandIn.App.class)
public class SelectAddressActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        WS4StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        WS4StandIn.server.close();
    }

    @Test
    public void listsTheAddresses() throws Exception {
        SelectAddressActivity activity = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlv);

        WS4StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == WankaWS4Routes.ADDRESS_NAMES.length);
        assertEquals(1, WS4StandIn.server.requests("/IFS/ChangeTrade/Change_AddressList.ashx").size());
    }
}
