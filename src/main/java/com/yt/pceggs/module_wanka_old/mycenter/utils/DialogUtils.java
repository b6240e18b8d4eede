/*
 * Builds and shows the module's modal dialogs for withdrawals, account binding, phone-code checks
 * and promotional notices, each from its own layout. Every show method follows one pattern:
 * inflate the layout, wrap it in a new MyDialog with the shared circle_dialog style, show it, set
 * the window width to a fraction of the display, then look up views and attach click listeners.
 * Listeners close the dialog and, where a caller interface is passed, report the user's choice
 * through one of the nested callback interfaces, which are the only link back to the caller. No
 * state is kept between calls, so each call creates an independent dialog. setRecord is the one
 * non-UI method: it builds an MD5 key from stored user data and passes it to MyPagePresenter, and
 * the limited-time dialog calls it when it opens.
 */
package com.yt.pceggs.module_wanka_old.mycenter.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.dialog.MyDialog;
import com.landanex.lib_common.utils.UserDataUtils;
import com.landanex.lib_common.utils.image.ImageUtil;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.fragment.mine.mvp.MyPagePresenter;
import com.yt.pceggs.module_wanka_old.mycenter.activity.WithDrawRecordActivity;
import com.yt.pceggs.module_wanka_old.mycenter.data.DrawResultBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;

/**
 * 弹窗工具类
 */
public class DialogUtils {


