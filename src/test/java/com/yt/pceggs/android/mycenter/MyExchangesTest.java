package com.yt.pceggs.android.mycenter;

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
import androidx.viewpager.widget.ViewPager;

import com.yt.pceggs.android.OlderExchangeAccountStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.mycenter.activity.ForAwardingActivity;
import com.yt.pceggs.android.mycenter.activity.GetKMActivity;
import com.yt.pceggs.android.mycenter.activity.MobileVerificationActivity;
import com.yt.pceggs.android.mycenter.activity.MyExchangeActivity;

import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.server.OlderExchangeAccountRoutes;

/**
 * The account's exchange orders. The "all" page lists the server's orders; a pending order is
 * cancelled after the confirm dialog and the phone verification (the server gets the order and the code), and
 * the list reloads; a card order opens its card number and password.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderExchangeAccountStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class MyExchangesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        OlderExchangeAccountStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderExchangeAccountStandIn.server.close();
    }

    /** My exchanges as the exchange first page opens it (MyExchangeActivity.launch), its first page loaded. */
    private static RecyclerView openAll(MyExchangeActivity[] out) throws Exception {
        MyExchangeActivity activity = Robolectric.buildActivity(MyExchangeActivity.class, new Intent()).setup().get();
        out[0] = activity;
        OlderExchangeAccountStandIn.waitFor(() -> !OlderExchangeAccountStandIn.server.requests("/IFS/MyAccount/MyChange/MyPrize_List.ashx").isEmpty());
        View page = null;
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.yt.pceggs.android.mycenter.fragment.AllFragment) page = fragment.getView();
        }
        RecyclerView rlv = page.findViewById(R.id.rlv);
        OlderExchangeAccountStandIn.waitFor(() -> rlv.getAdapter().getItemCount() == 2 && rlv.getChildCount() == 2);
        return rlv;
    }

    /** The keycode signs the very "unix" the request sends (the server checks one against the other). */
    private static void assertSigned(String body, String file) {
        String unix = body.replaceAll(".*\\bunix=(\\d+).*", "$1");
        String keycode = body.replaceAll(".*\\bkeycode=(\\w+).*", "$1");
        LoginData login = BaseApplication.getInstance().getLonginData();
        assertEquals(MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance())
                + login.getUserid() + login.getToken() + unix + file + ProjectConfig.APP_KEY), keycode);
    }

    @Test
    public void cancelsAPendingOrderAfterPhoneVerification() throws Exception {
        MyExchangeActivity[] holder = new MyExchangeActivity[1];
        RecyclerView rlv = openAll(holder);
        MyExchangeActivity activity = holder[0];
        assertTrue(OlderExchangeAccountStandIn.lastBody("/IFS/MyAccount/MyChange/MyPrize_List.ashx").contains("statetype=0"));
        View pending = rlv.getChildAt(0);
        assertEquals(OlderExchangeAccountRoutes.ORDER_PENDING, ((TextView) pending.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("取消兑换", ((TextView) pending.findViewById(R.id.tv_button)).getText().toString());
        OlderExchangeAccountStandIn.screenshot(activity, "my-exchanges");

        pending.findViewById(R.id.tv_button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.yt.pceggs.module_wanka_old.R.id.tv_confirm).performClick();
        MobileVerificationActivity verify = OlderExchangeAccountStandIn.openNext(activity, MobileVerificationActivity.class);
        assertEquals("139****1111", ((TextView) verify.findViewById(R.id.tv_phone)).getText().toString());
        verify.findViewById(R.id.tv_get_code).performClick();
        OlderExchangeAccountStandIn.waitFor(() -> !OlderExchangeAccountStandIn.server.requests("/IFS/BaseData/GetMobileCode.ashx").isEmpty());
        String code = OlderExchangeAccountStandIn.lastBody("/IFS/BaseData/GetMobileCode.ashx");
        assertTrue(code, code.contains("mobileType=6") && code.contains("mobileNo=" + OlderExchangeAccountRoutes.BOUND_PHONE));
        assertSigned(code, "getmobilecode.ashx");
        ((EditText) verify.findViewById(R.id.et_code)).setText("654321");
        OlderExchangeAccountStandIn.screenshot(verify, "my-exchange-verify");
        verify.findViewById(R.id.tv_confirm).performClick();
        OlderExchangeAccountStandIn.waitFor(verify::isFinishing);
        String cancel = OlderExchangeAccountStandIn.lastBody("/IFS/MyAccount/MyChange/MyPrize_Cancel.ashx");
        assertTrue(cancel, cancel.contains("cid=" + OlderExchangeAccountRoutes.ORDER_PENDING_CID) && cancel.contains("authCode=654321"));
        assertSigned(cancel, "myprize_cancel.ashx");
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
    }

    @Test
    public void aCardOrderShowsItsCardNumber() throws Exception {
        MyExchangeActivity[] holder = new MyExchangeActivity[1];
        RecyclerView rlv = openAll(holder);
        View card = rlv.getChildAt(1);
        assertEquals("查看卡密", ((TextView) card.findViewById(R.id.tv_button)).getText().toString());
        card.findViewById(R.id.tv_button).performClick();
        GetKMActivity km = OlderExchangeAccountStandIn.openNext(holder[0], GetKMActivity.class);
        TextView cardNo = km.findViewById(R.id.tv_km);
        OlderExchangeAccountStandIn.waitFor(() -> OlderExchangeAccountRoutes.CARD_NO.equals(cardNo.getText().toString()));
        assertTrue(OlderExchangeAccountStandIn.lastBody("/IFS/MyAccount/MyChange/MyPrize_CardDetail.ashx").contains("cid=" + OlderExchangeAccountRoutes.ORDER_CARD_CID));
        OlderExchangeAccountStandIn.screenshot(km, "get-km");
    }

    @Test
    public void claimsAPhoneTopUpFromTheInHandTab() throws Exception {
        MyExchangeActivity activity = Robolectric.buildActivity(MyExchangeActivity.class, new Intent()).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        View[] page = new View[1];
        OlderExchangeAccountStandIn.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.yt.pceggs.android.mycenter.fragment.HandingFragment) page[0] = f.getView();
            }
            return page[0] != null && ((RecyclerView) page[0].findViewById(R.id.rlv)).getChildCount() == 1;
        });
        View row = ((RecyclerView) page[0].findViewById(R.id.rlv)).getChildAt(0);
        assertEquals(OlderExchangeAccountRoutes.ORDER_TOPUP, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("立即领取", ((TextView) row.findViewById(R.id.tv_button)).getText().toString());
        row.findViewById(R.id.tv_button).performClick();

        MobileVerificationActivity verify = OlderExchangeAccountStandIn.openNext(activity, MobileVerificationActivity.class);
        ((EditText) verify.findViewById(R.id.et_code)).setText("112233");
        verify.findViewById(R.id.tv_confirm).performClick();
        OlderExchangeAccountStandIn.waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
        String claim = OlderExchangeAccountStandIn.lastBody("/IFS/MyAccount/MyChange/MyPrize_GetTrade.ashx");
        assertTrue(claim, claim.contains("issueType=2") && claim.contains("authCode=112233") && claim.contains("cid=" + OlderExchangeAccountRoutes.ORDER_TOPUP_CID));
        assertSigned(claim, "myprize_gettrade.ashx");

        ForAwardingActivity awarding = OlderExchangeAccountStandIn.openNext(verify, ForAwardingActivity.class);
        assertEquals("您正在领取" + OlderExchangeAccountRoutes.ORDER_TOPUP + "，请填写充值手机号", ((TextView) awarding.findViewById(R.id.tlrl).findViewById(R.id.tv_title)).getText().toString());
        OlderExchangeAccountStandIn.waitFor(() -> !OlderExchangeAccountStandIn.server.requests("/IFS/MyAccount/MyChange/MyPrize_MyPhoneList.ashx").isEmpty());
        OlderExchangeAccountStandIn.screenshot(awarding, "for-awarding");
        ((EditText) awarding.findViewById(R.id.et_phone)).setText("13900002222");
        awarding.findViewById(R.id.tv_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.yt.pceggs.module_wanka_old.R.id.tv_confirm).performClick();
        OlderExchangeAccountStandIn.waitFor(awarding::isFinishing);
        String topUp = OlderExchangeAccountStandIn.lastBody("/IFS/MyAccount/MyChange/MyPrize_RechargeTrade.ashx");
        assertTrue(topUp, topUp.contains("issueType=2") && topUp.contains("number=13900002222") && topUp.contains("cid=" + OlderExchangeAccountRoutes.ORDER_TOPUP_CID));
    }
}
