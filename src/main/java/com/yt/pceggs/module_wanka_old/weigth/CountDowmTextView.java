/*
 * Shows a per-second countdown as the view's own text and calls a caller-supplied callback when
 * the timer finishes. Both start overloads first stop and drop any timer held in the single field,
 * so only one countdown drives the text at a time, and stop ends it without calling the callback
 * itself. The int overload formats the remaining time as mm:ss and the long overload as hh:mm:ss.
 */
package com.yt.pceggs.module_wanka_old.weigth;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.iwgang.countdownview.CustomCountDownTimer;

public class CountDowmTextView extends AppCompatTextView {

    /**
     * Timer currently driving the text, or null when none runs; each start replaces it and stop
     * clears it.
     */
    private CustomCountDownTimer mCustomCountDownTimer;

    public CountDowmTextView(Context context) {
        super(context);
    }

    public CountDowmTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDowmTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //过了计时后回调；

    public interface CustomCountCallback {
        void onFinish();
    }

    public void start(int time, final CustomCountCallback customCountCallback) {
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
        }
        // time is in seconds and time * 1000 is an int product, so values above 2,147,483 overflow
        // before the duration reaches the timer; ticks are requested every 1000 ms.
        mCustomCountDownTimer = new CustomCountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // l is treated as milliseconds left, e.g. l = 125500 gives 125 seconds, then 2
                // minutes and 5 seconds, shown as 02:05; minutes are padded to two digits but
                // never capped.
                int time = (int) (l / 1000);
                int minutes = 0;
                if (time > 60) {
                    minutes = time / 60;
                    time = time % 60;
                }
                String text = "";
                if (minutes < 10) {
                    text = "0" + minutes;
                } else {
                    text = minutes + "";
                }
                if (time < 10) {
                    text += ":0" + time;
                } else {
                    text += ":" + time;
                }
                setText(text);
            }

            @Override
            public void onFinish() {
                // Called without a null check, so the callback passed to start must not be null.
                customCountCallback.onFinish();
            }
        };
        mCustomCountDownTimer.start();
    }


    public void start(long time, final CustomCountCallback customCountCallback) {
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
        }
        // Here time is a long, so time * 1000 is a long product and large second counts do not
        // overflow int.
        mCustomCountDownTimer = new CustomCountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long l) {
                int time = (int) (l / 1000);
                int minutes = 0;
                if (time > 60) {
                    minutes = time / 60;
                    time = time % 60;
                }
                int hour = 0;
                // e.g. 3725 seconds gives 62 minutes and 5 seconds, then 1 hour and 2 minutes,
                // shown as 01:02:05.
                if (minutes > 60) {
                    hour = minutes / 60;
                    minutes = minutes % 60;
                }
                String text = "";
                if (hour < 10) {
                    text = "0" + hour;
                } else {
                    text = hour + "";
                }

                if (minutes < 10) {
                    text += ":0" + minutes;
                } else {
                    text += ":" + minutes;
                }

                if (time < 10) {
                    text += ":0" + time;
                } else {
                    text += ":" + time;
                }

                setText(text);
            }

            @Override
            public void onFinish() {
                customCountCallback.onFinish();
            }
        };
        mCustomCountDownTimer.start();
    }

    public void stop() {
        // Does nothing when no timer is running, and calls no callback either way.
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
        }
    }
}
