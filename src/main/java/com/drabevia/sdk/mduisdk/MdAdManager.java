package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.drabevia.sdk.mduisdk.utils.DeviceIdUtil;
import com.drabevia.sdk.mduisdk.utils.SignUtil;
import com.drabevia.sdk.mduisdk.utils.HttpRequestUtil;
import com.drabevia.sdk.mduisdk.utils.LogUtil;
import com.drabevia.sdk.mduisdk.utils.PrefsUtil;
import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;
import com.drabevia.sdk.mduisdk.shouguan.CommonUtil;
import com.drabevia.sdk.mduisdk.shouguan.CpaWebNewActivity;
import com.drabevia.sdk.mduisdk.shouguan.VideoWebview;
import com.drabevia.sdk.mduisdk.shouguan.bean.ShouGuanAdBean;
import com.drabevia.sdk.mduisdk.shouguan.bean.ShouGunaTasks;
import com.drabevia.sdk.mduisdk.shouguan.bean.TaskBean;
import com.tmsdk.ManagerCreator;
import com.tmsdk.module.ad.AdConfig;
import com.tmsdk.module.ad.StyleAdEntity;
import com.tmsdk.module.coin.CoinManager;
import com.tmsdk.module.coin.CoinRequestInfo;
import com.tmsdk.module.coin.CoinTask;
import com.tmsdk.module.coin.CoinTaskType;
import com.tmsdk.module.coin.SubmitResultItem;

