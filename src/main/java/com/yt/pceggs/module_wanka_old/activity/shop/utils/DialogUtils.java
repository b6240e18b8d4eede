/*
 * Builds two pop-up dialogs on the same dialog_shop_result layout: a result dialog whose button
 * copies an order number to the clipboard, and a confirm dialog whose button closes it and reports
 * back through CallBack. Both methods inflate the layout, show the dialog, resize its window to
 * four fifths of the display width, then fill in the title, HTML content, button text and an
 * optional image.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

public class DialogUtils {
    /**
     * The back key can cancel this dialog but an outside touch cannot. Pressing the button keeps
     * the dialog open and copies orderNo on each press, so only the close area dismisses it.
     */
    public static void showShopDiolag(Activity activity,String title,String content,String imgUrl,String okStr,String orderNo) {
        View view = View.inflate(activity, R.layout.dialog_shop_result, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        //取得窗口属性
        WindowManager windowManager = activity.getWindowManager();
        int diaogWidth = windowManager.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        //设置窗口宽度
        lp.width = diaogWidth/5*4;
        // The attributes are read and written back after show(), and setAttributes is what applies
        // the changed width to the dialog window.
        alertDialog.getWindow().setAttributes(lp);
        RelativeLayout iv_del = (RelativeLayout) view.findViewById(R.id.iv_del);
        TextView tv_know = (TextView) view.findViewById(R.id.tv_know);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_contact = (TextView) view.findViewById(R.id.tv_contact);
        ConstraintLayout layoutVip=view.findViewById(R.id.constraint_vip);
        ImageView ivVip=view.findViewById(R.id.iv_vip);

        tv_title.setText(title);
        tv_contact.setText(Html.fromHtml(content));
        tv_know.setText(okStr);
        // A null or empty imgUrl hides the whole image block; otherwise the image loads through
        // GlideUtils and the block is made visible.
        if(TextUtils.isEmpty(imgUrl)){
            layoutVip.setVisibility(View.GONE);
        }else {
            GlideUtils.loadUrl(imgUrl,ivVip,0,0,0,0);
            layoutVip.setVisibility(View.VISIBLE);
        }
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets orderNo exactly as passed, and the toast confirms the copy.
                myClipboard.setText(orderNo);
                ToastUtils.toastShortShow(activity,"已复制到剪贴板");
            }
        });
    }
    /**
     * Callback pair with one method for a click event and one for a close event.
     */
    public interface ActCallBack {
        void click();
        void close();
    }

    /**
     * Unlike showShopDiolag, the back key cannot close this dialog, and callBack must be non-null
     * because the button calls it.
     */
    public static void showShopConfirmDiolag(Activity activity,String title,String content,String imgUrl,String okStr,CallBack callBack) {
        View view = View.inflate(activity, R.layout.dialog_shop_result, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        //取得窗口属性
        WindowManager windowManager = activity.getWindowManager();
        int diaogWidth = windowManager.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        //设置窗口宽度
        lp.width = diaogWidth/5*4;
        alertDialog.getWindow().setAttributes(lp);
        RelativeLayout iv_del = (RelativeLayout) view.findViewById(R.id.iv_del);
        TextView tv_know = (TextView) view.findViewById(R.id.tv_know);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_contact = (TextView) view.findViewById(R.id.tv_contact);
        ConstraintLayout layoutVip=view.findViewById(R.id.constraint_vip);
        ImageView ivVip=view.findViewById(R.id.iv_vip);

        tv_title.setText(title);
        // Empty or null content skips Html.fromHtml, and the text view keeps the text it has in
        // the layout.
        if (!TextUtils.isEmpty(content)){
            tv_contact.setText(Html.fromHtml(content));
        }
        tv_know.setText(okStr);
        if(TextUtils.isEmpty(imgUrl)){
            layoutVip.setVisibility(View.GONE);
        }else {
            GlideUtils.loadUrl(imgUrl,ivVip,0,0,0,0);
            layoutVip.setVisibility(View.VISIBLE);
        }
        iv_del.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        tv_know.setOnClickListener(v -> {
            // Dismissing first means the callback runs with the dialog already closed.
            alertDialog.dismiss();
            callBack.callBack();
        });
    }

    /**
     * Single-method callback that showShopConfirmDiolag calls from its button after closing the
     * dialog.
     */
    public interface CallBack {
        void callBack();
    }


}
