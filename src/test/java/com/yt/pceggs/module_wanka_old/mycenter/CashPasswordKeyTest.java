package com.yt.pceggs.module_wanka_old.mycenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CashActivity;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URLDecoder;

import standin.server.StandInKeys;

/** The password the vault screen sends is encrypted with the asset key, and the server's key reads it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class CashPasswordKeyTest {
    private static final String PATH = "/IFS/MyAccount/MyCenter/MyCenter_CashBoxInOut.ashx";

    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void theServerKeyDecryptsTheSentPassword() throws Exception {
        CashActivity activity = Robolectric.buildActivity(CashActivity.class, new Intent()).setup().get();
        ((CheckBox) activity.findViewById(R.id.check_box_give)).setChecked(true);
        ((EditText) activity.findViewById(R.id.et_num)).setText("100");
        ((EditText) activity.findViewById(R.id.et_pwd)).setText("pw123456");
        activity.findViewById(R.id.tv_confirm).performClick();

        ScreensStandIn.waitFor(() -> !ScreensStandIn.server.requests(PATH).isEmpty());
        String sent = null;
        for (String field : ScreensStandIn.lastBody(PATH).split("&")) {
            if (field.startsWith("cashPassword=")) sent = URLDecoder.decode(field.substring(13), "UTF-8");
        }
        assertEquals("pw123456", StandInKeys.decrypt(sent));
    }
}
