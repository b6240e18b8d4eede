/*
 * Shows a dialog that lets the user pick which identifier is used as the app's device code. It
 * reads the current code, the MEID, two IMEI slots and the OAID through AppUtils. It shows one
 * radio button per non-empty value and pre-checks the one equal to the current code. Confirming a
 * different choice stores it with SPUtil under "DEVICEID_KEY", then calls CustomActivityManager's
 * finishActivity and ends the process. Cancel only closes the dialog.
 */
package com.yt.pceggs.module_wanka_old.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.CustomActivityManager;

public class SelectDeviceCodeUtils {


    public static void selectDeviceCode(final Activity activity) {
        View view1 = View.inflate(activity, R.layout.dialog_change_device_code, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view1, R.style.circle_dialog);
        // Back press can cancel the dialog, while touches outside it are ignored.
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);

        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();

        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // The dialog takes four fifths of the display width, dividing first: 1082 / 5 = 216 in
        // integer math, times 4 gives 864.
        params.width = width / 5 * 4;
        alertDialog.getWindow().setAttributes(params);

        TextView tv_device_id = view1.findViewById(R.id.tv_device_id);
        final RadioButton rb_meid = view1.findViewById(R.id.rb_meid);
        final RadioButton rb_imei0 = view1.findViewById(R.id.rb_imei0);
        final RadioButton rb_imei1 = view1.findViewById(R.id.rb_imei1);
        final RadioButton rb_oaid = view1.findViewById(R.id.rb_oaid);

        TextView tv_cancel = view1.findViewById(R.id.tv_cancel);
        TextView tv_ok = view1.findViewById(R.id.tv_ok);

        // Values are read once when the dialog opens; the click handlers compare against these
        // captured values rather than reading them again.
        final String deviceId = AppUtils.getDeviceId(activity);
        final String meid = AppUtils.getMEID(activity);
        final String imei0 = AppUtils.getIMEI(activity, 0);
        final String imei1 = AppUtils.getIMEI(activity, 1);
        final String oaid = AppUtils.getOAID();


        tv_device_id.setText("当前设备码: " + deviceId);
        rb_meid.setText("meid: " + meid);
        rb_imei0.setText("imdi0: " + imei0);
        rb_imei1.setText("imdi1: " + imei1);
        rb_oaid.setText("oaid:" + oaid);
        // Each identifier's button is hidden when its value is null or empty, so only available
        // identifiers can be chosen.
        if (TextUtils.isEmpty(meid)) {
            rb_meid.setVisibility(View.GONE);
        } else {
            rb_meid.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(imei0)) {
            rb_imei0.setVisibility(View.GONE);
        } else {
            rb_imei0.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(imei1)) {
            rb_imei1.setVisibility(View.GONE);
        } else {
            rb_imei1.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(oaid)) {
            rb_oaid.setVisibility(View.GONE);
        } else {
            rb_oaid.setVisibility(View.VISIBLE);
        }
        // The null check on deviceId guards the equals call; a button starts checked when its
        // value matches the current code.
        if (deviceId != null && deviceId.equals(meid)) {
            rb_meid.setChecked(true);
        }
        if (deviceId != null && deviceId.equals(imei0)) {
            rb_imei0.setChecked(true);
        }
        if (deviceId != null && deviceId.equals(imei1)) {
            rb_imei1.setChecked(true);
        }
        if (deviceId != null && deviceId.equals(oaid)) {
            rb_oaid.setChecked(true);
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches are tested in the order MEID, IMEI slot 0, IMEI slot 1, OAID, and the
                // first checked one decides; if none is checked nothing is saved, but the dialog
                // still closes and the process still exits.
                if (rb_meid.isChecked()) {
                    if (deviceId != null && deviceId.equals(meid)) {
                        // Picking the code already in use shows a toast and returns early, keeping
                        // the dialog open and the process running.
                        ToastUtils.toastShortShow(activity, "已处于当前设备号");
                        return;
                    }
                    // All four branches write the same key, so the chosen identifier replaces
                    // whatever was saved under that key before.
                    SPUtil.saveString("DEVICEID_KEY", meid);
                } else if (rb_imei0.isChecked()) {
                    if (deviceId != null && deviceId.equals(imei0)) {
                        ToastUtils.toastShortShow(activity, "已处于当前设备号");
                        return;
                    }
                    SPUtil.saveString("DEVICEID_KEY", imei0);
                } else if (rb_imei1.isChecked()) {
                    if (deviceId != null && deviceId.equals(imei1)) {
                        ToastUtils.toastShortShow(activity, "已处于当前设备号");
                        return;
                    }
                    SPUtil.saveString("DEVICEID_KEY", imei1);
                } else if (rb_oaid.isChecked()) {
                    if (deviceId != null && deviceId.equals(oaid)) {
                        ToastUtils.toastShortShow(activity, "已处于当前设备号");
                        return;
                    }
                    SPUtil.saveString("DEVICEID_KEY", oaid);
                }
                alertDialog.dismiss();
                // 切换设备码后关闭所有页面并退出进程
                CustomActivityManager.getCustomActivityManager().finishActivity();
                System.exit(0);
            }
        });

    }


}
