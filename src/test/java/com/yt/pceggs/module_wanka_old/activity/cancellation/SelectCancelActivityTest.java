package com.yt.pceggs.module_wanka_old.activity.cancellation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaScreensRoutes;

/** The cancellation screen lists the server's reasons and shows the bound phone masked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class SelectCancelActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void listsTheReasonsAndMasksThePhone() throws Exception {
        // As CancellationActivity starts it for a verified account.
        Intent intent = new Intent().putExtra("type", "0");
        SelectCancelActivity activity = Robolectric.buildActivity(SelectCancelActivity.class, intent).setup().get();
        RecyclerView reasons = activity.findViewById(R.id.recycler_reason);

        ScreensStandIn.waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == WankaScreensRoutes.CANCEL_REASONS.length);
        assertEquals("138****5678", ((TextView) activity.findViewById(R.id.tv_phone_second)).getText().toString());
    }
}
