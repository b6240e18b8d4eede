package com.yt.pceggs.android.web.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

/**
 * H5 活动页的弹框：看视频领奖励、广告位领奖励、话费卡。都显示在调用的 Activity 上，宽为屏幕的 4/5。
 */
public class DialogUtils {

    public interface DialogCallBack {
        void callBack(MyDialog alertDialog);

        void close();
    }

    public interface CallBack {
        void callBack(MyDialog alertDialog);
    }

    public interface BannerCallBack {
        void show();

        void close();

        void click();
    }

    private static MyDialog create(Activity activity, View view) {
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = wm.getDefaultDisplay().getWidth() / 5 * 4;
        alertDialog.getWindow().setAttributes(params);
        return alertDialog;
    }

    private static View award(Activity activity, String imgUrl, String title, String money, String tip, String button) {
        View view = View.inflate(activity, R.layout.dialog_web_activity_award, null);
        ImageView ivImg = view.findViewById(R.id.iv_img);
        if (TextUtils.isEmpty(imgUrl)) {
            ivImg.setVisibility(View.GONE);
        } else {
            GlideUtils.loadUrl(imgUrl, ivImg, 0, 0, 0, 0);
        }
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_money)).setText(money);
        ((TextView) view.findViewById(R.id.tv_tip)).setText(tip);
        ((TextView) view.findViewById(R.id.tv_btn)).setText(button);
        return view;
    }

    /**
     * 看视频领取：按钮把弹框交给 callBack（由它播放激励视频并关闭弹框），右上角关闭弹框后回调 close。
     */
    public static MyDialog showActivityVideo(Activity activity, String imgUrl, String title, String money, String tip, DialogCallBack callBack) {
        View view = award(activity, imgUrl, title, money, tip, "看视频领取");
        MyDialog alertDialog = create(activity, view);
        view.findViewById(R.id.tv_btn).setOnClickListener(v -> callBack.callBack(alertDialog));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.close();
        });
        return alertDialog;
    }

    /**
     * 广告位领取：弹框里的广告位（appId / posId）由广告 SDK 填充，这里没有可用的广告，广告位保持空白。
     * 弹框显示后回调 show；按钮回调 click，关闭回调 close（弹框由调用方关闭）。
     */
    public static MyDialog showActivityBanner(Activity activity, String appId, String posId, String title, String money, String tip, BannerCallBack callBack) {
        View view = award(activity, null, title, money, tip, "立即领取");
        MyDialog alertDialog = create(activity, view);
        view.findViewById(R.id.tv_btn).setOnClickListener(v -> callBack.click());
        view.findViewById(R.id.iv_close).setOnClickListener(v -> callBack.close());
        callBack.show();
        return alertDialog;
    }

    /**
     * 话费卡：图片、标题和底部说明；按钮把弹框交给 callBack，关闭只关闭弹框。
     */
    public static MyDialog showActivityPhoneCard(Activity activity, String title, String imgUrl, String buttomMsg, CallBack callBack) {
        View view = award(activity, imgUrl, title, "", buttomMsg, "立即前往");
        MyDialog alertDialog = create(activity, view);
        view.findViewById(R.id.tv_btn).setOnClickListener(v -> callBack.callBack(alertDialog));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> alertDialog.dismiss());
        return alertDialog;
    }

    /**
     * The dialog a loaded native ad is shown in (the caller shows it; module_wanka_old's showMyCenterAD is this
     * without the activity's texts): the activity's title, money and tip when it has them, the
     * ad's frame, and a close button. The ad renders itself into the
     * frame; the stand-in SDK hands out no ad, so nothing reaches here in this build.
     */
    public static MyDialog showActivityMobGenInfo(ADSuyiNativeAdInfo info, Activity activity, String title, String money, String tip) {
        View view = View.inflate(activity, R.layout.a2_dialog_native_ad, null);
        MyDialog dialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = activity.getResources().getDisplayMetrics().widthPixels / 5 * 4;
        dialog.getWindow().setAttributes(attributes);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMoney = view.findViewById(R.id.tv_money);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        tvMoney.setText(TextUtils.isEmpty(money) ? "" : money);
        tvTip.setText(TextUtils.isEmpty(tip) ? "" : Html.fromHtml(tip));
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvMoney.setVisibility(TextUtils.isEmpty(money) ? View.GONE : View.VISIBLE);
        tvTip.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }
}