import org.json.JSONObject;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MdAdManager {

    public static String usertaskUrl = "https://ad.adplatform.example/api/sgtask/usertask";
    public static String monitorUrl = "https://ad.adplatform.example/api/sgtask/monitor";
    public static String submitBatchUrl = "https://ad.adplatform.example/api/sgtask/submitbatchtask";
    Activity activity;
    private ActionReceiver actionReceiver;
    private List<StyleAdEntity> adEntities = new ArrayList<>();
    com.tmsdk.module.ad.AdManager adManager;
    List<ShouGuanAdBean> adBeans= new ArrayList<>();
    private int displayTime;
    private String pkgName;
    private String uniqueKey;
    private String orderId;
    int openTime=0;//申请下载安装时间，打开App时间
    CoinManager coinManager;
    private MdAdListener listener;
    private int videoTaskType=104;

    private int duration;

    public MdAdManager(Activity activity){
        this.activity = activity;
        coinManager = ManagerCreator.getManager(CoinManager.class);
        adManager = ManagerCreator.getManager(com.tmsdk.module.ad.AdManager.class);
        adManager.init();
        taskCount= PrefsUtil.getInt(activity,SdkConstants.PREFS_NAME,SdkConstants.TASK_COUNT,0);
        duration= PrefsUtil.getInt(activity,SdkConstants.PREFS_NAME,SdkConstants.VIDEO_DURATION,0);
        enabledCallbacks = PrefsUtil.getString(activity,SdkConstants.PREFS_NAME,SdkConstants.CALLBACK_EVENTS,"");
    }

    /**
     * 加载广告
     */
    public void loadAd(MdAdListener mdAdListener){
        listener = mdAdListener;
        loadInBackground( );
    }

    private void loadInBackground() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 申请广告任务
                coinTaskTypes = new ArrayList<>();
                int ret = coinManager.getCoinTasks(coinTaskTypes);
                if (ret != 0) {
                    reportError(ret, "sgtask.gettasks", "");
                    return;
                }
                requestAds(coinTaskTypes);
            }
        }).start();
    }

    int submitRet ;
     String errorMessage;
    ShouGunaTasks tasks;
    ArrayList<CoinTaskType> coinTaskTypes;
    private HashMap<AdConfig, List<StyleAdEntity>> multPositionAds;
    StyleAdEntity  styleAd;
    ShouGuanAdBean  adBean;
     String enabledCallbacks;
    BroadcastReceiver downloadReceiver;
    BroadcastReceiver installReceiver;
    int taskCount;//申请广告几个

    /****
     * 申请广告
     */
    private void requestAds(ArrayList<CoinTaskType> retTasks) {
        List<AdConfig> adConfigs = new ArrayList<>();
        for (CoinTaskType coinTask: retTasks){
            int type = coinTask.coinTasks.get(0).task_type;
            AdConfig.BUSINESS aBusiness = null;
            Bundle inBundle1 = new Bundle();
            if (type == 103) {
                aBusiness = AdConfig.BUSINESS.COIN_DOWNLOAD_APP_AD;
                inBundle1.putInt(AdConfig.AD_KEY.AD_NUM.name(), coinTask.coinTasks.size());
            } else if(type == 104){
                aBusiness = AdConfig.BUSINESS.COIN_VIDEO_EXIT;
                inBundle1.putInt(AdConfig.AD_KEY.AD_NUM.name(), coinTask.coinTasks.size());
            }
            AdConfig aAdConfig = new AdConfig(aBusiness, inBundle1);
            adConfigs.add(aAdConfig);
        }
        multPositionAds = adManager.getMultPositionAdByList(adConfigs, 5000);
        uploadTasks(retTasks, multPositionAds);
    }

    /***
     * 上传申请的广告给服务器
     */
    private void uploadTasks(ArrayList<CoinTaskType> retTasks, HashMap<AdConfig, List<StyleAdEntity>> result) {
        String cid = AdManager.getInstance(activity).getValue(SdkConstants.CID);
        String imei = DeviceIdUtil.getImei(activity);
        String cuid = AdManager.getInstance(activity).getValue(SdkConstants.CUID);

        tasks = new ShouGunaTasks();
        List<TaskBean> tasks = new ArrayList<>();
        adEntities.clear();

        for (CoinTaskType coinTask: retTasks){
            TaskBean taskBean = new TaskBean();
            taskBean.setTask_type(coinTask.task_type);
            for(AdConfig cmpAdConfig : result.keySet()){
                if(cmpAdConfig.getBusiness() == AdConfig.BUSINESS.COIN_DOWNLOAD_APP_AD && coinTask.task_type == 103){
                    taskBean.setAdEntitys(result.get(cmpAdConfig));
                    taskBean.setCoinTasks(coinTask.coinTasks);
                }else if(cmpAdConfig.getBusiness() == AdConfig.BUSINESS.COIN_VIDEO_EXIT && coinTask.task_type == 104){
                    taskBean.setAdEntitys(result.get(cmpAdConfig));
                    taskBean.setCoinTasks(coinTask.coinTasks);
                }
            }
            if(taskBean.getAdEntitys() != null){
                adEntities.addAll(taskBean.getAdEntitys());
            }
            tasks.add(taskBean);
        }
        this.tasks.setTasks(tasks);
        StringBuilder builder = new StringBuilder();
        Gson gson = new Gson();
        String jsonString = gson.toJson(this.tasks.getTasks());
        //参数拼接

        builder.append("cid=").append(cid)
                .append("&imei=").append(imei)
                .append("&cuid=").append(cuid)
                .append("&tasks=").append(jsonString);
        String sign = URLEncoder.encode(SignUtil.sign(builder.toString()));
        String params = "sign=" + sign + "&sdkversion=" + AdManager.SDK_VERSION + "&video=1";
        HttpRequestUtil.post(usertaskUrl, params, new HttpCallback() {
            @Override
            public void onSuccess(String s) {
                LogUtil.info("MdAdManager", "onSuccess://taskswith///" + s);
                try {
                    final JSONObject jsonObject = new JSONObject(s);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (jsonObject.optInt("code") == 0) {
                                Gson gson = new Gson();
                                List<ShouGuanAdBean> adBeans = gson.fromJson(jsonObject.optJSONArray("data").toString(),
                                        new TypeToken<List<ShouGuanAdBean>>() {
                                        }.getType());
                                if (adBeans != null && adBeans.size() > 0) {

                                    if(adBeans.get(0).getAdType() == 1 ){//视频
                                        adBean = adBeans.get(0);
                                        if(!AppInstallChecker.isInstalled(activity, adBean.getMPkgName())){
                                            videoTaskType = 104;
                                            styleAd = findEntityByKey(adBean.getmUniqueKey());
                                            if(styleAd != null) {
                                                if (adBean.getBtnType() == 2) {
                                                    LogUtil.debug("MdAdManager", "mDownloadUrl:========" + styleAd.mDownloadUrl);
                                                    if (enabledCallbacks.contains("onAdActive")) {
                                                        adManager.onAdAppActive(styleAd);
                                                    }
                                                    startDownload(styleAd, "下载H5应用", "广告应用", videoTaskType);
                                                } else {
                                                    Intent intent = new Intent(activity, CpaWebNewActivity.class);
                                                    LogUtil.debug("MdAdManager", "adBean:" + adBean);
                                                    intent.putExtra("adBean", adBean);
                                                    intent.putExtra("isOneAd", true);
                                                    activity.startActivity(intent);
                                                    if(styleAd != null){
                                                        if(enabledCallbacks.contains("onAdClick")) {
                                                            submitTask(videoTaskType);
                                                        }
                                                    }
                                                }
                                            }
                                        }else{
                                            showVideo(adBeans.get(0));
                                        }
                                    } else {//阅读和观察
                                        adBeans.get(0).setCreate_time(System.currentTimeMillis() / 1000);
                                        FileUtil.saveSerializable(activity, "adBeans_" + adBeans.get(0).getOrder_id(), adBeans.get(0));

                                    }
                                }
                            } else {
                                LogUtil.debug("MdAdManager", "没有广告了：");
                            }
                        }
                    });
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                LogUtil.debug("MdAdManager", "onFailure:" + s);
            }
        });
    }

    /***
     * 样式广告上报汇报
     */
    private void reportAd(final String reportType, StyleAdEntity AdEntity, int taskType, String AdAppReportResult){
        String cid = AdManager.getInstance(activity).getValue(SdkConstants.CID);
        String imei = DeviceIdUtil.getImei(activity);
        String cuid = AdManager.getInstance(activity).getValue(SdkConstants.CUID);
        StringBuilder builder = new StringBuilder();
        Gson gson = new Gson();
        builder.append("cid=").append(cid)
                .append("&imei=").append(imei)
                .append("&cuid=").append(cuid)
                .append("&reportType=").append(reportType);
            builder.append("&AdEntity=").append(gson.toJson(AdEntity));
        builder.append("&taskType=").append(taskType)
                .append("&AdAppReportResult=").append(AdAppReportResult);
        builder.append("&order_id=").append("" + orderId);

        String sign = URLEncoder.encode(SignUtil.sign(builder.toString()));
        String params = "sign=" + sign + "&sdkversion=" + AdManager.SDK_VERSION;
        HttpRequestUtil.post(monitorUrl, params, new HttpCallback(){
                    @Override
                    public void onSuccess(String t) {
                        super.onSuccess(t);
                        LogUtil.debug("MdAdManager", "success reportAd：" + t);
                    }

                    @Override
                    public void onFailure(Throwable t, String strMsg) {
                        super.onFailure(t, strMsg);
                        LogUtil.debug("MdAdManager", "failsuer:" + t + " " + strMsg);
                        reportError(8888, "sgtask.task_id", "usertask");
                    }
                });
    }

    /***
     * 错误上报
     */
    final void reportError(int errorCode, String type,String task_type){
        String cid = AdManager.getInstance(activity).getValue(SdkConstants.CID);
        String imei = DeviceIdUtil.getImei(activity);
        String cuid = AdManager.getInstance(activity).getValue(SdkConstants.CUID);

        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("cid", cid);
        map.put("imei", imei);
        map.put("cuid", cuid);
        map.put("url_activity", "com.drabevia.sdk.mduisdk.shouguan.CpaWebNewActivity");

        CoinRequestInfo coinRequestInfo = new CoinRequestInfo();
        coinRequestInfo.accountId = "" + PrefsUtil.getInt(activity, SdkConstants.PREFS_NAME, SdkConstants.ACCOUNT_ID, 0);
        coinRequestInfo.loginKey = "YOUR_LOGIN_KEY";
        coinRequestInfo.versionCode = 1;
        coinRequestInfo.productId = 8002;

        map.put("accountId", "" + PrefsUtil.getInt(activity, SdkConstants.PREFS_NAME, SdkConstants.ACCOUNT_ID, 0));

        if ("sgtask.submitbatchtask".equals(type)) {
            map.put("order_id", orderId);
            map.put("displayTime",displayTime);
            map.put("mUniqueKey", uniqueKey);
            map.put("task_type",task_type);
        } else if ("sgtask.gettasks".equals(type)) {
            map.put("loginKey", "YOUR_LOGIN_KEY");
            map.put("versionCode", 1);
            map.put("productId", 8002);
        } else if("sgtask.orderok".equals(type)){
            map.put("order_id", orderId);
            map.put("displayTime",displayTime);
            map.put("mUniqueKey", uniqueKey);
            map.put("openTime",openTime);
        }
        map.put("ErrorCode", errorCode);
        LogUtil.info("MdAdManager", "map:" + map);
        HttpRequestUtil.postMap(map, activity, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                    LogUtil.debug("MdAdManager", "success reportError");
            }
        });
    }

    /***
     * 回调样式广告唯一Key匹配相应的StyleAdEntity
     */
    private StyleAdEntity findEntityByKey(String uniqueKey) {
        for (StyleAdEntity AdEntity: adEntities){
            if(AdEntity.mUniqueKey.equals(uniqueKey)){
                return AdEntity;
            }
        }
        return null;
    }

    /**
     * 显示视频
     */
    private void showVideo(ShouGuanAdBean shouGuanAdBean) {
        openTime=0;
        pkgName = shouGuanAdBean.getMPkgName();
        uniqueKey = shouGuanAdBean.getmUniqueKey();
        handler.removeCallbacksAndMessages(null);
        orderId = shouGuanAdBean.getOrder_id();
        reportAd("onAdDisplay",styleAd,104,"");
        adManager.onAdDisplay(styleAd);
        String urlViewo = PrefsUtil.getString(activity,SdkConstants.PREFS_NAME,"cpah5_url","")
                .split("\\?")[0];
        urlViewo += "video?params=";
        urlViewo += URLEncoder.encode(new Gson().toJson(shouGuanAdBean));
        LogUtil.debug("MdAdManager","urlViewo:"+urlViewo);
        Intent intent = new Intent(activity, VideoWebview.class);
        intent.putExtra("video_url", urlViewo);
        intent.putExtra("DURATION_H5", duration);
        activity.startActivity(intent);
        if(actionReceiver == null){
            registerActionReceiver();
        }
    }

    /***
     * 接收广播
     */
    private void registerActionReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("SUBMIT_TASK");
        intentFilter.addAction("DOWNLOAD_H5");
        actionReceiver = new ActionReceiver();
        activity.registerReceiver(actionReceiver, intentFilter);
    }

    /***
     * 广播接收者
     */
    class ActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            if("SUBMIT_TASK".equals(intent.getAction())){
                LogUtil.debug("MdAdManager", "SUBMIT_TASK");
                displayTime = intent.getIntExtra("DIASPLAY_TIME",0);
                submitTask(104);
                if(listener != null){
                    listener.onAdComplete();
                }
            }else if("DOWNLOAD_H5".equals(intent.getAction())){
                displayTime = intent.getIntExtra("DIASPLAY_TIME",0);
                LogUtil.debug("MdAdManager", "mDispalyTime：" + displayTime);
                reportAd("onAdClick", styleAd, 104, "");
                if(styleAd != null){
                    LogUtil.debug("MdAdManager", "mAdManager.onAdClick:");
                    adManager.onAdClick(styleAd);
                    boolean isInstall = AppInstallChecker.isInstalled(activity, adBean.getMPkgName());
                    if(isInstall) {
                        AppInstallChecker.openApp(activity, pkgName);
                        adManager.onAdAppActive(styleAd);
                    }else{
                        startDownload(styleAd, "下载应用", "广告应用",104);
                    }
                    if(enabledCallbacks.contains("onAdClick")) {
                        submitTask(104);
                    }
                }
            }
        }
    }

    Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0x101:
                    if(taskCount > 0  && adBeans.size() < taskCount){
                        LogUtil.debug("MdAdManager", "----请求广告接口do0");
                        loadInBackground();
                    }
                    break;
            }

        }
    };

    /**
     * 提交批量任务
     */
    private void submitTask(final int taskType) {

        LogUtil.debug("MdAdManager","shouGuanAdBean:"+adBean);
        if(adBean.getSubmit_status() == 1 && taskType == 103){
            LogUtil.debug("MdAdManager","submitTask:已经提交过任务，返回");
            return;
        }
        if(taskType == 103){
            displayTime = 0;
        }
        final String cid = AdManager.getInstance(activity).getValue(SdkConstants.CID);
        final String imei = DeviceIdUtil.getImei(activity);
        final String cuid = AdManager.getInstance(activity).getValue(SdkConstants.CUID);

        final CoinRequestInfo coinRequestInfo = new CoinRequestInfo();
        coinRequestInfo.accountId = "" + PrefsUtil.getInt(activity, SdkConstants.PREFS_NAME, SdkConstants.ACCOUNT_ID, 0);
        coinRequestInfo.loginKey = " YOUR_LOGIN_KEY";
        coinRequestInfo.versionCode = 1;
        coinRequestInfo.productId = 8002;

         ArrayList<CoinTask> coinTasks = new ArrayList<>();

        if(coinTaskTypes != null && coinTaskTypes.size() > 0){
            L1:for (CoinTaskType coinTaskType: coinTaskTypes){
                if(coinTaskType.task_type == taskType && coinTaskType.coinTasks != null && coinTaskType.coinTasks.size() > 0){
                    for (CoinTask coinTask: coinTaskType.coinTasks){
                        if(orderId.equals(coinTask.order_id)){
                            coinTasks.add(coinTask);
                            break L1;
                        }
                    }
                    break;
                }
            }
            final Gson gson = new Gson();
            ArrayList<SubmitResultItem> submitResultItems = new ArrayList<>();
            submitRet = coinManager.SubmitBatchTask(coinRequestInfo, coinTasks,submitResultItems);
            LogUtil.debug("MdAdManager", "orderId:" + orderId);
            LogUtil.debug("MdAdManager", "111submitResultItems:" + gson.toJson(submitResultItems)+"   ret:"+submitRet);

            adBean.setSubmit_status(0);
            if(submitRet != 0 ){//提交错误上报
                reportError(submitRet, "sgtask.submitbatchtask", taskType+"" );
            }else{
                if(submitResultItems.size() > 0){
                    SubmitResultItem result = submitResultItems.get(0);
                    if(result != null && result.errorCode == 0){
                        adBean.setSubmit_status(1);//0 未提交 1已提交
                    }else{
                        submitRet = -1;
                    }
                }else{
                    submitRet = -1;
                }
            }

            final StringBuilder builder = new StringBuilder();
            String coinRequestInfoString =gson.toJson(coinRequestInfo);
            String mRetTasksString =gson.toJson(coinTasks);
            builder.append("cid=").append(cid)
                    .append("&imei=").append(imei)
                    .append("&cuid=").append(cuid)
                    .append("&taskType=").append(taskType);
            builder.append("&coinRequestInfo=").append(coinRequestInfoString)
            .append("&submitTasks=").append(mRetTasksString)
            .append("&submitResultItems=").append(gson.toJson(submitResultItems));
            builder.append("&displayTime=").append(displayTime).append("&mUniqueKey=").append(uniqueKey);

            String sign = URLEncoder.encode(SignUtil.sign(builder.toString()));
            final StringBuilder builderPost = new StringBuilder();
            LogUtil.debug("MdAdManager", "submitTask :111111 mDispalyTime:" + displayTime);

            String params = builderPost.append("sign=").append(sign).append("&sdkversion=").append(AdManager.SDK_VERSION).toString();
            HttpRequestUtil.post(submitBatchUrl, params, new HttpCallback(){
                @Override
                public void onSuccess(String s) {
                    LogUtil.info("MdAdManager", "提交任务：" + s);
                }

                @Override
                public void onFailure(Throwable throwable, String s) {
                    super.onFailure(throwable, s);
                    LogUtil.debug("MdAdManager", "提交失败：" + sign+" error:"+s);

                }
            });
        }
    }

    private void startDownload(StyleAdEntity mStyleAdEntity, String description, String infoName,int taskType) {

        if(enabledCallbacks.contains("onAdAppDownloadStart")) {
            submitTask(taskType);
        }
        adManager.onAdAppDownloadStart(mStyleAdEntity);
        reportAd("onAdAppDownloadStart", mStyleAdEntity,taskType,"");

        DownloadManager.Request request = null;
        try {
            request = new DownloadManager.Request(Uri.parse(mStyleAdEntity.mDownloadUrl));
        } catch (Throwable throwable) {
            LogUtil.debug("MdAdManager", "DownloadManager.Request (Throwable)" + throwable.getMessage());
            return;
        }
        request.setTitle(infoName);
        request.setDescription(description);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
            if(taskType == 104){
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            }
        }
        String apkName = System.currentTimeMillis() + "_" + CommonUtil.getMD5(mStyleAdEntity.mDownloadUrl) + ".apk";
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS + "/external_files/", apkName);
        DownloadManager downloadManager = (DownloadManager) activity
                .getSystemService(Context.DOWNLOAD_SERVICE);
        long downLoadId = downloadManager.enqueue(request);
        // 添加一个下载任务
        registerDownloadReceiver(downLoadId, mStyleAdEntity, apkName,taskType);
    }

    private void registerDownloadReceiver(long downLoadId, StyleAdEntity mStyleAdEntity, String apkName,int taskType) {

        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent intent) {
                DownloadManager.Query query = new DownloadManager.Query()
                        .setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
                Cursor c = ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).query(query);
                if (c != null) {
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                        while (!c.isAfterLast()) {
                            int id = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_ID));
                            if (id == downLoadId) {
                                String downloadFilePath = c.getString(columnIndex);
                                try {
                                    InstallUtil.install(activity, new File(downloadFilePath));
                                }catch (Exception e){

                                }
                                registerInstallReceiver(mStyleAdEntity,taskType);
                                break;
                            }
                            c.moveToNext();
                        }
                    }
                    c.close();
                }
            }
        };
        activity.registerReceiver(downloadReceiver, intentFilter);// 监听下载任务的状态，广播对应状态信息
    }

    private void registerInstallReceiver(StyleAdEntity mStyleAdEntity,int taskType) {
        IntentFilter installFilter = new IntentFilter();
        installFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        installFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        installFilter.addDataScheme("package");
        final StyleAdEntity AdEntity = mStyleAdEntity;
        installReceiver =  new InstallReceiver(this, AdEntity,taskType);
        activity.registerReceiver(installReceiver, installFilter);
    }


    public interface MdAdListener{

        public void onAdComplete();
    }
}
