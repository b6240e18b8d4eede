package com.yt.pceggs.android.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.OlderScreensStandIn;
import com.yt.pceggs.android.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.server.OlderMeTabRoutes;

/**
 * The daily sign-in through the older me tab (the Wanka module's MyPagePresenter): the tab shows the user, the gold and the
 * functions; the daily sign-in (Index_NewSignIn) gives the day's gold, the button turns to signed, and the gold
 * shown is read again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class NewMyFragmentTest {

    @BeforeClass
    public static void startServer() throws IOException {
        OlderScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        OlderScreensStandIn.server.close();
    }

    @Test
    public void theDailySignInGivesTheDaysGold() throws Exception {
        OlderScreensStandIn.login();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewMyFragment me = NewMyFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();

        TextView name = me.getView().findViewById(R.id.tv_name);
        OlderScreensStandIn.waitFor(() -> OlderMeTabRoutes.NICKNAME.equals(name.getText().toString()));
        assertEquals("12345", ((TextView) me.getView().findViewById(R.id.tv_goldmoney)).getText().toString());
        RecyclerView functions = me.getView().findViewById(R.id.recycler_kind);
        assertEquals(3, functions.getAdapter().getItemCount());
        TextView sign = me.getView().findViewById(R.id.tv_sign);
        assertTrue(sign.isEnabled());
        OlderScreensStandIn.screenshot(host.getWindow().getDecorView(), "new-my");

        sign.performClick();
        OlderScreensStandIn.waitFor(() -> !sign.isEnabled());
        assertEquals("已签到", sign.getText().toString());
        assertEquals("签到成功，获得" + OlderMeTabRoutes.SIGN_AWARD + "金币", ShadowToast.getTextOfLatestToast());
        String form = OlderScreensStandIn.lastBody("/IFS/Index/Index_NewSignIn.ashx");
        assertTrue(form, form.contains("userid=10086"));
        assertTrue(form, form.contains("token=standin-token"));
        TextView gold = me.getView().findViewById(R.id.tv_goldmoney);
        OlderScreensStandIn.waitFor(() -> "12433".equals(gold.getText().toString()));
    }
}
