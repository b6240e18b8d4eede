package com.yt.pceggs.android.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.OlderExchangeAccountStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.change.activity.ConfirmExchangeActivity;
import com.yt.pceggs.android.change.activity.ExchangeDetailActivity;
import com.yt.pceggs.android.change.activity.ExchangeListActivity;
import com.yt.pceggs.android.change.activity.ExchangeSuccessActivity;
import com.yt.pceggs.android.change.activity.MobileVerificationActivity;
import com.yt.pceggs.android.change.activity.ProductDetailActivity;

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
 * The gold-egg exchange. The product list shows the server's products; the exchange product
 * opens its detail, the exchange asks the server whether it may go on, the confirmation shows the product and the
 * delivery address, the phone verification sends the code and then the exchange with the address and the issue,
 * and the success screen shows the eggs spent. A draw product opens the draw detail instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderExchangeAccountStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class EggExchangeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        OlderExchangeAccountStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderExchangeAccountStandIn.server.close();
    }

    /** The list as the first page's "all products" opens it (ExchangeListActivity.launch). */
    private static ExchangeListActivity openList() throws Exception {
        Intent intent = new Intent().putExtra("title", "商品列表").putExtra("pid", "").putExtra("cid", "")
                .putExtra("eggs", String.valueOf(OlderExchangeAccountRoutes.GOLD_EGGS));
        ExchangeListActivity list = Robolectric.buildActivity(ExchangeListActivity.class, intent).setup().get();
        RecyclerView rlv = list.findViewById(R.id.rlv);
        OlderExchangeAccountStandIn.waitFor(() -> rlv.getAdapter().getItemCount() == 2 && rlv.getChildCount() == 2);
        return list;
    }

    @Test
    public void exchangesAProductThroughConfirmationAndPhoneVerification() throws Exception {
        ExchangeListActivity list = openList();
        // newest first, with the account's eggs as the upper price
        String listBody = OlderExchangeAccountStandIn.lastBody("/IFS/ChangeTrade/Change_TradeList.ashx");
        assertTrue(listBody, listBody.contains("orderType=3") && listBody.contains("highGoldeggs=" + OlderExchangeAccountRoutes.GOLD_EGGS));
        RecyclerView rlv = list.findViewById(R.id.rlv);
        assertEquals(OlderExchangeAccountRoutes.PRODUCT_EXCHANGE, ((TextView) rlv.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        OlderExchangeAccountStandIn.screenshot(list, "exchange-list");

        rlv.getChildAt(0).performClick();
        ExchangeDetailActivity detail = OlderExchangeAccountStandIn.openNext(list, ExchangeDetailActivity.class);
        TextView name = detail.findViewById(R.id.tv_name);
        OlderExchangeAccountStandIn.waitFor(() -> OlderExchangeAccountRoutes.PRODUCT_EXCHANGE.equals(name.getText().toString()));
        assertTrue(OlderExchangeAccountStandIn.lastBody("/IFS/ChangeTrade/Change_TradeDetail.ashx").contains("issue=" + OlderExchangeAccountRoutes.ISSUE_EXCHANGE));
        assertEquals("今日剩余数量:60", ((TextView) detail.findViewById(R.id.tv_num_exchange)).getText().toString());
        OlderExchangeAccountStandIn.screenshot(detail, "exchange-detail");

        detail.findViewById(R.id.tv_confirm).performClick();
        OlderExchangeAccountStandIn.waitFor(() -> !OlderExchangeAccountStandIn.server.requests("/IFS/ChangeTrade/Change_TradeComfirm.ashx").isEmpty()
                && org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        ConfirmExchangeActivity confirm = OlderExchangeAccountStandIn.openNext(detail, ConfirmExchangeActivity.class);
        TextView product = confirm.findViewById(R.id.tv_product);
        OlderExchangeAccountStandIn.waitFor(() -> OlderExchangeAccountRoutes.PRODUCT_EXCHANGE.equals(product.getText().toString()));
        assertTrue(((TextView) confirm.findViewById(R.id.tv_address)).getText().toString().contains("1 Wenyi Road"));
        OlderExchangeAccountStandIn.screenshot(confirm, "exchange-confirm");

        ((EditText) confirm.findViewById(R.id.et_remarks)).setText("evening");
        confirm.findViewById(R.id.tv_confirm).performClick();
        OlderExchangeAccountStandIn.waitFor(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        MobileVerificationActivity verify = OlderExchangeAccountStandIn.openNext(confirm, MobileVerificationActivity.class);
        assertEquals("139****1111", ((TextView) verify.findViewById(R.id.tv_phone)).getText().toString());

        verify.findViewById(R.id.tv_get_code).performClick();
        OlderExchangeAccountStandIn.waitFor(() -> !OlderExchangeAccountStandIn.server.requests("/IFS/BaseData/GetMobileCode.ashx").isEmpty());
        assertTrue(OlderExchangeAccountStandIn.lastBody("/IFS/BaseData/GetMobileCode.ashx").contains(OlderExchangeAccountRoutes.BOUND_PHONE));
        ((EditText) verify.findViewById(R.id.et_code)).setText("123456");
        OlderExchangeAccountStandIn.screenshot(verify, "exchange-verify");
        verify.findViewById(R.id.tv_confirm).performClick();
        OlderExchangeAccountStandIn.waitFor(() -> org.robolectric.Shadows.shadowOf(verify).peekNextStartedActivity() != null);
        String exchange = OlderExchangeAccountStandIn.lastBody("/IFS/ChangeTrade/Change_ChangeTrade.ashx");
        assertTrue(exchange, exchange.contains("addSid=" + OlderExchangeAccountRoutes.ADDRESS_ID)
                && exchange.contains("issue=" + OlderExchangeAccountRoutes.ISSUE_EXCHANGE) && exchange.contains("remarkMsg=evening"));
        assertTrue(OlderExchangeAccountStandIn.lastBody("/IFS/ChangeTrade/Change_MobileVerifyCommit.ashx").contains("authCode=123456"));

        ExchangeSuccessActivity success = OlderExchangeAccountStandIn.openNext(verify, ExchangeSuccessActivity.class);
        assertEquals("本次已扣除您12,000", ((TextView) success.findViewById(R.id.tv_price)).getText().toString());
        OlderExchangeAccountStandIn.screenshot(success, "exchange-success");
    }

    @Test
    public void aDrawProductOpensTheDrawDetail() throws Exception {
        ExchangeListActivity list = openList();
        RecyclerView rlv = list.findViewById(R.id.rlv);
        rlv.getChildAt(1).performClick();
        ProductDetailActivity detail = OlderExchangeAccountStandIn.openNext(list, ProductDetailActivity.class);
        OlderExchangeAccountStandIn.waitFor(() -> !OlderExchangeAccountStandIn.server.requests("/IFS/ChangeTrade/Change_TradeDetail.ashx").isEmpty()
                && OlderExchangeAccountStandIn.lastBody("/IFS/ChangeTrade/Change_TradeDetail.ashx").contains("issue=" + OlderExchangeAccountRoutes.ISSUE_DRAW));
        TextView name = detail.findViewById(R.id.tv_name);
        OlderExchangeAccountStandIn.waitFor(() -> OlderExchangeAccountRoutes.PRODUCT_DRAW.equals(name.getText().toString()));
        OlderExchangeAccountStandIn.screenshot(detail, "product-detail");
    }

    @Test
    public void aNonVipDetailWithNoOriginalPriceStillShows() throws Exception {
        ExchangeListActivity list = openList();
        ((RecyclerView) list.findViewById(R.id.rlv)).getChildAt(1).performClick();
        ProductDetailActivity detail = OlderExchangeAccountStandIn.openNext(list, ProductDetailActivity.class);
        TextView name = detail.findViewById(R.id.tv_name);
        OlderExchangeAccountStandIn.waitFor(() -> OlderExchangeAccountRoutes.PRODUCT_DRAW.equals(name.getText().toString()));

        com.yt.pceggs.module_wanka_old.change.data.ProductDetailData.ItemsBean item = new com.yt.pceggs.module_wanka_old.change.data.ProductDetailData.ItemsBean();
        item.setTradename(OlderExchangeAccountRoutes.PRODUCT_DRAW);
        item.setImgurl("");
        item.setGoldeggs(800L);
        item.setViplevel("1");
        item.setYgoldeggs("");
        item.setIsnewtip("");
        com.yt.pceggs.module_wanka_old.change.data.ProductDetailData data = new com.yt.pceggs.module_wanka_old.change.data.ProductDetailData();
        data.setItems(java.util.Collections.singletonList(item));
        detail.onGetExchangeDetailSuccess(data);
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_vip_price)).getText().toString());
    }
}
