/*
 * Builds and shows the module's popups. Each show method inflates a layout, wraps it in a MyDialog
 * and calls show(). It then sizes the dialog window from the default display, binds texts and
 * wires click handlers. The window gets four fifths or two fifths of the screen width, or the full
 * screen for the guide overlays. Button taps dismiss the dialog and, where a listener is passed,
 * report through one of the nested callback interfaces. Some handlers also store a boolean flag
 * through SPUtil. The three trailing setters size a view as proportions of screen dimensions
 * supplied by the caller, one setter for each parent layout type.
 */
package com.yt.pceggs.module_wanka_old.work.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.landanex.lib_common.dialog.MyDialog;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.work.adapter.DialogPersonInfoAdapter;
import com.yt.pceggs.module_wanka_old.work.data.NewCpaData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All members are static and the class holds no fields, so each dialog is reachable afterwards
 * only through a returned MyDialog or the listeners that capture it.
 */
public class DialogUtils {

    /**
     * The back key cancels this notice, but taps outside do not. The close icon and the enter
     * button both only dismiss, and no caller is notified.
     */
    public static void UnusualDialog(Activity activity,String title,String subTitle,String content) {
        View rootview = View.inflate(activity, R.layout.dialog_unusual, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, rootview, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        // Called after setCancelable(true), so back still closes the dialog while outside touches
        // are ignored.
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // Divides before multiplying, so a 1080 px display gives 216 * 4 = 864 px, while 1079 px
        // gives 215 * 4 = 860 px rather than 863.
        p.width = d.getWidth() / 5 * 4;    //宽度设置为屏幕的0.8
        alertDialog.getWindow().setAttributes(p);
        ImageView ivDel = (ImageView)rootview. findViewById(R.id.iv_del);
        TextView tvEnter = (TextView)rootview. findViewById(R.id.tv_enter);
        TextView tvTitle = (TextView)rootview. findViewById(R.id.tv_title);
        TextView tvConent = (TextView)rootview. findViewById(R.id.tv_conent);
        TextView tvTitleFu = (TextView)rootview. findViewById(R.id.tv_title_fu);
        tvTitle.setText(title);
        // Rendering through Html.fromHtml lets content carry markup such as <br> or font colour
        // tags; plain text shows unchanged.
        tvConent.setText(Html.fromHtml(content));


        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
    }

    /**
     * type 1 shows a cash amount: the coin icon is hidden and 元 is appended. Any other type shows
     * the coin icon and the bare number. For money "5", type 1 gives "+5元" and type 2 gives "+5".
     */
    public static void GetReward(Activity activity,String money, int type) {

        View rootview = View.inflate(activity, R.layout.dialog_get_reward, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, rootview, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        // Unlike UnusualDialog, a tap outside also dismisses this reward popup.
        alertDialog.setCanceledOnTouchOutside(true);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() / 5 * 4;    //宽度设置为屏幕的0.8
        alertDialog.getWindow().setAttributes(p);
        ImageView ivDel = (ImageView)rootview. findViewById(R.id.iv_del);
        ImageView ivGold = (ImageView)rootview. findViewById(R.id.iv_gold);
        TextView tvEnter = (TextView)rootview. findViewById(R.id.tv_enter);
        TextView tvMoney = (TextView)rootview. findViewById(R.id.tv_money);
        if (1 == type) {
            ivGold.setVisibility(View.GONE);
            tvMoney.setText("+" + money+"元");
        } else {
            ivGold.setVisibility(View.VISIBLE);
            tvMoney.setText("+" + money);
        }

        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
    }

    /**
     * Returns the already-shown dialog so the caller can keep it and dismiss it from elsewhere.
     * Only the enter button calls callBack, while the close icon, back key and outside taps close
     * it silently.
     */
    public static MyDialog SubmitResult(Activity activity,String desc,String confirmText,CallBack callBack) {
        View rootview = View.inflate(activity, R.layout.dialog_submit_result, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, rootview, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(true);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() / 5 * 4;    //宽度设置为屏幕的0.8
        alertDialog.getWindow().setAttributes(p);
        ImageView ivDel = (ImageView)rootview. findViewById(R.id.iv_del);
        TextView tvEnter = (TextView)rootview. findViewById(R.id.tv_enter);
        TextView tvDes = (TextView)rootview. findViewById(R.id.tv_des);
        tvDes.setText(desc);
        tvEnter.setText(confirmText);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
               // Runs after dismiss, so the callback sees this dialog already closed and may open
               // another one.
               callBack.confirm();
            }
        });
        return alertDialog;
    }

