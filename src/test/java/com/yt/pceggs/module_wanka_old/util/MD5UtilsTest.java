package com.yt.pceggs.module_wanka_old.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Request signing: every signed W request carries keycode = MD5(APP_FROM + device id + userid +
 * token + unix time + the path's last segment in lower case + APP_KEY), in lower-case hex.
 */
@RunWith(RobolectricTestRunner.class)
public class MD5UtilsTest {

    @Test
    public void keycodeIsTheMd5OfTheSignedFields() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        String deviceId = AppUtils.getDeviceId(context);
        String signed = ProjectConfig.APP_FROM + deviceId + 42L + "tok-1" + 1700000000000L
                + "mycenter_goldmoneyflow.ashx" + ProjectConfig.APP_KEY;

        String keycode = MD5Utils.getString2MD5(42L, "tok-1", 1700000000000L,
                "/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx");

        assertEquals("a1b2c3d4e5f60718", deviceId);
        assertEquals(md5Hex(signed), keycode);
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Utils.string2MD5("abc"));
    }

    private static String md5Hex(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
