// Stand-in for NewbieGuide: the overlay of one page: the dim colour with the highlighted views cut out, the page
// layout, and each highlight's guide layout placed beside it.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("ViewConstructor")
class GuideLayout extends FrameLayout {

    private final GuidePage page;
    private final Controller controller;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<View, HighLight> guideViews = new HashMap<>();

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        this.controller = controller;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setClickable(true);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        LayoutInflater inflater = LayoutInflater.from(context);
        if (page.getLayoutRes() != 0) {
            View full = inflater.inflate(page.getLayoutRes(), this, false);
            addView(full);
            for (int id : page.getClickToDismissIds()) {
                View v = full.findViewById(id);
                if (v != null) {
                    v.setOnClickListener(x -> controller.next());
                }
            }
        }
        for (HighLight h : page.getHighLights()) {
            RelativeGuide guide = h.getRelativeGuide();
            if (guide == null || guide.layout == 0) {
                continue;
            }
            View v = inflater.inflate(guide.layout, this, false);
            addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            guideViews.put(v, h);
            guide.inflated(v, controller);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (Map.Entry<View, HighLight> e : guideViews.entrySet()) {
            View v = e.getKey();
            HighLight h = e.getValue();
            RectF r = h.getRectF(this);
            int pad = h.getRelativeGuide().padding;
            int w = v.getMeasuredWidth();
            int hgt = v.getMeasuredHeight();
            int x = (int) r.left;
            int y = (int) r.top;
            switch (h.getRelativeGuide().gravity) {
                case Gravity.TOP:
                    y = (int) r.top - hgt - pad;
                    break;
                case Gravity.BOTTOM:
                    y = (int) r.bottom + pad;
                    break;
                case Gravity.LEFT:
                case Gravity.START:
                    x = (int) r.left - w - pad;
                    break;
                case Gravity.RIGHT:
                case Gravity.END:
                    x = (int) r.right + pad;
                    break;
                default:
                    break;
            }
            v.layout(x, y, x + w, y + hgt);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(page.getBackgroundColor());
        for (HighLight h : page.getHighLights()) {
            RectF r = h.getRectF(this);
            switch (h.getShape()) {
                case CIRCLE:
                    canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2f, clear);
                    break;
                case OVAL:
                    canvas.drawOval(r, clear);
                    break;
                case ROUND_RECTANGLE:
                    canvas.drawRoundRect(r, h.getRound(), h.getRound(), clear);
                    break;
                default:
                    canvas.drawRect(r, clear);
                    break;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && page.isEverywhereCancelable()) {
            controller.next();
        }
        return true;
    }
}
