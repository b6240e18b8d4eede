/*
 * Shows a modal message dialog whose text is parsed as HTML and whose width is four fifths of the
 * screen width. Its close button only dismisses it, while its OK button dismisses it and then runs
 * the caller's confirm callback.
 */
package com.yt.pceggs.module_wanka_old.change.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.R;

public class DialogUtils {
    /**
     * Single-method hook run when the user taps OK in the dialog.
     */
    public static interface CallBack{
        public void confirm();
    }
    public static void identityIdPhoneFailure(final Activity activity, String message,CallBack callBack) {
        final CallBack callbcack = callBack;
        View view = View.inflate(activity, R.layout.dialog_identity_id_phone_failure, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        // The back key can cancel the dialog, but the call right after show keeps taps outside it
        // from closing it.
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        // 设置dialog窗口宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        android.view.WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Divides before multiplying, so the width rounds down to a multiple of four: a 1080 px
        // screen gives 216 * 4 = 864, and a 1083 px screen gives the same 864.
        p.width = (m.getDefaultDisplay().getWidth() / 5) * 4; // 宽度设置为屏幕的4/5
        alertDialog.getWindow().setAttributes(p); // 设置生效

        RelativeLayout rl_close = view.findViewById(R.id.withdraw_succ_close);
        TextView tv_des = view.findViewById(R.id.tv_des);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        tv_des.setText(Html.fromHtml(message));
        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Dismissal comes first, so the callback runs with the dialog already closed.
                callbcack.confirm();
            }
        });
    }
}
