package com.yt.pceggs.module_wanka_old.activity.cancellation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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

/** W-ACCOUNT-CANCEL: the cancellation screen lists the server's reasons and shows the bound phone masked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WS4StandIn.App.class)
public class SelectCancelActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        WS4StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        WS4StandIn.server.close();
    }

    @Test
    public void listsTheReasonsAndMasksThePhone() throws Exception {
        // As CancellationActivity starts it for a verified account.
        Intent intent = new Intent().putExtra("type", "0");
        SelectCancelActivity activity = Robolectric.buildActivity(SelectCancelActivity.class, intent).setup().get();
        RecyclerView reasons = activity.findViewById(R.id.recycler_reason);

        WS4StandIn.waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == WankaWS4Routes.CANCEL_REASONS.length);
        assertEquals("138****5678", ((TextView) activity.findViewById(R.id.tv_phone_second)).getText().toString());
    }
}
