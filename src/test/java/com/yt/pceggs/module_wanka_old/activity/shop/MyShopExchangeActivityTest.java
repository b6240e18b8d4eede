package com.yt.pceggs.module_wanka_old.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.fragment.MyShopExchangeFragment;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.server.WankaScreensRoutes;
import standin.server.WankaStartRoutes;

/** "my orders" opens on all orders (state 0) and lists the account's orders; an order's card is shown after its SMS code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensStandIn.App.class)
public class MyShopExchangeActivityTest {
    /** Holds back the card of order 12 until a test lets it go. */
    private static final CountDownLatch HELD_CARD = new CountDownLatch(1);

    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start((path, request) -> {
            if (path.endsWith("/MyMall_CardDetail.ashx") && request.getBody().clone().readUtf8().contains("cid=12")) {
                try {
                    HELD_CARD.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return null;
        });
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void listsAllOrders() throws Exception {
        MyShopExchangeActivity activity = Robolectric.buildActivity(MyShopExchangeActivity.class).setup().get();
        ScreensStandIn.waitFor(() -> !ScreensStandIn.server.requests("/IFS/MyAccount/GoldMoneyMall/MyMall_List.ashx").isEmpty());
        String body = ScreensStandIn.server.requests("/IFS/MyAccount/GoldMoneyMall/MyMall_List.ashx").get(0).getBody().clone().readUtf8();
        assertTrue(body, body.contains("statetype=0"));

        View page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyShopExchangeFragment && fragment.isResumed() && page == null) page = fragment.getView();
        }
        RecyclerView list = page.findViewById(R.id.rlv);
        ScreensStandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == WankaScreensRoutes.SHOP_ORDERS);
    }

    @Test
    public void orderInQueueState7ShowsItsCardAfterTheSmsCode() throws Exception {
        MyExchangeData.ItemsBean order = new MyExchangeData.ItemsBean();
        order.setCid("11");
        order.setStatusr(1);
        order.setQstatus(7);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MobileVerificationShopActivity.launch(host, WankaStartRoutes.MOBILE, order, 1);
        MobileVerificationShopActivity verify = Robolectric.buildActivity(MobileVerificationShopActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) verify.findViewById(R.id.et_code)).setText("864209");
        verify.findViewById(R.id.tv_confirm).performClick();

        Intent[] toCard = new Intent[1];
        ScreensStandIn.waitFor(() -> (toCard[0] = shadowOf(verify).getNextStartedActivity()) != null);
        String check = ScreensStandIn.lastBody("/IFS/MyAccount/GoldMoneyMall/MyMall_MobileCheck.ashx");
        assertTrue(check, check.contains("issueType=3") && check.contains("authCode=864209") && check.contains("cid=11"));
        GetKMShopActivity card = Robolectric.buildActivity(GetKMShopActivity.class, toCard[0]).setup().get();
        TextView cardNo = card.findViewById(R.id.tv_km);
        ScreensStandIn.waitFor(() -> WankaScreensRoutes.CARD_NO.contentEquals(cardNo.getText()));
        assertTrue(ScreensStandIn.lastBody("/IFS/MyAccount/GoldMoneyMall/MyMall_CardDetail.ashx").contains("authCode=864209"));
    }

    @Test
    public void cardLinkDialsItsNumberOnceTheCallPermissionIsGranted() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GetKMShopActivity.launch(host, "11");
        GetKMShopActivity card = Robolectric.buildActivity(GetKMShopActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView link = card.findViewById(R.id.tv_www);
        ScreensStandIn.waitFor(() -> WankaScreensRoutes.CARD_PHONE.contentEquals(link.getText()));

        // Without the permission the call asks for it; the system dialog's grant resumes the call.
        card.call("tel:" + link.getText());
        assertEquals(GetKMShopActivity.REQUEST_CALL_PERMISSION, shadowOf(card).getLastRequestedPermission().requestCode);
        shadowOf(card.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        card.onRequestPermissionsResult(GetKMShopActivity.REQUEST_CALL_PERMISSION, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent dial = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:" + WankaScreensRoutes.CARD_PHONE, dial.getDataString());
    }

    @Test
    public void cardScreenLeftBeforeItsAnswerDoesNotCrash() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GetKMShopActivity.launch(host, "12");
        GetKMShopActivity card = Robolectric.buildActivity(GetKMShopActivity.class, shadowOf(host).getNextStartedActivity()).setup().pause().stop().destroy().get();

        // The card arrives once the screen is gone.
        HELD_CARD.countDown();
        TextView cardNo = card.findViewById(R.id.tv_km);
        ScreensStandIn.waitFor(() -> WankaScreensRoutes.CARD_NO.contentEquals(cardNo.getText()));
    }
}
