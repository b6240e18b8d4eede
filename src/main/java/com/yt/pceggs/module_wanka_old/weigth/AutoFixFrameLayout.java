/*
 * A LinearLayout that clips its children to a rounded rectangle the size of the view. setRadius
 * stores the radius and invalidates. dispatchDraw then rebuilds the clip path on every draw,
 * converting the radius from dp to pixels before drawing the children inside it.
 */
package com.yt.pceggs.module_wanka_old.weigth;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoFixFrameLayout extends LinearLayout {
    public AutoFixFrameLayout(Context context) {
        super(context);
    }

    public AutoFixFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFixFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private int mRadius = 0;

    /**
     * 设置圆角大小，单位 dp
     */
    public void setRadius(int px) {
        // Although the parameter is named px, dispatchDraw treats the stored value as dp.
        this.mRadius = px;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Path path = new Path();
        RectF rect = new RectF();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, dp2px(getContext(), mRadius), dp2px(getContext(), mRadius), Path.Direction.CW);
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }


    /**
     * Rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5, which is 5 px.
     */
    private int dp2px(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

}
