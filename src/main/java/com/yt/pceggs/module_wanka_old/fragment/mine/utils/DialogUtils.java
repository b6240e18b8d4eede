/*
 * Shows a full-screen guide dialog that highlights a given view on the screen. The dialog is shown
 * and stretched to match the window first; then, once the target view has been laid out, a top
 * spacer is sized to reach the view's screen position and a frame is sized a little larger than
 * the view. Only a tap on the level image closes it.
 */
package com.yt.pceggs.module_wanka_old.fragment.mine.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

/**
 * 弹框util类
 */
public class DialogUtils {


    /**
     * 高亮提示
     */
    public static MyDialog showMineGuide4(Activity activity, View view) {
        View inflate = View.inflate(activity, R.layout.dialog_mine_guide_4, null);
        // Both size arguments are 0 here; the real full-screen size is applied through the window
        // attributes below.
        MyDialog mDialog = new MyDialog(activity, 0, 0, inflate, R.style.transparent_dialog);
        mDialog.setCancelable(false);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        mDialog.setCanceledOnTouchOutside(false);
        // The window attributes are changed after show(), so the match-parent width and height
        // apply to the window already on screen.
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);

        LinearLayout llTop = inflate.findViewById(R.id.ll_top);
        LinearLayout llView = inflate.findViewById(R.id.ll_view);
        ImageView ivLevel = inflate.findViewById(R.id.iv_level);
        // Posting waits until the target view has been laid out, so its screen position and size
        // are real values and not zero.
        view.post(() -> {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llTop.getLayoutParams();
            // Example: view top at 300px, status bar 60px, 4dp at density 3 = 12px, giving a
            // spacer of 228px; a negative result falls back to 4px.
            int h = location[1] - ScreenUtils.getStatusHeight(activity) - ScreenUtils.dip2px(activity, 4);
            layoutParams.height = h >= 0 ? h : 4;
            llTop.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llView.getLayoutParams();
            // The frame is 6dp taller and 16dp wider than the target, so the highlight surrounds
            // it with a margin.
            layoutParams1.height = view.getHeight() + ScreenUtils.dip2px(activity, 6);
            layoutParams1.width = view.getWidth() + ScreenUtils.dip2px(activity, 16);
            llView.setLayoutParams(layoutParams1);

        });

        ivLevel.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        return mDialog;
    }

    public interface CallBack {
        void call();
    }

}
