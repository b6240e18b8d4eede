package com.yt.pceggs.android.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.config.AppConfig;
import com.landanex.lib_common.config.ProjectConfig;
import com.landanex.lib_common.export.umeng.ModuleUmengApi;
import com.landanex.lib_common.export.umeng.UmengService;
import com.landanex.lib_common.utils.MMKVUtils;
import com.yt.pceggs.android.config.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's application starts and BaseApplication.onCreate runs through. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationStartTest {

    @Test
    public void appStartsWithConfigStorageAndRoutedServices() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertSame(app, BaseApplication.baseApplication);

        assertEquals("3.8.4", AppConfig.INSTANCE.get().getVersionName());
        assertEquals(167, AppConfig.INSTANCE.get().getVersionCode());
        assertFalse(ProjectConfig.DEBUG_MODE);
        assertEquals("http://app.example", ProjectConfig.INSTANCE.getBASE_URL());

        MMKVUtils.INSTANCE.setString(ProjectConfig.BASE_URL_KEY, "http://127.0.0.1:1/");
        assertEquals("http://127.0.0.1:1/", MMKVUtils.INSTANCE.getString(ProjectConfig.BASE_URL_KEY));

        UmengService umeng = ModuleUmengApi.INSTANCE.navToUmengService();
        assertEquals("com.landanex.lib_umeng.service.UmengServiceImp", umeng.getClass().getName());
    }
}
