/*
 * Builds the welfare (user level) screen: it binds the layout's views, reads the logged-in user's
 * id and token, and sets up a horizontal benefits list and a vertical task list. It then posts one
 * signed request and fills the screen from the reply. The reply's activity entry drives the
 * activity banner and the click targets, its benefit and task rows refill the two lists in place,
 * and its level backgrounds feed a ViewPager. Each page selection of that ViewPager re-marks which
 * benefits are selected and replays a shadow animation. The views must be bound and the
 * credentials read before the lists are set up and the request is sent, because both of those
 * steps use the fields that the earlier calls fill.
 */
package com.yt.pceggs.android.fragment.welfare;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yt.pceggs.android.fragment.utils.GuideDialogUtils;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.level.LevelInterestsActivity;
import com.yt.pceggs.module_wanka_old.activity.level.adapter.LevelAdapter;
import com.yt.pceggs.module_wanka_old.activity.level.adapter.LevelTaskAdapter;
import com.yt.pceggs.module_wanka_old.activity.level.adapter.LevelViewPagerAdapter;
import com.yt.pceggs.module_wanka_old.activity.level.data.LevelBaseData;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.MarginUtils;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttp3Callback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.weigth.viewpager.MyViewPager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;

/**
 * 福利的fragment
 */
public class WelfareFragment extends LazyLoadFragment implements View.OnClickListener {
    TextView tv_title;
    TextView tv_right;

    /**
     * Container of the benefits section; it gets a white background with 8dp corners, and both its
     * text button and its arrow open the benefits page.
     */
    LinearLayoutCompat constant_rights_and_interests;
    TextView tv_rights_and_interests_title;
    TextView tv_rights_and_interests_btn;
    ImageView iv_rights_and_interests_right;
    RecyclerView recycler_rights_and_interests;

    /**
     * Wrapper of the activity banner; the second guide dialog is anchored to it.
     */
    RelativeLayout rl_act;
    ImageView iv_act;
    /**
     * Shown in place of iv_act when the activity image URL contains ".svga".
     */
    SVGAImageView svga_act;

    TextView tv_growth_value_title;
    RecyclerView recycler_growth_value;

    ConstraintLayout ll_content;

    /**
     * Made visible only on the first lazy load and hidden when the request returns, whether it
     * succeeds or fails.
     */
    LinearLayout ll_net_loaidng;//加载中布局

    NestedScrollView nested_content;//滚动的父布局
    RelativeLayout ll_viewpager;
    /**
     * Holds one page per level background (MbBean) from the reply.
     */
    MyViewPager viewpager_level;
    /**
     * Replayed every time setQyStype runs, that is, on every level page change.
     */
    SVGAImageView svga_shadow;//背景投影
    /**
     * Bottom bar; the first guide dialog is anchored to it.
     */
    LinearLayout ll_bottom;//底部tabbar
    View view_guide;

    View top_view;
    RelativeLayout rl_top;
    RelativeLayout rl_content_top;

    private LevelTaskAdapter levelTaskAdapter;//任务adapter
    private LevelAdapter levelAdapter;//权益的adapter
    /**
     * Kept so that initViewPager can remove the previous listener before adding a new one;
     * otherwise every refresh would stack another listener and run setQyStype several times per
     * page change.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * First element of the reply's info list; it stays null until a reply carries one, and until
     * then onClick ignores taps on rules, activity and benefits.
     */
    private LevelBaseData.DataBean.InfoBean infoBean;

    /**
     * The defaults 0 and "" remain when no login data exists, and they are still sent and included
     * in the signature.
     */
    private long userid = 0;
    private String token = "";
    private boolean isFirstEnter = true;
    /**
     * The same instance is handed to LevelTaskAdapter, so replies refill it with clear and addAll
     * and never replace it; replacing it would detach the adapter from the data.
     */
    private ArrayList<LevelBaseData.DataBean.RwBean> list = new ArrayList<>();
    /**
     * Shared with LevelAdapter in the same way; setQyStype mutates its items' select and tip
     * fields in place.
     */
    private ArrayList<LevelBaseData.DataBean.QyBean> qyList = new ArrayList<>();

