package com.yt.pceggs.module_wanka_old.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAndUpdatePhoneActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingSuccessActivity;
import com.yt.pceggs.module_wanka_old.change.activity.UpdateBindingPhoneActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.NewMySettingActivity;
import com.yt.pceggs.module_wanka_old.web.ScreensStandIn;
import com.yt.pceggs.module_wanka_old.web.Screenshots;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.WankaJobsRoutes;
import standin.server.WankaScreensRoutes;

/**
 * From the settings' phone row the bound phone is shown, rebound to a new number through the
 * old phone's SMS code and the new phone's code, or changed after the identity check; an account with no
 * phone binds one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneBindingTest {
    private static final String NEW_PHONE = "13912340000";
    private static final String GET_CODE = "/IFS/BaseData/GetMobileCode.ashx";

    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start(new WankaJobsRoutes());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void settingsPhoneRowRebindsANewNumberWithBothCodes() throws Exception {
        UpdateBindingPhoneActivity update = openUpdateFromSettings();
        update.findViewById(R.id.tv_get_code).performClick();
        ScreensStandIn.waitFor(() -> sent(GET_CODE, "mobileNo=" + WankaScreensRoutes.BOUND_PHONE));
        ((EditText) update.findViewById(R.id.et_code)).setText("1234");
        update.findViewById(R.id.tv_confirm).performClick();
        Intent toNew = waitForStart(update);
        assertEquals(MobileBindingActivity.class.getName(), toNew.getComponent().getClassName());
        assertTrue(ScreensStandIn.lastBody("/IFS/ChangeTrade/Change_UpdateVerifyMobile.ashx").contains("autoCode=1234"));

        MobileBindingActivity bind = Robolectric.buildActivity(MobileBindingActivity.class, toNew).setup().get();
        Screenshots.save(bind, "mobile-binding-new");
        ((EditText) bind.findViewById(R.id.et_phone)).setText(NEW_PHONE);
        bind.findViewById(R.id.tv_get_code).performClick();
        ScreensStandIn.waitFor(() -> sent(GET_CODE, "bid=" + WankaJobsRoutes.REBIND_TICKET));
        assertTrue(ScreensStandIn.lastBody(GET_CODE).contains("mobileNo=" + NEW_PHONE));
        ((EditText) bind.findViewById(R.id.et_code)).setText("5678");
        bind.findViewById(R.id.tv_confirm).performClick();
        Intent toDone = waitForStart(bind);
        String rebind = ScreensStandIn.lastBody("/IFS/ChangeTrade/Change_BindNewMobile.ashx");
        assertTrue(rebind.contains("mobileNo=" + NEW_PHONE) && rebind.contains("autoCode=5678")
                && rebind.contains("bid=" + WankaJobsRoutes.REBIND_TICKET));

        MobileBindingSuccessActivity done = Robolectric.buildActivity(MobileBindingSuccessActivity.class, toDone).setup().get();
        assertEquals("139****0000", ((TextView) done.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void identityCheckChangesThePhoneAndClosesTheChange() throws Exception {
        UpdateBindingPhoneActivity update = openUpdateFromSettings();
        View identityRow = update.findViewById(R.id.tv_update_phone);
        ScreensStandIn.waitFor(() -> identityRow.getVisibility() == View.VISIBLE);
        identityRow.performClick();
        Intent toIdentity = shadowOf(update).getNextStartedActivity();
        assertEquals(IdentityAndUpdatePhoneActivity.class.getName(), toIdentity.getComponent().getClassName());

        IdentityAndUpdatePhoneActivity identity = Robolectric.buildActivity(IdentityAndUpdatePhoneActivity.class, toIdentity).setup().get();
        ((EditText) identity.findViewById(R.id.et_phone_old)).setText(WankaScreensRoutes.BOUND_PHONE);
        ((EditText) identity.findViewById(R.id.et_name)).setText("Zhang San");
        ((EditText) identity.findViewById(R.id.et_id)).setText("44030519900101123X");
        ((EditText) identity.findViewById(R.id.et_phone_new)).setText(NEW_PHONE);
        identity.findViewById(R.id.tv_get_code).performClick();
        ScreensStandIn.waitFor(() -> sent(GET_CODE, "mobileType=14"));
        ((EditText) identity.findViewById(R.id.et_code)).setText("2468");
        Screenshots.save(identity, "identity-update-phone");
        identity.findViewById(R.id.tv_confirm).performClick();
        ScreensStandIn.waitFor(identity::isFinishing);
        String change = ScreensStandIn.lastBody("/IFS/Account/ac_AccountUpMobile.ashx");
        assertTrue(change.contains("oldmobileno=" + WankaScreensRoutes.BOUND_PHONE) && change.contains("newmobileno=" + NEW_PHONE)
                && change.contains("idcard=44030519900101123X") && change.contains("code=2468"));

        assertEquals(1000, shadowOf(identity).getResultCode());
        shadowOf(update).receiveResult(toIdentity, 1000, null);
        assertTrue(update.isFinishing());
    }

    @Test
    public void accountWithoutPhoneBindsOne() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MobileBindingActivity.launch(host, 0, "");
        MobileBindingActivity bind = Robolectric.buildActivity(MobileBindingActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) bind.findViewById(R.id.et_phone)).setText(NEW_PHONE);
        ((EditText) bind.findViewById(R.id.et_code)).setText("1357");
        bind.findViewById(R.id.tv_confirm).performClick();
        Intent toDone = waitForStart(bind);
        String binding = ScreensStandIn.lastBody("/IFS/ChangeTrade/Change_MobileBindCommit.ashx");
        assertTrue(binding.contains("mobileNo=" + NEW_PHONE) && binding.contains("authCode=1357"));
        assertEquals(MobileBindingSuccessActivity.class.getName(), toDone.getComponent().getClassName());
    }

    /** Settings, phone row (the account has a bound phone), the bound-phone screen, "change the phone". */
    private static UpdateBindingPhoneActivity openUpdateFromSettings() throws Exception {
        NewMySettingActivity settings = Robolectric.buildActivity(NewMySettingActivity.class).setup().get();
        ScreensStandIn.waitFor(() -> settings.mobilestatus == 1);
        settings.findViewById(R.id.ll_phone).performClick();
        Intent toBound = shadowOf(settings).getNextStartedActivity();
        assertEquals(MobileBindingSuccessActivity.class.getName(), toBound.getComponent().getClassName());

        MobileBindingSuccessActivity bound = Robolectric.buildActivity(MobileBindingSuccessActivity.class, toBound).setup().get();
        assertEquals("138****5678", ((TextView) bound.findViewById(R.id.tv_phone)).getText().toString());
        Screenshots.save(bound, "mobile-binding-success");
        bound.findViewById(R.id.tv_confirm).performClick();
        Intent toUpdate = shadowOf(bound).getNextStartedActivity();
        assertEquals(UpdateBindingPhoneActivity.class.getName(), toUpdate.getComponent().getClassName());

        UpdateBindingPhoneActivity update = Robolectric.buildActivity(UpdateBindingPhoneActivity.class, toUpdate).setup().get();
        assertEquals("138****5678", ((TextView) update.findViewById(R.id.et_phone)).getText().toString());
        Screenshots.save(update, "update-binding-phone");
        return update;
    }

    /** Whether a request to the path carried the text. */
    private static boolean sent(String path, String text) {
        return ScreensStandIn.server.requests(path).stream().anyMatch(request -> request.getBody().clone().readUtf8().contains(text));
    }

    private static Intent waitForStart(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        ScreensStandIn.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }
}
