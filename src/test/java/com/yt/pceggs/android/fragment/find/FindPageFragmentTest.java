package com.yt.pceggs.android.fragment.find;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.FragmentHostActivity;
import com.yt.pceggs.android.fragment.OlderTabPagesStandIn;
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
 * The discover page holds the egg circle and the rankings; the second title shows the
 * rankings (and the back-to-top button in place of the posts entry), and the posts entry opens my
 * posts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderTabPagesStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class FindPageFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        OlderTabPagesStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderTabPagesStandIn.stop();
    }

    @Test
    public void holdsTheCircleAndTheRankingsAndOpensMyPosts() throws Exception {
        FragmentHostActivity.fragment = FindPageFragment::newInstance;
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        NoScrollViewPager pager = activity.findViewById(R.id.view_pager);

        OlderTabPagesStandIn.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(EggCircleFragment.class, activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0).getClass());
        OlderTabPagesStandIn.screenshot(activity, "find");

        activity.findViewById(R.id.tv_title).performClick();
        OlderTabPagesStandIn.waitFor(() -> pager.getCurrentItem() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.view_red_circle).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_posts).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_back_top).getVisibility());

        activity.findViewById(R.id.tv_cicle).performClick();
        OlderTabPagesStandIn.waitFor(() -> pager.getCurrentItem() == 0);
        activity.findViewById(R.id.ll_posts).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPostsActivity.class.getName(), next.getComponent().getClassName());
    }
}
