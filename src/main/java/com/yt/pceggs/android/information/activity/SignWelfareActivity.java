/*
 * Builds a check-in rewards page from one server snapshot: streak text, a progress marker, three
 * reward packets, a horizontal row of timed tasks and a vertical list of limited tasks. Each
 * server call is signed the same way and sent through SignPagePerSenter, which answers through the
 * SignPageView callbacks on this class. Rewarded videos, when finished, trigger either the sign-in
 * call or the take-task call, and claims go through getSignReceive. Most success and failure paths
 * end by calling getData, so the page redraws itself from fresh data. The receiveType field must
 * be set before getSignReceive, because onSignReceiveSuc later reads it to pick the claim dialog's
 * style.
 */
package com.yt.pceggs.android.information.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gyf.immersionbar.ImmersionBar;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.fragment.mine.utils.ADMobGenUtils;
import com.yt.pceggs.android.fragment.news.utils.WelfareCoinClickUtils;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.android.game.GameMainActivity;
import com.yt.pceggs.android.game.NurturingGamesActivity;
import com.yt.pceggs.android.information.adapter.SignWelfareRecyclerAdapter;
import com.yt.pceggs.android.information.adapter.TimeLimitAdapter;
import com.yt.pceggs.android.information.data.SignBaseBean;
import com.yt.pceggs.android.information.data.SignReceiveBean;
import com.yt.pceggs.android.information.data.SignResultBean;
import com.yt.pceggs.android.information.data.SignTaskBean;
import com.yt.pceggs.android.information.mvp.SignPageContract;
import com.yt.pceggs.android.information.mvp.SignPagePerSenter;
import com.yt.pceggs.android.information.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.kotlin.my.CashWithdrawalActivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.NewTaoBaoRabateActivity;
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.landanex.lib_common.utils.LoadingUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.android.util.OpenAdSdkUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.vip.VipCenterActivity;
import com.yt.pceggs.module_wanka_old.work.activity.ChessListActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 这是签到福利页面
 */

public class SignWelfareActivity extends BaseActivity implements View.OnClickListener , SignPageContract.SignPageView {
    /**
     * Uses getClass() on the running instance, so log lines carry the runtime class name, not a
     * fixed string.
     */
    private String TAG = SignWelfareActivity.this.getClass().getSimpleName();
    private RecyclerView timeSignRecycler, timeLimitRecycler;
    private NestedScrollView nestedScrollview;
    private SignWelfareRecyclerAdapter signWelfareRecyclerAdapter;
    private TimeLimitAdapter timeLimitAdapter;
    private ProgressBar progressBar;
    private View viewSeekBar, llNetLoaidng;
    private TextView tvSignDay, tvSignBonus, tvSignTitle, tvActivityRules, tvRedMoney1, tvRedAwardMoney1, tvRedTip1,
            tvRedTip2, tvRedMoney2, tvRedAwardMoney2, tvRedTip3, tvRedMoney3, tvRedAwardMoney3, tvButtom,
            tvTitle, tvRedTitle1, tvRedTitle2, tvRedTitle3;
    private RelativeLayout rlTitle;
    private ImageView ivBack, ivBackgroundFirst, ivBackgroundSecond, ivBackgroundThird, ivBackgroundFour, ivBackgroundFive;
    private LinearLayout llRed1, llRed2, llRed3, llRedAwardMoney1, llRedAwardMoney2, llRedAwardMoney3;

    /**
     * Created in getParam. Every request method below dereferences it, so getParam has to run in
     * onCreate before the first onResume calls getData.
     */
    private SignPagePerSenter signPagePerSenter;
    /**
     * userid and token keep their defaults (0 and null) when no login data exists. String
     * concatenation in the digest builders then inserts "0" and "null" rather than failing.
     */
    private long userid;
    private String token;
    /**
     * Filled by setUserInfo on each successful load. Until a non-empty value arrives, the rules
     * button does nothing.
     */
    private String ruleimgurl;
    /**
     * Shared between a click path and the later claim response: each path writes 1, 2 or 3 here
     * just before calling getSignReceive, and onSignReceiveSuc passes whatever value is current to
     * showGetSignMoney. It starts at 0 until a click path writes it.
     */
    private int receiveType = 0;

    /**
     * These two list objects are handed to the adapters once and then refilled in place by
     * onSignBaseDataSuc. Reassigning either field would leave its adapter drawing the old list.
     */
    private List<SignBaseBean.LimittasklistBean> limitklist = new ArrayList<>();
    private List<SignBaseBean.TimetasklistBean> timelist = new ArrayList<>();
    /**
     * Static, so the two-second double-tap guard for the incremental-ad task is shared by every
     * instance of this screen, not kept per page.
     */
    private static boolean isAdDialogShow = true;

    /**
     * Holds the ad returned by the most recent loadRewardVideoGdt call. The sign dialog, the video
     * task and the incremental-ad fallback all overwrite this one field, and their onStart
     * callbacks read it back.
     */
    private RewardVideoAD rewardVideoAD;

    /**
     * Reassigned by every video load that shows a spinner. onStart and onAbort dismiss whichever
     * dialog the field holds at that moment.
     */
    private Dialog loadingDialog;
    /**
     * Copied from the sign-in result data in onSignResultSuc.
     */
    private int videoid, videotype;
    /**
     * Turns true only when the user presses the sign dialog's button. Until then, every reload
     * that reports issignin 0 while the page is in the foreground opens the dialog again.
     */
    private boolean isSignDialog = false;
    /**
     * Ensures the pulsing animation on the bottom button is started only once per activity
     * instance, however often data reloads.
     */
    private boolean isFirst = true;
    /**
     * Timer returned by AnimtionUtils.startHeart. onDestroy cancels it so the pulse does not
     * outlive the page.
     */
    private Timer timer;