    public static WelfareFragment newInstance() {
        WelfareFragment tuiGuang = new WelfareFragment();
        return tuiGuang;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_level;
    }

    @Override
    protected void lazyLoad() {
        // Only the first call does the setup, shows the loading layout and fetches; later calls
        // only keep the flag false.
        if (isFirstEnter) {
            initView();
            initBaseParams();
            initRecyclerInterests();
            initRecyclerGrowth();
            ll_net_loaidng.setVisibility(View.VISIBLE);
            getData();
        }
        isFirstEnter = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the saved "currentIndex" equals 2, every resume rebinds the views, recreates both
        // adapters and fetches again, this time without showing the loading layout.
        int currentIndex = SPUtil.getInt("currentIndex");
        if (currentIndex == 2) {
            initView();
            initBaseParams();
            initRecyclerInterests();
            initRecyclerGrowth();
            getData();
        }
    }

    private void initView() {
        top_view = findViewById(R.id.top_view);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_right = (TextView) findViewById(R.id.tv_right);
        nested_content = (NestedScrollView) findViewById(R.id.nested_content);
        ll_viewpager = (RelativeLayout) findViewById(R.id.ll_viewpager);
        viewpager_level = (MyViewPager) findViewById(R.id.viewpager_level);
        svga_shadow = (SVGAImageView) findViewById(R.id.svga_shadow);
        view_guide = findViewById(R.id.view_guide);
        ll_content = (ConstraintLayout) findViewById(R.id.ll_content);
        constant_rights_and_interests = (LinearLayoutCompat) findViewById(R.id.constant_rights_and_interests);
        tv_rights_and_interests_title = (TextView) findViewById(R.id.tv_rights_and_interests_title);
        tv_rights_and_interests_btn = (TextView) findViewById(R.id.tv_rights_and_interests_btn);
        iv_rights_and_interests_right = (ImageView) findViewById(R.id.iv_rights_and_interests_right);
        recycler_rights_and_interests = (RecyclerView) findViewById(R.id.recycler_rights_and_interests);
        rl_act = (RelativeLayout) findViewById(R.id.rl_act);
        iv_act = (ImageView) findViewById(R.id.iv_act);
        svga_act = (SVGAImageView) findViewById(R.id.svga_act);
        tv_growth_value_title = (TextView) findViewById(R.id.tv_growth_value_title);
        recycler_growth_value = (RecyclerView) findViewById(R.id.recycler_growth_value);
        ll_net_loaidng = (LinearLayout) findViewById(R.id.ll_net_loaidng);
        rl_top = (RelativeLayout) findViewById(R.id.rl_top);
        rl_content_top = (RelativeLayout) findViewById(R.id.rl_content_top);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);

        // The top margin equals the status bar height plus 5dp, so rl_top sits below the status
        // bar.
        MarginUtils.setMargin(rl_top, 0, ScreenUtils.getStatusHeight(getActivity()) + ScreenUtils.dip2px(getActivity(), 5), 0, 0);

        //设置上边角的圆角半径
        float v = ScreenUtils.dip2px(16, getActivity());
        //设置下边角的圆角半径
        float bottomSize = ScreenUtils.dip2px(8, getActivity());
        // The content block gets an array with two 16dp radii followed by two zeros, and the
        // benefits box gets 8dp on all four entries.
        float[] radiusInt = {v, v, 0, 0};
        float[] bottomInt = {bottomSize, bottomSize, bottomSize, bottomSize};
        BackGradientDrawableUtils.setBackCornersSolid(ll_content, Color.parseColor("#F9F9F9"), radiusInt);
        BackGradientDrawableUtils.setBackCornersSolid(constant_rights_and_interests, Color.parseColor("#FFFFFF"), bottomInt);
        iv_rights_and_interests_right.setColorFilter(Color.parseColor("#666666"));

