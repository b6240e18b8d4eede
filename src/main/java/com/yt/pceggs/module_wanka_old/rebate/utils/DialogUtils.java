/*
 * Builds the rebate module's modal dialogs: each static method inflates its own layout into a
 * MyDialog, shows it, then narrows the window to four fifths of the screen width and wires its
 * buttons. The dialogs keep no state between calls, and results go back to the caller only through
 * the small callback interfaces, invoked from click handlers. Each dialog can be closed with Back
 * but not by tapping outside it, and the caller's Activity must stay alive while it is showing.
 */
package com.yt.pceggs.module_wanka_old.rebate.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.EditTextUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

/**
 * 返利网dialog
 */
public class DialogUtils {

    /**
     * Receives the order number typed into the order dialog, already checked to be non-empty.
     */
    public interface CallBack {
        void confirm(String orderNo);
    }

    public interface RabateCallBack {
        void confirm(int deviation);
    }

    /**
     * Fired when the user taps the image of the Pinduoduo guide dialog, just before it closes.
     */
    public interface PinduoduoCallBack {
        void callBack();
    }

    /**
     * Tells the caller which button closed the Pinduoduo search dialog; the dialog is already
     * dismissed when either method runs.
     */
    public interface PinduoduoSearchCallBack {
        void search();

        void quit();
    }

