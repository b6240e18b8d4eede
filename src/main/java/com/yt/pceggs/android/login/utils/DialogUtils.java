/*
 * Shows a dismissable confirmation dialog for restoring an account, with the user id highlighted
 * in the message. The dialog is sized to four-fifths of the screen width. The close icon just
 * dismisses it. The left and right buttons hand the dialog to the caller's CallBack.
 */
package com.yt.pceggs.android.login.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.landanex.lib_common.dialog.MyDialog;

public class DialogUtils {
    /**
     * Receives the dialog so that the implementer decides when to dismiss it, because neither
     * button dismisses it here.
     */
    public interface CallBack {
        void cancel(MyDialog dialog);

        void confirm(MyDialog dialog);
    }

    public static void showRecoveryCancel(Activity activity, String userid, CallBack callBack) {
        View view = View.inflate(activity, R.layout.dialog_re_cancel, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        // Reports the shown dialog to the GrowingIO analytics agent. The VdsAgent.onClick calls
        // below do the same for each click.
        VdsAgent.showDialog((Dialog) alertDialog);
        alertDialog.setCanceledOnTouchOutside(true);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        int width = display.getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // Division comes first in integer arithmetic. A 1080-pixel display gives 1080 / 5 * 4 =
        // 864. A 1082-pixel display also gives 216 * 4 = 864, because the remainder is dropped
        // before multiplying.
        params.width = width / 5 * 4;
        alertDialog.getWindow().setAttributes(params);
        ImageView ivDel = (ImageView) view.findViewById(R.id.iv_del);
        TextView tvContact = (TextView) view.findViewById(R.id.tv_contact);
        TextView tvLeft = (TextView) view.findViewById(R.id.tv_left);
        TextView tvRight = (TextView) view.findViewById(R.id.tv_right);
        String content = "即将恢复您的账号" + userid + "，部分数据可能无法找回，敬请谅解";
        // matcherSearchTitle receives the colour #FF5D51 and the userid as the text to mark within
        // content.
        tvContact.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FF5D51"), content, userid + ""));
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Closing through the icon never reaches the callback.
                alertDialog.dismiss();
            }
        });
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                callBack.cancel(alertDialog);
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                callBack.confirm(alertDialog);
            }
        });
    }
}