        // All five listeners route to onClick, which switches on the view id.
        tv_right.setOnClickListener(this);
        iv_act.setOnClickListener(this);
        svga_act.setOnClickListener(this);
        tv_rights_and_interests_btn.setOnClickListener(this);
        iv_rights_and_interests_right.setOnClickListener(this);
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    public void initImmersionBar(String statusBarColor, boolean statusBarDarkFont, int statusBarViewId) {
        // Applies the given status bar colour and font darkness, uses the view with
        // statusBarViewId as the status bar placeholder, and turns off keyboard adjustment.
        ImmersionBar.with(this)
                .statusBarColor(statusBarColor)
                .statusBarDarkFont(statusBarDarkFont)
                .statusBarView(statusBarViewId)
                .keyboardEnable(false)
                .init();
    }

    private void initBaseParams() {
        // When there is no login data, userid and token keep whatever values they already have.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
    }

    /**
     * 初始化权益的列表
     */
    private void initRecyclerInterests() {
        // Horizontal list bound to qyList through LevelAdapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        nested_content.setNestedScrollingEnabled(false);
        recycler_rights_and_interests.setLayoutManager(layoutManager);
        levelAdapter = new LevelAdapter(getActivity(), qyList);
        recycler_rights_and_interests.setAdapter(levelAdapter);

    }

