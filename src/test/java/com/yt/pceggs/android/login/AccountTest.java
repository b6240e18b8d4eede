package com.yt.pceggs.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.android.OlderExchangeAccountStandIn;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.login.activity.AccountBindingActivity;
import com.yt.pceggs.android.login.activity.AccountLoginActivity;
import com.yt.pceggs.android.login.activity.BindingEggsActivity;
import com.yt.pceggs.module_wanka_old.kotlin.KotlinMainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import standin.server.OlderExchangeAccountRoutes;
import standin.server.StandInKeys;
import standin.server.WankaStartRoutes;

/**
 * The account login sends the account and password encrypted with the app's public key and stores the
 * account the server answers where the program reads the logged-in user, then opens the main screen; the WeChat
 * login goes in directly or binds an existing account, likewise storing the answered account.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderExchangeAccountStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest {

    @BeforeClass
    public static void startServer() throws Exception {
        OlderExchangeAccountStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderExchangeAccountStandIn.server.close();
    }

    @Before
    public void loggedOut() {
        UserDataUtils.INSTANCE.clearUserData();
    }

    private static Map<String, String> form(String body) throws Exception {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    @Test
    public void accountLoginStoresTheAccountAndOpensTheMainScreen() throws Exception {
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class, new Intent()).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(WankaStartRoutes.MOBILE);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("secret1");
        OlderExchangeAccountStandIn.screenshot(login, "account-login");
        login.findViewById(R.id.tv_login).performClick();
        OlderExchangeAccountStandIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        Map<String, String> sent = form(OlderExchangeAccountStandIn.lastBody("/IFS/Account/ac_AccountLogin.ashx"));
        assertEquals(WankaStartRoutes.MOBILE, StandInKeys.decrypt(sent.get("account")));
        assertEquals("secret1", StandInKeys.decrypt(sent.get("psw")));
        assertEquals(KotlinMainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(WankaStartRoutes.USER_ID, BaseApplication.getInstance().getLonginData().getUserid());
        assertEquals(WankaStartRoutes.TOKEN, UserDataUtils.INSTANCE.getToken());
    }

    /** The WeChat login's binding screen, as the WeChat login opens it (AccountBindingActivity.launch). */
    private static AccountBindingActivity openBinding() {
        Intent intent = new Intent().putExtra("openid", "wx-open-1").putExtra("name", "WeChat Nick").putExtra("gender", "男")
                .putExtra("province", "Zhejiang").putExtra("city", "Hangzhou").putExtra("country", "CN").putExtra("headImgurl", "")
                .putExtra("privilege", "").putExtra("unionid", "wx-union-1").putExtra("accessToken", "at").putExtra("expiresIn", "7200");
        return Robolectric.buildActivity(AccountBindingActivity.class, intent).setup().get();
    }

    @Test
    public void weChatLoginGoesInDirectly() throws Exception {
        AccountBindingActivity binding = openBinding();
        assertEquals("WeChat Nick", ((TextView) binding.findViewById(R.id.username_binding)).getText().toString());
        OlderExchangeAccountStandIn.screenshot(binding, "account-binding");
        binding.findViewById(R.id.btn_goto_work).performClick();
        OlderExchangeAccountStandIn.waitFor(() -> shadowOf(binding).peekNextStartedActivity() != null);
        Map<String, String> sent = form(OlderExchangeAccountStandIn.lastBody("/IFS/Account/ad_ThirdPartyLoginNew.ashx"));
        assertEquals("wx-open-1", sent.get("openid"));
        assertEquals("wx-union-1", sent.get("unionid"));
        assertEquals("1", sent.get("sex"));
        assertEquals(KotlinMainActivity.class.getName(), shadowOf(binding).getNextStartedActivity().getComponent().getClassName());
        assertEquals(OlderExchangeAccountRoutes.WX_USER_ID, UserDataUtils.INSTANCE.getUserId());
    }

    @Test
    public void weChatLoginBindsAnExistingAccount() throws Exception {
        AccountBindingActivity binding = openBinding();
        binding.findViewById(R.id.textview_binding).performClick();
        BindingEggsActivity eggs = OlderExchangeAccountStandIn.openNext(binding, BindingEggsActivity.class);
        ((EditText) eggs.findViewById(R.id.et_phone)).setText(WankaStartRoutes.MOBILE);
        ((EditText) eggs.findViewById(R.id.et_pwd)).setText("secret2");
        OlderExchangeAccountStandIn.screenshot(eggs, "binding-eggs");
        assertTrue(eggs.findViewById(R.id.textview_binding).isEnabled());
        eggs.findViewById(R.id.textview_binding).performClick();
        OlderExchangeAccountStandIn.waitFor(() -> shadowOf(eggs).peekNextStartedActivity() != null);
        Map<String, String> sent = form(OlderExchangeAccountStandIn.lastBody("/IFS/Account/ad_BindUserThirdLogin.ashx"));
        assertEquals("wx-open-1", sent.get("openid"));
        assertEquals(KotlinMainActivity.class.getName(), shadowOf(eggs).getNextStartedActivity().getComponent().getClassName());
        assertEquals(OlderExchangeAccountRoutes.WX_USER_ID, UserDataUtils.INSTANCE.getUserId());
        assertEquals(OlderExchangeAccountRoutes.WX_TOKEN, UserDataUtils.INSTANCE.getToken());
    }
}
