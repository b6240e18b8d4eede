package com.landanex.lib_common.oaid;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Without a device-id provider the caller gets exactly one failure answer. */
@RunWith(RobolectricTestRunner.class)
public class OaidUtilsTest {

    @Test
    public void noProviderAnswersOnceWithFailure() {
        List<String> answers = new ArrayList<>();
        OaidUtils.INSTANCE.getOaid(RuntimeEnvironment.getApplication(), new OaidUtils.OaidCallback() {
            @Override
            public void onSuccess(String ids, String oaid, boolean isLimit) {
                answers.add("ok:" + oaid);
            }

            @Override
            public void onFail(String error) {
                answers.add("fail:" + error);
            }
        });

        assertEquals(List.of("fail:oaid is null"), answers);
    }
}