    /**
     * 初始化任务的列表
     */
    private void initRecyclerGrowth() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        nested_content.setNestedScrollingEnabled(false);
        recycler_growth_value.setLayoutManager(layoutManager);
        levelTaskAdapter = new LevelTaskAdapter(getActivity(), list);
        // The callback receives the tapped row position, looks up that task in list and opens its
        // URL through AppUtils.goAllPager.
        levelTaskAdapter.setOnItemListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                LevelBaseData.DataBean.RwBean growthValueBean = list.get(integer);
                if (growthValueBean != null) {
                    AppUtils.goAllPager(getActivity(), growthValueBean.getUrl());
                }
                return null;
            }
        });
        recycler_growth_value.setAdapter(levelTaskAdapter);
    }

    @Override
    public void onClick(View v) {
        // Each branch acts only when infoBean is loaded and its matching URL is non-empty.
        switch (v.getId()) {
            case R.id.tv_right://规则
                if (infoBean != null && !TextUtils.isEmpty(infoBean.getGzurl())) {
                    String gzurl = infoBean.getGzurl();
                    // A rules URL without "http" is treated as relative: "/rule.html" becomes
                    // ProjectConfig.BASE_URL + "/rule.html".
                    if (!gzurl.contains("http")) {
                        gzurl = ProjectConfig.BASE_URL + gzurl;
                    }
                    ComH5Activity.launch(getActivity(), gzurl);
                }
                break;
            case R.id.svga_act://活动入口
            case R.id.iv_act://活动入口
                if (infoBean != null && !TextUtils.isEmpty(infoBean.getHdurl())) {
                    AppUtils.goNextPager(getActivity(), infoBean.getHdurl());
                }
                break;
            case R.id.tv_rights_and_interests_btn://权益
            case R.id.iv_rights_and_interests_right://权益
                if (infoBean != null && !TextUtils.isEmpty(infoBean.getQyurl())) {
                    LevelInterestsActivity.Companion.launch(getActivity(), infoBean.getQyurl(), 0);
                }
                break;
        }
    }

    private void getData() {
        // The same millisecond timestamp goes into both the signature and the "unix" parameter,
        // which lets the server recompute keycode.
        long unix = System.currentTimeMillis();
        // The signature input concatenates, in this order, app source, device id, userid, token,
        // timestamp, the request path passed through StringUtils.subStringUrl, and the app key.
        // Changing the order or any part changes keycode. With userid 0 and an empty token, those
        // two contribute just "0".
        String beforeMD5 = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + unix + StringUtils.subStringUrl("/IFS/UserLevel/U_UL_GetMain.ashx") + ProjectConfig.APP_KEY;
        String keyCode = MD5Utils.string2MD5(beforeMD5);
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid + "");
        params.put("token", token + "");
        params.put("unix", unix + "");
        params.put("keycode", keyCode + "");
        // This path must stay identical to the one hashed above, or keycode will not match.
        OkHttpClientManager.getInstance(getActivity()).doPostNet("/IFS/UserLevel/U_UL_GetMain.ashx", params, new OkHttp3Callback<LevelBaseData>() {
            @Override
            public void onSuccess(Response response, LevelBaseData levelBaseData, String msg) {
                // Each section of the reply is applied on its own; a missing or empty list leaves
                // that part of the screen showing the previous data.
                if (levelBaseData != null) {
                    LevelBaseData.DataBean data = levelBaseData.getData();//数据
                    if (data != null) {
                        //活动入口
                        List<LevelBaseData.DataBean.InfoBean> info = data.getInfo();
                        if (info != null && info.size() > 0) {
                            // Only the first info entry is used, and every reply that has one also
                            // calls the gift bag dialog helper with the whole data.
                            infoBean = info.get(0);
                            if (infoBean != null) {
                                String actImageUrl = infoBean.getHdimg();
                                loadAct(actImageUrl);
                                com.yt.pceggs.module_wanka_old.activity.level.uitls.DialogUtils.Companion.showSjLevelGiftBag(getActivity(), data);
                            }
                        }
                        //权益列表
                        List<LevelBaseData.DataBean.QyBean> qy = data.getQy();
                        if (qy != null && qy.size() > 0) {
                            qyList.clear();
                            qyList.addAll(qy);
                            if (levelAdapter != null) {
                                levelAdapter.notifyDataSetChanged();
                            }
                        }
                        //背景ViewPager的列表
                        List<LevelBaseData.DataBean.MbBean> mb = data.getMb();
                        // This runs after infoBean and qyList have been refreshed, because
                        // initViewPager reads infoBean's stars and setQyStype rewrites qyList.
                        if (mb != null && mb.size() > 0) {
                            initViewPager(mb);
                        }
                        //任务列表
                        List<LevelBaseData.DataBean.RwBean> rw = data.getRw();
                        if (rw != null && rw.size() > 0) {
                            list.clear();
                            list.addAll(rw);
                            if (levelTaskAdapter != null) {
                                levelTaskAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    //引导页展示
                    boolean welfare_guide = SPUtil.getBoolean("welfare_guide", false);
                    if (!welfare_guide) {
                        // The two guides are chained: the activity-banner guide opens from the
                        // callback of the bottom-bar guide.
                        GuideDialogUtils.showFunGuide2(getActivity(), ll_bottom, new GuideDialogUtils.GuideCallBack() {
                            @Override
                            public void callBack() {
                                GuideDialogUtils.showFunGuide1(getActivity(), rl_act, new GuideDialogUtils.GuideCallBack() {
                                    @Override
                                    public void callBack() {
                                    }
                                });
                            }
                        });
                    }
                }
                // Reached for every successful callback, including a null body, so the loading
                // layout never stays up.
                ll_net_loaidng.setVisibility(View.GONE);
            }

            @Override
            public void onError(String errorMsg) {
                // Failures only hide the loading layout, and the previous content stays on screen.
                ll_net_loaidng.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 初始化背景的小页面
     *
     * @param levelslist
     */
    private void initViewPager(List<LevelBaseData.DataBean.MbBean> levelslist) {
        // The offscreen limit is set to the page count, so every level page stays created while
        // swiping.
        LevelViewPagerAdapter adapter = new LevelViewPagerAdapter(getActivity(), levelslist);
        viewpager_level.setOffscreenPageLimit(levelslist.size());
        viewpager_level.setAdapter(adapter);
        // Drops the listener from an earlier reply before its replacement is added.
        if (pageChangeListener != null) {
            viewpager_level.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the list captured for this adapter, so the position always maps into the
                // current reply's levels.
                LevelBaseData.DataBean.MbBean levelsBean = levelslist.get(position);
                setQyStype(levelsBean);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewpager_level.addOnPageChangeListener(pageChangeListener);

        //默认选择为当前等级进行选中
        if (infoBean != null && infoBean.getStars() == 0) {
            setQyStype(levelslist.get(0));
        }
        // Selects the page whose stars equal the user's. If several pages match, the last one
        // wins; if none match, the pager stays where it is. For example, with 3 stars and page
        // index 2 holding 3 stars, setCurrentItem(2) fires onPageSelected and then setQyStype.
        for (int i = 0; i < levelslist.size(); i++) {
            LevelBaseData.DataBean.MbBean levelsBean = levelslist.get(i);
            int stars = levelsBean.getStars();
            if (infoBean != null && stars == infoBean.getStars()) {
                viewpager_level.setCurrentItem(i);
            }
        }
    }

    /**
     * 根据当前的权益列表位置改变状态
     *
     * @param levelsBean
     */
    private void setQyStype(LevelBaseData.DataBean.MbBean levelsBean) {
        //启动背景投影
        startShadow();
        // A comma-separated list of the benefit ids that this level unlocks.
        String privilege = levelsBean.getQy();
        //先全部设置为没有选中的状态
        for (int i = 0; i < qyList.size(); i++) {
            LevelBaseData.DataBean.QyBean mbBean = qyList.get(i);
            mbBean.setSelect(false);
            //前两个显示提示名称
            if (i == 0) {
                mbBean.setShowMall(levelsBean.getTipname());
            } else if (1 == i) {
                mbBean.setShowMall(levelsBean.getTipname());
            } else {
                mbBean.setShowMall("");
            }
        }
        //设置当前的选中状态
        String[] split = privilege.split(",");
        for (int i = 0; i < qyList.size(); i++) {
            LevelBaseData.DataBean.QyBean qyBean = qyList.get(i);
            String s = qyBean.getId() + "";
            for (int j = 0; j < split.length; j++) {
                String s1 = split[j];
                if (s1.equals(s)) {
                    qyList.get(i).setSelect(true);
                }
            }
        }
        // One refresh after both passes, so the list redraws once per level change.
        levelAdapter.notifyDataSetChanged();
    }

    /**
     * 加载头部入口
     *
     * @param actImageUrl
     */
    private void loadAct(String actImageUrl) {
        // An empty or null URL hides the plain banner image.
        if (!TextUtils.isEmpty(actImageUrl)) {
            iv_act.setVisibility(View.VISIBLE);
            //当前地址是svga格式
            if (actImageUrl.contains(".svga")) {
                svga_act.setVisibility(View.VISIBLE);
                iv_act.setVisibility(View.GONE);
                SVGAParser parser = new SVGAParser(getActivity());
                try {
                    // Parsing runs asynchronously; on completion the animation is set and started,
                    // and parse errors are silently ignored.
                    parser.parse(new URL(actImageUrl), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                            svga_act.setImageDrawable(drawable);
                            svga_act.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {//当前地址的普通图片
                svga_act.setVisibility(View.GONE);
                iv_act.setVisibility(View.VISIBLE);
                // Loads the same hdimg value that the caller passed in as actImageUrl.
                GlideUtils.loadUrl(infoBean.getHdimg(), iv_act, 0, 0, 0, 0);
            }
        } else {
            iv_act.setVisibility(View.GONE);
        }
    }

    private void startShadow() {
        // Restarts, then clears, then shows the view before the shadow asset is parsed again from
        // scratch.
        svga_shadow.startAnimation();
        svga_shadow.clearAnimation();
        svga_shadow.setVisibility(View.VISIBLE);

        SVGAParser parser = new SVGAParser(getActivity());
        // The shadow is parsed by file name on every call; with setLoops(1) it plays once per
        // level change.
        parser.parse("img_level_back_shadow.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svga_shadow.setLoops(1);
                svga_shadow.setImageDrawable(drawable);
                svga_shadow.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }
}
