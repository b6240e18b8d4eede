package com.yt.pceggs.module_wanka_old.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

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

/** The coin shop shows one tab per server category, and the first tab asks for that category's goods. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class HomeShopActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void showsTheCategoriesAndLoadsTheFirst() throws Exception {
        HomeShopActivity activity = Robolectric.buildActivity(HomeShopActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);

        ScreensStandIn.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == WankaScreensRoutes.SHOP_TABS.length);
        assertEquals(WankaScreensRoutes.SHOP_TABS[0], pager.getAdapter().getPageTitle(0).toString());
        ScreensStandIn.waitFor(() -> !ScreensStandIn.server.requests("/IFS/GoldMoneyMall/Mall_TradeList.ashx").isEmpty());
        String body = ScreensStandIn.server.requests("/IFS/GoldMoneyMall/Mall_TradeList.ashx").get(0).getBody().clone().readUtf8();
        assertTrue(body, body.contains("cid=" + WankaScreensRoutes.SHOP_FIRST_CID));
    }
}
