/*
 * Static helpers that build and show modal dialogs over an Activity and report button presses back
 * to the caller. Each method inflates a layout, wraps it in a MyDialog, shows it, and then resizes
 * the window to a fraction of the display width: four fifths for most, three quarters for the two
 * HZ dialogs, and full width for the pager. Buttons usually dismiss the dialog first and then call
 * one of the nested callback interfaces; some also start activities directly. The sign dialog's
 * countdown goes through setCountDown and one static timer, so a new countdown replaces the
 * previous one across calls. formatLongToTimeStr turns that countdown's remaining seconds into
 * HH:MM:SS text.
 */
package com.yt.pceggs.android.fragment.first.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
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
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.fragment.first.data.DialogData;
import com.yt.pceggs.module_wanka_old.fragment.first.data.SignData;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.adapter.CoverFlowViewPager;
import com.yt.pceggs.android.fragment.first.adapter.DaySignAdapter;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.adapter.DialogIndicatorAdapter;
import com.yt.pceggs.android.fragment.newfirst.adapter.DkHomeAdapter;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.adapter.OnPageSelectListener;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HZDialogBean;
import com.yt.pceggs.module_wanka_old.kotlin.first.bean.HzDialogResultBean;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;
import com.yt.pceggs.module_wanka_old.playhall.data.BannerIndicatorData;
import com.yt.pceggs.module_wanka_old.weigth.Rotate3dAnimation;
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.glide.GlideRoundTransform;
import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;
import com.yt.pceggs.module_wanka_old.work.activity.ChessListActivity;
import com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.android.work.activity.WorkH5Activity;
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class DialogUtils {
    /**
     * The one live countdown started by setCountDown. It is static, so it outlives the dialog that
     * started it, and setCountDown stops it before replacing it.
     */
    private static CustomCountDownTimer mCustomCountDownTimer;
    private static ImageView ivClick;
    private static TextView tvStartDownload;
    private static ImageView ivEnter;


    /**
     * Shows the image at url in a small dialog that closes itself after two seconds. The back key
     * can close it, but a touch outside cannot.
     */
    public static void getGlodDialog(final Activity activity, final String url) {
        View view = View.inflate(activity, R.layout.dialog_information_get_gold, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.transparent_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int screenWidth = d.getWidth();

        // The division happens before the multiplication in integer math, so the width is rounded
        // down to a multiple of four. For example, 1080 px gives 1080/5*4 = 864, while 1079 px
        // gives 215*4 = 860 rather than 863. The same expression sizes most dialogs in this class.
        p.width = screenWidth / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        ImageView iv_gold_num = (ImageView) alertDialog.findViewById(R.id.iv_gold_num);
        // Loading through the application context ties the Glide request to the application
        // lifecycle instead of this activity's lifecycle.
        Glide.with(activity.getApplicationContext()).load(url).into(iv_gold_num);
        // The no-argument Handler posts to the calling thread's looper, so this must run on the UI
        // thread. The dialog closes itself 2000 ms after showing, unless it is already closed or
        // the activity is finishing.
        final Handler handler = new Handler();
        final Runnable dismissRunnable = new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing() && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        };
        handler.postDelayed(dismissRunnable, 2000);
        // Dismissing by the back key would otherwise leave the runnable queued, and it would keep
        // the activity referenced until it fires.
        alertDialog.setOnDismissListener(dialog -> handler.removeCallbacks(dismissRunnable));


    }

    /**
     * Shows a task card with an image, title, description and action button, where adname is shown
     * in tv_money and btnname labels the button. The delete icon only closes the dialog and calls
     * no callback. The action button closes it and then calls enterCallBack.
     */
    public static void customWorkDiolag(Activity activity, String imgUrl, String des, String adname, String title, String btnname, DialogUtils.CallBack callBack) {
        View view = View.inflate(activity, R.layout.dialog_first_work, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int screenWidth = d.getWidth();

        p.width = screenWidth / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        ImageView iv_del = (ImageView) view.findViewById(R.id.iv_del);
        ImageView iv_work = (ImageView) view.findViewById(R.id.iv_work);
        TextView tv_money = (TextView) view.findViewById(R.id.tv_money);
        TextView tv_des = (TextView) view.findViewById(R.id.tv_des);
        TextView tv_enter = (TextView) view.findViewById(R.id.tv_enter);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        RequestOptions requestOptions;
        // The placeholder, fallback and error options all use the same default image. So that
        // image also appears while loading, when imgUrl is null and when the load fails, before
        // the round transform with 6 is applied.
        requestOptions = RequestOptions.bitmapTransform(
                new GlideRoundTransform(activity, 6)).
                placeholder(R.mipmap.img_good_default).
                fallback(R.mipmap.img_good_default).
                error(R.mipmap.img_good_default);
        Glide.with(activity.getApplicationContext()).load(imgUrl).apply(requestOptions).into(iv_work);
        tv_money.setText(adname);
        tv_title.setText(title);
        tv_des.setText(des);
        tv_enter.setText(btnname);
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.enterCallBack();
            }
        });

    }

    /**
     * Guide dialog showing price in tv_price and des in tv_bottom. The skip row maps to
     * quickCallback and the challenge button to enterCallBack, and each dismisses the dialog
     * before calling back.
     */
    public static void customGuideTDiolag(Activity activity, String price, String des, DialogUtils.CallBack callBack) {
        View view = View.inflate(activity, R.layout.dialog_first_guide_three, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int screenWidth = d.getWidth();

        p.width = screenWidth / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        TextView tv_price = (TextView) view.findViewById(R.id.tv_price);
        RelativeLayout rl_skip = view.findViewById(R.id.rl_skip);
        TextView tv_bottom = view.findViewById(R.id.tv_bottom);
        TextView tv_challenge = view.findViewById(R.id.tv_challenge);
        tv_price.setText(price + "");
        tv_bottom.setText(des);
        AppUtils.setTextCustomeSize(activity, tv_price);
        rl_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.quickCallback();
            }
        });
        tv_challenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.enterCallBack();
            }
        });

    }

    /**
     * Guide dialog whose open button spins before it proceeds. Skipping passes the already
     * dismissed dialog and its root view to quickCallback.
     */
    public static void customAnimationDiolag(Activity activity, DialogUtils.AnimationCallBack callBack) {
        View view = View.inflate(activity, R.layout.dialog_first_guide, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int screenWidth = d.getWidth();
        p.width = screenWidth / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        RelativeLayout rl_skip = view.findViewById(R.id.rl_skip);
        ImageView iv_open = view.findViewById(R.id.iv_open);
        ImageView iv_bg = view.findViewById(R.id.iv_bg);
        // The cast requires iv_bg to sit directly inside a RelativeLayout in this layout, or it
        // throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_bg.getLayoutParams();
        int width = screenWidth / 5 * 4;
        // Keeps the background at a 1134:1465 width-to-height ratio. Multiplying before dividing
        // keeps precision: a 864 px width gives 864*1465/1134 = 1116 px.
        int height = width * 1465 / 1134;
        layoutParams.width = width;
        layoutParams.height = height;
        iv_bg.setLayoutParams(layoutParams);
        rl_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.quickCallback(alertDialog, view);
            }
        });
        iv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pivot is read at click time, when the view has been laid out, so the centre
                // uses the real measured size.
                float centerX = iv_open.getWidth() / 2f;
                float centerY = iv_open.getHeight() / 2f;

                // The animation runs from 0 to 360 about the view's centre with the last argument
                // true, lasts 1000 ms and plays once.
                final Rotate3dAnimation rotate = new Rotate3dAnimation(0, 360, centerX, centerY, 0.0f, true);
                rotate.setDuration(1000);
                rotate.setRepeatCount(0);
                iv_open.startAnimation(rotate);
                // The delay equals the 1000 ms animation length, so the dialog closes and
                // enterCallBack fires only after the spin has played.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        alertDialog.dismiss();
                        callBack.enterCallBack();
                    }
                }, 1000);

            }
        });
    }

    /**
     * Asks for an inviter ID. The left button closes the dialog and calls enterCallBack. The right
     * button hands the typed text to bind and leaves the dialog open, so the callback decides when
     * to close it.
     */
    public static void showBindOnLineDialog(Activity activity, DialogUtils.OpenRedBack callBack) {
        View view = View.inflate(activity, R.layout.dialog_red_online, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        int screenWidth = d.getWidth();
        p.width = screenWidth / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        TextView tvLeft = (TextView) view.findViewById(R.id.tv_left);
        TextView tvRight = (TextView) view.findViewById(R.id.tv_right);
        EditText edText = (EditText) view.findViewById(R.id.ed_text);
        ImageView iv_bg = view.findViewById(R.id.iv_bg);
        // Uses the same sizing rule as customAnimationDiolag: four fifths of the screen width at a
        // 1134:1465 ratio. iv_bg must be a direct child of a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_bg.getLayoutParams();
        int width = screenWidth / 5 * 4;
        int height = width * 1465 / 1134;
        layoutParams.width = width;
        layoutParams.height = height;
        iv_bg.setLayoutParams(layoutParams);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.enterCallBack();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = edText.getText().toString();
                // TextUtils.isEmpty rejects only null or zero-length text. Input made only of
                // spaces reaches bind unchanged.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.toastShortShow(activity, "请输入邀请人ID!");
                    return;
                }
                callBack.bind(alertDialog, content);
            }
        });

    }

    /**
     * Callbacks for showBindOnLineDialog. bind receives the still-showing dialog and non-empty
     * text, while enterCallBack runs after the dialog has already closed.
     */
    public interface OpenRedBack {

        void bind(MyDialog alertDialog, String content);

        void enterCallBack();
    }


    /**
     * Shows a three-column grid built from adlist under a header image. type 1 selects the success
     * header image, and any other value selects the other one.
     */
    public static void dkDiolag(Activity activity, int type, final List<DialogData.DataBean.AdlistBean> adlist, final DialogUtils.CallBack callBack) {
        View view = View.inflate(activity, R.layout.dialog_first_page_dk, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int screenWidth = d.getWidth();
        p.width = screenWidth / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        ImageView iv_bg = view.findViewById(R.id.iv_title_bg);
        LinearLayout rl_skip = view.findViewById(R.id.rl_skip);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        ConstraintLayout constentInner = view.findViewById(R.id.constent_inner);
        TextView tv_more = view.findViewById(R.id.tv_more);
        // Converts 13 dp to pixels for the corner radii. The four-value array is then passed to
        // BackGradientDrawableUtils together with the white fill.
        float radius = ScreenUtils.dip2px(13, activity);
        BackGradientDrawableUtils.setBackCornersSolid(constentInner, Color.parseColor("#FFFFFF"), new float[]{0, 0, radius, radius});
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Subclasses the adapter only to attach a click listener to each bound row. The adapter's
        // own binding still runs first through super.
        DkHomeAdapter dkHomeAdapter = new DkHomeAdapter(activity, adlist) {

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Reads from the same adlist given to the adapter, so a row's position indexes
                // matching data as long as the list is not changed while shown.
                DialogData.DataBean.AdlistBean adlistBean = adlist.get(position);
                int apptemplate = adlistBean.getApptemplate();
                int adid = adlistBean.getAdid();
                String adname = adlistBean.getAdname();
                String clicklink = adlistBean.getClicklink();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tapping a row reports through enterCallBack and then opens the page, but
                        // it does not dismiss the dialog.
                        callBack.enterCallBack();
                        // Routes by template: 0 opens the H5 page with clicklink and adname, 1
                        // opens the CPL page by adid, and every other value goes to
                        // OtherApptemplateUtils.
                        switch (apptemplate) {
                            case 0:
                                WorkH5Activity.launch(activity, clicklink, adname);
                                break;
                            case 1:
                                NewCPLWorkActivity.launch(activity, adid);
                                break;
                            default:
                                OtherApptemplateUtils.enterPager(activity, apptemplate, adid, adname, clicklink);
                                break;
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(dkHomeAdapter);
        if (type == 1) {
            iv_bg.setImageResource(R.mipmap.img_dk_success);
        } else {
            iv_bg.setImageResource(R.mipmap.img_dk_no_success);
        }
        // Unlike most buttons here, this one calls back before dismissing. It then opens the list
        // page with 0L.
        tv_more.setOnClickListener(v -> {
            callBack.enterCallBack();
            alertDialog.dismiss();
            ChessListActivity.launch(activity, 0L);
        });
        // Both the skip row and the header image close the dialog the same way, through
        // quickCallback.
        rl_skip.setOnClickListener(v -> {
            callBack.quickCallback();
            alertDialog.dismiss();
        });
        iv_bg.setOnClickListener(v -> {
            callBack.quickCallback();
            alertDialog.dismiss();
        });

    }

    /**
     * quickCallback gets the dialog and a view. customAnimationDiolag passes its root view, while
     * showRedEnvelopeDiolag passes its skip row.
     */
    public interface AnimationCallBack {
        void quickCallback(MyDialog alertDialog, View view);

        void enterCallBack();
    }

    /**
     * Shared by several dialogs, where quickCallback is the close path and enterCallBack is the
     * proceed path.
     */
    public interface CallBack {
        void quickCallback();

        void newsCallBack();

        void enterCallBack();
    }


    /**
     * Shows a single promotional image, returning early if activity is null. url must be non-null,
     * because contains is called on it to choose between the SVGA player and a plain Glide image.
     */
    public static void customDiolag(Activity activity, String url, final DialogUtils.CallBack callBack) {
        if (activity == null) {
            return;
        }
        View view = View.inflate(activity, R.layout.dialog_first_page, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int screenWidth = d.getWidth();
        p.width = screenWidth / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        ImageView iv_bg = view.findViewById(R.id.iv_bg);
        final SVGAImageView svgaImage = view.findViewById(R.id.svga_act);
        LinearLayout rl_skip = view.findViewById(R.id.rl_skip);
        if (url.contains(".svga")) {
            svgaImage.setVisibility(View.VISIBLE);
            iv_bg.setVisibility(View.GONE);
            // Parsing is asynchronous, and the animation starts only in onComplete. If parsing
            // fails, onError does nothing, so the SVGA view stays blank while the dialog remains
            // open.
            SVGAParser parser = new SVGAParser(activity);
            try {
                parser.parse(new URL(url), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                        SVGADrawable drawable = new SVGADrawable(mSVGAVideoEntity);
                        svgaImage.setImageDrawable(drawable);
                        svgaImage.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {

            svgaImage.setVisibility(View.GONE);
            iv_bg.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = requestOptions.fitCenter();
            Glide.with(activity.getApplicationContext()).load(url).apply(requestOptions).into(iv_bg);

        }

        rl_skip.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.quickCallback();
        });
        // The image view and the SVGA view share the enter action, so whichever of the two is
        // visible acts as the button.
        iv_bg.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.enterCallBack();
        });
        svgaImage.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.enterCallBack();
        });


    }

    /**
     * Shows the HZ dialog at three quarters of the screen width. For example, 1080 px gives
     * 1080/4*3 = 810 px. Title, price, content and description are rendered as HTML.
     */
    public static void getHZDiolag(Activity activity, HZDialogBean.Info info, final DialogUtils.CallBack callBack) {
        if (activity == null) {
            return;
        }
        View view = View.inflate(activity, R.layout.dialog_get_hz, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int screenWidth = d.getWidth();
        p.width = screenWidth / 4 * 3;
        alertDialog.getWindow().setAttributes(p);
        ImageView iv_bg = view.findViewById(R.id.iv_bg);
        LinearLayout rl_skip = view.findViewById(R.id.rl_skip);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_btn_click = view.findViewById(R.id.tv_btn_click);
        TextView tv_tip = view.findViewById(R.id.tv_tip);
        TextView tv_des = view.findViewById(R.id.tv_des);
        AppUtils.setTextCustomeSize(activity, tv_price);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.fitCenter();
        Glide.with(activity.getApplicationContext()).load(info.getBgimg()).apply(requestOptions).into(iv_bg);
        tv_title.setText(Html.fromHtml(info.getContext1()));
        GlideUtils.loadUrl(info.getStarimg(), iv_icon, 0, 0, 0, 0);
        tv_price.setText(Html.fromHtml(info.getHz()));
        tv_content.setText(Html.fromHtml(info.getContext2()));
        // getTxt and getContext3 must be non-null because isEmpty is called on them. An empty tip
        // is GONE and collapses its space, while an empty description is INVISIBLE and keeps it.
        if (info.getTxt().isEmpty()) {
            tv_tip.setVisibility(View.GONE);
        } else {
            tv_tip.setVisibility(View.VISIBLE);
            tv_tip.setText(info.getTxt());
        }
        tv_btn_click.setText(info.getBtntxt());
        if (info.getContext3().isEmpty()) {
            tv_des.setVisibility(View.INVISIBLE);
        } else {
            tv_des.setVisibility(View.VISIBLE);
            tv_des.setText(Html.fromHtml(info.getContext3()));
        }

        rl_skip.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.quickCallback();
        });
        tv_btn_click.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.enterCallBack();
        });


    }

    /**
     * Result version of the HZ dialog, using the same sizing and image loading. Its button also
     * navigates.
     */
    public static void getHZResultDiolag(Activity activity, HzDialogResultBean.Info info, final DialogUtils.CallBack callBack) {
        if (activity == null) {
            return;
        }
        View view = View.inflate(activity, R.layout.dialog_get_hz_result, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int screenWidth = d.getWidth();
        p.width = screenWidth / 4 * 3;
        alertDialog.getWindow().setAttributes(p);
        ImageView iv_bg = view.findViewById(R.id.iv_bg);
        LinearLayout rl_skip = view.findViewById(R.id.rl_skip);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_btn_click = view.findViewById(R.id.tv_btn_click);
        AppUtils.setTextCustomeSize(activity, tv_price);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.fitCenter();
        Glide.with(activity.getApplicationContext()).load(info.getBgimg()).apply(requestOptions).into(iv_bg);
        GlideUtils.loadUrl(info.getStarimg(), iv_icon, 0, 0, 0, 0);
        tv_price.setText(Html.fromHtml(info.getKhz()));
        tv_content.setText(Html.fromHtml(info.getTxt()));
        tv_btn_click.setText(info.getBtntxt());

        rl_skip.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.quickCallback();
        });
        tv_btn_click.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.enterCallBack();
            // Navigation happens after dismissing and calling enterCallBack, using the target
            // returned by info.getClick().
            AppUtils.goAllPager(activity, info.getClick());
        });


    }

    /**
     * Full-width carousel with one image page and one indicator dot per item. Paging reports
     * through selectCallBack, and tapping a page closes the dialog and reports its position.
     */
    public static void customDiolagVp(Activity activity, List<DialogData.DataBean.ItemsBean> lists, final DialogUtils.VpCallBack callBack) {
        if (activity == null) {
            return;
        }
        View view = View.inflate(activity, R.layout.dialog_first_page_vp, null);
        final MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int screenWidth = d.getWidth();
        p.width = screenWidth;
        alertDialog.getWindow().setAttributes(p);
        ImageView iv_del = view.findViewById(R.id.iv_del);
        CoverFlowViewPager rlv = view.findViewById(R.id.cfvp);
        RecyclerView indicator = view.findViewById(R.id.indicator);
        List<View> list = new ArrayList<>();
        ArrayList<BannerIndicatorData> viewPagerIndicatorList = new ArrayList<>();
        // Builds the pages and the dots in the same order, so index i refers to the same item in
        // lists, list and viewPagerIndicatorList. Only the first dot starts selected.
        for (int i = 0; i < lists.size(); i++) {
            ImageView img = new ImageView(activity);
            GlideUtils.loadUrl(lists.get(i).getImgurl(), img, 0, 0, 0, 0);
            list.add(img);
            if (i == 0) {
                viewPagerIndicatorList.add(new BannerIndicatorData(true));
            } else {
                viewPagerIndicatorList.add(new BannerIndicatorData(false));
            }
        }
        // A single item gets no indicator row.
        if (lists.size() > 1) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
        // The span count equals the item count, so all dots fit in one row. GridLayoutManager
        // rejects a span count below 1, so lists must not be empty.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, lists.size(), GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        indicator.setLayoutManager(gridLayoutManager);
        indicator.setHasFixedSize(true);
        DialogIndicatorAdapter dialogIndicatorAdapter = new DialogIndicatorAdapter(viewPagerIndicatorList, activity) {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return super.onCreateViewHolder(parent, viewType);
            }
        };

        indicator.setNestedScrollingEnabled(false);
        indicator.setAdapter(dialogIndicatorAdapter);
        rlv.setViewList(list);
        rlv.setOnPageSelectListener(new OnPageSelectListener() {
            @Override
            public void select(int position) {
                callBack.selectCallBack(position);
                for (int i = 0; i < viewPagerIndicatorList.size(); i++) {
                    if (position == i) {
                        viewPagerIndicatorList.get(i).setSelect(true);
                    } else {
                        viewPagerIndicatorList.get(i).setSelect(false);
                    }
                }
                dialogIndicatorAdapter.notifyDataSetChanged();
            }

            @Override
            public void itemClick(int position) {
                alertDialog.dismiss();
                callBack.enterCallBack(position);
            }
        });


        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.quickCallback();
            }
        });

    }

    public interface VpCallBack {
        void quickCallback();

        void selectCallBack(int position);

        void enterCallBack(int position);
    }

    /**
     * Red envelope dialog whose card is four fifths of the screen width at a 294:350 ratio. The
     * inner block is placed by margins scaled to the card size.
     */
    public static void showRedEnvelopeDiolag(Activity activity, String money, String tip, String time, DialogUtils.AnimationCallBack callBack) {
        View view = View.inflate(activity, R.layout.dialog_red_envelop, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(android.content.Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int screenWidth = d.getWidth();
        p.width = screenWidth / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        LinearLayout ll_inner_contact = view.findViewById(R.id.ll_inner_contact);
        LinearLayout ll_contact = view.findViewById(R.id.ll_contact);
        TextView tv_money = view.findViewById(R.id.tv_money);
        TextView tv_tip = view.findViewById(R.id.tv_tip);
        TextView tv_time = view.findViewById(R.id.tv_time);
        LinearLayout rl_skip = view.findViewById(R.id.rl_skip);
        int contactWidth = (screenWidth / 5 * 4);
        // Worked example for a 1080 px screen: the card width is 864 px and its height is
        // 864*350/294 = 1028 px. The inner left margin is then 864*40/294 = 117 px, and its top
        // margin is 514 px minus 5 dp.
        int contactHeight = contactWidth * 350 / 294;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_contact.getLayoutParams();
        layoutParams.width = contactWidth;
        layoutParams.height = contactHeight;
        ll_contact.setLayoutParams(layoutParams);
        MarginUtils.setMargin(ll_inner_contact, contactWidth * 40 / 294, contactHeight / 2 - DensityUtil.dp2px(5), 0, 0);
        tv_money.setText(money);
        tv_tip.setText(tip);
        tv_time.setText(time);
        rl_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Passes the skip row, not the root view, as the view argument of quickCallback.
                callBack.quickCallback(alertDialog, rl_skip);
            }
        });
        ll_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.enterCallBack();
            }
        });

    }

    /**
     * Shows the play reward with money prefixed by "+". It reports 652 through buryingPoit when
     * shown and 653 when the button is tapped, just before launching JoinWorkActivity.
     */
    public static void showPlayReceivedDiolag(Activity activity, String money, String content) {
        View view = View.inflate(activity, R.layout.dialog_play_received, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();

        AppUtils.buryingPoit(activity,652);
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int screenWidth = d.getWidth();
        p.width = screenWidth / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        LinearLayout llmoney = view.findViewById(R.id.ll_money);
        TextView tvmoney = view.findViewById(R.id.tv_money);
        TextView tvtip = view.findViewById(R.id.tv_tip);
        ImageView ivclose = view.findViewById(R.id.iv_close);
        ConstraintLayout imgbtn = view.findViewById(R.id.constraint_btn);
        // Layout math assumes a 280:251 design. With a 864 px width, the height is 774 px. The
        // money row's top margin is then 774*120/251 = 370 px, and the button gets 200 px side
        // margins and a 46 px top margin.
        int width = screenWidth / 5 * 4;
        int height = width * 251 / 280;
        MarginUtils.setMargin(llmoney, 0, height * 120 / 251, 0, 0);
        MarginUtils.setMargin(imgbtn, width * 65 / 280, height * 15 / 251, width * 65 / 280, 0);
        tvmoney.setText("+" + money);
        tvtip.setText(Html.fromHtml(content));
        // The pulsing animation runs on a Timer that is cancelled whenever the dialog is
        // dismissed, including by the back key.
        Timer timer = AnimtionUtils.startHeart(activity, imgbtn, 0.9F, 1.0f, 0.9f, 1.0f, 1000, 500);
        alertDialog.setOnDismissListener(dialog -> {
            if (timer != null) {
                timer.cancel();
            }
        });
        ivclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timer.cancel has no effect after the first call, so cancelling here and again in
                // the dismiss listener is harmless.
                if (timer != null) {
                    timer.cancel();
                }
                alertDialog.dismiss();

            }
        });
        imgbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) { //去赚钱
                if (timer != null) {
                    timer.cancel();
                }
                AppUtils.buryingPoit(activity,653);
                alertDialog.dismiss();
                JoinWorkActivity.launch(activity);
            }
        });
    }

    /**
     * Sign-in dialog that returns early if activity or data is null. type 1 shows the before-sign
     * panel with an enabled watch button that starts a countdown. 2 and 3 show the success panel
     * with the button disabled, and other values leave both panels as laid out.
     */
    public static void signDialog(Activity activity, int type, SignData.DataBean data, final DialogUtils.CallBack callBack) {
        if (activity == null || data == null) {
            return;
        }
        View view = View.inflate(activity, R.layout.dialog_sign, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int screenWidth = d.getWidth();
        p.width = screenWidth / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        LinearLayout rl_skip = view.findViewById(R.id.rl_skip);
        LinearLayout ll_day_before = view.findViewById(R.id.ll_day_before);
        TextView tv_des_before = view.findViewById(R.id.tv_des_before);
        NoScrollRecyclerView nsrv = view.findViewById(R.id.nsrv);
        LinearLayout ll_day_success = view.findViewById(R.id.ll_day_success);
        TextView tv_contuine = view.findViewById(R.id.tv_contuine);
        TextView tv_des_success = view.findViewById(R.id.tv_des_success);
        ImageView iv_work = view.findViewById(R.id.iv_work);
        TextView tv_sign_tip = view.findViewById(R.id.tv_sign_tip);
        TextView tv_des = view.findViewById(R.id.tv_des);
        LinearLayout ll_work = view.findViewById(R.id.ll_work);
        TextView tv_money = view.findViewById(R.id.tv_money);
        TextView tv_enter = view.findViewById(R.id.tv_enter);
        String adimgurl = data.getAdimgurl();
        String adname = data.getAdname();
        String intro = data.getIntro();
        String apptemplate = data.getApptemplate();
        String adid = data.getAdid();
        int countdown = data.getCountdown();
        int signcount = data.getSigncount();
        String vediocont = data.getVediocont();
        String vediotitle = data.getVediotitle();
        tv_money.setText(Html.fromHtml(vediotitle));
        tv_des.setText(vediocont);
        // For type 1 the button is first enabled, but setCountDown disables it on every tick until
        // the countdown finishes.
        if (type == 1) {
            tv_enter.setText("立即观看");
            tv_enter.setEnabled(true);
            tv_enter.setBackgroundResource(R.drawable.shape_first_sign_three);
            setCountDown(countdown, tv_enter);
        } else {
            tv_enter.setEnabled(false);
            tv_enter.setBackgroundResource(R.drawable.shape_first_sign_no);
            tv_enter.setText("明日再来");
        }
        // The listener is attached in every case, but a disabled view does not deliver clicks. So
        // this only fires once the button is enabled.
        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.enterCallBack();
            }
        });
        int todaymoney = data.getTodaymoney();
        tv_des_before.setText("已签到+" + todaymoney + "金币");
        List<SignData.DataBean.SignlistBean> signlist = data.getSignlist();
        // The day grid is built only for a non-empty list. Its span count equals the number of
        // days, so all days sit in one row.
        if (null != signlist && signlist.size() > 0) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, signlist.size(), GridLayoutManager.VERTICAL, false);
            gridLayoutManager.setSmoothScrollbarEnabled(true);
            gridLayoutManager.setAutoMeasureEnabled(true);
            nsrv.setLayoutManager(gridLayoutManager);
            nsrv.setHasFixedSize(true);
            DaySignAdapter daySignAdapter = new DaySignAdapter(signlist, activity) {
                @Override
                public void onBindViewHolder(ViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);

                }
            };
            nsrv.setNestedScrollingEnabled(false);
            nsrv.setAdapter(daySignAdapter);
        }
        int nextmoney = data.getNextmoney();
        int signdays = data.getSigndays();
        tv_contuine.setText("您已连续签到" + signdays + "天");
        tv_des_success.setText(Html.fromHtml("连续签到，明日还可获得<font color='#FFE71B'>" + nextmoney + "金币!</font>"));
        switch (type) {
            case 1:
                ll_day_before.setVisibility(View.VISIBLE);
                ll_day_success.setVisibility(View.GONE);
                break;
            case 2:
                ll_day_before.setVisibility(View.GONE);
                ll_day_success.setVisibility(View.VISIBLE);
                break;
            case 3:
                ll_day_before.setVisibility(View.GONE);
                ll_day_success.setVisibility(View.VISIBLE);
                break;
        }

        rl_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.quickCallback();
            }
        });

    }

    public interface LookCallBack {
        void enterCallBack();
    }

    /**
     * Counts down from time seconds in 1000 ms steps and shows HH:MM:SS on tv. Any earlier
     * countdown is stopped first, so two dialogs never update buttons at the same time.
     */
    private static void setCountDown(long time, TextView tv) {
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
        }
        mCustomCountDownTimer = new CustomCountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division rounds down, so 4500 ms remaining shows as 4 seconds, or
                // "00:00:04".
                long t = millisUntilFinished / 1000;

                String time = formatLongToTimeStr(t);
                tv.setText(time);
                tv.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Restores the watch label and re-enables the button once the count reaches zero.
                tv.setText("立即观看");
                tv.setEnabled(true);

            }
        };
        mCustomCountDownTimer.start();
    }

    /**
     * Formats a count of seconds as zero-padded HH:MM:SS. For example, 3725 first gives 62 minutes
     * and 5 seconds, then 1 hour and 2 minutes, so "01:02:05". Hours are not capped: 360000 gives
     * "100:00:00". A null argument throws when unboxed, and intValue truncates values beyond the
     * int range.
     */
    public static String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = l.intValue();  //秒

        if (second >= 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        String strtime;
        String hourS;
        String minuteS;
        if (hour < 10) {
            hourS = "0" + hour;
        } else {
            hourS = hour + "";
        }
        if (minute < 10) {
            minuteS = "0" + minute;
        } else {
            minuteS = minute + "";
        }
        String secondS;
        if (second < 10) {
            secondS = "0" + second;
        } else {
            secondS = second + "";
        }
        strtime = hourS + ":" + minuteS + ":" + secondS;

        return strtime;
    }

    /**
     * Phone tip dialog. type 0 shows a confirm and cancel pair, and any other type shows a single
     * confirm button.
     */
    public static void showPhoneDiolag(Activity activity, String title, String content, int type, int isvisitor) {
        View view = View.inflate(activity, R.layout.dialog_first_phone_tip, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        int screenWidth = d.getWidth();
        p.width = screenWidth / 5 * 4;
        alertDialog.getWindow().setAttributes(p);
        TextView tv_know_one = view.findViewById(R.id.tv_know_one);
        TextView tvCancelOne = view.findViewById(R.id.tv_cancel_one);
        TextView tv_know_two = view.findViewById(R.id.tv_know_two);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_contact);
        tvTitle.setText(title);
        tvContent.setText(content);
        if (type == 0) {
            tv_know_one.setVisibility(View.VISIBLE);
            tvCancelOne.setVisibility(View.VISIBLE);
            tv_know_two.setVisibility(View.GONE);

        } else {
            tv_know_one.setVisibility(View.GONE);
            tvCancelOne.setVisibility(View.GONE);
            tv_know_two.setVisibility(View.VISIBLE);
        }
        tv_know_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Both confirm buttons send visitors (isvisitor 1) to registration and everyone
                // else to mobile binding, with arguments 0 and an empty string.
                if (1 == isvisitor) {
                    RegisterActivity.launch(activity);
                } else {
                    MobileBindingActivity.launch(activity, 0, "");
                }
            }
        });
        tv_know_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (1 == isvisitor) {
                    RegisterActivity.launch(activity);
                } else {
                    MobileBindingActivity.launch(activity, 0, "");
                }
            }
        });
        tvCancelOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

}
