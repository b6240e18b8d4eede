/*
 * Builds and shows the app's home-screen pop-up dialogs, one static method per dialog, each
 * following the same steps: inflate a layout, wrap it in a MyDialog, show it, widen its window to
 * a share of the screen width, then fill its views from the arguments. Button listeners close over
 * the local dialog and views, so each call builds an independent dialog and nothing carries over
 * between calls. Most buttons dismiss the dialog first and then notify the caller through one of
 * the four nested callback interfaces, which tell a skip or close action apart from an enter
 * action. All methods touch views, so they run on the main thread.
 */
package com.yt.pceggs.module_wanka_old.fragment.first.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.landanex.lib_common.dialog.MyDialog;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.fragment.first.data.DialogData;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.adapter.CoverFlowViewPager;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.adapter.DialogIndicatorAdapter;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.adapter.OnPageSelectListener;
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HZDialogBean;
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HzDialogResultBean;
import com.yt.pceggs.module_wanka_old.playhall.data.BannerIndicatorData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.util.glide.GlideRoundTransform;
import com.yt.pceggs.module_wanka_old.weigth.Rotate3dAnimation;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * @class describe首页dialog
 */

public class DialogUtils {
    private static CustomCountDownTimer mCustomCountDownTimer;
    private static TextView tvStartDownload;
    private static ImageView ivEnter;
    private static ImageView ivClick;