    /**
     * Starts this screen from the given activity with a plain intent and no extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SignWelfareActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Order matters: getParam creates the presenter and reads login data, initView binds the views
     * that initClick and both recycler setups use, and the adapters must exist before onResume's
     * getData can deliver data to them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_welfare);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        getParam();
        initView();
        initClick();
        initTimeSignRecycler();
        initTimeLimitRecycler();
    }

    /**
     * Reloads on every return to the foreground, so state changed in pages opened from here (task,
     * game or withdrawal screens) shows up when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Snapshot of login data taken once at creation. A later login change is not seen until the
     * activity is recreated.
     */
    private void getParam() {
        signPagePerSenter = new SignPagePerSenter(this, this);
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
    }

    /**
     * Besides binding views, this leaves the page in its loading state: the loading view is shown
     * and the scroll content hidden. onSignBaseDataSuc and onSignBaseDataFail are what swap the
     * two back.
     */
    private void initView() {
        timeSignRecycler = this.findViewById(R.id.time_sign_recycler);
        timeLimitRecycler = this.findViewById(R.id.time_limit_recycler);
        nestedScrollview = this.findViewById(R.id.nested_scrollview);
        progressBar = this.findViewById(R.id.progress_bar);
        viewSeekBar = this.findViewById(R.id.view_seekBar);
        rlTitle = this.findViewById(R.id.rl_title);
        ivBack = this.findViewById(R.id.iv_back);
        ivBackgroundFirst = this.findViewById(R.id.iv_background_first);
        ivBackgroundSecond = this.findViewById(R.id.iv_background_second);
        ivBackgroundThird = this.findViewById(R.id.iv_background_third);
        ivBackgroundFour = this.findViewById(R.id.iv_background_four);
        ivBackgroundFive = this.findViewById(R.id.iv_background_five);
        llRed1 = this.findViewById(R.id.ll_red_1);
        llRed2 = this.findViewById(R.id.ll_red_2);
        llRed3 = this.findViewById(R.id.ll_red_3);
        tvButtom = this.findViewById(R.id.tv_buttom);
        tvTitle = this.findViewById(R.id.tv_title);
        tvSignDay = this.findViewById(R.id.tv_sign_day);
        tvSignBonus = this.findViewById(R.id.tv_sign_bonus);
        tvSignTitle = this.findViewById(R.id.tv_sign_title);
        tvActivityRules = this.findViewById(R.id.tv_activity_rules);
        tvRedMoney1 = this.findViewById(R.id.tv_red_money_1);
        tvRedAwardMoney1 = this.findViewById(R.id.tv_red_award_money_1);
        tvRedTip1 = this.findViewById(R.id.tv_red_tip_1);
        tvRedTitle1 = this.findViewById(R.id.tv_red_title_1);
        tvRedTip2 = this.findViewById(R.id.tv_red_tip_2);
        tvRedMoney2 = this.findViewById(R.id.tv_red_money_2);
        tvRedAwardMoney2 = this.findViewById(R.id.tv_red_award_money_2);
        tvRedTitle2 = this.findViewById(R.id.tv_red_title_2);
        tvRedMoney3 = this.findViewById(R.id.tv_red_money_3);
        tvRedTip3 = this.findViewById(R.id.tv_red_tip_3);
        tvRedAwardMoney3 = this.findViewById(R.id.tv_red_award_money_3);
        tvRedTitle3 = this.findViewById(R.id.tv_red_title_3);
        llRedAwardMoney1 = this.findViewById(R.id.ll_red_award_money_1);
        llRedAwardMoney2 = this.findViewById(R.id.ll_red_award_money_2);
        llRedAwardMoney3 = this.findViewById(R.id.ll_red_award_money_3);
        llNetLoaidng = this.findViewById(R.id.ll_net_loaidng);
        llNetLoaidng.setVisibility(View.VISIBLE);
        // Each setVisibility in this class is followed by a VdsAgent.onSetViewVisibility call with
        // the same view and value. Keep the pairs together when changing visibility logic.
        VdsAgent.onSetViewVisibility(llNetLoaidng, View.VISIBLE);
        nestedScrollview.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(nestedScrollview, View.GONE);
        //设置标题栏的样式
        setTitleStyle();
        //设置背景高度处理
        setBackgroundStyle();
    }

