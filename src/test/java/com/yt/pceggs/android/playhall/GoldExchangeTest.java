package com.yt.pceggs.android.playhall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.OlderExchangeAccountStandIn;
import com.yt.pceggs.android.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.OlderExchangeAccountRoutes;

/**
 * The gold-egg list shows the account's egg flow with signed amounts; the purchase screen
 * (GoldExchangeActivity) shows the balance the server gives, refuses more than the balance and buys eggs after the
 * confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderExchangeAccountStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class GoldExchangeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        OlderExchangeAccountStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderExchangeAccountStandIn.server.close();
    }

    @Test
    public void eggListShowsTheEggFlow() throws Exception {
        // as the play hall opens it: EggsListctivity.launch(activity)
        EggsListctivity list = Robolectric.buildActivity(EggsListctivity.class, new Intent()).setup().get();
        RecyclerView rlv = list.findViewById(R.id.rlv);
        OlderExchangeAccountStandIn.waitFor(() -> rlv.getChildCount() >= 3); // two rows and the list footer
        assertTrue(OlderExchangeAccountStandIn.lastBody("/IFS/EntertainHall/Entertain_GoldEggsFlow.ashx").contains("pageindex=1"));
        View first = rlv.getChildAt(0);
        assertEquals(OlderExchangeAccountRoutes.EGG_ROW, ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("+2,000", ((TextView) first.findViewById(R.id.tv_eggs)).getText().toString());
        assertEquals("-12,000", ((TextView) rlv.getChildAt(1).findViewById(R.id.tv_eggs)).getText().toString());
        OlderExchangeAccountStandIn.screenshot(list, "eggs-list");
    }

    @Test
    public void purchaseScreenBuysEggsWithinTheBalance() throws Exception {
        // as the play hall opens it: GoldExchangeActivity.launch(activity)
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GoldExchangeActivity.launch(caller);
        Activity buy = Robolectric.buildActivity(GoldExchangeActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        EditText balance = buy.findViewById(R.id.et_jinbi);
        OlderExchangeAccountStandIn.waitFor(() -> ("" + OlderExchangeAccountRoutes.GOLD_MONEY).equals(balance.getText().toString()));
        assertEquals("Buy gold eggs", ((TextView) buy.findViewById(R.id.tv_eggs_title)).getText().toString());
        OlderExchangeAccountStandIn.screenshot(buy, "gold-exchange");

        EditText eggs = buy.findViewById(R.id.et_eggs);
        eggs.setText("" + (OlderExchangeAccountRoutes.GOLD_MONEY + 1));
        buy.findViewById(R.id.tv_confirm).performClick();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        eggs.setText("2000");
        buy.findViewById(R.id.tv_confirm).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // the dialog's left button carries "确定" and confirms
        TextView yes = ask.findViewById(R.id.tv_quit);
        assertEquals("确定", yes.getText().toString());
        yes.performClick();
        OlderExchangeAccountStandIn.waitFor(() -> !OlderExchangeAccountStandIn.server.requests("/IFS/MyAccount/WithdrawCash/wc_ChangeGoldEggs.ashx").isEmpty()
                && "48,000".equals(balance.getText().toString()));
        assertTrue(OlderExchangeAccountStandIn.lastBody("/IFS/MyAccount/WithdrawCash/wc_ChangeGoldEggs.ashx").contains("goldeggs=2000"));
        assertEquals("", eggs.getText().toString());
    }

    @Test
    public void aSecondPurchaseIsCheckedAgainstTheLoweredBalance() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GoldExchangeActivity.launch(caller);
        Activity buy = Robolectric.buildActivity(GoldExchangeActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        EditText balance = buy.findViewById(R.id.et_jinbi);
        OlderExchangeAccountStandIn.waitFor(() -> ("" + OlderExchangeAccountRoutes.GOLD_MONEY).equals(balance.getText().toString()));
        EditText eggs = buy.findViewById(R.id.et_eggs);
        eggs.setText("2000");
        buy.findViewById(R.id.tv_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_quit).performClick();
        OlderExchangeAccountStandIn.waitFor(() -> "48,000".equals(balance.getText().toString()));

        // 49000 is within the first balance but above the 48000 left
        eggs.setText("49000");
        buy.findViewById(R.id.tv_confirm).performClick();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    }
}