    /**
     * Shows an image loaded from url and closes it on its own after two seconds. The back key can
     * close it earlier, while touches outside the window are ignored. No callback is reported to
     * the caller.
     */
    public static void getGlodDialog(Activity activity, String url){
        View cview = View.inflate(activity, R.layout.dialog_information_get_gold, null);
        final MyDialog dialog = new MyDialog(activity, 0, 0, cview, R.style.transparent_dialog);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager manager2 = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width2 = manager2.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params2 = dialog.getWindow().getAttributes();
        // Integer division runs before the multiply, so the remainder is dropped first: a 1082 px
        // screen gives 1082 / 5 = 216, then 216 * 4 = 864. The width is never more than four
        // fifths of the screen.
        params2.width = width2 / 5 * 4;
        dialog.getWindow().setAttributes(params2);
        ImageView iv_gold = dialog.findViewById(R.id.iv_gold_num);
        // Binding Glide to the application context ties the load to the app's lifecycle rather
        // than the activity's, so the request is not cancelled when the activity stops.
        Glide.with(activity.getApplicationContext()).load(url).into(iv_gold);

        //自動取消弹窗
        final Handler handler = new Handler();
        // The isFinishing and isShowing checks make a timer that fires after the activity is
        // closing, or after the user already closed the dialog, do nothing.
        final Runnable dismissRunnable = new Runnable(){
            public void run() {
                if (!activity.isFinishing() && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };
        // A Handler built with no Looper argument uses the calling thread's Looper. That is why
        // this method must run on a thread that has one, normally the main thread.
        handler.postDelayed(dismissRunnable,2000);
        // Any dismissal, whether by the back key or by the timer, removes the pending runnable.
        // The handler then stops holding the dialog and activity for the rest of the two seconds.
        dialog.setOnDismissListener(d -> handler.removeCallbacks(dismissRunnable));
    }


    /**
     * 自定义弹窗（首页）
     */
    public static void customWorkDiolag(Activity activity,String url,String desc,String money,String title,String enter,final CallBack callBack) {
        // Shows a card with a rounded image, an amount, a title, a description and an enter label.
        // The close icon only dismisses, while the enter label dismisses and then calls
        // enterCallBack, so callBack must be non-null by the time enter is tapped.
        final View cview = View.inflate(activity, R.layout.dialog_first_work, null);
        final MyDialog dialog = new MyDialog(activity, 0, 0, cview, R.style.circle_dialog);
        dialog.setCancelable(true);
        dialog.show();
        // setCancelable(true) together with setCanceledOnTouchOutside(false) lets the back key
        // close the dialog but not a tap outside it. Closing with the back key calls no callback.
        dialog.setCanceledOnTouchOutside(false);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Same four-fifths sizing as getGlodDialog. For example, a 1080 px screen gives 216 * 4 =
        // 864 px.
        params.width = width / 5 * 4;
        dialog.getWindow().setAttributes(params);

        ImageView iv_del = (ImageView) cview.findViewById(R.id.iv_del);
        ImageView iv_work = (ImageView) cview.findViewById(R.id.iv_work);
        TextView tv_money = (TextView) cview.findViewById(R.id.tv_money);
        TextView tv_des = (TextView) cview.findViewById(R.id.tv_des);
        TextView tv_enter = (TextView) cview.findViewById(R.id.tv_enter);
        TextView tv_title = (TextView) cview.findViewById(R.id.tv_title);
        // Rounds the image corners with a radius argument of 6. The default image covers three
        // cases: placeholder while loading, fallback when url is null, and error when the load
        // fails.
        RequestOptions options = RequestOptions
                .bitmapTransform(new GlideRoundTransform(activity,6))
                .placeholder(R.mipmap.img_good_default)
                .fallback(R.mipmap.img_good_default)
                .error(R.mipmap.img_good_default);
        Glide.with(activity.getApplicationContext()).load(url).apply(options).into(iv_work);

        tv_money.setText(money);
        tv_title.setText(title);
        tv_des.setText(desc);
        tv_enter.setText(enter);

        iv_del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closing here tells the caller nothing; only the enter label reports back.
                dialog.dismiss();
            }
        });
        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.enterCallBack();
            }
        });
    }

    /**
     * 自定义弹窗（新手奖励弹窗）
     */
    public static void customGuideTDiolag(Activity activity,String price,String bottomText,final CallBack callBack) {
        // New-user reward dialog. The skip area leads to quickCallback and the challenge button
        // leads to enterCallBack, each after dismissing, so the caller learns which way the user
        // left.
        final View cview = View.inflate(activity, R.layout.dialog_first_guide_three, null);
        final MyDialog dialog = new MyDialog(activity, 0, 0, cview, R.style.circle_dialog);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width / 5 * 4;
        dialog.getWindow().setAttributes(params);
        TextView tvPrice = (TextView) cview.findViewById(R.id.tv_price);
        RelativeLayout rlSkip = (RelativeLayout)  cview.findViewById(R.id.rl_skip);
        TextView tvBottom = (TextView) cview.findViewById(R.id.tv_bottom);
        TextView tvChallenge = (TextView) cview.findViewById(R.id.tv_challenge);
        // String concatenation turns price into text without throwing, so a null price is
        // displayed as the four letters null.
        tvPrice.setText(""+price);
        tvBottom.setText(bottomText);
        AppUtils.setTextCustomeSize(activity,tvPrice);
        rlSkip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.quickCallback();
            }
        });
        tvChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.enterCallBack();
            }
        });
    }

    /**
     * 自定义弹窗（金币动画展示）
     */
    public static void customAnimationDiolag(Activity activity,AnimationCallBack callBack) {
        // The open button spins once and then the dialog closes and reports enterCallBack. The
        // skip area closes at once and hands the dialog and its root view to quickCallback.
        final View cview = View.inflate(activity, R.layout.dialog_first_guide, null);
        final MyDialog dialog = new MyDialog(activity, 0, 0, cview, R.style.circle_dialog);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width / 5 * 4;
        dialog.getWindow().setAttributes(params);
        RelativeLayout rlSkip = cview.findViewById(R.id.rl_skip);
        ImageView iv_open =(ImageView) cview.findViewById(R.id.iv_open);
        //设置图片宽高
        ImageView iv_bg =(ImageView) cview.findViewById(R.id.iv_bg);
        //1134 5860
        RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams) iv_bg.getLayoutParams();
        // The image takes the dialog's width. Its height is one fifth of the screen width scaled
        // by 5860 / 1134, multiplying before dividing so integer precision is kept until the end.
        // On a 1080 px screen: 216 * 5860 = 1265760, divided by 1134 gives 1116.
        param2.width = params.width;
        param2.height = width / 5 * 5860 / 1134;
        iv_bg.setLayoutParams(param2);

        rlSkip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // quickCallback receives the dialog after it has already been dismissed, together
                // with the inflated root view.
                callBack.quickCallback(dialog,cview);
            }
        });
        iv_open.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The centre is read at click time, when the button has been laid out, so the
                // rotation pivots on the button's middle. For a 120 px square button the pivot is
                // (60, 60).
                float centerX = iv_open.getWidth() / 2.0f;
                float centerY = iv_open.getHeight() / 2.0f;
                // One full turn from 0 to 360 degrees around the computed centre.
                Rotate3dAnimation rotate3dAnimation = new Rotate3dAnimation(0, 360, centerX, centerY, 0, true);
                rotate3dAnimation.setDuration(1000);//动画时长1s
                rotate3dAnimation.setRepeatCount(0);//不重复播放
                iv_open.startAnimation(rotate3dAnimation);
                // The 1000 ms delay equals the animation length, so the dialog closes and
                // enterCallBack runs just as the spin ends. A new Handler bound to the main Looper
                // posts this delayed task.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        callBack.enterCallBack();
                    }
                }, 1000);

            }
        });

    }

    /**
     * 显示一个红包（）
     */
    public static void showBindOnLineDialog(Activity activity, OpenRedBack callBack) {
        // Invitation dialog. The left button dismisses and calls enterCallBack. The right button
        // reads the inviter ID and passes it to bind with the dialog still open, leaving it to the
        // caller to dismiss, for example once binding succeeds.
        View cview = View.inflate(activity, R.layout.dialog_red_online, null);
        final MyDialog dialog = new MyDialog(activity, 0, 0, cview, R.style.circle_dialog);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width / 5 * 4;
        dialog.getWindow().setAttributes(params);
        TextView tvLeft = (TextView) cview.findViewById(R.id.tv_left);
        TextView tvRight = (TextView) cview.findViewById(R.id.tv_right);
        EditText edText = cview.findViewById(R.id.ed_text);
        //设置图片宽高
        ImageView iv_bg =(ImageView) cview.findViewById(R.id.iv_bg);
        //1134 5860
        RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams) iv_bg.getLayoutParams();
        param2.width = params.width;
        // Same sizing as customAnimationDiolag: one fifth of the screen width scaled by 5860 /
        // 1134. On a 1080 px screen that gives 1116 px.
        param2.height = width / 5 * 5860 / 1134;
        iv_bg.setLayoutParams(param2);

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.enterCallBack();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = edText.getText().toString();
                // An empty field shows a toast and returns with the dialog still open.
                // TextUtils.isEmpty checks only for null or zero length, so an ID made of spaces
                // still reaches bind.
                if(TextUtils.isEmpty(id)){
                    ToastUtils.toastShortShow(activity,"请输入邀请人ID!");
                    return;
                }
                callBack.bind(dialog,id);
            }
        });

    }


    /**
     * 自定义圆形弹窗（VIP）
     */
    public static void customVipDiolag(final Activity activity, String url, final CallBack back) {
        // A null activity returns without showing anything, before any inflation happens.
        if(activity == null){
            return;
        }
        final View cview = View.inflate(activity, R.layout.dialog_first_page_vip, null);
        final MyDialog dialog = new MyDialog(activity, 0, 0, cview, R.style.circle_dialog);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Five fifths rounds the screen width down to a multiple of five. A 1082 px screen gives
        // 216 * 5 = 1080, and a 1080 px screen keeps its full width.
        params.width = width / 5 * 5;
        dialog.getWindow().setAttributes(params);

        ImageView bgImage = cview.findViewById(R.id.iv_bg);
        SVGAImageView svgaImageView = cview.findViewById(R.id.svga_act);
        LinearLayout rl_skip = cview.findViewById(R.id.rl_skip);
        // url must be non-null. Any url that contains ".svga" anywhere, including in its query
        // string, takes the animated branch and hides the still image.
        if(url.contains(".svga")){
            svgaImageView.setVisibility(View.VISIBLE);
            bgImage.setVisibility(View.GONE);
            //创建一个解析对象
            SVGAParser parser = null;
            try {
                // new URL throws MalformedURLException for a malformed address. That case is
                // caught and printed, leaving the animation view visible but empty while skip
                // still works. Otherwise parse loads the file and reports through the completion
                // callback.
                parser = new SVGAParser(activity);
                parser.parse(new URL(url), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        //动画执行 根据不同的资源动画实现黑边问题 重新设置宽高
                        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) svgaImageView.getLayoutParams();
                        // The animation's declared size is read here so its aspect ratio can be
                        // kept when the view is resized.
                        Double width_svga = (Double) svgaVideoEntity.getVideoSize().getWidth();
                        Double height_svga = (Double) svgaVideoEntity.getVideoSize().getHeight();

                        param.width = width / 5 * 4;
                        // The view is four fifths of the screen wide, and its height follows the
                        // animation's own ratio. Each size is truncated to int, then multiplied
                        // before dividing. On a 1080 px screen, a 750 x 1334 animation gives 864 *
                        // 1334 = 1152576, divided by 750 gives 1536.
                        param.height = width / 5 * 4  * height_svga.intValue() / width_svga.intValue();
                        svgaImageView.setLayoutParams(param);

                        Logger.d("width_svga = "+width_svga.intValue()+"....+height_svga = "+height_svga.intValue());

                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        svgaImageView.setImageDrawable(drawable);
                        // The drawable is set first and playback starts after it, since there is
                        // nothing to play before it.
                        svgaImageView.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

        }else {
            svgaImageView.setVisibility(View.GONE);
            bgImage.setVisibility(View.VISIBLE);
            // fitCenter scales the whole image to fit inside the view while keeping its
            // proportions.
            RequestOptions options = new RequestOptions().fitCenter();
            Glide.with(activity.getApplicationContext()).load(url).apply(options).into(bgImage);

        }
        // Skip leads to quickCallback. Both the image and the animation view lead to
        // enterCallBack, but only the visible one of the two can be tapped, because the other is
        // GONE.
        rl_skip.setOnClickListener(view -> {
            dialog.dismiss();
            back.quickCallback();
        });

        bgImage.setOnClickListener(view -> {
            dialog.dismiss();
            back.enterCallBack();
        });
        svgaImageView.setOnClickListener(view -> {
            dialog.dismiss();
            back.enterCallBack();
        });
    }
    /**
     * 自定义弹窗
     */
    public static void customDiolag(final Activity activity, String url, final CallBack back) {
        // Same flow as customVipDiolag, but the window is four fifths of the screen wide instead
        // of the full width.
        if(activity == null){
            return;
        }
        final View cview = View.inflate(activity, R.layout.dialog_first_page, null);
        final MyDialog dialog = new MyDialog(activity, 0, 0, cview, R.style.circle_dialog);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width / 5 * 4;
        dialog.getWindow().setAttributes(params);

        ImageView bgImage = cview.findViewById(R.id.iv_bg);
        SVGAImageView svgaImageView = cview.findViewById(R.id.svga_act);
        LinearLayout rl_skip = cview.findViewById(R.id.rl_skip);
        if(url.contains(".svga")){
            svgaImageView.setVisibility(View.VISIBLE);
            bgImage.setVisibility(View.GONE);
            //创建一个解析对象
            SVGAParser parser = null;
            try {
                parser = new SVGAParser(activity);
                parser.parse(new URL(url), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        //动画执行 根据不同的资源动画实现黑边问题 重新设置宽高
                        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) svgaImageView.getLayoutParams();
                        Double width_svga = (Double) svgaVideoEntity.getVideoSize().getWidth();
                        Double height_svga = (Double) svgaVideoEntity.getVideoSize().getHeight();

                        param.width = width / 5 * 4;
                        param.height = width / 5 * 4  * height_svga.intValue() / width_svga.intValue();
                        svgaImageView.setLayoutParams(param);

                        Logger.d("width_svga = "+width_svga.intValue()+"....+height_svga = "+height_svga.intValue());

                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        svgaImageView.setImageDrawable(drawable);
                        svgaImageView.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

        }else {
            svgaImageView.setVisibility(View.GONE);
            bgImage.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions().fitCenter();
            Glide.with(activity.getApplicationContext()).load(url).apply(options).into(bgImage);

        }
        rl_skip.setOnClickListener(view -> {
            dialog.dismiss();
            back.quickCallback();
        });

        bgImage.setOnClickListener(view -> {
            dialog.dismiss();
            back.enterCallBack();
        });
        svgaImageView.setOnClickListener(view -> {
            dialog.dismiss();
            back.enterCallBack();
        });

    }

    /**
     *首页弹幕复活币五倍（HZDialogBean）
     */
    public static void getHZDiolag(final Activity activity, HZDialogBean.Info info, final CallBack back) {
        // Reward dialog filled from info, which must be non-null. It shows a background, an HTML
        // title, an icon, an HTML amount and HTML content, plus an optional tip and an optional
        // description.
        if(activity == null){
            return;
        }
        final View cview = View.inflate(activity, R.layout.dialog_get_hz, null);
        final MyDialog dialog = new MyDialog(activity, 0, 0, cview, R.style.circle_dialog);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Three quarters of the screen, divided first: a 1082 px screen gives 270 * 3 = 810.
        params.width = width / 4 * 3;
        dialog.getWindow().setAttributes(params);
        ImageView bgImage = cview.findViewById(R.id.iv_bg);
        LinearLayout rl_skip = cview.findViewById(R.id.rl_skip);
        ImageView iv_icon = cview.findViewById(R.id.iv_icon);
        TextView tv_title = cview.findViewById(R.id.tv_title);
        TextView tv_price =(TextView) cview.findViewById(R.id.tv_price);
        TextView tv_content = cview.findViewById(R.id.tv_content);
        TextView tv_btn_click = cview.findViewById(R.id.tv_btn_click);
        TextView tv_tip = cview.findViewById(R.id.tv_tip);
        TextView tv_des = cview.findViewById(R.id.tv_des);

        AppUtils.setTextCustomeSize(activity,tv_price);

        RequestOptions options = new RequestOptions().fitCenter();

        Glide.with(activity.getApplicationContext()).load(info.getBgimg()).apply(options).into(bgImage);

        // Html.fromHtml renders any markup in the bean's strings, such as colour or bold tags,
        // into styled text.
        tv_title.setText(Html.fromHtml(info.getContext1()));

        //复活币的图标
        GlideUtils.loadUrl(info.getStarimg(), iv_icon, 0, 0, 0, 0);

        tv_price.setText(Html.fromHtml(info.getHz()));
        tv_content.setText(Html.fromHtml(info.getContext2()));

        // getTxt must be non-null. An empty tip uses GONE, so the layout closes the gap it would
        // leave.
        if(info.getTxt().isEmpty()){
            tv_tip.setVisibility(View.GONE);
        }else {
            tv_tip.setVisibility(View.VISIBLE);
            tv_tip.setText(info.getTxt());
        }

        tv_btn_click.setText(info.getBtntxt());

        // An empty description uses INVISIBLE instead, so it keeps its space in the layout.
        if(info.getContext3().isEmpty()){
            tv_des.setVisibility(View.INVISIBLE);
        }else {
            tv_des.setVisibility(View.VISIBLE);
            tv_des.setText(Html.fromHtml(info.getContext3()));
        }

        rl_skip.setOnClickListener(view -> {
            dialog.dismiss();
            back.quickCallback();
        });

        // The main button dismisses and reports enterCallBack. Skip reports quickCallback.
        tv_btn_click.setOnClickListener(view -> {
            dialog.dismiss();
            back.enterCallBack();
        });


    }

    /**
     *首页弹幕复活币五倍结果（）
     */
    public static void getHZResultDiolag(final Activity activity, HzDialogResultBean.Info info, final CallBack back) {
        // Result dialog for the same reward flow. It shows a background, an icon, an HTML amount,
        // HTML text and a button label.
        if(activity == null){
            return;
        }
        final View cview = View.inflate(activity, R.layout.dialog_get_hz_result, null);
        final MyDialog dialog = new MyDialog(activity, 0, 0, cview, R.style.circle_dialog);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width / 4 * 3;
        dialog.getWindow().setAttributes(params);
        ImageView bgImage = cview.findViewById(R.id.iv_bg);
        LinearLayout rl_skip = cview.findViewById(R.id.rl_skip);
        ImageView iv_icon = cview.findViewById(R.id.iv_icon);
        TextView tv_title = cview.findViewById(R.id.tv_title);
        TextView tv_price =(TextView) cview.findViewById(R.id.tv_price);
        TextView tv_content = cview.findViewById(R.id.tv_content);
        TextView tv_btn_click = cview.findViewById(R.id.tv_btn_click);

        AppUtils.setTextCustomeSize(activity,tv_price);

        RequestOptions options = new RequestOptions().fitCenter();

        Glide.with(activity.getApplicationContext()).load(info.getBgimg()).apply(options).into(bgImage);

        //复活币的图标
        GlideUtils.loadUrl(info.getStarimg(), iv_icon, 0, 0, 0, 0);

        tv_price.setText(Html.fromHtml(info.getKhz()));
        tv_content.setText(Html.fromHtml(info.getTxt()));

        tv_btn_click.setText(info.getBtntxt());

        rl_skip.setOnClickListener(view -> {
            dialog.dismiss();
            back.quickCallback();
        });

        tv_btn_click.setOnClickListener(view -> {
            dialog.dismiss();
            back.enterCallBack();
            // Runs after the dialog is dismissed and after the caller is notified. It then opens
            // whatever destination info.getClick() describes, through AppUtils.goAllPager.
            AppUtils.goAllPager(activity,info.getClick());
        });

    }

    /**
     * 自定义弹窗
     */
    public static void customDiolagVp(final Activity activity, List<DialogData.DataBean.ItemsBean> url, final VpCallBack callBack) {
        // Carousel dialog: one page per item in url, with a row of indicator dots and a close
        // icon. Selections, page taps and closing all reach the caller through VpCallBack.
        if(activity == null){
            return;
        }
        final View cview = View.inflate(activity, R.layout.dialog_first_page_vp, null);
        final MyDialog dialog = new MyDialog(activity, 0, 0, cview, R.style.circle_dialog);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Full screen width, so the cover-flow pager can show the neighbouring pages at its edges.
        params.width = width;
        dialog.getWindow().setAttributes(params);
        ImageView iv_del = cview.findViewById(R.id.iv_del);
        CoverFlowViewPager viewPager = cview.findViewById(R.id.cfvp);

        RecyclerView indicator =  cview.findViewById(R.id.indicator);
        List<View> viewList =new ArrayList<>();
        List<BannerIndicatorData> viewPagerIndicatorList =new ArrayList<>();

        // Builds one ImageView page and one indicator flag per item, in step. Both lists keep the
        // same length and indexes, and only index 0 starts selected.
        for(int i=0 ; i<url.size() ;i++ ){
            ImageView iv_vp =new ImageView(activity);
            GlideUtils.loadUrl(url.get(i).getImgurl(), iv_vp, 0, 0, 0, 0);
            viewList.add(iv_vp);
            if(i==0){
                viewPagerIndicatorList.add(new BannerIndicatorData(true));
            }else {
                viewPagerIndicatorList.add(new BannerIndicatorData(false));
            }
        }

        // A single item hides the dots, since there is nothing to switch between.
        if(url.size()>1){
            indicator.setVisibility(View.VISIBLE);
        }else {
            indicator.setVisibility(View.GONE);
        }
        // A span count equal to the item count puts every dot in one row. GridLayoutManager
        // rejects a span count below one, so url must hold at least one item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, url.size(), RecyclerView.VERTICAL, false);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        indicator.setLayoutManager(gridLayoutManager);
        indicator.setHasFixedSize(true);
        DialogIndicatorAdapter indicatorAdapter = new DialogIndicatorAdapter(viewPagerIndicatorList, activity);
        indicator.setNestedScrollingEnabled(false);
        indicator.setAdapter(indicatorAdapter);
        //添加进来布局

        viewPager.setViewList(viewList);
        // Each page change first forwards the position to the caller. It then marks only the flag
        // at that index as selected and redraws the dots; a position outside the list leaves every
        // dot unselected.
        viewPager.setOnPageSelectListener(new OnPageSelectListener() {
            @Override
            public void select(int position) {
                callBack.selectCallBack(position);
                //刷新底部tag
                for(int i=0 ; i<viewPagerIndicatorList.size() ;i++ ){
                    if(position == i){
                        viewPagerIndicatorList.get(i).setSelect(true);
                    }else {
                        viewPagerIndicatorList.get(i).setSelect(false);
                    }
                }
                indicatorAdapter.notifyDataSetChanged();
            }
            @Override
            public void itemClick(int position) {
                // Tapping a page dismisses the dialog and passes that page's index in url to
                // enterCallBack.
                dialog.dismiss();
                callBack.enterCallBack(position);
            }
        });

        iv_del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.quickCallback();
            }
        });

    }

    /**
     * 自定义弹窗（金币）
     */
    public static void showRedEnvelopeDiolag(Activity activity, String money,String txt,String time,AnimationCallBack callBack) {
        // Shows an amount, a tip and a time on a sized container. Tapping the container reports
        // enterCallBack, and the skip area reports quickCallback, each after dismissing.
        final View cview = View.inflate(activity, R.layout.dialog_red_envelop, null);
        final MyDialog dialog = new MyDialog(activity, 0, 0, cview, R.style.circle_dialog);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width / 5 * 4;
        dialog.getWindow().setAttributes(params);
        LinearLayout ll_inner_contact = cview.findViewById(R.id.ll_inner_contact);
        LinearLayout ll_contact = cview.findViewById(R.id.ll_contact);
        TextView tvMoney = cview.findViewById(R.id.tv_money);
        TextView tvTip = cview.findViewById(R.id.tv_tip);
        TextView tvTime = cview.findViewById(R.id.tv_time);
        LinearLayout rl_skip = (LinearLayout) cview.findViewById(R.id.rl_skip);
        //设置图片宽高
        LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) ll_contact.getLayoutParams();
        param2.width = params.width;
        // The container takes the dialog's width. Its height is one fifth of the screen width
        // scaled by 1400 / 294: on a 1080 px screen, 216 * 1400 = 302400, divided by 294 gives
        // 1028.
        param2.height = width / 5 * 1400 / 294;
        ll_contact.setLayoutParams(param2);
        // Left margin is one fifth of the width scaled by 160 / 294: on a 1080 px screen, 216 *
        // 160 / 294 = 117. Top margin is half the container height less 5 dp, so 514 px minus 5
        // dp.
        MarginUtils.setMargin(ll_inner_contact,width / 5 * 160 / 294,param2.height/2 - DensityUtil.dp2px(5),0,0);
        tvMoney.setText(money);
        tvTip.setText(txt);
        tvTime.setText(time);
        rl_skip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Unlike customAnimationDiolag, the view passed here is the skip layout, not the
                // root view, and the dialog is already dismissed.
                callBack.quickCallback(dialog,rl_skip);
            }
        });
        ll_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.enterCallBack();
            }
        });

    }


    /**
     * Shared by several dialogs: quickCallback reports a skip or close, and enterCallBack reports
     * the main action. Implementers must also supply newsCallBack.
     */
    public interface CallBack {
        void quickCallback();

        void enterCallBack();

        void newsCallBack();
    }

    /**
     * Positions passed here are indexes into the list given to customDiolagVp. selectCallBack
     * fires on every page change, enterCallBack on a page tap, and quickCallback on close.
     */
    public interface VpCallBack {
        void quickCallback();

        void enterCallBack(int position);

        void selectCallBack(int position);
    }

    /**
     * bind receives a non-empty inviter ID together with the still-open dialog, so the implementer
     * decides when to dismiss it.
     */
    public interface OpenRedBack {

        void enterCallBack();

        void bind(MyDialog dialog,String inviter);

    }

    /**
     * The View argument differs by caller: customAnimationDiolag passes its root view, while
     * showRedEnvelopeDiolag passes its skip layout.
     */
    public interface AnimationCallBack {
        void quickCallback(MyDialog myDialog,View view);

        void enterCallBack();

    }

}
