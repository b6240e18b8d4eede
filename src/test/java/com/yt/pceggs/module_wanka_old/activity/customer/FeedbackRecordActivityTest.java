package com.yt.pceggs.module_wanka_old.activity.customer;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.web.WS4StandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaWS4Routes;

/** W-CUSTOMER-SERVICE: the feedback-record screen lists the problems the account reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WS4StandIn.App.class)
public class FeedbackRecordActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        WS4StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        WS4StandIn.server.close();
    }

    @Test
    public void listsTheReportedProblems() throws Exception {
        FeedbackRecordActivity activity = Robolectric.buildActivity(FeedbackRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.reycler_view);

        WS4StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals(WankaWS4Routes.FEEDBACK_TYPE, ((TextView) list.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
    }
}
