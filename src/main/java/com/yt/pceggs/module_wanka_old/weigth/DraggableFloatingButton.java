/*
 * Lays out a two-label panel that the user drags around the screen and that snaps to the left or
 * right edge on release. Touches on either label go through a shared listener that moves the whole
 * panel, then either consumes the event as a drag or forwards it to the panel's own onTouchEvent,
 * which repeats the move or snap and records the resulting bounds. Both paths share the last raw
 * touch point, the size cached in onMeasure and the screen size read at construction, so bounds
 * are only meaningful once the panel has been measured. Getters expose the last recorded edges.
 */
package com.yt.pceggs.module_wanka_old.weigth;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

public class DraggableFloatingButton extends LinearLayout {
    /**
     * Raw screen coordinates of the previous touch event, written by both the label listener and
     * onTouchEvent; each move resets them, so deltas are per event.
     */
    private int lastX;
    private int lastY;
    /**
     * Screen size in pixels from ScreenUtils; the height is reduced by 100 before it serves as the
     * lower drag limit.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Measured panel size cached in onMeasure; zero until the first measure pass, so clamping
     * before then treats the panel as having no size.
     */
    private int btnHeight;
    private int btnWidth;
    private int mLastX;
    private int mLastY;
    private TextView tv_cathectic;
    private TextView tv_analysis;
    /**
     * Set from the latest label move event and cleared on ACTION_DOWN; ACTION_UP leaves it as the
     * last move set it.
     */
    private boolean isDrag;
    /**
     * Threshold in pixels, compared with the distance since the previous move event rather than
     * since the press.
     */
    private static final int MOVE_LENGH = 180;
    /**
     * Press and release times in milliseconds, used on ACTION_UP to tell a press held over 200 ms
     * from a short one.
     */
    private long mDownTime, mUpTime;

    /**
     * Edges of the last layout made by onTouchEvent; -1 means nothing recorded yet. The label
     * listener's own layout calls do not write them, so a move it consumes leaves the older
     * values.
     */
    private int mLastLeft=-1, mLastRight=-1, mLastTop=-1, mLastBottom=-1;

    public TextView getTv_cathectic() {
        return tv_cathectic;
    }

    public TextView getTv_analysis() {
        return tv_analysis;
    }

    public DraggableFloatingButton(Context context) {
        this(context, null);
    }

