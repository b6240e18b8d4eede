package com.yt.pceggs.module_wanka_old.activity.shop;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.fragment.MyShopExchangeFragment;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaScreensRoutes;

/** "my orders" opens on all orders (state 0) and lists the account's orders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class MyShopExchangeActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void listsAllOrders() throws Exception {
        MyShopExchangeActivity activity = Robolectric.buildActivity(MyShopExchangeActivity.class).setup().get();
        ScreensStandIn.waitFor(() -> !ScreensStandIn.server.requests("/IFS/MyAccount/GoldMoneyMall/MyMall_List.ashx").isEmpty());
        String body = ScreensStandIn.server.requests("/IFS/MyAccount/GoldMoneyMall/MyMall_List.ashx").get(0).getBody().clone().readUtf8();
        assertTrue(body, body.contains("statetype=0"));

        View page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyShopExchangeFragment && fragment.isResumed() && page == null) page = fragment.getView();
        }
        RecyclerView list = page.findViewById(R.id.rlv);
        ScreensStandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == WankaScreensRoutes.SHOP_ORDERS);
    }
}
