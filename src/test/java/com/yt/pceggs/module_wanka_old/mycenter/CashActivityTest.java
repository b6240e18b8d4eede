package com.yt.pceggs.module_wanka_old.mycenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CashActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.SetCashPwdActivity;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaScreensRoutes;

/**
 * The vault screen shows the account's eggs and the eggs in its vault as the server reports them, and its link to
 * change the vault password opens the password screen for a change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class CashActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void showsTheEggsAndTheVault() throws Exception {
        // As CashActivity.launch(activity, phone, egg, money) starts it, with stale numbers.
        Intent intent = new Intent().putExtra("phone", WankaScreensRoutes.BOUND_PHONE).putExtra("egg", 1L).putExtra("money", 1L);
        CashActivity activity = Robolectric.buildActivity(CashActivity.class, intent).setup().get();
        TextView vault = activity.findViewById(R.id.tv_my_money);

        String expected = StringUtils.formatNum(WankaScreensRoutes.VAULT);
        ScreensStandIn.waitFor(() -> expected.equals(vault.getText().toString()));
        assertEquals(StringUtils.formatNum(WankaScreensRoutes.EGGS), ((TextView) activity.findViewById(R.id.tv_my_egg)).getText().toString());
    }

    @Test
    public void changePasswordLinkOpensThePasswordScreenForAChange() throws Exception {
        Intent intent = new Intent().putExtra("phone", WankaScreensRoutes.BOUND_PHONE).putExtra("egg", 1L).putExtra("money", 1L);
        CashActivity activity = Robolectric.buildActivity(CashActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_update_phone).performClick();

        SetCashPwdActivity password = Robolectric.buildActivity(SetCashPwdActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("修改小金库密码", ((TextView) password.findViewById(R.id.bar).findViewById(R.id.tv_title)).getText().toString());
    }
}
