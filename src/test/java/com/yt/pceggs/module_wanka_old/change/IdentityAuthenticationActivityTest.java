package com.yt.pceggs.module_wanka_old.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The real-name form sends the name and ID number, and a verified answer closes it with result 30000. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class IdentityAuthenticationActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void verifiedNameAndIdCloseTheForm() throws Exception {
        Intent intent = new Intent().putExtra("bundle_type", 1);
        IdentityAuthenticationActivity activity = Robolectric.buildActivity(IdentityAuthenticationActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_pwd)).setText("Wang Wu");
        ((EditText) activity.findViewById(R.id.et_re_pwd)).setText("11010519491231002X");
        activity.click(activity.findViewById(R.id.tv_confirm));

        ScreensStandIn.waitFor(activity::isFinishing);
        String body = ScreensStandIn.lastBody("/IFS/ChangeTrade/Change_RealName.ashx");
        assertTrue(body, body.contains("idcard=11010519491231002X"));
        assertEquals(30000, shadowOf(activity).getResultCode());
    }
}
