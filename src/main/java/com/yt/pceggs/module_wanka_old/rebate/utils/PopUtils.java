/*
 * Shows a full-width dropdown of tag labels below an anchor view and reports the tapped index to
 * the caller. showPinduoduoShopMenue builds the popup into the static popupPddMenue and then calls
 * showPopupWindow, which needs that field set; the tag list slides down while the backdrop fades
 * in. Closing by the close icon or backdrop runs the reverse animations, and EndAnimListener
 * dismisses the popup and clears the field when the slide ends; a tag tap dismisses straight away.
 */
package com.yt.pceggs.module_wanka_old.rebate.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 拼多多popupwindow
 */
public class PopUtils {

    /**
     * position is the index of the tapped tag in the list passed to showPinduoduoShopMenue.
     */
    public interface PopuCallBack {
        void itemClick(int position);
    }

    /**
     * Single shared popup: each new menu overwrites it, and it is set to null only after a close
     * animation ends.
     */
    public static PopupWindow popupPddMenue;

    /**
     * 显示拼多多shopmenue
     */
    public static void showPopupWindow(View mRootView, View v) {
        LogUtils.d("PopupWindow", "我弹出来了1");
        // Starts one full view height above its place (-1) and slides down to 0.
        Animation translateAnim = createVerticalAnimation(-1, 0);
        // On API 24 the popup is placed at the anchor's screen y plus its height, at x 0, instead
        // of using showAsDropDown.
        if (android.os.Build.VERSION.SDK_INT == 24) {//Android 7.0 上按锚点下方的屏幕坐标显示
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            popupPddMenue.showAtLocation(v, Gravity.NO_GRAVITY, 0, y + v.getHeight());
        } else {
            popupPddMenue.showAsDropDown(v, 0, 0);
        }
        // mRootView is the view to slide, not the popup's root; the menu passes its tag flow
        // layout here.
        mRootView.startAnimation(translateAnim);
        translateAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mRootView.clearAnimation();
            }
        });
    }

    /*
     * 弹窗的动画效果 fromY 开始的坐标， toY 结束的坐标
     * */
    private static Animation createVerticalAnimation(float fromY, float toY) {
        // RELATIVE_TO_SELF makes the y values multiples of the view's own height: (-1, 0) slides
        // in from one height above, (0, -1) slides back up out of place; x stays at 0.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        return translateAnimation;
    }

    /*******
     * 淡入淡出效果
     * ****/
    private static Animation setBackAnim(float f, float t) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(f, t);
        alphaAnimation.setDuration(500);
        return alphaAnimation;
    }


    /****
     * 模拟拼多多橱窗
     * *
     */
    public static void showPinduoduoShopMenue(final Activity activity, List<String> list, View v, final PopuCallBack popuCallBack) {
        View mRootView = activity.getLayoutInflater().inflate(R.layout.activity_shop_menue_pinduoduo, null);
        final TagFlowLayout tag_flowlayout = mRootView.findViewById(R.id.tag_flowlayout);
        ImageView ivClose = mRootView.findViewById(R.id.iv_close);
        final View layoutAll = mRootView.findViewById(R.id.layout_all);

        // Width is the full screen width in pixels; height wraps the content.
        popupPddMenue = new PopupWindow(mRootView, activity.getWindowManager().getDefaultDisplay().getWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        popupPddMenue.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8F8F8")));
        popupPddMenue.setFocusable(true);
        // This call replaces the #F8F8F8 colour set just above, so the window keeps a bitmap-less
        // BitmapDrawable background.
        popupPddMenue.setBackgroundDrawable(new BitmapDrawable());

        // Backdrop fades from transparent to opaque over 500 ms while the tag list slides in.
        layoutAll.startAnimation(setBackAnim(0, 1));
        PopUtils.showPopupWindow(tag_flowlayout, v);
        // Each label is inflated into item_flow_pinduoduo and its text set; the adapter is
        // attached after the popup is shown.
        tag_flowlayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = View.inflate(activity, R.layout.item_flow_pinduoduo, null);
                TextView rl_item = view.findViewById(R.id.tv_contact);
                rl_item.setText(s);
                return view;
            }
        });
        tag_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, final int position, FlowLayout parent) {
                // ----商品----点击频道
                popuCallBack.itemClick(position);
                // The popup is dismissed at once, skipping the slide-out, and the field keeps its
                // reference; returning true marks the tap handled.
                if (popupPddMenue != null) {
                    popupPddMenue.dismiss();
                }
                return true;
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -----商品----点击关闭或屏幕任意位置
                Animation animation = createVerticalAnimation(0, -1);
                // Fade-out and slide-up both last 500 ms; the listener dismisses the popup when
                // the slide ends.
                layoutAll.startAnimation(setBackAnim(1, 0));
                tag_flowlayout.startAnimation(animation);
                animation.setAnimationListener(new PopUtils.EndAnimListener(tag_flowlayout));
            }
        });

        layoutAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -----商品----点击关闭或屏幕任意位置
                Animation animation = createVerticalAnimation(0, -1);
                layoutAll.startAnimation(setBackAnim(1, 0));
                tag_flowlayout.startAnimation(animation);
                animation.setAnimationListener(new PopUtils.EndAnimListener(tag_flowlayout));
            }
        });


    }

    /**
     * 监听动画完成事件，关闭弹出窗
     */
    public static class EndAnimListener implements Animation.AnimationListener {
        /**
         * The view whose animation is cleared at the end; the menu passes its tag flow layout.
         */
        private View mRootView;

        public EndAnimListener(View rootView) {
            super();
            this.mRootView = rootView;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // If the field is already null from an earlier close, nothing happens, so repeated end
            // events don't dismiss twice.
            if (null != popupPddMenue) {
                popupPddMenue.dismiss();
                mRootView.clearAnimation();
                popupPddMenue = null;
            }
        }
    }


}
