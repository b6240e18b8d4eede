/*
 * Builds a game centre screen: a loading view shows first, then a signed request through
 * GamePresenter returns banners, news, hot and new games and tabs, and getGameCenterSuc fills each
 * section from that one response. The banner, the paged hot-game strip and the tab grid each keep
 * a list field that their adapter also holds, so the code clears and refills those lists and then
 * notifies the adapter rather than making new ones. The game SDK callbacks are registered in
 * onResume and torn down in onDestroy. When the SDK reports play time, getEggs posts a signed
 * award request and shows the result in a dialog. Opening with the "welfare" flag also runs a
 * 30-second countdown whose end claims a one-time reward.
 */
package com.yt.pceggs.android.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.cmcm.cmgame.CmGameSdk;
import com.cmcm.cmgame.GameView;
import com.cmcm.cmgame.IAppCallback;
import com.cmcm.cmgame.IGameExitInfoCallback;
import com.cmcm.cmgame.IGamePlayTimeCallback;
import com.gongwen.marqueen.MarqueeView;
import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.listener.OnBannerListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.game.adapter.GameTabTitleAdapter;
import com.yt.pceggs.android.game.adapter.GameViewPagerAdapter;
import com.yt.pceggs.android.game.adapter.HotGameAdapter;
import com.yt.pceggs.android.game.data.GameCenterBean;
import com.yt.pceggs.android.game.data.GameEggsData;
import com.yt.pceggs.android.game.data.GameNoticeData;
import com.yt.pceggs.android.game.data.HotGameBean;
import com.yt.pceggs.android.game.mvp.GameContract;
import com.yt.pceggs.android.game.mvp.GamePresenter;
import com.yt.pceggs.android.game.utils.DialogUtils;
import com.yt.pceggs.android.game.utils.WheelViewPagerUtils;
import com.yt.pceggs.android.game.weight.HotView;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.playhall.adapter.BannerIndicatorAdapter;
import com.yt.pceggs.module_wanka_old.playhall.data.BannerIndicatorData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GetCoinCallBackutils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.GameH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.module_wanka_old.weigth.viewpager.MyViewPager;
import com.yt.pceggs.android.weigth.viewpager.ViewPagerScroller;
import com.yt.pceggs.module_wanka_old.weigth.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

