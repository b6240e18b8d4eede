package com.yt.pceggs.module_wanka_old.lucky28;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.AutoCatheticActivity;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaScreensRoutes;

/** With auto betting off, the screen offers to start it from the first open issue with the saved mode. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class AutoCatheticActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void startIsOfferedWithASavedMode() throws Exception {
        Intent intent = new Intent().putExtra("bundle_eggs", 10000L);
        AutoCatheticActivity activity = Robolectric.buildActivity(AutoCatheticActivity.class, intent).setup().get();
        TextView issue = activity.findViewById(R.id.et_code);

        ScreensStandIn.waitFor(() -> WankaScreensRoutes.AUTO_FIRST_ISSUE.equals(issue.getText().toString()));
        assertEquals(WankaScreensRoutes.BET_MODES[0], ((TextView) activity.findViewById(R.id.et_type)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_start_cathetic).getVisibility());
        assertTrue(activity.findViewById(R.id.tv_confirm).isEnabled());
    }
}
