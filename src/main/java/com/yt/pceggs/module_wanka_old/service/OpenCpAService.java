/*
 * Started with an ad id, a url id and a page name, it spawns a polling thread for each start
 * command, which checks the foreground activity once a second for up to 600 passes. When the
 * activity equals the page name, the thread packs the ids into a ServerModel and sends message 0
 * to the main-thread handler. The handler posts a signed operation report with dotype 4 to
 * /IFS/TryAD/tad_Cpa_UserOperation.ashx and stops the service after the reply or error. Reaching
 * the pass limit stops the service from the worker thread without reporting.
 */
package com.yt.pceggs.module_wanka_old.service;

import android.app.Service;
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
import com.yt.pceggs.module_wanka_old.service.models.ServerModel;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.work.data.UserOperationData;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 玩咖试玩-开始监听页面，进入目标页面后上报用户操作
 */
public class OpenCpAService extends Service {

    /**
     * APPURLID is read with getIntExtra, so a String extra under that key would yield the -1
     * default.
     */
    public static final String ADID = "adid";
    public static final String APPURLID = "appurlid";
    public static final String PAGENAME = "pagename";
    private long userid= 0;
    private String token = "";
    /**
     * md5KeyCoode and keyCode hold the last signature input and its digest, both written by
     * userOperation on the main thread.
     */
    private String md5KeyCoode;
    private String keyCode;

    private boolean isMonitor = true;
    private boolean isEnter = false;


    public OpenCpAService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(intent!=null){
            // -1 is the fallback for either id when its extra is absent. With a null pagename the
            // equals check is always false, so the thread runs until the 600-pass limit.
            final long adid = intent.getLongExtra(ADID,-1);
            final int appurlid = intent.getIntExtra(APPURLID,-1);
            final String pagename = intent.getStringExtra(PAGENAME);
            // Each start command runs its own polling thread, each with its own isMonitor and
            // isEnter flags.
            new Thread(new Runnable() {
                private boolean isMonitor = true;
                private boolean isEnter = false;

                @Override
                public void run() {
                    // time is local to each thread, so concurrent starts count independently.
                    long time = 0;
                    while (isMonitor) {
                        try {
                            Thread.sleep(1000);
                            time++;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        String pn = ForegroundAppUtil.getForegroundActivityName(OpenCpAService.this);
                        LogUtils.d("MonitorService", time + "........" + adid + "...." + appurlid + "...." + pagename);
                        // 60 * 10 = 600 passes of at least one second each, roughly ten minutes.
                        // stopSelf passes no start id, so it ends the whole service.
                        if (time >= 60 * 10) {
                            isMonitor = false;
                            OpenCpAService.this.stopSelf();
                        } else if (!TextUtils.isEmpty(pn) && pn.equals(pagename)) {
                            isEnter = true;
                            isMonitor = false;
                            Message message = new Message();
                            message.what = 0;
                            // The ids travel in message.obj because the handler is a field and
                            // cannot see this method's locals.
                            ServerModel model = new ServerModel();
                            model.setAdid(adid);
                            model.setAppurlid(appurlid);
                            message.obj = model;
                            serviceHandler.sendMessage(message);
                            break;
                        } else {
                            if (isEnter) {
                                isMonitor = false;
                                Message message = new Message();
                                message.what = 1;
                                serviceHandler.sendMessage(message);
                                break;
                            }
                        }

                    }
                }
            }).start();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * No-argument Handler created while the service is constructed on the main thread, so
     * userOperation and stopSelf run there.
     */
    private Handler serviceHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 0:
                    ServerModel model = (ServerModel) msg.obj;
                    // A message 0 without a ServerModel is ignored, and the service keeps running.
                    if(model!=null){
                        long adid = model.getAdid();
                        int appurlid = model.getAppurlid();
                        // The literal 4 is sent as dotype and is also part of the signed string.
                        userOperation(adid,4,appurlid);
                    }
                    break;

                case 1:
                    OpenCpAService.this.stopSelf();
                    break;
            }
        }

    };

    /**
     * 用户操作
     * */
    private void userOperation(long adid,int dotype,final int appurlid){
        long userid =   UserDataUtils.INSTANCE.getUserId();
        String token =   UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        // Joins app id, device id, user id, adid, dotype, appurlid, token, millisecond timestamp,
        // the path from subStringUrl and the app key in this order; any change in order or content
        // changes the MD5 sent as keycode.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid +
                adid+dotype+appurlid+token+unix+StringUtils.subStringUrl("/IFS/TryAD/tad_Cpa_UserOperation.ashx")+ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        Map<String,String> map = new HashMap<>();
        map.put("userid",userid+"");
        map.put("token",token+"");
        map.put("unix",unix+"");
        map.put("keycode",md5KeyCoode+"");
        map.put("adid",adid+"");
        map.put("dotype",dotype+"");
        map.put("appurlid",appurlid+"");
        // Success and error both stop the service; the response body is not used.
        OkHttpClientManager.getInstance(getApplicationContext()).doPostNoIntercept("/IFS/TryAD/tad_Cpa_UserOperation.ashx", map, new OkHttpCallback<UserOperationData>() {

            @Override
            public void onSuccess(Response response, UserOperationData data,String msg) {
                OpenCpAService.this.stopSelf();
            }

            @Override
            public void onError(Response response, String msg) {
                OpenCpAService.this.stopSelf();
            }


        });


    }

}