public class GameMainActivity extends BaseActivity implements View.OnClickListener,
        IAppCallback, IGamePlayTimeCallback, IGameExitInfoCallback, GameContract.MainGameView {

    private Banner banner;
    private MyViewPager hotViewpager;
    private RecyclerView hotIndicator;
    private ImageView ivDefault;
    private XTabLayout xTablayout;
    private LinearLayout llBack, llTitleRight, llLookNew, llNew;
    private RecyclerView newRecyclerView;
    private RecyclerView kindRecyclerView;
    private RecyclerView tabRecyclerView;
    private TextView tvNewsTip;
    private MarqueeView marqueeViewT;
    /**
     * Tab titles shared with gameTabTitleAdapter; exactly one entry has checked set after a load
     * or a tab click.
     */
    private ArrayList<GameCenterBean.Tablist> tabTitleList = new ArrayList<>();
    private HotGameAdapter tabContactAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Backing list of tabContactAdapter; setSelectTab swaps its contents between cbGames and
     * sjGames in place.
     */
    private List<HotGameBean> tabContactList = new ArrayList<>();
    private LinearLayout llSdkTip;
    private RecyclerView rlBanner;
    private LinearLayout ll_look_new;
    private ImageView ivLookNew;
    private NestedScrollView nestdScrollview;
    private ImageView ivGuide;
    private TextView tvSdkTip, tvSdkOne;
    private FrameLayout flParent;
    private View llNetLoaidng;
    private View viewTimer;
    /**
     * Items for the news marquee, replaced whole on each load that brings at least one message.
     */
    private ArrayList<GameCenterBean.MsglistBean> newsMarqueeDataT = new ArrayList<>();

    /**
     * Image URLs backing the banner adapter, kept in the same order as bannerlist so a clicked
     * position finds its BannerBean.
     */
    private List<String> bannerList_l = new ArrayList<>();
    /**
     * One entry per banner image; the selected one marks the current page in the dot row under the
     * banner.
     */
    private List<BannerIndicatorData> bannerIndicatorList = new ArrayList<>();
    /**
     * One entry per hot-game page, driven by setViewPagerListener.
     */
    private List<BannerIndicatorData> viewPagerIndicatorList = new ArrayList<>();
    private BannerIndicatorAdapter viewPagerIndicatorAdapter;
    private GameTabTitleAdapter gameTabTitleAdapter;
    private BannerIndicatorAdapter bannerIndicatorAdapter;
    private GameView gameTabsClassifyView;
    /**
     * Game lists for tab types 1 and 2, stored on load and copied into tabContactList when that
     * tab is chosen.
     */
    private List<HotGameBean> cbGames;
    private List<HotGameBean> sjGames;
    /**
     * Read from the login data in initData; if no user is logged in they stay 0 and null and still
     * go into the request signature.
     */
    private long userid;
    private String token;
    private GamePresenter gamePresenter;
    /**
     * True while the "look new" button sits in its normal place; hidden() and show() flip it, and
     * onClick reads it to choose between scrolling and showing.
     */
    private boolean isShow = true;
    /**
     * Set from the SDK click callback.
     */
    private String gameId = "";
    private CustomCountDownTimer mCustomCountDownTimer;
    /**
     * Hot games cut into pages of six by split; null when the server sent no hot list.
     */
    private List<List<HotGameBean>> split;
    /**
     * Raw banner entries from the last successful load, read by the banner click listener.
     */
    private List<GameCenterBean.BannerBean> bannerlist;


    /**
     * Adds FLAG_ACTIVITY_NEW_TASK because Android needs it when an activity is started from a
     * context that is not itself an activity.
     */
    public static void launch(Context activity) {
        Intent intent = new Intent(activity, GameMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, GameMainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The flag extra is read in initView; only the value "welfare" starts the countdown.
     */
    public static void launch(Activity activity, String flag) {
        Intent intent = new Intent(activity, GameMainActivity.class);
        intent.putExtra("flag", flag);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_main);
        // Title bar colour is set before initView so the layout is already in place.
        initImmersionBar("#ffffff", true, R.id.top_view);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here rather than once in onCreate so this screen takes the SDK callbacks back
        // each time it returns to the foreground.
        CmGameSdk.setGameClickCallback(this);
        CmGameSdk.setGamePlayTimeCallback(this);
        CmGameSdk.setGameExitInfoCallback(this);
    }

    /**
     * Finds the views, wires clicks, builds the adapters and starts the data request; the content
     * frame stays hidden behind the loading view until getGameCenterSuc or getGameCenterFail
     * answers.
     */
    private void initView() {
        llBack = (LinearLayout) findViewById(R.id.ll_back);
        llTitleRight = (LinearLayout) findViewById(R.id.ll_title_right);
        banner = (Banner) findViewById(R.id.banner);
        hotViewpager = (MyViewPager) findViewById(R.id.hot_viewpager);
        hotIndicator = (RecyclerView) findViewById(R.id.hot_indicator);
        ivDefault = (ImageView) findViewById(R.id.iv_default);
        xTablayout = (XTabLayout) findViewById(R.id.xTablayout);
        newRecyclerView = (RecyclerView) findViewById(R.id.new_recycler_view);
        kindRecyclerView = (RecyclerView) findViewById(R.id.kind_recycler_view);
        tabRecyclerView = (RecyclerView) findViewById(R.id.tab_recycler_view);
        tvNewsTip = (TextView) findViewById(R.id.tv_news_tip);
        marqueeViewT = (MarqueeView) findViewById(R.id.marqueeViewT);
        llSdkTip = (LinearLayout) findViewById(R.id.ll_sdk_tip);
        rlBanner = (RecyclerView) findViewById(R.id.rl_banner);
        ivLookNew = (ImageView) findViewById(R.id.iv_look_new);
        nestdScrollview = (NestedScrollView) findViewById(R.id.nestd_scrollview);
        ivGuide = (ImageView) findViewById(R.id.iv_guide);
        tvSdkTip = (TextView) findViewById(R.id.tv_sdk_tip);
        tvSdkOne = (TextView) findViewById(R.id.tv_sdk_one);
        flParent = (FrameLayout) findViewById(R.id.fl_parent);
        llNetLoaidng = findViewById(R.id.ll_net_loaidng);
        llLookNew = (LinearLayout) findViewById(R.id.ll_look_new);
        llNew = (LinearLayout) findViewById(R.id.ll_new);
        TextView tvTimer = (TextView) findViewById(R.id.tv_timer);
        viewTimer = findViewById(R.id.view_timer);
        // Content hidden and loading view shown until the request answers.
        flParent.setVisibility(View.GONE);
        llNetLoaidng.setVisibility(View.VISIBLE);
        llBack.setOnClickListener(this);
        llTitleRight.setOnClickListener(this);
        llLookNew.setOnClickListener(this);
        ivGuide.setOnClickListener(this);
        setBannerSize();
        initBanner();
        setBannerRecyclerView();
        initData();
        setScrollListener();
        // The guide dialog appears on every open until the user dismisses it once, which stores
        // "mainguide1".
        if (!SPUtil.getBoolean("mainguide1", false)) {
            DialogUtils.showGameGuideDialog(this, 0, new DialogUtils.GuideCallBack() {
                @Override
                public void result(MyDialog myDialog) {
                    myDialog.dismiss();
                    SPUtil.saveBoolean("mainguide1", true);
                }
            });
        }

        // The tab and kind grids are built here, after initData has started the request;
        // setSelectTab needs tabContactAdapter and gameTabTitleAdapter to exist when the response
        // is handled.
        initTabTitleRecycler();
        initKindTabRecycler();
        initGameSdk();
        // Gives focus to the title button, likely so the scroll view does not jump to a focused
        // child at start.
        llTitleRight.requestFocus();
        String flag = getIntent().getStringExtra("flag");
        if ("welfare".equals(flag)) {
            // Clears any earlier timer first so only one countdown is held in
            // mCustomCountDownTimer.
            stopCountDown();
            startCountDown(tvTimer);
            viewTimer.setVisibility(View.VISIBLE);
        } else {
            viewTimer.setVisibility(View.GONE);
        }

    }

    /**
     * View.setOnScrollChangeListener exists only from API 23, so older devices get no
     * scroll-driven hiding.
     */
    private void setScrollListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nestdScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Logger.i("向：" + scrollY + "....." + oldScrollY);
                    // Small moves are ignored: from oldScrollY 105 to scrollY 120 the change is
                    // 15, above 10, so hidden() runs; a change of 5 in either direction does
                    // nothing. Both directions end in hidden(), and once isShow is false further
                    // calls do nothing.
                    if (scrollY - oldScrollY > 10) {//下滑
                        hidden();
                    } else if (oldScrollY - scrollY > 15) {//上滑
                        hidden();
                    }
                }
            });
        }
    }

    /**
     * 设置banner的大小
     */
    private void setBannerSize() {
        // The banner keeps a 690 by 170 aspect ratio across the screen width less 30 dp of margin.
        int width = 690;
        int height = 170;
        int screenWidth = ScreenUtils.getWidth(this);
        screenWidth = screenWidth - ScreenUtils.dip2px(this, 30);
        // Example: a 1080 px wide screen at density 3 gives 1080 - 90 = 990, and 990 * 170 / 690 =
        // 243 px high after integer division.
        int realHeight = screenWidth * height / width;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        lp.width = screenWidth;
        lp.height = realHeight;
        banner.setLayoutParams(lp);
        // The placeholder image gets the same size so the banner takes its place on load without
        // the layout shifting.
        ivDefault.setLayoutParams(lp);
    }

    /**
     * 初始化Banner
     */
    private void initBanner() {
        // Banner 2.x: the pictures go through an adapter, and the banner draws no indicator of its own.
        banner.setAdapter(new BannerImageAdapter<String>(bannerList_l) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Each page loads its URL from bannerList_l, so refilling that list and calling
                // initBanner again changes the pictures.
                GlideUtils.loadUrl(data, holder.imageView, 0, 0, 0, 0);
            }
        }).setLoopTime(3000).start();
        //设置点击事件
        banner.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                // The click position indexes bannerlist, which is valid because bannerList_l was
                // built from bannerlist in the same order.
                if (bannerlist != null && bannerlist.size() > 0) {
                    GameCenterBean.BannerBean bannerBean = bannerlist.get(position);
                    String click = bannerBean.getClick();
                    // A missing link becomes an empty string, which has no "http" and so becomes
                    // the bare base URL.
                    if (TextUtils.isEmpty(click)) {
                        click = "";
                    }
                    // Relative links are resolved against ProjectConfig.BASE_URL; any link
                    // containing "http" is used as given.
                    if (!click.contains("http")) {
                        click = ProjectConfig.BASE_URL + click;
                    }
                    int ctype = bannerBean.getCtype();
                    // ctype picks the screen that opens the link; a value outside the listed cases
                    // does nothing.
                    switch (ctype) {
                        case 3:
                            NoParamsH5Activity.Companion.launch(GameMainActivity.this, click);
                            break;
                        case 4:
                            BannerH5Activity.launch(GameMainActivity.this, click, 1000);
                            break;
                        case 6:
                            AppUtils.openWeb(GameMainActivity.this, click);
                            break;
                        case 17:
                            // This case launches with the raw click value, not the
                            // base-URL-prefixed one built above.
                            String click1 = bannerBean.getClick();
                            String gameid = bannerBean.getGameid();
                            int type = bannerBean.getGtype();
                            int ranks = bannerBean.getRanks();
                            int score = bannerBean.getScore();
                            String jumpurl = bannerBean.getJumpurl();
                            GameNoticeData.GameBannerBean gameBannerBean = new GameNoticeData.GameBannerBean();
                            gameBannerBean.setGameid(gameid);
                            gameBannerBean.setJumpurl(jumpurl);
                            gameBannerBean.setRanks(ranks);
                            gameBannerBean.setScore(score);
                            gameBannerBean.setType(type);
                            GameH5Activity.Companion.launch(GameMainActivity.this, click1);
                            break;
                        case 18:
                            ComH5Activity.launch(GameMainActivity.this, click, 1000);
                            break;
                    }
                }
            }
        });
        //设置banner的切换改变位置
        // Banner 2.x reports the real position, with no extra first and last page to skip.
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Marks only the entry at the new position as selected; if position is past the
                // end of the list no entry is selected.
                for (int j = 0; j < bannerIndicatorList.size(); j++) {
                    if (j != position) {
                        bannerIndicatorList.get(j).setSelect(false);
                    } else {
                        bannerIndicatorList.get(j).setSelect(true);
                    }
                }
                boolean isRefresh = false;
                // Refreshes the dots only when some entry ended up selected, which leaves them
                // unchanged for an out-of-range position.
                for (int j = 0; j < bannerIndicatorList.size(); j++) {
                    boolean select = bannerIndicatorList.get(j).isSelect();
                    if (select) {
                        isRefresh = true;
                        break;
                    }
                }
                if (isRefresh) {
                    if (bannerIndicatorAdapter != null) {
                        bannerIndicatorAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 设置banner底部的点
     */
    private void setBannerRecyclerView() {
        // Three-column grid for the banner dots; nested scrolling is turned off below so it does
        // not fight the outer NestedScrollView.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(GameMainActivity.this, 3, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        rlBanner.setLayoutManager(gridLayoutManager);
        rlBanner.setHasFixedSize(true);
        bannerIndicatorAdapter = new BannerIndicatorAdapter(bannerIndicatorList, GameMainActivity.this) {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return super.onCreateViewHolder(parent, viewType);
            }
        };
        rlBanner.setNestedScrollingEnabled(false);
        rlBanner.setAdapter(bannerIndicatorAdapter);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // userid and token are captured once here and reused by getData; getEggs reads the login
        // data afresh for each award.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        gamePresenter = new GamePresenter(this, this);
        // The guide icon stays visible until onClick stores "game_guide_1".
        if (!SPUtil.getBoolean("game_guide_1", false))
            ivGuide.setVisibility(View.VISIBLE);
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The signature joins app source, device id, user id, token, this timestamp, the shortened
        // endpoint path and the app key, then MD5-hashes it; the same time value is passed along
        // so the request and its digest agree.
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/MerchantCallBack/LittleGame/LittleGame_SDK_GameCenter.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        gamePresenter.getGameCenter(userid, token, time, md5KeyCode);
    }

    /**
     * Fills every section from one response; each list is checked for null or empty on its own, so
     * a missing section hides its views without affecting the rest.
     */
    @Override
    public void getGameCenterSuc(GameCenterBean obj) {
        // Removes the placeholder, shows content and drops the loading view before filling
        // sections.
        ivDefault.setVisibility(View.GONE);
        flParent.setVisibility(View.VISIBLE);
        llNetLoaidng.setVisibility(View.GONE);
        bannerlist = obj.getBanner();
        List<HotGameBean> hotGames = obj.getHot_games();
        List<HotGameBean> newGames = obj.getNew_games();
        List<GameCenterBean.OthersBean> others = obj.getOthers();
        List<GameCenterBean.MsglistBean> msglist = obj.getMsglist();
        List<GameCenterBean.Tablist> tablist = obj.getTablist();
        // With no messages the marquee keeps whatever it showed before and is not restarted.
        if (msglist != null && msglist.size() > 0) {
            newsMarqueeDataT.clear();
            newsMarqueeDataT.addAll(msglist);
            initNewsMarquee();
        }


        if (others != null && others.size() > 0) {
            // Only the first OthersBean is used, for the news title, the SDK tip texts and the
            // "look new" image.
            GameCenterBean.OthersBean othersBean = others.get(0);
            tvNewsTip.setText(othersBean.getNewstitle());
            tvSdkOne.setText(othersBean.getTimestitle());
            // The tip text is coloured #FF5D51 where the given phrase appears, via
            // StringUtils.matcherSearchTitle.
            tvSdkTip.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FF5D51"), othersBean.getTimescontent(), "1分钟以上"));
            GlideUtils.loadUrl(othersBean.getNewlog(), ivLookNew, 0, 0, 0, 17);
        }
        // Stored before initHotViewPager and before the tab step below, which reads them through
        // setSelectTab.
        cbGames = obj.getCb_games();
        sjGames = obj.getSj_games();
        initHotViewPager(hotGames);
        // The "look new" button, its row and the grid are shown together and hidden together,
        // depending on whether new games arrived.
        if (newGames != null && newGames.size() > 0) {
            llLookNew.setVisibility(View.VISIBLE);
            llNew.setVisibility(View.VISIBLE);
            newRecyclerView.setVisibility(View.VISIBLE);
            initNewRecycler(newGames);
        } else {
            llLookNew.setVisibility(View.GONE);
            llNew.setVisibility(View.GONE);
            newRecyclerView.setVisibility(View.GONE);
        }

        //banner轮播图
        if (bannerlist != null && bannerlist.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            // A single banner gets no dot row because there is nothing to switch between.
            if (bannerlist.size() == 1) {
                rlBanner.setVisibility(View.GONE);
            } else {
                rlBanner.setVisibility(View.VISIBLE);
            }
            String path = null;
            bannerIndicatorList.clear();
            ArrayList<String> issue = new ArrayList<>();
            for (int i = 0; i < bannerlist.size(); i++) {
                path = bannerlist.get(i).getImgurl();
                issue.add(path);
                // The first dot starts selected to match the banner's first page.
                if (i == 0) {
                    bannerIndicatorList.add(new BannerIndicatorData(true));
                } else {
                    bannerIndicatorList.add(new BannerIndicatorData(false));
                }
            }
            bannerList_l.clear();
            bannerList_l.addAll(issue);
            // Runs the banner setup again so the adapter and autoplay start over with the fresh
            // URLs.
            initBanner();
        } else {
            banner.setVisibility(View.GONE);
            rlBanner.setVisibility(View.GONE);
        }

        if (tablist != null && tablist.size() > 0) {
            tabTitleList.clear();
            tabTitleList.addAll(tablist);
            // The first tab is checked and its content shown, so each load resets the selection to
            // the first tab.
            if (tabTitleList != null && tabTitleList.size() > 0) {
                for (int i = 0; i < tabTitleList.size(); i++) {
                    if (i == 0) {
                        tabTitleList.get(i).setChecked(true);
                    } else {
                        tabTitleList.get(i).setChecked(false);
                    }
                }
            }
            int type1 = tabTitleList.get(0).getType();
            setSelectTab(type1);
            gameTabTitleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the content frame with whatever it already holds; ivDefault is left as it is, unlike
     * on success.
     */
    @Override
    public void getGameCenterFail(String msg) {
        flParent.setVisibility(View.VISIBLE);
        llNetLoaidng.setVisibility(View.GONE);
    }

    /**
     * A new HotView factory is built on each call and handed to the marquee before flipping
     * starts.
     */
    private void initNewsMarquee() {
        HotView mf = new HotView(this);
        mf.setData(newsMarqueeDataT);
        marqueeViewT.setMarqueeFactory(mf);
        marqueeViewT.startFlipping();
    }

    /**
     * 热门游戏设置数据
     */
    private void initHotViewPager(List<HotGameBean> hotGames) {
        // Pages of six: 14 hot games give pages of 6, 6 and 2.
        split = split(hotGames, 6);
        GameViewPagerAdapter gameViewPagerAdapter = new GameViewPagerAdapter(split, this);
        hotViewpager.setAdapter(gameViewPagerAdapter);
        // Keeps two pages on each side alive and leaves 8 px between pages.
        hotViewpager.setOffscreenPageLimit(2);
        hotViewpager.setPageMargin(8);
        // Autoplay and the slow scroller are set up only when there is more than one page.
        if (split != null && split.size() > 1) {
            ViewPagerScroller scroller = new ViewPagerScroller(this);
            // Each automatic page change animates over 3000 ms.
            scroller.setScrollDuration(3000);
            scroller.initViewPagerScroll(hotViewpager);
            WheelViewPagerUtils wheelViewPagerUtils = WheelViewPagerUtils.getInstance();
            // WheelViewPagerUtils is a single shared instance, so any earlier autoplay is stopped
            // before a new one starts with the current page count.
            wheelViewPagerUtils.stopAutoPlay();
            int size1 = split.size();
            wheelViewPagerUtils.startAutoPlay(this, hotViewpager, size1);
            // Starts at a multiple of the page count, so position % size is 0 and the first page
            // and first dot line up while the pager can scroll back as well as forward.
            hotViewpager.setCurrentItem(GameViewPagerAdapter.PAGER_SIZE * size1);
        }


        if (split != null && split.size() > 0) {
            hotViewpager.setVisibility(View.VISIBLE);
            if (split.size() == 1) {
                hotIndicator.setVisibility(View.GONE);
            } else {
                hotIndicator.setVisibility(View.VISIBLE);
            }

            // One dot per page, the first selected, matching the start position set above.
            viewPagerIndicatorList.clear();
            for (int i = 0; i < split.size(); i++) {
                if (i == 0) {
                    viewPagerIndicatorList.add(new BannerIndicatorData(true));
                } else {
                    viewPagerIndicatorList.add(new BannerIndicatorData(false));
                }
            }
        } else {
            hotViewpager.setVisibility(View.GONE);
            hotIndicator.setVisibility(View.GONE);
        }
        // Adapter and listener are rebuilt on every call, replacing any from an earlier load.
        setViewpagerRecycler();
        setViewPagerListener();
    }

    /**
     * 设置ViewPager白点
     */
    private void setViewpagerRecycler() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(GameMainActivity.this, 3, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        hotIndicator.setLayoutManager(gridLayoutManager);
        hotIndicator.setHasFixedSize(true);
        viewPagerIndicatorAdapter = new BannerIndicatorAdapter(viewPagerIndicatorList, GameMainActivity.this) {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return super.onCreateViewHolder(parent, viewType);
            }
        };
        hotIndicator.setNestedScrollingEnabled(false);
        hotIndicator.setAdapter(viewPagerIndicatorAdapter);
    }

    /**
     * 设置viewPager滚动监听，更新指示点
     */
    private void setViewPagerListener() {
        hotViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.d("hotViewpager", "滚动位置:" + position);
                for (int j = 0; j < viewPagerIndicatorList.size(); j++) {
                    // Positions are mapped back with a modulo: with 3 pages, position 7 selects
                    // dot 7 % 3 = 1.
                    if (j == position % (viewPagerIndicatorList.size())) {
                        viewPagerIndicatorList.get(j).setSelect(true);
                    } else {
                        viewPagerIndicatorList.get(j).setSelect(false);
                    }
                }
                if (viewPagerIndicatorList != null) {
                    viewPagerIndicatorAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    private void initTabTitleRecycler() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        tabRecyclerView.setLayoutManager(manager);
        tabRecyclerView.setNestedScrollingEnabled(false);
        gameTabTitleAdapter = new GameTabTitleAdapter(this, tabTitleList);
        tabRecyclerView.setAdapter(gameTabTitleAdapter);
        // A tab click checks only that tab, redraws the titles and shows that tab's content by its
        // type.
        gameTabTitleAdapter.setOnItemClickListener(new GameTabTitleAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                for (int i = 0; i < tabTitleList.size(); i++) {
                    if (position == i) {
                        tabTitleList.get(i).setChecked(true);
                    } else {
                        tabTitleList.get(i).setChecked(false);
                    }
                }
                gameTabTitleAdapter.notifyDataSetChanged();
                setSelectTab(tabTitleList.get(position).getType());
            }
        });
    }

    private void initGameSdk() {
        // Older devices get a warning only; SDK setup still runs below.
        if (Build.VERSION.SDK_INT < 21) {
            Toast.makeText(this, "不支持低版本，仅支持android 5.0或以上版本!", Toast.LENGTH_LONG).show();
        }
        gameTabsClassifyView = (GameView) findViewById(R.id.gameView);
        //加载视图
        gameTabsClassifyView.inflate(this);
        CmGameSdk.initCmGameAccount();
    }

    /**
     * Types 1 and 2 fill the shared grid with cbGames or sjGames and hide the SDK view and its
     * tip; type 3 shows the SDK view and tip instead of the grid; any other type leaves the screen
     * as it was.
     */
    private void setSelectTab(int type) {
        switch (type) {
            case 1:
                tabContactList.clear();
                tabContactList.addAll(cbGames);
                tabContactAdapter.notifyDataSetChanged();
                gameTabsClassifyView.setVisibility(View.GONE);
                kindRecyclerView.setVisibility(View.VISIBLE);
                llSdkTip.setVisibility(View.GONE);
                break;
            case 2:
                tabContactList.clear();
                tabContactList.addAll(sjGames);
                tabContactAdapter.notifyDataSetChanged();
                gameTabsClassifyView.setVisibility(View.GONE);
                kindRecyclerView.setVisibility(View.VISIBLE);
                llSdkTip.setVisibility(View.GONE);
                break;
            case 3:
                gameTabsClassifyView.setVisibility(View.VISIBLE);
                kindRecyclerView.setVisibility(View.GONE);
                llSdkTip.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Created once with the shared tabContactList so setSelectTab only needs to refill it and
     * notify.
     */
    private void initKindTabRecycler() {
        kindRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        kindRecyclerView.setNestedScrollingEnabled(false);
        // The last argument is 0 here and 1 for the new-games grid; its meaning sits in
        // HotGameAdapter.
        tabContactAdapter = new HotGameAdapter(tabContactList, this, 0);
        kindRecyclerView.setAdapter(tabContactAdapter);
    }

    /**
     * Unlike the kind grid, this gets a new adapter with the given list on each load.
     */
    private void initNewRecycler(List<HotGameBean> hotList) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        newRecyclerView.setLayoutManager(gridLayoutManager);
        newRecyclerView.setNestedScrollingEnabled(false);
        newRecyclerView.setAdapter(new HotGameAdapter(hotList, this, 1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The title button and the guide icon do the same thing, and either one retires the
            // guide icon for good.
            case R.id.ll_title_right:
            case R.id.iv_guide:
                MyGameActivity.launch(this);
                ivGuide.setVisibility(View.GONE);
                SPUtil.saveBoolean("game_guide_1", true);
                break;
            case R.id.ll_back:
                this.finish();
                break;
            case R.id.ll_look_new:
                // When the button is in place, tapping scrolls the page to the bottom after a 100
                // ms delay; when it has been slid aside, the first tap only brings it back.
                if (isShow) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //滑动到底部
                            nestdScrollview.fullScroll(NestedScrollView.FOCUS_DOWN);
                        }
                    }, 100);
                } else {
                    show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Splits resList into consecutive lists of count items with the remainder last: 12 items with
     * count 6 give two full lists and no tail, 14 give 6, 6 and 2. A null list or a count below 1
     * returns null.
     */
    public <T> List<List<T>> split(List<T> resList, int count) {
        if (resList == null || count < 1)
            return null;
        List<List<T>> ret = new ArrayList<List<T>>();
        int size = resList.size();
        // When the list fits in one page, that same list object is added rather than a copy.
        if (size <= count) { //数据量不足count指定的大小
            ret.add(resList);
        } else {
            int pre = size / count;//完整分组的数量
            int last = size % count;//最后一个item的数量
            //前面pre个集合，每个大小都是count个元素
            for (int i = 0; i < pre; i++) {
                List<T> itemList = new ArrayList<T>();
                for (int j = 0; j < count; j++) {
                    itemList.add(resList.get(i * count + j));
                }
                ret.add(itemList);
            }
            if (last > 0) {
                List<T> itemList = new ArrayList<T>();
                for (int i = 0; i < last; i++) {
                    itemList.add(resList.get(pre * count + i));
                }
                ret.add(itemList);
            }
        }
        return ret;
    }

    @Override
    public void gameClickCallback(String gameName, String gameID) {
        gameId = gameID;
    }

    @Override
    public void gameExitInfoCallback(String s) {
    }


    /**
     * 通知开发者用户的游戏时长回调。
     */
    @Override
    public void gamePlayTimeCallback(String gameId, int playTimeInSeconds) {
        // The SDK hands over the game id and seconds played; the award request always uses gtype
        // 1.
        getEggs(gameId, 1, playTimeInSeconds);
    }

    /**
     * 获取金蛋
     */
    private void getEggs(String gameid, int gtype, int second) {
        long time = System.currentTimeMillis();
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData == null) {
            return;
        }
        long userid = longinData.getUserid();
        String token = longinData.getToken();
        // Same signing scheme as getData but over the award endpoint path, with this call's own
        // timestamp.
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/MerchantCallBack/LieBao_SDK_AwardCallBack.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid + "");
        hashMap.put("token", token + "");
        hashMap.put("unix", time + "");
        hashMap.put("keycode", md5KeyCode + "");
        hashMap.put("gameid", gameid + "");
        hashMap.put("gtype", gtype + "");
        hashMap.put("second", second + "");
        OkHttpClientManager okHttpClientManager = OkHttpClientManager.getInstance(this);
        okHttpClientManager.doPost("/IFS/MerchantCallBack/LieBao_SDK_AwardCallBack.ashx", hashMap, new OkHttpCallback<GameEggsData>() {
            @Override
            public void onSuccess(Response response, GameEggsData obj, String msg) {
                LogUtils.d("GameActivity", ".net--" + msg);
                String awardmoney = obj.getAwardmoney();
                // The reply can arrive after the user has left, so the result dialog is shown only
                // while the activity is not finishing.
                if (!isFinishing() && GameMainActivity.this != null) {
                    DialogUtils.showGameResultDialog(GameMainActivity.this, 1, awardmoney, msg, new DialogUtils.CallBack() {
                        @Override
                        public void result() {
                        }
                    });
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                LogUtils.i("onError:", errorMsg);
                LogUtils.d("GameActivity", ".net--" + errorMsg);
                // Errors are logged and shown as a short toast.
                ToastUtils.toastShortShow(GameMainActivity.this, errorMsg);
            }
        });
    }

    /**
     * Pages over a list of fragments passed in; the count follows that list's size.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragments;

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and drops the welfare timer along with the screen.
        stopCountDown();
        // Only the click callback is removed here; the SDK page is then told this page is gone and
        // its move view is cleared.
        CmGameSdk.removeGameClickCallback();
        CmGameSdk.onPageDestroy();
        CmGameSdk.setMoveView(null);
    }

    /**
     * Slides the "look new" button half its own width sideways over 300 ms; fillAfter keeps it
     * there after the animation ends.
     */
    private void hidden() {
        if (isShow) {
            isShow = false;
            TranslateAnimation mHiddenAction = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            mHiddenAction.setDuration(300);
            mHiddenAction.setFillAfter(true);
            llLookNew.startAnimation(mHiddenAction);
        }
    }

    /**
     * Starting a zero-distance animation with fillAfter replaces the earlier one, so the button
     * draws back in its normal place.
     */
    private void show() {
        if (!isShow) {
            isShow = true;
            TranslateAnimation mShowAction = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            mShowAction.setRepeatMode(Animation.REVERSE);
            mShowAction.setDuration(300);
            mShowAction.setFillAfter(true);
            llLookNew.startAnimation(mShowAction);
        }
    }


    /**
     * Counts 30 seconds in one-second ticks, showing the remaining whole seconds with a leading
     * zero below ten: 25000 ms shows "25s", 9500 ms shows "09s".
     */
    public void startCountDown(TextView tvTimer) {
        int time = 30 * 1000;
        mCustomCountDownTimer = new CustomCountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.d("CustomCountDownTimer", "onTick" + millisUntilFinished / 1000);
                if (millisUntilFinished / 1000 < 10) {
                    tvTimer.setText("0" + millisUntilFinished / 1000 + "s");
                } else {
                    tvTimer.setText(millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                viewTimer.setVisibility(View.GONE);
                LogUtils.d("CustomCountDownTimer", "onFinish");
                LoginData longinData = BaseApplication.getInstance().getLonginData();
                if (longinData != null) {
                    long time = System.currentTimeMillis();
                    // Same signing scheme as the other requests, over the welfare once-task path.
                    String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + longinData.getUserid() + longinData.getToken() + time
                            + StringUtils.subStringUrl("/IFS/Welfare/Welfare_oncetask.ashx") + ProjectConfig.APP_KEY;
                    String md5KeyCoode = MD5Utils.string2MD5(keyCode);
                    GetCoinCallBackutils.callback(GameMainActivity.this, longinData.getUserid(), longinData.getToken(), time, md5KeyCoode, 4, new GetCoinCallBackutils.CallBack() {
                        @Override
                        public void callBack(String msg) {
                            ToastUtils.toastShow(GameMainActivity.this, msg, Toast.LENGTH_LONG);
                        }
                    });
                }
            }
        };

        mCustomCountDownTimer.start();

    }

    /**
     * Safe to call when no timer exists; clearing the field lets startCountDown and onDestroy both
     * rely on the null check.
     */
    private void stopCountDown() {
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
            LogUtils.d("CustomCountDownTimer", "计时器:我要关闭了");
        }
    }

}
