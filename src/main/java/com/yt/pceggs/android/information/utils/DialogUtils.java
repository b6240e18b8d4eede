package com.yt.pceggs.android.information.utils;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

/**
 * The dialogs of the egg-circle posts and of the sign-in page. Each inflates its own layout into a
 * MyDialog and sizes the window after show().
 */
public class DialogUtils {

    /**
     * 发帖得金币规则图
     */
    public static String POST_RULES_URL = "https://assets.example/advimg/20211026/2021102617182610150230.jpg";

    private static MyDialog show(Activity activity, int layout, int style, boolean cancelable, int widthTenths) {
        View view = View.inflate(activity, layout, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, style);
        alertDialog.setCancelable(cancelable);
        alertDialog.setCanceledOnTouchOutside(cancelable);
        alertDialog.show();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = widthTenths >= 10 ? ViewGroup.LayoutParams.MATCH_PARENT
                : activity.getResources().getDisplayMetrics().widthPixels / 10 * widthTenths;
        alertDialog.getWindow().setAttributes(params);
        return alertDialog;
    }

    /**
     * Called from the two buttons of the review-state dialog.
     */
    public interface PostEditCall {
        void cancel();

        void ok();
    }

    /**
     * 帖子审核状态: type 1, the post was sent for review (one button, "ok"); type 2, the post was
     * refused ("cancel" leaves, "ok" edits it again).
     */
    public static void showExamineState(Activity activity, int type, String title, String content, PostEditCall postEditCall) {
        if (activity == null) {
            return;
        }
        MyDialog alertDialog = show(activity, R.layout.dialog_posts_examine_state, R.style.circle_dialog, false, 8);
        ((TextView) alertDialog.findViewById(R.id.tv_title)).setText(title);
        ((TextView) alertDialog.findViewById(R.id.tv_content)).setText(content);
        TextView tvCancel = alertDialog.findViewById(R.id.tv_cancel);
        TextView tvOk = alertDialog.findViewById(R.id.tv_ok);
        if (type == 1) {
            tvCancel.setVisibility(View.GONE);
            tvOk.setText("我知道了");
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            tvOk.setText("重新编辑");
        }
        tvCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
            postEditCall.cancel();
        });
        tvOk.setOnClickListener(v -> {
            alertDialog.dismiss();
            postEditCall.ok();
        });
    }

    /**
     * 发帖得金币: the rules picture, closed by its close button or a tap outside.
     */
    public static void showGetAward(Activity activity, String imgUrl) {
        showImage(activity, imgUrl);
    }

    /**
     * 签到活动规则: the rules picture.
     */
    public static void showActivityRules(Activity activity, String imgUrl) {
        showImage(activity, imgUrl);
    }

    private static void showImage(Activity activity, String imgUrl) {
        if (activity == null) {
            return;
        }
        MyDialog alertDialog = show(activity, R.layout.dialog_information_image, R.style.circle_dialog, true, 9);
        GlideUtils.loadUrl(imgUrl, alertDialog.findViewById(R.id.iv_content), 0, 0, 0, 0);
        alertDialog.findViewById(R.id.iv_close).setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Called from the picture chooser: take a photo or pick from the album.
     */
    public interface CallBackPhone {
        void takePhone();

        void selectPhone();
    }

    /**
     * 选择图片: a sheet at the bottom with "拍照", "从相册选择" and "取消".
     */
    public static void showSelectPhoto(Activity activity, CallBackPhone callBackPhone) {
        if (activity == null) {
            return;
        }
        MyDialog alertDialog = show(activity, R.layout.dialog_select_photo, R.style.circle_dialog, true, 10);
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog.findViewById(R.id.tv_take_photo).setOnClickListener(v -> {
            alertDialog.dismiss();
            callBackPhone.takePhone();
        });
        alertDialog.findViewById(R.id.tv_select_photo).setOnClickListener(v -> {
            alertDialog.dismiss();
            callBackPhone.selectPhone();
        });
        alertDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Called from the sign result dialog's button.
     */
    public interface CallBack {
        void enterCallBack();
    }

    /**
     * 签到结果: the award (awardtype 1 gold eggs, 2 cash, 3 no amount shown), its text and the button
     * that goes on (for example to the award video).
     */
    public static void showSignResult(Activity activity, int awardtype, String title, String money, String des, String buttonText, CallBack callBack) {
        if (activity == null) {
            return;
        }
        MyDialog alertDialog = show(activity, R.layout.dialog_sign_result, R.style.circle_dialog, false, 8);
        ((TextView) alertDialog.findViewById(R.id.tv_title)).setText(title);
        TextView tvMoney = alertDialog.findViewById(R.id.tv_money);
        if (awardtype == 3 || TextUtils.isEmpty(money)) {
            tvMoney.setVisibility(View.GONE);
        } else {
            tvMoney.setVisibility(View.VISIBLE);
            setTextStyle(activity, tvMoney);
            tvMoney.setText(awardtype == 2 ? money + "元" : money + "金币");
        }
        ((TextView) alertDialog.findViewById(R.id.tv_des)).setText(des == null ? "" : Html.fromHtml(des));
        TextView tvEnter = alertDialog.findViewById(R.id.tv_enter);
        tvEnter.setText(buttonText);
        tvEnter.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.enterCallBack();
        });
        alertDialog.findViewById(R.id.iv_close).setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Called when the claimed-award dialog closes: 1 go on to the tasks, 2 try the task's app,
     * 0 just closed.
     */
    public interface ResultCallBack {
        void enterCallBack(int type);
    }

    /**
     * 领取奖励: the claimed award, what it adds to tomorrow's sign-in packet and the packet's value
     * before (struck through). type 1 (the sign-in award) leads on to the tasks, type 2 (a timed
     * task) to more tries, type 3 only closes.
     */
    public static void showGetSignMoney(Activity activity, int type, String awardmoney, String des, String sum, String original, ResultCallBack resultCallBack) {
        if (activity == null) {
            return;
        }
        MyDialog alertDialog = show(activity, R.layout.dialog_sign_get_money, R.style.circle_dialog, false, 8);
        TextView tvAward = alertDialog.findViewById(R.id.tv_award);
        setTextStyle(activity, tvAward);
        tvAward.setText(awardmoney);
        ((TextView) alertDialog.findViewById(R.id.tv_des)).setText(des);
        ((TextView) alertDialog.findViewById(R.id.tv_sum)).setText(sum);
        TextView tvOriginal = alertDialog.findViewById(R.id.tv_original);
        tvOriginal.setText(original);
        tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        TextView tvEnter = alertDialog.findViewById(R.id.tv_enter);
        final int result;
        if (type == 1) {
            tvEnter.setText("做任务 提升明日奖励");
            result = 1;
        } else if (type == 2) {
            tvEnter.setText("去试玩 赚更多");
            result = 2;
        } else {
            tvEnter.setText("我知道了");
            result = 0;
        }
        tvEnter.setOnClickListener(v -> {
            alertDialog.dismiss();
            resultCallBack.enterCallBack(result);
        });
        alertDialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            alertDialog.dismiss();
            resultCallBack.enterCallBack(0);
        });
    }

    private static void setTextStyle(Activity activity, TextView tv) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        tv.setTypeface(typeface);
    }
}
