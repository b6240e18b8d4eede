/*
 * Builds the welfare tab of the home screen: it finds and sizes its views, wires five lists to
 * adapters that share fragment-owned ArrayLists, and fills them from the WelfareBaseBean that
 * WelfarePagePresenter returns to onBaseDataSuccess. Each server call is signed with an MD5
 * keycode built from the app id, device id, userid, token, a millisecond timestamp, the endpoint
 * path and the app key. Clicks flow through clickItem, actImageClick and onClick to activities,
 * host tab switches or reward-video ads. A finished ad is reported through lookVideoGdt or
 * getImgAdAward, and their success paths call getData so the page reloads. initParam must run
 * before getData, because it creates the presenter that getData uses.
 */
package com.yt.pceggs.android.fragment.news;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;
import cn.iwgang.countdownview.CustomCountDownTimer;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.orhanobut.logger.Logger;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.shop.HomeShopActivity;
import com.yt.pceggs.android.banner.GlideImageWorkBannerLoader;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.fragment.first.data.SignData;
import com.yt.pceggs.module_wanka_old.fragment.first.utils.HotActivityUtils;
import com.yt.pceggs.android.fragment.newfirst.NewPeopleHomeFragment;
import com.yt.pceggs.android.fragment.mine.utils.ADMobGenUtils;
import com.yt.pceggs.android.fragment.news.adapter.AdWorkAdapter;
import com.yt.pceggs.android.fragment.news.adapter.GetCoinAdapter;
import com.yt.pceggs.android.fragment.news.adapter.GetWelfareAdapter;
import com.yt.pceggs.android.fragment.news.adapter.PlayCoinAdapter;
import com.yt.pceggs.android.fragment.news.adapter.WelfareCoinAdapter;
import com.yt.pceggs.module_wanka_old.fragment.newfirst.data.CallBackBean;
import com.yt.pceggs.android.fragment.news.data.WelfareBaseBean;
import com.yt.pceggs.android.fragment.news.mvp.WelfarePageContract;
import com.yt.pceggs.android.fragment.news.mvp.WelfarePagePresenter;
import com.yt.pceggs.android.fragment.news.utils.WelfareCoinClickUtils;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.android.game.GameMainActivity;
import com.yt.pceggs.android.game.NurturingGamesActivity;
import com.yt.pceggs.android.information.activity.SignWelfareActivity;
import com.yt.pceggs.android.information.activity.VideoActivity;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity;
import com.yt.pceggs.module_wanka_old.login.activity.BindWechatActivtiy;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.android.punchclock.activity.NewHomePuncheclockActivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.NewTaoBaoRabateActivity;
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.android.fragment.utils.GuideDialogUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.landanex.lib_common.utils.LoadingUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.android.util.OpenAdSdkUtils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.vip.VipCenterActivity;
import com.yt.pceggs.module_wanka_old.weigth.FreeView;
import com.yt.pceggs.android.weigth.ScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import mobi.oneway.export.Ad.OWRewardedAd;

import okhttp3.Response;

/**
 * Serves as the presenter's view, receiving the on*Success and on*Fail callbacks, and as the click
 * listener for the fixed buttons registered in initClick. Tab-switching clicks cast the host
 * activity to both MainCallBack and NewPeopleHomeFragment.MainCallBack, so the host must implement
 * both interfaces.
 */
public class WelfareCentreFragment extends LazyLoadFragment implements WelfarePageContract.WelfarePageView, View.OnClickListener {
    private RecyclerView recyclerCoin, recyclerMoney, recyclerAdWork, recyclerWelfare;
    /**
     * Besides listing its items, this view is the anchor passed to the second and third guide
     * dialog steps in showGuideDialo.
     */
    private ScrollRecyclerView recyclerPlay;//玩项赚钱

    private NestedScrollView pullScrollview;
    private Thread thread;
    /**
     * Holds the Timer returned by AnimtionUtils.startHeart, which pulses the sign button.
     * onBaseDataSuccess cancels the old one before it starts a new one, and onDestroy cancels it,
     * so only one pulse runs at a time.
     */
    private Timer timer;

    private LinearLayout llTop, llMiddle;
    private RelativeLayout rlTop;//签到
    private ImageView ivSignBtn, ivTop;
    private RelativeLayout rl_top_two;
    private ImageView iv_top_two;
    private TextView tvSign, tv_sign_two;
    private TextView tvTitleTwo, tvMoneyMore, tvSignTitle, tvCommTitle, tv_title_two_two, tvPlayMore;//标题
    private ImageView ivMorning;
    private TextView tvMorningStart, tvMorningTitle, tvMorningMoney, tvWorkMore;
    private LinearLayout llMorningStart, llPalyTitle, llMoneyTitle, llWelfareWork;
    private RelativeLayout rlBg;

    /**
     * At most one sign countdown is live, because setCountDown stops the previous timer before it
     * creates a new one. onDestroy stops it as well.
     */
    private CustomCountDownTimer mCustomCountDownTimer;

    /**
     * Shared by ad cases 20, 22 and 31 in clickItem. Each click overwrites the reference, and the
     * ad callbacks dismiss whichever dialog the field holds at that moment.
     */
    private Dialog loadingDialog;

    /**
     * True until lazyLoad has run once. initView also reads it to decide whether to show the
     * loading placeholder and attach the scroll listener, so those happen only on the first setup.
     */
    private boolean isFirstEnter = true;
    private WelfarePagePresenter welfarePagePresenter;
    //签到福利
    private WelfareCoinAdapter welfareCoinAdapter;
    /**
     * These lists are handed to the adapters when the adapters are built. onBaseDataSuccess clears
     * and refills them in place rather than replacing them, so each adapter keeps seeing the same
     * list object and notifyDataSetChanged picks up the new items.
     */
    private List<WelfareBaseBean.SignlistBean> signwelfarelist = new ArrayList<>();
    //玩项赚钱
    private PlayCoinAdapter playCoinAdapter;
    private List<WelfareBaseBean.LittlegameBean> littlegamelist = new ArrayList<>();
    //游戏赚钱
    private GetCoinAdapter getCoinAdapter;
    private List<WelfareBaseBean.GoldlistBean> list = new ArrayList<>();
    //福利领取列表
    private GetWelfareAdapter getWelfareAdapter;
    private List<WelfareBaseBean.WelfarelistBean> welflist = new ArrayList<>();
    //广告打开适配器
    private AdWorkAdapter adWorkAdapter;
    private List<WelfareBaseBean.AdlistBean> adwroklist = new ArrayList<>();
    /**
     * Stays 0 and "" when no login data exists. getData and sign still sign requests with these
     * defaults, while the reward calls re-read both values from the login data first.
     */
    private long userid = 0;
    private String token = "";

    private Banner banner;
    /**
     * Null until the first successful load. setBannerClick accepts a null list and then keeps the
     * current urls.
     */
    private List<WelfareBaseBean.BannerBean> bannerlist;

    /**
     * Comes from the first signinfo entry. goAdSign plays an ad before signing when this is 1,
     * signs directly when it is 0, and does nothing for any other value.
     */
    private int signbtnstatus;
    /**
     * Comes from the first morning entry. A value of 0, which is also the default before any data
     * loads, sends the morning button to BindWechatActivtiy instead of the clock-in page.
     */
    private int chatstatus;

