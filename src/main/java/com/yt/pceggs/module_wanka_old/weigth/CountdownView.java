package com.yt.pceggs.module_wanka_old.weigth;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import cn.iwgang.countdownview.CustomCountDownTimer;

/**
 * Countdown shown as "MM分SS秒" ("HH时MM分SS秒" from one hour up), digits in the time colour and the
 * unit words in the description colour. A list row may run it for several positions: each
 * position keeps its own timer and its remaining seconds, which the screen reads back.
 */
public class CountdownView extends LinearLayout {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private static final long INTERVAL = 1000;

    private final TextView tvHour;
    private final TextView tvHourDes;
    private final TextView tvMinute;
    private final TextView tvMinuteDes;
    private final TextView tvSecond;
    private final TextView tvSecondDes;

    private final Map<Integer, CustomCountDownTimer> countdownViewMap = new HashMap<>();
    private final Map<Integer, Long> timeMap = new HashMap<>();
    private OnCountdownEndListener onCountdownEndListener;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvHour = addText();
        tvHourDes = addText();
        tvMinute = addText();
        tvMinuteDes = addText();
        tvSecond = addText();
        tvSecondDes = addText();
        tvHourDes.setText("时");
        tvMinuteDes.setText("分");
        tvSecondDes.setText("秒");
        setTimeColor(Color.parseColor("#FF5D51"));
        setDesColor(Color.parseColor("#666666"));
        show(0);
    }

    private TextView addText() {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setIncludeFontPadding(false);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    public void setTimeColor(int color) {
        tvHour.setTextColor(color);
        tvMinute.setTextColor(color);
        tvSecond.setTextColor(color);
    }

    public void setDesColor(int color) {
        tvHourDes.setTextColor(color);
        tvMinuteDes.setTextColor(color);
        tvSecondDes.setTextColor(color);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    /**
     * Counts down millis milliseconds.
     */
    public void start(long millis) {
        start(millis, 0);
    }

    /**
     * Counts down millis milliseconds for a list position; the position's earlier timer is
     * replaced. At the end the view shows zero and the end listener is told.
     */
    public void start(long millis, final int position) {
        CustomCountDownTimer old = countdownViewMap.remove(position);
        if (old != null) {
            old.stop();
        }
        if (millis <= 0) {
            timeMap.put(position, 0L);
            show(0);
            return;
        }
        timeMap.put(position, millis / 1000);
        show(millis);
        CustomCountDownTimer timer = new CustomCountDownTimer(millis, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeMap.put(position, millisUntilFinished / 1000);
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timeMap.put(position, 0L);
                countdownViewMap.remove(position);
                show(0);
                if (onCountdownEndListener != null) {
                    onCountdownEndListener.onEnd(CountdownView.this);
                }
            }
        };
        countdownViewMap.put(position, timer);
        timer.start();
    }

    /**
     * Stops every running timer of this view.
     */
    public void stop() {
        for (CustomCountDownTimer timer : countdownViewMap.values()) {
            if (timer != null) {
                timer.stop();
            }
        }
        countdownViewMap.clear();
    }

    /**
     * The running timers by list position.
     */
    public Map<Integer, CustomCountDownTimer> getCountdownViewMap() {
        return countdownViewMap;
    }

    /**
     * The remaining seconds (Long) by list position.
     */
    public Map<Integer, Long> getTimeMap() {
        return timeMap;
    }

    private void show(long millis) {
        long totalSeconds = (millis + 999) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        int hourVisibility = hours > 0 ? VISIBLE : GONE;
        tvHour.setVisibility(hourVisibility);
        tvHourDes.setVisibility(hourVisibility);
        tvHour.setText(String.format(Locale.US, "%02d", hours));
        tvMinute.setText(String.format(Locale.US, "%02d", minutes));
        tvSecond.setText(String.format(Locale.US, "%02d", seconds));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
