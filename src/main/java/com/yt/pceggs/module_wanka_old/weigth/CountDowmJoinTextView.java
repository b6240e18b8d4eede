/*
 * A text view that shows a HH:MM:SS countdown with the countdownview library's
 * CustomCountDownTimer, ticking once per second. start stops any running timer before creating a
 * new one. Each tick formats the remaining milliseconds into the text. When the count ends, the
 * view hides itself and calls the supplied callback. stop cancels the timer and clears the field,
 * so a later start always builds a fresh one.
 */
package com.yt.pceggs.module_wanka_old.weigth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.iwgang.countdownview.CustomCountDownTimer;

public class CountDowmJoinTextView extends AppCompatTextView {
    private CustomCountDownTimer mCustomCountDownTimer;

    public CountDowmJoinTextView(Context context) {
        super(context);
    }

    public CountDowmJoinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDowmJoinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start(int totleSecond, final CustomCountCallback mCustomCountCallback){
        if (mCustomCountDownTimer != null){
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
        }

        // totleSecond * 1000 is computed as an int, so totleSecond must be at most 2147483 for the
        // product to stay in range.
        mCustomCountDownTimer = new CustomCountDownTimer(totleSecond * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                StringBuilder sb = new StringBuilder();
                //时
                String currentSecond;
                // Example: 3725000 ms gives hour 1, minute 2, second 5, shown as "01:02:05". A
                // zero part prints "00", and hours of 100 or more keep every digit.
                long millisecondHour = (millisUntilFinished / 3600000);
                if (millisecondHour > 0) {
                    currentSecond = millisecondHour + "";
                    if (currentSecond.length() == 1)
                        currentSecond = "0" + currentSecond;
                    sb.append(currentSecond + ":");
                } else if (millisecondHour == 0)
                    sb.append("00:");
                //分
                long millisecondMinute = (millisUntilFinished % 3600000) / 60000;
                if (millisecondMinute > 0) {
                    currentSecond = millisecondMinute + "";
                    if (currentSecond.length() == 1)
                        currentSecond = "0" + currentSecond;
                    sb.append(currentSecond + ":");
                } else if (millisecondMinute == 0)
                    sb.append("00:");
                //秒
                long millisecondSecond = (millisUntilFinished % 60000) / 1000;
                if (millisecondSecond > 0) {
                    currentSecond = millisecondSecond + "";
                    if (currentSecond.length() == 1)
                        currentSecond = "0" + currentSecond;
                    sb.append(currentSecond);
                } else if (millisecondSecond == 0)
                    sb.append("00");
                setText(sb);
            }

            @Override
            public void onFinish() {
                // The view hides before the callback runs; mCustomCountCallback must be non-null.
                setVisibility(View.GONE);
                mCustomCountCallback.onFinish();
            }
        };
        mCustomCountDownTimer.start();

    }

    public void stop(){
        if (mCustomCountDownTimer != null){
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
        }
    }

    public interface CustomCountCallback{
        /**
         * 定时结束
         */
        void onFinish();
    }
}
