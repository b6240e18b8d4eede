package com.yt.pceggs.module_wanka_old.mycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CustomeRecordActivity;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaStartRoutes;

/** The balance-record screen asks for the account's first page and lists its records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class CustomeRecordActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void listsTheFirstPageOfRecords() throws Exception {
        CustomeRecordActivity activity = Robolectric.buildActivity(CustomeRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlv);

        ScreensStandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        String body = ScreensStandIn.lastBody("/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx");
        assertTrue(body, body.contains("userid=" + WankaStartRoutes.USER_ID));
        assertTrue(body, body.contains("pageno=1"));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
