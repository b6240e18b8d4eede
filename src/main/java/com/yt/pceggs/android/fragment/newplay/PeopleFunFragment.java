/*
 * Builds an entertainment hall screen that loads one index payload and spreads it over several
 * grids, a marquee, a banner carousel and an auto-scrolling award feed. A bottom promo image is
 * fetched separately. Control starts in lazyLoad, which binds views, reads arguments and login
 * state, creates the presenter, and sends the index, first-egg dialog and banner requests;
 * onResume repeats the data requests while the stored tab index is 3. Each request is signed with
 * an MD5 keycode built from app constants, device id, user id, token, a millisecond timestamp and
 * the endpoint path. Results come back through the PeopleFunView callbacks, which copy data into
 * the list fields each adapter shares and run a chain of popup dialogs.
 */
package com.yt.pceggs.android.fragment.newplay;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.gongwen.marqueen.MarqueeView;
import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.fragment.newfirst.data.NewPeopleEggDialogBean;
import com.yt.pceggs.android.fragment.newplay.adapter.FunMarqueeView;
import com.yt.pceggs.android.fragment.newplay.adapter.FunPlayGameAdapter;
import com.yt.pceggs.android.fragment.newplay.adapter.RedEnvelopeDynamicsAdapter;
import com.yt.pceggs.android.fragment.newplay.data.PeopleFunBean;
import com.yt.pceggs.android.fragment.play.data.UserEggsBean;
import com.yt.pceggs.android.fragment.newplay.mvp.PeopleFunContract;
import com.yt.pceggs.android.fragment.newplay.mvp.PeopleFunPreSenter;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.android.game.NurturingGamesActivity;
import com.yt.pceggs.android.game.utils.EggsUtils;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.weigth.AutoFixFrameLayout;
import com.yt.pceggs.module_wanka_old.kotlin.base.BannerData;
import com.yt.pceggs.module_wanka_old.kotlin.dialog.KotlinDialogUtils;
import com.yt.pceggs.android.kotlin.play.PlayActAdapter;
import com.yt.pceggs.android.kotlin.play.adapter.EggCmhAdapter;
import com.yt.pceggs.android.kotlin.play.adapter.EggGiftAdapter;
import com.yt.pceggs.android.kotlin.play.adapter.EggSpendAdapter;
import com.yt.pceggs.module_wanka_old.kotlin.utils.ImageTitleNumAdapter;
import com.yt.pceggs.android.kotlin.utils.OpenAdUtils;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CashActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.SetCashPwdActivity;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.android.playhall.EggsListctivity;
import com.yt.pceggs.android.playhall.data.GetMoneyData;
import com.yt.pceggs.android.playhall.utils.DialogUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * Serves both as the presenter's view callback target and as the single click listener for the
 * header, rule, more and back controls; the view fields below are bound by initView and stay null
 * until it runs.
 */
public class PeopleFunFragment extends LazyLoadFragment implements PeopleFunContract.PeopleFunView, View.OnClickListener {

    /**
     * Recreated on every getParam call, so getParam must run before getData, getFirstEggDialog and
     * the dialog requests that go through it.
     */
    private PeopleFunPreSenter mPeopleFunPreSenter;

    private View viewScreen, llNetLoaidng;
    private RecyclerView recyclerEggGame, recyclerRedEnvelopeDynamics;
    private RelativeLayout rlRedEnvelopeDynamics, rl_top, rl_back;
    private ConstraintLayout ctl_bottom, ll_egg_spend, cl_jddhl, cl_jdcmh, cl_hot_recommd;
    private TextView tvTitle, tvMyEggTitle, tvGetEggs, tvMyEgg, tvEggsLibrary, tvAccess;
    private TextView tv_bkdb, tv_jddhl_tip, tv_jdcmh_tip;
    private LinearLayout llRule, llBkdb, ll_more_jddhl, ll_more_jdcmh;
    private ImageView ivMyEggRight, iv_bottom, iv_back;
    private RecyclerView rl_act, rl_egg_spend, rl_jddhi, rl_jdcmh;
    private MarqueeView marqueeView_spend;
    /**
     * Each adapter is built once, in the first initView pass, around one of the list fields
     * declared further down, and later responses refresh it through notifyDataSetChanged.
     */
    private RedEnvelopeDynamicsAdapter redEnvelopeDynamicsAdapter;
    private FunPlayGameAdapter funPlayGameAdapter;
    private EggSpendAdapter eggSpendAdapter;
    private EggGiftAdapter eggGiftAdapter;
    private EggCmhAdapter eggCmhAdapter;
    private PlayActAdapter playActAdapter;
    private Banner banner;
    /**
     * Cached from the last successful index response; onClick for tv_eggs_library does nothing
     * while it is still null.
     */
    private PeopleFunBean.Data.Userinfo userinfoBean;
    /**
     * Link targets for taps: dbclick, guideclick, mhclick and click_nsd come from the index
     * response, and click1 comes from the bottom banner response; each stays null until its
     * response arrives.
     */
    private String dbclick, guideclick, mhclick, click1, click_nsd;
    /**
     * Server banner entries; bannerList_l holds their image URLs in the same order, so one
     * carousel position indexes both lists.
     */
    private List<PeopleFunBean.Data.BannerList> banner1;
    private View view_one, view_two;
    private List<String> bannerList_l = new ArrayList<>();

