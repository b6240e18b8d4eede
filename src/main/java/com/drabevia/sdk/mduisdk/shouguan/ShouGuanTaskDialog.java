/*
 * Shows a bottom-anchored dialog for one app-install ad task and drives its download, install and
 * open actions. init builds the Dialog and its views once per instance. show fills the views from
 * a ShouGuanAdBean, remembers the StyleAdEntity, and picks the button state from whether the
 * package is already installed. The caller then reports progress through setProgress and
 * completion through setOpen. User actions go out through shouGuanListener: downLoad from the
 * install button, install once the progress text reads 100 %, and startApp after setOpen. All of
 * these touch views, so they must run on the UI thread.
 */
package com.drabevia.sdk.mduisdk.shouguan;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.drabevia.sdk.mduisdk.R;
import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;
import com.drabevia.sdk.mduisdk.shouguan.bean.ShouGuanAdBean;
import com.tmsdk.module.ad.StyleAdEntity;

public class ShouGuanTaskDialog {
    /**
     * These views come from mdtec_shouguan_task_dialog_ll and stay null until init has run with a
     * live activity.
     */
    private TextView mTitleTv, mDesTv, mNetworkTv, mProgressTv, mContentTv, mSignTv;
    private ImageView mLogoIv;
    private ProgressBar mProgressBar;

    private Activity activity;
    private Handler handler;
    private Dialog mDialog;
    private View mDialogView;
    /**
     * May be null; every click handler checks it before calling.
     */
    private shouGuanListener listener;
    private DownloadManager downloadManager;
    /**
     * Set by show and read by the click handlers, so a click always acts on the ad that was shown
     * most recently.
     */
    private ShouGuanAdBean mShouGuanAdBean;
    private StyleAdEntity mStyleAdEntity;

