package com.yt.pceggs.module_wanka_old.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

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

/** W-SHOP-BROWSE: the coin shop shows one tab per server category, and the first tab asks for that category's goods. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WS4StandIn.App.class)
public class HomeShopActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        WS4StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        WS4StandIn.server.close();
    }

    @Test
    public void showsTheCategoriesAndLoadsTheFirst() throws Exception {
        HomeShopActivity activity = Robolectric.buildActivity(HomeShopActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);

        WS4StandIn.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == WankaWS4Routes.SHOP_TABS.length);
        assertEquals(WankaWS4Routes.SHOP_TABS[0], pager.getAdapter().getPageTitle(0).toString());
        WS4StandIn.waitFor(() -> !WS4StandIn.server.requests("/IFS/GoldMoneyMall/Mall_TradeList.ashx").isEmpty());
        String body = WS4StandIn.server.requests("/IFS/GoldMoneyMall/Mall_TradeList.ashx").get(0).getBody().clone().readUtf8();
        assertTrue(body, body.contains("cid=" + WankaWS4Routes.SHOP_FIRST_CID));
    }
}
