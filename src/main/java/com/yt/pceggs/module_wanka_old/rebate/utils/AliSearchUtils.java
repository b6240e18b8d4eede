/*
 * Hands a URL to the Alibaba Baichuan trade SDK so it opens in the native Taobao client, falling
 * back to the SDK's download jump when that client cannot be launched. The result arrives later in
 * a callback that only logs, plus a short toast for failure code -1.
 */
package com.yt.pceggs.module_wanka_old.rebate.utils;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.HashMap;

/**
 * 淘宝搜索工具类
 */
public class AliSearchUtils {

    /**
     * 百川的方式进行淘宝搜索
     */
    public static void search(final Activity context, String url) {
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("taobao");
        showParams.setBackUrl("alisdk://");
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);

        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        taokeParams.setPid("YOUR_TAOKE_PID");
        HashMap<String, String> trackParams = new HashMap<>();

        // Returns at once and the callback below runs later; fresh WebView clients and an empty
        // tracking map are passed on every call.
        AlibcTrade.openByUrl(context, "", url, null, new WebViewClient(), new WebChromeClient(), showParams, taokeParams, trackParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
                //交易成功回调
                LogUtils.d("AlibcTrade", "request success==" + tradeResult.resultType);
            }

            @Override
            public void onFailure(int code, String msg) {
                //交易失败回调
                LogUtils.d("AlibcTrade", "code=" + code + ", msg=" + msg);
                // Only code -1 shows the SDK's message to the user; every other code is just
                // logged.
                switch (code) {
                    case -1:
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }
}
