package com.yt.pceggs.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.android.OlderScreensStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.fragment.mine.NewMyFragment;
import com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import standin.server.OlderMeTabRoutes;
import standin.server.OlderVipPunchClockHomeRoutes;

/**
 * The older main screen opens (as a push or the older screens open it) with its five tab
 * pages, switches tabs from the bottom bar, and its me tab shows the user. Its launch from an activity opens the
 * program's main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {
    @BeforeClass
    public static void startServer() throws IOException {
        // The home tab's answers (the older home page).
        OlderScreensStandIn.start(new OlderVipPunchClockHomeRoutes());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        OlderScreensStandIn.server.close();
    }

    @Test
    public void theOldMainScreenShowsItsTabsAndItsMeTab() throws Exception {
        OlderScreensStandIn.login();
        MainActivity.launch((Context) BaseApplication.getInstance());
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        ViewPager pager = main.findViewById(R.id.main_content);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        OlderScreensStandIn.waitFor(() -> !OlderScreensStandIn.server.requests("/IFS/NewBeta/NB_TabLastAdPlay.ashx").isEmpty());
        RecyclerView functions = main.findViewById(R.id.rl_top_act);
        OlderScreensStandIn.waitFor(() -> functions.getChildCount() == 4);
        OlderScreensStandIn.screenshot(main.getWindow().getDecorView(), "main-home");

        // The bottom bar: money, then me.
        main.findViewById(R.id.tv_two).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.tv_five).performClick();
        assertEquals(4, pager.getCurrentItem());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_five_select).getVisibility());

        Fragment me = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewMyFragment).findFirst().get();
        TextView name = me.getView().findViewById(R.id.tv_name);
        OlderScreensStandIn.waitFor(() -> OlderMeTabRoutes.NICKNAME.equals(name.getText().toString()));
        OlderScreensStandIn.screenshot(main.getWindow().getDecorView(), "main-me");

        // From an activity, the old main screen's launch opens the program's main screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MainActivity.launch(host);
        assertEquals(KotlinMainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertFalse(main.isFinishing());
    }
}
