package com.yt.pceggs.android.fragment.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

/**
 * The first-visit guides of the older screens' tab pages: a dimmed layer over the whole screen that leaves the
 * guided part of the page clear, with a line of text under it. A tap anywhere closes it and calls
 * back, so the pages can chain the next step. The util.DialogUtils this program builds (module_wanka_old's)
 * does not carry these guides.
 */
public class GuideDialogUtils {

    /**
     * Welfare centre: step 1 shows the sign-in card, steps 2 and 3 the mini games. The first view
     * is the one above the guided part; the second is the guided part.
     */
    public static void showMainWelfareGuide(Activity activity, int step, View above, View target, DialogUtils.DialogBack back) {
        int tip;
        if (step == 1) {
            tip = R.string.a2_guide_welfare_1;
        } else if (step == 2) {
            tip = R.string.a2_guide_welfare_2;
        } else {
            tip = R.string.a2_guide_welfare_3;
        }
        show(activity, target, tip, back::dialogBack);
    }

    /**
     * Play hall: shows the game cards (the pager under the title view).
     */
    public static void showMainfunGuide(Activity activity, View title, View target, DialogUtils.DialogBack back) {
        show(activity, target, R.string.a2_guide_fun, back::dialogBack);
    }

    /**
     * Level page, step 1: the activity entry.
     */
    public static void showFunGuide1(Activity activity, View target, GuideCallBack callBack) {
        show(activity, target, R.string.a2_guide_level_act, callBack::callBack);
    }

    /**
     * Level page, step 2: the bottom bar.
     */
    public static void showFunGuide2(Activity activity, View target, GuideCallBack callBack) {
        show(activity, target, R.string.a2_guide_level_tasks, callBack::callBack);
    }

    public interface GuideCallBack {
        void callBack();
    }

    private static void show(Activity activity, View target, int tip, Runnable onClose) {
        if (activity == null || target == null) {
            return;
        }
        View dialogView = View.inflate(activity, R.layout.a2_dialog_guide, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, dialogView, R.style.transparent_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);

        LinearLayout llParent = dialogView.findViewById(R.id.ll_parent);
        View llTop = dialogView.findViewById(R.id.ll_top);
        View llCenter = dialogView.findViewById(R.id.ll_center);
        TextView tvTip = dialogView.findViewById(R.id.tv_tip);
        tvTip.setText(tip);
        // Measured once the page is laid out: the clear part starts where the guided view starts on
        // screen and is as high as it.
        target.post(() -> {
            int[] location = new int[2];
            target.getLocationOnScreen(location);
            LinearLayout.LayoutParams paramsTop = (LinearLayout.LayoutParams) llTop.getLayoutParams();
            paramsTop.height = Math.max(0, location[1] - ScreenUtils.getStatusHeight(activity));
            llTop.setLayoutParams(paramsTop);
            LinearLayout.LayoutParams paramsCenter = (LinearLayout.LayoutParams) llCenter.getLayoutParams();
            paramsCenter.height = target.getHeight();
            llCenter.setLayoutParams(paramsCenter);
        });
        llParent.setOnClickListener(v -> {
            alertDialog.dismiss();
            onClose.run();
        });
    }
}