    public DraggableFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflated with attachToRoot true, so both labels become children of this panel and are
        // found through the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.draglayout, this, true);
        tv_cathectic = view.findViewById(R.id.tv_cathectic);
        tv_analysis = view.findViewById(R.id.tv_analysis);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomeDragView, 0, 0);
        // The styled attributes are recycled in finally, so they are released even if the listener
        // setup or screen query throws.
        try {

            // Both labels get the same listener, so a gesture starting on either one moves the
            // panel.
            setonTouchListener(tv_cathectic);
            setonTouchListener(tv_analysis);
            //获取屏幕宽高
            screenHeight = ScreenUtils.getHeigth(getContext()) - 100;
            screenWidth = ScreenUtils.getWidth(getContext());
        } finally {
            ta.recycle();
        }
    }

    public int getLastLeft() {
        return mLastLeft;
    }

    public int getLastRight() {
        return mLastRight;
    }

    public int getLastTop() {
        return mLastTop;
    }

    public int getLastBottom() {
        return mLastBottom;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取悬浮球高度
        btnHeight = getMeasuredHeight();
        btnWidth = getMeasuredWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                // Start time for the 200 ms test on ACTION_UP.
                mDownTime = System.currentTimeMillis();

                break;

            //释放的时候进行位置修正
            case MotionEvent.ACTION_UP:
                mUpTime = System.currentTimeMillis();
                // Delta from the last recorded point; after move events it is usually small,
                // because each move resets lastX and lastY.
                int upX = (int) event.getRawX() - lastX;
                int upY = (int) event.getRawY() - lastY;
                int left = getLeft() + upX;
                int top = getTop() + upY;
                int bottom = getBottom() + upY;
                LogUtils.i("up...." + btnWidth + "..." + btnHeight + "...." + screenWidth + "....." + screenHeight + "....." + top + "....." + bottom + "...." + ScreenUtils.dip2px(60, getContext()));
                //当左侧小于屏幕一半的时候吸附到屏幕最左侧
                if (left < screenWidth / 2) {
                    // e.g. screenWidth 1080 and left 400: 400 < 540, so the panel spans x 0 to
                    // btnWidth with its vertical span kept; top and bottom are not clamped here as
                    // they are on ACTION_MOVE.
                    this.layout(0, top, btnWidth, bottom);
                    mLastLeft = 0;
                    mLastRight = btnWidth;
                    mLastTop = top;
                    mLastBottom = bottom;
                } else {
                    //否则吸附到屏幕右侧
                    if (top < 100) {
                        // Each branch places the panel flush with the right edge, from screenWidth
                        // - btnWidth to screenWidth, keeping top and bottom.
                        this.layout(screenWidth - btnWidth, top, screenWidth, bottom);
                    } else if (bottom > screenHeight - btnHeight) {
                        this.layout(screenWidth - btnWidth, top, screenWidth, bottom);
                    } else {
                        this.layout(screenWidth - btnWidth, top, screenWidth, bottom);
                    }
                    mLastLeft = screenWidth - btnWidth;
                    mLastRight = screenWidth;
                    mLastTop = top;
                    mLastBottom = bottom;
                }
                // A press held longer than 200 ms is consumed without the default View handling,
                // which is what turns a quick release into a click on a clickable view; shorter
                // presses still reach it.
                if (mUpTime - mDownTime > 200) {
                    return true;
                } else {
                    return super.onTouchEvent(event);
                }

            case MotionEvent.ACTION_MOVE:

                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;

                int l = getLeft() + dx;
                int t = getTop() + dy;
                int r = getRight() + dx;
                int b = getBottom() + dy;

                //下面判断移动是否超出屏幕
                if (l < 0) {
                    l = 0;
                    r = l + btnWidth;
                }

                if (r > screenWidth) {
                    // Each clamp shifts both opposite edges together to keep the size, e.g.
                    // screenWidth 1080, btnWidth 200 and r = 1150 give r 1080 and l 880.
                    r = screenWidth;
                    l = r - btnWidth;
                }

                // Top and bottom are clamped against 0 and the reduced screenHeight in the same
                // way.
                if (t < 0) {
                    t = 0;
                    b = t + btnHeight;
                }

                if (b > screenHeight) {
                    b = screenHeight;
                    t = b - btnHeight;
                }

                LogUtils.i("move...." + btnWidth + "..." + btnHeight + "...." + screenWidth + "....." + screenHeight + "....." + t + "....." + b);
                layout(l, t, r, b);

                // Resetting the anchor makes the next move's delta relative to this event instead
                // of the press.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                mLastLeft = l;
                mLastRight = r;
                mLastTop = t;
                mLastBottom = b;

                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Moves the panel with the same clamping as onTouchEvent and snaps it on release. Taps and
     * small moves are then passed to onTouchEvent, which is how that method gets its down time and
     * recorded bounds for gestures that start on a label.
     */
    private void setonTouchListener(TextView mView) {
        mView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        isDrag = false;
                        // Asks the parent not to intercept the rest of the gesture, so a scrolling
                        // container does not take over the drag.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        //记录触摸点坐标
                        LogUtils.i("down...." + btnWidth + "..." + btnHeight + "...." + screenWidth + "....." + screenHeight);
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;

                    //移动的时候记录移动的距离并且设定悬浮球的位置
                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;

                        // A per-event check, since lastX and lastY are reset below on every move;
                        // a slow drag of many small steps never sets isDrag.
                        if (Math.abs(dx) >= MOVE_LENGH || Math.abs(dy) >= MOVE_LENGH) {
                            isDrag = true;
                        } else {
                            isDrag = false;
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        int l = getLeft() + dx;
                        int t = getTop() + dy;
                        int r = getRight() + dx;
                        int b = getBottom() + dy;
                        //下面判断移动是否超出屏幕
                        if (l < 0) {
                            l = 0;
                            r = l + btnWidth;
                        }
                        if (r > screenWidth) {
                            r = screenWidth;
                            l = r - btnWidth;
                        }
                        if (t < 0) {
                            t = 0;
                            b = t + btnHeight;
                        }
                        if (b > screenHeight) {
                            b = screenHeight;
                            t = b - btnHeight;
                        }

                        LogUtils.i("move...." + btnWidth + "..." + btnHeight + "...." + screenWidth + "....." + screenHeight + "....." + t + "....." + b);

                        // Lays out the panel rather than the label, because the listener sits on a
                        // child view.
                        DraggableFloatingButton.this.layout(l, t, r, b);

                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;

                    //释放的时候进行位置修正
                    case MotionEvent.ACTION_UP:
                        // lastX and lastY are not updated here, so a forwarded ACTION_UP makes
                        // onTouchEvent compute the same left, top and bottom and repeat the snap,
                        // this time recording the edges.
                        int upX = (int) event.getRawX() - lastX;
                        int upY = (int) event.getRawY() - lastY;
                        int left = getLeft() + upX;
                        int top = getTop() + upY;
                        int bottom = getBottom() + upY;
                        LogUtils.i("up...." + btnWidth + "..." + btnHeight + "...." + screenWidth + "....." + screenHeight + "....." + top + "....." + bottom + "...." + ScreenUtils.dip2px(60, getContext()));
                        //当左侧小于屏幕一半的时候吸附到屏幕最左侧
                        if (left < screenWidth / 2) {
                            DraggableFloatingButton.this.layout(0, top, btnWidth, bottom);

                        } else {
                            //否则吸附到屏幕右侧
                            if (top < 100) {
                                DraggableFloatingButton.this.layout(screenWidth - btnWidth, top, screenWidth, bottom);
                            } else if (bottom > screenHeight - btnHeight) {
                                DraggableFloatingButton.this.layout(screenWidth - btnWidth, top, screenWidth, bottom);
                            } else {
                                DraggableFloatingButton.this.layout(screenWidth - btnWidth, top, screenWidth, bottom);
                            }
                        }
                        break;

                    default:
                        break;
                }

                // When isDrag is set, the event stops here, so onTouchEvent neither records bounds
                // nor runs its timing check. A forwarded move reaches onTouchEvent with a zero
                // delta, because lastX and lastY were just reset, so it lays out in place and
                // records the edges.
                return isDrag || DraggableFloatingButton.this.onTouchEvent(event);
            }
        });
    }
}
