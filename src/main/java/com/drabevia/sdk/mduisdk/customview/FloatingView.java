package com.drabevia.sdk.mduisdk.customview;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabevia.sdk.mduisdk.model.AdData;

/**
 * The market task's guide that floats over the app market while the user searches; it can be dragged.
 */
public class FloatingView extends LinearLayout {
    private final TextView titleView;
    private final TextView guideView;
    private WindowManager.LayoutParams params;
    private boolean showing;
    private float lastX;
    private float lastY;

    public FloatingView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#cc000000"));
        setPadding(20, 12, 20, 12);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView);
        guideView = new TextView(context);
        guideView.setTextColor(Color.parseColor("#ffd479"));
        addView(guideView);
    }

    public void setParams(WindowManager.LayoutParams params) {
        this.params = params;
    }

    public void setIsShowing(boolean showing) {
        this.showing = showing;
    }

    public void bindData(AdData task, String guide) {
        titleView.setText(task == null ? "" : "搜索“" + task.getSearchKeyword() + "”");
        guideView.setText(guide);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (params == null || !showing) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                params.x += (int) (event.getRawX() - lastX);
                params.y += (int) (event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                WindowManager windowManager = (WindowManager) getContext().getApplicationContext()
                        .getSystemService(Context.WINDOW_SERVICE);
                windowManager.updateViewLayout(this, params);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
