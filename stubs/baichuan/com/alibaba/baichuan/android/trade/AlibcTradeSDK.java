// Stand-in for the Alibaba Baichuan trade SDK's initialiser. The trade service is remote and not here,
// so init answers on the main looper through the callback's failure path.
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public final class AlibcTradeSDK {

    public static final int ERROR_UNAVAILABLE = -1;

    private AlibcTradeSDK() {
    }

    public static void asyncInit(Application application, final AlibcTradeInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(ERROR_UNAVAILABLE, "init failed: the trade SDK is not available");
            }
        });
    }
}
