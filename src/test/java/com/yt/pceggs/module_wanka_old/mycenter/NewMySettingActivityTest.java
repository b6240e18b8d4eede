package com.yt.pceggs.module_wanka_old.mycenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.fragment.mine.MyFragment;
import com.yt.pceggs.module_wanka_old.mycenter.activity.NewMySettingActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.UpdatePwdActivity;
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

import standin.server.WankaScreensRoutes;

/** The me tab's settings icon opens the settings screen with the account's rows, and a row opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ScreensStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class NewMySettingActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ScreensStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ScreensStandIn.server.close();
    }

    @Test
    public void meTabOpensTheSettingsWhoseRowOpensItsScreen() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyFragment me = MyFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        TextView name = me.requireView().findViewById(R.id.tv_name);
        ScreensStandIn.waitFor(() -> WankaScreensRoutes.ME_NICKNAME.contentEquals(name.getText()));
        Screenshots.save(host, "me-tab");

        me.requireView().findViewById(R.id.tv_setting).performClick();
        Intent toSettings = shadowOf(host).getNextStartedActivity();
        assertEquals(NewMySettingActivity.class.getName(), toSettings.getComponent().getClassName());
        NewMySettingActivity settings = Robolectric.buildActivity(NewMySettingActivity.class, toSettings).setup().get();
        Screenshots.save(settings, "settings");

        // The account has a bound phone, so "set password" opens the password screen.
        settings.findViewById(R.id.ll_set_pwd).performClick();
        assertEquals(UpdatePwdActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
