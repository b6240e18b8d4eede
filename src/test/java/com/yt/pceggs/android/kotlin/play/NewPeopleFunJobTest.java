package com.yt.pceggs.android.kotlin.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.OlderScreensStandIn;
import com.yt.pceggs.android.OlderVipPunchClockHomeStandIn;
import com.yt.pceggs.android.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import standin.server.OlderTasksFunWelfareRoutes;

import static org.robolectric.Shadows.shadowOf;

/**
 * The new-user play area (NewPeopleFunActivity, opened by its launch as a page named by a push
 * message or a home entry) holds the entertainment page for new users: it asks for the page's answer and shows
 * its entries, egg offers and egg gifts through its list adapters; the close button leaves.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderVipPunchClockHomeStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class NewPeopleFunJobTest {

    @BeforeClass
    public static void startServer() throws IOException {
        OlderVipPunchClockHomeStandIn.start(new OlderTasksFunWelfareRoutes());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        OlderVipPunchClockHomeStandIn.server.close();
    }

    @Test
    public void theNewUserPlayAreaShowsItsGiftsAndCloses() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewPeopleFunActivity.Companion.launch(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(NewPeopleFunActivity.class.getName(), intent.getComponent().getClassName());
        Activity fun = Robolectric.buildActivity(NewPeopleFunActivity.class, intent).setup().get();

        OlderScreensStandIn.waitFor(() -> {
            RecyclerView gifts = listOf(fun.getWindow().getDecorView(), "EggGiftAdapter");
            return gifts != null && gifts.getChildCount() == 1;
        });
        assertTrue(OlderVipPunchClockHomeStandIn.lastBody("/IFS/NewBeta/NB_EntertainIndexNew.ashx").contains("userid=10086"));
        RecyclerView gifts = listOf(fun.getWindow().getDecorView(), "EggGiftAdapter");
        assertEquals(OlderTasksFunWelfareRoutes.FUN_GIFT, ((TextView) gifts.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        OlderVipPunchClockHomeStandIn.screenshot(fun, "new-people-fun");

        fun.findViewById(R.id.rl_finish).performClick();
        assertTrue(fun.isFinishing());
    }

    /** The list in the view tree whose adapter is of the named class. */
    private static RecyclerView listOf(View view, String adapter) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getClass().getSimpleName().equals(adapter)) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }
}
