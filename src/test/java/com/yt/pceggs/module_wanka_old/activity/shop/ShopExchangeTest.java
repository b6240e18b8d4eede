package com.yt.pceggs.module_wanka_old.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.login.activity.GetCodeActivity;
import com.yt.pceggs.module_wanka_old.weigth.phonecode.FocusPhoneCode;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;
import com.yt.pceggs.module_wanka_old.web.Screenshots;
import com.yt.pceggs.module_wanka_old.web.ShownTexts;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.server.WankaJobsRoutes;
import standin.server.WankaStartRoutes;

/**
 * A good's detail page, its exchange button, the exchange form with the saved address and a
 * voucher, and the SMS code that places the order with the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ShopExchangeTest {
    private static final String ISSUE = "G1001";

    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start(new WankaJobsRoutes());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void goodIsExchangedWithAVoucherAfterTheSmsCode() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShopDetailActivity.launch(host, ISSUE);
        ShopDetailActivity detail = Robolectric.buildActivity(ShopDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView name = detail.findViewById(R.id.tv_product_name);
        ScreensStandIn.waitFor(() -> WankaJobsRoutes.GOODS_NAME.contentEquals(name.getText()));
        assertEquals(WankaJobsRoutes.GOODS_PRICE, ((TextView) detail.findViewById(R.id.tv_price_one)).getText().toString());
        assertTrue(ScreensStandIn.lastBody("/IFS/GoldMoneyMall/Mall_TradeDetail.ashx").contains("issue=" + ISSUE));
        Screenshots.save(detail, "shop-detail");

        detail.findViewById(R.id.tv_change).performClick();
        Intent toChange = waitForStart(detail);
        assertTrue(ScreensStandIn.lastBody("/IFS/GoldMoneyMall/Mall_TradeComfirm.ashx").contains("issue=" + ISSUE));
        ShopChangeActivity change = Robolectric.buildActivity(ShopChangeActivity.class, toChange).setup().get();
        TextView sum = change.findViewById(R.id.tv_sum_price);
        ScreensStandIn.waitFor(() -> "30.00元".contentEquals(sum.getText()));
        assertTrue(((TextView) change.findViewById(R.id.tv_name_phone)).getText().toString().startsWith(WankaJobsRoutes.ADDRESS_NAME));

        // One voucher of 5 takes 5 off the price.
        RecyclerView vouchers = change.findViewById(R.id.nsrl);
        vouchers.getChildAt(0).findViewById(R.id.tv_add).performClick();
        assertEquals("25.00元", sum.getText().toString());
        Screenshots.save(change, "shop-change");

        change.findViewById(R.id.tv_change).performClick();
        Intent toCode = shadowOf(change).getNextStartedActivity();
        assertEquals(GetCodeActivity.class.getName(), toCode.getComponent().getClassName());
        GetCodeActivity code = Robolectric.buildActivity(GetCodeActivity.class, toCode).setup().get();
        ScreensStandIn.waitFor(() -> !ScreensStandIn.server.requests("/IFS/BaseData/GetMobileCode.ashx").isEmpty());
        assertTrue(ScreensStandIn.lastBody("/IFS/BaseData/GetMobileCode.ashx").contains("mobileNo=" + WankaStartRoutes.MOBILE));
        FocusPhoneCode boxes = code.findViewById(R.id.et_get_code);
        ((EditText) boxes.getChildAt(1)).setText("864209");

        ScreensStandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String order = ScreensStandIn.lastBody("/IFS/GoldMoneyMall/Mall_ChangeTradeNew.ashx");
        assertTrue(order, order.contains("issue=" + ISSUE) && order.contains("code=864209") && order.contains("addSid=" + WankaJobsRoutes.ADDRESS_ID)
                && order.contains("vouchermoney=" + WankaJobsRoutes.VOUCHER_VALUE) && order.contains("vouchernum=1"));
        assertTrue(ShownTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(WankaJobsRoutes.EXCHANGED));

        // "View now" closes the code page and the exchange form.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_know).performClick();
        assertTrue(code.isFinishing() && change.isFinishing());
    }

    private static Intent waitForStart(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        ScreensStandIn.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }
}
