/*
 * Shows the reward earned for an ad task and the next reward level, then asks the server for a
 * promotional popup. `launch` starts it for a result with an `AdAwardMsg`, a package name and a wx
 * flag. `onCreate` must bind the layout before any view work, and must read the extras before
 * `initView`, which fills the views from the first entry of the award's `floatinfo`, `nextaward`
 * and `userlevel` lists. `getDialog` posts an MD5-signed request and, if the reply asks for it,
 * shows an image dialog whose click is routed by a type code. The back key, the toolbar arrow and
 * the claim button (when the target app is missing) all return result code 999 to the caller
 * before finishing.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityRewardResultBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.fragment.first.data.DialogData;
import com.yt.pceggs.module_wanka_old.fragment.first.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.work.data.AdAwardMsg;
import com.yt.pceggs.module_wanka_old.work.data.DKDialogData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class RewardResultActivity extends BaseActivity {

    private ActivityRewardResultBinding mBinding;
    /**
     * Extra keys shared by `launch` and `getBundleData`; each value must be written and read under
     * the same key, or the read falls back to null or false.
     */
    private static String BUNDLE_DATA = "bundle_data";
    private static String BUNDLE_PAGENAME = "bundle_pagename";
    private static String BUNDLE_ISWX = "bundle_iswx";
    /**
     * Null when the extra is missing; `initView` skips all award filling in that case.
     */
    private AdAwardMsg adAwardMsg;
    private String pagename;
    private boolean iswx;
    /**
     * Set only by `initView` when the `userlevel` list has entries; `click` checks it for null
     * before opening its link.
     */
    private AdAwardMsg.UserlevelBean userlevelBean;
    /**
     * Filled from `UserDataUtils` at the moment `getDialog` runs, and used both in the signature
     * and in the posted fields.
     */
    private long userid;
    private String token;


    /**
     * Starts for a result, so the caller's request code comes back with 999 on most exits. The
     * award is read back with `getSerializableExtra`, so `AdAwardMsg` must be `Serializable` for
     * the cast in `getBundleData` to work.
     */
    public static void launch(Activity activity, AdAwardMsg adAwardMsg, String pagename, boolean iswx, int requestCode) {

        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(BUNDLE_DATA, adAwardMsg);
        intent.putExtra(BUNDLE_PAGENAME, pagename);
        intent.putExtra(BUNDLE_ISWX, iswx);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first because every later step touches `mBinding`; calling anything below before it
        // would throw a `NullPointerException`.
        setDataBinding();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Pushes the top bar down by the status bar height so it sits below the status bar that
        // `ImmersionBar` styles.
        mBinding.llTop.setPadding(0,ScreenUtils.getStatusHeight (this),0,0);
        initToolbar();
        // Must come before `initView`, which reads `adAwardMsg` and `iswx` from the fields set
        // here.
        getBundleData();

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        mBinding.includeMoney.tvMoney.setTypeface(typeface);
        mBinding.tvDes.setTypeface(typeface);
        mBinding.tvPriceItem.setTypeface(typeface);
        mBinding.tvMoneyItem.setTypeface(typeface);

        initView();

        // Logs event 829 through `AppUtils.buryingPoit` when the screen opens; the popup request
        // follows.
        AppUtils.buryingPoit(RewardResultActivity.this,829);
        //调起爆窗
        getDialog();
    }

    /*
        活动任务-弹窗-获取弹窗
     */
    private void getDialog(){

        // Credentials are read fresh on each call, so a changed login is picked up the next time
        // the request is sent.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();

        // Milliseconds from `currentTimeMillis`, sent under the key "unix" and also hashed into
        // the signature, so both must use this same value.
        long unixTime = System.currentTimeMillis();

        // The signature input joins APP_FROM, device id, user id, token, time, the processed path
        // and APP_KEY with no separators; changing the order or any piece changes the MD5 and so
        // the keycode sent.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ProjectConfig.APP_FROM);
        stringBuilder.append(AppUtils.getDeviceId(BaseApplication.baseApplication));
        stringBuilder.append(userid);
        stringBuilder.append(token);
        stringBuilder.append(unixTime);
        stringBuilder.append(StringUtils.subStringUrl("/IFS/TryAD/tad_Depth_ClockinFloat.ashx"));
        stringBuilder.append(ProjectConfig.APP_KEY);


        String signature = MD5Utils.string2MD5(stringBuilder.toString());

        // Only these four fields go into the map; APP_KEY appears only inside the hash. A null
        // token becomes the text "null" both here and in the hash.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("userid", userid + "");
        dataMap.put("token", token + "");
        dataMap.put("unix", unixTime + "");
        dataMap.put("keycode", signature + "");

        // The callback is typed to `DKDialogData`, so `onSuccess` receives the already parsed
        // bean, which may still be null.
        OkHttpClientManager.getInstance(RewardResultActivity.this).doPost("/IFS/TryAD/tad_Depth_ClockinFloat.ashx", dataMap, new OkHttpCallback<DKDialogData>() {
            @Override
            public void onSuccess(Response response, DKDialogData bean, String msg) {
                if (bean != null) {

                    List<DKDialogData.ClockfloatBean> clockfloat = bean.getClockfloat();
                    List<DKDialogData.AdlistBean> adlist = bean.getAdlist();
                    List<DialogData.DataBean.AdlistBean> adlist1 = new ArrayList<>();

                    if (adlist != null && adlist.size() > 0) {
                        for (int i = 0; i < adlist.size(); i++) {

                            // Each server ad entry is copied field by field (id, name, template,
                            // link, image, title) into the `DialogData` ad bean type.
                            DialogData.DataBean.AdlistBean adlistBean = new DialogData.DataBean.AdlistBean();
                            adlistBean.setAdid(adlist.get(i).getAdid());
                            adlistBean.setAdname(adlist.get(i).getAdname());
                            adlistBean.setApptemplate(adlist.get(i).getApptemplate());
                            adlistBean.setClicklink(adlist.get(i).getClicklink());
                            adlistBean.setImgurl(adlist.get(i).getImgurl());
                            adlistBean.setTitle(adlist.get(i).getTitle());
                            adlist1.add(adlistBean);
                        }
                    }

                    // No popup data means no dialog; only the first popup entry is ever used
                    // below.
                    if (clockfloat == null || clockfloat.size() == 0) {
                        return;
                    }

                    DKDialogData.ClockfloatBean clockfloatBean = clockfloat.get(0);
                    //android跳转链接
                    String click = clockfloatBean.getClick();
                    //点击跳转类型
                    int ctype1 = clockfloatBean.getCtype();
                    //图片地址
                    String imgpath = clockfloatBean.getImgpath();
                    //是否显示
                    int ishow = clockfloatBean.getIshow();

                    // The dialog opens only when the server sets `ishow` to 1 and
                    // `AppUtils.isForeground` reports the app in front, so a late reply does not
                    // pop up after the user has moved on.
                    if (ishow == 1 && AppUtils.isForeground(RewardResultActivity.this)) {
                        DialogUtils.customDiolag(RewardResultActivity.this, imgpath, new DialogUtils.CallBack() {
                            @Override
                            public void enterCallBack() {
                                // Routes on the type captured from the reply: 1, 5 and 9 open the
                                // three H5 screens with request code 1000, 2 opens a web link, 99
                                // hands the link to `goNextPager`. Any other value does nothing.
                                switch (ctype1){
                                    case 1:
                                        //内部非链接借口
                                        NoParamsH5Activity.Companion.launch(RewardResultActivity.this, click, 1000);
                                        break;
                                    case 2:
                                        //链接
                                        AppUtils.openWeb(RewardResultActivity.this, click);
                                        break;
                                    case 3:
                                        // 标签栏跳转

                                        String goTag = click;
                                        if (!TextUtils.isEmpty(goTag) && goTag.equals("act_clockIn")) {//打卡签到
                                        } else if (!TextUtils.isEmpty(goTag) && goTag.equals("act_invite")) {//邀请分享
                                        } else if (!TextUtils.isEmpty(goTag) && goTag.equals("act_vip")) {//会员中心
                                        } else if (!TextUtils.isEmpty(goTag) && goTag.equals("act_playHall")) {//大厅
                                        } else if (!TextUtils.isEmpty(goTag) && goTag.equals("act_playGame")) {//游戏
                                        } else if (!TextUtils.isEmpty(goTag) && goTag.equals("act_lbgame")) {//玩咖游戏
                                        } else if (!TextUtils.isEmpty(goTag) && goTag.equals("act_fanli")) {//返利
                                        } else if (!TextUtils.isEmpty(goTag) && goTag.equals("act_newGame")) {//新游
                                        } else if (!TextUtils.isEmpty(goTag) && goTag.equals("act_red_envelop")) {//福利红包
                                        } else if (!TextUtils.isEmpty(goTag) && goTag.equals("act_time_game")) {//限时抢优惠
                                        } else if (!TextUtils.isEmpty(goTag) && goTag.equals("act_main_game")) {//主页游戏

                                        }
                                        break;
                                    case 5:
                                        //内部有参数
                                        BannerH5Activity.Companion.launch(RewardResultActivity.this, click, 1000);
                                        break;
                                    case 9:
                                        //溢出有参数
                                        ComH5Activity.Companion.launch(RewardResultActivity.this, click, 1000);
                                        break;
                                    case 99:

                                        //第三方APP
                                        AppUtils.goNextPager(RewardResultActivity.this, click);
                                        break;



                                }

                            }

                            // Closing the dialog by its other buttons takes no action on this
                            // screen.
                            @Override
                            public void quickCallback() {
                            }
                            @Override
                            public void newsCallBack() {
                            }

                        });
                    }


                }
            }

            // A failed request is dropped silently; the screen stays as it is with no popup.
            @Override
            public void onError(Response response, String msg) {

            }

        });
    }

    /**
     * Width is the screen width minus 30dp, and height keeps a 345:110 ratio. Example: a 1080px
     * screen at density 3 gives 1080 − 90 = 990 wide and 990 × 110 / 345 = 315 high, after integer
     * division. The view must sit in a `ConstraintLayout`, or the cast fails.
     */
    private void setIvSize(ImageView iv) {
        //图片宽高
        int width = ScreenUtils.getWidth(RewardResultActivity.this) - dip2px(RewardResultActivity.this, 30);
        int height = width * 110 / 345;
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) iv.getLayoutParams();
        lp.width = width;
        lp.height = height;
        iv.setLayoutParams(lp);
    }

    /**
     * 单位转换
     * dip转换为像素px
     *
     * @param context
     * @param dipValue
     * @return
     */
    private int dip2px(Context context, float dipValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncating. Example: 30dp at density
        // 2.75 gives 82.5 + 0.5 = 83.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    private void initView() {
        // Gives the level badge four equal 90dp corner radii on a light blue fill. This
        // `ScreenUtils.dip2px` form takes the value first; `initToolbar` uses the context-first
        // form.
        float all = ScreenUtils.dip2px(90, RewardResultActivity.this);
        float[] colors = {all, all, all, all};
        BackGradientDrawableUtils.setBackCornersSolid(mBinding.tvCode,
                Color.parseColor("#ECF6FF"), colors);

        // The wx flag picks which of two price views is visible; both receive the same `goldmoney`
        // text later, so only visibility differs.
        if (iswx) {
            mBinding.tvPriceItem.setVisibility(View.GONE);
            mBinding.tvMoneyItem.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPriceItem.setVisibility(View.VISIBLE);
            mBinding.tvMoneyItem.setVisibility(View.GONE);
        }

        // Each of the three blocks below reads only element 0 of its list and leaves the layout
        // defaults when the list is null or empty.
        if (adAwardMsg != null) {
            List<AdAwardMsg.FloatinfoBean> floatinfo = adAwardMsg.getFloatinfo();
            if (floatinfo != null && !floatinfo.isEmpty()) {
                AdAwardMsg.FloatinfoBean floatinfoBean = floatinfo.get(0);
                if (floatinfoBean != null) {
                    floatinfoBean.getAwardmoney();
                    String awardmsg = floatinfoBean.getAwardmsg();
                    String showmoney = floatinfoBean.getShowmoney();
                    String showcoupon = floatinfoBean.getShowcoupon();

                    AppUtils.setTextCustomeSize(RewardResultActivity.this,
                            mBinding.includeMoney.tvRewardRedEnvelopTip,
                            mBinding.includeMoney.tvMoney, mBinding.tvRewardRedEnvelopesCoin);
                    // An empty or "0" coupon hides the coupon icon and amount and shows a
                    // money-only tip. Example: `showmoney` "1.5" gives "获得1.5元奖励", with "1.5元"
                    // coloured #FE6040.
                    if (TextUtils.isEmpty(showcoupon) || "0".equals(showcoupon)) {
                        mBinding.includeMoney.ivRewardRedEnvelopCoinAdd.setVisibility(View.GONE);
                        mBinding.includeMoney.tvMoney.setVisibility(View.GONE);

                        String tip = "获得" + showmoney + "元奖励";

                        CharSequence ssb =
                                StringUtils.matcherSearchTitle(Color.parseColor("#FE6040"),
                                        tip, showmoney + "元");

                        mBinding.includeMoney.tvRewardRedEnvelopTip
                                .setText(ssb);
                    } else {

                        // With a coupon, two parts are highlighted by text and length. Example:
                        // money "1" and coupon "2" give "获得1元奖励+2元红包券", with "1元" and "2元" each of
                        // length 2 coloured.
                        mBinding.includeMoney.ivRewardRedEnvelopCoinAdd.setVisibility(View.VISIBLE);
                        mBinding.includeMoney.tvMoney.setVisibility(View.VISIBLE);
                        mBinding.includeMoney.tvMoney.setText(showcoupon + "元");
                        List<String> contents = new ArrayList<>();
                        List<Integer> lengths = new ArrayList<>();
                        contents.add(showmoney + "元");
                        contents.add(showcoupon + "元");
                        lengths.add((showmoney + "元").length());
                        lengths.add((showcoupon + "元").length());
                        SpannableStringBuilder ssb =
                                StringUtils.matcherSearchMore("#FE6040", "获得" + showmoney + "元奖励+" + showcoupon + "元红包券",
                                        contents, lengths);
                        mBinding.includeMoney.tvRewardRedEnvelopTip.setText(ssb);
                    }
                    mBinding.tvRewardRedEnvelopesCoin.setText("+" + showmoney + "元");
                    // `awardmsg` is HTML from the server, rendered with markup rather than shown
                    // as raw tags.
                    mBinding.tvDes.setText(Html.fromHtml(awardmsg));
                }
            }

            List<AdAwardMsg.NextawardBean> nextaward = adAwardMsg.getNextaward();
            if (nextaward != null && !nextaward.isEmpty()) {

                // The next-level block is made visible before the null check and hidden again in
                // the else branch, so a null first entry ends with it hidden.
                mBinding.llNext.setVisibility(View.VISIBLE);
                AdAwardMsg.NextawardBean nextawardBean = nextaward.get(0);
                if (nextawardBean != null) {
                    mBinding.llNext.setVisibility(View.VISIBLE);
                    int dlevel = nextawardBean.getDlevel();
                    String goldmoney = nextawardBean.getGoldmoney();
                    String event = nextawardBean.getEvent();

                    String nextredmoney = nextawardBean.getNextredmoney();

                    // The red-envelope line appears only for a non-empty amount other than "0".
                    if (TextUtils.isEmpty(nextredmoney) || nextredmoney.equals("0")) {
                        mBinding.llRed.setVisibility(View.GONE);
                    } else {
                        mBinding.llRed.setVisibility(View.VISIBLE);
                        mBinding.includeRed.tvRedEnvelopesRight.setText("多奖" + nextredmoney + "元");
                    }

                    // `dlevel` is an int, so it is turned into text before it goes to the badge.
                    mBinding.tvCode.setText(dlevel + "");
                    mBinding.tvPriceItem.setText(goldmoney);
                    mBinding.tvMoneyItem.setText(goldmoney);
                    mBinding.tvDesItem.setText(event);
                } else {
                    mBinding.llNext.setVisibility(View.GONE);
                }
            } else {
                mBinding.llNext.setVisibility(View.GONE);
            }

            List<AdAwardMsg.UserlevelBean> userlevel = adAwardMsg.getUserlevel();
            if (userlevel != null && userlevel.size() > 0) {
                userlevelBean = userlevel.get(0);
                // The level banner is shown only when it has an image URL; otherwise it is hidden,
                // so it cannot be tapped.
                if (!TextUtils.isEmpty(userlevelBean.getImgurl())) {
                    mBinding.ivBg.setVisibility(View.VISIBLE);
                    GlideUtils.loadUrl(userlevelBean.getImgurl(), mBinding.ivBg, 0, 0, 0, 6);
                } else {
                    mBinding.ivBg.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A missing award extra yields null, and a missing wx flag yields false, which selects the
     * price view rather than the money view.
     */
    private void getBundleData() {
        Intent intent = getIntent();
        adAwardMsg = (AdAwardMsg) intent.getSerializableExtra(BUNDLE_DATA);
        pagename = intent.getStringExtra(BUNDLE_PAGENAME);
        iswx = intent.getBooleanExtra(BUNDLE_ISWX, false);
    }

    private void setDataBinding() {
        // Inflates and sets the content view in one step and hands this activity to the binding as
        // its `activity` variable.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reward_result);
        mBinding.setActivity(this);
    }

    private void initToolbar() {
        // Uses the `BaseActivity` toolbar setup with an empty title, then swaps in this screen's
        // back icon.
        initToolbar(mBinding.toolbar, true, "");
        mBinding.toolbar.setNavigationIcon(R.mipmap.img_back);
        float all = ScreenUtils.dip2px(RewardResultActivity.this, 90);
        float[] colors = {all, all, all, all};
        // The reward tip in the money include also gets its rounded pale yellow fill here, not in
        // `initView`.
        BackGradientDrawableUtils.setBackCornersSolid(mBinding.includeMoney.tvRewardRedEnvelopTip,
                Color.parseColor("#FFF7D7"), colors);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Result 999 tells the caller, through its result callback, that the user left
                // this screen.
                setResult(999);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on the first key-down, so holding back does not finish twice. Returning true
        // consumes the event, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            setResult(999);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Click handler keyed on view id; ids not listed fall through with no effect.
     */
    public void click(View view) {
        int i = view.getId();
        // Claim logs event 2010. If the package is installed it opens that app and this screen
        // stays open; otherwise it returns 999 and closes.
        if (i == R.id.tv_lq) {//领取
            AppUtils.buryingPoit(RewardResultActivity.this,2010);
            boolean appInstalled = AppUtils.isAppInstalled(RewardResultActivity.this, pagename);
            if (appInstalled) {
                AppUtils.openApp(RewardResultActivity.this, pagename);
            } else {
                setResult(999);
                finish();
            }
        } else if (i == R.id.tv_jxsw) {
            AppUtils.buryingPoit(RewardResultActivity.this,463);
            boolean appInstalled = AppUtils.isAppInstalled(RewardResultActivity.this, pagename);
            if (appInstalled) {
                AppUtils.openApp(RewardResultActivity.this, pagename);
            }
            finish();
        } else if (i == R.id.iv_bg) {
            // A null `userlevelBean` means no level data arrived, so tapping the banner does
            // nothing and logs no event.
            if (userlevelBean != null) {
                AppUtils.buryingPoit(RewardResultActivity.this,2011);
                AppUtils.goAllPager(this, userlevelBean.getClick());
            }
        }
    }
}
