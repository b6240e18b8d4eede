/*
 * Extends the JzvdStd video player with a fullscreen lock mode and a remembered volume setting. In
 * fullscreen with the lock flag set, onTouch swallows touches and lets only a tap toggle the
 * control UI. The pause and playing UI changes also hide the top bar, bottom bar and start button
 * in that state. In fullscreen the bottom progress bar is hidden again after controls show, clear
 * or dismiss, and setVolume stores the icon and volume choice so changeUiToPlayingClear can
 * reapply them.
 */
package com.yt.pceggs.android.weigth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

public class JzvdStdLockScreen extends JzvdStd {
    /**
     * Checked by onTouch, changeUiToPauseShow and changeUiToPlayingShow; starts false.
     */
    private boolean isLockScreen;

    public JzvdStdLockScreen(Context context) {
        super(context);
    }

    public JzvdStdLockScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Down position, kept so the up event can tell a tap from a drag.
     */
    float starX;
    float startY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                starX = event.getX();
                startY = event.getY();
                //消耗全屏下面的点击事件
                if (screen == SCREEN_FULLSCREEN) {
                    if (isLockScreen)
                        return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (screen == SCREEN_FULLSCREEN) {
                    if (isLockScreen) {
                        // Treated as a tap when either coordinate matches the down: a down at
                        // (100, 200) and an up at (100, 250) still count, because X is unchanged.
                        if (event.getX() == starX || event.getY() == startY) {
                            startDismissControlViewTimer();
                            onClickUiToggle();
                            bottomProgressBar.setVisibility(View.VISIBLE);
                        }
                        // The up is consumed whether or not it was a tap, so super.onTouch never
                        // sees it.
                        return true;
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (screen == SCREEN_FULLSCREEN) {
                    if (isLockScreen)
                        return true;
                }
                break;
        }


        return super.onTouch(v, event);
    }

    @Override
    public void init(Context context) {
        super.init(context);

    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();

    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        if (isLockScreen) {
            //播放暂停
            bottomContainer.setVisibility(View.GONE);
            topContainer.setVisibility(View.GONE);
            startButton.setVisibility(View.GONE);
        }

    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();

    }

    @Override
    public void dissmissControlView() {
        super.dissmissControlView();
        // Posted to the view's queue, so the hide runs after any work super queued through post.
        post(() -> {
            if (screen == SCREEN_FULLSCREEN) {
                bottomProgressBar.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();

        LogUtils.d("changeUiToPlayingShow","我进来了0");

        // In fullscreen the progress bar is hidden whether locked or not; the lock then decides
        // whether the bars and start button show.
        if (screen == SCREEN_FULLSCREEN) {
                bottomProgressBar.setVisibility(View.GONE);
            if (isLockScreen) {
        //播放
            topContainer.setVisibility(View.GONE);
            bottomContainer.setVisibility(View.GONE);
            startButton.setVisibility(View.GONE);
        } else {
            //播放
            topContainer.setVisibility(View.VISIBLE);
            bottomContainer.setVisibility(View.VISIBLE);
            startButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();

        // ivVolume is null until setVolume has run, and this reapplies the last volume choice each
        // time the controls clear.
        if (ivVolume!= null) {
            setVolume(ivVolume,volumeOpen);
        }

        LogUtils.d("changeUiToPlayingShow","我进来了3");
        if (screen == SCREEN_FULLSCREEN)
            bottomProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();

    }

    private boolean volumeOpen = true;

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        LogUtils.d("changeUiToPlayingShow","我进来了4");

    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();

    }

    @Override
    public int getLayoutId() {
        return R.layout.lock_screen_jz_layout_std;
    }

    private ImageView ivVolume;

    public void setVolume(ImageView ivOpenVolume,boolean volumeOpen){
        this.ivVolume = ivOpenVolume;
        this.volumeOpen = volumeOpen;
        // Both channels get the same level: volumeOpen true gives (1, 1) and the open icon, false
        // gives (0, 0) and the close icon.
        mediaInterface.setVolume(volumeOpen?1:0,!volumeOpen?0:1);
        ivOpenVolume.setImageResource(volumeOpen?R.drawable.ic_volume_open:R.drawable.ic_volume_close);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        view.getId();
    }
}
