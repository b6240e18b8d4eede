package com.yt.pceggs.android.fragment.newfirst.uitls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.first.adapter.DaySignAdapter;
import com.yt.pceggs.android.fragment.newfirst.adapter.DkHomeAdapter;
import com.yt.pceggs.android.work.activity.WorkH5Activity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.fragment.first.data.DialogData;
import com.yt.pceggs.module_wanka_old.fragment.first.data.SignData;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.NoScrollRecyclerView;
import com.yt.pceggs.module_wanka_old.work.activity.ChessListActivity;
import com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils;

import java.util.List;
import java.util.Timer;

/**
 * The new-user dialogs of A's home pages: the new-user welfare (the home page's own dialog) and
 * the strategy dialog that the entertainment tab opens by ctype, the VIP status dialog, and the
 * home dialogs that the program's copy of fragment.first.utils.DialogUtils (W's) does not carry:
 * the phone-check, unclaimed-reward, punch-card task and sign-in dialogs; and the notification
 * dialog that asks to turn the app's notifications on; and the gold dialog of A's game utilities
 * (game.utils.DialogUtils.getGlodDialog), which the program's copy of that class (W's, empty) does
 * not carry. Their code is that of A's
 * own copy of that class, which stays out of the build as W's twin.
 */
public class DialogUtils {

    private static CustomCountDownTimer mCustomCountDownTimer;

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

    /**
     * VIP status: the title, the VIP level (adName) with its two pictures (mimgurl, ximgurl) and the
     * description; the button closes it.
     */
    public static void showVipStatueDialog(Activity activity, String title, String adName, String describe, String mimgurl, String ximgurl) {
        View view = View.inflate(activity, R.layout.dialog_vip_statue, null);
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
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvContent = view.findViewById(R.id.tv_content);
        ImageView ivM = view.findViewById(R.id.iv_m);
        ImageView ivX = view.findViewById(R.id.iv_x);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        tvTitle.setText(title);
        tvName.setText(adName);
        tvContent.setText(Html.fromHtml(describe + ""));
        GlideUtils.loadUrl(mimgurl, ivM, 0, 0, 0, 0);
        GlideUtils.loadUrl(ximgurl, ivX, 0, 0, 0, 0);
        tvBtn.setOnClickListener(v -> alertDialog.dismiss());
    }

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
        // type 0 shows the confirm and cancel pair, and any other value shows the single confirm
        // button. Both confirm buttons route the same way: isvisitor 1 opens RegisterActivity, and
        // anything else opens MobileBindingActivity.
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