    /**
     * Neither back nor outside taps can close this dialog. Its only exits are the close icon and
     * the enter button, and both dismiss and then call callBack.confirm(), so the caller hears
     * about it whichever one is used.
     */
    public static void receiveAwardsDialog(Activity activity,String content,CallBack callBack) {
        View rootview = View.inflate(activity, R.layout.dialog_receive_awards, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, rootview, R.style.circle_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() / 5 * 4;    //宽度设置为屏幕的0.8
        alertDialog.getWindow().setAttributes(p);
        ImageView ivDel = (ImageView)rootview. findViewById(R.id.iv_del);
        TextView tvEnter = (TextView)rootview. findViewById(R.id.tv_enter);
        TextView tvDes = (TextView)rootview. findViewById(R.id.tv_des);
        // The button label is fixed here, overriding whatever the layout defines.
        tvEnter.setText("知道了");
        tvDes.setText(content);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.confirm();
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.confirm();
            }
        });
    }

    /**
     * A button-less progress popup the user cannot cancel, so the caller must hold the returned
     * dialog and dismiss it when the work ends. status 1 selects the under-review text; any other
     * value selects the submitting text.
     */
    public static MyDialog submitLoadingResult(Activity activity, int status) {
        View rootview = View.inflate(activity, R.layout.dialog_submit_loading, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, rootview, R.style.circle_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        // Same divide-first rule at two fifths: a 1080 px display gives 216 * 2 = 432 px.
        p.width = d.getWidth() / 5 * 2;    //宽度设置为屏幕的0.4
        alertDialog.getWindow().setAttributes(p);
        TextView tvDes = (TextView)rootview. findViewById(R.id.tv_des);
        if (status == 1) {
            tvDes.setText("正在审核请耐心等待");
        } else {
            tvDes.setText("正在提交");
        }
        return alertDialog;
    }

    /**
     * imageUrl is loaded into ivWx, and wxName and resend are inserted into the two instruction
     * lines. resend is also shown in tvWxh, where a long press copies it. Only the enter button
     * notifies callBack.
     */
    public static void FollowWX(Activity activity, String imageUrl, String wxName, String resend, CallBack callBack) {
        View rootview = View.inflate(activity, R.layout.dialog_work_look_wx, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, rootview, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() / 5 * 4;    //宽度设置为屏幕的0.8
        alertDialog.getWindow().setAttributes(p);
        ImageView ivDel = (ImageView)  rootview.findViewById(R.id.iv_del);
        ImageView ivWx = (ImageView)   rootview.findViewById(R.id.iv_wx);
        TextView tvWxh = (TextView)     rootview.findViewById(R.id.tv_wxh);
        TextView tvDesOne = (TextView)  rootview.findViewById(R.id.tv_des_one);
        TextView tvDesTwo = (TextView)  rootview.findViewById(R.id.tv_des_two);
        TextView tvEnter = (TextView)   rootview.findViewById(R.id.tv_enter);
        TextView TvDes = (TextView)   rootview.findViewById(R.id.tv_des);
        // The <br> tag in this string is honoured only because the text goes through
        // Html.fromHtml.
        TvDes.setText(Html.fromHtml("长按虚线框复制回复内容<br>有问题欢迎咨询客服QQ:100000000"));
        //加载商户二维码图片
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_good_default)
                .fallback(R.mipmap.img_good_default)
                .error(R.mipmap.img_good_default);
        // Glide is bound to the application context rather than the activity, so the request is
        // not tied to this activity's lifecycle. The default image covers loading, a null URL
        // (fallback) and load errors.
        Glide.with(activity.getApplicationContext()).load(imageUrl).apply(options).into(ivWx);
        tvDesOne.setText("打开微信搜索“" + wxName + "“公众号，点击关注公众号。");
        tvDesTwo.setText("在公众号内回复" + resend + "完成绑定，之后的任务奖励会自动发送到微信零钱账号。");
        tvWxh.setText(resend);
        // Returning true consumes the long press, so no click event follows the copy.
        tvWxh.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Uses the text-based ClipboardManager API; the toast confirms the copy, since the
                // dialog itself shows no change.
                ClipboardManager cbManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                cbManager.setText(resend);
                ToastUtils.toastShortShow(activity, "已复制到剪贴板");
                return true;
            }
        });
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                 // Only this button reports to the caller; closing by the icon or the back key
                 // leaves callBack uncalled.
                 callBack.confirm();
            }
        });
    }

    /**
     * Two exits, each of which dismisses and then calls a different PopoutCallback method: the
     * down icon calls confrim() and the again-tip row calls againtip(). A back-key cancel calls
     * neither.
     */
    public static void showPopopotDialog(Activity activity, PopoutCallback callBack) {
        View rootview = View.inflate(activity, R.layout.dialog_popout, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, rootview, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() / 5 * 4;    //宽度设置为屏幕的0.8
        alertDialog.getWindow().setAttributes(p);

        ImageView ivDown =rootview.findViewById(R.id.tv_dowm);
        LinearLayout llAgainTip =rootview.findViewById(R.id.ll_again_tip);
        TextView tvAgainTip =rootview.findViewById(R.id.tv_again_tip);
        TextView tvContact=rootview.findViewById(R.id.tv_contact);
        // The font tag colours only the wrapped phrase; the rest keeps the TextView's own colour.
        tvContact.setText(Html.fromHtml("完成任务记得<font color='#ff5d51'>来领奖</font>哦!"));
        //字体下划线
        tvAgainTip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //去除锯齿
        tvAgainTip.getPaint().setAntiAlias(true);

        // setFlags above replaces every paint flag with the underline flag alone, which is why
        // anti-aliasing has to be switched back on after it.
        ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.confrim();
            }
        });
        llAgainTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                alertDialog.dismiss();
                callBack.againtip();
            }
        });
    }

    /**
     * Reward summary with two layouts. A null, empty or "0" badgeCount shows cash only. Any other
     * value adds the badge row and highlights both amounts. type 2 shows the confirm and again
     * buttons; any other type shows only the play button. Confirm and play both call confrim(),
     * and again calls againtip().
     */
    public static void batchProcessingDialog(Activity activity, String money,String badgeCount, int type, PopoutCallback callBack) {
        View rootview = View.inflate(activity, R.layout.dialog_batch_process, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, rootview, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() / 5 * 4;    //宽度设置为屏幕的0.8
        alertDialog.getWindow().setAttributes(p);
        TextView tvConfirm = (TextView)     rootview.findViewById(R.id.tv_confirm);
        TextView tvAgain = (TextView)       rootview.findViewById(R.id.tv_again);
        TextView tvMoney = (TextView) rootview.findViewById(R.id.tv_money);
        LinearLayoutCompat llRewardHz = rootview.findViewById(R.id.ll_reward_hz);
        TextView tvRewardHz = rootview.findViewById(R.id.tv_reward_hz);
        TextView tvPlay = rootview.findViewById(R.id.tv_play);
        TextView tvRewardRedEnvelopTip = rootview.findViewById(R.id.tv_reward_red_envelop_tip);
        TextView tvRewardRedEnvelopesCoinC = rootview.findViewById(R.id.tv_reward_red_envelopes_coin_c);
        ImageView ivRewardRedEnvelopCoinAdd = rootview.findViewById(R.id.iv_reward_red_envelop_coin_add);
        // The same converted radius fills all four entries of the corner array, so every corner of
        // the tip background is rounded equally.
        float radius = ScreenUtils.dip2px(activity, 90);
        int color = Color.parseColor("#FFF7D7");
        BackGradientDrawableUtils.setBackCornersSolid(tvRewardRedEnvelopTip, color, new float[]{radius, radius, radius, radius});
        // The three text views are passed together so they get the same size treatment from
        // AppUtils.
        AppUtils.setTextCustomeSize(activity, tvRewardRedEnvelopTip, tvRewardHz,tvRewardRedEnvelopesCoinC);
        // The isEmpty check runs first, so a null badgeCount never reaches equals(). For example,
        // badgeCount "0" and money "1.5" produce "获得1.5元奖励", with "1.5元" coloured.
        if (TextUtils.isEmpty(badgeCount) || badgeCount.equals("0")){
            //只有现金的红包
            ivRewardRedEnvelopCoinAdd.setVisibility(View.GONE);
            llRewardHz.setVisibility(View.GONE);
            String content = "获得" + money + "元奖励";
            tvRewardRedEnvelopTip.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FE6040"), content, money + "元"));
        }else {
            tvRewardHz.setText("+" + badgeCount);
            ivRewardRedEnvelopCoinAdd.setVisibility(View.VISIBLE);
            llRewardHz.setVisibility(View.VISIBLE);
            // moneyPos and apendMoney are parallel lists: entry i is a substring to colour and
            // entry i of the other list is its length. Money "2" and badgeCount "3" give the
            // content "获得2元奖励和3个徽章", the substrings ["2","3"] and the lengths [1,1].
            List<String> moneyPos = new ArrayList<>();
            List<Integer> apendMoney = new ArrayList<>();
            moneyPos.add(money);
            moneyPos.add(badgeCount);
            apendMoney.add(money.length());
            apendMoney.add(badgeCount.length());
            String moneyContent ="获得"+money+"元奖励和"+badgeCount+"个徽章";
            tvRewardRedEnvelopTip.setText(StringUtils.matcherSearchMore("#FE6040",moneyContent,moneyPos,apendMoney));
        }
        // Set outside the branches, so the cash line is filled in both the cash-only and the badge
        // layouts.
        tvRewardRedEnvelopesCoinC.setText("+"+money+"元");
        // Visibility is set explicitly on both branches, so the result does not depend on the
        // layout's default visibility.
        if (type == 2) {
            tvPlay.setVisibility(View.GONE);
            tvAgain.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.VISIBLE);
        } else {
            tvPlay.setVisibility(View.VISIBLE);
            tvAgain.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
        }
        tvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.confrim();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                 callBack.confrim();
            }
        });
        tvAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                callBack.againtip();
            }
        });
    }


    /**
     * 赚钱详情界面 引导弹窗
     * numindex 为3 是 CPL任务引导图
     * 为4是任务红包引导图
     */
    public static void showMoneyDetailGuideDiolag(Activity activity, int numindex, View guideView) {
        // Only numindex 3 or 4 assigns rootview and guideMoney. guideMoney is dereferenced
        // unconditionally further down, so callers must pass one of these two values.
        View rootview = null;
        LinearLayout guideMoney = null;
        ImageView ivTop = null;
        if (3 == numindex) {
            rootview = View.inflate(activity, R.layout.item_work_guide_second, null);
            guideMoney = (LinearLayout) rootview.findViewById(R.id.iv_guide_money);
        } else if (4 == numindex) {
            rootview = View.inflate(activity, R.layout.item_work_guide_fourth, null);
            guideMoney = (LinearLayout) rootview.findViewById(R.id.iv_guide_money);
            // Only the numindex 4 layout has the top spacer whose height is adjusted after layout
            // below.
            ivTop = (ImageView) rootview.findViewById(R.id.iv_top);
        }
        MyDialog alertDialog = new MyDialog(activity, 0, 0, rootview, R.style.transparent_dialog);
        alertDialog.setCancelable(true);
        LogUtils.d("dialog",alertDialog.isShowing()+"");
        // Showing is skipped for a destroyed activity, because adding a window for a dead activity
        // fails. The window attributes below are still written either way.
        if (!activity.isDestroyed()&&!alertDialog.isShowing()){
            alertDialog.show();
        }
        alertDialog.setCanceledOnTouchOutside(true);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        android.view.WindowManager.LayoutParams params = alertDialog.getWindow()
                .getAttributes(); // 获取对话框当前的参数值
        // The transparent guide covers the whole screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);
        //动态改变 红包高度动态顶部高度
        if (numindex == 4) {
            ImageView finalIvTop = ivTop;
            // Posting to guideView defers the read until after layout, when getTop() holds its
            // real offset instead of 0. Spacer height = top + status bar + 33 dp. For example, top
            // 400 px, status bar 72 px and 33 dp at density 3 (99 px) give 571 px.
            guideView.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.d("LayoutParams", "顶部高度:" + guideView.getTop());
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) finalIvTop.getLayoutParams();
                    layoutParams.height = guideView.getTop() + ScreenUtils.getStatusHeight(activity) + DensityUtil.dp2px(33);
                    finalIvTop.setLayoutParams(layoutParams);
                }
            });
        }
        // The flag is saved only by this tap: new_enjoy_guide for 4 and cpl_guide for 3. Closing
        // by back or an outside touch dismisses the overlay without saving any flag.
        guideMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (4 == numindex) {
                    SPUtil.saveBoolean("new_enjoy_guide", true);
                } else if (3 == numindex) {
                    SPUtil.saveBoolean("cpl_guide", true);
                }
                alertDialog.dismiss();
            }
        });
    }


    /**
     * Same overlay as the three-argument overload, plus a callback. A tap on the guide saves the
     * flag and calls callback.confirm(), while back or outside-touch dismissal skips both. The
     * same rule applies: numindex must be 3 or 4.
     */
    public static void showMoneyDetailGuideDiolag(Activity activity, int numindex, View guideView, CallBack callback) {
        View rootview = null;
        LinearLayout guideMoney = null;
        ImageView ivTop = null;
        if (3 == numindex) {
            rootview = View.inflate(activity, R.layout.item_work_guide_second, null);
            guideMoney = (LinearLayout) rootview.findViewById(R.id.iv_guide_money);
        } else if (4 == numindex) {
            rootview = View.inflate(activity, R.layout.item_work_guide_fourth, null);
            guideMoney = (LinearLayout) rootview.findViewById(R.id.iv_guide_money);
            ivTop = (ImageView) rootview.findViewById(R.id.iv_top);
        }
        MyDialog alertDialog = new MyDialog(activity, 0, 0, rootview, R.style.transparent_dialog);
        alertDialog.setCancelable(true);
        LogUtils.d("dialog",alertDialog.isShowing()+"");
        if (!activity.isDestroyed()&&!alertDialog.isShowing()){
            alertDialog.show();
        }
        alertDialog.setCanceledOnTouchOutside(true);
        WindowManager m = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        android.view.WindowManager.LayoutParams params = alertDialog.getWindow()
                .getAttributes(); // 获取对话框当前的参数值
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(params);
        //动态改变 红包高度动态顶部高度
        if (numindex == 4) {
            ImageView finalIvTop = ivTop;
            // Same deferred measurement as the other overload: the spacer height is computed once
            // guideView has been laid out.
            guideView.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.d("LayoutParams", "顶部高度:" + guideView.getTop());
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) finalIvTop.getLayoutParams();
                    layoutParams.height = guideView.getTop() + ScreenUtils.getStatusHeight(activity) + DensityUtil.dp2px(33);
                    finalIvTop.setLayoutParams(layoutParams);
                }
            });
        }
        guideMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (4 == numindex) {
                    SPUtil.saveBoolean("new_enjoy_guide", true);
                } else if (3 == numindex) {
                    SPUtil.saveBoolean("cpl_guide", true);
                }
                // Runs before dismiss, unlike most handlers in this class, so the overlay is still
                // showing while the callback executes.
                callback.confirm();
                alertDialog.dismiss();
            }
        });
    }

    /**
     * A tip that cannot be cancelled, with a don't-show-again checkbox. The close icon dismisses
     * without saving. OK stores android_10 = true only when the box is checked, then dismisses.
     */
    public static void showAndroid10Dialog(final Activity activity){
        /*关闭提示*/
        View rootview = View.inflate(activity, R.layout.dialog_android_10_tip, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, rootview, R.style.circle_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        p.width = d.getWidth() / 5 * 4;    //宽度设置为屏幕的0.8
        alertDialog.getWindow().setAttributes(p);

        ImageView ivDel =rootview.findViewById(R.id.iv_del);
        TextView tvOk =rootview.findViewById(R.id.tv_ok);
        CheckBox checkbox =rootview.findViewById(R.id.checkbox);

        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is read at tap time, so only its final state counts.
                if (checkbox.isChecked()){
                    SPUtil.saveBoolean("android_10",true);
                }
                alertDialog.dismiss();
            }
        });

    }


    /**
     * cpa任务提交个人信息
     */
    public static void showCpaPersonInfoDialog(Activity activity, NewCpaData.DialoglistBean bean, ResultCallBack callBack){
        // A null activity returns at once, so nothing is shown and callBack is never called.
        if (activity == null)
            return;
        // Rebuilt by the adapter callback on each report and read by the OK handler. Both run on
        // the main thread, so a tap on OK sees the latest selection.
        List<String> idslist = new ArrayList<>();
        View rootview = View.inflate(activity, R.layout.dialog_cpa_person_info, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, rootview, R.style.circle_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() / 5 * 4;    //宽度设置为屏幕的0.8
        alertDialog.getWindow().setAttributes(p);

        RecyclerView recyclerView =rootview.findViewById(R.id.recycler_view);
        TextView tvOk =rootview.findViewById(R.id.tv_ok);
        TextView tvTitle =rootview.findViewById(R.id.tv_title);
        // The title is rendered as HTML, so bean titles may carry markup.
        tvTitle.setText(Html.fromHtml(bean.getTitle()));
        // OK starts greyed out and disabled. Only the adapter callback below can enable it.
        tvOk.setBackgroundResource(R.drawable.shape_unlogin);
        tvOk.setEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        List<NewCpaData.DialoglistBean.ListBean> list = bean.getList();
        DialogPersonInfoAdapter adapter = new DialogPersonInfoAdapter(activity,list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new DialogPersonInfoAdapter.OnItemCallBack() {
            @Override
            public void cakkback(HashMap<Integer, Boolean> checkedMap, HashMap<Integer, String> idMap) {
                // Cleared first so ids removed from idMap do not linger. Values are copied in
                // idMap's entry-set order.
                idslist.clear();
                for (Map.Entry<Integer, String> entry : idMap.entrySet()){
                    idslist.add(entry.getValue());
                }
                // OK is enabled only when no value in checkedMap is false. An empty map contains
                // no false, so it takes the enable branch.
                if (checkedMap.size()<0||checkedMap.containsValue(false)){
                    tvOk.setEnabled(false);
                    tvOk.setBackgroundResource(R.drawable.shape_unlogin);
                }else {
                    tvOk.setEnabled(true);
                    tvOk.setBackgroundResource(R.drawable.shape_login);
                }
                LogUtils.d("showCpaPersonInfoDialog",idMap.size()+":"+idslist.size());
            }
        });


        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the ids with commas, then drops the trailing comma: ["7","9"] builds
                // "7,9," and sends "7,9".
                String ids = "";
                for (int i = 0; i < idslist.size(); i++) {
                    ids = ids + idslist.get(i)+ ",";
                }
                String str = ids.substring(0, ids.length() - 1);
                LogUtils.d("showCpaPersonInfoDialog","ids:"+str);
                // The joined string goes to the caller before the dialog closes.
                callBack.confirm(str);
                alertDialog.dismiss();
            }
        });
    }



    /**
     * A notice that cannot be cancelled and closes only through the OK button. The content is
     * rendered as HTML.
     */
    public static void showCPLTipDialog(final Activity activity,String content) {
        View rootview = View.inflate(activity, R.layout.dialog_cpl_tip, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, rootview, R.style.circle_dialog);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() / 5 * 4;    //宽度设置为屏幕的0.8
        alertDialog.getWindow().setAttributes(p);
        LinearLayout llContent = (LinearLayout) rootview.findViewById(R.id.ll_content);

        ImageView ivTitle =rootview.findViewById(R.id.iv_title);
        TextView tvOk =rootview.findViewById(R.id.tv_ok);
        TextView tvContent =rootview.findViewById(R.id.tv_content);
        tvContent.setText(Html.fromHtml(content));
        // Posted so ivTitle has been measured, since its height is 0 before layout. For example, a
        // 308 px title gives 308 * 136 / 154 = 272 px of top margin.
        ivTitle.post(new Runnable() {
            @Override
            public void run() {
                // 内容区上边距按标题图高度 height*136/154 计算
                MarginUtils.setMargin(llContent, 0, (ivTitle.getHeight() * 136) / 154, 0, 0);
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Two-action listener used here by showPopopotDialog and batchProcessingDialog: confrim() for
     * the primary button and againtip() for the secondary one.
     */
    public interface PopoutCallback{
        void confrim();
        void againtip();
    }

    public interface SubmitCallBack{
        void confirm(String content, MyDialog alertDialog);
    }

    /**
     * Single-action listener used here by SubmitResult, receiveAwardsDialog, FollowWX and the
     * four-argument guide overlay.
     */
    public interface CallBack{
        void confirm();
    }

    /**
     * Receives the comma-joined ids that showCpaPersonInfoDialog builds from the adapter's idMap.
     */
    public interface ResultCallBack{
        void confirm(String ids);
    }

    public interface CPLDialogCallBack{
        void down();
        void getMoney();
        void close(MyDialog alertDialog,View ll2,View ll_money);
    }

    /**
     * ll_money's parent must be a LinearLayout, or the cast throws ClassCastException. Multiplying
     * before dividing keeps the fractions from truncating to 0. For 1080x1920: width 190080 / 671
     * = 283, height 395520 / 526 = 751, topMargin 30720 / 526 = 58.
     */
    public static void setParams(View ll_money,int screenWidth,int screenHeight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_money.getLayoutParams();
        params.width = screenWidth * (176) / 671;
        params.height = screenHeight * (206) / 526;
        params.topMargin = screenHeight*(16) / 526;
        ll_money.setLayoutParams(params);
    }


    /**
     * Same width and height formulas as setParams, without the top margin, for a view whose parent
     * is a RelativeLayout.
     */
    public static void setRlParams(View ll_money,int screenWidth,int screenHeight) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_money.getLayoutParams();
        params.width = screenWidth * (176) / 671;
        params.height = screenHeight * (206) / 526;
        ll_money.setLayoutParams(params);
    }

    /**
     * Same sizing as setRlParams for a view inside a FrameLayout. A mismatched parent makes the
     * cast throw.
     */
    public static void setFlParams(View ll_money,int screenWidth,int screenHeight) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ll_money.getLayoutParams();
        params.width = screenWidth * (176) / 671;
        params.height = screenHeight * (206) / 526;
        ll_money.setLayoutParams(params);
    }
}
