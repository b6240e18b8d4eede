package com.yt.pceggs.module_wanka_old.activity.shop;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.fragment.UsableCouponFragment;
import com.yt.pceggs.module_wanka_old.web.WS4StandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaWS4Routes;

/** W-SHOP-COUPON: "my coupons" opens on the usable coupons, listing each kind and the newest voucher's amount. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WS4StandIn.App.class)
public class MyCouponActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        WS4StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        WS4StandIn.server.close();
    }

    @Test
    public void listsTheUsableCoupons() throws Exception {
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        View page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UsableCouponFragment) page = fragment.getView();
        }
        RecyclerView list = page.findViewById(R.id.rlv);
        TextView price = page.findViewById(R.id.tv_price);

        WS4StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == WankaWS4Routes.COUPON_KINDS);
        assertEquals(WankaWS4Routes.NEW_VOUCHER + "元", price.getText().toString());
    }
}
