/*
 * Builds and shows modal dialogs for the purchase and verification screens, and hands the user's
 * choice back through small callback interfaces. Every method inflates its own layout into a
 * MyDialog, shows it, then sets the window width to four fifths of the screen width before finding
 * views and wiring clicks. Each dialog dismisses itself before calling back. The close control and
 * a back press dismiss without any callback. The quantity picker also keeps its number field
 * between 1 and a caller-given limit while the user types or taps.
 */
package com.yt.pceggs.android.change.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.weigth.MyDialog;

public class DialogUtils {

    //身份ID手机认证失败
    public static void identityIdPhoneFailure(final Activity activity, String des, final CallBack callBack) {
        // Shows a single-message dialog whose text des is rendered as HTML; only the OK button
        // reaches callBack.confirm, while the close area just dismisses.
        View inflate = View.inflate(activity, R.layout.dialog_identity_id_phone_failure, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, inflate, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        // A back press may cancel the dialog because setCancelable is true, but a touch outside it
        // does not.
        alertDialog.setCanceledOnTouchOutside(false);
        int width = ((WindowManager)activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // Integer division runs first, so the width is truncated before scaling: a 1080-pixel
        // display gives 1080/5 = 216, times 4 = 864, and 1082 also gives 864.
        params.width = width/5*4;
        alertDialog.getWindow().setAttributes(params);

        RelativeLayout imgClose = inflate.findViewById(R.id.withdraw_succ_close);
        TextView tv_des = inflate.findViewById(R.id.tv_des);
        TextView tv_ok = inflate.findViewById(R.id.tv_ok);

        tv_des.setText(Html.fromHtml(des));


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.confirm();
            }
        });
    }

    //确认购买金蛋
    public static void confirmBugEggsDialog(final Activity activity, final int type, SpannableStringBuilder descript, final CallBack callBack) {

        // type chooses the wording and which button confirms. For 1 the left button reads
        // continue-buying and calls back while the right one cancels. For any other value the
        // labels swap, but the right button calls back only when type is exactly 2.
        View inflate = View.inflate(activity, R.layout.dialog_confirm_bug_eggs, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, inflate, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        int width = ((WindowManager)activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = width/5*4;
        alertDialog.getWindow().setAttributes(params);

        RelativeLayout imgClose = inflate.findViewById(R.id.withdraw_succ_close);
        TextView txTitle = inflate.findViewById(R.id.tv_succ_title);
        TextView tv_des = inflate.findViewById(R.id.tv_des);
        TextView tv_left = inflate.findViewById(R.id.tv_left);
        TextView tv_right = inflate.findViewById(R.id.tv_right);

        if (type == 1) {
            txTitle.setText("代金券使用远超过总价");
            tv_left.setText("继续购买");
            tv_right.setText("取消");
        } else {
            txTitle.setText("确认购买");
            tv_left.setText("取消");
            tv_right.setText("确认");
        }

        // descript is set as a prepared span, so styling built by the caller is kept.
        tv_des.setText(descript);


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // For type 1 this left button is the confirm action; for other types it only
                // closes.
                if (type == 1) {
                    callBack.confirm();
                }

            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Any type other than 1 or 2 leaves both buttons as plain close actions with no
                // callback.
                if (type == 2) {
                    callBack.confirm();
                }

            }
        });
    }


    //购买金蛋成功
    public static void bugEggsSuccessDialog(final Activity activity, final String type, String title, String descript, final SucCallBack callBack) {

        // type is a string code. "0" shows the egg amount from descript in its own row with a
        // fixed arrived tip. "1" hides that row and renders descript as HTML in the tip line.
        // Other values leave the layout's defaults. The OK button returns the same type to
        // callBack.
        View inflate = View.inflate(activity, R.layout.dialog_bug_eggs_success, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, inflate, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        int width = ((WindowManager)activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = width/5*4;
        alertDialog.getWindow().setAttributes(params);

        RelativeLayout imgClose = inflate.findViewById(R.id.withdraw_succ_close);
        TextView txTitle = inflate.findViewById(R.id.tv_succ_title);

        TextView tv_eggs = inflate.findViewById(R.id.tv_eggs);
        TextView tv_ok = inflate.findViewById(R.id.tv_ok);
        TextView tvTip = inflate.findViewById(R.id.tv_tip);
        LinearLayout llEggs = inflate.findViewById(R.id.ll_eggs);

        AppUtils.setTextCustomeSize(activity,tv_eggs);
        // The title is rendered as HTML whatever the type.
        txTitle.setText(Html.fromHtml(title));

        if("0".equals(type)){
            tv_eggs.setText(descript);
            llEggs.setVisibility(View.VISIBLE);
            tvTip.setText("金蛋已到账");
        }else if("1".equals(type)){
            llEggs.setVisibility(View.GONE);
            tvTip.setText(Html.fromHtml(descript));
        }

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.confirm(type);

            }
        });
    }





    //选择商品份数
    public static void showSelectShopNum(final Activity activity, final String title, final int limitnum, final String tips, final CallBackSelect callback) {
        // Lets the user pick a whole count from 1 up to limitnum with minus and plus buttons or by
        // typing. tips is the toast shown whenever the count would pass limitnum, and the OK
        // button hands the parsed count to callback.
        View inflate = View.inflate(activity, R.layout.dialog_select_shop_num, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, inflate, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        int width = ((WindowManager) activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = width / 5 * 4;
        alertDialog.getWindow().setAttributes(params);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView tvOk = inflate.findViewById(R.id.tv_ok);
        final EditText et_num = inflate.findViewById(R.id.et_num);
        TextView tv_del_bot = inflate.findViewById(R.id.tv_del_bot);
        TextView tv_add_bot = inflate.findViewById(R.id.tv_add_bot);
        ImageView iv_close = inflate.findViewById(R.id.iv_close);

        // The cursor stays hidden until the field is tapped; both step buttons hide it again.
        et_num.setCursorVisible(false);


        tv_title.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FE6040"), "请选择"+title+"份数", title));

        tv_del_bot.setOnClickListener(v->{
            String str = et_num.getText().toString();
            et_num.setCursorVisible(false);
            // The minus button never goes below 1, and an empty field is reset to 1 rather than
            // decremented.
            if (!TextUtils.isEmpty(str)) {
                int num = Integer.parseInt(str);
                if (num != 1) {
                    et_num.setText("" + (num - 1));
                }
            } else {
                et_num.setText("1");
            }
        });

        tv_add_bot.setOnClickListener(v->{
            String str = et_num.getText().toString();
            et_num.setCursorVisible(false);
            if (!TextUtils.isEmpty(str)) {
                int num = Integer.parseInt(str);
                // At the limit the plus button leaves the value unchanged and shows tips instead:
                // with limitnum 5, a value of 5 stays 5.
                if (num < limitnum) {
                    et_num.setText("" + (num + 1));
                } else {
                    ToastUtils.toastShortShow(activity, tips);
                }
            } else {
                et_num.setText("1");
            }
        });

        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText inside this watcher fires it again, and the second pass sees an in-range
                // value, so the loop stops. Typing 12 with limitnum 5 writes 5 and toasts tips,
                // and the rerun finds 5 not above 5; typing 0 writes 1.
                String str = et_num.getText().toString();
                if (!TextUtils.isEmpty(str)) {
                    int num = Integer.parseInt(str);
                    if (num > limitnum) {
                        et_num.setText("" + limitnum);
                        ToastUtils.toastShortShow(activity, tips);
                    } else if (num <= 0) {
                        et_num.setText("1");
                    }
                    // Moves the cursor to the end so further typing appends after the rewritten
                    // value.
                    et_num.setSelection(et_num.getText().toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_num.setOnClickListener(v->{
            et_num.setCursorVisible(true);
            et_num.setSelection(et_num.getText().toString().length());
        });

        tvOk.setOnClickListener(v->{
            String num = et_num.getText().toString();
            // An empty field is refused with a toast and the dialog stays open; otherwise the
            // callback runs, then the keyboard is closed and the dialog dismissed.
            if(!TextUtils.isEmpty(num)){
                callback.confirm(Integer.parseInt(num));
                EditTextUtils.closeSoftInput(activity, et_num);
                alertDialog.dismiss();
            }else {
                ToastUtils.toastShortShow(activity, "商品分数不能为空");
            }
        });

        // Closing also hides the soft keyboard, since the number field may have focus from typing.
        iv_close.setOnClickListener(v->{
            EditTextUtils.closeSoftInput(activity, et_num);
            alertDialog.dismiss();
        });
    }


    /**
     * Receives the chosen count from showSelectShopNum.
     */
    public interface CallBackSelect {
        void confirm(int num);
    }



    /**
     * Receives the type string that bugEggsSuccessDialog was opened with.
     */
    public interface SucCallBack {
        void confirm(String type);
    }

    /**
     * Plain confirmation used by identityIdPhoneFailure and confirmBugEggsDialog.
     */
    public interface CallBack {
        void confirm();
    }

}
