package com.yt.pceggs.module_wanka_old.activity.customer;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.customer.data.FeedBackRecordBean;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaScreensRoutes;

/** The feedback-record screen lists the problems the account reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class FeedbackRecordActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void listsTheReportedProblems() throws Exception {
        FeedbackRecordActivity activity = Robolectric.buildActivity(FeedbackRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.reycler_view);

        ScreensStandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals(WankaScreensRoutes.FEEDBACK_TYPE, ((TextView) list.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void aRefreshWithoutAListKeepsTheShownRecords() throws Exception {
        FeedbackRecordActivity activity = Robolectric.buildActivity(FeedbackRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.reycler_view);
        ScreensStandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);

        activity.onGetFeedBackRecordSuc(new FeedBackRecordBean());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
