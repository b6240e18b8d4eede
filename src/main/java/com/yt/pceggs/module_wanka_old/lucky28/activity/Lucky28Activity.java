/*
 * Drives a screen that lists rounds of a number-guessing game, with the user's balances, a banner
 * carousel and a panel for the latest result. Data comes from a Lucky28Presenter, which is built
 * with this activity as its view, and results arrive through the Lucky28Contract.View callbacks
 * overridden at the bottom. Each request method signs its call the same way: an MD5 of the app id,
 * device id, userid, token, a millisecond timestamp, the trimmed endpoint path and the app key, in
 * that order. The signing methods other than addMoney write the timestamp and key into shared
 * fields just before each call. A round's countdown reaching zero schedules one list reload five
 * seconds later. The canStart flag, set false in onPause and onDestroy, keeps that reload from
 * running while the screen is not in front.
 */
package com.yt.pceggs.module_wanka_old.lucky28.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.base.CustomActivityManager;
import com.yt.pceggs.module_wanka_old.change.activity.IdentityAuthenticationActivity;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityLucky28Binding;
import com.yt.pceggs.module_wanka_old.databinding.ItemLucky28Binding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.kotlin.dialog.KotlinDialogUtils;
import com.yt.pceggs.module_wanka_old.kotlin.utils.ImageTitleNumOtherAdapter;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.Lucky28Adapter;
import com.yt.pceggs.module_wanka_old.lucky28.data.AddEggsData;
import com.yt.pceggs.module_wanka_old.lucky28.data.BaseInfo;
import com.yt.pceggs.module_wanka_old.lucky28.data.CurrentOpenData;
import com.yt.pceggs.module_wanka_old.lucky28.data.FreeEggsData;
import com.yt.pceggs.module_wanka_old.lucky28.data.FreeEggsOtherData;
import com.yt.pceggs.module_wanka_old.lucky28.data.LuckyListData;
import com.yt.pceggs.module_wanka_old.lucky28.data.MinIssueData;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Contract;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Presenter;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CashActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CommonH5Activity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.SetCashPwdActivity;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.playhall.adapter.BannerIndicatorAdapter;
import com.yt.pceggs.module_wanka_old.playhall.data.BannerIndicatorData;
import com.yt.pceggs.module_wanka_old.splash.SplashActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.NetUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.refresh.CustomeRefreshFooter;
import com.yt.pceggs.module_wanka_old.weigth.refresh.CustomeRefreshHeader;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class Lucky28Activity extends BaseActivity implements Lucky28Contract.View{

    /**
     * Intent extra key for the launch type; getBundleData reads it into launchType, and onCreate
     * calls addMoney when the value is 1.
     */
    private static final String BUNDLE_TYPE = "bundle_type";

    private ActivityLucky28Binding mBinding;

    private Lucky28Presenter lucky28Presenter;

    /**
     * Loaded in initRequestData and reloaded on every refresh; the other signing methods use
     * whatever value was cached last.
     */
    private long userid = 0;

    private String token = "";

    /**
     * Backing list handed to Lucky28Adapter by reference, so changes only show after
     * notifyDataSetChanged. onResume and onGetFirstListFailure use its size to choose between an
     * error page and keeping the current rows.
     */
    private ArrayList<LuckyListData.DataBean.ItemsBean> lists = new ArrayList<>();

    /**
     * Holds the hash of the last signed request; getBaseInfo, refresh, loadMore, getMinIssue,
     * getFreeEggs and getReceiveAnotherEggs each overwrite it right before passing it to the
     * presenter.
     */
    private String md5KeyCoode;

    private String keyCode;

    /**
     * Timestamp of the last signed request; the value put into the signature must be the one sent
     * alongside it, which is why both are set in the same method.
     */
    private long time;

    private Lucky28Adapter lucky28Adapter;

    /**
     * Cleared in onPause and onDestroy and set again after onResume or a retry tap starts loading;
     * both the countdown-end listener and mHandler check it, so no reload fires in the background.
     */
    private boolean canStart = true;

    /**
     * Lets only one delayed reload be scheduled per list response: the first countdown to end sets
     * it false, and either list callback sets it back to true.
     */
    private boolean isRequest = true;

    /**
     * Receives the delayed what == 1 message posted by the countdown-end listener and checks
     * canStart again at delivery time, because the screen may have paused during the five-second
     * wait.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1){//发送头部刷新消息过去
                LogUtils.i("handler....");
                if (canStart) {
                    refresh();
                }
            }
        }
    };

    /**
     * The balance and account fields below are copied from BaseInfo in onGetBaseInfoSuccess. click
     * reads them to pick the withdrawal flow, and they stay at their defaults of 0 or null until
     * the first success.
     */
    private long goldeggs;

    private long cashbox;

    private String mobileno;

    private int mobilestatus;

    private int issetcashpsw;

    private int auto28;

    /**
     * True means the next tap on rl_current expands the bottom result panel; setCurrent flips it
     * on each tap.
     */
    private boolean isShowCurrent = true;

    /**
     * Banner entries from the last BaseInfo; the click listener indexes it with the carousel
     * position, which lines up because bannerList_l is built from it in the same order.
     */
    private List<BaseInfo.BannerListBean> banner;

    private BannerIndicatorAdapter bannerIndicatorAdapter;

    /**
     * One indicator entry per banner, first one selected; shared with the indicator adapter
     * created in setBannerRecyclerView.
     */
    private List<BannerIndicatorData> bannerIndicatorList = new ArrayList<>();

    /**
     * Image URLs shown by the carousel adapter. onGetBaseInfoSuccess clears and refills this same
     * list object instead of replacing it.
     */
    private List<String> bannerList_l = new ArrayList<>();

    private String lastissue;

    /**
     * Latest BaseInfo, or null before the first success; click falls back to 0 eggs when it is
     * null.
     */
    private BaseInfo myBaseInfo;

    /**
     * A non-zero value sends the cash-out taps to RegisterActivity instead of the withdrawal flow.
     */
    private int visitortype;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, Lucky28Activity.class));
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required by Android when starting an activity from a Context that
     * is not an Activity.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, Lucky28Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Passing type 1 makes onCreate call addMoney and show the resulting dialog.
     */
    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, Lucky28Activity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: setDataBinding must run before anything that touches mBinding.
        // getBundleData must run before the launchType check, and initRequestData must run before
        // addMoney so that userid and token are set. The list itself is first loaded in onResume,
        // not here.
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setDataBinding();
        getIdentity();
        getBundleData();
        initRequestData();
        initView();

        if (1 == launchType)addMoney();

        AppUtils.setTextCustomeSize(this ,mBinding.tvMyEgg);
        setBannerSize();
        initBanner();
        setBannerRecyclerView();
        AppUtils.buryingPoit(this, 367);
    }

    //根据手机的分辨率从 dp
    //的单位 转成为 px(像素)
    private static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 按屏幕宽度设置 banner 大小
     */
    private void setBannerSize() {
        // Leaves 20 dp of horizontal margin and keeps the 660:140 image ratio. Multiplying before
        // dividing keeps integer precision; for example, a width of 1020 gives 1020 * 140 / 660 =
        // 216.
        int width = ScreenUtils.getWidth(this) - dip2px(this, 20);
        //图片比例 660:140
        int height = width * 140 / 660;
        // The cast assumes the banner's parent is a LinearLayout; any other parent would throw
        // ClassCastException here.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.banner.getLayoutParams();
        linearParams.width = width;
        linearParams.height = height;

        mBinding.banner.setLayoutParams(linearParams);
    }

    /**
     * 身份认证
     */
    private void getIdentity() {
        // Runs in onCreate and again on every onResume after the first. DialogUtils.isShowDialog
        // decides whether to show the dialog; its quit button closes this screen and its enter
        // button opens IdentityAuthenticationActivity.
        DialogUtils.isShowDialog(this, new DialogUtils.CallBack() {
            @Override
            public void quit() {
                finish();
            }

            @Override
            public void enter() {
                //实名认证
                IdentityAuthenticationActivity.launch(Lucky28Activity.this, 0);
            }

        });
    }

    /**
     *  初始化banner加载的图片
     */
    private void initBanner() {
        //轮播图
        mBinding.banner.setAdapter(new ImageTitleNumOtherAdapter(this, bannerList_l)).setIndicator(new CircleIndicator(this))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        if (Lucky28Activity.this.banner == null){
                            return;
                        }
                        if (Lucky28Activity.this.banner != null && Lucky28Activity.this.banner.size() > 0) {
                            BaseInfo.BannerListBean bannerListBean = Lucky28Activity.this.banner.get(position);
                            String click = bannerListBean.getClick();
                            String bannerClick;//banner跳转链接
                            int bannerType;
                            // A null or empty click becomes "", so the contains check below cannot
                            // hit a null.
                            if (TextUtils.isEmpty(click)){
                                bannerClick = "";
                            }else{
                                bannerClick = click;
                            }
                            bannerType = bannerListBean.getCtype();
                            LogUtils.i(bannerClick + "...." + bannerType);
                            // Relative paths are prefixed with ProjectConfig.BASE_URL, so
                            // "/a.html" becomes BASE_URL + "/a.html". Cases 1, 2, 5 and 13 open
                            // this prefixed value, while cases 99, 10, 11 and 12 use the raw click
                            // string.
                            if (!bannerClick.contains("http")) {
                                bannerClick = ProjectConfig.BASE_URL + bannerClick;
                            }
                            int bannerName = bannerListBean.getMid();
                            //埋点
                            AppUtils.buryingPoit(Lucky28Activity.this, bannerName);
                            //跳转类型：1无参 2有参 3专项 5任务  10分组CPA'
                            switch (bannerType) {
                                case 1://无参  新的H5
                                    NoParamsH5Activity.Companion.launch(Lucky28Activity.this, bannerClick, 1000);
                                    break;
                                case 2:
                                    //有参用 手机系统的 浏览器
                                    AppUtils.openWeb(Lucky28Activity.this ,bannerClick);
                                    break;
                                case 3:
                                    //专项  业务正确保证服务器传入是正确的判断即可
                                    String click1 = bannerListBean.getClick();
                                    if (!TextUtils.isEmpty(click1) && click1.equals("act_clockIn")) {//打卡
                                    } else if (!TextUtils.isEmpty(click1) && click1.equals("act_shareDaily")) {//分享领金蛋
                                    } else if (!TextUtils.isEmpty(click1) && click1.equals("act_work")) {//全部任务
                                    } else if (!TextUtils.isEmpty(click1) && click1.equals("act_play")) {//玩赚
                                    } else if (!TextUtils.isEmpty(click1) && click1.equals("act_invite")) {//邀请
                                    } else if (!TextUtils.isEmpty(click1) && click1.equals("act_myCenter")) {//我的
                                    } else if (!TextUtils.isEmpty(click1) && click1.equals("act_vip")) {//vip
                                    } else if (!TextUtils.isEmpty(click1) && click1.equals("act_playHall")) {
                                    } else if (!TextUtils.isEmpty(click1) && click1.equals("act_playGame")) {
                                    }
                                    break;
                                case 5:
                                    BannerH5Activity.Companion.launch(Lucky28Activity.this, bannerClick, 1000);
                                    break;
                                case 99://跳转APP页面  业务正确保证服务器传入是正确的判断即可
                                    AppUtils.goNextPager(Lucky28Activity.this, bannerListBean.getClick());
                                    break;
                                case 10:
                                    //任务类型：12:CPA的 10:cpc的 11:cpe的'
                                    CPLWorkActivity.Companion.launch(Lucky28Activity.this, Long.valueOf(bannerListBean.getClick()));
                                    break;
                                case 11:
                                    //任务类型：12:CPA的 10:cpc的 11:cpe的'
                                    CPLWorkActivity.Companion.launch(Lucky28Activity.this, Long.valueOf(bannerListBean.getClick()));
                                    break;
                                case 12:
                                    //任务类型：12:CPA的 10:cpc的 11:cpe的'
                                    NewCPAActivity.launch(Lucky28Activity.this ,  Long.valueOf(bannerListBean.getClick()));
                                    break;
                                case 13://广告详情页H5
                                    ComH5Activity.Companion.launch(Lucky28Activity.this, bannerClick, 1000);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     *  初始化3个点recycleview
     */
    private void setBannerRecyclerView() {
        //轮播图点的布局 recyclerView
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        mBinding.rlBanner.setLayoutManager(gridLayoutManager);
        mBinding.rlBanner.setHasFixedSize(true);
        //实例化adapter，并添加到recyclerView上
        bannerIndicatorAdapter = new BannerIndicatorAdapter(bannerIndicatorList, this) {
            @Override
            public BannerIndicatorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                BannerIndicatorAdapter.ViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
                return viewHolder;
            }
        };
        mBinding.rlBanner.setNestedScrollingEnabled(false);
        mBinding.rlBanner.setAdapter(bannerIndicatorAdapter);
    }

    private void setDataBinding() {
        // DataBindingUtil.setContentView both inflates the layout and returns the binding, so it
        // replaces a plain setContentView. setActivity exposes this activity to the layout's click
        // bindings.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lucky28);
        initImmersionBar("#ffffff", true, R.id.top_view);
        mBinding.setActivity(this);
        mBinding.setShowEmpty(false);
        //设置默认值 不然一开始看起来多难看
        mBinding.setMyEgg("0");
        mBinding.setMyCoffers("0");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is intercepted; repeats from a held key go to super. Returning
        // true consumes the event, so the screen closes only when the exit dialog calls back.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            KotlinDialogUtils.Companion.showBackDialogs(Lucky28Activity.this, 1, userid, token, new KotlinDialogUtils.CallBack() {
                @Override
                public void callback() {
                    finish();
                }
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private int launchType;

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Stays 0 when the extra is missing, so addMoney is skipped.
            launchType = intent.getIntExtra(BUNDLE_TYPE, 0);
        }
    }

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();

        // The presenter gets this activity as its view and the application Context rather than the
        // activity.
        lucky28Presenter = new Lucky28Presenter(this, getApplicationContext());
    }

    private void initView() {
        mBinding.bar.tvTitle.setText("数字猜猜");
        mBinding.bar.tvRight.setText("玩法");

        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);

        TextView tvRefresh = findViewById(R.id.tv_refresh);
        TextView tvNetCheck = findViewById(R.id.tv_net_check);

        Drawable left = getResources().getDrawable(R.mipmap.img_play_type);
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        mBinding.bar.tvRight.setCompoundDrawables(left, null, null, null);
        mBinding.bar.tvRight.setCompoundDrawablePadding(10);
        mBinding.bar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonH5Activity.launch(Lucky28Activity.this, 0);
            }
        });

        // Sets up pull-to-refresh, the list and the floating buttons; none of them requests data
        // until onResume or a user action.
        initTwinkLingRefresh();
        initRecycler();

        draw();

        // Retry on the error page reloads both the list and the balances and turns the countdown
        // reload back on.
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                getBaseInfo();
                canStart = true;
            }
        });

        tvNetCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, this tap opens the system settings instead of retrying, since a
                // request would fail anyway.
                if (!NetUtils.isNetworkConnected(Lucky28Activity.this)){
                    AppUtils.goSetting(Lucky28Activity.this);
                    return;
                }
                refresh();
                getBaseInfo();
                canStart = true;
            }
        });

        mBinding.bar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handleNvgOnClickListener from BaseActivity can take over the tap by returning
                // true; otherwise the same exit dialog as the back key appears.
                if(handleNvgOnClickListener()) return;
                KotlinDialogUtils.Companion.showBackDialogs(Lucky28Activity.this, 1, userid, token, new KotlinDialogUtils.CallBack() {
                    @Override
                    public void callback() {
                        finish();
                    }
                });
            }
        });
    }


    /**
     *    //金蛋添加
     */
    public void addMoney(){
        // Signs with a local timestamp and key and leaves the shared time, keyCode and md5KeyCoode
        // fields alone. It posts through OkHttpClientManager directly instead of the presenter.
        long currentTime = System.currentTimeMillis();
        //MD5系统证书
        // {APPFROM+IMEI+UserId+Token+Unix+URL+KEY}
        String str = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + currentTime
                + StringUtils.subStringUrl("/IFS/Activity/NewTask/Act_AddGoldEggs.ashx")
                + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(str);
        LogUtils.i("....." + keycode);

        final Map<String, String> params = new HashMap<String, String>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", currentTime + "");
        params.put("keycode", keycode + "");

        OkHttpClientManager.getInstance(this)
                .doPost("/IFS/Activity/NewTask/Act_AddGoldEggs.ashx",
                        params,
                        new OkHttpCallback<AddEggsData>() {

                            @Override
                            public void onSuccess(Response response, AddEggsData user, String msg) {
                                LogUtils.i("onSuccess:", "onSuccess" + user);
                                // A null body shows nothing; otherwise the dialog shows the
                                // returned egg count, and confirming it reloads the balances.
                                if (user != null) {
                                    long goldeggs = user.getGoldeggs();
                                    com.yt.pceggs.module_wanka_old.lucky28.dialog.DialogUtils.AddMoney(Lucky28Activity.this, goldeggs + "", new com.yt.pceggs.module_wanka_old.lucky28.dialog.DialogUtils.Lucky28DialogCallBack() {
                                        @Override
                                        public void rightCathetic() {
                                            getBaseInfo();
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(Response response, String msg) {
                                // Failures are only logged; the user sees no message.
                                LogUtils.i("onError:", msg);
                            }
                        });
    }

    private void initTwinkLingRefresh() {
        // Pull-down reloads the list and the balances together; pull-up asks the presenter for the
        // next page through loadMore.
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
                getBaseInfo();
            }
        });

        mBinding.srl.setRefreshHeader(new CustomeRefreshHeader(this));
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        mBinding.srl.setRefreshFooter(new CustomeRefreshFooter(this));
    }

    private void initRecycler() {
        (lucky28Adapter = new Lucky28Adapter(lists, this) {
            @Override
            public void onBindViewHolder(Lucky28Adapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemLucky28Binding binding = holder.getBinding();
                LuckyListData.DataBean.ItemsBean itemsBean = lists.get(position);
                int isOpen = itemsBean.getIsopen();//是否开奖  1开奖了  0 没有开奖
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int cathecticVisibility = binding.tvCathectic.getVisibility();
                        int desOneVisibility = binding.llDesOne.getVisibility();
                        int desThreeVisibility = binding.tvDesThree.getVisibility();
                        LogUtils.i(cathecticVisibility + "....." + desOneVisibility + "...." + desThreeVisibility);
                        //跳转下注详情
                        Long countdownTime = binding.countdown.getTimeMap().get(position);
                        // The bet page opens unless the condition below holds, in which case the
                        // detail page opens instead.
                        if (!(desOneVisibility != View.VISIBLE && desThreeVisibility == View.GONE)) NewNewCathecticActivity.launch(Lucky28Activity.this, itemsBean.getNumber(), itemsBean.getId(), countdownTime);
                        if (desOneVisibility != View.VISIBLE && desThreeVisibility == View.GONE) {
                            CatheticDetailActivity.launch(Lucky28Activity.this, itemsBean);
                            //跳转计算详情
                        }
                    }
                });
            }
        }).setCountdownEndListener(new Lucky28Adapter.CountdownEndListener() {
            @Override
            public void OnCountdownEndListener(ItemLucky28Binding binding) {
                // When a row's countdown ends, every timer in that row is stopped. Only the first
                // row to end since the last list response schedules a reload, because isRequest is
                // cleared here and reset in onGetFirstListSuccess or onGetFirstListFailure.
                if (canStart) {
                    countDownStop(binding);
                    if (isRequest){
                        isRequest = false;
                        LogUtils.i("已开奖");
                        //5秒后刷新列表
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Message msg = new Message();
                                msg.what = 1;
                                mHandler.sendMessage(msg);
                            }
                        },5000);
                    }
                }
            }
        });
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(lucky28Adapter);
    }

    /**
     * 绘制
     */
    private void draw() {
        // The analysis button opens OpenAnalysisActivity directly. The bet button first requests
        // the smallest open issue, and onGetMinIssueSuccess opens the bet page.
        mBinding.fab.getTv_analysis().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenAnalysisActivity.launch(Lucky28Activity.this);
            }
        });

        mBinding.fab.getTv_cathectic().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMinIssue();
            }
        });

    }

    /**
     * 查询个人信息
     */
    public void getBaseInfo() {
        // Loads balances, account status and banners; the result lands in onGetBaseInfoSuccess or
        // onGetBaseInfoFailure.
        time = System.currentTimeMillis();
        //MD5系统证书
        // {APPFROM+IMEI+UserId+Token+Unix+URL+KEY}
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_UserBase.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);

        lucky28Presenter.getBaseUserInfo(userid, token, time, md5KeyCoode);
    }

    /**
     *  第一次请求数据
     */
    public void refresh() {
        // Re-reads userid and token from UserDataUtils before signing, so the first page is always
        // requested with the stored credentials; loadMore reuses the cached values.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();

        //MD5系统证书
        // {APPFROM+IMEI+UserId+Token+Unix+URL+KEY}
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_28List.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // The response lands in onGetFirstListSuccess or onGetFirstListFailure, which also handle
        // load-more results.
        lucky28Presenter.refresh(userid, token, time, md5KeyCoode);
    }

    private void loadMore() {
        time = System.currentTimeMillis();
        //MD5系统证书
        // {APPFROM+IMEI+UserId+Token+Unix+URL+KEY}
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_28List.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // Results come back through the same list callbacks as refresh. Whether they are appended
        // is decided there by isGroupFileIsClearData.
        lucky28Presenter.loadMore(userid, token, time, md5KeyCoode);
    }

    /**
     * 停止条目里的所有计时器
     * @param binding
     */
    public void countDownStop(ItemLucky28Binding binding){
        // Stops every timer in the row's countdown view map, skipping null entries, so an ended
        // row does not keep ticking.
        Map<Integer, CustomCountDownTimer> countdownViewMap = binding.countdown.getCountdownViewMap();
        for (Map.Entry<Integer, CustomCountDownTimer> entry : countdownViewMap.entrySet()) {
            CustomCountDownTimer countdownView = entry.getValue();
            if(null != countdownView){
                LogUtils.i(countdownView + "...");
                countdownView.stop();
            }
        }
    }

    /**
     * 查询最小期号
     */
    public void getMinIssue() {
        // The response is handled in onGetMinIssueSuccess, which opens the bet page for the first
        // issue returned.
        time = System.currentTimeMillis();
        //MD5系统证书
        // {APPFROM+IMEI+UserId+Token+Unix+URL+KEY}
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_GetMinIssue.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getMinIssue(userid, token, time, md5KeyCoode);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i("Lucky28Fragment............onPause");
        // Stops the delayed reload and the countdown-end handling from acting while the screen is
        // in the background.
        canStart = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An error page appears only when offline and nothing has loaded yet. If rows are already
        // shown, the code tries to load anyway and keeps the existing rows if that fails.
        if (!NetUtils.isNetworkConnected(this) && lists.size() == 0){
            mBinding.llParent.setVisibility(View.GONE);
            mBinding.viewNetError.setVisibility(View.VISIBLE);
            findViewById(R.id.view_error).setVisibility(View.GONE);
        } else {
            refresh();
            getBaseInfo();
            canStart = true;
        }
        // isFirst skips the identity check on the first resume, because onCreate has already run
        // it.
        if (!isFirst) getIdentity();
        isFirst = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any reload message still queued in mHandler is ignored once this is false.
        canStart = false;
    }

    /**
     * 绑定 onclick 方法
     */
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.tv_open_vip || id == R.id.tv_exchange) {
            return;
        }
        if (id == R.id.rl_my_cathectic) {
            //去我的下注
            MyCathecticActivity.launch(this);
        } else if (id == R.id.rl_auto_cathectic) {//去预测下注
            // Passes the current egg balance, or 0 when base info has not loaded yet.
            if (myBaseInfo != null) {
                AutoCatheticActivity.launch(this, myBaseInfo.getGoldeggs());
            }else{
                AutoCatheticActivity.launch(this, 0);
            }
        } else if (id == R.id.rl_relieve) {//解压
            LogUtils.i(mobileno + "..." + goldeggs + "..." + cashbox);
            // Withdrawal flow: a non-zero visitortype goes to RegisterActivity. Otherwise
            // mobilestatus 0 opens phone binding, and mobilestatus 1 opens cash-out if a cash
            // password is set or password setup if not. Any other mobilestatus does nothing.
            // Before base info loads, every field is 0, so this opens phone binding.
            if (visitortype != 0){
                RegisterActivity.launch(this);
                return;
            }
            //cash
            if (mobilestatus == 0) {//手机无绑定
                MobileBindingActivity.launch(this, 0, "");
            } else if (1 == mobilestatus) {
                if (1 == issetcashpsw) {
                    CashActivity.launch(this, mobileno,
                            goldeggs, cashbox);
                } else {
                    SetCashPwdActivity.launch(this, mobileno, 0,
                            goldeggs, cashbox);
                }
            }
        } else if (id == R.id.rl_type_cathectic) {
            //自定义下注
            CustomCathecticActivity.launch(this, myBaseInfo != null ? myBaseInfo.getGoldeggs() : 0);
        } else if (id == R.id.rl_billboard) {
            //跳转排行榜
            BillListActivity.launch(this);
        } else if (id == R.id.rl_current) {
            //设置显示折叠bottom View
            setCurrent();
        } else if (id == R.id.tv_cash || id == R.id.tv_coffers) {
            LogUtils.i(mobileno + "..." + goldeggs + "..." + cashbox);
            //cash
            if (visitortype != 0){
                RegisterActivity.launch(this);
                return;
            }
            if (mobilestatus == 0) {
                MobileBindingActivity.launch(this, 0, "");
            } else if (1 == mobilestatus) {
                if (1 == issetcashpsw) {
                    CashActivity.launch(this, mobileno,
                            goldeggs, cashbox);
                } else {
                    SetCashPwdActivity.launch(this, mobileno, 0,
                            goldeggs, cashbox);
                }
            }
        }
    }

    public void getFreeEggs(){
        // Asks the presenter for free eggs; the outcome lands in onGetFreeEggsSuccess or
        // onGetFreeEggsFailure.
        time = System.currentTimeMillis();
        //MD5系统证书
        // {APPFROM+IMEI+UserId+Token+Unix+URL+KEY}
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_GetFreeEggs.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getFreeEggs(userid, token, time, md5KeyCoode);
    }
    private void setCurrent() {
        // Expanding makes both containers visible and slides llAllCurrent up from one full height
        // below its position (fromY 1 to 0, relative to itself) over 500 ms. Collapsing only hides
        // llCurrent and leaves llAllCurrent visible.
        if (isShowCurrent) {
            isShowCurrent = false;
            mBinding.llAllCurrent.setVisibility(View.VISIBLE);
            mBinding.llCurrent.setVisibility(View.VISIBLE);
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(500);
            mBinding.llAllCurrent.setAnimation(translateAnimation);
            setTextViewDrawable(R.mipmap.img_down);
        } else {
            isShowCurrent = true;
            mBinding.llCurrent.setVisibility(View.GONE);
            setTextViewDrawable(R.mipmap.img_up);
        }
    }

    private void setTextViewDrawable(int resId) {
        // setCompoundDrawables uses the drawable's bounds as they are, so the bounds must be set
        // to its size first or it would draw with empty bounds.
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.tvDown.setCompoundDrawables(null, null, drawable, null);
        mBinding.tvDown.setCompoundDrawablePadding(20);
    }

    /**
     *  ----------------------------接口回调------------------------------------------------------
     */

    @Override
    public void onGetBaseInfoSuccess(BaseInfo myBaseInfo) {
        // Caches every field that click reads, so the withdrawal routing matches the latest
        // account state.
        this.myBaseInfo = myBaseInfo;
        goldeggs = myBaseInfo.getGoldeggs();
        cashbox = myBaseInfo.getCashbox();
        mobileno = myBaseInfo.getMobileno();
        mobilestatus = myBaseInfo.getMobilestatus();
        issetcashpsw = myBaseInfo.getIssetcashpsw();
        auto28 = myBaseInfo.getAuto28();
        visitortype = myBaseInfo.getVisitortype();
        mBinding.setMyEgg(StringUtils.formatNum(goldeggs));
        mBinding.setMyCoffers(StringUtils.formatNum(cashbox));
        banner = myBaseInfo.getBannerList();

        LogUtils.d("msgifo" ,"我是binner接口,我被调用了");

        //轮播图
        if (banner != null && banner.size() > 0) {
            mBinding.banner.setVisibility(View.VISIBLE);
            LogUtils.d("msgifo" ,"我是binner接口,我被调用了1");
            mBinding.llBanner.setVisibility(View.VISIBLE);
            mBinding.banner.setVisibility(View.VISIBLE);
            //banner 数量大于1 时候显示指示点
            if (banner.size() == 1) {
                mBinding.rlBanner.setVisibility(View.GONE);
            } else {
                mBinding.rlBanner.setVisibility(View.VISIBLE);
            }
            bannerIndicatorList.clear();
            List<String> urls = new ArrayList();
            for (int i = 0; i < banner.size(); i++) {
                urls.add(banner.get(i).getImgurl());
                if (i == 0) {
                    bannerIndicatorList.add(new BannerIndicatorData(true));
                } else {
                    bannerIndicatorList.add(new BannerIndicatorData(false));
                }
            }
            // The adapter holds this same list object, so it is cleared and refilled rather than
            // replaced, and initBanner then rebinds the carousel.
            bannerList_l.clear();
            bannerList_l.addAll(urls);
            initBanner();
        } else {
            mBinding.banner.setVisibility(View.GONE);
            mBinding.rlBanner.setVisibility(View.GONE);
            mBinding.llBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetBaseInfoFailure(String msg) {
        // Only the displayed balances go back to "0"; the cached goldeggs, cashbox and account
        // fields keep their earlier values.
        mBinding.setMyEgg("0");
        mBinding.setMyCoffers("0");
    }

    @Override
    public void onGetFirstListSuccess(LuckyListData.DataBean dataBean) {
        // Any successful list response hides both error views, even one that only loads more rows.
        mBinding.llParent.setVisibility(View.VISIBLE);
        mBinding.viewNetError.setVisibility(View.GONE);
        findViewById(R.id.view_error).setVisibility(View.GONE);
        mBinding.setShowEmpty(false);
        List<LuckyListData.DataBean.ItemsBean> items = dataBean.getItems();
        List<LuckyListData.DataBean.IssueBean> issueBeans = dataBean.getIssue();
        // A non-null issue list is expected to have at least one entry, since its first element is
        // read directly.
        if (issueBeans != null){
            lastissue = issueBeans.get(0).getLastissue();
        }
        // Turns the relative seconds from the server into absolute epoch-millisecond deadlines for
        // the row timers; for example, countdown 30 received at time T becomes T + 30000.
        for (LuckyListData.DataBean.ItemsBean itemsBean : items) {
            int countdown = itemsBean.getCountdown();
            int opendown = itemsBean.getOpendown();
            itemsBean.setOpenCountDown(System.currentTimeMillis() + opendown * 1000);
            itemsBean.setCustomeTime(System.currentTimeMillis() + countdown * 1000);
        }
        stopRefreshAnima();
        // Load-more stays enabled only while the presenter reports more data.
        mBinding.srl.setEnableLoadMore(lucky28Presenter.hasMoreData());//后去更多表示可以刷新
        // The presenter's isGroupFileIsClearData decides whether this response replaces the rows
        // or is added after them.
        if (lucky28Presenter.isGroupFileIsClearData()) lists.clear();
        lists.addAll(items);
        lucky28Adapter.notifyDataSetChanged();
        // Allows the next countdown end to schedule a reload again.
        isRequest = true;
    }

    private void stopRefreshAnima(){
        mBinding.srl.finishRefresh();
        mBinding.srl.finishLoadMore();
    }

    @Override
    public void onGetFirstListFailure(String msg) {
        // The general error page appears only when no rows are loaded; otherwise the existing rows
        // stay on screen.
        if (lists != null && lists.size() == 0){
            mBinding.llParent.setVisibility(View.GONE);
            mBinding.viewNetError.setVisibility(View.GONE);
            findViewById(R.id.view_error).setVisibility(View.VISIBLE);
        }
        stopRefreshAnima();
        mBinding.srl.setEnableLoadMore(lucky28Presenter.hasMoreData());//后去更多表示可以刷新
        if (isRequest){
            if (lucky28Presenter.isGroupFileIsClearData()) {
                mBinding.setShowEmpty(false);
            }else {
                mBinding.setShowEmpty(false);
            }
        }
        isRequest = true;
        // A message containing 1000 that splits on ':' into exactly two parts shows its second
        // part as a toast; for example, "1000:text" toasts "text". Either way the user is then
        // sent to SplashActivity, all activities are finished, and the stored user data is
        // cleared.
        if (!TextUtils.isEmpty(msg) && msg.contains("1000")){
            String[] array = msg.split(":");
            if (array != null && array.length == 2){
                ToastUtils.toast(this ,array[1]);
            }
            SplashActivity.launch(this);
            CustomActivityManager.getCustomActivityManager().finishAllActivity();
            UserDataUtils.INSTANCE.clearUserData();
        }
    }

    @Override
    public void onGetCurrentOpenSuccess(CurrentOpenData currentOpenData) {
        initBootomView(currentOpenData);
    }

    @Override
    public void onGetCurrentOpenFailure(String msg) {

    }

    private void initBootomView(CurrentOpenData currentOpenData) {
        // Fills the bottom panel with the latest draw: result, total, winner count and the issue
        // number in the header.
        mBinding.tvResult.setText(currentOpenData.getLresult() + "");
        mBinding.tvSum.setText(StringUtils.formatNum(currentOpenData.getTmember()));
        mBinding.tvPeopleSum.setText(currentOpenData.getWmember() + "");
        mBinding.tvDown.setText("最近开奖(" + currentOpenData.getIssue() + "期)");

        long myMoney = currentOpenData.getMymoney();
        // Zero or positive amounts get the profit color and a leading "+", so 0 shows as "+0".
        // Negative amounts get the loss color and no added prefix.
        if (myMoney >= 0) {
            mBinding.tvMyHaveLose.setTextColor(getResources().getColor(R.color.profit));
            mBinding.tvMyHaveLose.setText("+" + StringUtils.formatNum(myMoney));
        }else{
            mBinding.tvMyHaveLose.setTextColor(getResources().getColor(R.color.loss));
            mBinding.tvMyHaveLose.setText(StringUtils.formatNum(myMoney));
        }
        mBinding.uhv.setHead(currentOpenData.getHeadurl());
        mBinding.tvName.setText(currentOpenData.getNickname());
        long winMoney = currentOpenData.getWinmoney();
        if (winMoney >= 0){
            mBinding.tvMyHaveLoseOne.setTextColor(getResources().getColor(R.color.profit));
            mBinding.tvMyHaveLoseOne.setText("+" + StringUtils.formatNum(winMoney));
        }else {
            mBinding.tvMyHaveLoseOne.setTextColor(getResources().getColor(R.color.loss));
            mBinding.tvMyHaveLoseOne.setText(StringUtils.formatNum(winMoney));
        }
    }

    /**
     * True until the first onResume finishes, so the identity check in onResume is skipped once.
     */
    private boolean isFirst = true;

    /**
     *  领取免费金蛋 返回数据
     */
    @Override
    public void onGetFreeEggsSuccess(FreeEggsData freeEggsData) {
        // Status 0 shows the reward dialog only while in the foreground, and confirming it reloads
        // the balances. Status 1000 resets to SplashActivity even in the background. Status 112
        // shows the binding dialog whether or not the screen is in front. Any other status shows
        // the server message only in the foreground. A null data block passes null title and eggs
        // to the dialog.
        if (freeEggsData != null) {
            String msg = freeEggsData.getMsg();
            int status = freeEggsData.getStatus();
            FreeEggsData.DataBean data = freeEggsData.getData();
            String title = data != null ? data.getTitle() : null;
            String eggs = data != null ? data.getEggs() : null;
            if (status == 0 && AppUtils.isForeground(this)) {
                com.yt.pceggs.module_wanka_old.lucky28.dialog.DialogUtils.receiveDiolag(this, title, eggs, 1, new com.yt.pceggs.module_wanka_old.lucky28.dialog.DialogUtils.Lucky28DialogCallBack() {
                    @Override
                    public void rightCathetic() {
                        getBaseInfo();
                    }
                });
            }else if (1000 == status) {
                SplashActivity.launch(this);
                CustomActivityManager.getCustomActivityManager().finishAllActivity();
                UserDataUtils.INSTANCE.clearUserData();
            } else if (112 == status) {
                com.yt.pceggs.module_wanka_old.lucky28.dialog.DialogUtils.unBindWeChatDiolag(this, 1, msg, "立即绑定");
            }else {
                if (AppUtils.isForeground(this)) com.yt.pceggs.module_wanka_old.lucky28.dialog.DialogUtils.unBindWeChatDiolag(this, 2, msg, "知道了");
            }
        }
    }

    @Override
    public void onGetFreeEggsFailure(String msg) {
        // Messages longer than 60 characters are replaced with a generic network-error text;
        // shorter, empty or null messages are passed through as they are.
        ToastUtils.toastShortShow(this ,!TextUtils.isEmpty(msg) && msg.length() > 60 ? "网络异常" : msg);
    }

    public void getReceiveAnotherEggs(){
        // Requests the extra-eggs reward; the result lands in onReceiveAnotherEggsSuccess or
        // onReceiveAnotherEggsFailure.
        time = System.currentTimeMillis();
        //MD5系统证书
        // {APPFROM+IMEI+UserId+Token+Unix+URL+KEY}
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_ReceiveAnotherEggs.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getReceiveAnotherEggs(userid, token, time, md5KeyCoode);
    }

    @Override
    public void onReceiveAnotherEggsSuccess(FreeEggsOtherData freeEggsOtherData) {
        String title = freeEggsOtherData.getTitle();
        String eggs = freeEggsOtherData.getEggs();

        // The reward dialog, type 0 here versus type 1 for free eggs, appears only while the
        // screen is in front; confirming it reloads the balances.
        if (AppUtils.isForeground(this)) {
            com.yt.pceggs.module_wanka_old.lucky28.dialog.DialogUtils.receiveDiolag(this, title, eggs, 0, new com.yt.pceggs.module_wanka_old.lucky28.dialog.DialogUtils.Lucky28DialogCallBack() {
                @Override
                public void rightCathetic() {
                    getBaseInfo();
                }
            });
        }
    }

    @Override
    public void onReceiveAnotherEggsFailure(String msg) {
        ToastUtils.toastShortShow(this ,msg);
    }

    @Override
    public void onGetMinIssueSuccess(MinIssueData minIssueData) {
        List<MinIssueData.IssueBean> issue = minIssueData.getIssue();
        // Only the first issue is used, and an empty or null list opens nothing. The temporary
        // ItemsBean only carries the number and id into the same launch call the list rows use,
        // with the countdown seconds widened to long.
        if (issue != null && issue.size() > 0) {
            MinIssueData.IssueBean issueBean = issue.get(0);
            String number = issueBean.getIssue();
            int countdown = issueBean.getCountdown();
            int opendown = issueBean.getOpendown();
            long id = issueBean.getId();
            LuckyListData.DataBean.ItemsBean itemsBean = new LuckyListData.DataBean.ItemsBean();
            itemsBean.setNumber(number);
            itemsBean.setId(id);
            NewNewCathecticActivity.launch(this, itemsBean.getNumber(), itemsBean.getId(), (long) countdown);
        }
    }

    @Override
    public void onGetMinIssueFailure(String msg) {
        // Shows the failure message as a short toast and does not open the bet page.
        ToastUtils.toastShortShow(this ,msg);
    }

}