    /**
     * Shows a confirm/cancel dialog titled with the given text. Only the confirm button reports
     * back, calling rightCathetic after the dialog is dismissed. The skip area and the quit button
     * just close it. callBack is not null-checked, so it must be non-null if confirm can be
     * tapped.
     */
    public static void delDiolag(Activity context, String title, final Lucky28DialogCallBack callBack) {
        View view = View.inflate(context, R.layout.dialog_myexchange, null);
        // The layout is wrapped in a fresh MyDialog on every call and nothing is kept, so calling
        // this twice shows two separate dialogs.
        final MyDialog alertDialog = new MyDialog(context, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        // Outside taps are turned off, so the controls wired below are the ways to close it from
        // the screen.
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        // The window attributes are read after show() and written back with only a new width.
        // Integer division runs before the multiply, so a 1080px display gives 1080 / 5 * 4 =
        // 864px. A 1084px display also gives 864 because 1084 / 5 truncates to 216.
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        final TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        final TextView tv_quit = (TextView) view.findViewById(R.id.tv_quit);
        final RelativeLayout rl_skip = (RelativeLayout) view.findViewById(R.id.rl_skip);
        final TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        rl_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Dismisses first, then calls rightCathetic; this is the only path in this dialog that
        // notifies the caller.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                callBack.rightCathetic();
            }
        });
        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }


    /**
     * Shows a verification-code dialog for a given phone. The caller owns the code request and the
     * final action through WithDrawPhoneCallBack. This method only masks the number, checks the
     * two fields and routes button taps, using the three-argument confirm overload and
     * enterChangePhone.
     */
    public static void withPhoneMsgDialog(final Activity context, final String phone, final WithDrawPhoneCallBack callBack) {
        View view = View.inflate(context, R.layout.dialog_draw_phone_msg, null);
        final MyDialog alertDialog = new MyDialog(context, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        alertDialog.getWindow().setAttributes(p);

        final ImageView iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        final TextView my_phone_numb = (TextView) view.findViewById(R.id.my_phone_numb);
        TextView modify_phone_numb = (TextView) view.findViewById(R.id.modify_phone_numb);
        final EditText et_check_num = (EditText) view.findViewById(R.id.et_check_num);
        final TextView get_check_numb = (TextView) view.findViewById(R.id.get_check_numb);
        TextView tv_withdraw_confirm = (TextView) view.findViewById(R.id.tv_withdraw_confirm);

        // Masking needs exactly 11 characters: "12345678901" becomes "123" + "****" + "8901"
        // (characters 0-2, then 7-10). Null, empty or any other length leaves the text view
        // untouched and only shows a toast; the dialog still opens.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            my_phone_numb.setText(phone.substring(0, 3) + "****" + phone.substring(7, phone.length()));
        } else {
            ToastUtils.toastShortShow(context, "电话号码有异常");
        }

        modify_phone_numb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.enterChangePhone();
            }
        });
        // The tapped TextView is handed to the caller so it can update it while the code request
        // runs; this method never touches it again.
        get_check_numb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.clickSms(get_check_numb);
            }
        });
        tv_withdraw_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This reads the displayed, masked text, not the raw phone argument, so the
                // callback receives e.g. "123****8901". If masking was skipped above, it gets
                // whatever text the layout put there.
                String phone = my_phone_numb.getText().toString();
                String message = et_check_num.getText().toString();
                // The checks run in order and stop at the first failure with a toast, leaving the
                // dialog open for another try.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toastShortShow(context, "手机号码不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(message)) {
                    ToastUtils.toastShortShow(context, "验证码不能为空!");
                    return;
                }
                // On success the keyboard is closed before the callback and the dialog is
                // dismissed after it, so the callback still runs while et_check_num is showing.
                EditTextUtils.closeSoftInput(context, et_check_num);
                callBack.confirm(et_check_num, phone, message);
                alertDialog.dismiss();
            }

        });
        // The close icon does not dismiss by itself. cancel receives the dialog and the code
        // button, and closing is left to the caller.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditTextUtils.closeSoftInput(context, et_check_num);
                callBack.cancel(get_check_numb, alertDialog);
            }
        });

    }

    /**
     * Shows the two-field dialog for binding or replacing an account. showStatue selects the title
     * (1 replace, 2 bind) and is passed back unchanged in confirm, so the caller knows which
     * action was made. Any other value keeps the layout's own title.
     */
    public static void withBindZfbDialog(final Activity context, final int showStatue, final WithBindZfbCallBack callBack) {

        View view = View.inflate(context, R.layout.dialog_bind_zfb, null);
        final MyDialog alertDialog = new MyDialog(context, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        // This dialog is wider than most: on a 1080px display, 1080 / 10 * 9 = 972px.
        p.width = d.getWidth() / 10 * 9;
        alertDialog.getWindow().setAttributes(p);

        final ImageView iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        final EditText tv_zfb_numb = (EditText) view.findViewById(R.id.tv_zfb_numb);
        final EditText et_zfb_name = (EditText) view.findViewById(R.id.et_zfb_name);
        ConstraintLayout cl_zfb_name = (ConstraintLayout) view.findViewById(R.id.cl_zfb_name);
        ConstraintLayout cl_zfb_numb = (ConstraintLayout) view.findViewById(R.id.cl_zfb_numb);
        // Both input containers get the same rounded, stroked background: an 8dp radius on all
        // four corners and a 1dp stroke, converted to pixels for the current density.
        float r = ScreenUtils.dip2px(8, context);
        int color1 = Color.parseColor("#FFF6F1");
        int color2 = Color.parseColor("#FFAEA1");
        // The first call uses the color variables and the second repeats the same literals inline;
        // keep them in step if either changes.
        BackGradientDrawableUtils.setBackCornersStroke(cl_zfb_numb, color1, ScreenUtils.dip2px(1, context), color2, new float[]{r, r, r, r});
        BackGradientDrawableUtils.setBackCornersStroke(cl_zfb_name, Color.parseColor("#FFF6F1"), ScreenUtils.dip2px(1, context), Color.parseColor("#FFAEA1"), new float[]{r, r, r, r});

        final TextView tv_withdraw_confirm = (TextView) view.findViewById(R.id.tv_withdraw_confirm);
        if (showStatue == 1) {
            //更换
            tv_title.setText("更换支付宝");
        } else if (showStatue == 2) {
            //绑定
            tv_title.setText("绑定支付宝");
        }
        tv_withdraw_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String zfb_numb = tv_zfb_numb.getText().toString();
                String zfb_name = et_zfb_name.getText().toString();
                // The account field is checked before the name field. Either one empty shows a
                // toast and keeps the dialog open.
                if (TextUtils.isEmpty(zfb_numb)) {
                    ToastUtils.toastShortShow(context, "支付宝账号不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(zfb_name)) {
                    ToastUtils.toastShortShow(context, "支付宝名称不能为空!");
                    return;
                }
                // Here the callback fires before the keyboards are hidden, and the dialog is
                // dismissed last.
                callBack.confirm(zfb_numb, zfb_name, showStatue);
                EditTextUtils.closeSoftInput(context, tv_zfb_numb);
                EditTextUtils.closeSoftInput(context, et_zfb_name);
                alertDialog.dismiss();
            }

        });
        // Hides the keyboard for both fields, since either may hold focus, then dismisses without
        // notifying the caller.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditTextUtils.closeSoftInput(context, tv_zfb_numb);
                EditTextUtils.closeSoftInput(context, et_zfb_name);
                alertDialog.dismiss();
            }
        });
    }


    /**
     * Shows a one-button notice. The button dismisses and then calls back.confirm, which is not
     * null-checked and so must be non-null. The account row is only styled here; its text comes
     * from the layout.
     */
    public static void unBindZfbDialog(Activity context, WxCallBack back) {
        View view = View.inflate(context, R.layout.dialog_un_bind_zfb, null);
        final MyDialog alertDialog = new MyDialog(context, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        alertDialog.getWindow().setAttributes(p);


        TextView tv_zfb_account = (TextView) view.findViewById(R.id.tv_zfb_account);
        TextView tv_btn = (TextView) view.findViewById(R.id.tv_btn);

        // tv_zfb_account gets a stroked box with a 4dp radius on each corner.
        float r = ScreenUtils.dip2px(4, context);
        BackGradientDrawableUtils.setBackCornersStroke(tv_zfb_account, Color.parseColor("#F5F5F5"), ScreenUtils.dip2px(context, 1),
                Color.parseColor("#E5E5E5"), new float[]{r, r, r, r});

        // tv_btn gets a solid fill with a 90dp radius on every corner, the same value used for the
        // solid buttons in withSuccessDialog.
        float r2 = ScreenUtils.dip2px(90, context);
        BackGradientDrawableUtils.setBackCornersSolid(tv_btn, Color.parseColor("#FE6040"), new float[]{r2, r2, r2, r2});

        tv_btn.setOnClickListener(v -> {
            alertDialog.dismiss();
            back.confirm();
        });


    }


    /**
     * Shows a title, an HTML-formatted content line and an image loaded from url. The main button
     * saves the loaded image to the gallery. The close icon dismisses and then calls
     * wxCallBack.confirm if one was given.
     */
    public static void withBindWeChatDialog(final Activity context, String title, String url, String content, final WxCallBack wxCallBack) {
        View view = View.inflate(context, R.layout.dialog_bind_wechat, null);
        final MyDialog alertDialog = new MyDialog(context, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        alertDialog.getWindow().setAttributes(p);

        final ImageView iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_wechat_contact = (TextView) view.findViewById(R.id.tv_wechat_contact);
        final ImageView iv_wechat_code = (ImageView) view.findViewById(R.id.iv_wechat_code);

        // Null or empty content leaves the layout's own text in place instead of rendering an
        // empty HTML string.
        if (!TextUtils.isEmpty(content)) {
            tv_wechat_contact.setText(Html.fromHtml(content));
        }


        TextView tv_withdraw_confirm = (TextView) view.findViewById(R.id.tv_withdraw_confirm);
        // The image arrives asynchronously, so it may not be set yet when the button is tapped;
        // the save handler checks for that.
        GlideUtils.loadUrl(url, iv_wechat_code, 0, 0, 0, 0);
        tv_title.setText(title);
        tv_withdraw_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getDrawable is null until an image has been put in. In that case nothing is
                // saved and no toast appears, but the dialog still closes.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) iv_wechat_code.getDrawable();
                if (bitmapDrawable != null) {
                    // API 29 (Q) and up go through saveQUp with the bitmap and the value 60; older
                    // versions use saveImageToGallery.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ImageUtil.saveQUp(bitmapDrawable.getBitmap(), context, 60);
                    } else {
                        ImageUtil.saveImageToGallery(context, bitmapDrawable.getBitmap());
                    }
                    // The toast appears as soon as the save call returns; neither call's result is
                    // checked here.
                    ToastUtils.toastShortShow(context, "保存成功!");
                }
                alertDialog.dismiss();
            }
        });
        // Only this path notifies the caller; saving does not. The null check makes wxCallBack
        // optional for this dialog, unlike the other WxCallBack users in this class.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (wxCallBack != null) {
                    wxCallBack.confirm();
                }
            }

        });
    }


    /**
     * Shows the result dialog built from drawResultBean fields, plus a background image img that
     * opens the target click when tapped. All four click handlers call callBack.cancle before
     * dismissing, so the caller is told whichever control closes it.
     */
    public static void withSuccessDialog(Activity context, DrawResultBean drawResultBean, String img, String click, final WithDrawSuccess callBack) {
        View view = View.inflate(context, R.layout.dialog_mycenter_withdraw_succ, null);
        final MyDialog alertDialog = new MyDialog(context, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        RelativeLayout withdraw_succ_close = (RelativeLayout) view.findViewById(R.id.withdraw_succ_close);
        TextView tv_succ_title = (TextView) view.findViewById(R.id.tv_succ_title);
        TextView withdraw_succ_explain_one = (TextView) view.findViewById(R.id.withdraw_succ_explain_one);
        TextView withdraw_succ_explain_two = (TextView) view.findViewById(R.id.withdraw_succ_explain_two);
        View view_one = view.findViewById(R.id.view_one);
        View view_two = view.findViewById(R.id.view_two);

        LinearLayout ll_one_one = (LinearLayout) view.findViewById(R.id.ll_one_one);
        LinearLayout ll_two_two = (LinearLayout) view.findViewById(R.id.ll_two_two);
        LinearLayout ll_content = (LinearLayout) view.findViewById(R.id.ll_content);

        TextView mywithdraw_know = (TextView) view.findViewById(R.id.mywithdraw_know);
        TextView tv_detail = (TextView) view.findViewById(R.id.tv_detail);

        ConstraintLayout constraint_vip = (ConstraintLayout) view.findViewById(R.id.constraint_vip);
        ImageView iv_vip = (ImageView) view.findViewById(R.id.iv_vip);
        ImageView iv_bg = (ImageView) view.findViewById(R.id.iv_bg);
        ImageView iv_top_tip = (ImageView) view.findViewById(R.id.iv_top_tip);

        String sximg = drawResultBean.getSximg();
        String sxclick = drawResultBean.getSxclick();
        // The tip image is shown only when a URL is given, and the URL is loaded into it.
        if (sximg.isEmpty()) {
            iv_top_tip.setVisibility(View.GONE);
        } else {
            iv_top_tip.setVisibility(View.VISIBLE);
            GlideUtils.loadUrl(sximg, iv_top_tip, 0, 0, 0, 0);
        }

        // The listener is attached even when the image is hidden. A tap does nothing unless
        // sxclick is non-empty. Then the order is cancle, dismiss, then open the target through
        // AppUtils.goAllPager.
        iv_top_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sxclick.isEmpty()) {
                    callBack.cancle();
                    alertDialog.dismiss();
                    AppUtils.goAllPager(context, sxclick);
                }
            }
        });


        // Both small views get a solid fill with a 3px corner radius. These raw numbers are not
        // converted from dp, unlike the other radii here.
        BackGradientDrawableUtils.setBackCornersSolid(view_one, Color.parseColor("#333333"), new float[]{3, 3, 3, 3});
        BackGradientDrawableUtils.setBackCornersSolid(view_two, Color.parseColor("#333333"), new float[]{3, 3, 3, 3});
        // Null or empty content hides the whole content block.
        if (TextUtils.isEmpty(drawResultBean.getContent())) {
            ll_content.setVisibility(View.GONE);
        } else {
            // The limit of 2 splits at the first "<br/>" only, so "a<br/>b<br/>c" gives ["a",
            // "b<br/>c"]. The second line holds all the rest, and its later breaks are rendered by
            // Html.fromHtml. With no "<br/>" the array has one item and only the first line is
            // shown.
            String[] split = drawResultBean.getContent().split("<br/>", 2);
            if (split != null && split.length > 0) {
                if (split.length == 1) {
                    ll_one_one.setVisibility(View.VISIBLE);
                    ll_two_two.setVisibility(View.GONE);
                    withdraw_succ_explain_one.setText(Html.fromHtml(split[0]));
                } else {
                    ll_one_one.setVisibility(View.VISIBLE);
                    ll_two_two.setVisibility(View.VISIBLE);
                    withdraw_succ_explain_one.setText(Html.fromHtml(split[0]));
                    withdraw_succ_explain_two.setText(Html.fromHtml(split[1]));
                }
            } else {
                ll_one_one.setVisibility(View.GONE);
                ll_two_two.setVisibility(View.GONE);
            }
            ll_content.setVisibility(View.VISIBLE);
        }
        // The title is rendered as HTML with no empty check, unlike content and detail.
        tv_succ_title.setText(Html.fromHtml(drawResultBean.getTitle()));
        float r = ScreenUtils.dip2px(90, context);
        BackGradientDrawableUtils.setBackCornersSolid(mywithdraw_know, Color.parseColor("#ffeeed"), new float[]{r, r, r, r});
        GlideUtils.loadUrl(img, iv_bg, 0, 0, 0, 0);
        // Same order as the tip image: cancle, dismiss, open click, then AppUtils.buryingPoit with
        // 1194.
        iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.cancle();
                alertDialog.dismiss();
                AppUtils.goAllPager(context, click);
                AppUtils.buryingPoit(context, 1194);
            }
        });


        // detail and imgpath each toggle their own block; a null or empty value hides it.
        if (!TextUtils.isEmpty(drawResultBean.getDetail())) {
            tv_detail.setVisibility(View.VISIBLE);
            tv_detail.setText(Html.fromHtml(drawResultBean.getDetail()));
        } else {
            tv_detail.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(drawResultBean.getImgpath())) {
            constraint_vip.setVisibility(View.GONE);
        } else {
            GlideUtils.loadUrl(drawResultBean.getImgpath(), iv_vip, 0, 0, 0, 0);
            constraint_vip.setVisibility(View.VISIBLE);
        }
        //关闭
        withdraw_succ_close.setOnClickListener(view1 -> {
            callBack.cancle();
            alertDialog.dismiss();
        });

        // The acknowledge button also opens WithDrawRecordActivity after the dialog is closed.
        mywithdraw_know.setOnClickListener(view12 -> {
            callBack.cancle();
            alertDialog.dismiss();
            WithDrawRecordActivity.launch(context);
        });
    }


    /**
     * Shows a confirmation whose two controls behave the same: each dismisses and then calls
     * wxCallBack.confirm, so the caller cannot tell which one was tapped. wxCallBack is not
     * null-checked here.
     */
    public static void bindingSuccessDialog(final Activity activity, final WxCallBack wxCallBack) {
        View view = View.inflate(activity, R.layout.dialog_binding_success, null);
        final MyDialog bindingDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        bindingDialog.setCancelable(true);
        bindingDialog.show();
        bindingDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = bindingDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        bindingDialog.getWindow().setAttributes(p);

        ImageView iv_quit = (ImageView) view.findViewById(R.id.iv_quit);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        iv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingDialog.dismiss();
                wxCallBack.confirm();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingDialog.dismiss();
                wxCallBack.confirm();
            }
        });
    }

    /**
     * Shows msg with a two-way choice. This is the only method here that calls
     * MyWithDrawCallBack.quit, from the close icon; the confirm button calls confirm. Both dismiss
     * first.
     */
    public static void unBindSuccess(final Activity activity, String msg, final MyWithDrawCallBack myWithDrawCallBack) {
        View view = View.inflate(activity, R.layout.dialog_binding_wx_success, null);
        final MyDialog bindingDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        bindingDialog.setCancelable(true);
        bindingDialog.show();
        bindingDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = bindingDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        bindingDialog.getWindow().setAttributes(p);

        ImageView iv_quit = (ImageView) view.findViewById(R.id.iv_quit);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tv_des = (TextView) view.findViewById(R.id.tv_des);
        // Concatenating with "" turns a null msg into the text "null" instead of passing null to
        // setText.
        tv_des.setText("" + msg);
        iv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingDialog.dismiss();
                myWithDrawCallBack.quit();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingDialog.dismiss();
                myWithDrawCallBack.confirm();
            }
        });
    }


    /**
     * Asks for confirmation. The close icon only dismisses, and the confirm button dismisses and
     * then calls confirm; quit is never called.
     */
    public static void unBindingDialog(final Activity activity, final DialogUtils.MyWithDrawCallBack myWithDrawCallBack) {
        View view = View.inflate(activity, R.layout.dialog_binding_confirm, null);
        final MyDialog bindingDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        bindingDialog.setCancelable(true);
        bindingDialog.show();
        bindingDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = bindingDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        bindingDialog.getWindow().setAttributes(p);

        ImageView iv_quit = (ImageView) view.findViewById(R.id.iv_quit);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        iv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingDialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingDialog.dismiss();
                myWithDrawCallBack.confirm();
            }
        });
    }

    /**
     * Same flow as unBindingDialog, with a second cancel control, tv_quit. Both cancel controls
     * just dismiss, and only tv_confirm reaches the caller.
     */
    public static void unBindingFailureDialog(final Activity activity, final DialogUtils.MyWithDrawCallBack myWithDrawCallBack) {
        View view = View.inflate(activity, R.layout.dialog_binding_failure, null);
        final MyDialog bindingDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        bindingDialog.setCancelable(true);
        bindingDialog.show();
        bindingDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = bindingDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        bindingDialog.getWindow().setAttributes(p);

        ImageView iv_quit = (ImageView) view.findViewById(R.id.iv_quit);
        TextView tv_quit = (TextView) view.findViewById(R.id.tv_quit);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        iv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingDialog.dismiss();
            }
        });
        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingDialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingDialog.dismiss();
                myWithDrawCallBack.confirm();
            }
        });
    }


    /**
     * Shows HTML content with one button that only dismisses; no result reaches the caller.
     */
    public static void virtualConfirmDialog(Activity context, String content) {
        View view = View.inflate(context, R.layout.dialog_virtual_confirm, null);
        final MyDialog alertDialog = new MyDialog(context, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        final TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(Html.fromHtml(content));
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });
    }

    /**
     * Shows HTML content. The close icon only dismisses, and the confirm button dismisses and then
     * calls confirm.
     */
    public static void bindingPhoneSuccessDialog(final Activity activity, String content, final MyWithDrawCallBack myWithDrawCallBack) {
        View view = View.inflate(activity, R.layout.dialog_binding_phone_success, null);
        final MyDialog bindingDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        bindingDialog.setCancelable(true);
        bindingDialog.show();
        bindingDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = bindingDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        bindingDialog.getWindow().setAttributes(p);

        ImageView iv_quit = (ImageView) view.findViewById(R.id.iv_quit);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content.setText(Html.fromHtml(content));
        iv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingDialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingDialog.dismiss();
                myWithDrawCallBack.confirm();
            }
        });
    }

    /**
     * Unlike virtualConfirmDialog, content is set as plain text, so any HTML tags would show
     * literally.
     */
    public static void AboutMeDialog(Activity context, String content) {
        View view = View.inflate(context, R.layout.dialog_about_me, null);
        final MyDialog alertDialog = new MyDialog(context, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        final TextView tv_enter = view.findViewById(R.id.tv_enter);
        TextView tv_top_des = view.findViewById(R.id.tv_top_des);
        tv_top_des.setText(content);

        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Shows a fixed tip from the layout. Both buttons only dismiss, so there is nothing to pass in
     * or get back.
     */
    public static void showPhoneTipDiolag(Activity context) {
        View view = View.inflate(context, R.layout.dialog_phone_tip, null);
        final MyDialog alertDialog = new MyDialog(context, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        alertDialog.getWindow().setAttributes(p);

        final TextView tv_know = (TextView) view.findViewById(R.id.tv_know);
        final TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);


        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * A variant of withPhoneMsgDialog that uses the five-argument confirm. It skips the
     * empty-field checks and does not dismiss on confirm. It hands the dialog, the code field and
     * tv_des to the callback, so validation and closing are left to the caller. There is no
     * change-phone link here.
     */
    public static void withPhoneMsgWxDialog(final Activity context, String phone, final WithDrawPhoneCallBack callBack) {
        View view = View.inflate(context, R.layout.dialog_wx_phone_msg, null);
        final MyDialog alertDialog = new MyDialog(context, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;
        alertDialog.getWindow().setAttributes(p);

        final ImageView iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        final TextView my_phone_numb = (TextView) view.findViewById(R.id.my_phone_numb);
        final EditText et_check_num = (EditText) view.findViewById(R.id.et_check_num);
        final TextView get_check_numb = (TextView) view.findViewById(R.id.get_check_numb);
        TextView tv_withdraw_confirm = (TextView) view.findViewById(R.id.tv_withdraw_confirm);
        TextView tv_des = (TextView) view.findViewById(R.id.tv_des);

        // Same 11-character masking rule as withPhoneMsgDialog; other input only raises a toast.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            my_phone_numb.setText(phone.substring(0, 3) + "****" + phone.substring(7, phone.length()));
        } else {
            ToastUtils.toastShortShow(context, "电话号码有异常");
        }

        get_check_numb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.clickSms(get_check_numb);
            }
        });
        tv_withdraw_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local phone shadows the parameter and holds the masked display text.
                String phone = my_phone_numb.getText().toString();
                String message = et_check_num.getText().toString();
                EditTextUtils.closeSoftInput(context, et_check_num);
                callBack.confirm(et_check_num, tv_des, alertDialog, phone, message);
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditTextUtils.closeSoftInput(context, et_check_num);
                callBack.cancel(get_check_numb, alertDialog);
            }
        });

    }


    /**
     * Two-action callback. quit is invoked only by unBindSuccess, while unBindingDialog,
     * unBindingFailureDialog and bindingPhoneSuccessDialog use only confirm. Implementers must
     * still provide both.
     */
    public interface MyWithDrawCallBack {
        void confirm();

        void quit();
    }

    /**
     * Shared by both phone-code dialogs, so an implementer must supply all five methods even
     * though each dialog calls a subset. withPhoneMsgDialog uses clickSms, the three-argument
     * confirm, cancel and enterChangePhone. withPhoneMsgWxDialog uses clickSms, the five-argument
     * confirm and cancel.
     */
    public interface WithDrawPhoneCallBack {
        void clickSms(TextView view);

        void confirm(EditText editText, String phone, String content);

        /**
         * Called from the close icon while the dialog is still showing, so dismissing it is up to
         * the implementation.
         */
        void cancel(TextView view, MyDialog dialog);

        /**
         * Called with the dialog still showing and no field checks done; the implementation
         * decides whether to dismiss.
         */
        void confirm(EditText editText, TextView view, MyDialog dialog, String phoneNum, String msgCode);

        void enterChangePhone();
    }

    /**
     * Single-action callback used by unBindZfbDialog, withBindWeChatDialog and
     * bindingSuccessDialog, each of which calls it after dismissing.
     */
    public interface WxCallBack {
        void confirm();
    }

    /**
     * Called by withSuccessDialog from every one of its click handlers, just before the dialog is
     * dismissed.
     */
    public interface WithDrawSuccess {
        void cancle();
    }

    /**
     * Receives the two entered strings, both non-empty, and the showStatue the dialog was opened
     * with.
     */
    public interface WithBindZfbCallBack {
        void confirm(String zfbNum, String zfbName, int showStatue);
    }


    /**
     * Invoked only from delDiolag's confirm button, after dismissal.
     */
    public interface Lucky28DialogCallBack {
        void rightCathetic();
    }


    /**
     * 用户等级说明弹窗
     *
     * @param context
     * @param imgUrl
     */
    public static void showUserLevelDialog(Activity context, String imgUrl) {
        // Shows an image loaded from imgUrl at three quarters of the display width, e.g. 1080 / 4
        // * 3 = 810px. The close icon and the OK button both only dismiss.
        View view = View.inflate(context, R.layout.dialog_user_level, null);
        final MyDialog dialog = new MyDialog(context, 0, 0, view, R.style.circle_dialog);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() / 4 * 3;
        dialog.getWindow().setAttributes(p);

        final ImageView levelCloseIv = view.findViewById(R.id.iv_close);
        final TextView okTv = view.findViewById(R.id.tv_ok);
        final ImageView contentIv = view.findViewById(R.id.iv_content);

        //设置图片
        GlideUtils.loadUrl(imgUrl, contentIv, 0, 0, 0, 0);

        //关闭
        levelCloseIv.setOnClickListener(v -> dialog.dismiss());
        //确定
        okTv.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 限时推荐弹窗
     *
     * @param context
     * @param title
     * @param imgUrl
     * @param content
     * @param url
     */
    public static void showLimitedTimeDialog(Activity context, String title, String imgUrl, String content, String url) {
        // setCancelable is false here, unlike every other dialog in this class, so the three
        // controls are the ways out. setRecord runs each time the dialog is shown, before any tap,
        // so showing it twice calls it twice.
        View view = View.inflate(context, R.layout.dialog_limited_time, null);
        final MyDialog dialog = new MyDialog(context, 0, 0, view, R.style.circle_dialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() / 4 * 3;
        dialog.getWindow().setAttributes(p);

        final TextView titleTv = view.findViewById(R.id.tv_title);
        final ImageView customerIv = view.findViewById(R.id.iv_content);
        final TextView contentTv = view.findViewById(R.id.tv_content);
        final TextView leftTv = view.findViewById(R.id.tv_left);
        final TextView rightTv = view.findViewById(R.id.tv_right);
        final ImageView closeIv = view.findViewById(R.id.iv_close);

        //设置文本
        titleTv.setText(title);
        GlideUtils.loadUrl(imgUrl, customerIv, 0, 0, 0, 0);
        // content is rendered as HTML, while the title above is set as plain text.
        contentTv.setText(Html.fromHtml(content));

        //设置记录
        setRecord(context);

        //左  关闭
        leftTv.setOnClickListener(v -> dialog.dismiss());

        //右 跳转 h5
        rightTv.setOnClickListener(v -> {
            // Opens the H5 page for url, then dismisses; this is the only control that does more
            // than close.
            BannerH5Activity.Companion.launch(context, url);
            dialog.dismiss();
        });

        //关闭
        closeIv.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 上报记录
     *
     * @param context
     */
    public static void setRecord(Activity context) {
        // One timestamp is taken and used both in the hash input and as the value passed to the
        // presenter, so the two stay equal.
        long currentTimeMillis = System.currentTimeMillis();
        long userId = UserDataUtils.INSTANCE.getUserId();
        String token = UserDataUtils.INSTANCE.getToken();
        // The hash input is, in order: APP_FROM, device id, user id, token, timestamp, the path
        // after StringUtils.subStringUrl, then APP_KEY, with no separators. Changing the order or
        // any part changes the digest. The device id comes from the application object, not from
        // context.
        String apikey = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userId + token + currentTimeMillis + StringUtils
                .subStringUrl("/IFS/NewBeta/NB_TClick.ashx") + ProjectConfig.APP_KEY;
        // The MD5 digest of that string goes to the presenter along with the raw user id, token
        // and timestamp.
        String apikeyValue = MD5Utils.string2MD5(apikey);
        // A new presenter is built with this activity on every call; nothing is cached.
        MyPagePresenter presenter = new MyPagePresenter(context);
        presenter.setRecord(userId, token, currentTimeMillis, apikeyValue);
    }

}
