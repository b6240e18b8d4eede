/*
 * Runs one-second countdown timers that write the remaining time as HH:MM:SS into a TextView. The
 * CallBack overload of setCountDown keeps its timer in a static field and stops any earlier one,
 * so at most one such timer runs at a time, and its CallBack fires when it ends. The other
 * overload starts an untracked timer that hides its view when done. Both overloads repeat the same
 * hour, minute and second arithmetic.
 */
package com.yt.pceggs.module_wanka_old.work.util;

import android.view.View;
import android.widget.TextView;

import cn.iwgang.countdownview.CustomCountDownTimer;

public class TimerUtils {
    /**
     * Holds the timer last started by the CallBack overload of setCountDown, or null after
     * stopCountDown.
     */
    private static CustomCountDownTimer mCustomCountDownTimer;
    /**
     * secend is the duration in seconds, converted to milliseconds and ticked every 1000 ms.
     * Starting a new countdown stops the previous one first, so only one of these timers ticks at
     * any time. The started timer is returned so the caller can stop it.
     */
    public static CustomCountDownTimer setCountDown(long secend, final TextView textView, final CallBack callBack) {
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
        }
        if (mCustomCountDownTimer == null) {
            mCustomCountDownTimer = new CustomCountDownTimer(secend * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    StringBuilder sb = new StringBuilder();
                    // Milliseconds per hour (3,600,000). For example,
                    // 3,725,000 ms gives hour 1, minute 2, second 5, shown as "01:02:05". Hours of
                    // 100 or more print three digits.
                    int hourFormat = 60 * 1000 * 60;
                    long hour = millisUntilFinished / hourFormat;
                    String str;
                    if (hour > 0) {
                        str = hour + "";
                        if (str.length() == 1)
                            str = "0" + str;
                        sb.append(str).append(":");
                    } else if (hour == 0) {
                        sb.append("00:");
                    }
                    long minute = (millisUntilFinished % hourFormat) / (60 * 1000);
                    if (minute > 0) {
                        str = minute + "";
                        if (str.length() == 1)
                            str = "0" + str;
                        sb.append(str).append(":");
                    } else if (minute == 0) {
                        sb.append("00:");
                    }
                    long second = (millisUntilFinished % (60 * 1000)) / 1000;
                    if (second > 0) {
                        str = second + "";
                        if (str.length() == 1)
                            str = "0" + str;
                        sb.append(str);
                    } else if (second == 0) {
                        sb.append("00");
                    }
                    // The time is wrapped in a fixed submit-for-review label, unlike the bare text
                    // of the other overload.
                    textView.setText("提交审核(剩余时间:" + sb + ")");
                }

                @Override
                public void onFinish() {
                    // callBack is called without a null check, so it must be non-null.
                    callBack.timeFinish();
                }
            };
            mCustomCountDownTimer.start();
        }
        return mCustomCountDownTimer;
    }

    /**
     * 通用倒计时，无结束回调，结束时隐藏 textView
     */
    public static void setCountDown(long secend, final String flag, final TextView textView) {
        // This timer is not stored in mCustomCountDownTimer, so nothing in this class can stop it.
        // Calling this again for the same TextView starts a second timer that also writes to it.
        new CustomCountDownTimer(secend * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                StringBuilder sb = new StringBuilder();
                // Same breakdown as the first overload: with 59,000 ms remaining, hour 0 and
                // minute 0 each append "00:", and second 59 completes "00:00:59".
                int hourFormat = 60 * 1000 * 60;
                long hour = millisUntilFinished / hourFormat;
                String str;
                if (hour > 0) {
                    str = hour + "";
                    if (str.length() == 1)
                        str = "0" + str;
                    sb.append(str).append(":");
                } else if (hour == 0) {
                    sb.append("00:");
                }
                long minute = (millisUntilFinished % hourFormat) / (60 * 1000);
                if (minute > 0) {
                    str = minute + "";
                    if (str.length() == 1)
                        str = "0" + str;
                    sb.append(str).append(":");
                } else if (minute == 0) {
                    sb.append("00:");
                }
                long second = (millisUntilFinished % (60 * 1000)) / 1000;
                if (second > 0) {
                    str = second + "";
                    if (str.length() == 1)
                        str = "0" + str;
                    sb.append(str);
                } else if (second == 0) {
                    sb.append("00");
                }
                textView.setText(sb);
            }

            @Override
            public void onFinish() {
                textView.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Stops and clears the shared timer the same way setCountDown does before starting a new one.
     */
    private void stopCountDown() {
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
        }

    }

    /**
     * Receives the end of the countdown started by the CallBack overload of setCountDown.
     */
    public interface CallBack {
        void timeFinish();
    }
}