    private String title;
    private String desc;
    /**
     * The layout's initial progress text, kept so show can restore it when the dialog is reused
     * for an app that is not installed.
     */
    private CharSequence mProgressInitText;
    /**
     * Static, so the 800 ms guard in isFastClick covers every dialog instance, not just this one.
     */
    private static long lastClickTime;
    private Button mdtec_btn_install;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }


    public interface shouGuanListener{
        void startApp(StyleAdEntity jdAdBean);
        void downLoad(StyleAdEntity jdAdBean);
        void install(StyleAdEntity jdAdBean);
    }

    public ShouGuanTaskDialog(Activity activity, shouGuanListener listener) {
        this.activity = activity;
        this.listener = listener;
        init();
    }

    /**
     * Returns at once if the activity is gone or the dialog already exists, so repeated calls
     * build the views only once.
     */
    private void init() {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (mDialog == null) {
            //初始化Dialog
            mDialog = new Dialog(activity, R.style.mdTaskDialog);
            // Tapping outside the dialog closes it; the views are kept for the next show.
            mDialog.setCanceledOnTouchOutside(true);
            Window mWindow = mDialog.getWindow();
            if (mWindow != null) {
                mWindow.setGravity(Gravity.BOTTOM);
            }

            // The view is inflated without a root because setContentView attaches it below.
            mDialogView = activity.getLayoutInflater().inflate(R.layout.mdtec_shouguan_task_dialog_ll, null);
            //获取控件
            mTitleTv = (TextView) mDialogView.findViewById(R.id.mdtec_tv_app_name);
            mDesTv = (TextView) mDialogView.findViewById(R.id.mdtec_tv_describe);
            mNetworkTv = (TextView) mDialogView.findViewById(R.id.mdtec_tv_network);
            mContentTv = (TextView) mDialogView.findViewById(R.id.mdtec_tv_content);
            mSignTv = (TextView) mDialogView.findViewById(R.id.mdtec_tv_sign);
            mLogoIv = (ImageView) mDialogView.findViewById(R.id.mdtec_iv_app_logo);
            mProgressBar = (ProgressBar) mDialogView.findViewById(R.id.mdtec_progressbar);
            mProgressTv = (TextView) mDialogView.findViewById(R.id.mdtec_tv_progress);
            mdtec_btn_install = (Button) mDialogView.findViewById(R.id.mdtec_btn_install);
            // This has to be captured before any setText replaces the layout text.
            mProgressInitText = mProgressTv.getText();

            // show overwrites this with the network state whenever a ConnectivityManager is
            // available.
            mNetworkTv.setText("安装一周不卸载，签到赚更多金币");


            if (title != null) {
                mTitleTv.setText(title);
            }

            if (desc != null) {
                mDesTv.setText(desc);
            }

            // Window features must be requested before setContentView, or Android throws.
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            mDialog.setContentView(mDialogView);

            // The install button only asks the listener to start the download; the caller then
            // reports progress back through setProgress.
            mdtec_btn_install.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (listener != null){
                        listener.downLoad(mStyleAdEntity);
                    }
                }
            });

            mProgressTv.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Install fires only when the text exactly matches what setProgress writes for
                    // p = 100; at p = 99 the text differs and the tap does nothing.
                    if ("下载应用中，进度 100 %".equals(mProgressTv.getText().toString())){
                        if (listener != null){
                            listener.install(mStyleAdEntity);
                        }
                    }
                }
            });

            // The progress bar follows the same rule, so tapping either the bar or its text starts
            // the install.
            mProgressBar.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if ("下载应用中，进度 100 %".equals(mProgressTv.getText().toString())){
                        if (listener != null){
                            listener.install(mStyleAdEntity);
                        }
                    }
                }
            });



        }
    }


    /**
     * init runs first so the views exist; the ad is stored before the fast-click check, so a
     * second call within 800 ms updates the stored ad without refreshing the views.
     */
    public void show(ShouGuanAdBean mShouGuanAdBean, StyleAdEntity styleAdEntity) {
        init();

        this.mShouGuanAdBean = mShouGuanAdBean;
        this.mStyleAdEntity = styleAdEntity;

        mProgressTv.setEnabled(true);

        if (activity == null || activity.isFinishing()) {
            return;
        }

        // For example, calls at 1000 ms and 1500 ms: the second call returns here.
        if (isFastClick()) {
            return;
        }

        if (mDialog == null) {
            init();
        }

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo mobNetInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            NetworkInfo wifiNetInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            // If mobile is connected and Wi-Fi is present but disconnected, the text warns about
            // data use. If Wi-Fi is connected, a neutral note is shown. Anything else, including
            // no network, shows the error text.
            if (mobNetInfo != null && mobNetInfo.isConnected() && wifiNetInfo != null && !wifiNetInfo.isConnected()) {
                //切换到流量
                mNetworkTv.setText("(当前网络为非wifi环境，可能会消耗流量)");
                mNetworkTv.setTextColor(Color.parseColor("#eda6a6"));
            } else if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
                mNetworkTv.setText("(当前网络为wifi环境，请放心使用)");
                mNetworkTv.setTextColor(Color.parseColor("#bfbfbf"));
            } else {
                mNetworkTv.setText("(当前网络异常)");
                mNetworkTv.setTextColor(Color.parseColor("#eda6a6"));
            }
        }


        // Appending "" turns a null title into the text "null" instead of throwing.
        mTitleTv.setText(mShouGuanAdBean.getMSubTitle() + "");

        mContentTv.setText("安装+" + mShouGuanAdBean.getPrice());

        String description = mShouGuanAdBean.getMMainTitle() + "";
        mDesTv.setText(description);

        // Only a null URL skips the load; an empty string is still handed to Glide.
        if (mShouGuanAdBean.getMIconUrl() != null) {
            Glide.with(activity).load(mShouGuanAdBean.getMIconUrl()).into(mLogoIv);
        }

        // The dialog is shown only when hidden, so calling show again while it is open just
        // refreshes its contents.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
            VdsAgent.showDialog(mDialog);
        }

        // If the package is already installed, the dialog jumps straight to the open state;
        // otherwise the download flow applies.
        boolean isInstall = AppInstallChecker.isAppInstalled(activity, styleAdEntity.mPkgName);

        if (isInstall) {
            mdtec_btn_install.setEnabled(false);
            mdtec_btn_install.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mdtec_btn_install, View.GONE);
            mProgressBar.setProgress(100);
            setOpen();
        } else if ("打开".equals(mProgressTv.getText().toString())) {
            mdtec_btn_install.setEnabled(true);
            mdtec_btn_install.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mdtec_btn_install, View.VISIBLE);
            mProgressBar.setProgress(0);
            mProgressTv.setText(mProgressInitText);
            View.OnClickListener installListener = new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if ("下载应用中，进度 100 %".equals(mProgressTv.getText().toString())){
                        if (listener != null){
                            listener.install(mStyleAdEntity);
                        }
                    }
                }
            };
            mProgressTv.setOnClickListener(installListener);
            mProgressBar.setOnClickListener(installListener);
        }
    }

    /**
     * Returns true when called within 800 ms of the last call that returned false; only false
     * results move lastClickTime. Calls 500 ms apart at 0, 500 and 1000 give false, true, false.
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();

        if (time - lastClickTime < 800) {
            return true;
        }

        lastClickTime = time;

        return false;
    }

    /**
     * 关闭Dialog
     */

    public void cancle() {
        // Only hides the dialog; mDialog and its views stay, so a later show reopens the same
        // instance.
        if (mDialog != null) {
            mDialog.cancel();
        }
    }

    /**
     * There is no range check. At p = 100 the text becomes exactly what the install click handlers
     * compare against, and the install button stays hidden from the first call.
     */
    public void setProgress(int p) {
        mProgressBar.setProgress(p);
        mProgressTv.setText("下载应用中，进度 " + p + " %");
        mdtec_btn_install.setEnabled(false);
        mdtec_btn_install.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(mdtec_btn_install, View.GONE);
    }

    /**
     * Replaces the install listeners on both the text and the bar with startApp; only show's reset
     * branch switches them back.
     */
    public void setOpen() {
        //设置下载完成
        mProgressTv.setText("打开");
        mProgressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null){
                    listener.startApp(mStyleAdEntity);
                }
            }
        });

        mProgressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null){
                    listener.startApp(mStyleAdEntity);
                }
            }
        });
    }

    /**
     * False before init has built the dialog, for example when the activity was already finishing.
     */
    public boolean isShowing(){
        if (mDialog == null){
            return false;
        }else {
            return mDialog.isShowing();
        }
    }

}
