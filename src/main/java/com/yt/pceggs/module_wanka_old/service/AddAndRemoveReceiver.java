/*
 * Reacts to package-install broadcasts by matching the installed package against the single
 * trial-app record saved under the shared-preferences key "cpaappinfo". On a match it reads the
 * record's ids, target page and required play time, clears the saved record, and two seconds later
 * starts MonitorService with those values, but only when the record's cpa status is 0. The target
 * page travels from onReceive to the delayed call through the pagename field.
 */
package com.yt.pceggs.module_wanka_old.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.yt.pceggs.module_wanka_old.db.CPAWorkData;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.HashMap;

/**
 * 应用安装后，开始打开应用
 */
public class AddAndRemoveReceiver extends BroadcastReceiver {

    /**
     * Written in onReceive and read later by userOperation, which takes the page name from here
     * rather than as a parameter.
     */
    private String pagename;

    @Override
    public void onReceive(final Context context, Intent intent) {
        //接收安装广播
        if (intent.getAction().equals("android.intent.action.PACKAGE_ADDED")) {
            //安装
            //获取安装的包名
            String packageName = intent.getDataString();
            if(!TextUtils.isEmpty(packageName)) {
                // getDataString is a URI such as "package:com.example.app"; splitting on ':' gives
                // ["package", "com.example.app"], and index 1 is the bare package name used as the
                // map key.
                String[]pkgs = packageName.split(":");
                if(pkgs!=null && pkgs.length>1) {
                    packageName = pkgs[1];
                }
                CPAWorkData workdata = (CPAWorkData) SPUtil.getObjectFromShare("cpaappinfo");
                if(workdata!=null){
                    // The toast is shown whenever a saved record exists, before checking whether
                    // this package is in its map.
                    ToastUtils.toastShortShow(context,"安装成功，按要求打开试玩即可获得奖励");
                    HashMap<String,CPAWorkData.AppInfo> maps = workdata.getAppInfoMap();
                    if(maps!=null) {
                        CPAWorkData.AppInfo model = maps.get(packageName);
                        if (model != null) {
                            final long adid = model.getAdid();
                            final int dlevel = model.getDlevel();
                            pagename = model.getPagename();
                            final int playtime = model.getPalytime();
                            final int cpaStatus = model.getCpastatus();
                            LogUtils.i(adid+"..."+dlevel+"..."+pagename);
                            // The Handler binds to the looper of the thread running onReceive, and
                            // the runnable fires 2000 ms later, after onReceive has returned.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    // dlevel is passed in the appurlid slot of userOperation.
                                    userOperation(context, adid, dlevel, playtime, cpaStatus);
                                }
                            }, 2000);
                            // Runs right away, not after the delay, so any later install broadcast
                            // finds no saved record.
                            SPUtil.saveObjectToShare("cpaappinfo",null);
                        }
                    }

                }
            }
        }
    }
    /**
     * 用户操作
     *
     */
    private void userOperation(Context context, long adid, int appurlid, int play_time, int cpa_status) {
        // Only status 0 leads anywhere; for any other status the method returns without starting a
        // service.
        if (cpa_status == 0) {
            //直接启动一个后台服务，中间没有弹窗之类的
            final Intent intent = new Intent(context, MonitorService.class);
            intent.putExtra(MonitorService.BUNDLE_ADID, adid);
            // MonitorService 以字符串形式读取该值
            intent.putExtra(MonitorService.BUNDLE_APPURLID, String.valueOf(appurlid));
            // pagename comes from the field set in onReceive; MonitorService returns without
            // monitoring if it is empty.
            intent.putExtra(MonitorService.BUNDLE_PAGENAME, pagename);
            intent.putExtra(MonitorService.BUNDLE_PLAY_TIME, play_time);
            context.startService(intent);

        }
    }

}
