/*
 * Builds full-screen guide overlays that highlight one view of the calling screen, sizing bands so
 * that a frame lines up over that anchor view. Each method inflates its layout into a
 * non-cancelable MyDialog, shows it, and stretches the window to match the parent. It then posts
 * the measurement onto the anchor view so that sizes are read after the anchor has been laid out.
 * Guides 1 and 2 save the "mine_guide" flag and invoke the caller's callback when the confirm
 * image is tapped; guide 4 only dismisses.
 */
package com.yt.pceggs.android.fragment.mine.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.android.weigth.MyDialog;

public class DialogUtils {

    /**
     * Returns a dialog that is already showing, so the caller does not need to call show. The
     * confirm image is the only way out, since back presses and outside touches are disabled.
     */
    public static MyDialog showMineGuide1(Activity activity, View constantVip, DialogUtils.CallBack callBack) {
        final View view = View.inflate(activity, R.layout.dialog_mine_guide_1, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.transparent_dialog);
        alertDialog.setCancelable(false);
        // The window attributes below are applied after show, and the guard keeps show from
        // running a second time.
        if (!alertDialog.isShowing()){
            alertDialog.show();
        }
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(attributes);

        LinearLayout ll_top = (LinearLayout) view.findViewById(R.id.ll_top);
        LinearLayout ll_center = (LinearLayout) view.findViewById(R.id.ll_center);
        LinearLayout ll_center_white = (LinearLayout) view.findViewById(R.id.ll_center_white);
        ImageView iv_ok = (ImageView) view.findViewById(R.id.iv_ok);

        // Posting delays the measurement until constantVip has been laid out. Read any earlier,
        // its location and height could still be zero.
        constantVip.post(() -> {
            int[] location = new int[2];
            constantVip.getLocationOnScreen(location);
            LinearLayout.LayoutParams ll_top_params = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
            // The top band fills from the top of the dialog down to the anchor, so the anchor's
            // screen Y is reduced by the status bar height. Example: an anchor at screen Y 300
            // with a 75 px status bar gives a 225 px band.
            ll_top_params.height = location[1] - ScreenUtils.getStatusHeight(activity);
            ll_top.setLayoutParams(ll_top_params);
            LinearLayout.LayoutParams ll_center_params = (LinearLayout.LayoutParams) ll_center.getLayoutParams();
            // The frame band is 8 dp taller than the anchor and the white band 9 dp taller. At
            // density 3 with a 150 px anchor, that gives 174 px and 177 px.
            ll_center_params.height = constantVip.getHeight() + ScreenUtils.dip2px(activity, 8);
            ll_center.setLayoutParams(ll_center_params);
            LinearLayout.LayoutParams ll_center_white_params = (LinearLayout.LayoutParams) ll_center_white.getLayoutParams();
            ll_center_white_params.height = constantVip.getHeight() + ScreenUtils.dip2px(activity, 9);
            ll_center_white.setLayoutParams(ll_center_white_params);
        });

        iv_ok.setOnClickListener(v -> {
            // Only this tap sets "mine_guide" to true. The callback then runs with this dialog
            // already dismissed.
            SPUtil.saveBoolean("mine_guide",true);
            alertDialog.dismiss();
            callBack.call();
        });
        return alertDialog;
    }

    /**
     * Same overlay as guide 1, but anchored to recyclerKind. Its top band is 4 dp shorter, so the
     * frame starts 4 dp above the anchor.
     */
    public static MyDialog showMineGuide2(Activity activity, View recyclerKind, DialogUtils.CallBack callback) {
        final View view = View.inflate(activity, R.layout.dialog_mine_guide_2, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.transparent_dialog);
        alertDialog.setCancelable(false);
        if (!alertDialog.isShowing()){
            alertDialog.show();
        }
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(attributes);

        LinearLayout ll_top = (LinearLayout) view.findViewById(R.id.ll_top);
        LinearLayout ll_center = (LinearLayout) view.findViewById(R.id.ll_center);
        LinearLayout ll_center_white = (LinearLayout) view.findViewById(R.id.ll_center_white);
        ImageView iv_ok = (ImageView) view.findViewById(R.id.iv_ok);

        recyclerKind.post(() -> {
            int[] location = new int[2];
            recyclerKind.getLocationOnScreen(location);
            LinearLayout.LayoutParams ll_top_params = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
            // Example at density 3: an anchor at Y 500 with a 75 px status bar and 4 dp = 12 px
            // gives an ll_top height of 413 px.
            ll_top_params.height = location[1] - ScreenUtils.getStatusHeight(activity) - ScreenUtils.dip2px(activity, 4);
            ll_top.setLayoutParams(ll_top_params);
            LinearLayout.LayoutParams ll_center_params = (LinearLayout.LayoutParams) ll_center.getLayoutParams();
            ll_center_params.height = recyclerKind.getHeight() + ScreenUtils.dip2px(activity, 8);
            ll_center.setLayoutParams(ll_center_params);
            LinearLayout.LayoutParams ll_center_white_params = (LinearLayout.LayoutParams) ll_center_white.getLayoutParams();
            ll_center_white_params.height = recyclerKind.getHeight() + ScreenUtils.dip2px(activity, 9);
            ll_center_white.setLayoutParams(ll_center_white_params);
        });

        iv_ok.setOnClickListener(v -> {
            SPUtil.saveBoolean("mine_guide",true);
            alertDialog.dismiss();
            callback.call();
        });
        return alertDialog;
    }

    /**
     * Guide anchored to llGrowthValue, whose frame matches both the anchor's width and its height.
     * Tapping the level image only dismisses; no flag is saved and no callback runs.
     */
    public static MyDialog showMineGuide4(Activity activity, View llGrowthValue) {
        final View view = View.inflate(activity, R.layout.dialog_mine_guide_4, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.transparent_dialog);
        alertDialog.setCancelable(false);
        if (!alertDialog.isShowing()){
            alertDialog.show();
        }
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(attributes);

        LinearLayout ll_top = (LinearLayout) view.findViewById(R.id.ll_top);
        LinearLayout ll_view = (LinearLayout) view.findViewById(R.id.ll_view);
        ImageView iv_level = (ImageView) view.findViewById(R.id.iv_level);

        llGrowthValue.post(() -> {
            int[] location = new int[2];
            llGrowthValue.getLocationOnScreen(location);
            LinearLayout.LayoutParams ll_top_params = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
            int h = location[1] - ScreenUtils.getStatusHeight(activity) - ScreenUtils.dip2px(activity, 4);
            // A negative height would be read by the layout as a special value such as
            // MATCH_PARENT (-1) or WRAP_CONTENT (-2), so it is replaced by 4 px.
            if (h < 0){
                h = 4;
            }
            ll_top_params.height = h;
            ll_top.setLayoutParams(ll_top_params);
            LinearLayout.LayoutParams ll_center_left_params = (LinearLayout.LayoutParams) ll_view.getLayoutParams();
            // The frame is 6 dp taller and 16 dp wider than the anchor. A 300 × 60 px anchor at
            // density 3 gives a 348 × 78 px frame.
            ll_center_left_params.height = llGrowthValue.getHeight() + ScreenUtils.dip2px(activity, 6);
            ll_center_left_params.width = llGrowthValue.getWidth() + ScreenUtils.dip2px(activity, 16);
            ll_view.setLayoutParams(ll_center_left_params);
        });

        iv_level.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        return alertDialog;
    }

    /**
     * Caller hook that runs after the confirm tap in guides 1 and 2.
     */
    public interface CallBack {
        void call();
    }
}
