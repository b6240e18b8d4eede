package com.yt.pceggs.android.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.landanex.lib_common.pay.PayResultManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yt.pceggs.android.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** WeChat's pay answer reaches PayResultManager and the page closes. */
// The WeChat SDK classes carry no stack-map frames; Robolectric re-instruments them (as it does Umeng's).
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.umeng", "com.tencent.mm.opensdk"})
public class WXPayEntryActivityTest {

    @Test
    public void payAnswerIsPublished() {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        activity.onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Integer.valueOf(BaseResp.ErrCode.ERR_USER_CANCEL), PayResultManager.INSTANCE.getPayResultLiveData().getValue());
        assertTrue(activity.isFinishing());
    }
}
