package com.landanex.lib_common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.landanex.lib_common.data.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The logged-in user is stored and read back; logout keeps only the account name. */
@RunWith(RobolectricTestRunner.class)
public class UserDataUtilsTest {

    @Test
    public void sessionIsStoredAndReadBack() {
        UserDataUtils.INSTANCE.setUserData(new UserData(42L, "13800000000", "tok-1", "nick", null, true));

        assertEquals(42L, UserDataUtils.INSTANCE.getUserId());
        assertEquals("tok-1", UserDataUtils.INSTANCE.getToken());
        assertTrue(UserDataUtils.INSTANCE.isWeChatLogin());

        UserDataUtils.INSTANCE.clearUserIdToken();

        assertEquals(0L, UserDataUtils.INSTANCE.getUserId());
        assertEquals("", UserDataUtils.INSTANCE.getToken());
        assertEquals("13800000000", UserDataUtils.INSTANCE.getMobileNo());
    }
}
