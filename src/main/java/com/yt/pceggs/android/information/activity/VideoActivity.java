/*
 * Plays one video whose URL, poster image and type arrive as Intent extras, starting playback as
 * soon as the screen is built. When the player reports the total length through onProgress, a
 * seconds countdown overlay is shown and later hidden by its own timer. When playback completes
 * and login data exists, a request is signed with an MD5 digest of app, device, user, token,
 * timestamp, path and key values, then sent with the type to GetCoinCallBackutils. Its reply is
 * shown as a toast and the activity closes. Players are released in onPause and the timer is
 * stopped in onDestroy.
 */
package com.yt.pceggs.android.information.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.iwgang.countdownview.CustomCountDownTimer;
import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GetCoinCallBackutils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.weigth.JZMediaExo;
import com.yt.pceggs.android.weigth.JzvdStdTikTok;

public class VideoActivity extends BaseActivity {

    private JzvdStdTikTok jzVideo;
    private String videoUrl;
    private String umpImg;
    /**
     * Comes from the "type" extra, -1 when absent, and is passed unchanged to the reward callback.
     */
    private int type;
    /**
     * Kept so stopCountDown can stop the running timer; null when none has been started or after
     * it is stopped.
     */
    private CustomCountDownTimer mCustomCountDownTimer;
    private View viewTimer;
    private TextView tvTime;

    /**
     * The extra keys written here must match the ones read back in onCreate.
     */
    public static void launch(Activity activity, String videoUrl, String umpImg, int type) {
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("umpImg", umpImg);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        videoUrl = getIntent().getStringExtra("videoUrl");
        umpImg = getIntent().getStringExtra("umpImg");
        type = getIntent().getIntExtra("type", -1);
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player, so nothing keeps playing while the activity is not in the
        // foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Lets the player handle back first; when it returns true the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    private void initView() {
        jzVideo = findViewById(R.id.jz_video);
        tvTime = findViewById(R.id.tv_timer);
        viewTimer = findViewById(R.id.view_timer);
        Jzvd.setVideoImageDisplayType(1);
        JZDataSource jzDataSource = new JZDataSource(videoUrl, "");
        // JZMediaExo is passed as the playback engine class for this player.
        jzVideo.setUp(jzDataSource, 0, JZMediaExo.class);
        Glide.with(this).load(umpImg).into(jzVideo.posterImageView);
        jzVideo.startVideo();
        // onProgress hands over the total length, which startCountDown treats as seconds;
        // onComplete triggers the reward request.
        jzVideo.setOnStatueCallBack(new JzvdStdTikTok.OnStatueCallBack() {
            @Override
            public void onProgress(long totalTime) {
                startCountDown(tvTime, totalTime);
            }

            @Override
            public void onComplete() {
                LoginData longinData = BaseApplication.getInstance().getLonginData();
                // Without login data no request is made and the activity stays open.
                if (longinData != null) {


                    // The same timestamp goes into the signed string and into the callback, so
                    // both must use this one value.
                    final long time = System.currentTimeMillis();
                    // The order of the concatenated parts is part of the signature input;
                    // reordering them gives a different digest.
                    String value = ProjectConfig.APP_FROM + AppUtils
                            .getDeviceId(BaseApplication.getInstance())
                            + longinData.getUserid() + longinData.getToken() + time + StringUtils
                            .subStringUrl(
                                    "/IFS/Welfare/Welfare_oncetask.ashx") + ProjectConfig.APP_KEY;
                    String KeyCoode = MD5Utils.string2MD5(value);

                    GetCoinCallBackutils.callback(VideoActivity.this, longinData.getUserid(), longinData.getToken(), time, KeyCoode, type,
                            new GetCoinCallBackutils.CallBack() {
                                @Override
                                public void callBack(String msg) {
                                    // Shows whatever message comes back, then closes the activity
                                    // regardless of its content.
                                    ToastUtils.toastShow(VideoActivity.this, msg, 1);
                                    finish();
                                }
                            });

                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //监听到返回按钮点击事件
            return true;//不执行父类点击事件
        }
        return super.onKeyDown(keyCode, event);//继续执行父类其他点击事件
    }

    /**
     * 开启倒计时
     */
    public void startCountDown(final TextView tvTimer, long totalTime) {
        viewTimer.setVisibility(View.VISIBLE);
        // Reports the same visibility change to VdsAgent, as every visibility change in this class
        // does.
        VdsAgent.onSetViewVisibility(viewTimer, View.VISIBLE);
        mCustomCountDownTimer = new CustomCountDownTimer(totalTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.d("CustomCountDownTimer", "onTick" + millisUntilFinished / 1000);
                if (millisUntilFinished / 1000 < 10) {
                    tvTimer.setText("0" + millisUntilFinished / 1000 + "s");
                } else {
                    tvTimer.setText(millisUntilFinished / 1000 + "s");
                }

            }

            @Override
            public void onFinish() {
                // The overlay stays visible until the timer finishes.
                viewTimer.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(viewTimer, View.GONE);
            }
        };
        mCustomCountDownTimer.start();
    }

    /**
     * 立即停止倒计时
     */
    private void stopCountDown() {
        // The null check lets this run when no timer was ever started, and clearing the field
        // makes a second call do nothing.
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
            LogUtils.d("CustomCountDownTimer", "计时器:我要关闭了");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer updates the overlay views after the activity is
        // destroyed.
        stopCountDown();
    }
}
