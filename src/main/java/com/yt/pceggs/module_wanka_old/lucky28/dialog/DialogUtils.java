/*
 * Static builders for the lucky28 pop-up dialogs. Each method runs the same steps: inflate its
 * layout, wrap it in a MyDialog with the circle_dialog style, and show it. It then blocks
 * dismissal by tapping outside while leaving back-key cancellation on, widens the window to four
 * fifths of the screen, and binds texts and click listeners. Callers that pass a
 * Lucky28DialogCallBack get rightCathetic() only from the controls wired to it in each method.
 * Closing with the back key runs none of the listeners set here, so the callback is skipped in
 * that case.
 */
package com.yt.pceggs.module_wanka_old.lucky28.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.login.activity.BindWechatActivtiy;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

public class DialogUtils {

    /**
     * A single no-argument hook that the dialogs run from their positive buttons, and in some
     * dialogs from the close control too, so the caller decides what happens next.
     */
    public interface Lucky28DialogCallBack {
        public void rightCathetic();
    }



    /*********************
     * 获得彩金
     ***************************/

    public static void AddMoney(Activity mContext,String back_money, Lucky28DialogCallBack lucky28DialogCallBack) {
        // The close icon and the enter button below both dismiss first and then call
        // rightCathetic, so the caller gets the same result whichever one is tapped;
        // lucky28DialogCallBack must be non-null or either tap throws NullPointerException.
        View view = View.inflate(mContext, R.layout.dialog_add_money, null);
        MyDialog alertDialog = new MyDialog(mContext, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int width = display.getWidth();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        // The width is divided by 5 before multiplying, so the remainder is dropped first: a 1080
        // px screen gives 216 * 4 = 864 px, and a 1083 px screen gives the same 864; the height
        // stays as the style and layout define it.
        lp.width = (width / 5) * 4;//宽为屏幕宽度的4/5
        alertDialog.getWindow().setAttributes(lp);

        ImageView iv_del = (ImageView)view. findViewById(R.id.iv_del);
      TextView  tv_enter = (TextView) view. findViewById(R.id.tv_enter);
        TextView   tv_relieve = (TextView) view. findViewById(R.id.tv_relieve);
        TextView   tv_content = (TextView) view. findViewById(R.id.tv_content);

        // back_money is shown as plain text, while the content line below is fixed text.
        tv_relieve.setText(back_money);
        tv_content.setText("现在可以参与数字猜猜投注哦！\n助你赢取海量乐豆！");
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                lucky28DialogCallBack.rightCathetic();
            }
        });

        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                lucky28DialogCallBack.rightCathetic();

            }
        });


    }

    /*********************
     * 解绑微信
     ***************************/

    public static void unBindWeChatDiolag(Activity mContext,int  type,String str,String submit_Str) {
        View view = View.inflate(mContext, R.layout.dialog_luck28_unbind_wechat, null);
        MyDialog alertDialog = new MyDialog(mContext, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int width = display.getWidth();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        lp.width = (width / 5) * 4;//宽为屏幕宽度的4/5
        alertDialog.getWindow().setAttributes(lp);
        TextView   tv_confirm = (TextView) view. findViewById(R.id.tv_confirm);
        TextView   tv_content = (TextView) view. findViewById(R.id.tv_content);
        ImageView   iv_close = (ImageView) view. findViewById(R.id.iv_close);

        // submit_Str labels the confirm button, and str is rendered through Html.fromHtml, so
        // callers may pass markup for styled text.
        tv_confirm.setText(submit_Str);
        tv_content.setText( Html.fromHtml(str));
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // 点击确定
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // type 1 dismisses and then opens the bind screen, and type 2 only dismisses; with
                // any other value the confirm tap does nothing, and the dialog can then be closed
                // only by the close icon or the back key.
                if(type == 1){ //去绑定微信
                    alertDialog.dismiss();
                    BindWechatActivtiy.launch(mContext);
                }else if(type == 2){

                    alertDialog.dismiss();
                }

            }
        });

    }



    /*********************
     * 领取提示
     ***************************/

    public static void   receiveDiolag(Activity mContext,String  title,String  money,int  typeNum, Lucky28DialogCallBack lucky28DialogCallBack) {
        View view = View.inflate(mContext, R.layout.lucky28_diolag_receive, null);
        MyDialog alertDialog = new MyDialog(mContext, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int width = display.getWidth();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        lp.width = (width / 5) * 4;//宽为屏幕宽度的4/5
        alertDialog.getWindow().setAttributes(lp);
        TextView   tv_confirm = (TextView) view. findViewById(R.id.tv_confirm);
        ImageView   iv_skip = (ImageView) view. findViewById(R.id.iv_skip);
        TextView   tv_tip = (TextView) view. findViewById(R.id.tv_tip);
        TextView   tv_title = (TextView) view. findViewById(R.id.tv_title);
        TextView   tv_eggs= (TextView) view. findViewById(R.id.tv_eggs);


        // The title is parsed as HTML, but money is set as plain text.
        tv_title.setText( Html.fromHtml(title));
        tv_eggs.setText(money);

        // typeNum 0 shows the tip and the action label, and 1 hides the tip with GONE so it takes
        // no space and uses the acknowledge label; any other value leaves both as the layout
        // defines them.
        if(typeNum ==0){
            tv_tip.setVisibility(View.VISIBLE);
            tv_confirm.setText("马上猜猜");
        }else if(1 ==typeNum){
            tv_tip.setVisibility(View.GONE);
            tv_confirm.setText("知道了");
        }


        //取消
        iv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike AddMoney, both controls here run the callback before dismissing, so the
                // caller's code runs while the dialog is still showing; skip and confirm fire the
                // same callback, so the caller cannot tell them apart.
                lucky28DialogCallBack.rightCathetic();
                alertDialog.dismiss();

            }
        });
        // 点击确定
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                lucky28DialogCallBack.rightCathetic();
                alertDialog.dismiss();

            }
        });


    }



    /*********************
     * 删除已添加的玩法
     ***************************/

    public static void delDiolag(Activity mContext, String str, Lucky28DialogCallBack lucky28DialogCallBack) {
        // Only the confirm button reaches the callback; rl_skip and tv_quit just dismiss, so
        // cancelling never informs the caller.
        View view = View.inflate(mContext, R.layout.lucky28_type_del, null);
        MyDialog alertDialog = new MyDialog(mContext, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int width = display.getWidth();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        lp.width = (width / 5) * 4;//宽为屏幕宽度的4/5
        alertDialog.getWindow().setAttributes(lp);
        TextView   tv_confirm = (TextView) view. findViewById(R.id.tv_confirm);
        TextView   tv_quit = (TextView) view. findViewById(R.id.tv_quit);
        RelativeLayout   rl_skip = (RelativeLayout) view. findViewById(R.id.rl_skip);
        TextView   tv_title = (TextView) view. findViewById(R.id.tv_title);


        // A 2 dp radius, converted to pixels, fills every slot of the four-value corner array;
        // confirm gets a solid green fill, and quit gets a white fill with a 1 dp border in the
        // same green, so the two buttons read as filled and outlined versions of one color.
        float mRadius = ScreenUtils.dip2px(2, mContext);
        BackGradientDrawableUtils.setBackCornersSolid(
                tv_confirm,
                Color.parseColor("#109F5F"),
                new float[]{mRadius, mRadius, mRadius, mRadius});

        float mRadius1 = ScreenUtils.dip2px(2, mContext);
        BackGradientDrawableUtils.setBackCornersStroke(
                tv_quit, Color.parseColor("#FFFFFF"),ScreenUtils.dip2px(mContext,1),
                Color.parseColor("#109F5F"),
                new float[]{mRadius1, mRadius1, mRadius1, mRadius1});



        // Unlike the other dialogs, str becomes the title as plain text and is not parsed as HTML.
        tv_title.setText(str);
        //取消
        rl_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();

            }
        });
        // 点击确定
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismissing comes before the callback, so whatever the caller does next runs with
                // the dialog already gone.
                alertDialog.dismiss();

                lucky28DialogCallBack.rightCathetic();

            }
        });

        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();

            }
        });

    }



}
