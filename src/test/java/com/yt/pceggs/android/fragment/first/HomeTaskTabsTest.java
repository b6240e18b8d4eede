package com.yt.pceggs.android.fragment.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.yt.pceggs.android.fragment.A2HostActivity;
import com.yt.pceggs.android.fragment.A2StandIn;
import com.yt.pceggs.android.fragment.newfirst.uitls.NewPeopleFunctionUtils;
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity;
import com.yt.pceggs.android.punchclock.activity.NewHomePuncheclockActivity;
import com.yt.pceggs.module_wanka_old.actcenter.ActivityCenterActivity;
import com.yt.pceggs.module_wanka_old.login.activity.BindWechatActivtiy;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import androidx.fragment.app.Fragment;

/**
 * A-HOME: the home page's function entries open the screen each names (the new-user home's
 * entries: activity centre, invite, the punch clock, which first asks a user without WeChat to
 * bind it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = A2StandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTaskTabsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        A2StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        A2StandIn.stop();
    }

    @Test
    public void theNewUserFunctionEntriesOpenTheirScreens() throws Exception {
        A2HostActivity.fragment = Fragment::new;
        A2HostActivity activity = Robolectric.buildActivity(A2HostActivity.class).setup().get();

        NewPeopleFunctionUtils.click(activity, 5, "", 1);
        assertEquals(ActivityCenterActivity.class.getName(), next(activity).getComponent().getClassName());
        NewPeopleFunctionUtils.click(activity, 4, "", 1);
        assertEquals(InviteFriendActivity.class.getName(), next(activity).getComponent().getClassName());
        NewPeopleFunctionUtils.click(activity, 7, "", 1);
        assertEquals(NewHomePuncheclockActivity.class.getName(), next(activity).getComponent().getClassName());
        // The punch clock needs WeChat bound first.
        NewPeopleFunctionUtils.click(activity, 7, "", 0);
        assertEquals(BindWechatActivtiy.class.getName(), next(activity).getComponent().getClassName());
    }

    private static Intent next(A2HostActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
