package com.yt.pceggs.module_wanka_old.kotlin.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.actcenter.TabsStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaTabsRoutes;

/** "my red envelopes / coupons" lists the deduction coupons first, and the red envelopes on the second tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TabsStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class MyCardCouponActivityTest {
    private static final String LIST = "/IFS/RedCoupon/RC_RedCouponListNew.ashx";

    @BeforeClass
    public static void startServer() throws Exception {
        TabsStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TabsStandIn.server.close();
    }

    @Test
    public void listsTheCouponsOfEachTab() throws Exception {
        MyCardCouponActivity activity = Robolectric.buildActivity(MyCardCouponActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);

        TabsStandIn.waitFor(() -> shownTitle(activity, MyCardCouponTwoFragment.class) != null);
        assertTrue(TabsStandIn.lastBody(LIST).contains("statetype=2"));
        assertEquals(WankaTabsRoutes.DEDUCTION_COUPON, shownTitle(activity, MyCardCouponTwoFragment.class));

        pager.setCurrentItem(1, false);
        TabsStandIn.waitFor(() -> shownTitle(activity, MyCardCouponFragment.class) != null);
        assertTrue(TabsStandIn.lastBody(LIST).contains("statetype=1"));
        assertEquals(WankaTabsRoutes.RED_ENVELOPE, shownTitle(activity, MyCardCouponFragment.class));
    }

    /** The title of the first coupon the page shows, or null while it shows none. */
    private static String shownTitle(MyCardCouponActivity activity, Class<? extends Fragment> page) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            View view = fragment.getView();
            if (!page.isInstance(fragment) || view == null) continue;
            RecyclerView list = view.findViewById(R.id.rlv);
            if (list.getChildCount() == 0) return null;
            return ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
        }
        return null;
    }
}
