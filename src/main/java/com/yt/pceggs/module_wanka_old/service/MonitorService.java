/*
 * Runs a once-per-second background loop that checks whether the activity reported by
 * ForegroundAppUtil still equals the page name passed in, counting seconds in time. Leaving that
 * page, or an empty reading, sends message 1 to the main-thread handler, which shows a toast and
 * stops the service. Staying until time reaches playtime sends message 0, which posts a signed
 * request to /IFS/TryAD/tad_CPA_ADMonitor.ashx and stops the service once it answers, on success
 * or error. The worker thread and the handler share the fields filled from the start intent, and
 * both outcomes clear isMonitor so the loop exits.
 */
package com.yt.pceggs.module_wanka_old.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.work.data.UserOperationData;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 玩咖试玩-安装app跳转页面后，监听页面和时间，开始/结束接口调用
 */
public class MonitorService extends Service {

    /**
     * Extra keys that AddAndRemoveReceiver fills; the appurlid extra is read as a String into
     * dlevel.
     */
    public static final String BUNDLE_ADID = "adid";
    public static final String BUNDLE_APPURLID = "appurlid";
    public static final String BUNDLE_PAGENAME = "pagename";
    public static final String BUNDLE_PLAY_TIME = "play_time";

    private String dlevel;
    /**
     * Seconds counted by the loop, one per completed sleep, and compared against playtime.
     */
    private int time = 0;

    private long adid;

    public MonitorService() {
    }

    private String pagename;
    private int playtime;

    private Thread thread;

    /**
     * Both outcomes clear this from the worker thread, which ends the while loop.
     */
    private boolean isMonitor = true;
    /**
     * Set once the target page has been seen; it is only written to the log.
     */
    private boolean isEnter = false;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 获取数据
        if (intent != null) {
            // When the intent is null, as on a sticky restart, these fields keep the values from
            // the previous start.
            adid = intent.getLongExtra(BUNDLE_ADID, -1);
            dlevel = intent.getStringExtra(BUNDLE_APPURLID);
            pagename = intent.getStringExtra(BUNDLE_PAGENAME);
            playtime = intent.getIntExtra(BUNDLE_PLAY_TIME, 0);
        }
        LogUtils.d("MonitorService", "2..." + adid + "..." + dlevel + "..." + pagename + "..." + playtime + "--" + isMonitor);
        // -1 is the default when the adid extra is missing; a missing id or page name returns
        // before any thread is created.
        if (-1 == adid || TextUtils.isEmpty(dlevel)) {
            return super.onStartCommand(intent, flags, startId);
        }

        if (TextUtils.isEmpty(pagename))
            return super.onStartCommand(intent, flags, startId);

        thread = new Thread(new Runnable() {

            @Override
            public void run() {
                while (isMonitor) {
                    try {
                        // An interrupt skips time++ for that pass, but the foreground check still
                        // runs.
                        Thread.sleep(1000);
                        time++;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    String pn = ForegroundAppUtil.getForegroundActivityName(MonitorService.this);
                    // Any non-matching reading ends monitoring, including the first check one
                    // second after start, so the target page must already be in front by then.
                    if (TextUtils.isEmpty(pn) || !pn.equals(pagename)) {  //当前页面不是需要监听的界面了
                        LogUtils.d("MonitorService", isEnter + "-" + time + "-" + playtime);
                        stopCurrentMonitor();

                    } else {
                        LogUtils.d("MonitorService", time + "........" + pagename + "...." + pn);
                        isEnter = true;
                        // Example: with playtime 30 the loop continues while time is 1 to 29; on
                        // the pass where time is 30 the comparison fails and message 0 is sent.
                        // With playtime 0 the first matching pass reports.
                        if (time < playtime) {
                            continue;
                        }
                        isMonitor = false;
                        Message message = new Message();
                        message.what = 0;
                        serviceHandler.sendMessage(message);
                        break;//跳出循环

                    }

                }
            }
        });
        thread.start();
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * Created with the no-argument Handler constructor while the service is constructed on the
     * main thread, so handleMessage runs there even though messages 0 and 1 are sent from the
     * worker thread.
     */
    private Handler serviceHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {


                case 0:
                    // adid and dlevel are read from the fields at the moment the message is
                    // handled.
                    MonitorService.this.getAwardMsg(MonitorService.this.getApplicationContext(), adid, dlevel);
                    break;
                case 1:
                    ToastUtils.toastShortShow(getApplicationContext(),"请重新从玩咖试玩应用");
                    LogUtils.d("MonitorService", "--stopSelf");
                    MonitorService.this.stopSelf();
                    break;
            }


        }

    };

    /**
     * 停止当前监听并结束服务
     */
    private void stopCurrentMonitor() {
        // The flag is set before sending so the loop ends at its next while check instead of
        // running another pass.
        isMonitor = false;
        Message message = new Message();
        message.what = 1;
        serviceHandler.sendMessage(message);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void getAwardMsg(final Context context, long adid, String dlevel) {
        long userid = UserDataUtils.INSTANCE.getUserId();
        String token = UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        // unix is in milliseconds. The MD5 covers the app id, device id, user id, token,
        // timestamp, the path from subStringUrl and the app key in exactly this order, so changing
        // the order or any part changes the keycode sent.
        String keycode = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                userid + token + unix + StringUtils.subStringUrl("/IFS/TryAD/tad_CPA_ADMonitor.ashx") + ProjectConfig.APP_KEY);
        LogUtils.i("....."+keycode);
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        map.put("adid", adid + "");
        map.put("dlevel", dlevel + "");
        LogUtils.i("....."+userid+"--"+unix+"--"+adid+"--"+dlevel);
        // Both callbacks end with stopSelf, so the service stops whether the request succeeds or
        // fails.
        OkHttpClientManager.getInstance(context).doPostNoIntercept("/IFS/TryAD/tad_CPA_ADMonitor.ashx", map, new
                OkHttpCallback<UserOperationData>
                        () {

                    @Override
                    public void onSuccess(Response response, UserOperationData data, String msg) {
                        LogUtils.i("onSuccess:", "onSuccess" + data);
                        if (data != null) {
                            String message = data.getMsg();
                            // The server's msg is shown only when a data object came back.
                            ToastUtils.toastShortShow(context, message);
                        }
                        MonitorService.this.stopSelf();
                    }

                    @Override
                    public void onError(Response response, String msg) {
                        LogUtils.i("onError:", msg);
                        MonitorService.this.stopSelf();
                    }


                });
    }
}