    /**
     * Makes the title bar track the scroll position: transparent over the header image, solid once
     * the user has scrolled past it.
     */
    private void setTitleStyle() {
        // Pads the title bar by the status bar height so its content sits below the status bar
        // that ImmersionBar draws over.
        rlTitle.setPadding(0, ScreenUtils.getStatusHeight(SignWelfareActivity.this), 0, 0);
        nestedScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
                // Posting to rlTitle runs the check on the UI thread after pending layout, so
                // getHeight returns the laid-out title height.
                rlTitle.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d(TAG, "scrollX:" + scrollX + "--scrollY:" + scrollY + "--oldScrollX:" + oldScrollX +
                                "--oldScrollY:" + oldScrollY + "--标题高度:" + rlTitle.getHeight());

                        // Example: with a 150 px title, scrollY 151 switches to a white bar with
                        // black text and the dark back icon. scrollY 150 or less keeps the bar
                        // transparent, with the title text in transparent white and the white back
                        // icon.
                        if (scrollY > rlTitle.getHeight()) {
                            tvTitle.setTextColor(Color.parseColor("#000000"));
                            ivBack.setImageResource(R.mipmap.img_back);
                            rlTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                        } else {
                            tvTitle.setTextColor(Color.parseColor("#00ffffff"));
                            ivBack.setImageResource(R.mipmap.img_white_back);
                            rlTitle.setBackgroundColor(Color.parseColor("#00ffffff"));
                        }
                    }
                });
            }
        });
    }

    private void initClick() {
        ivBack.setOnClickListener(this);
        tvButtom.setOnClickListener(this);
        tvActivityRules.setOnClickListener(this);
    }

    //初始化时点签到Recycler
    private void initTimeSignRecycler() {
        //选择横向布局
        timeSignRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Disabled so vertical drags pass through to the enclosing NestedScrollView instead of
        // being taken by this inner list.
        timeSignRecycler.setNestedScrollingEnabled(false);
        signWelfareRecyclerAdapter = new SignWelfareRecyclerAdapter(this, timelist);
        timeSignRecycler.setAdapter(signWelfareRecyclerAdapter);
        // Timed-task claims: taskid 1 opens the claim dialog with receiveType 3, and any other id
        // uses 2. Both ids are sent to the server as strings.
        signWelfareRecyclerAdapter.setOnItemClickListener(new SignWelfareRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClick(int taskid, int tasktype ) {
                if (taskid == 1) {
                    receiveType = 3;
                } else {
                    receiveType = 2;
                }
                getSignReceive(taskid + "" , tasktype + "");
            }
        });
    }

    //初始化限时任务
    private void initTimeLimitRecycler() {
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        timeLimitRecycler.setLayoutManager(layout);
        timeLimitRecycler.setNestedScrollingEnabled(false);
        timeLimitAdapter = new TimeLimitAdapter(this, limitklist);
        timeLimitRecycler.setAdapter(timeLimitAdapter);
        // Limited-task rows report a status: 0 opens the task via onItemEnter, 1 claims its
        // reward, and any other status does nothing.
        timeLimitAdapter.setOnItemClickListener(new TimeLimitAdapter.OnItemClickListener() {
            @Override
            public void onClick(int status, int type, String click , int taskid, int tasktype, int videotype , String videocodeid ) {
                if (status == 0) {
                    onItemEnter(type, click , taskid , videotype , videocodeid);
                } else if (status == 1) {
                    // In this list the mapping is reversed from the timed row: taskid 1004 gets
                    // receiveType 2 and every other id gets 3.
                    if (1004 == taskid) {
                        receiveType = 2;
                    } else {
                        receiveType = 3;
                    }
                    getSignReceive(taskid + "" , tasktype + "");
                }
            }
        });
    }

    /**
     * Back closes the page. The rules button opens the rule image only when setUserInfo has
     * supplied a non-empty URL. The bottom button scrolls to the end of the page.
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_activity_rules://规则的
                if (!TextUtils.isEmpty(ruleimgurl)) {
                    DialogUtils.showActivityRules(this, ruleimgurl);
                }
                break;
            case R.id.tv_buttom:
                // The scroll runs 100 ms later on the main thread rather than inside the click
                // handler itself.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        nestedScrollview.fullScroll(View.FOCUS_DOWN);
                    }
                }, 100);
                break;
        }
    }

    /**
     * 获取签到基础数据
     */
    private void getData() {
        // The digest covers app source, device id, userid, token, this time value, the endpoint
        // path passed through subStringUrl, and the app key, in that order. The same time value is
        // also passed to the presenter, so both must come from one clock reading. The other three
        // request builders repeat this with their own paths.
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl("/IFS/SignIn/SignIn_Userinfo.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        signPagePerSenter.getSignBaseData(userid, token, time, md5KeyCoode);
    }

    /**
     * Applies a fresh snapshot. The user block drives the header and possibly the sign dialog, the
     * two task lists refill their shared adapters, and three packet entries update the red
     * packets. Finally the loading view is hidden.
     */
    @Override
    public void onSignBaseDataSuc(SignBaseBean signBaseBean) {
        List<SignBaseBean.UserinfoBean> userinfo = signBaseBean.getUserinfo();
        List<SignBaseBean.SigninlistBean> signinlist = signBaseBean.getSigninlist();
        List<SignBaseBean.LimittasklistBean> limittasklist = signBaseBean.getLimittasklist();
        List<SignBaseBean.TimetasklistBean> timetasklist = signBaseBean.getTimetasklist();

        //设置用户的信息
        if ((userinfo != null) && (userinfo.size() > 0)) {
            SignBaseBean.UserinfoBean userinfoBean = userinfo.get(0);
            setUserInfo(userinfoBean);

            // Only the first successful load with user info starts the pulse. Later reloads skip
            // this, so no second Timer is created.
            if (isFirst) {
                timer = AnimtionUtils.startHeart(this, tvButtom, 0.9f, 1.0f, 0.9f, 1.0f, 1200, 600);
                isFirst = false;
            }
        }
        //设置签到集合
        if ((timetasklist != null) && (timetasklist.size() > 0)) {
            timelist.clear();
            timelist.addAll(timetasklist);
            signWelfareRecyclerAdapter.notifyDataSetChanged();
        }
        //设置限制任务
        if ((limittasklist != null) && (limittasklist.size() > 0)) {
            limitklist.clear();
            limitklist.addAll(limittasklist);
            timeLimitAdapter.notifyDataSetChanged();
        }
        //设置三个红包
        if ((signinlist != null) && (signinlist.size() > 2)) {
            setsigninlist(signinlist);
        }
        //隐藏所有加载框,展示内容
        llNetLoaidng.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llNetLoaidng, View.GONE);
        nestedScrollview.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(nestedScrollview, View.VISIBLE);
    }

    /**
     * The server message is ignored. The content is revealed anyway, so a failed first load shows
     * the page with its layout defaults.
     */
    @Override
    public void onSignBaseDataFail(String msg) {
        llNetLoaidng.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llNetLoaidng, View.GONE);
        nestedScrollview.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(nestedScrollview, View.VISIBLE);
    }

    /**
     * Fills the header from the user block and decides whether to open the sign dialog. The
     * dialog's button starts a rewarded video chosen by videotype, and a finished video calls
     * getSignVideo.
     */
    private void setUserInfo(final SignBaseBean.UserinfoBean userinfoBean) {
        //设置连续签到天数
        tvSignDay.setText("连续签到天数：" + userinfoBean.getTimes() + "天");
        tvSignBonus.setText("明日额外加成：" + userinfoBean.getExtramoney() + "金币");
        //设置进度条的样式
        int timetasknum = userinfoBean.getTimetasknum();
        // The server's count of timed tasks becomes the progress index: 0 to 3 place the marker
        // and 4 fills the bar.
        setProgressIndex(timetasknum);
        // The title is parsed as HTML, so the server can style parts of it.
        tvSignTitle.setText(Html.fromHtml(userinfoBean.getTitle()));
        ruleimgurl = userinfoBean.getRuleimgurl();
        final int issignin = userinfoBean.getIssignin();
        final int awardtype = userinfoBean.getAwardtype();
        final int videotype = userinfoBean.getVideotype();
        final String videocodeid = userinfoBean.getVideocodeid();

        //设置按钮的样式
        if (issignin == 0) {
            tvButtom.setText("立即签到 领金币奖励");
        } else if (issignin == 1) {
            tvButtom.setText("完成任务 提升明日奖励");
        }

        //未签到、签到弹框未点过且页面在前台时,才展示签到弹框
        if ((issignin == 0) && !isSignDialog && AppUtils.isForeground(SignWelfareActivity.this)) {
            DialogUtils.showSignResult(SignWelfareActivity.this, awardtype, "签到成功", userinfoBean.getAwardmoney(),
                    userinfoBean.getFloatdes(), "观看视频领取奖励", new DialogUtils.CallBack() {
                        @Override
                        public void enterCallBack() {
                            isSignDialog = true;
                            // videotype 1 goes straight to the TTAdNative reward loader with the
                            // server's code id. videotype 0 uses RewardVideoAD with a spinner. Any
                            // other value does nothing after the button press.
                            if (videotype == 1) {
                                TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(SignWelfareActivity.this);
                                OpenAdSdkUtils.loadRewardVideo(SignWelfareActivity.this,
                                        ttAdNative, videocodeid, 1, new OpenAdSdkUtils.CallBack() {
                                            @Override
                                            public void callback(boolean isFinishpage) {
                                                if (isFinishpage) {
                                                    getSignVideo();
                                                }
                                            }
                                        });
                            } else if (videotype == 0) {
                                loadingDialog = LoadingUtils.createLoadingDialog(SignWelfareActivity.this, "请求中...");
                                // onStart shows the ad and onEnd starts the sign-in request.
                                // onAbort drops to the TTAdNative loader with a fixed code id, and
                                // that fallback also signs in once its finish page is reached.
                                rewardVideoAD = OpenAdSdkUtils.loadRewardVideoGdt(SignWelfareActivity.this, "YOUR_GDT_APP_ID", videocodeid,
                                        new OpenAdSdkUtils.SBCallBack() {
                                            @Override
                                            public void onStart() {
                                                if (loadingDialog != null) {
                                                    loadingDialog.dismiss();
                                                }
                                                // The ad is shown only if the field holds an ad that
                                                // has not been shown and is not about to expire.
                                                // Each failing case gets its own long toast and no
                                                // sign-in.
                                                if (rewardVideoAD != null) {
                                                    if (!rewardVideoAD.hasShown()) {
                                                        long delta = 1000;//过期前预留1秒
                                                        // Example: if getExpireTimestamp() is 500000, the ad
                                                        // is shown only while elapsedRealtime() is below
                                                        // 499000. From 499000 on, the expiry toast appears
                                                        // instead.
                                                        if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                                                            rewardVideoAD.showAD();
                                                        } else {
                                                            Toast toast = Toast.makeText(SignWelfareActivity.this, "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                                            toast.show();
                                                            VdsAgent.showToast(toast);
                                                        }
                                                    } else {
                                                        Toast toast = Toast.makeText(SignWelfareActivity.this, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                                        toast.show();
                                                        VdsAgent.showToast(toast);
                                                    }
                                                } else {
                                                    Toast toast = Toast.makeText(SignWelfareActivity.this, "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG);
                                                    toast.show();
                                                    VdsAgent.showToast(toast);
                                                }
                                            }

                                            @Override
                                            public void onEnd() {
                                                getSignVideo();
                                            }

                                            // A failed load first clears the spinner, then retries
                                            // through the other loader, so one failure does not
                                            // cost the user the reward.
                                            @Override
                                            public void onAbort() {
                                                if (loadingDialog != null) {
                                                    loadingDialog.dismiss();
                                                }
                                                TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(SignWelfareActivity.this);
                                                OpenAdSdkUtils.loadRewardVideo(SignWelfareActivity.this,
                                                        ttAdNative, "YOUR_TT_REWARD_CODE_ID", 1, new OpenAdSdkUtils.CallBack() {
                                                            @Override
                                                            public void callback(boolean isFinishpage) {
                                                                if (isFinishpage) {
                                                                    getSignVideo();
                                                                }
                                                            }
                                                        });
                                            }
                                        });
                            }
                        }
                    });
        }
    }

    /**
     * Renders the three packets from the first three entries, using the same rules for each.
     * Status 0 shows a closed packet with no amounts. Status 1 shows an open packet with the award
     * amount and the struck-through original amount. Any other status leaves that packet
     * untouched.
     */
    private void setsigninlist(List<SignBaseBean.SigninlistBean> signinlist) {
        SignBaseBean.SigninlistBean signinlistBean = signinlist.get(0);
        SignBaseBean.SigninlistBean signinlistBean1 = signinlist.get(1);
        SignBaseBean.SigninlistBean signinlistBean2 = signinlist.get(2);
        int status = signinlistBean.getStatus();//0:红包未拆开 1:红包已拆开
        tvRedTitle1.setText(signinlistBean.getTitle());
        if (status == 0) {
            llRed1.setBackgroundResource(R.mipmap.img_sign_red);
            tvRedMoney1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvRedMoney1, View.GONE);
            llRedAwardMoney1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llRedAwardMoney1, View.GONE);
        } else if (status == 1) {
            llRed1.setBackgroundResource(R.mipmap.img_sign_red_open);
            tvRedMoney1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvRedMoney1, View.VISIBLE);
            llRedAwardMoney1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llRedAwardMoney1, View.VISIBLE);
            // Applies the asset font before the amount is shown. Each call loads the font file
            // from assets again.
            setTextStyle(tvRedMoney1);
            tvRedMoney1.setText(signinlistBean.getAwardmoney() + "" );
            // The original gold amount goes through StringUtils.formatNum, while the award amount
            // above is shown raw.
            tvRedAwardMoney1.setText("原" + StringUtils.formatNum(signinlistBean.getGoldmoney()) + "金币");
            tvRedAwardMoney1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            // The tip appears for awardtype 2 and hides for 1. Any other awardtype leaves the tip
            // as it was.
            int awardtype = signinlistBean.getAwardtype();
            if (awardtype == 1) {
                tvRedTip1.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvRedTip1, View.GONE);
            } else if (awardtype == 2) {
                tvRedTip1.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvRedTip1, View.VISIBLE);
            }
        }

        // The second packet follows the first packet's rules, except that its background is set
        // after the visibility changes. The final result is the same.
        int status1 = signinlistBean1.getStatus();
        tvRedTitle2.setText(signinlistBean1.getTitle());
        if (status1 == 0) {
            llRed2.setBackgroundResource(R.mipmap.img_sign_red);
            tvRedMoney2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvRedMoney2, View.GONE);
            llRedAwardMoney2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llRedAwardMoney2, View.GONE);
        } else if (status1 == 1) {
            tvRedMoney2.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvRedMoney2, View.VISIBLE);
            llRedAwardMoney2.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llRedAwardMoney2, View.VISIBLE);
            llRed2.setBackgroundResource(R.mipmap.img_sign_red_open);
            tvRedMoney2.setText(signinlistBean1.getAwardmoney() + "" );
            setTextStyle(tvRedMoney2);
            tvRedAwardMoney2.setText("原" + StringUtils.formatNum(signinlistBean1.getGoldmoney()) + "金币");
            tvRedAwardMoney2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            int awardtype = signinlistBean1.getAwardtype();
            if (awardtype == 1) {
                tvRedTip2.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvRedTip2, View.GONE);
            } else if (awardtype == 2) {
                tvRedTip2.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvRedTip2, View.VISIBLE);
            }
        }

        // The third packet follows the same rules.
        int status2 = signinlistBean2.getStatus();
        tvRedTitle3.setText(signinlistBean2.getTitle());
        if (status2 == 0) {
            llRed3.setBackgroundResource(R.mipmap.img_sign_red);
            tvRedMoney3.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvRedMoney3, View.GONE);
            llRedAwardMoney3.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llRedAwardMoney3, View.GONE);
        } else if (status2 == 1) {
            llRed3.setBackgroundResource(R.mipmap.img_sign_red_open);
            tvRedMoney3.setText(signinlistBean2.getAwardmoney() + "" );
            setTextStyle(tvRedMoney3);
            tvRedAwardMoney3.setText("原" + StringUtils.formatNum(signinlistBean2.getGoldmoney()) + "金币");
            tvRedAwardMoney3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            tvRedMoney3.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvRedMoney3, View.VISIBLE);
            llRedAwardMoney3.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llRedAwardMoney3, View.VISIBLE);
            int awardtype = signinlistBean2.getAwardtype();
            if (awardtype == 1) {
                tvRedTip3.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvRedTip3, View.GONE);
            } else if (awardtype == 2) {
                tvRedTip3.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvRedTip3, View.VISIBLE);
            }
        }
    }

    //签到接口
    private void getSignVideo() {
        // Sign-in request, signed like getData but with the sign-in path. It is reached only after
        // a rewarded video finishes in the sign dialog flow, and its answer arrives in
        // onSignResultSuc or onSignResultFail.
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl("/IFS/SignIn/SignIn_SignIn.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        signPagePerSenter.getSign(userid, token, time, md5KeyCoode);
    }

    /**
     * Status 0 with data stores the video fields and offers a follow-up claim dialog when in the
     * foreground. Status 101 opens the mycenter bind dialog, and confirming it reloads the page.
     * Any other status toasts the server message.
     */
    @Override
    public void onSignResultSuc(final SignResultBean signResultBean) {
        int status = signResultBean.getStatus();
        final SignResultBean.DataBean data = signResultBean.getData();
        if (status == 0 && data != null) {
            videoid = data.getVideoid();
            videotype = data.getVideotype();
            if (AppUtils.isForeground(SignWelfareActivity.this)) {
                // Style 3 is passed with an empty amount, so this dialog shows only the
                // description and the server's button label.
                DialogUtils.showSignResult(SignWelfareActivity.this, 3, "签到奖励已发放", "", data.getDes() , data.getButtonname(), new DialogUtils.CallBack() {
                    @Override
                    public void enterCallBack() {
                        //领取的确认按钮
                        receiveType = 1;
                        // Confirming here claims the follow-up task named by the sign result,
                        // using receiveType 1.
                        getSignReceive(data.getTaskid() + "" , data.getTasktype() + "");
                    }
                });
            }
        } else if (status == 101) {
            // Built from the data block's code title, code URL and description. The page reloads
            // only when the user confirms.
            com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils.withBindWeChatDialog(this, data.getCodetitle(), data.getCodeurl(), data.getCodedes(),
                    new com.yt.pceggs.module_wanka_old.mycenter.utils.DialogUtils.WxCallBack() {
                        @Override
                        public void confirm() {
                            getData();
                        }
                    });
        } else {
            ToastUtils.toastShortShow(SignWelfareActivity.this, signResultBean.getMsg());
        }
    }

    @Override
    public void onSignResultFail(String msg) {
        //请求网络失败也重新刷新界面
        getData();
    }

    /**
     * 领取任务奖励的请求
     */
    private void getSignReceive(String taskid , String tasktyp) {
        // Both ids arrive already turned into strings by the callers. The reply goes to
        // onSignReceiveSuc, which relies on receiveType having been set beforehand.
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl("/IFS/SignIn/SignIn_GetTaskAward.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        signPagePerSenter.getSignReceive(userid, token, time, md5KeyCoode, taskid , tasktyp);
    }

    /**
     * Only the first item of the reply is shown. An empty or missing item list opens no dialog and
     * does not reload the page.
     */
    @Override
    public void onSignReceiveSuc(final SignReceiveBean signReceiveBean) {
        List<SignReceiveBean.ItemBean> item = signReceiveBean.getItem();
        if ((item != null) && (item.size() > 0)) {
            final SignReceiveBean.ItemBean itemBean = item.get(0);
            DialogUtils.showGetSignMoney(SignWelfareActivity.this, this.receiveType, itemBean.getAwardmoney(),
                    "已计入明日签到奖励红包",
                    "+" + StringUtils.formatNum(itemBean.getSummoney()), "原" + StringUtils.formatNum(itemBean.getGoldmoney()) + "金币",
                    new DialogUtils.ResultCallBack() {
                        @Override
                        public void enterCallBack(int type) {
                            // Button type 1 sets receiveType to 3, reloads, and scrolls to the
                            // bottom 100 ms later. The scroll is posted now and may run before the
                            // reload's answer arrives.
                            if (type == 1) {//刷新并滚动到最底部
                                receiveType = 3;
                                getData();
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        nestedScrollview.fullScroll(View.FOCUS_DOWN);
                                    }
                                }, 100);
                            } else if (type == 2) {
                                // apptemplate 1 opens NewCPLWorkActivity with the item's ad id.
                                // Every other template value is delegated to
                                // OtherApptemplateUtils.
                                switch (itemBean.getApptemplate()) {
                                    case 1:
                                        NewCPLWorkActivity.launch(SignWelfareActivity.this, itemBean.getAdid());
                                        break;
                                    default:
                                        OtherApptemplateUtils.enterPager(SignWelfareActivity.this, itemBean.getApptemplate(), itemBean.getAdid(), "" , "");
                                        break;
                                }
                            } else {
                                // Any button type other than 1 or 2 just reloads the page.
                                getData();
                            }
                        }
                    });
        }
    }

    //点击类型的跳转
    private void onItemEnter(final int type, String click , int taskid , final int videotype , final String videocodeid) {
        // Maps a task's type code to a destination. 10 and 20 play a rewarded video, 11 tries an
        // incremental ad first, and unlisted codes go to WelfareCoinClickUtils with the click
        // string.
        switch (type) {
            case 3://去种植园
                NurturingGamesActivity.launch(SignWelfareActivity.this , click , 1000);
                break;
            case 4://去小游戏主页
                GameMainActivity.launch(SignWelfareActivity.this);
                break;
            case 5://去升级会员
                VipCenterActivity.launch(SignWelfareActivity.this);
                break;
            case 6://去淘宝返利
                NewTaoBaoRabateActivity.launch(SignWelfareActivity.this);
                break;
            case 10:
            case 20://观看视频
                // videotype 0 loads only while the page is in the foreground. The videotype 1
                // branch has no such check, and other values do nothing.
                if ((videotype == 0)) {
                    if (AppUtils.isForeground(SignWelfareActivity.this)) {
                        loadingDialog = LoadingUtils.createLoadingDialog(SignWelfareActivity.this, "请求中...");
                        rewardVideoAD = OpenAdSdkUtils.loadRewardVideoGdt(SignWelfareActivity.this, "YOUR_GDT_APP_ID", videocodeid,
                                new OpenAdSdkUtils.SBCallBack() {
                                    @Override
                                    public void onStart() {
                                        if (loadingDialog != null) {
                                            loadingDialog.dismiss();
                                        }
                                        if (rewardVideoAD != null) {
                                            if (!rewardVideoAD.hasShown()) {
                                                long delta = 1000;//过期前预留1秒
                                                // Same one-second expiry margin as in the sign
                                                // dialog flow.
                                                if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                                                    rewardVideoAD.showAD();
                                                } else {
                                                    Toast toast = Toast.makeText(SignWelfareActivity.this, "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                                    toast.show();
                                                    VdsAgent.showToast(toast);
                                                }
                                            } else {
                                                Toast toast = Toast.makeText(SignWelfareActivity.this, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                                toast.show();
                                                VdsAgent.showToast(toast);
                                            }
                                        } else {
                                            Toast toast = Toast.makeText(SignWelfareActivity.this, "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG);
                                            toast.show();
                                            VdsAgent.showToast(toast);
                                        }
                                    }

                                    @Override
                                    public void onEnd() {
                                        // A finished video takes the task. The page then reloads
                                        // through onSignTakeTaskSuc.
                                        getSignTakeTask(taskid + "");
                                    }

                                    // A failed RewardVideoAD load falls back to the TTAdNative
                                    // loader with a fixed code id, and still takes the task if its
                                    // finish page is reached.
                                    @Override
                                    public void onAbort() {
                                        if (loadingDialog != null) {
                                            loadingDialog.dismiss();
                                        }
                                        TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(SignWelfareActivity.this);
                                        OpenAdSdkUtils.loadRewardVideo(SignWelfareActivity.this,
                                                ttAdNative, "YOUR_TT_REWARD_CODE_ID", 1, new OpenAdSdkUtils.CallBack() {
                                                    @Override
                                                    public void callback(boolean isFinishpage) {
                                                        if (isFinishpage) {
                                                            getSignTakeTask(taskid + "");
                                                        }
                                                    }
                                                });
                                    }
                                });
                    }
                } else if ((videotype == 1)) {
                    // With videotype 1 the server's code id goes straight to the TTAdNative
                    // loader. Only a finished playback takes the task.
                    TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(SignWelfareActivity.this);
                    OpenAdSdkUtils.loadRewardVideo(SignWelfareActivity.this,
                            ttAdNative, videocodeid, 1, new OpenAdSdkUtils.CallBack() {
                                @Override
                                public void callback(boolean isFinishpage) {
                                    if (isFinishpage) {
                                        getSignTakeTask(taskid + "");
                                    }
                                }
                            });
                }
                break;
            case 11://观看增量广告
                // Example: taps at 0 s and 1.5 s give one ad request and one toast. A tap at 2.1 s
                // is accepted again, because the flag resets 2000 ms after the accepted tap.
                if (isAdDialogShow) {
                    isAdDialogShow = false;
                    getADMobGenInfor(taskid , videotype , videocodeid);
                    //2秒内防止重复点击
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isAdDialogShow = true;
                        }
                    }, 2 * 1000);
                } else {
                    ToastUtils.toastShortShow(SignWelfareActivity.this, "请不要重复点击!");
                }
                break;
            case 23:
                ChessListActivity.launch(SignWelfareActivity.this, 1);
                break;
            case 24:
                CashWithdrawalActivity.Companion.launch(SignWelfareActivity.this);//进入提现页面
                break;
            default://其他类型交给通用点击处理
                WelfareCoinClickUtils.click(SignWelfareActivity.this, type, click, 0);
                break;
        }
    }

    /**
     * Tries an ADSuyiNativeAd first through ADMobGenUtils. Success takes the task directly, and
     * failure falls back to the same rewarded-video chain used by types 10 and 20.
     */
    private void getADMobGenInfor(final int taskid , final int videotype , final String videocodeid) {
        ADSuyiNativeAd adSuyiNativeAd = new ADSuyiNativeAd(this);
        ADMobGenUtils.getADMobGenInfor(adSuyiNativeAd, this, new ADMobGenUtils.CallBack() {
            // The native ad's award takes the task right away, without any video.
            @Override
            public void imgAdAward() {
                //去接任务的请求
                getSignTakeTask(taskid + "");
            }

            // Fallback chosen by videotype, as in onItemEnter: 0 uses RewardVideoAD (foreground
            // only), 1 uses the TTAdNative loader, and other values do nothing.
            @Override
            public void imgAdAwardFailure() {
                // 请求视频
                if (videotype == 0) {
                    if (AppUtils.isForeground(SignWelfareActivity.this)) {
                        loadingDialog = LoadingUtils.createLoadingDialog(SignWelfareActivity.this, "请求中...");
                        rewardVideoAD = OpenAdSdkUtils.loadRewardVideoGdt(SignWelfareActivity.this, "YOUR_GDT_APP_ID", videocodeid,
                                new OpenAdSdkUtils.SBCallBack() {
                                    @Override
                                    public void onStart() {
                                        if (loadingDialog != null) {
                                            loadingDialog.dismiss();
                                        }
                                        if (rewardVideoAD != null) {
                                            if (!rewardVideoAD.hasShown()) {
                                                long delta = 1000;//过期前预留1秒
                                                if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                                                    rewardVideoAD.showAD();
                                                } else {
                                                    Toast toast = Toast.makeText(SignWelfareActivity.this, "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                                    toast.show();
                                                    VdsAgent.showToast(toast);
                                                }
                                            } else {
                                                Toast toast = Toast.makeText(SignWelfareActivity.this, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                                toast.show();
                                                VdsAgent.showToast(toast);
                                            }
                                        } else {
                                            Toast toast = Toast.makeText(SignWelfareActivity.this, "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG);
                                            toast.show();
                                            VdsAgent.showToast(toast);
                                        }
                                    }

                                    @Override
                                    public void onEnd() {
                                        getSignTakeTask(taskid + "");
                                    }

                                    @Override
                                    public void onAbort() {
                                        if (loadingDialog != null) {
                                            loadingDialog.dismiss();
                                        }
                                        TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(SignWelfareActivity.this);
                                        OpenAdSdkUtils.loadRewardVideo(SignWelfareActivity.this,
                                                ttAdNative, "YOUR_TT_REWARD_CODE_ID", 1, new OpenAdSdkUtils.CallBack() {
                                                    @Override
                                                    public void callback(boolean isFinishpage) {
                                                        if (isFinishpage) {
                                                            getSignTakeTask(taskid + "");
                                                        }
                                                    }
                                                });
                                    }
                                });
                    }
                } else if (videotype == 1) {
                    TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(SignWelfareActivity.this);
                    OpenAdSdkUtils.loadRewardVideo(SignWelfareActivity.this,
                            ttAdNative, videocodeid, 1, new OpenAdSdkUtils.CallBack() {
                                @Override
                                public void callback(boolean isFinishpage) {
                                    if (isFinishpage) {
                                        getSignTakeTask(taskid + "");
                                    }
                                }
                            });
                }
            }
        });
    }

    //请求去接任务
    private void getSignTakeTask(String taskid) {
        // Take-task request, signed with its own path. Success reloads the page through
        // onSignTakeTaskSuc. No failure handling appears here.
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl("/IFS/SignIn/SignIn_TakeTask.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        signPagePerSenter.getSignTakeTask(userid, token, time, md5KeyCoode, taskid);
    }

    /**
     * Taking a task changes the page's state, so the whole snapshot is fetched again.
     */
    @Override
    public void onSignTakeTaskSuc(SignTaskBean obj) {
        //接任务成功后刷新界面
        getData();
    }

    /**
     * 设置Progress滑动指示器
     *
     * @param index index从0-3是从左到右进度条指示标样式,4为进度满
     */
    private void setProgressIndex(int index) {
        // Example: if getWidth gives 1080, dip2px(99) gives 297 and dip2px(54) gives 162, then
        // itemWidth is 783/8 = 97 (integer division) and viewWidth is 918.
        int itemWidth = (ScreenUtils.getWidth(this) - ScreenUtils.dip2px(this, 99)) / 8;//每个item的宽度
        int viewWidth = ScreenUtils.getWidth(this) - ScreenUtils.dip2px(this, 54);
        int progress;
        // Progress is in ten-thousandths of viewWidth, matching the 10000 used for the full state.
        // Continuing the example, index 0 gives 970000/918 = 1056, with the marker margin at
        // dip2px(7) + 97. Index 1 gives (291 + dip2px(15)) * 10000 / 918, about 3660 if dip2px(15)
        // is 45. An index outside 0 to 4 changes nothing.
        if (index == 0) {
            progress = (itemWidth * 1) * 10000 / viewWidth;
            MarginUtils.setMargin(viewSeekBar, ScreenUtils.dip2px(this, 7) + itemWidth, 0, 0, 0);
            progressBar.setProgress(progress);
        } else if (index == 1) {
            progress = (itemWidth * 3 + ScreenUtils.dip2px(this, 15)) * 10000 / viewWidth;
            MarginUtils.setMargin(viewSeekBar, itemWidth * 3 + ScreenUtils.dip2px(this, 22), 0, 0, 0);
            progressBar.setProgress(progress);
        } else if (index == 2) {
            progress = (itemWidth * 5 + ScreenUtils.dip2px(this, 30)) * 10000 / viewWidth;
            MarginUtils.setMargin(viewSeekBar, itemWidth * 5 + ScreenUtils.dip2px(this, 37), 0, 0, 0);
            progressBar.setProgress(progress);
        } else if (index == 3) {
            progress = (itemWidth * 7 + ScreenUtils.dip2px(this, 45)) * 10000 / viewWidth;
            MarginUtils.setMargin(viewSeekBar, itemWidth * 7 + ScreenUtils.dip2px(this, 52), 0, 0, 0);
            progressBar.setProgress(progress);
        } else if (index == 4) {
            // A full bar hides the marker view instead of positioning it.
            progressBar.setProgress(10000);
            viewSeekBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewSeekBar, View.GONE);
        }
    }

    //设置几个部分的背景高度样式
    private void setBackgroundStyle() {
        //背景一
        ScreenUtils.setLinParam(this, 93, 375, ivBackgroundFirst);
        //背景二
        ScreenUtils.setRelaParam(this, 31, 375, ivBackgroundSecond);
        //背景三不设置
        //背景四
        ScreenUtils.setRelaParam(this, 36, 375, ivBackgroundFour);
        //背景五
        ScreenUtils.setRelaParam(this, 63, 375, ivBackgroundFive);
    }

    /**
     * Cancels the pulse Timer so its scheduled work stops with the page. The null assignment lets
     * a repeated call pass the check harmlessly.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Creates a Typeface from the bundled font asset on every call and applies it to the given
     * amount text.
     */
    private void setTextStyle(TextView tv) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        tv.setTypeface(typeface);
    }
}
