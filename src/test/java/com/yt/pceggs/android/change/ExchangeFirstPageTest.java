package com.yt.pceggs.android.change;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.OlderExchangeAccountStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.change.activity.ExchangeFirstPageActivity;
import com.yt.pceggs.android.change.activity.ExchangeListActivity;
import com.yt.pceggs.android.mycenter.activity.MyExchangeActivity;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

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
 * The gold-egg exchange's first page (ExchangeFirstPageActivity): the account's eggs and the recommended products the
 * server gives; "all products" opens the list with the eggs, "my exchanges" opens the orders.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderExchangeAccountStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ExchangeFirstPageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        OlderExchangeAccountStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderExchangeAccountStandIn.server.close();
    }

    @Test
    public void firstPageShowsEggsAndProductsAndOpensTheList() throws Exception {
        // as the home page's function entry opens it: ExchangeFirstPageActivity.launch(activity)
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ExchangeFirstPageActivity.launch(caller);
        Activity page = Robolectric.buildActivity(ExchangeFirstPageActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        TextView eggs = page.findViewById(R.id.tv_eggs);
        OlderExchangeAccountStandIn.waitFor(() -> StringUtils.formatNum(OlderExchangeAccountRoutes.GOLD_EGGS).equals(eggs.getText().toString()));
        RecyclerView products = page.findViewById(R.id.rlv);
        OlderExchangeAccountStandIn.waitFor(() -> products.getChildCount() == 1);
        assertEquals(OlderExchangeAccountRoutes.PRODUCT_EXCHANGE, ((TextView) products.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        OlderExchangeAccountStandIn.screenshot(page, "exchange-first-page");

        page.findViewById(R.id.tv_exchange).performClick();
        Intent list = shadowOf(page).getNextStartedActivity();
        assertEquals(ExchangeListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("" + OlderExchangeAccountRoutes.GOLD_EGGS, list.getStringExtra("eggs"));

        page.findViewById(R.id.tv_exchange_one).performClick();
        assertEquals(MyExchangeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
