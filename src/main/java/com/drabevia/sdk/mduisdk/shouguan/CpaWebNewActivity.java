/*
 * Runs a coin-task screen that turns tasks from CoinManager into ad cards and carries each ad
 * through click, download, install and launch. getCoinTask fetches tasks on a background thread
 * and passes them to getAdList, which asks AdManager for ads per task type. sendUserTask then
 * posts tasks and ads to the server, and the server's answer fills the list. Clicks either run the
 * DownloadManager chain (downloadApk, then listenerDownLoad, then listenerInstall, then
 * startAdApp) or open a video and then submitTask. Each step is reported both to AdManager and
 * through sendMonitor. listBean and listStyleAdEntity are read at the same adapter position, and
 * mRetTasks stays null until tasks load.
 */
package com.drabevia.sdk.mduisdk.shouguan;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.drabevia.sdk.mduisdk.HttpResponseCallback;
import com.drabevia.sdk.mduisdk.R;
import com.drabevia.sdk.mduisdk.SdkConstants;
import com.drabevia.sdk.mduisdk.customview.TitleBar;
import com.drabevia.sdk.mduisdk.utils.DeviceIdUtil;
import com.drabevia.sdk.mduisdk.utils.HttpRequestUtil;
import com.drabevia.sdk.mduisdk.utils.LogUtil;
import com.drabevia.sdk.mduisdk.utils.PrefsUtil;
import com.drabevia.sdk.mduisdk.utils.SignUtil;
import com.drabevia.sdk.mduisdk.shouguan.bean.SgResponse;
import com.drabevia.sdk.mduisdk.shouguan.bean.ShouGuanAdBean;
import com.drabevia.sdk.mduisdk.shouguan.bean.ShouGunaTasks;
import com.drabevia.sdk.mduisdk.shouguan.bean.TaskBean;
import com.tmsdk.ManagerCreator;
import com.tmsdk.module.ad.AdConfig;
import com.tmsdk.module.ad.AdManager;
import com.tmsdk.module.ad.StyleAdEntity;
import com.tmsdk.module.coin.CoinManager;
import com.tmsdk.module.coin.CoinRequestInfo;
import com.tmsdk.module.coin.CoinTask;
import com.tmsdk.module.coin.CoinTaskType;
import com.tmsdk.module.coin.SubmitResultItem;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CpaWebNewActivity extends Activity {
    public static final String TAG = "CpaWebNewActivity";
    private TitleBar titleBar;
    private Context mContext;
    private RecyclerView mListView;
    private CoinManager mCoinManager;
    /**
     * Set only when GetTasks returns 0 with a non-empty list; submitTask reads it later and does
     * nothing while it is null or empty.
     */
    private ArrayList<CoinTaskType> mRetTasks;
    private AdManager mAdManager;
    /**
     * Starts as the same list instance handed to the adapter and is replaced by the server's data
     * in sendUserTask; item clicks index it by adapter position.
     */
    private List<ShouGuanAdBean> listBean = new ArrayList<>();
    /**
     * Refilled in sendUserTask with the ads of every task concatenated in task order; display and
     * click callbacks index it by the same position as listBean.
     */
    private List<StyleAdEntity> listStyleAdEntity;
    private SgAdListAdapter mSgAdListAdapter;
    /**
     * Each of these fields holds only the latest receiver registered; every receiver unregisters
     * itself through its own reference when its matching event arrives.
     */
    private BroadcastReceiver downloadBroadcastReceiver;
    private BroadcastReceiver installBroadcastReceiver;


    /**
     * The POSTs to these endpoints carry only sign and sdkversion (plus debug for the user-task
     * call); the other fields exist only in the string that is signed.
     */
    public static final String USER_TASK_URL = "https://testad.example/api/sgtask/usertask";

    public static final String MONITOR_URL = "https://testad.example/api/sgtask/monitor";

    public static final String SUBMIT_TASK_URL = "https://testad.example/api/sgtask/submitbatchtask";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initViews creates the adapter that setIitemClick needs, and initData sets
        // mContext and the managers that getCoinTask's thread uses.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cpa_web_new);
        initViews();
        initData();
        mSgAdListAdapter.setIitemClick(new SgAdListAdapter.itemClick() {
            @Override
            public void onItemDisplay(int positon) {
                // Reports exposure for the ad entity at the same position as the displayed card.
                StyleAdEntity mStyleAdEntity = listStyleAdEntity.get(positon);
                mAdManager.onAdDisplay(mStyleAdEntity);     //广告曝光
            }

            @Override
            public void onItemClick(int positon) {
                ShouGuanAdBean bean = listBean.get(positon);
                StyleAdEntity mStyleAdEntity = listStyleAdEntity.get(positon);

                // Every click is reported before branching, whatever its task type.
                sendMonitor("onAdClick", mStyleAdEntity);

                // A download-type card opens the app right away when its package is already
                // installed, which reports activation. Otherwise it starts the download, install
                // and launch chain.
                if (bean.getTask_type() == 103) {  //跳转下载
                    boolean isInstall = CommonUtil.isPkgInstalled(CpaWebNewActivity.this, bean.getMPkgName());

                    if (isInstall) {
                        startAdApp(mStyleAdEntity);
                    } else {
                        downloadApk(mStyleAdEntity, "下载应用", "广告应用");
                    }
                } else if (bean.getTask_type() == 104) {   //跳转视频播放
                    // A video-type card opens its URL with ACTION_VIEW in a new task, and submits
                    // the task without waiting for playback.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(bean.getMVideoUrl()));
                    startActivity(intent);
                    // submitTask calls SubmitBatchTask and reads its return code inline, so it
                    // runs off the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            submitTask(104);
                        }
                    }).start();
                }
            }

        });

        // Starts the asynchronous load; the list stays empty until the server's user-task response
        // arrives.
        getCoinTask();
    }

    /**
     * 下载应用
     */
    public void downloadApk(final StyleAdEntity mStyleAdEntity, String description, String infoName) {

        // The start is reported before the request is built, so a URL that the Request constructor
        // rejects still yields a start report but no download.
        showToast("应用广告开始下载上报");
        mAdManager.onAdAppDownloadStart(mStyleAdEntity);
        sendMonitor("onAdAppDownloadStart", mStyleAdEntity);
        DownloadManager.Request request;
        final long Id;
        try {
            // DownloadManager.Request accepts only http and https URIs. On any throwable this
            // method logs and returns before a completion receiver is registered.
            request = new DownloadManager.Request(Uri.parse(mStyleAdEntity.mDownloadUrl));
        } catch (final Throwable e) {
            Log.e(TAG, "DownloadManager.Request (Throwable)", e);
            return;
        }

        //设置标题/内容，也可以不设置
        request.setTitle(infoName);
        request.setDescription(description);

        // Always true on current API levels; the completed-download notification stays visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }

        // The timestamp prefix keeps repeated downloads of the same URL from reusing a name. The
        // same apkName is passed on so the completion receiver can rebuild the file path.
        final String apkName = System.currentTimeMillis() + "_" + CommonUtil.getMD5(mStyleAdEntity.mDownloadUrl) + ".apk";
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName);

        DownloadManager manager = (DownloadManager) this.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns the download id that the completion receiver compares against.
        Id = manager.enqueue(request);

        listenerDownLoad(Id, mStyleAdEntity, apkName);
    }

    private void listenerDownLoad(final long Id, final StyleAdEntity mStyleAdEntity, final String apkName) {
        // ACTION_DOWNLOAD_COMPLETE fires for every finished system download, not only this one.
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        downloadBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                VdsAgent.onBroadcastReceiver(this, context, intent);
                // 获取下载任务的id
                long ID = intent.getExtras().getLong(DownloadManager.EXTRA_DOWNLOAD_ID);

                // Completions for other ids are ignored, and the receiver stays registered for its
                // own.
                if (ID == Id) {
                    // Unregistering first makes the success report and the install step run once
                    // per download.
                    unregisterReceiver(this);
                    // Rebuilds the destination set in downloadApk: the external storage root, then
                    // the public Downloads directory, then apkName.
                    String apkFilePath = new StringBuilder(Environment.getExternalStorageDirectory().getAbsolutePath()).append(File.separator)
                            .append(Environment.DIRECTORY_DOWNLOADS).append(File.separator)
                            .append(apkName).toString();
                    showToast("应用广告下载成功上报");
                    mAdManager.onAdAppDownloadSucceed(mStyleAdEntity, apkFilePath);
                    sendMonitor("onAdAppDownloadSucceed", mStyleAdEntity);
                    //监听下载应用的安装弹窗
                    listenerInstall(mStyleAdEntity);

                    //安装应用
                    CommonUtil.installApkByPath(CpaWebNewActivity.this, apkFilePath);
                }
            }
        };

        // Registered on the activity; one receiver is created per started download, and each waits
        // for its own id.
        registerReceiver(downloadBroadcastReceiver, intentFilter);
    }

    private void listenerInstall(final StyleAdEntity mStyleAdEntity) {
        IntentFilter installFilter = new IntentFilter();
        // ACTION_PACKAGE_REPLACED is included so that reinstalling an existing package also counts
        // as an install.
        installFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        installFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a package: URI, and a filter without this scheme would not
        // match them.
        installFilter.addDataScheme("package");
        installBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                VdsAgent.onBroadcastReceiver(this, context, intent);
                Uri data = intent.getData();
                // The scheme-specific part is the installed package name. Installs of other
                // packages are ignored, and the receiver stays registered.
                if (data == null || !TextUtils.equals(data.getSchemeSpecificPart(), mStyleAdEntity.mPkgName)) {
                    return;
                }
                unregisterReceiver(this);
                showToast("应用广告安装成功上报");
                mAdManager.onAdAppInstall(mStyleAdEntity);
                sendMonitor("onAdAppInstall", mStyleAdEntity);
                //打开应用  ----  安装完成后直接打开
                startAdApp(mStyleAdEntity);
            }
        };
        registerReceiver(installBroadcastReceiver, installFilter);
    }

    private void startAdApp(StyleAdEntity mStyleAdEntity) {
        try {
            // The reports go out before the launch intent is looked up, so they are sent even if
            // the launch fails. Any throwable from lookup or startActivity is caught and ignored.
            showToast("应用广告打开成功上报");
            mAdManager.onAdAppActive(mStyleAdEntity);
            sendMonitor("onAdAppActive", mStyleAdEntity);
            PackageManager packageManager = getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(mStyleAdEntity.mPkgName);
            startActivity(intent);
        } catch (Throwable e) {

        }
    }

    private void initViews() {
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        titleBar.setTitleText("手管测试任务");
        titleBar.setFeedbackVisible(View.VISIBLE);
        // Hands this activity's class-name string to the title bar.
        titleBar.setUrlActivity("com.drabevia.sdk.mduisdk.CpaWebNewActivity");
        mListView = (RecyclerView) findViewById(R.id.coin_ad_lv);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mListView.setLayoutManager(manager);
        // The adapter starts with the same listBean instance; later data arrives through setData.
        mSgAdListAdapter = new SgAdListAdapter(this, listBean);
        mListView.setAdapter(mSgAdListAdapter);
    }

    private void initData() {
        // The application context is the one used from the background threads and by the shared
        // helpers.
        mContext = getApplicationContext();
        mCoinManager = (CoinManager) ManagerCreator.getManager(CoinManager.class);
        mAdManager = (AdManager) ManagerCreator.getManager(AdManager.class);
        // init runs here, before getAdList calls getMultPositionAdByList on the loading thread.
        mAdManager.init();
        listStyleAdEntity = new ArrayList<>();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getCoinTask() {
        // GetTasks, the ad request and the user-task post all run in sequence on this one thread.
        new Thread(new Runnable() {
            @Override
            public void run() {

                final CoinRequestInfo coinRequestInfo = new CoinRequestInfo();
                // Reads the stored account id with a default of 0 and turns it into a string by
                // concatenation, so a missing value becomes "0".
                coinRequestInfo.accountId = "" +
                        PrefsUtil.get(mContext, SdkConstants.PREFS_NAME, SdkConstants.ACCOUNT_KEY, 0);
                coinRequestInfo.loginKey = " LOGIN_KEY_PLACEHOLDER";
                coinRequestInfo.versionCode = 1;
                coinRequestInfo.productId = 8002;

                ArrayList<CoinTaskType> coinTaskTypes = new ArrayList<CoinTaskType>();
                // GetTasks fills coinTaskTypes as an output list and returns a status code.
                final int ret = mCoinManager.GetTasks(coinRequestInfo, null, coinTaskTypes);
                if (ret == 0 && coinTaskTypes.size() > 0) {
                    mRetTasks = coinTaskTypes;
                    getAdList(mRetTasks);

                } else {
                    // Reached on a nonzero code or an empty list; with ret 0 and no tasks, code 0
                    // is uploaded. showToast posts to the main looper, so calling it from here is
                    // allowed.
                    showToast("错误码：" + ret);
                    uploadErrorCode(ret);
                }
            }
        }).start();


    }

    private void getAdList(ArrayList<CoinTaskType> retTasks) {
        List<AdConfig> adConfigs = new ArrayList<>();
        //构造adconfig
        for (CoinTaskType coinTask : retTasks) {
            // The type comes from the first coin task, so each CoinTaskType needs a non-empty
            // coinTasks list.
            int type = coinTask.coinTasks.get(0).task_type;

            AdConfig.BUSINESS aBusiness = null;
            AdConfig aAdConfig = null;
            Bundle inBundle1 = new Bundle();

            if (type == 103) {//判断任务类型,请求广告
                aBusiness = AdConfig.BUSINESS.COIN_DOWNLOAD_APP_AD;
                // Asks for as many ads as there are coin tasks of this type; three coin tasks lead
                // to AD_NUM 3.
                inBundle1.putInt(AdConfig.AD_KEY.AD_NUM.name(), coinTask.coinTasks.size());

            } else if (type == 104) {
                aBusiness = AdConfig.BUSINESS.COIN_VIDEO_EXIT;
                inBundle1.putInt(AdConfig.AD_KEY.AD_NUM.name(), coinTask.coinTasks.size());
            }

            aAdConfig = new AdConfig(aBusiness, inBundle1);
            adConfigs.add(aAdConfig);

        }

        // Blocks this loading thread for up to 5000 ms. The result map is keyed by the AdConfig
        // objects built above.
        HashMap<AdConfig, List<StyleAdEntity>> result = mAdManager.getMultPositionAdByList(adConfigs, 5000L);
        sendUserTask(retTasks, result);

    }

    private void sendUserTask(ArrayList<CoinTaskType> retTasks, HashMap<AdConfig, List<StyleAdEntity>> result) {
        final String cid = com.drabevia.sdk.mduisdk.AdManager.getInstance(mContext).getValue(SdkConstants.CID_KEY);
        final String imei = DeviceIdUtil.getImei(CpaWebNewActivity.this);
        final String cuid = com.drabevia.sdk.mduisdk.AdManager.getInstance(mContext).getValue(SdkConstants.CUID_KEY);
        ShouGunaTasks shouGunaTasks = new ShouGunaTasks();
        List<TaskBean> tasks = new ArrayList<>();
        // Clearing first keeps a reload from appending to the ads of an earlier load.
        listStyleAdEntity.clear();
        for (CoinTaskType coinTask : retTasks) {
            TaskBean taskBean = new TaskBean();
            taskBean.setTask_type(coinTask.task_type);
            taskBean.setCoinTasks(coinTask.coinTasks);

            // Picks the ad list whose business matches this task's type. If none matches,
            // adEntitys stays null and the task is sent without ads.
            for (AdConfig cmpAdConfig : result.keySet()) {
                if (cmpAdConfig.getBusiness() == AdConfig.BUSINESS.COIN_DOWNLOAD_APP_AD && coinTask.task_type == 103) {
                    taskBean.setAdEntitys(result.get(cmpAdConfig));
                } else if (cmpAdConfig.getBusiness() == AdConfig.BUSINESS.COIN_VIDEO_EXIT && coinTask.task_type == 104) {

                    taskBean.setAdEntitys(result.get(cmpAdConfig));
                }
            }
            // Builds the shared position order. Tasks [103 with 2 ads, 104 with 1 ad] give
            // download ads at positions 0 and 1 and the video ad at position 2.
            if (taskBean.getAdEntitys() != null) {
                listStyleAdEntity.addAll(taskBean.getAdEntitys());
            }
            tasks.add(taskBean);
        }
        shouGunaTasks.setTasks(tasks);

        StringBuilder builder = new StringBuilder();
        Gson gson = new Gson();
        // Only the task list is serialized, not the ShouGunaTasks wrapper.
        String jsonString = gson.toJson(shouGunaTasks.getTasks());
        builder.append("cid=").append(cid)
                .append("&imei=").append(imei)
                .append("&cuid=").append(cuid)
                .append("&tasks=").append(jsonString);


        // The whole cid, imei, cuid and tasks string goes through SignUtil.sign. The URL-encoded
        // result is the only form in which that data reaches the body.
        String sign = URLEncoder.encode(SignUtil.sign(builder.toString()));

        String params = "sign=" + sign + "&sdkversion=" + com.drabevia.sdk.mduisdk.AdManager.SDK_VERSION + "&debug=1";
        HttpRequestUtil.post(USER_TASK_URL, params, new HttpResponseCallback() {
            @Override
            public void onSuccess(final String response) {
                Log.e("dbg", "onSuccess response:" + response);
                if (!TextUtils.isEmpty(response)) {
                    // listBean and the adapter are changed only on the UI thread, whichever thread
                    // runs this callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SgResponse mSgResponse = new Gson().fromJson(response, SgResponse.class);
                            // From here on, click positions read the server's beans, and the
                            // adapter receives the same list.
                            listBean = mSgResponse.getData();
                            mSgAdListAdapter.setData(mSgResponse.getData());
                        }
                    });

                }
            }

            @Override
            public void onFailure(String response) {
                // Failures are only logged, so the list keeps its previous contents.
                Log.e("dbg", "onFailure response:" + response);
            }

            @Override
            public void onFailure() {
                Log.e("dbg", "onFailure ");
            }
        });
    }

    private void showToast(final String text) {
        // Posting to the main looper lets the background threads and receivers call showToast
        // directly.
        new Handler(getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        Toast toast = Toast.makeText(CpaWebNewActivity.this, text, Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    }
                });
    }

    /**
     * reportType carries the name of the matching AdManager callback, such as "onAdClick" or
     * "onAdAppInstall".
     */
    private void sendMonitor(String reportType, StyleAdEntity AdEntity) {

        final String cid = com.drabevia.sdk.mduisdk.AdManager.getInstance(mContext).getValue(SdkConstants.CID_KEY);
        final String imei = DeviceIdUtil.getImei(CpaWebNewActivity.this);
        final String cuid = com.drabevia.sdk.mduisdk.AdManager.getInstance(mContext).getValue(SdkConstants.CUID_KEY);

        StringBuilder builder = new StringBuilder();
        Gson gson = new Gson();
        builder.append("cid=").append(cid)
                .append("&imei=").append(imei)
                .append("&cuid=").append(cuid)
                .append("&reportType=").append(reportType);
        // The full ad entity is serialized with Gson into the signed string.
        builder.append("&AdEntity=").append(gson.toJson(AdEntity));


        String sign = URLEncoder.encode(SignUtil.sign(builder.toString()));

        // Same signing scheme as sendUserTask, but without the debug flag.
        String params = "sign=" + sign + "&sdkversion=" + com.drabevia.sdk.mduisdk.AdManager.SDK_VERSION;
        HttpRequestUtil.post(MONITOR_URL, params, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("sendMonitor dbg", "onSuccess response:" + response);
            }

            @Override
            public void onFailure(String response) {
                Log.e("dbg", "sendMonitor onFailure response:" + response);
            }

            @Override
            public void onFailure() {
                Log.e("dbg", "sendMonitor onFailure ");
            }
        });
    }

    private void submitTask(final int taskType) {

        final String cid = com.drabevia.sdk.mduisdk.AdManager.getInstance(mContext).getValue(SdkConstants.CID_KEY);
        final String imei = DeviceIdUtil.getImei(CpaWebNewActivity.this);
        final String cuid = com.drabevia.sdk.mduisdk.AdManager.getInstance(mContext).getValue(SdkConstants.CUID_KEY);

        final CoinRequestInfo coinRequestInfo = new CoinRequestInfo();
        coinRequestInfo.accountId = "" +
                PrefsUtil.get(mContext, SdkConstants.PREFS_NAME, SdkConstants.ACCOUNT_KEY, 0);
        coinRequestInfo.loginKey = " LOGIN_KEY_PLACEHOLDER";
        coinRequestInfo.versionCode = 1;//版本号
        coinRequestInfo.productId = 8002;
        ArrayList<CoinTask> coinTasks = new ArrayList<>();
        // If no tasks have loaded, nothing is submitted to CoinManager or posted to the server.
        if (mRetTasks != null && mRetTasks.size() > 0) {
            for (CoinTaskType coinTaskType : mRetTasks) {
                // Only the first CoinTask of the first matching type is sent. If no type matches,
                // an empty list is still submitted.
                if (coinTaskType.task_type == taskType) {
                    if (coinTaskType.coinTasks != null && coinTaskType.coinTasks.size() > 0) {
                        CoinTask coinTask = coinTaskType.coinTasks.get(0);
                        coinTasks.add(coinTask);
                        break;
                    }
                }

            }

            final ArrayList<SubmitResultItem> submitResultItems = new ArrayList<>();
            //上报给tm-sdk平台
            int ret = mCoinManager.SubmitBatchTask(coinRequestInfo, coinTasks, submitResultItems);
            if (ret != 0) {
                uploadErrorCode(ret);
            }

            //上报给服务端
            StringBuilder builder = new StringBuilder();
            Gson gson = new Gson();
            String coinRequestInfoString = gson.toJson(coinRequestInfo);
            // All loaded task types are serialized here, not only the one just submitted.
            String mRetTasksString = gson.toJson(mRetTasks);
            builder.append("cid=").append(cid)
                    .append("&imei=").append(imei)
                    .append("&cuid=").append(cuid);
            builder.append("coinRequestInfo=").append(coinRequestInfoString)
                    .append("&submitTasks=").append(mRetTasksString)
                    .append("&submitResultItems=").append(submitResultItems);


            String sign = URLEncoder.encode(SignUtil.sign(builder.toString()));

            StringBuilder builderPost = new StringBuilder();
            String params = builderPost.append("sign=").append(sign)
                    .append("&sdkversion=").append(com.drabevia.sdk.mduisdk.AdManager.SDK_VERSION)
                    .toString();
            HttpRequestUtil.post(SUBMIT_TASK_URL, params, new HttpResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    Log.e("dbg", "submitTask onSuccess response:" + response);
                    // Only the first result item is logged.
                    if (submitResultItems != null && submitResultItems.size() > 0) {
                        Log.e("dbg", "submitResultItems:" + submitResultItems.get(0));
                    }
                }

                @Override
                public void onFailure(String response) {
                    Log.e("dbg", "submitTask onFailure response:" + response);
                }

                @Override
                public void onFailure() {
                    Log.e("dbg", "submitTask onFailure ");
                }
            });
        }
    }

    private void uploadErrorCode(final int errorCode) {
        final String cid = com.drabevia.sdk.mduisdk.AdManager.getInstance(mContext).getValue(SdkConstants.CID_KEY);
        final String imei = DeviceIdUtil.getImei(CpaWebNewActivity.this);
        final String cuid = com.drabevia.sdk.mduisdk.AdManager.getInstance(mContext).getValue(SdkConstants.CUID_KEY);
        Map<String, Object> map = new HashMap<>();
        // The same type tag is sent whether the code came from GetTasks or from SubmitBatchTask;
        // only ErrorCode tells them apart.
        map.put("type", "sgtask.gettasks");
        map.put("cid", cid);
        map.put("imei", imei);
        map.put("cuid", cuid);
        map.put("url_activity", "com.drabevia.sdk.mduisdk.shouguan.CpaWebNewActivity");
        // Rebuilt the same way as in getCoinTask and submitTask, then stored in the map as a JSON
        // string.
        CoinRequestInfo coinRequestInfo = new CoinRequestInfo();
        coinRequestInfo.accountId = "" +
                PrefsUtil.get(mContext, SdkConstants.PREFS_NAME, SdkConstants.ACCOUNT_KEY, 0);
        coinRequestInfo.loginKey = " LOGIN_KEY_PLACEHOLDER";
        coinRequestInfo.versionCode = 1;//版本号
        coinRequestInfo.productId = 8002;
        map.put("CoinRequestInfo", new Gson().toJson(coinRequestInfo));
        map.put("ErrorCode", errorCode);


        // only the keys are logged; the values contain the login key and device ids
        LogUtil.i("dbg", "map:" + map.keySet());
        // Uses the map-based post overload with the activity; no endpoint URL is passed here.
        HttpRequestUtil.post(map, CpaWebNewActivity.this, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtil.i("dbg", "uploadErrorCode onSuccess:" + response);
            }

            @Override
            public void onFailure(String response) {
                LogUtil.e("dbg", "uploadErrorCode onFailure:" + response);
            }

            @Override
            public void onFailure() {
                LogUtil.e("dbg", "uploadErrorCode onFailure:");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
