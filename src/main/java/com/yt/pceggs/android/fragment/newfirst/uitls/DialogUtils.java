package com.yt.pceggs.android.fragment.newfirst.uitls;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;

/**
 * The new-user dialogs that the entertainment tab opens by ctype: the new-user welfare (the home
 * page's own dialog) and the strategy dialog.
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
}
