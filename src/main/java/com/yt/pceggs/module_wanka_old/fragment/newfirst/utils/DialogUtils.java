/*
 * Builds and shows the home screen's modal dialogs from inflated layouts wrapped in MyDialog. Each
 * button dismisses its dialog and then launches a screen, reports an event through
 * AppUtils.buryingPoit, or notifies a callback supplied by the caller. The two prompt dialogs set
 * their window width to four fifths of the display width after show(). The two guide overlays fill
 * the screen and size their rows to match the on-screen position of a live view. The guides are
 * chained: the confirm button of showHomeGuide2 opens showHomeGuide1, and only the confirm button
 * of showHomeGuide1 reaches GuideCallBack, so callers start with showHomeGuide2.
 */
package com.yt.pceggs.module_wanka_old.fragment.newfirst.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.NewPeopleWorkDialogBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;

/**
 * Static helpers only; each call creates a new MyDialog, and only the guide methods hand that
 * dialog back to the caller.
 */
public class DialogUtils {

    /**
     * 玩赚宫格提示
     *
     * @param activity    activity
     * @param data        data
     * @param callBack    回调
     */
    public static void showHomePlayWorkTip(Activity activity, NewPeopleWorkDialogBean data, CallBack callBack) {
        View view = View.inflate(activity, R.layout.dialog_play_work_tip, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        // The back key may cancel this prompt, but setCanceledOnTouchOutside(false) below stops
        // taps outside it from closing it.
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager defaultDisplay = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = defaultDisplay.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();//获取dialog的属性
        // Integer division runs before the multiply, so a 1080 px display gives 1080 / 5 = 216,
        // times 4 = 864 px; a 1083 px display also gives 864, because the remainder is dropped.
        attributes.width = width / 5 * 4;
        alertDialog.getWindow().setAttributes(attributes);//设置dialog对象的属性
        TextView tvTip = view.findViewById(R.id.tv_tip);
        // setFlags replaces the whole flag set of the tip's paint with the underline flag alone,
        // rather than adding underline to the flags already set.
        tvTip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        ImageView ivHead = view.findViewById(R.id.iv_head);

        GlideUtils.loadUrl(data.getImgurl(), ivHead, 0, 0, 0, 10);
        tvTitle.setText(data.getTitle());
        // The content string is parsed as HTML, so markup in it becomes styled text rather than
        // showing as literal tags.
        tvContent.setText(Html.fromHtml(data.getContent()));
        tvBtn.setText(data.getBtnname());
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then opens the task screen for this item's adid and reports
                // event 761.
                alertDialog.dismiss();
                CPLWorkActivity.Companion.launch(activity, data.getAdid());
                AppUtils.buryingPoit(activity, 761);
            }
        });
        tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The tip link opens nothing here; it hands adid, oldadid and oldapptemplate to
                // the caller, so callBack must not be null.
                callBack.callback(data.getAdid(), data.getOldadid(), data.getOldapptemplate());
                AppUtils.buryingPoit(activity, 762);
            }
        });
    }

    /**
     * 新户福利
     *
     * @param activity    activity
     * @param title       标题
     * @param price       金额
     * @param tip         温馨提示
     * @param btnName     按钮显示文字
     */
    public static void showHomeNewWelfare(Activity activity, int type, String title, String price, String tip, String btnName, String click) {//新户福利弹窗
        View view = View.inflate(activity, R.layout.dialog_new_welfare, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager defaultDisplay = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = defaultDisplay.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();//获取dialog的属性
        attributes.width = width / 5 * 4;
        alertDialog.getWindow().setAttributes(attributes);//设置dialog对象的属性

        TextView tvTip = view.findViewById(R.id.tv_tip);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMoney = view.findViewById(R.id.tv_money);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        ImageView ivClose = view.findViewById(R.id.iv_close);

        tvTitle.setText(title);
        tvMoney.setText(price);
        tvTip.setText(tip);
        tvBtn.setText(btnName);
        // type picks the event reported when the dialog appears and what the main button does; any
        // type other than 1 or 2 reports nothing, and its button only dismisses.
        if (type == 1) {
            AppUtils.buryingPoit(activity, 776);
        } else if (type == 2) {
            AppUtils.buryingPoit(activity, 777);
        }

        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (type == 1) { //去赚钱
                    // For type 1, only a value without "http" is opened, after
                    // ProjectConfig.BASE_URL is put in front of it; a value containing "http" just
                    // closes the dialog. click must not be null here, because contains is called
                    // on it.
                    if (!click.contains("http")) {
                        BannerH5Activity.Companion.launch(activity, ProjectConfig.BASE_URL + click);
                        AppUtils.buryingPoit(activity, 731);
                    }
                } else if (type == 2) {
                    AppUtils.buryingPoit(activity, 732);

                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon dismisses the dialog without reporting any event.
                alertDialog.dismiss();
            }
        });
    }


    /**
     * 首页进入引导
     *
     * @param activity 上下文
     */
    public static MyDialog showHomeGuide1(Activity activity, View layoutY, View view, View rl,GuideCallBack guideCallBack) {
        View contentView = View.inflate(activity, R.layout.dialog_home_guide_1, null);
        MyDialog myDialog = new MyDialog(activity, 0, 0, contentView, R.style.transparent_dialog);
        // The overlay can't be cancelled with the back key or closed by a tap outside it, so iv_ok
        // is the only way to close it.
        myDialog.setCancelable(false);
        if (!myDialog.isShowing()) {
            myDialog.show();
        }
        myDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attributes = myDialog.getWindow().getAttributes();//获取dialog的属性
        // MATCH_PARENT in both directions lets the transparent overlay cover the whole screen.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(attributes);//设置dialog对象的属性

        LinearLayout ll_top = contentView.findViewById(R.id.ll_top);
        LinearLayout ll_center = contentView.findViewById(R.id.ll_center);
        ImageView iv_ok = contentView.findViewById(R.id.iv_ok);

        // Posted to the target view's queue so that its screen position and height are read after
        // layout; before layout its height is still 0.
        view.post(() -> {
            int[] location = new int[2];
            view.getLocationOnScreen(location);//控件的坐标
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
            // ll_top reaches from below the status bar to 5 dp above the target, so ll_center
            // starts level with it; e.g. target y 600 px, status bar 72 px and 5 dp at density 3
            // (15 px) give 513 px.
            params1.height = location[ 1] - ScreenUtils.getStatusHeight(activity) - ScreenUtils.dip2px(activity, 5);
            ll_top.setLayoutParams(params1);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) ll_center.getLayoutParams();
            // ll_center is the target's height plus 5 dp, which takes up the gap left above the
            // target.
            params2.height = view.getHeight() + ScreenUtils.dip2px(activity, 5);
            ll_center.setLayoutParams(params2);
        });

        iv_ok.setOnClickListener(v -> {
            myDialog.dismiss();
            // GuideCallBack fires only here, after this last overlay has been dismissed.
            guideCallBack.callback();
        });
        return myDialog;
    }

    /**
     * Shows the first guide step: the same full-screen overlay as showHomeGuide1, but lined up
     * with layoutY, and its confirm button opens showHomeGuide1 with the same arguments.
     */
    public static MyDialog showHomeGuide2(Activity activity, View layoutY, View view, View rl, GuideCallBack guideCallBack) {
        View contentView = View.inflate(activity, R.layout.dialog_home_guide_2, null);
        MyDialog myDialog = new MyDialog(activity, 0, 0, contentView, R.style.transparent_dialog);
        myDialog.setCancelable(false);
        if (!myDialog.isShowing()) {
            myDialog.show();
        }
        myDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attributes = myDialog.getWindow().getAttributes();//获取dialog的属性
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(attributes);//设置dialog对象的属性

        LinearLayout ll_top = contentView.findViewById(R.id.ll_top);
        LinearLayout ll_center = contentView.findViewById(R.id.ll_center);
        ImageView iv_ok = contentView.findViewById(R.id.iv_ok);
        // 计算屏幕顶部距离
        layoutY.post(() -> {
            int[] location = new int[2];
            layoutY.getLocationOnScreen(location);//控件的坐标
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
            // Same alignment as in showHomeGuide1, but with a 3 dp gap above layoutY, while
            // ll_center still adds 5 dp.
            params1.height = location[ 1] - ScreenUtils.getStatusHeight(activity) - ScreenUtils.dip2px(activity, 3);
            ll_top.setLayoutParams(params1);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) ll_center.getLayoutParams();
            params2.height = layoutY.getHeight() + ScreenUtils.dip2px(activity, 5);
            ll_center.setLayoutParams(params2);
        });

        iv_ok.setOnClickListener(v -> {
            myDialog.dismiss();
            // Moves on to the next step; the dialog returned by showHomeGuide1 is dropped, so the
            // caller holds only this step's dialog.
            showHomeGuide1(activity, layoutY, view, rl,guideCallBack);
        });
        return myDialog;
    }

    /**
     * Receives the ids behind the tip link of showHomePlayWorkTip.
     */
    public interface CallBack {
        void callback(long adid, long oldadid, int oldapptemplate);
    }

    /**
     * Signals that the last guide overlay was confirmed.
     */
    public interface GuideCallBack {
        void callback();
    }
}
