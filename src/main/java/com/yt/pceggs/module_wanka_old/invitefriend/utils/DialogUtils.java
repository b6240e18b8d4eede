/*
 * Builds and shows an invite dialog with a user's avatar, name, ID and a QR-code bitmap.
 * showRQCodeDialog inflates the layout, shows it in a cancelable dialog sized to four fifths of
 * the screen width, and then binds the close button and content views.
 */
package com.yt.pceggs.module_wanka_old.invitefriend.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.weigth.UserHeadView;

public class DialogUtils {

    /**
     * 邀请弹窗
     *
     * @param activity
     */
    public static void showRQCodeDialog(Activity activity, String head,String name,String id,Bitmap bitmap) {
        View viewShare = View.inflate(activity, R.layout.invite_rqcode, null);
        MyDialog alertDialog = new MyDialog(activity,0, 0, viewShare, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(true);

        WindowManager systemService = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = systemService.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
        // Integer division runs first: on a 1080-pixel display, 1080/5 is 216 and times 4 gives
        // 864; widths not divisible by 5 lose the remainder before the multiply.
        attributes.width = width/5*4;
        alertDialog.getWindow().setAttributes(attributes);

        RelativeLayout rlDel = viewShare.findViewById(R.id.rl_del);
        UserHeadView uhv = viewShare.findViewById(R.id.uhv);
        TextView tvName = viewShare.findViewById(R.id.tv_name);
        TextView tvId = viewShare.findViewById(R.id.tv_id);
        ImageView ivRq = viewShare.findViewById(R.id.iv_rq);

        // The close area dismisses the dialog; taps outside and the back key also dismiss it
        // because of the cancel settings above.
        rlDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        LogUtils.i(head+"....");
        uhv.setHead(head);
        tvName.setText(name);
        tvId.setText(id);
        ivRq.setImageBitmap(bitmap);

    }

}
