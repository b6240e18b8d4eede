package com.yt.pceggs.module_wanka_old.lucky28;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.lucky28.activity.CustomCathecticActivity;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.WankaScreensRoutes;

/** The custom-mode screen lists the bet modes the account saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class CustomCathecticActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void listsTheSavedModes() throws Exception {
        // As CustomCathecticActivity.launch(activity, eggs) starts it.
        Intent intent = new Intent().putExtra("bundle_egg", 10000L);
        CustomCathecticActivity activity = Robolectric.buildActivity(CustomCathecticActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlv);

        ScreensStandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == WankaScreensRoutes.BET_MODES.length);
        assertEquals(1, ScreensStandIn.server.requests("/IFS/pc28/pc28_Betting_Custom_Modes.ashx").size());
    }
}