    private LinearLayout ll_fanli_title, ll_fanli;
    private ImageView iv_one, iv_two;
    private TextView tv_tip_one, tv_tip_two;
    /**
     * These hold the first and second cps banner entries. The second is null when the server sends
     * only one, and the iv_two click checks for that.
     */
    private WelfareBaseBean.CpsbannerBean cpsbannerBean, cpsbannerBean1;
    private ImageView iv_float;
    /**
     * Shown and hidden together with iv_float, depending on whether the first float entry has an
     * image url.
     */
    private FreeView moveImage;
    private String floatclick;
    private String floatimg;
    /**
     * floatclick and floattype come from the first float entry and are passed to actImageClick
     * when iv_float is tapped.
     */
    private int floattype;

    /**
     * This flag is static, so every instance shares it. A case-11 click clears it for 2000 ms, and
     * any case-11 click in that window is answered with a toast instead of loading another ad.
     */
    private static boolean isAdDialogShow = true;

    /**
     * Assigned from loadRewardVideoGdt in cases 20 and 31 and in the getADMobGenInfor fallback.
     * The onStart callbacks read this field rather than a local, and they treat null as not
     * loaded.
     */
    private RewardVideoAD rewardVideoAD;
    /**
     * Used only by case 22, so that flow keeps a separate ad object from the one in rewardVideoAD.
     */
    private RewardVideoAD rewardVideoADNew;


    /**
     * onClick uses this interface for the "more" links. actImageClick uses
     * NewPeopleHomeFragment.MainCallBack instead.
     */
    public interface MainCallBack {
        void selectWork();

        void selectMyTabStatue();
    }

    /**
     * The arguments Bundle is empty; the fragment gets everything else from login data and the
     * server.
     */
    public static WelfareCentreFragment newInstance() {
        WelfareCentreFragment fragment = new WelfareCentreFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_welfare_centre;
    }

    @Override
    protected void lazyLoad() {
        // The first lazy load does the full setup, fetches the data and records tracking event 51.
        // Later calls do nothing here.
        if (isFirstEnter) {
            initView();
            initParam();
            getData();
            AppUtils.buryingPoit(getActivity(), 51);
        }
        // Clearing the flag here, after setup, also makes later initView calls from onResume skip
        // the loading placeholder and the scroll-listener setup.
        isFirstEnter = false;

    }

    @Override
    public void onResume() {
        super.onResume();
        // The saved currentIndex is compared with 1, and only then is the page refreshed.
        // initView, initParam and getData run again, which re-finds the views, builds new adapters
        // over the same lists and creates a new presenter, and then a reward video is preloaded.
        int currentIndex = SPUtil.getInt("currentIndex");
        if (1 == currentIndex) {
            initView();
            initParam();
            getData();

            cacheGdt();
        }
    }