    public static void showPlayReceivedDiolag(Activity activity, String money, String content) {
        View view = View.inflate(activity, R.layout.dialog_play_received, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();

        // buryingPoit is called with 652 when the dialog shows and with 653 when the button is
        // tapped.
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
        int width = screenWidth / 5 * 4;
        // height is used only to scale margins on a 280:251 layout. A width of 864 gives a height
        // of 774, a money top margin of 774 * 120 / 251 = 370, button side margins of 864 * 65 /
        // 280 = 200 and a button top margin of 46.
        int height = width * 251 / 280;
        MarginUtils.setMargin(llmoney, 0, height * 120 / 251, 0, 0);
        MarginUtils.setMargin(imgbtn, width * 65 / 280, height * 15 / 251, width * 65 / 280, 0);
        tvmoney.setText("+" + money);
        tvtip.setText(Html.fromHtml(content));
        // The pulsing animation runs on a Timer that is cancelled only in the two click handlers
        // below.
        Timer timer = AnimtionUtils.startHeart(activity, imgbtn, 0.9F, 1.0f, 0.9f, 1.0f, 1000, 500);
        ivclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    public static void dkDiolag(Activity activity, int type, final List<DialogData.DataBean.AdlistBean> adlist, final com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.CallBack callBack) {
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
        float radius = ScreenUtils.dip2px(13, activity);
        BackGradientDrawableUtils.setBackCornersSolid(constentInner, Color.parseColor("#FFFFFF"), new float[]{0, 0, radius, radius});
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Click handling is attached for each bound row. The values the click uses are read from
        // adlist at bind time, so adlist must stay in step with the adapter's data.
        DkHomeAdapter dkHomeAdapter = new DkHomeAdapter(activity, adlist) {

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                DialogData.DataBean.AdlistBean adlistBean = adlist.get(position);
                int apptemplate = adlistBean.getApptemplate();
                int adid = adlistBean.getAdid();
                String adname = adlistBean.getAdname();
                String clicklink = adlistBean.getClicklink();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // enterCallBack runs before navigation, and the dialog is not dismissed
                        // here, so it stays open under the launched page. apptemplate 0 opens
                        // clicklink in WorkH5Activity, 1 opens NewCPLWorkActivity by adid, and any
                        // other value is handed to OtherApptemplateUtils.
                        callBack.enterCallBack();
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
        // type 1 selects the success banner. Every other value, including 0 and negatives, selects
        // the not-success banner.
        if (type == 1) {
            iv_bg.setImageResource(R.mipmap.img_dk_success);
        } else {
            iv_bg.setImageResource(R.mipmap.img_dk_no_success);
        }
        // tv_more reports enterCallBack before dismissing, then opens ChessListActivity with 0L.
        tv_more.setOnClickListener(v -> {
            callBack.enterCallBack();
            alertDialog.dismiss();
            ChessListActivity.launch(activity, 0L);
        });
        rl_skip.setOnClickListener(v -> {
            callBack.quickCallback();
            alertDialog.dismiss();
        });
        iv_bg.setOnClickListener(v -> {
            callBack.quickCallback();
            alertDialog.dismiss();
        });

    }

    public static void signDialog(Activity activity, int type, SignData.DataBean data, final com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils.CallBack callBack) {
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
        // type 1 shows the watch button with a countdown of data.getCountdown() seconds, and any
        // other type shows a disabled button. The listener below does not fire while the button is
        // disabled.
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
        if (null != signlist && signlist.size() > 0) {
            // The size check guards the span count, which GridLayoutManager requires to be at
            // least 1. A null or empty signlist leaves the grid with no adapter. Each entry gets
            // its own column, so seven entries make one row of seven.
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
        // Types 2 and 3 both show the success panel. Any value other than 1, 2 or 3 leaves both
        // panels at their layout defaults.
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

    /**
     * The timer is static, so only one countdown exists for the whole class. Starting a new one
     * stops the previous one, and the earlier button then keeps whatever text and enabled state it
     * last had.
     */
    private static void setCountDown(long time, TextView tv) {
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
        }
        // time is in seconds and the timer takes milliseconds, ticking once per second. A
        // countdown of 90 starts at 90000 ms and first shows 00:01:30 or just below it.
        mCustomCountDownTimer = new CustomCountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                long t = millisUntilFinished / 1000;

                String time = formatLongToTimeStr(t);
                tv.setText(time);
                // The button stays disabled while ticks arrive, overriding the setEnabled(true)
                // made before the countdown starts. Only onFinish enables it again.
                tv.setEnabled(false);
            }

            @Override
            public void onFinish() {
                tv.setText("立即观看");
                tv.setEnabled(true);

            }
        };
        mCustomCountDownTimer.start();
    }

    /**
     * Converts a count of seconds to zero-padded HH:MM:SS. For example, 3725 gives 01:02:05 and 59
     * gives 00:00:59. Hours are not capped, so 360000 seconds gives 100:00:00. l must not be null
     * because it is unboxed with intValue(), and values beyond the int range wrap when narrowed.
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
     * Asks to turn the app's notifications on: the title and text, a check box (on at first) and
     * the confirm button. Confirm with the box checked opens the app's notification settings; the
     * caller hears whether it was checked (the close button reports unchecked).
     */
    public static void openNotice(Activity activity, String title, String content, NoticeCallBack callBack) {
        View view = View.inflate(activity, R.layout.dialog_open_notice, null);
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
        CheckBox cbOpen = view.findViewById(R.id.cb_open);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        tvTitle.setText(title);
        tvContent.setText(Html.fromHtml(content + ""));
        tvBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            boolean isCheck = cbOpen.isChecked();
            if (isCheck) {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                activity.startActivity(intent);
            }
            callBack.click(isCheck);
        });
        ivClose.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.click(false);
        });
    }

    /**
     * Whether the notification dialog ended with its box checked.
     */
    public interface NoticeCallBack {
        void click(boolean isCheck);
    }

    /**
     * Shows a reward toast-style dialog with the given price. It is 0.8 of the screen wide and
     * disappears after three seconds. Does nothing if activity is null.
     */
    public static void getGlodDialog(Activity activity, String price, int statue) {
        if (activity == null) {
            return;
        }
        View view = View.inflate(activity, R.layout.dialog_game_get_gold, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.transparent_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);


        //设置弹窗在屏幕中显示时的宽度
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        int width = d.getWidth();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // Integer division runs first, so the width rounds down to a multiple of 4: 1080 px gives
        // 864, and 1083 px gives 864 too. The width is set after show(), on the window the dialog
        // already uses.
        params.width = width / 5 * 4; // 宽度为屏幕的0.8倍
        alertDialog.getWindow().setAttributes(params);

        TextView tv_price = alertDialog.findViewById(R.id.tv_price);
        TextView tv_title = alertDialog.findViewById(R.id.tv_title);
        tv_price.setText(price);
        // Only statue values 1 to 4 set a title. Any other value keeps the layout's own text.
        if (statue == 1) {
            tv_title.setText("时段奖励");
        } else if (statue == 2) {
            tv_title.setText("翻倍奖励");
        } else if (statue == 3) {
            tv_title.setText("阅读奖励");
        } else if (statue == 4) {
            tv_title.setText("获得金蛋");
        }


        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, normally the main thread. The dialog closes itself after 3000 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The user may already have closed the dialog with back, since it is cancelable.
                // In that case it is no longer showing and is left alone.
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        }, 3000);
    }
}
