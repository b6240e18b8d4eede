/*
 * Builds and shows the app's modal dialogs: notices, privacy consent, update and download prompts,
 * confirm boxes, permission explanations and real-name checks. Nearly every builder follows the
 * same steps: inflate a layout, wrap it in a MyDialog, show it, size its window from the screen
 * width, then bind click listeners that dismiss the dialog and report the choice through one of
 * the small callback interfaces at the bottom. The update dialogs share downLoadApp, which either
 * installs an already finished APK or starts a tracked download whose progress drives the dialog's
 * button and bar. isShowDialog runs a signed network check and opens showAuthentication only when
 * the server reports the user as unverified.
 */
package com.yt.pceggs.module_wanka_old.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.dialog.MyDialog;
import com.landanex.lib_common.export.permission.ModulePermissionApi;
import com.landanex.lib_common.export.permission.PermissionCallBack;
import com.landanex.lib_common.utils.MMKVUtils;
import com.landanex.lib_common.utils.UserDataUtils;
import com.landanex.lib_common.utils.download.ApkInstaller;
import com.landanex.lib_common.utils.download.DownLoadUtils;
import com.liulishuo.okdownload.StatusUtil;
import com.orhanobut.logger.Logger;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.data.IsRealNameBean;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.Response;

public class DialogUtils {

    /**
     * Permissions that downLoadSplashDialog asks the permission service for before it starts a
     * download; a denial leaves the dialog open with its button still enabled, so the user can tap
     * again.
     */
    static final String[] PERMISSION_DOWN = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private TextView tv_cancel;

    //自定义加载dialog
    public static Dialog createLoadingDialog(Context context) {

        // The returned dialog is not shown yet, so the caller must call show() and later dismiss()
        // on it. Because it is not cancelable, the back key cannot close it and only the caller's
        // dismiss() can.
        LayoutInflater mInflater = LayoutInflater.from(context);
        View v = mInflater.inflate(R.layout.loading_dialog, null);// 得到加载view

        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog

        loadingDialog.setContentView(v);// 设置布局
        loadingDialog.setCancelable(false);// 不可以用“返回键”取消
        return loadingDialog;
    }


