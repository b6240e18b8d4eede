package com.yt.pceggs.android.playhall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.A5StandIn;
import com.yt.pceggs.android.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.APart5Routes;

/**
 * A-GOLD-EXCHANGE: the gold-egg list shows the account's egg flow with signed amounts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = A5StandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class GoldExchangeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        A5StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        A5StandIn.server.close();
    }

    @Test
    public void eggListShowsTheEggFlow() throws Exception {
        // as the play hall opens it: EggsListctivity.launch(activity)
        EggsListctivity list = Robolectric.buildActivity(EggsListctivity.class, new Intent()).setup().get();
        RecyclerView rlv = list.findViewById(R.id.rlv);
        A5StandIn.waitFor(() -> rlv.getChildCount() >= 3); // two rows and the list footer
        assertTrue(A5StandIn.lastBody("/IFS/EntertainHall/Entertain_GoldEggsFlow.ashx").contains("pageindex=1"));
        View first = rlv.getChildAt(0);
        assertEquals(APart5Routes.EGG_ROW, ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("+2,000", ((TextView) first.findViewById(R.id.tv_eggs)).getText().toString());
        assertEquals("-12,000", ((TextView) rlv.getChildAt(1).findViewById(R.id.tv_eggs)).getText().toString());
        A5StandIn.screenshot(list, "eggs-list");
    }
}
