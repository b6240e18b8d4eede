/*
 * Builds and shows the modal prompt for the cancellation screens, sized to four fifths of the
 * screen width. The tag picks between two arrangements of one view: 1 hides the title, 2 shows
 * title and content, and any other value keeps the layout's defaults with both texts still filled
 * in. Back and outside touches do not close it, so it closes only through the close icon or the
 * button, which is where the caller's CallBack runs.
 */
package com.yt.pceggs.module_wanka_old.activity.cancellation.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.R;

public class DialogUtils {

    public static MyDialog showCancelDialog(final Activity activity, int tag, String title, String content, final CallBack callBack) {
        //1去绑定提示框   2知道了提示框
        View view = View.inflate(activity, R.layout.dialog_cancel_account, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view,
                R.style.circle_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        //获取屏幕宽度
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int displayWidth = manager.getDefaultDisplay().getWidth();
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Divides before multiplying, so a 1080-pixel screen gives 216 * 4 = 864 and a 1079-pixel
        // one gives 215 * 4 = 860.
        attributes.width = (displayWidth / 5) * 4;
        alertDialog.getWindow().setAttributes(attributes);
        ImageView ivDel = view.findViewById(R.id.iv_del);
        TextView tvEnter = view.findViewById(R.id.tv_enter);
        TextView tvDes = view.findViewById(R.id.tv_des);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvDes.setText(content);
        tvTitle.setText(title);
        if (tag == 1){
            tvEnter.setText("去绑定");
            tvTitle.setVisibility(View.GONE);
            tvDes.setVisibility(View.VISIBLE);
            tvDes.setTextColor(Color.parseColor("#222222"));
        }else if (tag == 2){
            tvEnter.setText("知道了");
            tvTitle.setVisibility(View.VISIBLE);
            tvDes.setVisibility(View.VISIBLE);
            tvDes.setTextColor(Color.parseColor("#666666"));
        }
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The close icon only confirms for the tag 2 prompt; for tag 1 it just dismisses.
                if (tag == 2){
                    callBack.confirm();
                }
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // callBack is called without a null check, so callers must pass one.
                callBack.confirm();
            }
        });
        return alertDialog;
    }

    public interface CallBack{
        void confirm();
    }
}
