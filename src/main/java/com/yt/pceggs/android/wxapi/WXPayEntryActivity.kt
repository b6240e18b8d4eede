/*
 * Receives WeChat SDK callbacks and forwards payment result codes to a shared LiveData, then
 * closes itself. The API handle is created in onCreate and reused by onNewIntent, so both launch
 * paths send their intent through handleIntent into onResp.
 */
package com.yt.pceggs.android.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.landanex.lib_common.pay.PayResultManager
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Updating the stored intent keeps getIntent current with the newest delivery.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        // Only pay responses are forwarded, but every response still finishes the activity.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Logger.d(resp.errCode.toString() + "...." + resp.errStr)
            // postValue delivers the SDK errCode to observers from any thread.
            PayResultManager.payResultLiveData.postValue(resp.errCode)
        }
        finish()
    }
}
