/*
 * Queues an APK download with the system DownloadManager, driven by an intent that carries the URL
 * and an optional file name. onHandleIntent checks the action and passes both extras on to
 * downloadAPK. downloadAPK picks the file name, fills in the request and enqueues it. The returned
 * id and the file name are saved in SPUtil for DownLoadReceiver, and the URL is mapped to the id
 * in the application's download map and set as its current URL.
 */
package com.yt.pceggs.android.xianwan;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;

import java.io.File;
import java.util.HashMap;

public class DownLoadService extends IntentService {
    private static final String ACTION_FOO = "com.yt.pceggs.action.FOO";
    private static final String EXTRA_PARAM1 = "com.yt.pceggs.extra.downurl";
    private static final String EXTRA_APKNAME = "com.yt.pceggs.extra.apkname";
    long mTaskId;
    DownloadManager downloadManager;
    String apkName = "";
    public DownLoadService() {
        super("DownLoadService");
    }

    /**
     * Sends only the URL, so downloadAPK derives the file name from it.
     */
    public static void startActionFoo(Context context, String param1) {
        Intent intent = new Intent(context, DownLoadService.class);
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_PARAM1, param1);
        context.startService(intent);
    }

    /**
     * A null or empty apkName also makes downloadAPK derive the name from the URL.
     */
    public static void startDownLoadService(Context context, String url, String apkName) {
        Intent intent = new Intent(context, DownLoadService.class);
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_PARAM1, url);
        intent.putExtra(EXTRA_APKNAME, apkName);
        context.startService(intent);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService runs this on its worker thread, one intent at a time.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_FOO.equals(action)) {
                final String param1 = intent.getStringExtra(EXTRA_PARAM1);
                final String apkName = intent.getStringExtra(EXTRA_APKNAME);
                handleActionFoo(param1, apkName);
            }
        }
    }


    private void handleActionFoo(String param1, String apkName) {
        downloadAPK(param1, apkName);//下载APK
    }

    private void downloadAPK(String versionUrl, String introApkName) {

        File file = new File(Environment.getExternalStorageDirectory() + "/pceggs");
        if (!file.exists()) {
            file.mkdirs();
        }
        // For a URL ending in /game.apk the name is game.apk. For one ending in /dl/abcdefghijkl,
        // the segment has no ".apk" and is longer than 10 characters, so its last 10 are kept,
        // giving cdefghijkl.apk.
        if (TextUtils.isEmpty(introApkName)) {//未指定则截取
            int last = versionUrl.lastIndexOf("/") + 1;
            apkName = versionUrl.substring(last);
            if (!apkName.contains(".apk")) {
                if (apkName.length() > 10) {
                    apkName = apkName.substring(apkName.length() - 10);
                }
                apkName += ".apk";
            }
        } else {
            apkName = introApkName;
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(versionUrl));
        request.setAllowedOverRoaming(true);//漫游网络是否可以下载
        // 设置下载的MIME类型
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type is looked up from the URL's extension; if none is known, null is passed to
        // setMimeType.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(versionUrl));
        request.setMimeType(mimeString);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);//通知栏显示（和下载管理器类似）
        //添加到下载->从下载管理器即可访问到下载内容，等于
        // false的时候，下载的内容不显示到下载UI中
        request.setVisibleInDownloadsUi(true);
        // 设置下载的路径 保存在外部存储
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "pceggs/" + apkName);//设置apk名字（外部公共目录只能是标准目录）
        // enqueue returns at once with the id, and the system service carries on with the download
        // after this method returns.
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        //获取下载文件的唯一id，这个id可以用来对下载文件进行一些操作
        mTaskId = downloadManager.enqueue(request);//开启下载
        LogUtils.i(mTaskId + ".....service");
        // These two keys are what DownLoadReceiver reads back; a second download queued before the
        // first finishes replaces them.
        SPUtil.saveLong("taskid", mTaskId);
        SPUtil.saveString("apkname", apkName);
        // The map is keyed by URL, so queuing the same URL again replaces the stored id.
        HashMap<String, Long> downMap = BaseApplication.getInstance().getDownMap();
        downMap.put(versionUrl, mTaskId);
        BaseApplication.getInstance().setUrl(versionUrl);

    }
}
