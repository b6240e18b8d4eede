/*
 * Runs one-second countdowns that write the remaining time as HH:MM:SS into a TextView. The first
 * setCountDown keeps its timer in a static field and stops and discards any earlier timer before
 * starting a new one. It shows the time inside a review-submission label and calls
 * CallBack.timeFinish at the end. The second setCountDown starts an independent timer that is not
 * kept anywhere. That timer writes the bare time and hides the TextView when it ends.
 */
package com.yt.pceggs.android.work.util;

import android.view.View;
import android.widget.TextView;

import cn.iwgang.countdownview.CustomCountDownTimer;

public class TimerUtils {
    /**
     * Shared by all calls of the first setCountDown, so only one labelled countdown is held here
     * at a time.
     */
    private static CustomCountDownTimer mCustomCountDownTimer;
    public static CustomCountDownTimer setCountDown(long seconds, final TextView textView, final CallBack callBack){
        // Stopping first keeps the old timer from still ticking into its TextView or firing its
        // callback.
        if (mCustomCountDownTimer!=null){
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
        }
        if (mCustomCountDownTimer==null){
            // seconds is turned into milliseconds for the total, and the 1000 ms interval gives
            // one tick per second.
            mCustomCountDownTimer = new CustomCountDownTimer(seconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    StringBuilder strBuilder = new StringBuilder();
                    long temp = millisUntilFinished;
                    long hper = 60 * 60 * 1000;
                    long mper = 60 * 1000;
                    long sper = 1000;

                    // Each field is the whole-unit quotient of what is left, padded to two digits,
                    // while hours above 99 keep all their digits. For 3725000 ms: 3725000/3600000
                    // = 1 gives "01", the remainder 125000/60000 = 2 gives "02", and the remainder
                    // 5000/1000 = 5 gives "05", so the text reads 01:02:05.
                    if (temp / hper > 0) {
                        String h = temp / hper + "";
                        if (h.length() == 1) {
                            h = "0" + h;
                        }

                        strBuilder.append(h).append(":");
                    } else {
                        if (temp / hper == 0) {
                            strBuilder.append("00").append(":");
                        }
                    }

                    temp %= hper;
                    if (temp / mper > 0) {
                        String m = temp / mper + "";
                        if (m.length() == 1) {
                            m = "0" + m;
                        }

                        strBuilder.append(m).append(":");
                    } else {
                        if (temp / mper == 0) {
                            strBuilder.append("00").append(":");
                        }
                    }

                    temp %= mper;
                    // Leftover milliseconds are dropped, so 999 ms shows as 00 seconds.
                    if (temp / sper > 0) {
                        String s = temp / sper + "";

                        if (s.length() == 1) {
                            s = "0" + s;
                        }

                        strBuilder.append(s);
                    } else {
                        if (temp / sper == 0) {
                            strBuilder.append("00");
                        }
                    }
                    textView.setText("提交审核(剩余时间:"+strBuilder+")");
                }

                @Override
                public void onFinish() {
                    // callBack is called without a null check, so callers must pass one.
                    callBack.timeFinish();
                }
            };
            mCustomCountDownTimer.start();

        }
        // The same instance stays in the static field until the next call replaces it.
        return mCustomCountDownTimer;
    }
    public static void setCountDown(long seconds, String contact, final TextView textView){
        // No reference to this timer is kept, so nothing in this class can stop it and it runs
        // until it finishes.
        new CustomCountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                StringBuilder strBuilder = new StringBuilder();
                long temp = millisUntilFinished;
                long hper = 60 * 60 * 1000;
                long mper = 60 * 1000;
                long sper = 1000;

                // Uses the same HH:MM:SS formatting as the first overload, but without the
                // surrounding label.
                if (temp / hper > 0) {
                    String h = temp / hper + "";
                    if (h.length() == 1) {
                        h = "0" + h;
                    }

                    strBuilder.append(h).append(":");
                } else {
                    if (temp / hper == 0) {
                        strBuilder.append("00").append(":");
                    }
                }

                temp %= hper;
                if (temp / mper > 0) {
                    String m = temp / mper + "";
                    if (m.length() == 1) {
                        m = "0" + m;
                    }

                    strBuilder.append(m).append(":");
                } else {
                    if (temp / mper == 0) {
                        strBuilder.append("00").append(":");
                    }
                }

                temp %= mper;
                if (temp / sper > 0) {
                    String s = temp / sper + "";

                    if (s.length() == 1) {
                        s = "0" + s;
                    }

                    strBuilder.append(s);
                } else {
                    if (temp / sper == 0) {
                        strBuilder.append("00");
                    }
                }
                textView.setText(strBuilder);
            }

            @Override
            public void onFinish() {
                // At the end the TextView is hidden instead of being given a final time.
                textView.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Lets the first setCountDown tell its caller that the countdown has finished.
     */
    public interface CallBack{
        void timeFinish();
    }

    /**
     * Stops and clears the shared timer, the same reset that the first setCountDown does before it
     * starts a new one.
     */
    private void stopCountDown(){
        if (mCustomCountDownTimer!=null){
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
        }
    }
}
