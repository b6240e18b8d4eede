package com.yt.pceggs.module_wanka_old.kotlin.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.actcenter.TabsStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.server.WankaStartRoutes;
import standin.server.WankaTabsRoutes;

/** The welfare tab shows the user's VIP level and claims the daily gift, which the server grants. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TabsStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class WelfareFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TabsStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TabsStandIn.server.close();
    }

    @Test
    public void showsTheVipLevelAndClaimsTheDailyGift() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WelfareFragment welfare = new WelfareFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, welfare).commitNow();

        TextView levelName = welfare.requireView().findViewById(R.id.tv_vip_level_name);
        TabsStandIn.waitFor(() -> WankaTabsRoutes.VIP_LEVEL_NAME.contentEquals(levelName.getText()));
        assertTrue(TabsStandIn.lastBody("/IFS/26YEARVIP/VipCenterNew.ashx").contains("userid=" + WankaStartRoutes.USER_ID));

        // Unclaimed with LD left from yesterday: the award button claims the gift and shows the amount granted.
        welfare.click(welfare.requireView().findViewById(R.id.sdAward));
        TabsStandIn.waitFor(() -> !TabsStandIn.server.requests("/IFS/26YEARVIP/ClaimDailyGift.ashx").isEmpty()
                && ShadowDialog.getLatestDialog() != null);
        Dialog granted = ShadowDialog.getLatestDialog();
        assertNotNull(granted.findViewById(R.id.tvMoney));
        assertEquals("800", ((TextView) granted.findViewById(R.id.tvMoney)).getText().toString());
    }
}
