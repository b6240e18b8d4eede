package com.yt.pceggs.android.weigth.webView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.yt.pceggs.module_wanka_old.util.SPUtil;

/**
 * 阅读赚金币的圆环倒计时：用户阅读（滑动页面）时计时，每次 startProgress 后继续计时几秒；
 * 圆环走满（一轮 {@link #TOTAL} 秒）时回调 countDownFinished(1)。
 * 停止时把当前进度存到 "sp_read_time"，下次打开文章接着走。
 */
public class CompletedView extends View {

    /** 一轮的秒数 */
    public static final int TOTAL = 30;
    /** 每次滑动后继续计时的毫秒数 */
    private static final long ACTIVE_MS = 5000;
    private static final long TICK_MS = 1000;
    private static final String SP_READ_TIME = "sp_read_time";

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private int progress;
    private long activeUntil;
    private boolean ticking;
    private OnCountDownFinishListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (SystemClock.uptimeMillis() > activeUntil) {
                ticking = false;
                return;
            }
            progress++;
            invalidate();
            if (progress >= TOTAL) {
                progress = TOTAL;
                if (listener != null) {
                    listener.countDownFinished(1);
                }
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    public CompletedView(Context context) {
        this(context, null);
    }

    public CompletedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompletedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(4 * density);
        backPaint.setColor(Color.parseColor("#33FF5D51"));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(Color.parseColor("#FF5D51"));
        textPaint.setColor(Color.parseColor("#FF5D51"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(TOTAL, progress));
        invalidate();
    }

    /** 阅读中：从现在起继续计时 {@link #ACTIVE_MS} 毫秒 */
    public void startProgress() {
        activeUntil = SystemClock.uptimeMillis() + ACTIVE_MS;
        if (!ticking) {
            ticking = true;
            handler.postDelayed(tick, TICK_MS);
        }
    }

    public void stopCountDown() {
        handler.removeCallbacks(tick);
        ticking = false;
        SPUtil.saveInt(SP_READ_TIME, progress >= TOTAL ? 0 : progress);
    }

    public void setAddCountDownListener(OnCountDownFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        canvas.drawArc(oval, -90, 360f * progress / TOTAL, false, ringPaint);
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText("金币", getWidth() / 2f, y, textPaint);
    }

    public interface OnCountDownFinishListener {
        /**
         * @param type 1：走满一轮
         */
        void countDownFinished(int type);
    }
}
