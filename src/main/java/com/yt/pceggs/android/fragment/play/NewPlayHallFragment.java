/*
 * Builds a play-hall screen from one base-data request and routes taps to other screens or to
 * further requests. The data fills the user's egg counts, a category grid, activity images, a
 * paged set of game lanes with indicator dots, a card banner and an auto-scrolling list of opened
 * cards. Every request here is built the same way: the current time, plus an MD5 of a keycode made
 * by joining app origin, device id, userid, token, time, the trimmed endpoint path and app key, is
 * handed to the presenter together with userid, token and time. Results come back through the
 * overridden view callbacks, and several of them end by calling getData so the screen reloads.
 * intParams must run before any request because it creates the presenter and fills userid and
 * token. initView must run before the data callbacks, which write into the views it looks up.
 */
package com.yt.pceggs.android.fragment.play;

import android.os.Bundle;
import android.os.Handler;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.change.activity.MobileBindingActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.fragment.play.adapter.PlayHallActImgAdapter;
import com.yt.pceggs.android.fragment.play.adapter.PlayHallTopAdapter;
import com.yt.pceggs.android.fragment.play.adapter.PlayHallViewPagerAdapter;
import com.yt.pceggs.android.fragment.play.adapter.RemakeCardAdapter;
import com.yt.pceggs.android.fragment.play.data.EggGameBean;
import com.yt.pceggs.android.fragment.play.data.PlayHallBaseBean;
import com.yt.pceggs.android.fragment.play.data.UserEggsBean;
import com.yt.pceggs.android.fragment.play.mvp.FunHallContract;
import com.yt.pceggs.android.fragment.play.mvp.FunHallPersenter;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.android.game.GameActivity;
import com.yt.pceggs.android.game.GameMainActivity;
import com.yt.pceggs.android.game.NurturingGamesActivity;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.android.invitefriend.activity.InviteFriendActivity;
import com.yt.pceggs.module_wanka_old.login.activity.BindWechatActivtiy;
import com.yt.pceggs.module_wanka_old.login.activity.RegisterActivity;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity;
import com.yt.pceggs.module_wanka_old.lucky28.data.FreeEggsOtherData;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CashActivity;
import com.yt.pceggs.module_wanka_old.mycenter.activity.SetCashPwdActivity;
import com.yt.pceggs.android.playhall.EggsListctivity;
import com.yt.pceggs.module_wanka_old.playhall.adapter.BannerIndicatorAdapter;
import com.yt.pceggs.module_wanka_old.playhall.data.BannerIndicatorData;
import com.yt.pceggs.android.playhall.data.EggsDialogBean;
import com.yt.pceggs.android.playhall.data.GetMoneyData;
import com.yt.pceggs.android.punchclock.activity.NewHomePuncheclockActivity;
import com.yt.pceggs.module_wanka_old.rebate.activity.NewTaoBaoRabateActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.DialogUtils;
import com.yt.pceggs.android.fragment.utils.GuideDialogUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.vip.VipCenterActivity;
import com.yt.pceggs.module_wanka_old.web.GameH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.viewpager.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazily loaded fragment that is both the presenter's view and the single click handler for its
 * own buttons.
 */
public class NewPlayHallFragment extends LazyLoadFragment implements FunHallContract.PlayHallView, View.OnClickListener {

