package com.landanex.lib_common.export;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.landanex.lib_common.routes.NavTargetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page named by server JSON opens through its ARouter route, with the other keys as extras. */
@RunWith(RobolectricTestRunner.class)
public class ModuleAllApiTest {

    @Test
    public void jsonOpensRoutedPageWithExtras() {
        Application app = RuntimeEnvironment.getApplication();

        ModuleAllApi.INSTANCE.navToAnyActivity("{\"path\":\"/lcommontest/NavTargetActivity\",\"gameid\":7,\"from\":\"banner\"}");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NavTargetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7L, started.getLongExtra("gameid", 0L));
        assertEquals("banner", started.getStringExtra("from"));
    }
}
