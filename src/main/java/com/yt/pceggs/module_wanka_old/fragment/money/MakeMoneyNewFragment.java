/*
 * Builds a task screen that, on its first lazy load, finds its views, fetches a floating image and
 * the banner and recent-task data over signed POST requests, and fills a five-page ViewPager of
 * MoneyInnerListFragment pages linked to a SlidingTabLayout. Every request is built the same way:
 * the current user id and token, a millisecond timestamp, and an MD5 keycode over the app source,
 * device id, user id, token, timestamp, the path passed through StringUtils.subStringUrl, and the
 * app key. Popular entries arrive through MakeMoneyPersenter and its MakeMoneyView callbacks, and
 * feed a scrolling marquee and the search screen. Response data is kept in fields that the click
 * handlers read later. SharedPreferences flags read in onResume can change the selected tab or
 * trigger a refresh.
 */
package com.yt.pceggs.module_wanka_old.fragment.money;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.kotlin.work.CustomFragmentPagerAdapter;
import com.yt.pceggs.module_wanka_old.kotlin.work.WorkListYcyAdapter;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.SPUtil;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.HDHeadItemDecoration;
import com.yt.pceggs.module_wanka_old.weigth.KindImageView;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.weigth.viewpager.SlidingTabLayout;
import com.yt.pceggs.module_wanka_old.work.activity.AdvanceActivity;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.JoinWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.SearchActivity;
import com.yt.pceggs.module_wanka_old.work.adapter.PunchclockAdapter;
import com.yt.pceggs.module_wanka_old.work.data.ActBannerImageBean;
import com.yt.pceggs.module_wanka_old.work.data.MineWorkData;
import com.yt.pceggs.module_wanka_old.work.data.NewWorkTopData;
import com.yt.pceggs.module_wanka_old.work.data.SearchData;
import com.yt.pceggs.module_wanka_old.work.fragment.MoneyInnerListFragment;
import com.yt.pceggs.module_wanka_old.work.mvp.MakeMoneyContract;
import com.yt.pceggs.module_wanka_old.work.mvp.MakeMoneyPersenter;
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class MakeMoneyNewFragment extends LazyLoadFragment implements View.OnClickListener, MakeMoneyContract.MakeMoneyView {

    private TextView tvJoinWork;
    private ImageView ivHaveInHand;
    private SlidingTabLayout modiftTabLayout;
    private ViewPager viewpager;
    /**
     * Start tab position, taken from the "index" argument in lazyLoad; values above 4 fall back to
     * tab 0 in initData.
     */
    private int index = 0;
    private long userid;
    private String token;
    private FragmentManager fragmentManager;
    /**
     * Cleared after the first lazyLoad, so view lookup, adapter setup and the first requests run
     * only once per instance.
     */
    private boolean isFirstEnter = true;
    /**
     * Holds the five inner list pages in tab order, position 0 through 4.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private SimpleMarqueeView simpleMarqueeView;
    private ImageView ivFloat;
    private MakeMoneyPersenter moneyPersenter;
    private RecyclerView numrlv;
    private PunchclockAdapter punchclockAdapter;
    /**
     * Head image URLs shown by punchclockAdapter; the adapter holds this same list, so the list is
     * cleared and refilled rather than replaced.
     */
    private List<String> heads = new ArrayList<>();
    private TextView tv_yy_num;
    private TextView tv_jxsw;

    /**
     * Stores the start tab as a long under "index"; lazyLoad turns it back into an int.
     */
    public static MakeMoneyNewFragment newInstance(long index) {
        MakeMoneyNewFragment fragment = new MakeMoneyNewFragment();
        Bundle args = new Bundle();
        args.putLong("index", index);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Last popular-search result, passed to SearchActivity by the search icon; it stays null until
     * onGetPopularDataSuccess runs.
     */
    private SearchData searchDataOld = null;
    private LinearLayout ll_one_two;

    private KindImageView iv_one;
    private KindImageView iv_two;
    private KindImageView iv_three;
    private ConstraintLayout ctl_three;
    private ConstraintLayout ctl_ycy;
    private RecyclerView rl_ycy;
    private ImageView iv_ycy_right;
    private KindImageView rl_float;

    @Override
    protected int setContentView() {
        return R.layout.fragment_make_money_new;
    }


    @Override
    protected void lazyLoad() {
        // The order of the calls below matters. getParams must run first because initView ends in
        // initMarqueeView, which needs moneyPersenter, userid and token. initView finds rl_ycy,
        // rl_float and the banner views that initYcyRlView, getImageData and getYcyData use.
        // initParam finds numrlv before initRecycleView sets its adapter.
        if (isFirstEnter) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // The long is turned into a String and then parsed as an Integer, so a stored
                // value outside the int range would make valueOf throw NumberFormatException.
                index = Integer.valueOf(bundle.getLong("index") + "");
            }
            getParams();
            initView();
            initParam();
            initRecycleView();
            AppUtils.buryingPoit(getActivity(), 363);
            initYcyRlView();
            getImageData();
            getYcyData();
        }
        isFirstEnter = false;
    }

    private void getImageData() {
        // The same unix value goes into both the digest and the "unix" form field, so the two
        // always match.
        Long unix = System.currentTimeMillis();
        String keycode = MD5Utils.string2MD5(
                ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                        userid + token + unix + StringUtils.subStringUrl("/IFS/Activity/GamePlay/act_ActivityFloat.ashx")
                        + ProjectConfig.APP_KEY);
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        OkHttpClientManager.getInstance(getActivity()).doPost("/IFS/Activity/GamePlay/act_ActivityFloat.ashx", map, new OkHttpCallback<ActBannerImageBean>() {
            @Override
            public void onSuccess(Response response, ActBannerImageBean bean, String erro) {
                // floatclick is kept in a field so that taps on rl_float and ivFloat can open it
                // later through AppUtils.goNextPager.
                floatclick = bean.getFloatclick();
                floatctype = bean.getFloatctype();
                String floatimg = bean.getFloatimg();

                // The server sends the size in dp. It is converted to px so that, for example, 60
                // dp becomes 120 px on a density-2 screen.
                int imgheight = bean.getImgheight();
                int imgwidth = bean.getImgwidth();
                if (!TextUtils.isEmpty(floatimg)) {

                    int imgheight1 = ScreenUtils.dip2px(getActivity(), imgheight);
                    int imgwidth1 = ScreenUtils.dip2px(getActivity(), imgwidth);

                    rl_float.setImageViewSize(imgwidth1, imgheight1);
                    // load receives height before width, while setImageViewSize receives width
                    // before height.
                    rl_float.load(floatimg, imgheight1, imgwidth1);
                    rl_float.setVisibility(View.VISIBLE);
                } else {

                    rl_float.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response response, String erro) {

            }
        });
    }

    /**
     * Looks up the views of the recent-task header and makes both the header row and the
     * head-image list open JoinWorkActivity. onResume calls it again, which repeats the lookup and
     * replaces the listeners.
     */
    private void initParam() {

        LinearLayout ll_ycy = findViewById(R.id.ll_ycy);
        tv_yy_num = findViewById(R.id.tv_yy_num);
         numrlv = findViewById(R.id.numrlv);

        tv_jxsw = findViewById(R.id.tv_jxsw);


        ll_ycy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JoinWorkActivity.launch(getActivity());
                AppUtils.buryingPoit(getActivity(), 151);

            }
        });

        numrlv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JoinWorkActivity.launch(getActivity());
                AppUtils.buryingPoit(getActivity(), 151);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // A "money" checkflag, together with a stored moneyindex from 0 to 4, selects that tab.
        // The flag is cleared only once the tab layout and pager exist, so a resume before
        // lazyLoad leaves the flag for a later resume.
        if ("money".equals(SPUtil.getString("checkflag"))) {
            // This local index shadows the field of the same name, so the start-tab field is not
            // changed here.
            int index = SPUtil.getInt("moneyindex");
            if (index <= 4) {
                if (modiftTabLayout != null && viewpager != null) {
                    modiftTabLayout.updateTabSelection(index);
                    viewpager.setCurrentItem(index);
                    SPUtil.saveString("checkflag", "");
                }
            }
        }

        // A stored currentIndex of 1 refreshes the recent-task section each time the fragment
        // resumes.
        int currentIndex = SPUtil.getInt("currentIndex");
        if (1 == currentIndex) {
            initParam();
            getYcyData();
        }

    }


    private WorkListYcyAdapter workListYcyAdapter;

    /**
     * The adapter receives recentList_local itself, so getYcyData refills that list in place and
     * notifies the adapter instead of creating a new one.
     */
    private void initYcyRlView() {
        LinearLayoutManager m = new LinearLayoutManager(getActivity());
        m.setOrientation(RecyclerView.HORIZONTAL);
        rl_ycy.setLayoutManager(m);
        // The callback gets the holder and position for a row and sets that row's click listener.
        // The position it captures is used to read recentList_local when the row is tapped.
        workListYcyAdapter = new WorkListYcyAdapter(getActivity(), recentList_local, (holder, position) -> {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    NewWorkTopData.RecentlistDTO recentlistDTO = recentList_local.get(position);

                    int apptemplate = recentlistDTO.getApptemplate();
                    // Template 0 does nothing. Template 1 opens CPLWorkActivity. Any other value
                    // goes to OtherApptemplateUtils.enterPager. adid is parsed with
                    // Long.parseLong, which throws NumberFormatException on non-numeric text.
                    switch (apptemplate) {
                        case 0:
                            break;
                        case 1:
                            CPLWorkActivity.Companion.launch(getActivity(), Long.parseLong(recentlistDTO.getAdid()));
                            break;
                        default:
                            OtherApptemplateUtils.enterPager(getActivity(), apptemplate, Long.parseLong(recentlistDTO.getAdid()), recentlistDTO.getAdname(), "");
                            break;
                    }

                }
            });
        });
        rl_ycy.setAdapter(workListYcyAdapter);
    }

    private void initRecycleView() {
        LinearLayoutManager m = new LinearLayoutManager(getActivity());
        m.setOrientation(RecyclerView.HORIZONTAL);
        numrlv.setLayoutManager(m);

        // This anonymous subclass keeps the base binding and then adds a click listener to every
        // row, so a tap on any head image opens JoinWorkActivity like the header does.
        punchclockAdapter = new PunchclockAdapter(getActivity(), heads) {
            @Override
            public void onBindViewHolder(ViewHolder viewHolder, int i) {
                super.onBindViewHolder(viewHolder, i);

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JoinWorkActivity.launch(getActivity());
                        AppUtils.buryingPoit(getActivity(), 151);

                    }
                });

            }
        };
        numrlv.setAdapter(punchclockAdapter);
        numrlv.addItemDecoration(new HDHeadItemDecoration(-25));

    }


    /**
     * Fetches the user's task count and head images. It reads userid and token again, so a change
     * of login after lazyLoad is picked up.
     */
    private void getCyRw() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        Long unix = System.currentTimeMillis();
        String keycode = MD5Utils.string2MD5(
                ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                        userid + token + unix + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_MineAdNum.ashx")
                        + ProjectConfig.APP_KEY);
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        OkHttpClientManager.getInstance(getActivity()).doPost("/IFS/AdRetrieval/AR_MineAdNum.ashx", map, new OkHttpCallback<MineWorkData>() {
            @Override
            public void onSuccess(Response response, MineWorkData bean, String erro) {
                // Only the first admine entry is used.
                List<MineWorkData.AdmineBean> hlist = bean.getAdmine();
                if (hlist != null) {
                    MineWorkData.AdmineBean admineBean = hlist.get(0);
                    if (admineBean != null) {
                        String headimgs = admineBean.getHeadimgs();
                        int playnum = admineBean.getPlaynum();

                        tv_yy_num.setText("" + playnum);

                        // Chooses one of two label texts: the first when playnum is above 0, the
                        // second when it is 0 or less.
                        if (playnum > 0) {
                            tv_jxsw.setText("继续试玩");
                        } else {
                            tv_jxsw.setText("立即试玩以下任务");
                        }

                        if (!TextUtils.isEmpty(headimgs)) {
                            // The comma-separated headimgs string becomes the list contents, so
                            // "a,b" replaces heads with [a, b] before the adapter is refreshed.
                            String[] array = headimgs.split(",");
                            if (array != null && array.length > 0) {
                                List<String> strings = Arrays.asList(array);
                                ArrayList<String> stringList = new ArrayList<>(strings);
                                heads.clear();
                                heads.addAll(stringList);
                                if (punchclockAdapter != null) {
                                    punchclockAdapter.notifyDataSetChanged();
                                }
                            }
                        }


                    }
                }
            }


            @Override
            public void onError(Response response, String erro) {

            }
        });
    }

    /**
     * Click target of the floating image, set by getImageData and read by onClick and the ivFloat
     * listener.
     */
    private String floatclick;
    /**
     * Small banners from the last getYcyData response; onClick reads entry 0 or 1 for iv_one and
     * iv_two.
     */
    private List<NewWorkTopData.BannerDTO> banner;
    private String bannerclick;
    /**
     * Recent tasks shared with workListYcyAdapter; only this list's contents change, never the
     * reference.
     */
    private List<NewWorkTopData.RecentlistDTO> recentList_local = new ArrayList<>();
    private ImageView tv_ad;
    private int floatctype;

    /**
     * Fills three sections from a single response: the wide banner from the first userinfo entry,
     * one or two small banners, and the recent-task row. Each section is hidden when its data is
     * missing.
     */
    private void getYcyData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        Long unix = System.currentTimeMillis();
        String keycode = MD5Utils.string2MD5(
                ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                        userid + token + unix + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_Tab_Tablist.ashx")
                        + ProjectConfig.APP_KEY);
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid + "");
        map.put("token", token + "");
        map.put("unix", unix + "");
        map.put("keycode", keycode + "");
        OkHttpClientManager.getInstance(getActivity()).doPost("/IFS/AdRetrieval/AR_Tab_Tablist.ashx", map, new OkHttpCallback<NewWorkTopData>() {
            @Override
            public void onSuccess(Response response, NewWorkTopData bean, String erro) {
                // A null bean leaves every section as it was.
                if (bean == null) {
                    return;
                }

                List<NewWorkTopData.UserinfoDTO> userinfo = bean.getUserinfo();
                banner = bean.getBanner();
                List<NewWorkTopData.RecentlistDTO> recentlist = bean.getRecentlist();

                if (userinfo != null && userinfo.size() > 0) {
                    NewWorkTopData.UserinfoDTO userinfoDTO = userinfo.get(0);
                    if (userinfoDTO != null) {
                        String bannerimg = userinfoDTO.getBannerimg();
                        bannerclick = userinfoDTO.getBannerclick();
                        if (bannerimg.isEmpty()) {
                            ctl_three.setVisibility(View.GONE);
                        } else {
                            ctl_three.setVisibility(View.VISIBLE);
                            // For example, a 1080 px screen with dip2px(30) = 90 gives width 990,
                            // and 990 * 130 / 690 = 186 px after integer division.
                            int width = ScreenUtils.getWidth(getActivity()) - ScreenUtils.dip2px(getActivity(), 30);
                            // h/w=130/690
                            int height = width * 130 / 690;
                            iv_three.load(bannerimg, 8, height, width);
                        }
                    } else {
                        ctl_three.setVisibility(View.GONE);
                    }
                } else {
                    ctl_three.setVisibility(View.GONE);
                }


                if (banner != null && banner.size() > 0) {
                    ll_one_two.setVisibility(View.VISIBLE);

                    // Only sizes 1 and 2 are handled. With three or more entries the container is
                    // shown, but iv_one and iv_two keep whatever visibility they already had.
                    if (banner.size() == 1) {
                        iv_one.setVisibility(View.VISIBLE);
                        iv_two.setVisibility(View.GONE);
                        // For example, 1080 px minus dip2px(39) = 117 gives 963, which is halved
                        // to 481, so height = 481 * 168 / 336 = 240 px.
                        int width = ScreenUtils.getWidth(getActivity()) - ScreenUtils.dip2px(getActivity(), 39);
                        // h/w=168/336

                        int width_new = width / 2;

                        int height = width_new * 168 / 336;

                        iv_one.load(banner.get(0).getImgurl(), 8, height, width_new);

                    } else if (banner.size() == 2) {
                        iv_one.setVisibility(View.VISIBLE);
                        iv_two.setVisibility(View.VISIBLE);
                        int width = ScreenUtils.getWidth(getActivity()) - ScreenUtils.dip2px(getActivity(), 39);
                        // h/w=168/336

                        int width_new = width / 2;

                        int height = width_new * 168 / 336;

                        iv_one.load(banner.get(0).getImgurl(), 8, height, width_new);
                        iv_two.load(banner.get(1).getImgurl(), 8, height, width_new);

                    }
                } else {
                    ll_one_two.setVisibility(View.GONE);
                }


                // With no recent tasks the whole row is hidden and recentList_local keeps its old
                // contents.
                if (recentlist != null && recentlist.size() > 0) {
                    ctl_ycy.setVisibility(View.VISIBLE);
                    recentList_local.clear();
                    recentList_local.addAll(recentlist);
                    workListYcyAdapter.notifyDataSetChanged();
                } else {
                    ctl_ycy.setVisibility(View.GONE);
                }
            }


            @Override
            public void onError(Response response, String erro) {

            }
        });
    }

    /**
     * Looks up the header, banner and recent-task views and routes most of their clicks to
     * onClick. It then builds the pager and starts the marquee request, both of which need the
     * views found here.
     */
    private void initView() {
        tvJoinWork = findViewById(R.id.tv_join_work);
        ivHaveInHand = findViewById(R.id.iv_have_in_hand);
        modiftTabLayout = findViewById(R.id.modiftTabLayout);
        viewpager = findViewById(R.id.viewpager);
        simpleMarqueeView = findViewById(R.id.simpleMarqueeView);
        ivFloat = findViewById(R.id.iv_float);
        LinearLayout llParent = findViewById(R.id.ll_parent);
        ImageView ivSearch = findViewById(R.id.iv_search);
        ImageView iv_advance = findViewById(R.id.iv_advance);
        RelativeLayout rl_advance = findViewById(R.id.rl_advance);
        ll_one_two = findViewById(R.id.ll_one_two);

        iv_one = findViewById(R.id.iv_one);
        iv_two = findViewById(R.id.iv_two);
        iv_three = findViewById(R.id.iv_three);

        ctl_three = findViewById(R.id.ctl_three);
        ctl_ycy = findViewById(R.id.ctl_ycy);
        rl_ycy = findViewById(R.id.rl_ycy);
        iv_ycy_right = findViewById(R.id.iv_ycy_right);

        RelativeLayout rl_back = findViewById(R.id.rl_back);

        rl_float = findViewById(R.id.rl_float);

        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        llParent.setPadding(0, ScreenUtils.getStatusHeight(getActivity()), 0, 0);
        tvJoinWork.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        iv_advance.setOnClickListener(this);
        rl_advance.setOnClickListener(this);

        iv_one.setOnClickListener(this);
        iv_two.setOnClickListener(this);
        iv_three.setOnClickListener(this);
        iv_ycy_right.setOnClickListener(this);

        rl_float.setOnClickListener(this);
        // ivFloat performs the same action as rl_float in onClick: it calls buryingPoit with code
        // 614 and then opens floatclick.
        ivFloat.setOnClickListener(v -> {
            AppUtils.buryingPoit(getActivity(), 614);
            AppUtils.goNextPager(getActivity(), floatclick);
        });

        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        initData();
        initMarqueeView();
    }

    /**
     * Reads the cached user id and token and creates the presenter. The presenter reports back to
     * this fragment through the MakeMoneyView methods.
     */
    private void getParams() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        moneyPersenter = new MakeMoneyPersenter(this, getActivity());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the join text hides the hand icon and saves isHaveInHandHide = true, so initData
        // later reads the flag as set.
        if (id == R.id.tv_join_work) {
            ivHaveInHand.clearAnimation();
            ivHaveInHand.setVisibility(View.GONE);
            SPUtil.saveBoolean("isHaveInHandHide", true);
            JoinWorkActivity.launch(getActivity());
            AppUtils.buryingPoit(getActivity(), 151);
        } else if (id == R.id.iv_advance || id == R.id.rl_advance) {
            AdvanceActivity.launch(getActivity());
            AppUtils.buryingPoit(getActivity(), 1140);
        } else if (id == R.id.iv_search) {
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            intent.putExtra("data", searchDataOld);
            startActivity(intent);
        } else if (id == R.id.iv_one) {
            AppUtils.buryingPoit(getActivity(), 1141);
            // The banner entries are read when the view is tapped, so the targets come from the
            // latest getYcyData response.
            AppUtils.goAllPager(getActivity(), banner.get(0).getClick());
        } else if (id == R.id.iv_two) {
            AppUtils.buryingPoit(getActivity(), 1142);
            AppUtils.goAllPager(getActivity(), banner.get(1).getClick());

        } else if (id == R.id.iv_three) {
            AppUtils.buryingPoit(getActivity(), 1143);
            AppUtils.goAllPager(getActivity(), bannerclick);
        } else if (id == R.id.iv_ycy_right) {
            AppUtils.buryingPoit(getActivity(), 1144);

            JoinWorkActivity.launch(getActivity());
        } else if (id == R.id.rl_float) {
            AppUtils.buryingPoit(getActivity(), 614);
            AppUtils.goNextPager(getActivity(), floatclick);
        }
    }

    /**
     * Creates the five inner pages with keys "0" to "4" and registers each with its tab title. The
     * offscreen limit of 5 keeps every page alive while switching.
     */
    private void initData() {
        fragmentManager = getChildFragmentManager();
        fragments.clear();
        MoneyInnerListFragment moneyInnerListFragment0 = MoneyInnerListFragment.newInstance("0", 0);
        MoneyInnerListFragment moneyInnerListFragment1 = MoneyInnerListFragment.newInstance("1", 0);
        MoneyInnerListFragment moneyInnerListFragment2 = MoneyInnerListFragment.newInstance("2", 0);
        MoneyInnerListFragment moneyInnerListFragment3 = MoneyInnerListFragment.newInstance("3", 0);
        MoneyInnerListFragment moneyInnerListFragment4 = MoneyInnerListFragment.newInstance("4", 0);

        fragments.add(moneyInnerListFragment0);
        fragments.add(moneyInnerListFragment1);
        fragments.add(moneyInnerListFragment2);
        fragments.add(moneyInnerListFragment3);
        fragments.add(moneyInnerListFragment4);

        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(fragmentManager);
        String[] tabs = {"推荐", "福利", "益智", "手游", "最新"};
        for (int i = 0; i < 5; i++) {
            adapter.addFrag(fragments.get(i), tabs[i]);
        }
        viewpager.setOffscreenPageLimit(5);
        viewpager.setAdapter(adapter);
        modiftTabLayout.setViewPager(viewpager, tabs);

        modiftTabLayout.setVisibility(View.VISIBLE);

        // Selects tab 1 when isnewer is 1 and tab 0 otherwise. The index block at the end of this
        // method then sets the selection again.
        int isnewer = SPUtil.getInt("isnewer");

        if (1 == isnewer) {
            modiftTabLayout.updateTabSelection(1);
            viewpager.setCurrentItem(1);
            SPUtil.getBoolean("money_guide_new_tip", false);
        } else {
            modiftTabLayout.updateTabSelection(0);
            viewpager.setCurrentItem(0);
            SPUtil.getBoolean("money_guide_old_tip", false);
        }

        // Whether or not the flag is set, the icon ends up GONE; the translate animation is
        // started only while the flag is false.
        if (!SPUtil.getBoolean("isHaveInHandHide", false)) {
            ivHaveInHand.setVisibility(View.GONE);
            AnimtionUtils.translate(ivHaveInHand);
        } else {
            ivHaveInHand.setVisibility(View.GONE);
        }

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Reports the newly selected page position, as a string, through
                // AppUtils.buryingMoneyPoit.
                AppUtils.buryingMoneyPoit(getActivity(), i + "", "", "");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // This selection wins over the isnewer one. For example, index 3 selects tab 3, and index
        // 7 falls back to tab 0 because only positions 0 to 4 exist.
        if (index > 4) {
            modiftTabLayout.updateTabSelection(0);
            viewpager.setCurrentItem(0);
        } else {
            modiftTabLayout.updateTabSelection(index);
            viewpager.setCurrentItem(index);
        }

    }


    /**
     * Signs the popular-recommendation request the same way as the direct POSTs, except that it is
     * sent through moneyPersenter. The result comes back in onGetPopularDataSuccess or
     * onGetPopularDataFail.
     */
    private void initMarqueeView() {
        Long unix = System.currentTimeMillis();
        String keycodeParam = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) +
                userid + token + unix + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_PopularRecomm.ashx");
        String keycode = MD5Utils.string2MD5(keycodeParam + ProjectConfig.APP_KEY);
        moneyPersenter.getPopularRecomm(userid, token, unix, keycode);
    }

    @Override
    public void onGetPopularDataSuccess(SearchData popularBean) {
        if (popularBean != null) {
            searchDataOld = popularBean;
            List<SearchData.ListBean> list = popularBean.getList();

            List<String> list_searchContent = new ArrayList<>();
            list_searchContent.clear();
            for (int i = 0; i < list.size(); i++) {
                list_searchContent.add(list.get(i).getAdname());
            }

            if (getActivity() != null) {
                SimpleMF marqueeFactory_base = new SimpleMF(getActivity());
                marqueeFactory_base.setData(list_searchContent);
                simpleMarqueeView.setMarqueeFactory(marqueeFactory_base);
                simpleMarqueeView.startFlipping();

                simpleMarqueeView.setOnItemClickListener(new OnItemClickListener<TextView, String>() {
                    @Override
                    public void onItemClickListener(TextView mView, String mData, int mPosition) {
                        Intent intent = new Intent(getActivity(), SearchActivity.class);
                        // The tapped position is sent as "Key" along with the full result, so
                        // SearchActivity gets both the chosen entry and the whole list.
                        intent.putExtra("Key", mPosition);
                        intent.putExtra("data", popularBean);
                        startActivity(intent);
                        AppUtils.buryingPoit(getActivity(), 1139);
                    }
                });
            }

        }
    }

    /**
     * On failure no data is shown. Instead, a tap on the marquee calls initMarqueeView again to
     * retry the request.
     */
    @Override
    public void onGetPopularDataFail() {
        simpleMarqueeView.setOnItemClickListener(new OnItemClickListener<TextView, String>() {
            @Override
            public void onItemClickListener(TextView mView, String mData, int mPosition) {
                initMarqueeView();
            }
        });
    }
}