    private TextView tvMyEgg;
    private TextView tvLibraryEgg;
    private TextView tvBtnGetEggs;
    private TextView tvEggDetail;
    private RecyclerView recyclerTopKind;
    private RecyclerView recyclerActImg;
    private MyViewPager viewPagerGame;
    private RecyclerView recyclerBanner;
    private RecyclerView reyclerRemakeCard;
    private PlayHallActImgAdapter playHallActImgAdapter;
    private RemakeCardAdapter remakeCardAdapter;
    private BannerIndicatorAdapter bannerIndicatorAdapter;
    /**
     * One entry per game lane; its select flags mirror the current ViewPager page and drive the
     * indicator dots.
     */
    private List<BannerIndicatorData> bannerIndicatorList = new ArrayList<>();
    /**
     * Backing list shared with playHallActImgAdapter; it is refilled in place so the adapter keeps
     * seeing the same list object.
     */
    private List<PlayHallBaseBean.NewbannerBean> newbannerList = new ArrayList<>();
    /**
     * Backing list shared with remakeCardAdapter; onGetBaseDataSuc fills it with 50 repeated
     * copies of the opened-card list.
     */
    private List<PlayHallBaseBean.OpencardlistBean> cardlist = new ArrayList<>();
    private TextView tvGetEggs;
    private LinearLayout llRemakeCard;
    private ConstraintLayout constraintTop;
    private ConstraintLayout constraintImg;
    private TextView tvRemakeCardTip;
    private TextView tvRemakeTitle;
    private TextView tvRemakeCardTipTitle;
    private NestedScrollView nestedScrollview;
    private View llNetLoaidng;
    private View noListContact;
    private View viewError;
    private TextView tvRefresh;
    /**
     * Copied from the login data in intParams and joined into every keycode; it stays 0 (and token
     * stays null) if there is no login data.
     */
    private long userid;
    private String token;
    /**
     * Created in intParams and replaced on each call to it; only getData checks it for null, the
     * other request builders assume it exists.
     */
    private FunHallPersenter funHallPersenter;
    /**
     * True until the first lazyLoad finishes; it gates the one-time setup in lazyLoad and
     * initView, such as the loading state, the adapters and the start of auto-scrolling.
     */
    private boolean isFirstEnter = true;
    /**
     * Navigation targets taken from the first card banner and passed to AppUtils.goNextPager; taps
     * on their views are ignored while a target is null or empty.
     */
    private String cardbannerclick;
    private String cardnumclick;
    /**
     * First user-info entry from the latest load that had one; null until then, and
     * onGetBaseDataFail uses it to choose between keeping the content and showing the error view.
     */
    private PlayHallBaseBean.UserinfoBean userinfoBean;
    /**
     * Title shown on the get-eggs dialog; a game result with status 201 replaces it with a
     * different text, and nothing here sets it back.
     */
    private String dialogTitle = "\u83b7\u53d6\u91d1\u86cb";
    private ImageView ivCardBg;
    private TextView tvGuide;
    /**
     * Last page chosen in the game ViewPager, kept so a rebuilt pager can reopen the same page.
     */
    private int selectPosition = 0;
    /**
     * Gold egg count from the latest successful load; setGoldeggs changes only the displayed text,
     * not this field.
     */
    private long goldeggs;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static NewPlayHallFragment newInstance() {
        NewPlayHallFragment fragment = new NewPlayHallFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_new_paly_fun;
    }

    @Override
    protected void lazyLoad() {

        if (isFirstEnter) {
            intParams();
            initView();
            getData();
            if (SPUtil.getBoolean("new_fun", false)) {
                requestFirstD();
            }
            AppUtils.buryingPoit(getActivity(), 99);
        }
        isFirstEnter = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        int currentIndex = SPUtil.getInt("currentIndex");
        if (3 == currentIndex) {
            intParams();
            initView();
            getData();
        }
    }

    private void intParams() {
        // If there is no login data, userid and token keep whatever values they had before.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        funHallPersenter = new FunHallPersenter(this, getActivity());
    }


