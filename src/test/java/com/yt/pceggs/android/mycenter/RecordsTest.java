package com.yt.pceggs.android.mycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.android.OlderExchangeAccountStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.mycenter.activity.GrowthValueActivity;
import com.yt.pceggs.android.mycenter.activity.NewWithDrawRecordActivity;
import com.yt.pceggs.android.mycenter.fragment.CustomeRecordFragment;
import com.yt.pceggs.android.mycenter.fragment.IconRecordFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.OlderExchangeAccountRoutes;

/**
 * The gold and change records (two pages: the gold flow, then the challenge-coin flow when its tab is
 * chosen) and the growth-value records, each showing the server's rows with their signed amounts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderExchangeAccountStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class RecordsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        OlderExchangeAccountStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderExchangeAccountStandIn.server.close();
    }

    private static View page(NewWithDrawRecordActivity activity, Class<?> type) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void goldRecordsThenChangeRecords() throws Exception {
        // as the caller opens it: NewWithDrawRecordActivity.launch(activity, 0)
        Intent intent = new Intent().putExtra(NewWithDrawRecordActivity.BUNDLE_POSITION, 0);
        NewWithDrawRecordActivity activity = Robolectric.buildActivity(NewWithDrawRecordActivity.class, intent).setup().get();
        OlderExchangeAccountStandIn.waitFor(() -> !OlderExchangeAccountStandIn.server.requests("/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx").isEmpty());
        RecyclerView gold = page(activity, CustomeRecordFragment.class).findViewById(R.id.rlv);
        OlderExchangeAccountStandIn.waitFor(() -> gold.getChildCount() >= 3); // two rows and the list footer
        View first = gold.getChildAt(0);
        assertEquals(OlderExchangeAccountRoutes.GOLD_RECORD, ((TextView) first.findViewById(R.id.tv_news)).getText().toString());
        assertEquals("+3,000", ((TextView) first.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("-1,000", ((TextView) gold.getChildAt(1).findViewById(R.id.tv_price)).getText().toString());
        OlderExchangeAccountStandIn.screenshot(activity, "records-gold");

        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        OlderExchangeAccountStandIn.waitFor(() -> !OlderExchangeAccountStandIn.server.requests("/IFS/Activity/ClockIn/Act_ClockIn_UserMoneyFlux.ashx").isEmpty());
        RecyclerView change = page(activity, IconRecordFragment.class).findViewById(R.id.rlv);
        OlderExchangeAccountStandIn.waitFor(() -> change.getChildCount() >= 2); // the row and the list footer
        assertTrue(((TextView) change.getChildAt(0).findViewById(R.id.tv_money)).getText().toString().contains("+2.00"));
    }

    @Test
    public void growthValueRecords() throws Exception {
        GrowthValueActivity activity = Robolectric.buildActivity(GrowthValueActivity.class, new Intent()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyler_view);
        OlderExchangeAccountStandIn.waitFor(() -> list.getChildCount() == 1);
        assertTrue(OlderExchangeAccountStandIn.lastBody("/IFS/GrowSys/GS_GrowFlux.ashx").contains("pgindex=1"));
        View row = list.getChildAt(0);
        assertEquals(OlderExchangeAccountRoutes.GROWTH_RECORD, ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("+10", ((TextView) row.findViewById(R.id.tv_result)).getText().toString());
        OlderExchangeAccountStandIn.screenshot(activity, "growth-value");
    }
}