    //搜索淘宝结果失败弹窗
    public static void showSearchResultDiolag(final Activity activity) {
        View view = View.inflate(activity, R.layout.dialog_order_search_fail, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        // Back still closes the dialog, but taps outside it do not.
        alertDialog.setCanceledOnTouchOutside(false);
        // Screen width in pixels from the default display, read fresh on each call.
        int wid = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值

        // Integer division comes first: a 1080 px screen gives 1080/5*4 = 864, and a 1083 px
        // screen still gives 216*4 = 864, so the result can fall a few pixels under 80%.
        p.width = wid / 5 * 4; //宽度设置为屏幕的0.8，根据实际情况调整
        alertDialog.getWindow().setAttributes(p);     //设置生效

        RelativeLayout iv_del = view.findViewById(R.id.iv_del);
        final TextView tv_know = view.findViewById(R.id.tv_know);
        final TextView tv_contact = view.findViewById(R.id.tv_contact);

        String title = tv_contact.getText().toString();
        // The layout's own text and the phrase 搜商品标题 go to StringUtils.matcherSearchTitle with
        // colour #FF5D51, and its result replaces the text.
        tv_contact.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FF5D51"), title, "搜商品标题"));

        // Both the close icon and the acknowledge button only dismiss; this dialog reports nothing
        // back.
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * 输入订单号弹窗
     */
    public static void showOrderDiolag(final Activity activity, final CallBack callback) {
        View view = View.inflate(activity, R.layout.dialog_order_num, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        int wid = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值

        p.width = wid / 5 * 4; //宽度设置为屏幕的0.8，根据实际情况调整
        alertDialog.getWindow().setAttributes(p);     //设置生效

        RelativeLayout iv_del = view.findViewById(R.id.iv_del);
        final TextView tv_know = view.findViewById(R.id.tv_know);
        final TextView tv_contact = view.findViewById(R.id.tv_contact);
        // Holds the order number typed by the user; it is read only when the confirm button is
        // tapped.
        final EditText search_news_edit = view.findViewById(R.id.search_news_edit);
        String title = tv_contact.getText().toString();
        // Same colouring as the search-fail dialog, applied to the phrase 订单编号.
        tv_contact.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FF5D51"), title, "订单编号"));

        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard opened for the EditText is closed before dismissing, so it goes
                // away together with the dialog.
                EditTextUtils.closeSoftInput(activity, search_news_edit);
                alertDialog.dismiss();
            }
        });

        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String orderNo = search_news_edit.getText().toString();
                // Empty input shows a toast and leaves the dialog open; any non-empty text, spaces
                // included, is accepted as is.
                if (TextUtils.isEmpty(orderNo)) {
                    ToastUtils.toastShortShow(activity, "订单号不能为空");
                    return;
                }
                EditTextUtils.closeSoftInput(activity, search_news_edit);
                // callback is called without a null check, so it must be non-null; it runs before
                // the dialog is dismissed.
                callback.confirm(orderNo);
                alertDialog.dismiss();
            }
        });

    }

    /**
     * 淘宝返利引导弹窗
     */
    public static void showNoviceGuide(final Activity activity, String image_url, String backMoney, String money) {
        View view = View.inflate(activity, R.layout.dialog_rabate_novice_guide, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        int wid = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值

        // ww is one fifth of the screen width, reused below so the dialog and the image box share
        // the same 4*ww width.
        int ww = wid / 5;
        p.width = ww * 4; //宽度设置为屏幕的0.8，根据实际情况调整
        alertDialog.getWindow().setAttributes(p);     //设置生效

        LinearLayout ll_image = view.findViewById(R.id.ll_image);
        LinearLayout ll_del = view.findViewById(R.id.ll_del);
        ImageView iv_image = view.findViewById(R.id.iv_image);

        GlideUtils.loadUrl(image_url, iv_image, 0, 0, 0, 0);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_image.getLayoutParams();
        layoutParams.width = (ww * 4);
        // On a 1080 px screen ww = 216, so the box is 864 wide and 216*1200/267 = 970 tall
        // (259200/267, truncated).
        layoutParams.height = (ww * 1200 / 267);

        ll_image.setLayoutParams(layoutParams);

        ll_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        // Tapping the image closes the dialog just like the close button; nothing is reported to
        // the caller.
        ll_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /*
     * 返回拼多多的弹出框(模拟拼多多橱窗)
     * */
    public static void showPinduoduoGuide(final Activity activity, String image_url, final PinduoduoCallBack pinduoduoCallBack) {
        // Reuses the novice-guide layout; only the image box ratio and the image-tap behaviour
        // differ.
        View view = View.inflate(activity, R.layout.dialog_rabate_novice_guide, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        int wid = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值

        int ww = wid / 5;
        p.width = ww * 4; //宽度设置为屏幕的0.8，根据实际情况调整
        alertDialog.getWindow().setAttributes(p);     //设置生效

        LinearLayout ll_image = view.findViewById(R.id.ll_image);
        LinearLayout ll_del = view.findViewById(R.id.ll_del);
        ImageView iv_image = view.findViewById(R.id.iv_image);

        GlideUtils.loadUrl(image_url, iv_image, 0, 0, 0, 0);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_image.getLayoutParams();
        layoutParams.width = (ww * 4);
        // On a 1080 px screen ww = 216, so the box is 864 wide and 216*2624/615 = 921 tall
        // (566784/615, truncated).
        layoutParams.height = (ww * 2624 / 615);

        ll_image.setLayoutParams(layoutParams);

        ll_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        ll_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the novice guide, an image tap calls pinduoduoCallBack, which must be
                // non-null here, before closing.
                pinduoduoCallBack.callBack();
                alertDialog.dismiss();
            }
        });
    }

    /*****
     * 拼多多搜索框弹出弹出
     *@parm pinduoduoSearchCallBack搜索回调
     * ******/
    public static void showSearchDiolag(final Activity activity, String contents, final PinduoduoSearchCallBack pinduoduoSearchCallBack) {
        // Two-button prompt showing contents; the caller learns which button was pressed through
        // PinduoduoSearchCallBack.
        View view = View.inflate(activity, R.layout.dialog_search_pinduoduo, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        int wid = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值

        p.width = wid / 5 * 4; //宽度设置为屏幕的0.8，根据实际情况调整
        alertDialog.getWindow().setAttributes(p);     //设置生效

        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvQuit = view.findViewById(R.id.tv_quit);
        TextView tvSearch = view.findViewById(R.id.tv_search);

        // contents is shown as plain text, not parsed as HTML.
        tvContent.setText(contents);

        tvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons dismiss first and then notify the caller; a null callback is
                // allowed and simply skipped.
                alertDialog.dismiss();
                if (pinduoduoSearchCallBack != null)
                    pinduoduoSearchCallBack.quit();
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (pinduoduoSearchCallBack != null)
                    pinduoduoSearchCallBack.search();
            }
        });
    }

    //拼多多授权
    public static void showPddSqDiolag(final Activity activity, final String url) {
        // Authorisation prompt whose confirm button opens url; closing it any other way does
        // nothing else.
        View view = View.inflate(activity, R.layout.dialog_pdd_sq, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        int wid = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值

        p.width = wid / 5 * 4; //宽度设置为屏幕的0.8，根据实际情况调整
        alertDialog.getWindow().setAttributes(p);     //设置生效

        ImageView iv_del = view.findViewById(R.id.iv_del);
        TextView tv_enter = view.findViewById(R.id.tv_enter);
        RelativeLayout rlRoot = view.findViewById(R.id.rl_del);
        TextView tv_content = view.findViewById(R.id.tv_content_pdd);

        // Html.fromHtml turns the font tag into a red (#ff192e) span over the second sentence.
        tv_content.setText(Html.fromHtml("应平台要求，需先授权才可解锁搜索功能。<font color='#ff192e'>完成授权后别忘了返回玩咖页面下单返利哦！</font>"));

        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming closes the dialog and then hands url to AppUtils.openWeb with this
                // activity.
                alertDialog.dismiss();
                AppUtils.openWeb(activity, url);
            }
        });

        // A tap on the rl_del area closes the dialog as well, like the close icon.
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }
}