    /**
     * Requests a RewardVideoAD with callbacks that do nothing and does not keep the returned
     * object. A later tap in case 20 requests its own ad.
     */
    private void cacheGdt() {
        OpenAdSdkUtils.loadRewardVideoGdt(getActivity(), "YOUR_GDT_APP_ID", "YOUR_GDT_POS_ID", new OpenAdSdkUtils.SBCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onAbort() {

            }
        });
    }

    private void initView() {
        recyclerCoin = (RecyclerView) findViewById(R.id.recycler_coin);
        recyclerPlay = (ScrollRecyclerView) findViewById(R.id.recycler_play);//玩赚
        recyclerMoney = (RecyclerView) findViewById(R.id.recycler_money);
        recyclerAdWork = (RecyclerView) findViewById(R.id.recycler_ad_work);
        recyclerWelfare = (RecyclerView) findViewById(R.id.recycler_welfare);

        pullScrollview = (NestedScrollView) findViewById(R.id.pull_scrollview);
        tvPlayMore = (TextView) findViewById(R.id.tv_play_more);
        tvMoneyMore = (TextView) findViewById(R.id.tv_money_more);
        llTop = (LinearLayout) findViewById(R.id.ll_top);
        rlTop = (RelativeLayout) findViewById(R.id.rl_top);
        ivSignBtn = (ImageView) findViewById(R.id.iv_sign_btn);
        ivTop = (ImageView) findViewById(R.id.iv_top);
        llMiddle = (LinearLayout) findViewById(R.id.ll_middle);
        rlBg = (RelativeLayout) findViewById(R.id.rl_bg);
        tvTitleTwo = (TextView) findViewById(R.id.tv_title_two);
        tvSignTitle = (TextView) findViewById(R.id.tv_sign_title);
        tv_title_two_two = (TextView) findViewById(R.id.tv_title_two_two);
        tvCommTitle = (TextView) findViewById(R.id.tv_comm_title);
        tvSign = (TextView) findViewById(R.id.tv_sign);
        ivMorning = (ImageView) findViewById(R.id.iv_morning);
        tvMorningStart = (TextView) findViewById(R.id.tv_morning_start);
        tvMorningTitle = (TextView) findViewById(R.id.tv_morning_title);
        tvMorningMoney = (TextView) findViewById(R.id.tv_morning_money);
        llMorningStart = (LinearLayout) findViewById(R.id.ll_morning_start);
        llPalyTitle = (LinearLayout) findViewById(R.id.ll_paly_title);
        llMoneyTitle = (LinearLayout) findViewById(R.id.ll_money_title);
        llWelfareWork = (LinearLayout) findViewById(R.id.ll_welfare_work);
        tvWorkMore = (TextView) findViewById(R.id.tv_work_more);

        llNetLoaidng = findViewById(R.id.ll_net_loaidng);

        rl_top_two = (RelativeLayout) findViewById(R.id.rl_top_two);
        iv_top_two = (ImageView) findViewById(R.id.iv_top_two);
        tv_sign_two = (TextView) findViewById(R.id.tv_sign_two);

        banner = (Banner) findViewById(R.id.banner);

        ll_fanli_title = (LinearLayout) findViewById(R.id.ll_fanli_title);
        ll_fanli = (LinearLayout) findViewById(R.id.ll_fanli);
        iv_one = (ImageView) findViewById(R.id.iv_one);
        iv_two = (ImageView) findViewById(R.id.iv_two);
        tv_tip_one = (TextView) findViewById(R.id.tv_tip_one);
        tv_tip_two = (TextView) findViewById(R.id.tv_tip_two);

        iv_float = (ImageView) findViewById(R.id.iv_float);
        moveImage = (FreeView) findViewById(R.id.moveImage);
        // On first entry only, a loading view replaces the content and the header background.
        // onBaseDataSuccess and onBaseDataFail hide the loading view and show the scroll view
        // again.
        if (isFirstEnter) {
            llNetLoaidng.setVisibility(View.VISIBLE);
            rlBg.setVisibility(View.GONE);
            pullScrollview.setVisibility(View.GONE);
            initPullScrollView();
        }
        setTextStyle(tvMorningMoney);
        // Returns the header height after scaling to the screen width in a 375:218 ratio. For
        // example, 1080 px gives 1080*218/375 = 627 px with integer division.
        int topHeight = setViewSize(llTop);
        setViewSize(rlTop);
        setViewSize(rl_top_two);
        MarginUtils.setMargin(tvTitleTwo, 0, ScreenUtils.getStatusHeight(getActivity()), 0, 0);
        MarginUtils.setMargin(tvCommTitle, 0, ScreenUtils.getStatusHeight(getActivity()), 0, 0);
        // Adds 12 dp on each side. The top margin is the header height minus 20 dp, so the middle
        // card overlaps the bottom 20 dp of the header.
        MarginUtils.setMargin(llMiddle, ScreenUtils.dip2px(getActivity(), 12), topHeight - ScreenUtils.dip2px(getActivity(), 20), ScreenUtils.dip2px(getActivity(), 12), 0);
        initClick();
        initRecyclerCoin();
        initRecyclerPlay();
        initRecyclerMoney();
        initRecyclerWelfare();
        initRecyclerAdWork();

        setBannerSize();
        // On the first setup bannerlist is still null, so the banner starts with whatever urls
        // holds. onBaseDataSuccess calls this again once banners arrive.
        setBannerClick(bannerlist);
    }

    /**
     * Fits the banner to the screen width minus 30 dp, keeping a 690:162 ratio. For example, if 30
     * dp is 90 px on a 1080 px screen, the width is 990 and the height is 990*162/690 = 232. The
     * cast requires the banner's parent to be a LinearLayout.
     */
    public void setBannerSize() {
        int wi = 690;
        int hi = 162;
        int screenwidth = ScreenUtils.getWidth(getActivity()) - ScreenUtils.dip2px(getActivity(), 30);
        int screenheight = screenwidth * hi / wi;
        LinearLayout.LayoutParams lptop = (LinearLayout.LayoutParams) banner.getLayoutParams();
        lptop.width = screenwidth;
        lptop.height = screenheight;
        banner.setLayoutParams(lptop);
    }

    /**
     * Reused for every banner refresh. It is cleared and refilled so the adapter's image list
     * matches the latest banner list.
     */
    private ArrayList<String> urls = new ArrayList<>();

    /**
     * Turns lists into one image url per banner, in order. The click listener then uses the
     * clicked position to index lists, which works because each url came from the entry at the
     * same index.
     */
    private void setBannerClick(final List<WelfareBaseBean.BannerBean> lists) {
        if (urls != null && lists != null) {
            urls.clear();
            for (int i = 0; i < lists.size(); i++) {
                urls.add(lists.get(i).getImgurl());
            }
        }
        banner.setAdapter(new BannerImageAdapter<String>(urls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                new GlideImageWorkBannerLoader().displayImage(holder.itemView.getContext(), data, holder.imageView);
            }
        }).setLoopTime(4000).setIndicator(new CircleIndicator(getActivity())).start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                WelfareBaseBean.BannerBean bannerBean = lists.get(position);
                if (bannerBean != null) {
                    // Records tracking event 486 before the banner's action runs.
                    AppUtils.buryingPoit(getActivity(),486);
                    actImageClick(bannerBean.getCtype(), bannerBean.getClick());
                }
            }
        });
    }

    /**
     * For ctype 4 the click keyword picks the page, and any unlisted keyword, including an empty
     * one, goes to AppUtils.goNextPager. ctype 6 opens the play hall, and every other ctype goes
     * to HotActivityUtils. The tab switches cast the host activity to
     * NewPeopleHomeFragment.MainCallBack, so the host must implement it.
     */
    private void actImageClick(int ctype, String click) {
        switch (ctype) {
            case 4:
                // Every branch repeats the empty check and matches the keyword exactly and
                // case-sensitively with equals.
                if (!TextUtils.isEmpty(click) && click.equals("act_clockIn")) {
                    NewHomePuncheclockActivity.launch(getActivity());
                } else if (!TextUtils.isEmpty(click) && click.equals("act_work")) {
                    ((NewPeopleHomeFragment.MainCallBack) getActivity()).selectWork();
                } else if (!TextUtils.isEmpty(click) && click.equals("act_play")) {
                    ((NewPeopleHomeFragment.MainCallBack) getActivity()).selectPlay();
                } else if (!TextUtils.isEmpty(click) && click.equals("act_invite")) {
                    InviteFriendActivity.launch(getActivity());
                } else if (!TextUtils.isEmpty(click) && click.equals("act_myCenter")) {
                    ((NewPeopleHomeFragment.MainCallBack) getActivity()).selectMy();
                } else if (!TextUtils.isEmpty(click) && click.equals("act_vip")) {
                    VipCenterActivity.launch(getActivity());
                } else if (!TextUtils.isEmpty(click) && click.equals("act_shop")) {
                    HomeShopActivity.launch(getActivity(), 100);
                } else {
                    AppUtils.goNextPager(getActivity(), click);
                    break;
                }
                break;
            case 6:
                ((NewPeopleHomeFragment.MainCallBack) getActivity()).selectPlayHall();
                break;

            default:
                // Every ctype other than 4 and 6 is passed, with its click value, to
                // HotActivityUtils, which picks the action.
                HotActivityUtils.click(getActivity(), click, ctype);
                break;
        }

    }


    /**
     * Takes userid and token from the saved login, keeping the defaults when there is none, and
     * binds a new presenter to this view. getData, sign, getImgAdAward and lookVideo all use this
     * presenter.
     */
    private void initParam() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        welfarePagePresenter = new WelfarePagePresenter(this, getActivity());
    }

    private void initPullScrollView() {
        pullScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Shows the title-bar background once the page has scrolled more than 40 px and
                // hides it again at 40 px or less.
                if (scrollY > 40) {
                    rlBg.setVisibility(View.VISIBLE);
                } else {
                    rlBg.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * All ten views report to onClick below, which picks the action by view id.
     */
    private void initClick() {
        tvSign.setOnClickListener(this);
        tvMorningStart.setOnClickListener(this);
        tvPlayMore.setOnClickListener(this);
        tvMoneyMore.setOnClickListener(this);
        ivSignBtn.setOnClickListener(this);
        tv_sign_two.setOnClickListener(this);
        tvWorkMore.setOnClickListener(this);
        iv_one.setOnClickListener(this);
        iv_two.setOnClickListener(this);
        iv_float.setOnClickListener(this);
    }

    private void initRecyclerCoin() {
        // Seven columns, so the sign entries wrap onto a new row after every seven items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 7);
        recyclerCoin.setLayoutManager(gridLayoutManager);
        // Nested scrolling is turned off in every list, so the outer NestedScrollView scrolls the
        // whole page as one.
        recyclerCoin.setNestedScrollingEnabled(false);
        welfareCoinAdapter = new WelfareCoinAdapter(getActivity(), signwelfarelist);
        recyclerCoin.setAdapter(welfareCoinAdapter);

    }

    private void initRecyclerPlay() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerPlay.setLayoutManager(linearLayoutManager);
        recyclerPlay.setNestedScrollingEnabled(false);
        playCoinAdapter = new PlayCoinAdapter(getActivity(), littlegamelist);
        recyclerPlay.setAdapter(playCoinAdapter);
    }

    private void initRecyclerMoney() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerMoney.setLayoutManager(gridLayoutManager);
        recyclerMoney.setNestedScrollingEnabled(false);
        getCoinAdapter = new GetCoinAdapter(getActivity(), list);
        recyclerMoney.setAdapter(getCoinAdapter);
        getCoinAdapter.setOnItemClickListener(new GetCoinAdapter.OnItemClickListener() {
            @Override
            public void onClick(int type, String click, String btntext, int id, int point,int videotype,String videocodeid) {
                // Taps that arrive after the fragment has left its activity are dropped, because
                // every branch of clickItem needs getActivity.
                if (getActivity() != null) {
                    clickItem(type, click, btntext, id, point,videotype, videocodeid);
                }
            }
        });
        // Whenever the adapter fires this callback, the whole page is reloaded through getData.
        getCoinAdapter.setTimeCallback(new GetCoinAdapter.TimeCallback() {
            @Override
            public void callback() {
                getData();
            }
        });
    }

    private void initRecyclerWelfare() {
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerWelfare.setLayoutManager(layout);
        recyclerWelfare.setNestedScrollingEnabled(false);
        getWelfareAdapter = new GetWelfareAdapter(getActivity(), welflist);
        recyclerWelfare.setAdapter(getWelfareAdapter);
        getWelfareAdapter.setOnItemClickListener(new GetWelfareAdapter.OnItemClickListener() {
            @Override
            public void onClick(int type, String click, String btntext, int id, int point) {
                if (getActivity() != null) {
                    // Welfare list items carry no video settings, so videotype 0 and an empty code
                    // id are passed.
                    clickItem(type, click, btntext, id, point,0, "");
                }
            }
        });

    }

    private void initRecyclerAdWork() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerAdWork.setLayoutManager(linearLayoutManager);
        recyclerAdWork.setNestedScrollingEnabled(false);
        adWorkAdapter = new AdWorkAdapter(getActivity(), adwroklist);
        recyclerAdWork.setAdapter(adWorkAdapter);

    }

    /**
     * Routes an item tap by its type code. The reward-video types 10, 20, 21, 22 and 31 end with
     * lookVideoGdt(id), which reports the item id to the server. Type 11 claims through
     * getImgAdAward instead, and any unlisted type goes to WelfareCoinClickUtils together with
     * click and point.
     */
    public void clickItem(int type, String click, String btntext, int id, int point,int videotype,String videocodeid) {
        switch (type) {
            case 3:
                AppUtils.buryingPoit(getActivity(), 283);
                NurturingGamesActivity.launch(getActivity(), click, 1000, "welfare");
                break;
            case 4:
                AppUtils.buryingPoit(getActivity(), 285);
                GameMainActivity.launch(getActivity(), "welfare");
                break;
            case 5:
                VipCenterActivity.launch(getActivity(), "welfare");
                break;
            case 6:
                AppUtils.buryingPoit(getActivity(), 287);
                NewTaoBaoRabateActivity.launch(getActivity(), "welfare");
                break;
            case 7:
                AppUtils.buryingPoit(getActivity(), 286);
                VideoActivity.launch(getActivity(), click, btntext, type);
                break;
            case 10:
                AppUtils.buryingPoit(getActivity(), 288);
                // The callback receives true once the video page has finished. Only then is the
                // reward for this id reported.
                TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(getActivity());
                OpenAdSdkUtils.loadRewardVideo(getActivity(), ttAdNative, "YOUR_TT_CODE_ID", 1, new OpenAdSdkUtils.CallBack() {
                    @Override
                    public void callback(boolean isFinishpage) {
                        if (isFinishpage) {
                            lookVideoGdt(id);
                        }
                    }
                });
                break;
            case 11:
                AppUtils.buryingPoit(getActivity(), 289);
                // Debounce for type 11. For example, after a tap at time t, a tap at t+1 s gets
                // the repeat-click toast, and a tap at t+2.1 s loads again. The delayed runnable
                // resets the shared static flag.
                if (isAdDialogShow) {
                    isAdDialogShow = false;
                    getADMobGenInfor(videotype,videocodeid);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            isAdDialogShow = true;
                        }
                    }, 2000);
                } else {
                    ToastUtils.toastShortShow(getActivity(), "请不要重复点击!");
                }
                break;
            case 16:
                GameMainActivity.launch(getActivity());
                break;
            case 20:
                // The loading dialog stays up until the ad starts or aborts. onStart dismisses it
                // before trying to show the video.
                loadingDialog = LoadingUtils.createLoadingDialog(getActivity(), "请求中...");
                AppUtils.buryingPoit(getActivity(), 290);
                if (getActivity() != null) {
                    rewardVideoAD = OpenAdSdkUtils.loadRewardVideoGdt(getActivity(), "YOUR_GDT_APP_ID", "YOUR_GDT_POS_ID", new OpenAdSdkUtils.SBCallBack() {
                        @Override
                        public void onStart() {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            if (rewardVideoAD != null) {
                                if (!rewardVideoAD.hasShown()) {
                                    long delta = 1000;//留出1秒余量，避免展示时广告已过期
                                    // The ad is shown only while the current elapsedRealtime is
                                    // more than delta before its expiry. For example, with an
                                    // expiry of 50000 a reading of 48999 shows the ad, while 49000
                                    // falls to the expired toast.
                                    if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                                        rewardVideoAD.showAD();
                                    } else {
                                        Toast toast = Toast.makeText(getActivity(), "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                        toast.show();
                                        VdsAgent.showToast(toast);
                                    }
                                } else {
                                    Toast toast = Toast.makeText(getActivity(), "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                    toast.show();
                                    VdsAgent.showToast(toast);
                                }
                            } else {
                                Toast toast = Toast.makeText(getActivity(), "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG);
                                toast.show();
                                VdsAgent.showToast(toast);
                            }
                        }

                        @Override
                        public void onEnd() {
                            // The reward is reported only when the ad reaches its end. onAbort
                            // just closes the dialog without reporting.
                            lookVideoGdt(id);
                        }

                        @Override
                        public void onAbort() {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                        }
                    });
                }
                break;
            case 21:
                // Same flow as type 10 with a second code id and no tracking event.
                TTAdNative ttAdNativeNew = OpenAdSdkUtils.getTTAdNative(getActivity());
                OpenAdSdkUtils.loadRewardVideo(getActivity(), ttAdNativeNew, "YOUR_TT_CODE_ID_2", 1, new OpenAdSdkUtils.CallBack() {
                    @Override
                    public void callback(boolean isFinishpage) {
                        if (isFinishpage) {
                            lookVideoGdt(id);
                        }
                    }
                });
                break;
            case 22:
                // Same flow as type 20, but it stores the ad in rewardVideoADNew, uses a second
                // position id, and records no tracking event.
                loadingDialog = LoadingUtils.createLoadingDialog(getActivity(), "请求中...");
                rewardVideoADNew = OpenAdSdkUtils.loadRewardVideoGdt(getActivity(), "YOUR_GDT_APP_ID", "YOUR_GDT_POS_ID_2", new OpenAdSdkUtils.SBCallBack() {
                    @Override
                    public void onStart() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (rewardVideoADNew != null) {
                            if (!rewardVideoADNew.hasShown()) {
                                long delta = 1000;//留出1秒余量，避免展示时广告已过期
                                if (SystemClock.elapsedRealtime() < (rewardVideoADNew.getExpireTimestamp() - delta)) {
                                    rewardVideoADNew.showAD();
                                } else {
                                    Toast toast = Toast.makeText(getActivity(), "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                    toast.show();
                                    VdsAgent.showToast(toast);
                                }
                            } else {
                                Toast toast = Toast.makeText(getActivity(), "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                toast.show();
                                VdsAgent.showToast(toast);
                            }
                        } else {
                            Toast toast = Toast.makeText(getActivity(), "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG);
                            toast.show();
                            VdsAgent.showToast(toast);
                        }
                    }

                    @Override
                    public void onEnd() {
                        lookVideoGdt(id);
                    }

                    @Override
                    public void onAbort() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
                break;

            case 31:
                // Tries an OWRewardedAd first and dismisses the loading dialog when it starts,
                // shows or fails. On error it falls back to a RewardVideoAD in the same slot as
                // type 20. Both success paths report the id through lookVideoGdt.
                loadingDialog = LoadingUtils.createLoadingDialog(getActivity(), "请求中...");
                OWRewardedAd owRewardedAd=new OWRewardedAd(getActivity(), "YOUR_ONEWAY_PLACEMENT_ID", null);
                OpenAdSdkUtils.loadWWVideo(getActivity(), owRewardedAd, new OpenAdSdkUtils.AdCallBack() {
                    @Override
                    public void start() {
                        if(loadingDialog!=null){
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void show() {
                        if(loadingDialog!=null){
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void end() {
                        lookVideoGdt(id);
                    }

                    @Override
                    public void error() {
                        if(loadingDialog!=null){
                            loadingDialog.dismiss();
                        }
                        // The fallback overwrites rewardVideoAD. Its onAbort is empty because the
                        // loading dialog was already dismissed in error().
                        rewardVideoAD = OpenAdSdkUtils.loadRewardVideoGdt(getActivity(), "YOUR_GDT_APP_ID", "YOUR_GDT_POS_ID", new OpenAdSdkUtils.SBCallBack() {
                            @Override
                            public void onStart() {
                                if (rewardVideoAD != null) {
                                    if (!rewardVideoAD.hasShown()) {
                                        long delta = 1000;//留出1秒余量，避免展示时广告已过期
                                        if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                                            rewardVideoAD.showAD();
                                        } else {
                                            Toast toast = Toast.makeText(getActivity(), "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                            toast.show();
                                            VdsAgent.showToast(toast);
                                        }
                                    } else {
                                        Toast toast = Toast.makeText(getActivity(), "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                        toast.show();
                                        VdsAgent.showToast(toast);
                                    }
                                } else {
                                    Toast toast = Toast.makeText(getActivity(), "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG);
                                    toast.show();
                                    VdsAgent.showToast(toast);
                                }
                            }

                            @Override
                            public void onEnd() {
                                lookVideoGdt(id);
                            }

                            @Override
                            public void onAbort() {

                            }
                        });
                    }
                });
                break;
            default:
                WelfareCoinClickUtils.click(getActivity(), type, click, point);
                break;
        }
    }

    /**
     * Signs the page request. The key concatenates app id, device id, userid, token, the
     * millisecond time, the trimmed endpoint path and the app key, and its MD5 becomes keycode.
     * The same unix value goes to the presenter, so the key and the request share one clock
     * reading.
     */
    private void getData() {
        long unix = System.currentTimeMillis();
        String key = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/Welfare/Welfare_index.ashx") + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(key);
        welfarePagePresenter.getBaseData(userid, token, unix, keycode);

    }

    /**
     * Null until initView runs, which is why both data callbacks check it before changing
     * visibility.
     */
    private View llNetLoaidng;

    @Override
    public void onBaseDataSuccess(WelfareBaseBean obj) {
        // Reveals the loaded content. rlBg stays as the scroll listener last set it.
        if (llNetLoaidng != null && rlBg != null && pullScrollview != null) {
            llNetLoaidng.setVisibility(View.GONE);
            pullScrollview.setVisibility(View.VISIBLE);
        }
        List<WelfareBaseBean.SignlistBean> signlist = obj.getSignlist();
        List<WelfareBaseBean.SigninfoBean> signinfo = obj.getSigninfo();
        List<WelfareBaseBean.MorningBean> morning = obj.getMorning();
        List<WelfareBaseBean.LittlegameBean> littlegame = obj.getLittlegame();
        List<WelfareBaseBean.GoldlistBean> goldlist = obj.getGoldlist();
        List<WelfareBaseBean.WelfarelistBean> welfarelist = obj.getWelfarelist();
        List<WelfareBaseBean.AdlistBean> adlist = obj.getAdlist();
        List<WelfareBaseBean.CpsbannerBean> cpsbanner = obj.getCpsbanner();
        List<WelfareBaseBean.FloatinfoBean> floatinfo = obj.getFloatinfo();


        // Only the first float entry is used. When the float list is null or empty, the float
        // views keep whatever visibility they had before.
        if (floatinfo != null && floatinfo.size() > 0) {
            WelfareBaseBean.FloatinfoBean floatinfoBean = floatinfo.get(0);
            if (floatinfoBean != null) {
                floatclick = floatinfoBean.getFloatclick();
                floatimg = floatinfoBean.getFloatimg();
                floattype = floatinfoBean.getFloattype();


                if (!TextUtils.isEmpty(floatimg)) {
                    moveImage.setVisibility(View.VISIBLE);
                    iv_float.setVisibility(View.VISIBLE);
                    GlideUtils.loadUrl(floatimg, iv_float, 0, 0, 0, 0);
                } else {
                    moveImage.setVisibility(View.GONE);
                    iv_float.setVisibility(View.GONE);
                }
            }
        }


        // Shows up to two cps banners from the first two entries. An isnew of 0 hides that
        // banner's tip, and any other value shows it. A null or empty list hides the whole
        // section.
        if (cpsbanner != null && cpsbanner.size() > 0) {
            ll_fanli_title.setVisibility(View.VISIBLE);
            ll_fanli.setVisibility(View.VISIBLE);
            cpsbannerBean = cpsbanner.get(0);
            cpsbannerBean1 = cpsbanner.size() > 1 ? cpsbanner.get(1) : null;

            if (cpsbannerBean != null) {
                setIvSize(iv_one);
                String imgurl = cpsbannerBean.getImgurl();
                int isnew = cpsbannerBean.getIsnew();
                if (isnew == 0) {
                    tv_tip_one.setVisibility(View.GONE);
                } else {
                    tv_tip_one.setVisibility(View.VISIBLE);
                }
                GlideUtils.loadUrl(imgurl, iv_one, 0, 0, 0, 6);
            }

            if (cpsbannerBean1 != null) {
                setIvSize(iv_two);
                String imgurl = cpsbannerBean1.getImgurl();
                GlideUtils.loadUrl(imgurl, iv_two, 0, 0, 0, 6);

                int isnew = cpsbannerBean1.getIsnew();
                if (isnew == 0) {
                    tv_tip_two.setVisibility(View.GONE);
                } else {
                    tv_tip_two.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ll_fanli_title.setVisibility(View.GONE);
            ll_fanli.setVisibility(View.GONE);
        }

        // These lists are replaced only when the server sends a non-empty list. An empty or null
        // list leaves the previous items on screen, unlike adlist below, which hides its section.
        if (signlist != null && signlist.size() > 0) {
            signwelfarelist.clear();
            signwelfarelist.addAll(signlist);
            welfareCoinAdapter.notifyDataSetChanged();
        }
        // Only the first signinfo entry is used. The old pulse timer is cancelled before the
        // branch starts one on the sign button that is now visible.
        if (signinfo != null && signinfo.size() > 0) {
            WelfareBaseBean.SigninfoBean signinfoBean = signinfo.get(0);
            int countdown = signinfoBean.getCountdown();
            signbtnstatus = signinfoBean.getSignbtnstatus();
            String signbtntext = signinfoBean.getSignbtntext();
            String signtitle = signinfoBean.getSigntitle();
            int isnewsign = signinfoBean.getIsnewsign();
            String bgimg = signinfoBean.getBgimg();
            if (timer != null) {
                timer.cancel();
            }
            // An isnewsign of 1 shows the second header style. Any other value shows the first
            // style. llTop is hidden in both cases.
            if (1 == isnewsign) {
                rlTop.setVisibility(View.GONE);
                llTop.setVisibility(View.GONE);
                rl_top_two.setVisibility(View.VISIBLE);
                GlideUtils.loadUrl(bgimg, iv_top_two, 0, 0, 0, 0);
                timer = AnimtionUtils.startHeart(getActivity(), tv_sign_two, 0.9f, 1.0f, 0.9f, 1.0f, 1000, 500);
            } else {
                rlTop.setVisibility(View.VISIBLE);
                llTop.setVisibility(View.GONE);
                rl_top_two.setVisibility(View.GONE);
                GlideUtils.loadUrl(bgimg, ivTop, 0, 0, 0, 0);
                timer = AnimtionUtils.startHeart(getActivity(), ivSignBtn, 0.9f, 1.0f, 0.9f, 1.0f, 1000, 500);
            }
            // A countdown of 0 shows the server's button text. Any other value is a number of
            // seconds counted down on tv_sign_two, whichever header style is visible.
            if (countdown == 0) {
                tv_sign_two.setText(signbtntext);
            } else {
                setCountDown(countdown, tv_sign_two);
            }
            tv_title_two_two.setText(signtitle);

        }
        if (morning != null && morning.size() > 0) {
            WelfareBaseBean.MorningBean morningBean = morning.get(0);
            int mornbtntype = morningBean.getMornbtntype();
            // Types 1 and 2 share one background and type 0 uses another. Any other value keeps
            // the previous background.
            if (mornbtntype == 1) {
                llMorningStart.setBackgroundResource(R.drawable.bg_mine_super_bottom);
            } else if (mornbtntype == 0) {
                llMorningStart.setBackgroundResource(R.drawable.bg_morning_un);
            } else if (mornbtntype == 2) {
                llMorningStart.setBackgroundResource(R.drawable.bg_mine_super_bottom);
            }
            tvMorningMoney.setText(morningBean.getDividemoney());
            tvMorningStart.setText(morningBean.getMornbtnmsg());
            tvMorningTitle.setText(morningBean.getMorntitle());
            String mornicon = morningBean.getMornicon();
            // Saved for onClick, where 0 routes the morning button to binding first.
            chatstatus = morningBean.getChatstatus();
            if (!TextUtils.isEmpty(mornicon)) {
                GlideUtils.loadUrl(mornicon, ivMorning, 0, 0, 0, 0);
            }
        }
        if (littlegame != null && littlegame.size() > 0) {
            littlegamelist.clear();
            littlegamelist.addAll(littlegame);
            playCoinAdapter.notifyDataSetChanged();
        }
        if (goldlist != null && goldlist.size() > 0) {
            list.clear();
            list.addAll(goldlist);

            getCoinAdapter.notifyDataSetChanged();
        }
        if (welfarelist != null && welfarelist.size() > 0) {
            welflist.clear();
            welflist.addAll(welfarelist);
            getWelfareAdapter.notifyDataSetChanged();

            Logger.i("KEY_CURRENT_INDEX:" + SPUtil.getInt("currentIndex"));
            LogUtils.d("UserVisibleHint", getUserVisibleHint() + "1");
            // The guide is shown once per install. This needs a non-empty welfare list, the saved
            // tab index 1, a visible fragment with an activity, and the new_welfare flag still
            // unset. The flag is saved before the dialog opens, so a later response cannot repeat
            // the guide.
            if (SPUtil.getInt("currentIndex") == 1 && getUserVisibleHint() && getActivity() != null
                    && !SPUtil.getBoolean("new_welfare", false)) {
                SPUtil.saveBoolean("new_welfare", true);
                showGuideDialo();
            }
        }
        // An empty or null ad list hides both the list and its section header.
        if (adlist != null && adlist.size() > 0) {
            recyclerAdWork.setVisibility(View.VISIBLE);
            llWelfareWork.setVisibility(View.VISIBLE);
            adwroklist.clear();
            adwroklist.addAll(adlist);
            adWorkAdapter.notifyDataSetChanged();
        } else {
            recyclerAdWork.setVisibility(View.GONE);
            llWelfareWork.setVisibility(View.GONE);
        }

        // A null or empty banner list hides the banner and leaves its previous adapter in place.
        bannerlist = obj.getBanner();
        if (bannerlist != null && bannerlist.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            setBannerClick(bannerlist);
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBaseDataFail(String msg) {
        // Even on failure the placeholder is swapped for the page, which may still be empty, and
        // the error message is toasted.
        if (llNetLoaidng != null && rlBg != null && pullScrollview != null) {
            llNetLoaidng.setVisibility(View.GONE);
            pullScrollview.setVisibility(View.VISIBLE);
        }
        ToastUtils.toastShortShow(getActivity(), msg);
    }

    /**
     * Runs three guide steps in a chain. Each step opens only from the previous step's dialogBack,
     * so steps 2 and 3 wait for the earlier ones to close. The last callback does nothing.
     */
    private void showGuideDialo() {
        GuideDialogUtils.showMainWelfareGuide(getActivity(), 1, tvTitleTwo, llMiddle, new DialogUtils.DialogBack() {
            @Override
            public void dialogBack() {
                GuideDialogUtils.showMainWelfareGuide(getActivity(), 2, llMiddle, recyclerPlay, new DialogUtils.DialogBack() {
                    @Override
                    public void dialogBack() {
                        GuideDialogUtils.showMainWelfareGuide(getActivity(), 3, llMiddle, recyclerPlay, new DialogUtils.DialogBack() {
                            @Override
                            public void dialogBack() {
                            }
                        });
                    }
                });

            }
        });

    }

    /**
     * AD米广告展示，失败时按 videotype 改用广点通(0)或穿山甲(1)激励视频
     */
    private boolean isImage = true;
    /**
     * ADSuyiNativeAd is bound to this fragment. When ADMobGenUtils reports success, the reward is
     * claimed through getImgAdAward. A videotype other than 0 or 1 gets no fallback after a
     * failure.
     */
    private void getADMobGenInfor(final int videotype,final String videocodeid) {
        ADSuyiNativeAd adSuyiNativeAd = new ADSuyiNativeAd(this);
        ADMobGenUtils.getADMobGenInfor(adSuyiNativeAd, getActivity(), new ADMobGenUtils.CallBack() {
            @Override
            public void imgAdAward() {
                // isImage tells onGetImgAdAward to use a short toast for the image path and the
                // gold dialog for the video fallbacks.
                isImage = true;
                //播放AD米图片广告
                getImgAdAward();
            }

            @Override
            public void imgAdAwardFailure() {
                isImage = false;
                if ((videotype == 0)){
                    rewardVideoAD = OpenAdSdkUtils.loadRewardVideoGdt(getActivity(), "YOUR_GDT_APP_ID", videocodeid, new OpenAdSdkUtils.SBCallBack() {
                        @Override
                        public void onStart() {
                            if (rewardVideoAD != null) {
                                if (!rewardVideoAD.hasShown()) {
                                    long delta = 1000;//留出1秒余量，避免展示时广告已过期
                                    if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                                        rewardVideoAD.showAD();
                                    } else {
                                        Toast toast = Toast.makeText(getActivity(), "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                        toast.show();
                                        VdsAgent.showToast(toast);
                                    }
                                } else {
                                    Toast toast = Toast.makeText(getActivity(), "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG);
                                    toast.show();
                                    VdsAgent.showToast(toast);
                                }
                            } else {
                                Toast toast = Toast.makeText(getActivity(), "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG);
                                toast.show();
                                VdsAgent.showToast(toast);
                            }
                        }

                        @Override
                        public void onEnd() {
                            // In this flow a finished video claims through the image-ad endpoint,
                            // not through lookVideoGdt.
                            getImgAdAward();
                        }

                        @Override
                        public void onAbort() {
                            // If the RewardVideoAD aborts, a TTAdNative video with a third code id
                            // is tried. Finishing it also claims through getImgAdAward.
                            TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(getActivity());
                            OpenAdSdkUtils.loadRewardVideo(getActivity(), ttAdNative, "YOUR_TT_CODE_ID_3", 1, new OpenAdSdkUtils.CallBack() {
                                @Override
                                public void callback(boolean isFinishpage) {
                                    if (isFinishpage) {
                                        getImgAdAward();
                                    }
                                }
                            });
                        }
                    });
                }else if (videotype==1){
                    TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(getActivity());
                    OpenAdSdkUtils.loadRewardVideo(getActivity(), ttAdNative, videocodeid, 1, new OpenAdSdkUtils.CallBack() {
                        @Override
                        public void callback(boolean isFinishpage) {
                            if (isFinishpage) {
                                getImgAdAward();
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * 奖励展示米广告领取接口
     * uri:/IFS/Welfare/Welfare_daysimage.ashx
     */
    public void getImgAdAward() {
        long unix = System.currentTimeMillis();
        // Unlike initParam, this reads getLonginData with no null check, so it needs a logged-in
        // user. The fresh userid and token also replace the cached fields.
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        String key = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/Welfare/Welfare_daysimage.ashx") + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(key);
        welfarePagePresenter.getImgAdAward(userid, token, unix, keycode);
    }


    @Override
    public void onGetImgAdAward(CallBackBean object) {
        // Uses the gold amount of the first item only. The page reloads through getData even when
        // the item list is empty.
        List<CallBackBean.ItemBean> item = object.getItem();
        if (item != null && item.size() > 0) {
            CallBackBean.ItemBean itemBean = item.get(0);
            if (isImage){
                ToastUtils.toastShortShow(getActivity(), "奖励成功+" + itemBean.getGold() + "金币");
            }else{
                com.yt.pceggs.android.game.utils.DialogUtils.getGlodDialog(getActivity(), "+"+itemBean.getGold(), 4);
            }
        }
        getData();
    }

    /**
     * Posts the finished-video report straight through OkHttpClientManager rather than the
     * presenter, and adds vid to the signed parameters. A non-null result shows the gold of the
     * first item and reloads the page. A null result toasts the server message, and a transport
     * error toasts errorMsg.
     */
    private void lookVideoGdt(int vid) {
        long unix = System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        String key = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/Welfare/Welfare_back_dayvideo.ashx") + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(key);

        HashMap<String, String> parms = new HashMap<>();
        parms.put("userid", userid + "");
        parms.put("token", token + "");
        parms.put("unix", unix + "");
        parms.put("keycode", keycode + "");
        parms.put("vid", vid + "");
        OkHttpClientManager.getInstance(getActivity()).doPost("/IFS/Welfare/Welfare_back_dayvideo.ashx", parms, new OkHttpCallback<CallBackBean>() {
            @Override
            public void onSuccess(Response response, CallBackBean obj, String message) {
                if (obj != null) {
                    List<CallBackBean.ItemBean> item = obj.getItem();
                    if (item != null && item.size() > 0) {
                        CallBackBean.ItemBean itemBean = item.get(0);
                        com.yt.pceggs.android.game.utils.DialogUtils.getGlodDialog(getActivity(), "+"+itemBean.getGold(), 4);
                    }
                    getData();
                } else {
                    ToastUtils.toastShortShow(getActivity(), message);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                ToastUtils.toastShow(getActivity(), errorMsg, 1);
            }
        });
    }

    /**
     * Signs a request for the daily-video endpoint. The presenter delivers the result to
     * onVideoCallBackSuc.
     */
    private void lookVideo() {
        long unix = System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        String key = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/Welfare/Welfare_daysvideo.ashx") + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(key);
        welfarePagePresenter.getVideoCallBack(userid, token, unix, keycode);
    }

    @Override
    public void onVideoCallBackSuc(CallBackBean object) {
        // Shows the gold of the first item, if there is one, and reloads the page either way.
        List<CallBackBean.ItemBean> item = object.getItem();
        if (item != null && item.size() > 0) {
            CallBackBean.ItemBean itemBean = item.get(0);
            com.yt.pceggs.android.game.utils.DialogUtils.getGlodDialog(getActivity(), "+"+itemBean.getGold(), 4);
        }
        getData();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_money_more:
                // Records the tracking event, then casts the host to MainCallBack to switch tabs.
                AppUtils.buryingPoit(getActivity(), 281);
                ((MainCallBack) getActivity()).selectMyTabStatue();
                break;
            case R.id.tv_work_more:
                AppUtils.buryingPoit(getActivity(), 301);
                ((MainCallBack) getActivity()).selectWork();
                break;
            case R.id.iv_sign_btn:
                SignWelfareActivity.launch(getActivity());
                AppUtils.buryingPoit(getActivity(), 665);
                break;
            // tv_sign and tv_sign_two share a case, so both header styles open the same sign page
            // with the same event.
            case R.id.tv_sign:
            case R.id.tv_sign_two:
                SignWelfareActivity.launch(getActivity());
                AppUtils.buryingPoit(getActivity(), 665);
                break;
            case R.id.tv_morning_start:
                AppUtils.buryingPoit(getActivity(), 52);

                // chatstatus is 0 until the morning data loads, so an early tap also goes to
                // binding.
                if (chatstatus == 0) {
                    BindWechatActivtiy.launch(getActivity());
                } else {
                    NewHomePuncheclockActivity.launch(getActivity());
                }
                break;
            case R.id.tv_play_more:
                AppUtils.buryingPoit(getActivity(), 271);
                GameMainActivity.launch(getActivity());
                break;
            case R.id.iv_one:
                // Runs the action of the first cps banner with its own ctype and click value.
                actImageClick(cpsbannerBean.getCtype(), cpsbannerBean.getClick());
                break;
            case R.id.iv_two:
                if (cpsbannerBean1 != null) {
                    actImageClick(cpsbannerBean1.getCtype(), cpsbannerBean1.getClick());
                }
                break;
            case R.id.iv_float:
                // Uses the values saved from the first float entry in onBaseDataSuccess.
                actImageClick(floattype, floatclick);
                break;
            default:
                break;
        }

    }

    /**
     * signbtnstatus 1 plays a TTAdNative video and signs only after the video page finishes. 0
     * signs at once. Any other value does nothing.
     */
    public void goAdSign() {
        if (signbtnstatus == 1) {
            TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(getActivity());
            OpenAdSdkUtils.loadRewardVideo(getActivity(), ttAdNative, "YOUR_TT_CODE_ID_4", 1, new OpenAdSdkUtils.CallBack() {
                @Override
                public void callback(boolean isFinishpage) {
                    if (isFinishpage) {
                        sign();
                    }
                }
            });
        } else if (signbtnstatus == 0) {
            sign();
        }
    }

    /**
     * Unlike the reward calls, this signs with the cached userid and token from initParam. The
     * presenter answers in onSignSuccess or onSignFailure.
     */
    private void sign() {
        long unix = System.currentTimeMillis();
        String key = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/Index/Index_NewSignIn.ashx") + ProjectConfig.APP_KEY;
        String keycode = MD5Utils.string2MD5(key);
        welfarePagePresenter.sign(userid, token, unix, keycode);
    }

    /**
     * showtype 为 1 时以双倍签到样式弹窗
     */
    @Override
    public void onSignSuccess(SignData obj) {
        if (obj != null) {
            int status = obj.getStatus();
            String errorMsg = obj.getMsg();
            SignData.DataBean data = obj.getData();
            if (data != null) {
                int showtype = data.getShowtype();
                String vedioawardimg = data.getVedioawardimg();
                // For example, status 0 with showtype 1 gives launchType 2, and any other showtype
                // gives 1. Status 101 opens dialog type 3 with no actions, 102 opens registration,
                // and 103 shows the award image.
                if (0 == status && getActivity() != null) {
                    int launchType;
                    if (showtype == 1){
                        launchType = 2;
                    }else {
                        launchType = 1;
                    }
                    com.yt.pceggs.android.fragment.first.utils.DialogUtils.signDialog(getActivity(), launchType, data, new com.yt.pceggs.android.fragment.first.utils.DialogUtils.CallBack() {
                        @Override
                        public void enterCallBack() {
                            // Confirming the dialog plays a video and then signs again. That
                            // response comes back through this same method.
                            TTAdNative ttAdNative = OpenAdSdkUtils.getTTAdNative(getActivity());
                            OpenAdSdkUtils.loadRewardVideo(getActivity(), ttAdNative, "YOUR_TT_CODE_ID_4", 1, new OpenAdSdkUtils.CallBack() {
                                @Override
                                public void callback(boolean isFinishpage) {
                                    if (isFinishpage) {
                                        sign();
                                    }
                                }
                            });
                        }

                        @Override
                        public void quickCallback() {

                        }

                        @Override
                        public void newsCallBack() {

                        }
                    });
                } else if (101 == status && getActivity() != null) {
                    com.yt.pceggs.android.fragment.first.utils.DialogUtils.signDialog(getActivity(), 3, data, new com.yt.pceggs.android.fragment.first.utils.DialogUtils.CallBack() {
                        @Override
                        public void enterCallBack() {

                        }

                        @Override
                        public void quickCallback() {

                        }

                        @Override
                        public void newsCallBack() {

                        }
                    });
                } else if (102 == status && getActivity() != null) {
                    RegisterActivity.launch(getActivity());
                } else if (103 == status && getActivity() != null) {
                    com.yt.pceggs.android.fragment.first.utils.DialogUtils.getGlodDialog(getActivity(), vedioawardimg);
                } else {
                    if (getActivity() != null) {
                        ToastUtils.toastShortShow(getActivity(), errorMsg);
                    }
                    // Unknown statuses only toast and return, so the page is not reloaded.
                    return;
                }
            }
            // Reached after statuses 0, 101, 102 and 103, and also when data is null. A null obj
            // skips the reload.
            getData();
        }
    }

    @Override
    public void onSignFailure(String msg) {
        // Only the message is toasted. The sign header keeps its current state.
        ToastUtils.toastShortShow(getActivity(), msg);

    }

    @Override
    public void onDestroy() {
        // Both timers are stopped before super.onDestroy, so neither the pulse nor the countdown
        // keeps running after the fragment is gone.
        if (timer != null) {
            timer.cancel();
        }
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
        }
        super.onDestroy();
    }

    /**
     * Converts seconds to milliseconds with a 1000 ms tick. For example, 3725 becomes 3725000 ms,
     * and each tick writes the remaining whole seconds as hh:mm:ss. onFinish reloads the page, and
     * that reload may start a new countdown.
     */
    private void setCountDown(long time, final TextView tv) {

        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
        }
        mCustomCountDownTimer = new CustomCountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                String s = formatLongToTimeStr(second);
                tv.setText(s);
            }

            @Override
            public void onFinish() {
                getData();
            }
        };
        mCustomCountDownTimer.start();

    }

    /**
     * Splits whole seconds into hours, minutes and seconds, and pads each part below 10 with a
     * leading zero. For example, 3725 gives 1 h, 2 min and 5 s, shown as "01:02:05". Hours do not
     * wrap at 24, so 90000 gives "25:00:00".
     */
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        second = l.intValue();
        // The minute and hour splits run only past their thresholds. For example, 45 stays as 45
        // seconds and shows "00:00:45".
        if (second >= 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        String strtime = "";
        String hourS;
        String minuteS;
        String secondS;
        if (hour < 10) {
            hourS = "0" + hour;
        } else {
            hourS = "" + hour;
        }
        if (minute < 10) {
            minuteS = "0" + minute;
        } else {
            minuteS = "" + minute;
        }
        if (second < 10) {
            secondS = "0" + second;
        } else {
            secondS = "" + second;
        }
        strtime = hourS + ":" + minuteS + ":" + secondS;
        return strtime;
    }

    /**
     * Stretches the header to the full screen width in a 375:218 ratio and returns the height.
     * initView uses that height for the middle card's top margin. For example, 1080 px gives 627
     * px.
     */
    private int setViewSize(LinearLayout llParent) {
        int wi = 375;
        int hi = 218;
        int screenwidth = ScreenUtils.getWidth(getActivity());
        int screenheight = screenwidth * hi / wi;
        LinearLayout.LayoutParams lptop = (LinearLayout.LayoutParams) llParent.getLayoutParams();
        lptop.width = screenwidth;
        lptop.height = screenheight;
        llParent.setLayoutParams(lptop);
        return screenheight;
    }

    /**
     * Same math as the LinearLayout overload. The params are cast to LinearLayout.LayoutParams, so
     * this RelativeLayout must sit inside a LinearLayout.
     */
    private int setViewSize(RelativeLayout llParent) {
        int wi = 375;
        int hi = 218;
        int screenwidth = ScreenUtils.getWidth(getActivity());
        int screenheight = screenwidth * hi / wi;
        LinearLayout.LayoutParams lptop = (LinearLayout.LayoutParams) llParent.getLayoutParams();
        lptop.width = screenwidth;
        lptop.height = screenheight;
        llParent.setLayoutParams(lptop);
        return screenheight;
    }

    private void setTextStyle(TextView tv) {
        // Loads the font from the app assets on each call, so the file must exist under fonts in
        // assets.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        tv.setTypeface(typeface);
    }

    /**
     * Each cps image takes half of the screen width minus 36 dp, in a 338:140 ratio. For example,
     * with 1080 px and 36 dp equal to 108 px, the width is 486 and the height is 486*140/338 =
     * 201. The image's parent must be a RelativeLayout.
     */
    private void setIvSize(ImageView iv) {
        int wi = 338;
        int hi = 140;
        int screenwidth = (ScreenUtils.getWidth(getActivity()) - ScreenUtils.dip2px(getActivity(), 36)) / 2;
        int screenheight = screenwidth * hi / wi;
        RelativeLayout.LayoutParams lptop = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        lptop.width = screenwidth;
        lptop.height = screenheight;
        iv.setLayoutParams(lptop);
    }

}