    /**
     * True until the first lazyLoad finishes; it gates one-time setup both there and in initView.
     */
    private boolean isFirstEnter = true;

    /**
     * Stores the entry type under ENTER_TYPE for getBundle, where 0 hides the back control and
     * shifts the title 15dp right, and any other value shows it.
     */
    public static PeopleFunFragment newInstance(int type) {
        PeopleFunFragment peopleFunFragment = new PeopleFunFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ENTER_TYPE", type);//入口类型，0时隐藏返回键
        peopleFunFragment.setArguments(bundle);
        return peopleFunFragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_people_fun;
    }

    @Override
    protected void lazyLoad() {
        // Full setup runs once, in a fixed order: views must be bound before getBundle and
        // initClick touch them, and getParam must create the presenter before getData and
        // getFirstEggDialog use it. Later calls only clear the flag again.
        if (isFirstEnter) {
            initView();
            getBundle();
            initClick();
            getParam();
            getData();
            getFirstEggDialog();
            getBanner(2);
            AppUtils.buryingPoit(getActivity(), 99);
        }
        isFirstEnter = false;
    }

    //获取bundle数据
    private void getBundle() {
        // With no arguments nothing here changes, so the back row keeps its layout visibility; a
        // missing ENTER_TYPE key reads as 0 and hides it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            int type = bundle.getInt("ENTER_TYPE", 0);
            if (type == 0) {
                rl_back.setVisibility(View.GONE);
                view_one.setVisibility(View.GONE);
                MarginUtils.setMargin(tvTitle, ScreenUtils.dip2px(getActivity(), 15), 0, 0,
                        0);
            } else {
                rl_back.setVisibility(View.VISIBLE);
                view_one.setVisibility(View.VISIBLE);
                MarginUtils.setMargin(tvTitle, ScreenUtils.dip2px(getActivity(), 0), 0, 0,
                        0);
            }
        }
    }

    //当前tab为本页时刷新数据
    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the stored "currentIndex" is 3. Once isFirstEnter is false, initView
        // skips the adapter, ad and timer setup, so a repeat pass re-binds and restyles views and
        // re-sends the index and banner requests without queuing a second scroll loop.
        int index = SPUtil.getInt("currentIndex");
        //第四个
        if (3 == index) {
            initView();
            initClick();
            getParam();
            getData();
            getBanner(2);
        }
    }

    //获取广告栏数据
    private void getBanner(int ctype) {
        // The signature input is the plain concatenation of app source, device id, user id, token,
        // timestamp, a string derived from the endpoint path and the app key. Only its MD5 is
        // sent, as keycode, next to unix, so the same time value must go into both.
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/IFS/NewBeta/NB_HotBannerSet.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", time + "");
        params.put("keycode", md5KeyCoode + "");
        params.put("ctype", ctype + "");
        // ctype is passed through unchanged; lazyLoad and onResume both request 2.
        OkHttpClientManager.getInstance(getActivity()).doPost("/IFS/NewBeta/NB_HotBannerSet.ashx", params, new OkHttpCallback<BannerData>() {
            @Override
            public void onSuccess(Response response, BannerData obj, String msg) {
                // The bottom image and its container show only when a non-empty imgurl arrives; a
                // null body, an empty URL or an error hides both. click1 takes the click of every
                // non-null response, even when the image ends up hidden.
                if (obj != null) {
                    click1 = obj.getClick();
                    String imgurl = obj.getImgurl();
                    if (TextUtils.isEmpty(imgurl)) {
                        iv_bottom.setVisibility(View.GONE);
                        ctl_bottom.setVisibility(View.GONE);
                    } else {
                        iv_bottom.setVisibility(View.VISIBLE);
                        ctl_bottom.setVisibility(View.VISIBLE);
                        GlideUtils.loadUrl(imgurl, iv_bottom, 0, 0, 0, 8);
                    }
                } else {
                    iv_bottom.setVisibility(View.GONE);
                    ctl_bottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                iv_bottom.setVisibility(View.GONE);
                ctl_bottom.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Re-finds every view on each call, so later code holds current references.
     */
    private void initView() {
        rl_back = findViewById(R.id.rl_back);
        iv_back = findViewById(R.id.iv_back);
        view_one = findViewById(R.id.view_one);
        view_two = findViewById(R.id.view_two);
        rl_top = findViewById(R.id.rl_top);
        tvTitle = findViewById(R.id.tvTitle);
        tvMyEggTitle = findViewById(R.id.tv_my_egg_title);
        ivMyEggRight = findViewById(R.id.iv_my_egg_right);
        tvGetEggs = findViewById(R.id.tv_get_eggs);
        tvMyEgg = findViewById(R.id.tv_my_egg);
        tvEggsLibrary = findViewById(R.id.tv_eggs_library);
        tvAccess = findViewById(R.id.tv_access);
        marqueeView_spend = findViewById(R.id.marqueeView_spend);
        recyclerEggGame = findViewById(R.id.recycler_egg_game);
        rlRedEnvelopeDynamics = findViewById(R.id.rl_red_envelope_dynamics);
        recyclerRedEnvelopeDynamics = findViewById(R.id.recycler_red_envelope_dynamics);
        llNetLoaidng = findViewById(R.id.ll_net_loaidng);
        viewScreen = findViewById(R.id.view_screen);
        iv_bottom = findViewById(R.id.iv_bottom);
        ctl_bottom = findViewById(R.id.ctl_bottom);
        llRule = findViewById(R.id.ll_rule);
        llBkdb = findViewById(R.id.ll_bkdb);
        rl_act = findViewById(R.id.rl_act);
        rl_egg_spend = findViewById(R.id.rl_egg_spend);
        cl_jddhl = findViewById(R.id.cl_jddhl);
        tv_jddhl_tip = findViewById(R.id.tv_jddhl_tip);
        ll_more_jddhl = findViewById(R.id.ll_more_jddhl);
        rl_jddhi = findViewById(R.id.rl_jddhi);
        cl_jdcmh = findViewById(R.id.cl_jdcmh);
        tv_jdcmh_tip = findViewById(R.id.tv_jdcmh_tip);
        ll_more_jdcmh = findViewById(R.id.ll_more_jdcmh);
        rl_jdcmh = findViewById(R.id.rl_jdcmh);
        tv_bkdb = findViewById(R.id.tv_bkdb);
        ll_egg_spend = findViewById(R.id.ll_egg_spend);
        banner = findViewById(R.id.banner);
        cl_hot_recommd = findViewById(R.id.cl_hot_recommd);
        // On the first pass only, the loading overlay is shown and the recyclers, the express ad
        // and the award scroll loop are set up; onGetDataSuc or onGetDataFail hides the overlay.
        if (isFirstEnter) {
            llNetLoaidng.setVisibility(View.VISIBLE);
            initRecyclerEggGame();
            initRecyclerRedEnvelopeDynamics();
            initRecyclerTopAct();
            initRecyclerEggSpend();
            initRecyclerEggGift();
            initRecyclerJDCMH();
            initAdCSJ();
        }
        // Pushes the top bar down by the status bar height plus 15dp so it clears the status bar;
        // this and the styling below are reapplied on every call.
        MarginUtils.setMargin(rl_top, ScreenUtils.dip2px(getActivity(), 0), ScreenUtils.getStatusHeight(getActivity()) + ScreenUtils.dip2px(getActivity(), 15), 0, 0);
        // Corner radii are converted from dp to pixels for the current screen density before each
        // background is built.
        float[] radius1 = {ScreenUtils.dip2px(90, getActivity()), ScreenUtils.dip2px(90, getActivity()),
                ScreenUtils.dip2px(90, getActivity()), ScreenUtils.dip2px(90, getActivity()),};
        BackGradientDrawableUtils.setBackCornersGradient(tvGetEggs, new int[]{Color.parseColor("#FF9024"), Color.parseColor("#FF5532")}, radius1, GradientDrawable.Orientation.LEFT_RIGHT);
        float[] radius2 = {ScreenUtils.dip2px(8, getActivity()), ScreenUtils.dip2px(8, getActivity()),
                ScreenUtils.dip2px(8, getActivity()), ScreenUtils.dip2px(8, getActivity()),};
        BackGradientDrawableUtils.setBackCornersSolid(rlRedEnvelopeDynamics, Color.parseColor("#ffffff"), radius2);
        float[] radius3 = {ScreenUtils.dip2px(90, getActivity()), ScreenUtils.dip2px(90, getActivity()),
                ScreenUtils.dip2px(90, getActivity()), 0.0F,};
        BackGradientDrawableUtils.setBackCornersGradient(tvAccess, new int[]{Color.parseColor("#FF703A"), Color.parseColor("#FF3E2D")}, radius3, GradientDrawable.Orientation.LEFT_RIGHT);
        AppUtils.setTextCustomeSize(getActivity(), tvMyEgg);
        float[] radius7 = {ScreenUtils.dip2px(8, getActivity()), ScreenUtils.dip2px(8, getActivity()),
                ScreenUtils.dip2px(8, getActivity()), ScreenUtils.dip2px(8, getActivity())};
        BackGradientDrawableUtils.setBackCornersSolid(llBkdb, Color.parseColor("#FFFFFF"), radius7);

        float[] radius8 = {ScreenUtils.dip2px(8, getActivity()), ScreenUtils.dip2px(8, getActivity()),
                ScreenUtils.dip2px(8, getActivity()), ScreenUtils.dip2px(8, getActivity())};
        BackGradientDrawableUtils.setBackCornersSolid(cl_jddhl, Color.parseColor("#FFFFFF"), radius8);
        BackGradientDrawableUtils.setBackCornersSolid(cl_jdcmh, Color.parseColor("#FFFFFF"), radius8);
        // Html.fromHtml turns the font tag into a colored span covering only the leading part of
        // the tip text.
        String s = "<font color='#FE6040'>·百元奖品</font>每日更新";
        tv_jddhl_tip.setText(Html.fromHtml(s));
        String s2 = "<font color='#FE6040'>·</font>等你抽";
        tv_jdcmh_tip.setText(Html.fromHtml(s2));
    }

    /**
     * Called on each index response that has banners. The click handler reads banner1 at the
     * tapped position, so banner1 and bannerList_l must keep the same length and order; entries
     * with an empty click string do nothing.
     */
    private void initBanner() {
        banner.setAdapter(new ImageTitleNumAdapter(getActivity(), bannerList_l)).setIndicator(new CircleIndicator(getActivity())).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (!banner1.get(position).getClick().isEmpty()) {
                    AppUtils.goAllPager(getActivity(), banner1.get(position).getClick());
                }
            }
        });
    }

    private void initAdCSJ() {
        // Requests one express ad into express_container through the ad SDK's native loader; this
        // runs only on the first initView pass.
        AutoFixFrameLayout express_container = findViewById(R.id.express_container);
        //创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The width is the screen width less 30dp, expressed in dp, and the height keeps a 300:75
        // ratio. On a 360dp-wide screen that gives about 330dp, and 330 * 75 / 300 = 82dp high
        // after integer division.
        int expressViewWidthz = ScreenUtils.px2dip(ScreenUtils.getWidth(getActivity()) - ScreenUtils.dip2px(getActivity(), 30), getActivity());
        int expressViewHeight = expressViewWidthz * 75 / 300;
        OpenAdUtils.Companion.loadExpressAd(requireActivity(), "950004580", express_container, mTTAdNative, expressViewWidthz, expressViewHeight);
        express_container.setRadius(8);
    }


    /**
     * Every listener is this fragment, so onClick needs a case for each id registered here.
     */
    private void initClick() {
        tvGetEggs.setOnClickListener(this);
        tvMyEggTitle.setOnClickListener(this);
        ivMyEggRight.setOnClickListener(this);
        tvMyEgg.setOnClickListener(this);
        tvEggsLibrary.setOnClickListener(this);
        ctl_bottom.setOnClickListener(this);
        llRule.setOnClickListener(this);
        llBkdb.setOnClickListener(this);
        ll_more_jddhl.setOnClickListener(this);
        ll_more_jdcmh.setOnClickListener(this);
        rl_back.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    /**
     * Left at 0 and empty when no login data exists; requests are then signed and sent with those
     * values.
     */
    private long userid = 0;
    private String token = "";

    private void getParam() {
        LoginData data = BaseApplication.getInstance().getLonginData();
        if (data != null) {
            userid = data.getUserid();
            token = data.getToken();
        }
        // The presenter gets this fragment as its view, so its results arrive in the callbacks
        // further down.
        mPeopleFunPreSenter = new PeopleFunPreSenter(this, getActivity());
    }

    /**
     * These lists are handed to their adapters by reference, so updates must clear and refill them
     * in place and then notify. Assigning a new list would leave an adapter showing the old one.
     */
    private ArrayList<PeopleFunBean.Data.Hotglodgamelistnew> mHotglodgamelist = new ArrayList<>();
    private List<PeopleFunBean.Data.Awardlist> mAwardlist = new ArrayList<>();
    private List<PeopleFunBean.Data.Mycoin> topActList = new ArrayList<>();
    private List<PeopleFunBean.Data.Eggsexport> eggSpendList = new ArrayList<>();
    private List<PeopleFunBean.Data.Dblist> eggGiftList = new ArrayList<>();
    private List<PeopleFunBean.Data.Mhlist> jdcmhList = new ArrayList<>();

    private void initRecyclerTopAct() {
        // Five-column grid with nested scrolling off, so it scrolls with the page instead of on
        // its own.
        rl_act.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rl_act.setNestedScrollingEnabled(false);
        playActAdapter = new PlayActAdapter(getActivity(), topActList, new PlayActAdapter.OnClickListener() {
            @Override
            public void invoke(PlayActAdapter.ViewHolder holder, int position) {
                // The listener captures the bind position. On tap it reads topActList at that
                // position, opens the item's click target and records the item's own mid.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String click = topActList.get(position).getClick();
                        AppUtils.goAllPager(getActivity(), click);
                        AppUtils.buryingPoit(getActivity(), topActList.get(position).getMid());
                    }
                });
            }
        });
        rl_act.setAdapter(playActAdapter);
    }

    private void initRecyclerEggSpend() {
        // Three-column grid; a tap opens the item's userclick and records the item's own buryPoint
        // value.
        rl_egg_spend.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rl_egg_spend.setNestedScrollingEnabled(false);
        eggSpendAdapter = new EggSpendAdapter(getActivity(), eggSpendList, new EggSpendAdapter.OnClickListener() {
            @Override
            public void invoke(EggSpendAdapter.ViewHolder holder, int position) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.goAllPager(getActivity(), eggSpendList.get(position).getUserclick());
                        AppUtils.buryingPoit(getActivity(), eggSpendList.get(position).getBuryPoint());

                    }
                });
            }
        });
        rl_egg_spend.setAdapter(eggSpendAdapter);
    }

    private void initRecyclerEggGift() {
        // Two-column grid; a tap opens the item's click in ComH5Activity and records a fixed point
        // id.
        rl_jddhi.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rl_jddhi.setNestedScrollingEnabled(false);
        eggGiftAdapter = new EggGiftAdapter(getActivity(), eggGiftList, new EggGiftAdapter.OnClickListener() {
            @Override
            public void invoke(EggGiftAdapter.ViewHolder holder, int position) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ComH5Activity.launch(getActivity(), eggGiftList.get(position).getClick());
                        AppUtils.buryingPoit(getActivity(), 1162);
                    }
                });
            }
        });
        rl_jddhi.setAdapter(eggGiftAdapter);
    }

    private void initRecyclerJDCMH() {
        // Three-column grid; every item opens the same mhclick taken from the user info rather
        // than a per-item link.
        rl_jdcmh.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rl_jdcmh.setNestedScrollingEnabled(false);
        eggCmhAdapter = new EggCmhAdapter(getActivity(), jdcmhList, new EggCmhAdapter.OnClickListener() {
            @Override
            public void invoke(EggCmhAdapter.ViewHolder holder, int position) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ComH5Activity.launch(getActivity(), mhclick);
                        AppUtils.buryingPoit(getActivity(), 1164);
                    }
                });
            }
        });
        rl_jdcmh.setAdapter(eggCmhAdapter);
    }

    private void initEggSpendMarqueeData(List<PeopleFunBean.Data.Dbcarousel> list) {
        // Nothing happens once the fragment has no activity. A new marquee factory is built on
        // each call with the whole list, and flipping runs only with two or more entries, so a
        // single entry stays still.
        if (getActivity() != null) {
            MarqueeView<LinearLayout, PeopleFunBean.Data.Dbcarousel> marqueeView = marqueeView_spend;
            FunMarqueeView marqueeFactory = new FunMarqueeView(getActivity());
            marqueeFactory.setData(list);
            marqueeView.setMarqueeFactory(marqueeFactory);
            if (list.size() > 1) {
                marqueeView.startFlipping();
            } else {
                marqueeView.stopFlipping();
            }
        }
    }

    private void initRecyclerEggGame() {
        // Two-column grid with no click handling set here; FunPlayGameAdapter receives only the
        // list.
        recyclerEggGame.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerEggGame.setNestedScrollingEnabled(false);
        funPlayGameAdapter = new FunPlayGameAdapter(getActivity(), mHotglodgamelist);
        recyclerEggGame.setAdapter(funPlayGameAdapter);
    }

    private void initRecyclerRedEnvelopeDynamics() {
        recyclerRedEnvelopeDynamics.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerRedEnvelopeDynamics.setNestedScrollingEnabled(false);
        redEnvelopeDynamicsAdapter = new RedEnvelopeDynamicsAdapter(getActivity(), mAwardlist);
        recyclerRedEnvelopeDynamics.setAdapter(redEnvelopeDynamicsAdapter);
        // Starts the auto-scroll loop two seconds after setup. Because this runs only from the
        // first initView pass, only one loop is queued.
        handler.postDelayed(runnable, 2000);
        // The listener returns true, so viewScreen consumes every touch event it receives.
        viewScreen.setOnTouchListener((v, event) -> true);
    }

    private void getData() {
        long time = System.currentTimeMillis();
        // Signs the index endpoint path; the result arrives in onGetDataSuc or onGetDataFail. The
        // egg dialog callbacks also call this method to refresh after a claim.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/IFS/NewBeta/NB_EntertainIndexNew.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        mPeopleFunPreSenter.getData(userid, token, time, md5KeyCoode);
    }

    @Override
    public void onGetDataSuc(PeopleFunBean bean) {
        // Each section copies into its shared list, notifies its adapter and toggles its
        // container. Sections with an else branch hide when their list is empty; hot games and egg
        // spend items keep their previous contents when the new list is empty.
        PeopleFunBean.Data data = bean.getData();
        if (data != null) {
            userinfoBean = data.getUserinfo();
            dbclick = userinfoBean.getDbclick();
            guideclick = userinfoBean.getGuideclick();
            mhclick = userinfoBean.getMhclick();
            // The gold egg count is formatted by StringUtils.formatNum; setGoldmoney writes the
            // same view from outside.
            tvMyEgg.setText(StringUtils.formatNum(userinfoBean.getGoldeggs()) + "");
            List<PeopleFunBean.Data.Dbfulllist> full = data.getDbfull();
            if (full == null || full.size() == 0) {
                llBkdb.setVisibility(View.GONE);
            } else {
                llBkdb.setVisibility(View.VISIBLE);
                PeopleFunBean.Data.Dbfulllist dbfulllist = full.get(0);
                String sname = dbfulllist.getSname();
                // Names longer than 15 characters are cut to 13 characters plus "..". A
                // 16-character name therefore shows as 15 characters, and names of 15 or fewer
                // pass unchanged.
                if (!TextUtils.isEmpty(sname) && sname.length() > 15) {
                    sname = sname.substring(0, 13) + "..";
                }
                click_nsd = dbfulllist.getClick();//超链接
                String s = "xx" + "<font color='#FE6040'>" + sname + "</font>马上集满啦！";
                tv_bkdb.setText(Html.fromHtml(s));
            }

            List<PeopleFunBean.Data.Mycoin> mycoin = data.getMycoin();
            // A missing or empty mycoin list hides the whole activity grid.
            if (mycoin == null || mycoin.size() == 0) {
                rl_act.setVisibility(View.GONE);
            } else {
                rl_act.setVisibility(View.VISIBLE);
                topActList.clear();
                topActList.addAll(mycoin);
                playActAdapter.notifyDataSetChanged();
            }

            List<PeopleFunBean.Data.Hotglodgamelistnew> hotGoldGame = data.getHotgoldgame();
            if (hotGoldGame != null && hotGoldGame.size() > 0) {
                mHotglodgamelist.clear();
                mHotglodgamelist.addAll(hotGoldGame);
                funPlayGameAdapter.notifyDataSetChanged();
            }

            // The marquee view is hidden when there are no entries, and rebuilt with a fresh
            // factory when there are some.
            List<PeopleFunBean.Data.Dbcarousel> dbcarousel = data.getDbcarousel();
            if (dbcarousel != null && dbcarousel.size() > 0) {
                marqueeView_spend.setVisibility(View.VISIBLE);
                initEggSpendMarqueeData(dbcarousel);
            } else {
                marqueeView_spend.setVisibility(View.GONE);
            }

            List<PeopleFunBean.Data.Eggsexport> eggsexport = data.getEggsexport();
            if (eggsexport != null && eggsexport.size() > 0) {
                eggSpendList.clear();
                eggSpendList.addAll(eggsexport);
                eggSpendAdapter.notifyDataSetChanged();
            }

            List<PeopleFunBean.Data.Dblist> dblist = data.getDblist();
            if (dblist != null && dblist.size() > 0) {
                eggGiftList.clear();
                eggGiftList.addAll(dblist);
                eggGiftAdapter.notifyDataSetChanged();
                cl_jddhl.setVisibility(View.VISIBLE);
            } else {
                cl_jddhl.setVisibility(View.GONE);
            }

            List<PeopleFunBean.Data.Mhlist> mhlist = data.getMhlist();
            if (mhlist != null && mhlist.size() > 0) {
                jdcmhList.clear();
                jdcmhList.addAll(mhlist);
                eggCmhAdapter.notifyDataSetChanged();
                cl_jdcmh.setVisibility(View.VISIBLE);
            } else {
                cl_jdcmh.setVisibility(View.GONE);
            }

            List<PeopleFunBean.Data.Awardlist> awardlist = data.getAwardlist();
            // The award list is filled only while mAwardlist is still empty, so later refreshes
            // never replace it. Its entries are repeated 50 times so the two-second scroll has
            // rows to move through; four awards become 200 rows.
            if (awardlist != null && mAwardlist.size() == 0) {
                mAwardlist.clear();
                //重复填充数据，供自动滚动使用
                for (int i = 0; i < 50; i++) {
                    mAwardlist.addAll(awardlist);
                }
                redEnvelopeDynamicsAdapter.notifyDataSetChanged();
            }
        }
        // Runs even when data is null, which hides the recommend block. bannerList_l is rebuilt
        // from scratch each time so it stays aligned with banner1.
        banner1 = data != null ? data.getBanner() : null;
        bannerList_l.clear();
        if (banner1 == null || banner1.size() <= 0) {
            cl_hot_recommd.setVisibility(View.GONE);
        } else {
            cl_hot_recommd.setVisibility(View.VISIBLE);
            for (int i = 0; i < banner1.size(); i++) {
                bannerList_l.add(banner1.get(i).getImgurl());
            }
            initBanner();
        }
        // Hides the loading overlay once the whole response has been applied.
        llNetLoaidng.setVisibility(View.GONE);
        SPUtil.getBoolean("people_fun_guide_new", false);
    }

    @Override
    public void onGetDataFail() {
        // On failure only the overlay is hidden; lists and views keep whatever they showed before.
        llNetLoaidng.setVisibility(View.GONE);
    }

    //从外部更新金蛋数
    public void setGoldmoney(long goldmoney) {
        // Callable before the views are bound; the null check skips the text update until initView
        // has run.
        LogUtils.d("MainActivity", "金币数:" + goldmoney);
        if (tvMyEgg != null) {
            tvMyEgg.setText(StringUtils.formatNum(goldmoney));
        }
    }

    /**
     * Created with the looper of the thread that constructs the fragment. The runnable reposts
     * itself, scrolling the award feed by 50dp every 2000ms until onDestroy removes it.
     */
    private Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each tick moves the feed by 50dp converted to pixels; the repeated award list keeps
            // rows available below.
            recyclerRedEnvelopeDynamics.smoothScrollBy(0, ScreenUtils.dip2px(getActivity(), 50));
            handler.postDelayed(this, 2000);//循环执行
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ctl_bottom:
                // Opens the link from the bottom banner response; click1 stays null until that
                // response arrives.
                AppUtils.goAllPager(getActivity(), click1);
                break;
            case R.id.tv_get_eggs:
                // Shows the eggs dialog with type 2; its callback re-runs getData so the egg count
                // and lists refresh after a claim.
                KotlinDialogUtils.Companion.showEggsDialogs(getActivity(), 2, userid, token, new KotlinDialogUtils.GetEggCallBack() {
                    @Override
                    public void callback() {
                        getData();
                    }
                });
                AppUtils.buryingPoit(getActivity(), 71);
                break;
            case R.id.tv_my_egg_title:
            case R.id.iv_my_egg_right:
            case R.id.tv_my_egg:
                // All three header views lead to the same egg list screen and record the same
                // point.
                AppUtils.buryingPoit(getActivity(), 73);
                EggsListctivity.launch(getActivity());
                break;
            case R.id.tv_eggs_library:
                // Routing depends on the cached user info. With no mobile number it opens
                // registration; status 0 opens binding; status 1 opens cash exchange when
                // issetcashpsw is 1 and password setup otherwise. Any other status does nothing.
                if (userinfoBean != null) {
                    AppUtils.buryingPoit(getActivity(), 72);
                    String mobileno = userinfoBean.getMobileno();
                    int mobilestatus = userinfoBean.getMobilestatus();
                    int issetcashpsw = userinfoBean.getIssetcashpsw();
                    if (!TextUtils.isEmpty(mobileno)) {
                        if (mobilestatus == 0) {
                            // 引导绑定的页面
                            MobileBindingActivity.launch(getActivity(), 0, "");
                        } else if (1 == mobilestatus) {
                            if (1 == issetcashpsw) {
                                // 金币兑换
                                CashActivity.launch(getActivity(), mobileno, userinfoBean.getGoldeggs(), userinfoBean.getCashbox());
                            } else {
                                // 设置提现密码
                                SetCashPwdActivity.launch(getActivity(), mobileno, 0, userinfoBean.getGoldeggs(), userinfoBean.getCashbox());
                            }
                        }
                    } else {
                        // 快速注册的页面
                        RegisterActivity.launch(getActivity());
                    }
                }
                break;
            case R.id.ll_rule:
                // This link and the ones below use strings saved from the last index response;
                // they stay null until the first response arrives.
                ComH5Activity.launch(getActivity(), guideclick);
                AppUtils.buryingPoit(getActivity(), 1165);
                break;
            case R.id.ll_more_jddhl:
                BannerH5Activity.Companion.launch(getActivity(), dbclick);
                AppUtils.buryingPoit(getActivity(), 1163);
                break;
            case R.id.ll_more_jdcmh:
                ComH5Activity.launch(getActivity(), mhclick);
                AppUtils.buryingPoit(getActivity(), 1164);
                break;
            case R.id.ll_bkdb:
                AppUtils.buryingPoit(getActivity(), 1148);
                ComH5Activity.launch(getActivity(), click_nsd);
                break;
            case R.id.rl_back:
            case R.id.iv_back:
                // Finishes the host activity; the back controls are visible only when ENTER_TYPE
                // was not 0.
                getActivity().finish();
                break;
        }
    }

    private void getFirstEggDialog() {
        // First step of the popup chain. Success shows the image dialog, and failure skips
        // straight to showUserDialog.
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl("/IFS/NewBeta/NB_IndexNewUserGetEggs.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        mPeopleFunPreSenter.getFirstEggDialog(userid, token, time, md5KeyCode);
    }

    @Override
    public void onGetFirstEggDialogSuc(GetMoneyData data) {
        // Skipped entirely when the fragment has no activity, which ends the chain there. Closing
        // the dialog moves on to showUserDialog. A click opens NurturingGamesActivity for type 6
        // and the generic router otherwise, and does not continue the chain.
        if (getActivity() != null) {
            DialogUtils.getMoney(getActivity(), data.getImgurl(), new DialogUtils.DialogCallBack() {
                @Override
                public void close() {
                    showUserDialog();
                }

                @Override
                public void click() {
                    Logger.d("gkkkkkkk...." + data.getClick());
                    if (data.getType() == 6) {
                        NurturingGamesActivity.launch(getActivity(), data.getClick());
                    } else {
                        AppUtils.goAllPager(getActivity(), data.getClick());
                    }

                }
            });
        }
    }

    @Override
    public void onGetFirstEggDialogFail() {
        showUserDialog();
    }

    private void showUserDialog() {
        // Second step of the chain: asks for the activity float popup, with results going to
        // onPlayHallEggsDialog or onPlayHallEggsDialogFai.
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time
                + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_Activity.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        mPeopleFunPreSenter.getPlayHallEggDialog(userid, token, time, md5KeyCode);
    }

    @Override
    public void onPlayHallEggsDialog(UserEggsBean userEggsBean) {
        // Only the first float entry is shown, at the server-given width and height. Closing
        // reports doType 2 and clicking reports doType 1 through operationDialog; with no entries
        // the type 1 eggs dialog is shown instead.
        List<UserEggsBean.ActivityFloatBean> activityFloat = userEggsBean.getActivityFloat();
        if (activityFloat != null && activityFloat.size() > 0) {
            UserEggsBean.ActivityFloatBean activityFloatBean = activityFloat.get(0);
            String imgurl = activityFloatBean.getImgurl();
            String click = activityFloatBean.getClick();
            int width = activityFloatBean.getWidth();
            int height = activityFloatBean.getHeight();
            DialogUtils.showResultDialog(getActivity(), imgurl, width, height, click, new DialogUtils.DialogCallBack() {
                @Override
                public void close() {
                    operationDialog(activityFloatBean.getAid(), 2);
                }

                @Override
                public void click() {
                    operationDialog(activityFloatBean.getAid(), 1);
                }
            });
        } else {
            //没有活动弹窗时展示领金蛋弹窗
            KotlinDialogUtils.Companion.showEggsDialogs(getActivity(), 1, userid, token, new KotlinDialogUtils.GetEggCallBack() {
                @Override
                public void callback() {
                    getData();
                }
            });
        }
    }

    @Override
    public void onPlayHallEggsDialogFai() {
        //请求失败时展示领金蛋弹窗
        KotlinDialogUtils.Companion.showEggsDialogs(getActivity(), 1, userid, token, new KotlinDialogUtils.GetEggCallBack() {
            @Override
            public void callback() {
                getData();
            }
        });
    }

    /**
     * Reports a close or click on the float popup identified by aid; this class passes 1 for a
     * click and 2 for a close.
     */
    public void operationDialog(int aid, int doType) {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/IFS/Index/Index_Activity_FloatDo.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        mPeopleFunPreSenter.operationDialog(userid, token, time, md5KeyCoode, aid, doType);
    }

    private void getEggsDialog() {
        // Signs the new-user eggs endpoint; the result is delivered to onGetEggsDialog.
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/IFS/NewBeta/NB_IndexGetEggs.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        mPeopleFunPreSenter.getEggsDialog(userid, token, time, md5KeyCoode);
    }


    //根据ctype展示不同弹窗
    @Override
    public void onGetEggsDialog(NewPeopleEggDialogBean bean) {
        // ctype 1 and 2 share the welfare dialog, which also receives the ctype. 3 shows the
        // strategy dialog, 4 only toasts the content, and 5 shows eggs dialog type 3, which
        // refreshes through getData. Other values show nothing.
        int ctype = bean.getCtype();
        switch (ctype) {
            case 1:
            case 2:
                com.yt.pceggs.android.fragment.newfirst.uitls.DialogUtils.showHomeNewWelfare(getActivity(), bean.getCtype(), bean.getTitle(), bean.getContent(), bean.getDescript(), bean.getBtnname(), bean.getClick());
                break;
            case 3:
                com.yt.pceggs.android.fragment.newfirst.uitls.DialogUtils.showHomeNewStrategy(getActivity(), bean.getTitle(), bean.getContent(), bean.getBtnname(), bean.getClick());
                break;
            case 4:
                ToastUtils.toastShortShow(getActivity(),bean.getContent());
                break;
            case 5:

                EggsUtils.showEggsDialogs(getActivity(), 3, userid, token, new EggsUtils.CallBack() {
                    @Override
                    public void refresh() {
                        getData();
                    }
                    @Override
                    public void dismiss() {

                    }
                });
                break;
        }

    }

    @Override
    public void onDestroy() {
        // Removes the pending scroll tick so the self-reposting loop stops after the fragment is
        // destroyed.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public interface PeopleFallCallBack {
        void selectWork();
    }
}
