package com.yt.pceggs.android.fragment.find;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.A2HostActivity;
import com.yt.pceggs.android.fragment.A2StandIn;
import com.yt.pceggs.android.information.activity.MyPostsActivity;
import com.yt.pceggs.android.information.fragment.EggCircleFragment;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollViewPager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A-FIND: the discover page holds the egg circle and the rankings; the second title shows the
 * rankings (and the back-to-top button in place of the posts entry), and the posts entry opens my
 * posts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = A2StandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class FindPageFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        A2StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        A2StandIn.stop();
    }

    @Test
    public void holdsTheCircleAndTheRankingsAndOpensMyPosts() throws Exception {
        A2HostActivity.fragment = FindPageFragment::newInstance;
        A2HostActivity activity = Robolectric.buildActivity(A2HostActivity.class).setup().get();
        NoScrollViewPager pager = activity.findViewById(R.id.view_pager);

        A2StandIn.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(EggCircleFragment.class, activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0).getClass());
        A2StandIn.screenshot(activity, "find");

        activity.findViewById(R.id.tv_title).performClick();
        A2StandIn.waitFor(() -> pager.getCurrentItem() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.view_red_circle).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_posts).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_back_top).getVisibility());

        activity.findViewById(R.id.tv_cicle).performClick();
        A2StandIn.waitFor(() -> pager.getCurrentItem() == 0);
        activity.findViewById(R.id.ll_posts).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPostsActivity.class.getName(), next.getComponent().getClassName());
    }
}
