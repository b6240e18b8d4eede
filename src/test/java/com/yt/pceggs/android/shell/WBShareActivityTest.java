package com.yt.pceggs.android.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.yt.pceggs.android.WBShareActivity;
import com.yt.pceggs.android.config.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The page Weibo returns to after a share is declared in the app, starts under the program's
 * own Application, and, the share service being a stand-in that never reaches Weibo, closes at once back to
 * the screen that shared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.umeng"})
public class WBShareActivityTest {

    @Test
    public void weiboReturnPageClosesBackToTheApp() throws Exception {
        ComponentName page = new ComponentName(RuntimeEnvironment.getApplication(), WBShareActivity.class);
        ActivityInfo declared = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(page, 0);
        assertNotNull(declared);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), declared.packageName);

        Intent fromWeibo = new Intent().setComponent(page);
        WBShareActivity activity = Robolectric.buildActivity(WBShareActivity.class, fromWeibo).create().get();
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertTrue(activity.isFinishing());
    }
}
