package com.yt.pceggs.android.fragment.newfirst.uitls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;

/**
 * The new-user dialogs that the older home and entertainment pages call on this class, which the first
 * commit does not hold: the new-user welfare (the home page's own dialog), the strategy dialog
 * that the entertainment tab opens by ctype and the VIP status dialog; and the notification
 * dialog that NewPeopleDialogUtils asks for (the older screens' information.utils.DialogUtils, where the first
 * commit calls it, does not carry it).
 */
public class DialogUtils {

    /**
     * 新户福利
     */
    public static void showHomeNewWelfare(Activity activity, int type, String title, String price, String tip, String btnName, String click) {
        com.yt.pceggs.module_wanka_old.fragment.newfirst.utils.DialogUtils.showHomeNewWelfare(activity, type, title, price, tip, btnName, click);
    }

    /**
     * 新户攻略: the title, the content (HTML) and a button that opens the strategy page (a relative
     * click under BASE_URL).
     */
    public static void showHomeNewStrategy(Activity activity, String title, String content, String btnName, String click) {
        View view = View.inflate(activity, R.layout.dialog_home_new_strategy, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager defaultDisplay = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = defaultDisplay.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
        attributes.width = width / 5 * 4;
        alertDialog.getWindow().setAttributes(attributes);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        tvTitle.setText(title);
        tvContent.setText(Html.fromHtml(content + ""));
        tvBtn.setText(btnName);
        tvBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (!TextUtils.isEmpty(click)) {
                BannerH5Activity.Companion.launch(activity, click.contains("http") ? click : ProjectConfig.BASE_URL + click);
            }
        });
        ivClose.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * VIP status: the title, the VIP level (adName) with its two pictures (mimgurl, ximgurl) and the
     * description; the button closes it.
     */
    public static void showVipStatueDialog(Activity activity, String title, String adName, String describe, String mimgurl, String ximgurl) {
        View view = View.inflate(activity, R.layout.dialog_vip_statue, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager defaultDisplay = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = defaultDisplay.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
        attributes.width = width / 5 * 4;
        alertDialog.getWindow().setAttributes(attributes);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvContent = view.findViewById(R.id.tv_content);
        ImageView ivM = view.findViewById(R.id.iv_m);
        ImageView ivX = view.findViewById(R.id.iv_x);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        tvTitle.setText(title);
        tvName.setText(adName);
        tvContent.setText(Html.fromHtml(describe + ""));
        GlideUtils.loadUrl(mimgurl, ivM, 0, 0, 0, 0);
        GlideUtils.loadUrl(ximgurl, ivX, 0, 0, 0, 0);
        tvBtn.setOnClickListener(v -> alertDialog.dismiss());
    }


    /**
     * Asks to turn the app's notifications on: the title and text, a check box (on at first) and
     * the confirm button. Confirm with the box checked opens the app's notification settings; the
     * caller hears whether it was checked (the close button reports unchecked).
     */
    public static void openNotice(Activity activity, String title, String content, NoticeCallBack callBack) {
        View view = View.inflate(activity, R.layout.dialog_open_notice, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager defaultDisplay = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = defaultDisplay.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
        attributes.width = width / 5 * 4;
        alertDialog.getWindow().setAttributes(attributes);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        CheckBox cbOpen = view.findViewById(R.id.cb_open);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        tvTitle.setText(title);
        tvContent.setText(Html.fromHtml(content + ""));
        tvBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            boolean isCheck = cbOpen.isChecked();
            if (isCheck) {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                activity.startActivity(intent);
            }
            callBack.click(isCheck);
        });
        ivClose.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.click(false);
        });
    }

    /**
     * Whether the notification dialog ended with its box checked.
     */
    public interface NoticeCallBack {
        void click(boolean isCheck);
    }
}
