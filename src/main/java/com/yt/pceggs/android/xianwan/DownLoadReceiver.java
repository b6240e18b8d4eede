/*
 * Reacts to a download-finished broadcast by looking up the download whose id and file name
 * DownLoadService saved in SPUtil, and starts the package installer when that download succeeded.
 * It first clears the application's in-progress flag and URL. When the quick-work flag is set, it
 * also reports the event to the server with a signed POST. The id carried in the broadcast is only
 * logged; the status check always uses the stored id.
 */
package com.yt.pceggs.android.xianwan;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.work.data.UserOperationData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.Response;

/**
 * mTaskId and apkName are reloaded from SPUtil on every broadcast, so they describe the most
 * recent download queued by DownLoadService.
 */
public class DownLoadReceiver extends BroadcastReceiver {
    long mTaskId;
    DownloadManager downloadManager;
    String apkName = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this, context, intent);
        // Defaults to -1 when the extra is missing; the value is only written to the log below.
        long myDwonloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        BaseApplication.getInstance().setDownLoad(false);
        BaseApplication.getInstance().setUrl("");
        mTaskId = SPUtil.getLong("taskid");
        apkName = SPUtil.getString("apkname");
        if (BaseApplication.getInstance().getQuickWork()) {
            // Reports dotype 2 for this event, with the ad id and app URL id held by the
            // application.
            userOperation(context, BaseApplication.getInstance().getAdid(), 2, BaseApplication.getInstance().getAppurlid());
        }
        LogUtils.i("DownLoadReceiver:" + myDwonloadID + "....." + mTaskId + "...." + apkName);
        checkDownloadStatus(context);//下载完成则安装

    }

    /**
     * Without a login, userid stays 0 and token stays empty, and the request is still sent with
     * those values.
     */
    private void userOperation(Context context, final long adid, final int dotype, final int appurlid) {
        long userid = 0;
        String token = "";
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        long time = System.currentTimeMillis();
        // The signature input joins the app source, device id, userid, adid, dotype, appurlid,
        // token, timestamp, a string derived from the endpoint path and the app key. Its MD5 is
        // sent as keycode, and the same time value is sent as unix.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + adid + dotype + appurlid + token + time +
                StringUtils.subStringUrl("/IFS/TryAD/tad_UserOperation.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", "" + userid);
        hashMap.put("token", "" + token);
        hashMap.put("unix", "" + time);
        hashMap.put("keycode", "" + md5KeyCoode);
        hashMap.put("adid", "" + adid);
        hashMap.put("dotype", "" + dotype);
        hashMap.put("appurlid", "" + appurlid);
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(context);
        // The response is only logged; success or failure has no other effect.
        okHttpClientManager.doPostNoIntercept("/IFS/TryAD/tad_UserOperation.ashx", hashMap, new OkHttpCallback<UserOperationData>() {

            @Override
            public void onSuccess(Response response, UserOperationData obj, String msg) {
                LogUtils.i("onSuccess:", "onSuccess" + obj);
            }


            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
            }



        });
    }


    /**
     * Nothing happens if the downloaded file is absent, for example when it was deleted before the
     * broadcast arrived.
     */
    protected void installAPK(Context context, File file) {
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            // From Android N on, a file URI cannot be handed to another app. The APK is therefore
            // copied to a downloads folder under the app's internal files and exposed through
            // FileProvider, with read permission granted to the installer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File newPath = new File(context.getFilesDir().getPath() + "/downloads");
                if (!newPath.exists()) newPath.mkdirs();

                // The copy keeps the stored apkName, so a later download with the same name
                // overwrites the earlier copy.
                final String dst_path = newPath.getPath() + "/" + apkName;
                String oldPath = file.getPath();
                copyFile(oldPath, dst_path);
                File newfile = new File(dst_path);
                uri = FileProvider.getUriForFile(context, "com.yt.pceggs.android.fileprovider", newfile);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Older versions build a file URI straight from the public download path.
                uri = Uri.parse("file://" + file.toString());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }

    }

    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径
     * @param newPath String 复制后路径
     */
    public void copyFile(String oldPath, String newPath) {
        // bytesum counts copied bytes only for printing.
        int bytesum = 0;
        try {
            File oldfile = new File(oldPath);
            if (oldfile.exists()) { //文件存在时
                InputStream inStream = new FileInputStream(oldPath); //读入原文件
                FileOutputStream fs = new FileOutputStream(newPath);
                // Copies in fixed-size chunks until read returns -1, writing only the bytes
                // actually read on each pass.
                byte[] buffer = new byte[1444];
                int byteread = 0;
                while ((byteread = inStream.read(buffer)) != -1) {
                    bytesum += byteread; //字节数 文件大小
                    System.out.println(bytesum);
                    fs.write(buffer, 0, byteread);
                }
                inStream.close();
                fs.close();
            }
        } catch (Exception e) {
            System.out.println("复制单个文件操作出错");
            e.printStackTrace();

        }

    }


    /**
     * The query uses the id stored by DownLoadService, not the broadcast's id; if no row matches,
     * moveToFirst returns false and nothing happens.
     */
    private void checkDownloadStatus(Context context) {//检查下载状态
        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(mTaskId);
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Paused, pending and running only write log lines, and a failed download is just
            // logged; only a successful one leads to installation.
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    Log.i("DownLoadService", ">>>下载暂停");
                case DownloadManager.STATUS_PENDING:
                    Log.i("DownLoadService", ">>>下载延迟");
                case DownloadManager.STATUS_RUNNING:
                    Log.i("DownLoadService", ">>>正在下载");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    Log.i("DownLoadService", ">>>下载完成");
                    //下载完成安装APK
                    String downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                            + File.separator + "pceggs" + File.separator + apkName;
                    installAPK(context, new File(downloadPath));
                    break;
                case DownloadManager.STATUS_FAILED:
                    Log.i("DownLoadService", ">>>下载失败");
                    break;
            }
        }


    }
}
