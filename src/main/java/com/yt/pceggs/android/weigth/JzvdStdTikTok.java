/*
 * Configures JzvdStd as a bare player that does not respond to touch. init and the visibility
 * overrides keep the top bar, start button and retry layout hidden, and dispatchTouchEvent
 * swallows every touch. Playback is reported through the optional OnStatueCallBack, which gets the
 * duration when playing starts and a call when playback completes. The layout id is the same one
 * the lock-screen player uses.
 */
package com.yt.pceggs.android.weigth;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

/**
 * 自定义的简单播放界面
 */
public class JzvdStdTikTok extends JzvdStd {
    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        bottomProgressBar.setVisibility(View.GONE);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning true consumes every touch here without passing it to child views, so the
        // player's own taps and gestures never fire, and parents see the event as handled.
        return true;//不执行任何事件
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(View.GONE);
        bottomContainer.setVisibility(bottomCon);
        startButton.setVisibility(View.GONE);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(bottomPro);
        mRetryLayout.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lock_screen_jz_layout_std;
    }

    @Override
    public void dissmissControlView() {
        // Replaces super entirely: in the normal, error and auto-complete states nothing is
        // hidden, and in every other state the bars and start button become INVISIBLE.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post(() -> {
                bottomContainer.setVisibility(View.INVISIBLE);
                topContainer.setVisibility(View.INVISIBLE);
                startButton.setVisibility(View.INVISIBLE);
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss();
                }
                // A tiny-screen player keeps its bottom progress bar.
                if (screen != SCREEN_TINY) {
                    bottomProgressBar.setVisibility(View.GONE);
                }
            });
        }
    }


    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        long duration = getDuration();
        String first = JZUtils.stringForTime(duration);//00:04:22
        // The seconds field is only logged; the callback gets the whole duration in seconds,
        // and this runs once each time playing starts.
        String substring = first.substring(first.length() - 2);//22
        LogUtils.d("JzvdStdTikTok1", first+"--"+substring);
        if (onStatueCallBack != null) {//当前播放的时长
            // getDuration is in milliseconds and integer division truncates, so 262500 ms is
            // reported as 262.
            onStatueCallBack.onProgress(duration / 1000);
        }
        // The poster is hidden once playback starts.
        posterImageView.setVisibility(GONE);

    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        LogUtils.d("JZVD", "我已经进来了");
        if (onStatueCallBack != null) {//播放完成
            onStatueCallBack.onComplete();
        }
        startButton.setVisibility(GONE);
        replayTextView.setVisibility(View.GONE);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        LogUtils.d("JzvdStdTikTok", progress + "--" + position + "--" + JZUtils.stringForTime(duration));
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i(TAG, "click blank");
        //屏蔽时间框
        startButton.performClick();
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
    }

    /**
     * Null until setOnStatueCallBack is called, so each use checks for null first.
     */
    OnStatueCallBack onStatueCallBack;

    public interface OnStatueCallBack {
        void onComplete();//完成

        void onProgress(long progress);//进度
    }

    public void setOnStatueCallBack(OnStatueCallBack onStatueCallBack) {
        this.onStatueCallBack = onStatueCallBack;
    }
}