    /**
     * Looks up every view the callbacks write into, binds clicks and sets up the two adapters that
     * are filled in place later.
     */
    private void initView() {
        tvMyEgg = (TextView) findViewById(R.id.tv_my_egg);
        tvLibraryEgg = (TextView) findViewById(R.id.tv_library_egg);
        tvBtnGetEggs = (TextView) findViewById(R.id.tv_btn_get_eggs);
        tvEggDetail = (TextView) findViewById(R.id.tv_egg_detail);
        recyclerTopKind = (RecyclerView) findViewById(R.id.recycler_top_kind);
        recyclerActImg = (RecyclerView) findViewById(R.id.recycler_act_img);
        viewPagerGame = (MyViewPager) findViewById(R.id.viewpager_game);
        recyclerBanner = (RecyclerView) findViewById(R.id.rl_banner);
        reyclerRemakeCard = (RecyclerView) findViewById(R.id.reycler_remake_card);
        tvGetEggs = (TextView) findViewById(R.id.tv_get_eggs);
        llRemakeCard = (LinearLayout) findViewById(R.id.ll_remake_card);
        constraintTop = (ConstraintLayout) findViewById(R.id.constraint_top);
        constraintImg = (ConstraintLayout) findViewById(R.id.constraint_img);
        tvRemakeCardTip = (TextView) findViewById(R.id.tv_remake_card_tip);
        tvRemakeTitle = (TextView) findViewById(R.id.tv_remake_title);
        tvRemakeCardTipTitle = (TextView) findViewById(R.id.tv_remake_card_tip_title);
        nestedScrollview = (NestedScrollView) findViewById(R.id.nested_scrollview);
        llNetLoaidng = findViewById(R.id.ll_net_loaidng);
        noListContact = findViewById(R.id.no_list_contact);
        viewError = findViewById(R.id.view_error);
        tvRefresh = (TextView) findViewById(R.id.tv_refresh);
        ivCardBg = (ImageView) findViewById(R.id.iv_card_bg);
        tvGuide = (TextView) findViewById(R.id.tv_guide);
        View viewScreen=findViewById(R.id.view_screen);
        TextView tvTipOne = (TextView) findViewById(R.id.tv_tip_one);
        // Sets the text shown when the opened-card list is empty.
        tvTipOne.setText("\u6682\u65e0\u52a8\u6001");
        AppUtils.setTextCustomeSize(getActivity(), tvMyEgg);
        AppUtils.setTextCustomeSize(getActivity(), tvLibraryEgg);
        LinearLayout llTitle = (LinearLayout) findViewById(R.id.ll_title);
        // Pads the title row by the status bar height so its content starts below the status bar.
        llTitle.setPadding(0, ScreenUtils.getStatusHeight(getActivity()), 0, 0);
        initClick();

        // Starts in the loading state: the spinner is shown and the content and error views are
        // hidden until onGetBaseDataSuc or onGetBaseDataFail switches them. Each visibility change
        // is paired with a VdsAgent call that reports the same change to the analytics agent.
        if (isFirstEnter) {
            llNetLoaidng.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llNetLoaidng, View.VISIBLE);
            nestedScrollview.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(nestedScrollview, View.GONE);
            viewError.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewError, View.GONE);
            initRecyclerActImg();
            initReyclerRemakeCard();
        }
        // Swallow touches on the screen overlay
        viewScreen.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * All six views send their taps to onClick(View), which switches on the view id.
     */
    private void initClick() {
        tvGetEggs.setOnClickListener(this);
        tvEggDetail.setOnClickListener(this);
        tvBtnGetEggs.setOnClickListener(this);
        tvRemakeCardTip.setOnClickListener(this);
        constraintImg.setOnClickListener(this);
        tvRefresh.setOnClickListener(this);
    }

    /**
     * Rebuilt on every load that has categories. The span count equals the number of categories,
     * so they all share one row; for example, 4 categories give 4 columns. The caller passes only
     * a non-empty list, since GridLayoutManager rejects a span count below 1.
     */
    private void initTopKindRecycler(List<PlayHallBaseBean.ClassifylistBean> classifylist, PlayHallBaseBean.UserinfoBean userinfoBean) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), classifylist.size());
        recyclerTopKind.setLayoutManager(gridLayoutManager);
        recyclerTopKind.setNestedScrollingEnabled(false);
        PlayHallTopAdapter playHallTopAdapter = new PlayHallTopAdapter(getActivity(), classifylist, userinfoBean);
        recyclerTopKind.setAdapter(playHallTopAdapter);
    }

    /**
     * Horizontal list of activity images, bound once to newbannerList. A tap dispatches on the
     * item's click string, and a null, empty or unknown string does nothing.
     */
    private void initRecyclerActImg() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerActImg.setLayoutManager(linearLayoutManager);
        recyclerActImg.setNestedScrollingEnabled(false);
        playHallActImgAdapter = new PlayHallActImgAdapter(getActivity(), newbannerList);
        recyclerActImg.setAdapter(playHallActImgAdapter);
        playHallActImgAdapter.setOnItemClickListener(new PlayHallActImgAdapter.OnItemClickListener() {
            @Override
            public void onClick(PlayHallBaseBean.NewbannerBean newbannerBean) {
                String actclick = newbannerBean.getClick();
                int chatstatus = newbannerBean.getChatstatus();
                // The clock-in and lucky-28 entries require a nonzero chatstatus; with 0 the user
                // is sent to the WeChat binding screen instead.
                if (!TextUtils.isEmpty(actclick) && actclick.equals("act_clockIn")) {
                    if (chatstatus == 0) {
                        BindWechatActivtiy.launch(getActivity());
                    } else {
                        NewHomePuncheclockActivity.launch(getActivity());
                    }
                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_work")) {
                    ((NewPlayHallCallBack) getActivity()).selectWork();
                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_invite")) {
                    InviteFriendActivity.launch(getActivity());
                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_vip")) {
                    VipCenterActivity.launch(getActivity());
                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_playGame")) {
                    // Opens a web game at the fixed path under ProjectConfig.BASE_URL.
                    GameH5Activity.Companion.launch(getActivity(), ProjectConfig.BASE_URL + "/Pages/Riddle28/index.aspx");
                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_shop")) {
                    NewTaoBaoRabateActivity.launch(getActivity());
                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_28")) {
                    if (chatstatus == 0) {
                        BindWechatActivtiy.launch(getActivity());
                    } else {
                        Lucky28Activity.launch(getActivity());
                    }
                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_time_game")) {
                    GameActivity.launch(getActivity());
                } else if (!TextUtils.isEmpty(actclick) && actclick.equals("act_main_game")) {
                    GameMainActivity.launch(getActivity());
                }
            }
        });
    }

    /**
     * Rebuilds the pager, its adapter and its dots on every load that has lanes. The offscreen
     * limit equals the lane count, so every lane page stays alive. The listener set here tracks
     * the selected page for margins, dots and selectPosition.
     */
    private void initViewPagerGame(final List<PlayHallBaseBean.LanelistBean> lanelist) {
        initViewPagerIndicator(lanelist);
        PlayHallViewPagerAdapter playHallViewPagerAdapter = new PlayHallViewPagerAdapter(getActivity(), lanelist);
        viewPagerGame.setOffscreenPageLimit(lanelist.size());
        viewPagerGame.setAdapter(playHallViewPagerAdapter);
        viewPagerGame.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.d("viewPagerGame", "\u6211\u9009\u4e2d\u4e86:" + position);
                selectPosition = position;
                // The side margins always add up to 82dp, so the page width stays the same while
                // the page shifts toward the edge it sits at. The first page gets 11dp left and
                // 71dp right, the last page 71dp left and 11dp right, and middle pages 41dp on
                // each side. With a single lane, position 0 takes the first branch.
                if (position == 0) {
                    MarginUtils.setMargin(viewPagerGame, ScreenUtils.dip2px(getActivity(), 11), 0, ScreenUtils.dip2px(getActivity(), 71), 0);
                } else if (position == lanelist.size() - 1) {
                    MarginUtils.setMargin(viewPagerGame, ScreenUtils.dip2px(getActivity(), 71), 0, ScreenUtils.dip2px(getActivity(), 11), 0);
                } else {
                    MarginUtils.setMargin(viewPagerGame, ScreenUtils.dip2px(getActivity(), 41), 0, ScreenUtils.dip2px(getActivity(), 41), 0);
                }
                // Marks only the dot at the selected position, then redraws the indicator list
                // through the latest adapter from initViewPagerIndicator.
                for (int j = 0; j < bannerIndicatorList.size(); j++) {
                    if (j == position) {
                        bannerIndicatorList.get(j).setSelect(true);
                    } else {
                        bannerIndicatorList.get(j).setSelect(false);
                    }
                }
                bannerIndicatorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Lane buttons by lane type: a left tap on type 1 sends the chick-food request, and left
        // and right taps on types 2 and 3 send the egg or lucky-28 game request with option 1 or
        // 2. Other types are ignored. When a lane's timer ends, the whole screen reloads.
        playHallViewPagerAdapter.setOnItemClickListener(new PlayHallViewPagerAdapter.OnItemClickListener() {
            @Override
            public void onLeftClick(int type) {
                if (type == 1) {
                    setChickFood();
                } else if (type == 2) {
                    AppUtils.buryingPoit(getActivity(), 89);
                    setEggGame(1);
                } else if (type == 3) {
                    AppUtils.buryingPoit(getActivity(), 92);
                    setLuck28Game(1);
                }
            }

            @Override
            public void onRightClick(int type) {
                if (type == 2) {
                    AppUtils.buryingPoit(getActivity(), 89);
                    setEggGame(2);
                } else if (type == 3) {
                    AppUtils.buryingPoit(getActivity(), 92);
                    setLuck28Game(2);
                }
            }

            @Override
            public void onTimeEnd() {
                getData();
            }
        });
        // Restores the page chosen before the reload and falls back to page 0 if the new list is
        // too short. For example, selectPosition 3 with 2 lanes opens page 0, and selectPosition
        // itself is not changed here.
        if (selectPosition < lanelist.size()) {
            viewPagerGame.setCurrentItem(selectPosition);
        } else {
            viewPagerGame.setCurrentItem(0);
        }
    }

    /**
     * Builds one dot per lane with only the first selected, then replaces bannerIndicatorAdapter
     * with a new adapter over the refilled list.
     */
    private void initViewPagerIndicator(List<PlayHallBaseBean.LanelistBean> lanelist) {
        bannerIndicatorList.clear();
        for (int i = 0; i < lanelist.size(); i++) {
            if (i == 0) {
                bannerIndicatorList.add(new BannerIndicatorData(true));
            } else {
                bannerIndicatorList.add(new BannerIndicatorData(false));
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerBanner.setLayoutManager(linearLayoutManager);
        bannerIndicatorAdapter = new BannerIndicatorAdapter(bannerIndicatorList, getActivity());
        recyclerBanner.setNestedScrollingEnabled(false);
        recyclerBanner.setAdapter(bannerIndicatorAdapter);
    }

    /**
     * Vertical list of opened cards, bound once to cardlist. It also posts the first run of the
     * auto-scroll runnable, which then reposts itself.
     */
    private void initReyclerRemakeCard() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reyclerRemakeCard.setLayoutManager(linearLayoutManager);
        reyclerRemakeCard.setNestedScrollingEnabled(false);
        remakeCardAdapter = new RemakeCardAdapter(getActivity(), cardlist);
        reyclerRemakeCard.setAdapter(remakeCardAdapter);
        handler.postDelayed(runnable, 2000);
    }

    /**
     * A Handler created with no arguments runs its posts on the looper of the thread that
     * constructs the fragment.
     */
    private Handler handler = new Handler();
    // Scrolls the opened-card list a little further every two seconds
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.d("NewPlayHallFragment", "\u9ad8\u5ea6" + reyclerRemakeCard.getHeight());
            // Each run scrolls the card list down by a further 45dp.
            reyclerRemakeCard.smoothScrollBy(0, ScreenUtils.dip2px(getActivity(), 45));
            handler.postDelayed(this, 2000);
        }
    };

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the tap to the analytics agent before handling it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_get_eggs:
                AppUtils.buryingPoit(getActivity(), 71);
                ShowEggsDialog();
                break;
            case R.id.tv_egg_detail:
                EggsListctivity.launch(getActivity());
                break;
            // Withdrawal routing, which does nothing until a load has supplied userinfoBean. No
            // mobile number opens registration. A mobilestatus of 0 opens mobile binding. A
            // mobilestatus of 1 opens the cash screen if a cash password is set, and otherwise the
            // screen to set one. Any other mobilestatus does nothing.
            case R.id.tv_btn_get_eggs:
                if (userinfoBean != null) {
                    AppUtils.buryingPoit(getActivity(), 72);
                    String mobileno = userinfoBean.getMobileno();
                    int mobilestatus = userinfoBean.getMobilestatus();
                    int issetcashpsw = userinfoBean.getIssetcashpsw();
                    if (TextUtils.isEmpty(mobileno)) {
                        RegisterActivity.launch(getActivity());
                    } else {
                        if (mobilestatus == 0) {
                            MobileBindingActivity.launch(getActivity(), 0, "");
                        } else if (1 == mobilestatus) {
                            if (1 == issetcashpsw) {
                                CashActivity.launch(getActivity(), mobileno, userinfoBean.getGoldeggs(), userinfoBean.getCashbox());
                            } else {
                                SetCashPwdActivity.launch(getActivity(), mobileno, 0, userinfoBean.getGoldeggs(), userinfoBean.getCashbox());
                            }
                        }
                    }
                }
                break;
            case R.id.tv_remake_card_tip:
                if (!TextUtils.isEmpty(cardnumclick)) {
                    AppUtils.buryingPoit(getActivity(), 79);
                    AppUtils.goNextPager(getActivity(), cardnumclick);
                }
                break;
            case R.id.constraint_img:
                if (!TextUtils.isEmpty(cardbannerclick)) {
                    AppUtils.buryingPoit(getActivity(), 80);
                    AppUtils.goNextPager(getActivity(), cardbannerclick);
                }
                break;
            // Retry button on the error view; it sends the base-data request again.
            case R.id.tv_refresh:
                getData();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the base-data request. The keycode joins its parts with string concatenation, so a
     * userid of 0 and a null token appear in it as "0" and "null". Nothing is sent while the
     * presenter is still null.
     */
    private void getData() {
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_IndexNew.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        if (funHallPersenter != null) {
            funHallPersenter.getPlayHallBaseData(userid, token, time, md5KeyCode);
        }
    }

    /**
     * Updates each section independently. Missing or empty categories, activity images or lanes
     * leave the previous content in place, while the user header, card banner and opened-card list
     * are hidden instead. The content view is then always shown, and the loading and error views
     * hidden.
     */
    @Override
    public void onGetBaseDataSuc(PlayHallBaseBean data) {
        List<PlayHallBaseBean.UserinfoBean> userinfo = data.getUserinfo();
        if (userinfo != null && userinfo.size() > 0) {
            userinfoBean = userinfo.get(0);
            goldeggs = userinfoBean.getGoldeggs();
            tvMyEgg.setText("" + StringUtils.formatNum(goldeggs));
            tvLibraryEgg.setText("" + StringUtils.formatNum(userinfoBean.getCashbox()));
            constraintTop.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(constraintTop, View.VISIBLE);
        } else {
            constraintTop.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(constraintTop, View.GONE);
        }
        List<PlayHallBaseBean.ClassifylistBean> classifylist = data.getClassifylist();
        if (classifylist != null && classifylist.size() > 0) {
            // userinfoBean may still be null here if no load has yet returned user info, and it is
            // passed on as is.
            initTopKindRecycler(classifylist, userinfoBean);
        }
        List<PlayHallBaseBean.NewbannerBean> newbanner = data.getNewbanner();
        if (newbanner != null && newbanner.size() > 0) {
            newbannerList.clear();
            newbannerList.addAll(newbanner);
            // The list is changed in place, so notifying the existing adapter is enough to redraw
            // it.
            playHallActImgAdapter.notifyDataSetChanged();
        }
        List<PlayHallBaseBean.LanelistBean> lanelist = data.getLanelist();
        if (lanelist != null && lanelist.size() > 0) {
            initViewPagerGame(lanelist);
        }
        List<PlayHallBaseBean.CardbannerBean> cardbanner = data.getCardbanner();
        if (cardbanner != null && cardbanner.size() > 0) {
            // Only the first card banner is used. An empty title or list title keeps the text
            // already shown, and cardnumstr is rendered as HTML.
            PlayHallBaseBean.CardbannerBean cardbannerBean = cardbanner.get(0);
            llRemakeCard.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llRemakeCard, View.VISIBLE);
            constraintImg.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(constraintImg, View.VISIBLE);
            String title = cardbannerBean.getTitle();
            if (!TextUtils.isEmpty(title)) {
                tvRemakeTitle.setText(title);
            }
            String listtitle = cardbannerBean.getListtitle();
            if (!TextUtils.isEmpty(listtitle)) {
                tvRemakeCardTipTitle.setText(listtitle);
            }
            String cardnumstr = cardbannerBean.getCardnumstr();
            cardnumclick = cardbannerBean.getCardnumclick();
            if (!TextUtils.isEmpty(cardnumstr)) {
                tvRemakeCardTip.setText(Html.fromHtml(cardnumstr));
                tvRemakeCardTip.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvRemakeCardTip, View.VISIBLE);
            } else {
                tvRemakeCardTip.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvRemakeCardTip, View.GONE);
            }
            cardbannerclick = cardbannerBean.getClick();
            String imgurl = cardbannerBean.getImgurl();
            GlideUtils.loadUrl(imgurl, ivCardBg, 0, 0, 0, 0);
        } else {
            llRemakeCard.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llRemakeCard, View.GONE);
            constraintImg.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(constraintImg, View.GONE);
        }
        List<PlayHallBaseBean.OpencardlistBean> opencardlist = data.getOpencardlist();
        if (opencardlist != null && opencardlist.size() > 0) {
            // The list is refilled with 50 copies of the opened cards so the two-second scroll has
            // rows to move through; for example, 3 entries give 150 rows.
            cardlist.clear();
            // Repeat the list so the auto-scroll has enough rows to run through
            for (int i = 0; i < 50; i++) {
                cardlist.addAll(opencardlist);
                remakeCardAdapter.notifyDataSetChanged();
            }
            reyclerRemakeCard.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(reyclerRemakeCard, View.VISIBLE);
            noListContact.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(noListContact, View.GONE);
        } else {
            reyclerRemakeCard.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(reyclerRemakeCard, View.GONE);
            noListContact.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noListContact, View.VISIBLE);
        }
        nestedScrollview.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(nestedScrollview, View.VISIBLE);
        llNetLoaidng.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llNetLoaidng, View.GONE);
        viewError.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(viewError, View.GONE);
        // The guide appears only while the fragment is attached, the stored index is 3 and the
        // fragment is visible to the user. The flag is saved before the dialog opens, so the guide
        // never repeats even if it is not finished. Its callback then sends the gift request,
        // whose result leads to showUserDialog.
        if (getActivity() != null && SPUtil.getInt("currentIndex") == 3 && getUserVisibleHint()) {
            // Show the guide only once
            if (!SPUtil.getBoolean("new_fun", false)) {
                SPUtil.saveBoolean("new_fun", true);
                GuideDialogUtils.showMainfunGuide(getActivity(), tvGuide, viewPagerGame, new DialogUtils.DialogBack() {
                    @Override
                    public void dialogBack() {
                        requestFirstD();
                    }
                });
            }
        }
    }

    @Override
    public void onGetBaseDataFail(String error) {
        ToastUtils.toastShortShow(getActivity(), error);
        if (userinfoBean != null) {
            nestedScrollview.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(nestedScrollview, View.VISIBLE);
            llNetLoaidng.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llNetLoaidng, View.GONE);
            viewError.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewError, View.GONE);
        } else {
            nestedScrollview.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(nestedScrollview, View.GONE);
            llNetLoaidng.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llNetLoaidng, View.GONE);
            viewError.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewError, View.VISIBLE);
        }
    }

    /**
     * Requests the get-eggs dialog data and relies on intParams having created the presenter.
     */
    private void ShowEggsDialog() {
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_GetEggsNew.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        funHallPersenter.getShowEggsDialog(userid, token, time, md5KeyCode);
    }

    @Override
    public void onGetShowEggsDialogSuc(EggsDialogBean obj) {
        List<EggsDialogBean.ClassifylistBean> classifylist = obj.getClassifylist();
        if (classifylist != null && classifylist.size() > 0) {
            showGetEggs(classifylist, dialogTitle);
        }
    }

    /**
     * The dialog's callbacks work as follows. goWork asks the host activity, on the UI thread, to
     * switch to the work tab. getEggs sends the receive request, goJK opens the cash screen with
     * the current user info, and goVideoFinish sends the double-eggs request.
     */
    private void showGetEggs(List<EggsDialogBean.ClassifylistBean> classifylist, String dialogTitle) {
        com.yt.pceggs.android.playhall.utils.DialogUtils.getFunEggs(getActivity(), 1, classifylist, dialogTitle, new com.yt.pceggs.android.playhall.utils.DialogUtils.CallBack() {
            @Override
            public void goWork() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((NewPlayHallCallBack) getActivity()).selectWork();
                    }
                });

            }

            @Override
            public void getEggs() {
                getEggss();
            }

            @Override
            public void goJK() {
                CashActivity.launch(getActivity(), userinfoBean.getMobileno(), userinfoBean.getGoldeggs(), userinfoBean.getCashbox());
            }

            @Override
            public void goVideoFinish() {
                getDoubleEggs();
            }
        });
    }

    /**
     * Sends the egg-receive request; its success reloads the screen.
     */
    private void getEggss() {
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_ReceiveEggs.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        funHallPersenter.getEggss(userid, token, time, md5KeyCode);
    }

    @Override
    public void onGetEggssSuc(Object data) {
        getData();
    }

    /**
     * Sends the free double-eggs request; its success reloads the screen.
     */
    public void getDoubleEggs() {
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_GetFreeDoubleEggs.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        funHallPersenter.getDoubleEggs(userid, token, time, md5KeyCode);
    }

    @Override
    public void onGetDoubleEggsSuc(FreeEggsOtherData data) {
        getData();
    }

    /**
     * Sends the gift request. Success shows an image dialog whose close leads to showUserDialog,
     * and failure goes straight to showUserDialog, so the activity check runs either way.
     */
    public void requestFirstD() {
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_GiveEggs.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        funHallPersenter.requestFirstD(userid, token, time, md5KeyCode);
    }

    @Override
    public void requestFirstDSuc(final GetMoneyData data) {
        if (getActivity() != null) {
            com.yt.pceggs.android.playhall.utils.DialogUtils.getMoney(getActivity(), data.getImgurl(), new com.yt.pceggs.android.playhall.utils.DialogUtils.DialogCallBack() {
                @Override
                public void close() {
                    showUserDialog();
                }

                @Override
                public void click() {
                    // A gift of type 6 opens the nurturing game with the click value; any other
                    // type treats the click value as a navigation target.
                    if (data.getType() == 6) {
                        NurturingGamesActivity.launch(getActivity(), data.getClick());
                    } else {
                        AppUtils.goNextPager(getActivity(), data.getClick());
                    }
                }
            });
        }
    }

    @Override
    public void requestFirstDFail(String data) {
        showUserDialog();
    }

    /**
     * Sends the chick-food request.
     */
    private void setChickFood() {
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_SetChickFood.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        funHallPersenter.setChickFood(userid, token, time, md5KeyCode);
    }

    /**
     * Sends the egg-game request; type carries the left (1) or right (2) option.
     */
    private void setEggGame(int type) {
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_Manor28Insert.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        funHallPersenter.setEggGame(userid, token, time, md5KeyCode, type);
    }

    /**
     * Sends the lucky-28 request; type carries the left (1) or right (2) option.
     */
    private void setLuck28Game(int type) {
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_Lucky28Insert.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        funHallPersenter.setLuck28Game(userid, token, time, md5KeyCode, type);
    }

    @Override
    public void onSetChickFoodSuc(EggGameBean obj, int type) {
        if (obj != null) {
            int status = obj.getStatus();
            if (type == 2) {
                if (status == 202) {
                    EggGameBean.DataBean data = obj.getData();
                    if (data != null) {
                        com.yt.pceggs.android.playhall.utils.DialogUtils.showResultDialog(getActivity(), data.getImgurl(), data.getWidth(), data.getHeight(), "", new com.yt.pceggs.android.playhall.utils.DialogUtils.DialogCallBack() {
                            @Override
                            public void close() {
                            }

                            @Override
                            public void click() {
                            }
                        });
                    }
                } else if (status == 201) {
                    dialogTitle = "\u91d1\u86cb\u4e0d\u8db3,\u83b7\u53d6\u91d1\u86cb";
                    ShowEggsDialog();
                } else if (status != 0) {
                    ToastUtils.toastShortShow(getActivity(), obj.getMsg());
                }
            } else if (type == 3) {
                if (status == 201) {
                    dialogTitle = "\u91d1\u86cb\u4e0d\u8db3,\u83b7\u53d6\u91d1\u86cb";
                    ShowEggsDialog();
                } else if (status == 202) {
                    BindWechatActivtiy.launch(getActivity());
                } else if (status == 203) {
                    MobileBindingActivity.launch(getActivity(), 0, "");
                } else if (status != 0) {
                    ToastUtils.toastShortShow(getActivity(), obj.getMsg());
                }
            }
        }
        getData();
    }

    /**
     * Requests the floating activity for the user; called after the gift dialog closes or the gift
     * request fails.
     */
    public void showUserDialog() {
        long time = System.currentTimeMillis();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_Activity.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        funHallPersenter.getPlayHallEggDialog(userid, token, time, md5KeyCode);
    }

    @Override
    public void onPlayHallEggsDialog(final UserEggsBean userEggsBean) {
        List<UserEggsBean.ActivityFloatBean> activityFloat = userEggsBean.getActivityFloat();
        if (activityFloat != null && activityFloat.size() > 0) {
            final UserEggsBean.ActivityFloatBean activityFloatBean = activityFloat.get(0);
            String imgurl = activityFloatBean.getImgurl();
            final String click = activityFloatBean.getClick();
            int width = activityFloatBean.getWidth();
            int height = activityFloatBean.getHeight();
            com.yt.pceggs.android.playhall.utils.DialogUtils.showResultDialog(getActivity(), imgurl, width, height, click, new com.yt.pceggs.android.playhall.utils.DialogUtils.DialogCallBack() {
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
            getData();
        }
    }

    /**
     * Reports a floating-activity action; aid and doType go to the presenter but are not part of
     * the keycode.
     */
    public void operationDialog(int aid, int doType) {
        long time = System.currentTimeMillis();
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid + token + time + StringUtils.subStringUrl("/IFS/Index/Index_Activity_FloatDo.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        funHallPersenter.operationDialog(userid, token, time, md5KeyCoode, aid, doType);
    }

    /**
     * Callback the host activity must implement, since this fragment casts getActivity() to it to
     * switch to the work tab.
     */
    public interface NewPlayHallCallBack {
        void selectWork();
    }

    /**
     * Shows the given egg count in the header; it does nothing before initView has found the view,
     * and it leaves the goldeggs field unchanged.
     */
    public void setGoldeggs(long goldeggs) {
        LogUtils.d("MainActivity", "\u91d1\u5e01\u6570:" + goldeggs);
        if (tvMyEgg != null) {
            tvMyEgg.setText("" + StringUtils.formatNum(goldeggs));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending scroll so the self-rescheduling runnable stops after the fragment is
        // destroyed.
        handler.removeCallbacks(runnable);
    }

}