    /**
     * 公告dialog
     *
     * @param activity
     * @param content
     * @param isForce
     */
    public static MyDialog noticeDialog(Activity activity, String content, boolean isForce, Lucky28DialogCallBack lucky28DialogCallBack, DialogBack dialogBack) {
        // The MyDialog is shown before its window attributes are changed, and the width set
        // afterwards is applied to the visible window.
        View v = View.inflate(activity, R.layout.dialog_notice, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        // Integer division runs first, so the width is four fifths of the screen rounded down to a
        // multiple of four: 1080 becomes 216 and then 864, and 1082 also gives 864.
        params0.width = width0 / 5 * 4;
        alertDialog.getWindow().setAttributes(params0);

        TextView tv_title = v.findViewById(R.id.tv_title);
        TextView tv_update_now = v.findViewById(R.id.tv_update_now);
        LinearLayout ll_update_now = v.findViewById(R.id.ll_update_now);

        // This replaces the setCancelable(true) made above. A forced notice cannot be closed with
        // the back key; otherwise back closes it.
        if (isForce) {//是否强制更新
            alertDialog.setCancelable(false);
        } else {
            alertDialog.setCancelable(true);
        }

        // Turns literal backslash-n pairs in the server text into real line breaks, so "a\\nb"
        // shows on two lines.
        tv_title.setText(content.replace("\\n", "\n"));
        // The click does not dismiss the dialog. The caller gets the returned MyDialog and must
        // close it from leftClick if it should go away.
        tv_update_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d("DEVICEID_KEY......1");
                lucky28DialogCallBack.leftClick();
            }
        });
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN with repeat count 0 fires the callback once per press
                // instead of on key up and on auto-repeat.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Logger.d("DEVICEID_KEY......2");
                    dialogBack.dialogBack();
                }
                // Returning false lets the dialog's default back handling run too, so a cancelable
                // notice closes after dialogBack. A forced one stays open but still reports the
                // press.
                return false;
            }

        });

        return alertDialog;
    }

    /**
     * 使用说明和隐私协议dialog
     * @param activity
     * @param content
     * @param contact
     * @param callBack
     * @return
     */
    public static MyDialog noticePrivacyDialog(Activity activity,  String content,String contact, CallBack callBack) {
        // Never cancelable, so the only ways out are the two buttons, and each one dismisses the
        // dialog before it calls back.
        View v = View.inflate(activity, R.layout.dialog_notice_privacy, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 5 * 4;
        alertDialog.getWindow().setAttributes(params0);

        TextView tv_ok = v.findViewById(R.id.tv_ok);

        CheckBox checkbox = v.findViewById(R.id.checkbox);
        TextView tv_title = v.findViewById(R.id.tv_title);
        TextView tv_contact = v.findViewById(R.id.tv_contact);
        TextView tv_tip_right = v.findViewById(R.id.tv_tip_right);
tv_title.setText(content);
// Only the contact text gets backslash-n pairs turned into line breaks; the content title is shown
// as given.
tv_contact.setText(contact.replace("\\n","\n"));
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreement needs the checkbox. Without it the user only gets a toast and the
                // dialog stays open.
                if(!checkbox.isChecked()){//未勾选
                    ToastUtils.toastShow(activity,"请确认已阅读并完成勾选",1);
                }else{//勾选
                    // The consent flag goes to two stores, SPUtil under "pceggs_privacy" and MMKV
                    // under "splashActivity_Privacy". Code that reads either key sees the same
                    // answer only if both writes stay together.
                    SPUtil.saveBoolean("pceggs_privacy",true);

                    MMKVUtils.INSTANCE.setBoolean("splashActivity_Privacy", true);

                    alertDialog.dismiss();
                    // The consent path reports through quit(), and tv_tip_right reports through
                    // enter() without saving any flag. Callers must keep that mapping.
                    callBack.quit();
                }
            }
        });
        tv_tip_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.enter();
            }
        });

        return alertDialog;
    }

    /**
     * 更新dialog
     *
     * @param activity
     * @param url
     * @param content
     * @param versionCode
     * @param isForce
     */
    public static void downLoadDialog(Activity activity, String url, String content, String versionCode, boolean isForce, Lucky28DialogCallBack lucky28DialogCallBack, DialogBack dialogBack) {
        // A null activity returns early with nothing shown, because every step below needs the
        // activity for inflating and for window sizing.
        if (activity == null) {
            return;
        }

        View v = View.inflate(activity, R.layout.dialog_down_load, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 5 * 4;
        alertDialog.getWindow().setAttributes(params0);

        TextView tv_title = v.findViewById(R.id.tv_title);
        TextView tv_update_now = v.findViewById(R.id.tv_update_now);
        LinearLayout ll_update_now = v.findViewById(R.id.ll_update_now);
        View rl_skip = v.findViewById(R.id.rl_skip);
        ImageView iv_update = v.findViewById(R.id.iv_update);
        TextView tv_version = v.findViewById(R.id.tv_version);
        ProgressBar progress_bar = v.findViewById(R.id.progress_bar);

        // The version string is shown as given with a "V" prefix, so "2.3.1" reads "V2.3.1".
        tv_version.setText("V" + versionCode);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_update)//设置占位图
                .fallback(R.mipmap.img_update)//设置请求url为空的占位图
                .error(R.mipmap.img_update);//设置加载图片失败的占位图
        Glide.with(activity).load("").apply(options).into(iv_update);

        // A forced update hides the skip area and blocks the back key, so the download button is
        // the only way forward. A non-forced update shows both and can be cancelled.
        if (isForce) {
            rl_skip.setVisibility(View.GONE);
            ll_update_now.setVisibility(View.VISIBLE);
            alertDialog.setCancelable(false);
        } else {
            rl_skip.setVisibility(View.VISIBLE);
            ll_update_now.setVisibility(View.VISIBLE);
            alertDialog.setCancelable(true);
        }

        tv_title.setText(content);

        rl_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                lucky28DialogCallBack.leftClick();
            }
        });

        tv_update_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update button reports leftClick for a forced update and rightClick
                // otherwise, so a caller can tell the two apart. In both cases the dialog stays
                // open to show progress.
                if (isForce) {
                    lucky28DialogCallBack.leftClick();
                } else {
                    lucky28DialogCallBack.rightClick();
                }
                // Disabling the button stops repeated taps from starting more downloads.
                // downLoadApp enables it again when the download succeeds, fails or the file is
                // already present.
                tv_update_now.setEnabled(false);
                tv_update_now.setBackgroundResource(R.drawable.shape_update_new_trans);

                // The APK file name is the part after the last slash. If no slash is found,
                // lastIndexOf gives -1 and the whole url is used. A name without ".apk" keeps at
                // most its last 10 characters and gets the suffix, so
                // ".../download/abcdefghijklmn" becomes "efghijklmn.apk". The same url always
                // yields the same name, which lets downLoadApp find an earlier finished file.
                final int position = url.lastIndexOf("/") + 1;
                String apkName = url.substring(position);
                if (!apkName.contains(".apk")) {
                    if (apkName.length() > 10) {
                        apkName = apkName.substring(apkName.length() - 10);
                    }
                    apkName += ".apk";
                }

                String path = ProjectConfig.APP_PATH;
                File file = new File(path);
                // The length of the APP_PATH directory entry is only logged next to its path and
                // whether it exists; the download does not use it.
                String ss = "" + file.length();
                LogUtils.i("download", "本地：" + ss + ":..." + file.getAbsolutePath() + "..." + file.exists());
                downLoadApp(activity, apkName, path, url, tv_update_now, progress_bar);

            }
        });
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN) {
                    LogUtils.i("onkey.....");
                    dialogBack.dialogBack();
                }
                return false;
            }

        });

    }

    /**
     * 更新dialog
     *
     * @param activity
     * @param url
     * @param content
     * @param versionCode
     * @param isForce
     */
    public static void downLoadSplashDialog(FragmentActivity fragmentActivity, Activity activity, String url, String content, String versionCode, boolean isForce, Lucky28DialogCallBack lucky28DialogCallBack, DialogBack dialogBack) {


        // Unlike downLoadDialog there is no null check, so activity must be non-null. This variant
        // never lets the back key close the dialog, whatever isForce is.
        View v = View.inflate(activity, R.layout.dialog_down_load, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 5 * 4;
        alertDialog.getWindow().setAttributes(params0);

        TextView tv_title = v.findViewById(R.id.tv_title);
        TextView tv_update_now = v.findViewById(R.id.tv_update_now);
        LinearLayout ll_update_now = v.findViewById(R.id.ll_update_now);
        View rl_skip = v.findViewById(R.id.rl_skip);
        ImageView iv_update = v.findViewById(R.id.iv_update);
        TextView tv_version = v.findViewById(R.id.tv_version);
        ProgressBar progress_bar = v.findViewById(R.id.progress_bar);

        tv_version.setText("V" + versionCode);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_update)//设置占位图
                .fallback(R.mipmap.img_update)//设置请求url为空的占位图
                .error(R.mipmap.img_update);//设置加载图片失败的占位图
        Glide.with(activity).load("").apply(options).into(iv_update);

        ll_update_now.setVisibility(View.VISIBLE);
        alertDialog.setCancelable(false);
        // isForce only decides whether the skip area is visible; cancelability is already fixed to
        // false just above.
        if (isForce) {
            rl_skip.setVisibility(View.GONE);
        } else {
            rl_skip.setVisibility(View.VISIBLE);
        }

        tv_title.setText(content);

        rl_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                lucky28DialogCallBack.leftClick();
            }
        });

        tv_update_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download starts only after the permission service grants PERMISSION_DOWN. On
                // a denial the event is only logged and nothing else changes.
                ModulePermissionApi.INSTANCE.navToPermissionService().getPermission(activity, PERMISSION_DOWN, new PermissionCallBack() {
                    @Override
                    public void permissionDenied() {
                        Logger.d("permissionDenied");
                    }

                    @Override
                    public void permissionGranted() {
                        // Once the download starts, a non-forced dialog also loses its skip area,
                        // so the dialog cannot be closed while the download runs.
                        if (!isForce) {
                            rl_skip.setVisibility(View.GONE);
                        }
                        tv_update_now.setEnabled(false);
                        tv_update_now.setBackgroundResource(R.drawable.shape_update_new_trans);

                        // Same file-name rule as in downLoadDialog: the segment after the last
                        // slash, trimmed to its last 10 characters plus ".apk" when it has no
                        // ".apk". Both paths therefore name a given url the same way.
                        final int position = url.lastIndexOf("/") + 1;
                        String apkName = url.substring(position);
                        if (!apkName.contains(".apk")) {
                            if (apkName.length() > 10) {
                                apkName = apkName.substring(apkName.length() - 10);
                            }
                            apkName += ".apk";
                        }
                        String path = ProjectConfig.APP_PATH;

                        downLoadApp(activity, apkName, path, url, tv_update_now, progress_bar);
                    }


                });

            }
        });
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN) {
                    LogUtils.i("onkey.....");
                    dialogBack.dialogBack();
                }
                return false;
            }

        });

    }

    /**
     * 下载app
     *
     * @param activity
     * @param apkName
     * @param path
     * @param url
     * @param tv
     * @param progress_bar
     */
    private static void downLoadApp(Activity activity, String apkName, String path, String url, TextView tv, ProgressBar progress_bar) {

        // okdownload's record for this url, folder and name must say completed and the file must
        // still exist. Only then is the download skipped and the installer opened at once. A
        // deleted file or an unfinished record falls through to a fresh download.
        boolean isFinished = StatusUtil.isCompleted(url, path, apkName);
        File apkFile = new File(path + File.separator + apkName);
        if (isFinished && apkFile.exists()) { //apk文件已经下载且存在本地直接执行安装操作
            ApkInstaller.INSTANCE.installApk(activity, new File(path + File.separator + apkName));
            // Enables the button again so the user can reopen the installer if the install screen
            // is left.
            tv.setEnabled(true);
            return;
        }


        // Progress, success and failure all update the same button and bar the dialog passed in,
        // so these views must still belong to a live dialog when the callbacks arrive.
        DownLoadUtils.INSTANCE.downLoadFile(apkName, path, url, new DownLoadUtils.DownLoadCallBack() {
            @Override
            public void downLoadProgress(int progress) {
                // The button label shows the percent reported by DownLoadUtils, for example
                // "下载安装(42%)", and the bar gets the same value.
                tv.setText("下载安装(" + progress + "%)");
                progress_bar.setProgress(progress);
            }

            @Override
            public void downLoadSuccess() {
                // Forces the label and bar to 100 before installing, in case the last progress
                // callback reported less.
                tv.setText("下载安装(" + 100 + "%)");
                progress_bar.setProgress(100);
                tv.setEnabled(true);
                ApkInstaller.INSTANCE.installApk(activity, new File(path + File.separator + apkName));
            }

            @Override
            public void downLoadFail() {
                // A failure puts the button back to its original label, background and zero
                // progress, so tapping it starts the whole download again.
                tv.setEnabled(true);
                tv.setText("立即更新");
                tv.setBackgroundResource(R.drawable.shape_update_now);
                progress_bar.setProgress(0);
            }
        });
    }


    protected static void installAPK(Context mContext, File file, String fileName) {
        // Nothing happens if the source file is missing. Otherwise the APK is copied into the
        // app's files/downloads folder, and that copy is opened through the FileProvider
        // authority, not the original path.
        if (!file.exists()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File dest = new File(mContext.getFilesDir().getPath() + "/downloads");
        // mkdirs creates the folder and any missing parents on first use.
        if (!dest.exists()) {
            dest.mkdirs();
        }
        String apkPath = dest.getPath() + "/" + fileName;
        // copyFile reports no failure, so the install intent is sent even if the copy did not
        // complete.
        copyFile(file.getPath(), apkPath);
        Uri uri = FileProvider.getUriForFile(mContext, "com.yt.pceggs.android.fileprovider", new File(apkPath));
        // NEW_TASK is needed because mContext may not be an Activity. The read grant lets the
        // package installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    /*复制单个文件*/
    public static void copyFile(String srcPath, String newPath) {
        // Streams start as null, so the finally block closes only the ones that were actually
        // opened.
        InputStream inStream = null;
        FileOutputStream fs = null;
        try {
            int bytesum = 0;
            int byteread = 0;
            File f = new File(srcPath);
            // If the source is missing, nothing is copied and newPath is not created; the caller
            // is not told.
            if (f.exists()) { //文件存在时
                inStream = new FileInputStream(srcPath); //读入原文件
                fs = new FileOutputStream(newPath);
                // Copies in 1444-byte chunks and writes exactly the count read each time, so a
                // short final read such as 300 bytes writes 300, not the whole buffer.
                byte[] buffer = new byte[1444];
                while ((byteread = inStream.read(buffer)) != -1) {
                    bytesum += byteread; //已复制的字节数
                    System.out.println(bytesum);
                    fs.write(buffer, 0, byteread);
                }
            }
        } catch (Exception e) {
            System.out.println("复制单个文件操作出错");
            e.printStackTrace();
        } finally {
            try {
                if (inStream != null) {
                    inStream.close();
                }
                if (fs != null) {
                    fs.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static void queryTaskByIdandUpdateView(Activity activity, long taskId, ScheduledExecutorService ses, TextView tv, ProgressBar progress_bar) {
        // 查询状态
        DownloadManager downloader = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(taskId);

        Cursor cursor = downloader.query(query);
        // Only the first row is read; filtering by a single id matches at most one task.
        cursor.moveToFirst();

        //当前的下载量
        String nowDown = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
        //总下载量
        String totalSize = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
        // Closed before any parsing, so an error while converting the strings does not leave the
        // cursor open.
        cursor.close(); // 需要记得关闭cursor
        // 计算下载百分比
        final int progress = (int) (Long.valueOf(nowDown) * 100 / Long.valueOf(totalSize));
        LogUtils.i( nowDown + "..." + totalSize + "..." + progress);

        // The view updates are posted to the UI thread because views may only be changed there,
        // while the byte counts can be read on the executor's thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // update ui
                progress_bar.setProgress(progress);
                // From 0 to 99 only the label changes. At exactly 100 the button is reset and
                // enabled, and the executor is shut down so it stops polling. Any other value
                // changes only the bar.
                if (progress >= 0 && progress < 100) {
                    tv.setText("更新中 (" + progress + "%)");
                } else if (progress == 100) {
                    tv.setEnabled(true);
                    tv.setText("立即更新");
                    tv.setBackgroundResource(R.drawable.shape_update_now);
                    ses.shutdown();
                    progress_bar.setProgress(0);
                }
            }
        });
    }

    /**
     * 多用途dialog
     *
     * @param activity
     * @param content
     * @param leftText
     * @param rightText
     * @param left_color
     * @param left_background
     * @param right_color
     * @param right_background
     * @param lucky28DialogCallBack
     */
    public static void customDiolag(Activity activity, String content, String leftText, String rightText, int left_color, int left_background, int right_color, int right_background, Lucky28DialogCallBack lucky28DialogCallBack) {
        // Colours and backgrounds are raw values handed to setTextColor and setBackgroundResource.
        // left_* style tv_quit and right_* style tv_confirm.
        View v = View.inflate(activity, R.layout.dialog_custom, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 5 * 4;
        alertDialog.getWindow().setAttributes(params0);

        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
        TextView tv_quit = v.findViewById(R.id.tv_quit);
        RelativeLayout rl_skip = v.findViewById(R.id.rl_skip);
        TextView tv_title = v.findViewById(R.id.tv_title);

        tv_title.setText(content);
        tv_quit.setTextColor(left_color);
        tv_quit.setBackgroundResource(left_background);
        tv_confirm.setTextColor(right_color);
        tv_confirm.setBackgroundResource(right_background);
        tv_quit.setText(leftText);
        tv_confirm.setText(rightText);

        // The close area dismisses without any callback, so the caller cannot tell a close from
        // the dialog never being answered.
        rl_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // The confirm button calls leftClick and the quit button calls rightClick, matching the
        // left_* and right_* styling only by position. Callers must rely on this mapping as
        // written.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                lucky28DialogCallBack.leftClick();
            }
        });
        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                lucky28DialogCallBack.rightClick();
            }
        });
    }

    /**
     * 登录multi dialog
     *
     * @param activity
     * @param loginTip
     * @param lucky28DialogCallBack
     */
    public static void customLoginDiolag(Activity activity, String loginTip, Lucky28DialogCallBack lucky28DialogCallBack) {
        View v = View.inflate(activity, R.layout.dialog_login_custom, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 5 * 4;
        alertDialog.getWindow().setAttributes(params0);

        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
        TextView tv_quit = v.findViewById(R.id.tv_quit);
        RelativeLayout rl_skip = v.findViewById(R.id.rl_skip);
        TextView tv_title = v.findViewById(R.id.tv_title);

        tv_title.setText(loginTip);

        rl_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // The opposite of the styled customDiolag: here confirm calls rightClick and quit calls
        // leftClick.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                lucky28DialogCallBack.rightClick();
            }
        });
        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                lucky28DialogCallBack.leftClick();
            }
        });
    }

    public static void customSingleDiolag(Activity activity, String loginTip, String rightText, int right_color, int right_background, Lucky28DialogCallBack lucky28DialogCallBack) {
        // Returns without a dialog when the activity is null or not in the foreground, so a caller
        // that wants a dialog cannot count on one appearing.
        if (activity == null || !AppUtils.isForeground(activity)) {
            return;
        }
        View v = View.inflate(activity, R.layout.dialog_custom_single, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 5 * 4;
        alertDialog.getWindow().setAttributes(params0);

        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
        RelativeLayout rl_skip = v.findViewById(R.id.rl_skip);
        TextView tv_title = v.findViewById(R.id.tv_title);

        tv_title.setText(loginTip);
        tv_confirm.setText(rightText);
        tv_confirm.setTextColor(right_color);
        tv_confirm.setBackgroundResource(right_background);
        rl_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // The single button reports through leftClick; rightClick is never called from this
        // dialog.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                lucky28DialogCallBack.leftClick();
            }
        });
    }


    /**
     * 系统提示dialog
     *
     * @param activity
     * @param content
     * @param lucky28DialogCallBack
     */
    public static void customDiolag(Activity activity, String content, Lucky28DialogCallBack lucky28DialogCallBack) {
        // Uses the same layout as the styled customDiolag but keeps its default button texts and
        // colours. Only confirm reports, through leftClick; quit just closes.
        View v = View.inflate(activity, R.layout.dialog_custom, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 5 * 4;
        alertDialog.getWindow().setAttributes(params0);

        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
        TextView tv_quit = v.findViewById(R.id.tv_quit);
        RelativeLayout rl_skip = v.findViewById(R.id.rl_skip);
        TextView tv_title = v.findViewById(R.id.tv_title);

        tv_title.setText(content);

        rl_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                lucky28DialogCallBack.leftClick();
            }
        });
        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * @param activity
     * @param list     显示的列表
     */
    public static void showSelectDialog(Activity activity, String[] list, MyCenterCallBack myCenterCallBack) {
        View v = View.inflate(activity, R.layout.my_center_diolag, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        // The only builder here that closes on an outside touch, so a cancel sends no callback.
        alertDialog.setCanceledOnTouchOutside(true);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 5 * 4;
        alertDialog.getWindow().setAttributes(params0);

        TextView tv_one = v.findViewById(R.id.tv_one);
        TextView tv_two = v.findViewById(R.id.tv_two);

        // Texts and listeners are bound only for exactly two entries. A null array or any other
        // length shows the layout's default texts, and tapping them does nothing.
        if (list != null && list.length == 2) {
            tv_one.setText(list[0]);
            tv_two.setText(list[1]);
            tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // The chosen entry's own text is passed back, so the caller has to compare
                    // strings to know which one was picked.
                    myCenterCallBack.updatePersonInfo(list[0]);
                }
            });
            tv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    myCenterCallBack.updatePersonInfo(list[1]);
                }
            });
        }
    }

    /**
     * 绑定手机号dialog
     *
     * @param activity
     * @param callback
     */
    public static void BindPhone(Activity activity, CallBack callback) {
        View v = View.inflate(activity, R.layout.dialog_my_center_quit_one, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 5 * 4;
        alertDialog.getWindow().setAttributes(params0);

        ImageView iv_del = v.findViewById(R.id.iv_del);
        TextView tv_quit = v.findViewById(R.id.tv_quit);
        TextView tv_enter = v.findViewById(R.id.tv_enter);

        // The delete icon only closes the dialog; only the two buttons report through quit or
        // enter.
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callback.quit();
            }
        });
        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callback.enter();
            }
        });
    }

    /**
     * html内容提示dialog
     *
     * @param activity
     * @param html
     * @param callback
     */
    public static void RealQuit(Activity activity, String html, CallBack callback) {
        View v = View.inflate(activity, R.layout.dialog_my_center_quit_two, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 5 * 4;
        alertDialog.getWindow().setAttributes(params0);

        ImageView iv_del = v.findViewById(R.id.iv_del);
        TextView tv_quit = v.findViewById(R.id.tv_quit);
        TextView tv_enter = v.findViewById(R.id.tv_enter);
        TextView tv_des = v.findViewById(R.id.tv_des);
        // The text is parsed as HTML, so markup such as bold or line-break tags shows formatted,
        // not as literal tags.
        tv_des.setText(Html.fromHtml(html));
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callback.quit();
            }
        });
        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callback.enter();
            }
        });
    }

    public static void MyCenterCustomeDialog(Activity activity, String content, CallBack callback) {
        View v = View.inflate(activity, R.layout.dialog_my_center_custome_dialog, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 5 * 4;
        alertDialog.getWindow().setAttributes(params0);

        ImageView iv_del = v.findViewById(R.id.iv_del);
        TextView tv_quit = v.findViewById(R.id.tv_quit);
        TextView tv_enter = v.findViewById(R.id.tv_enter);
        TextView tv_des = v.findViewById(R.id.tv_des);
        // Same three controls as RealQuit, but the content is shown as plain text with no HTML
        // parsing.
        tv_des.setText(content);
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callback.quit();
            }
        });
        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callback.enter();
            }
        });
    }


    /**
     * 权限使用说明dialog
     *
     * @param activity
     * @param callback
     */
    public static void showPermissions(Activity activity, PerssCallBack callback) {
        View v = View.inflate(activity, R.layout.dialog_permissions, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        // The three permission dialogs cannot be cancelled, so ok() through the button is the only
        // way to close them. Their width uses two thirds of the screen: 1080 becomes 360 and then
        // 720.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 3 * 2;
        alertDialog.getWindow().setAttributes(params0);

        TextView tv_enter = v.findViewById(R.id.tv_enter);

        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callback.ok();
            }
        });

        // Here show() comes after all setup, unlike the builders above, so the window is sized
        // before it first appears.
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }

    }

    /**
     * 权限授予结果提示
     *
     * @param activity
     * @param callback
     */
    public static void showPermissionsResult(Activity activity, PerssCallBack callback) {
        View v = View.inflate(activity, R.layout.dialog_permissions_result, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 3 * 2;
        alertDialog.getWindow().setAttributes(params0);

        TextView tv_enter = v.findViewById(R.id.tv_enter);

        // Same wiring as showPermissions, only with the result layout: the single button dismisses
        // and then calls ok().
        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callback.ok();
            }
        });

        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }

    }

    public static void showPermissionsText(Activity activity, String content, PerssCallBack callback) {
        View v = View.inflate(activity, R.layout.dialog_permissions_text, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, v, R.style.circle_dialog);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm0 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width0 = wm0.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params0 = alertDialog.getWindow().getAttributes();
        params0.width = width0 / 3 * 2;
        alertDialog.getWindow().setAttributes(params0);

        TextView tv_enter = v.findViewById(R.id.tv_enter);
        TextView tv_contact = v.findViewById(R.id.tv_contact);
        // The content is shown as plain text in the contact field of the permissions-text layout.
        tv_contact.setText(content);
        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callback.ok();
            }
        });

        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }

    }

    /**
     * 判断实名   ICvalid
     */
    public static void isShowDialog(Activity activity, CallBack callBack) {
        // Reads the user id and token from UserDataUtils; both go into the request and into the
        // signature.
        long userId = UserDataUtils.INSTANCE.getUserId();
        String token = UserDataUtils.INSTANCE.getToken();


        long unix = System.currentTimeMillis();
        long timestamp = System.currentTimeMillis();
        String url1 = "/IFS/Game/ICvalid/ICvalid.ashx";
        String MD5Str;
        // The keycode is the MD5 of the app source, device id, user id, token, timestamp, trimmed
        // request path and app key joined in this fixed order. Changing any field or its order
        // changes the digest.
        MD5Str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userId + token + timestamp + StringUtils.subStringUrl(url1) + ProjectConfig.APP_KEY;
        String keyCode = MD5Utils.string2MD5(MD5Str);

        HashMap<String, String> params = new HashMap<>();
        params.put("unix", "" + unix);
        params.put("keycode", "" + keyCode);
        params.put("userid", "" + userId);
        params.put("token", token);


        // The request goes through OkHttpClientManager, and the reply is parsed into
        // IsRealNameBean for the callback.
        OkHttpClientManager.getInstance(activity).doPostNet(url1, params, new OkHttp3Callback<IsRealNameBean>() {
            @Override
            public void onSuccess(Response response, IsRealNameBean IsRealNameBean, String msg) {
                IsRealNameBean.Data data = IsRealNameBean.getData();
                if (data != null) {
                    int isvalid = data.getIsvalid();
                    // Only isvalid == 0 opens the verification dialog. Any other value counts as
                    // verified and shows nothing.
                    if (isvalid == 0) {//0表示未实名认证
                        showAuthentication(activity, callBack);
                    }
                } else {
                    // A reply without a data block only shows a toast; callBack is not called.
                    ToastUtils.toastShortShow(activity, "实名认证接口异常");
                }
            }

            @Override
            public void onError(String msg) {
                // A network or server error shows its message as a toast, and callBack is not
                // called in this case either.
                ToastUtils.toastShortShow(activity, msg);
            }
        });
    }

    /**
     * 实名认证
     *
     * @param activity
     * @param back
     */
    public static MyDialog showAuthentication(Activity activity, CallBack back) {
        View view = View.inflate(activity, R.layout.item_dialog_authentication, null);
        MyDialog dialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        // The dialog is created and returned even when the activity is in the background, but then
        // it is not shown. The caller can still show it later.
        dialog.setCancelable(false);
        if (!dialog.isShowing()) {
            if (AppUtils.isForeground(activity)) {
                dialog.show();
            }
        }

        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params0 = dialog.getWindow().getAttributes();
        // Unlike the other builders, the width multiplies before dividing, so 1082 gives 4328 / 5
        // = 865, not 864. The height fills the screen.
        params0.width = ScreenUtils.getWidth(activity) * 4 / 5;
        params0.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params0);

        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_acudit = view.findViewById(R.id.tv_acudit);
        ImageView iv_del = view.findViewById(R.id.iv_del);
        // The same 90dp radius is used for all four corners. With a button height well under that,
        // the ends come out fully round.
        float radius = ScreenUtils.dip2px(90, activity);
        float[] elevation = new float[]{radius, radius, radius,
                radius};
        BackGradientDrawableUtils.setBackCornersStroke(tv_cancel, Color.parseColor("#FFFFFF"), ScreenUtils.dip2px(1, activity), Color.parseColor("#FE6040"), elevation);

        BackGradientDrawableUtils.setBackCornersSolid(tv_acudit, Color.parseColor("#FE6040"), elevation);
        // Both the cancel button and the delete icon report quit(); only tv_acudit reports
        // enter().
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            back.quit();
        });
        tv_acudit.setOnClickListener(v -> {
            dialog.dismiss();
            back.enter();
        });
        iv_del.setOnClickListener(v -> {
            dialog.dismiss();
            back.quit();
        });
        return dialog;
    }

    // 返回键回调
    public interface DialogBack {
        /**
         * Called from the update and notice dialogs when the back key is pressed, whether or not
         * the dialog then closes.
         */
        void dialogBack();
    }

    public interface AdCallBack {
        void start();

        void end();

        void error();
    }

    // 点取消点确定
    public interface Lucky28DialogCallBack {
        /**
         * Which button maps to leftClick or rightClick differs from dialog to dialog, so check
         * each builder's listeners before relying on it.
         */
        void leftClick();

        void rightClick();
    }

    public interface HomePunchclockCallBack {
        void update();
    }

    // 更新用户信息
    public interface MyCenterCallBack {
        /**
         * Receives the text of the tapped entry from showSelectDialog.
         */
        void updatePersonInfo(String type);
    }

    public interface CallBack {
        /**
         * quit and enter mean different choices in each dialog; in noticePrivacyDialog, for
         * example, quit is the consent path.
         */
        void quit();

        void enter();
    }

    //权限使用说明
    public interface PerssCallBack {
        /**
         * Called once the single button of a permission dialog is tapped and the dialog has been
         * dismissed.
         */
        void ok();
    }

    public interface WithDrawDepositCallBack {
        void updata();

        void colse();
    }

    /** The me tab's native-ad dialog (ADMobGenUtils of the older screens in com.yt.pceggs.android shows it): the ad's frame and a close button. */
    public static MyDialog showMyCenterAD(Activity activity, cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo info) {
        // Passes the ad info and activity on, with null for the last three arguments, and returns
        // whatever dialog that builder gives back.
        return com.yt.pceggs.android.web.utils.DialogUtils.showActivityMobGenInfo(info, activity, null, null, null);
    }
}
