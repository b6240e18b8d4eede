/*
 * Builds the money-earning screen as a lazily initialised fragment: a five-page ViewPager of inner
 * list fragments under a sliding tab strip, a marquee of popular items, up to three banner images,
 * a floating image, a horizontal avatar row and a horizontal list of recent items. Every request
 * posts userid, token, a millisecond timestamp and an MD5 keycode over app-from, device id,
 * userid, token, timestamp, the processed path and the app key. Callbacks fill fields such as
 * banner, bannerclick, floatclick and recentList_local, which onClick and the list adapters read
 * later. lazyLoad runs the setup once, in an order where views and the presenter exist before
 * anything uses them. onResume reapplies a tab choice stored in SPUtil and refreshes data when
 * currentIndex is 1, and the marquee data goes through MakeMoneyPersenter, which reports back
 * through onGetPopularDataSuccess or onGetPopularDataFail.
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
import com.yt.pceggs.module_wanka_old.kotlin.money.dialog.MoneyDialogUtils;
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
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerBean;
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

/**
 * 赚钱页面
 */

public class MakeMoneyFragment extends LazyLoadFragment implements
        View.OnClickListener ,MakeMoneyContract.MakeMoneyView{
    private TextView tvJoinWork;
    private ImageView ivHaveInHand;
    /**
     * The tab strip and pager stay null until initView runs, so onResume and setTabNewWork check
     * both before switching tabs.
     */
    private SlidingTabLayout modiftTabLayout;
    private ViewPager viewpager;
    private SimpleMarqueeView simpleMarqueeView;
    private ImageView ivFloat;

    /**
     * Created in getParams and used directly by initMarqueeView, so getParams must run before
     * initView.
     */
    private MakeMoneyPersenter moneyPersenter;//接口处理

    /**
     * Gates lazyLoad so its setup and first requests run only once; lazyLoad clears it after the
     * first pass.
     */
    private boolean isFirstEnter = true;
    private FragmentManager fragmentManager;
    /**
     * Holds the five inner list pages in tab order; initData clears it first so calling it again
     * does not add a second set.
     */
    private List<Fragment> fragments = new ArrayList<>();//页面集合
    /**
     * userid and token are read again from UserDataUtils before each request, so they follow the
     * current login rather than the value at creation.
     */
    private long userid;//用户id
    private String token;//token


    private KindImageView iv_one,iv_two,iv_three;
    private ConstraintLayout ctl_three,ctl_ycy;
    private ImageView iv_ycy_right;
    private ImageView tv_ad;
    private LinearLayout ll_one_two;
    private RecyclerView numrlv;
    private PunchclockAdapter punchclockAdapter;
    /**
     * Backing list handed to punchclockAdapter; getCyRw replaces its contents in place so the
     * adapter keeps seeing the same list object.
     */
    private List<String> heads=new ArrayList<>();
    private TextView tv_yy_num,tv_jxsw;


    /**
     * floatclick and floatctype come from the act_ActivityFloat response; floatclick is the jump
     * target for both rl_float and ivFloat.
     */
    private KindImageView rl_float;
    private String floatclick;
    private int floatctype;



    /**
     * Filled by getYcyData and read by onClick, which takes the click target of iv_one from index
     * 0 and of iv_two from index 1.
     */
    private List<NewWorkTopData.BannerDTO> banner;
    private RecyclerView rl_ycy;
    private WorkListYcyAdapter workListYcyAdapter;
    /**
     * Jump target for iv_three, taken from the first userinfo entry of the tab-list response.
     */
    private String bannerclick;


    /**
     * Attaches an empty Bundle; the fragment reads no arguments from it.
     */
    public static MakeMoneyFragment newInstance() {
        MakeMoneyFragment fragment = new MakeMoneyFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     *
     * @return 当前布局页面
     */
    @Override
    protected int setContentView() {
        return R.layout.fragment_make_money;
    }

    /**
     * 懒加载 第一次进来执行
     */
    @Override
    protected void lazyLoad() {
        // Order matters: getParams builds the presenter that initView's initMarqueeView uses,
        // initView finds rl_ycy before initYcyRlView, initParam finds numrlv before
        // initRecycleView sets its adapter, and the requests go last so their callbacks find the
        // views and adapters ready.
        if (isFirstEnter) {
            getParams();
            initView();
            initParam();
            initRecycleView();
            AppUtils.buryingPoit(getActivity(), 363);
            initYcyRlView();
            getImageData();
            getYcyData();
            getDialogData();
        }
        isFirstEnter = false;
    }

    /**
     * Posts action 5 to the recommend-list endpoint and, when the response's exist value is 0,
     * opens the recommendation dialog with the current token and userid.
     */
    private void getDialogData(){
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // Milliseconds since the epoch; the same value goes into the keycode and into the unix
        // field, so both must come from this one variable.
        long unix = System.currentTimeMillis();
        // Each request signs the same way and only the path segment changes; the path here must
        // match the one passed to doPost, or the keycode is built over a different path.
        String str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils.
                subStringUrl("/IFS/AdRetrieval/AR_RecommendList.ashx") + ProjectConfig.APP_KEY;
        String keyCode = MD5Utils.string2MD5(str);
        Map<String,String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keyCode);
        // Sent next to the signed fields but not part of the keycode string.
        map.put("action", "5");



        OkHttpClientManager.getInstance(getActivity()).doPost("/IFS/AdRetrieval/AR_RecommendList.ashx", map, new OkHttpCallback<MoneyInnerBean>() {
            @Override
            public void onSuccess(Response response, MoneyInnerBean data, String flag) {
                // getExist is checked for null before comparing, because comparing a null boxed
                // value with 0 would throw on unboxing.
                if(data.getExist()!=null&&data.getExist()==0){
                    MoneyDialogUtils.INSTANCE.recommendOnMoneyPageDialog(requireActivity(),token,userid+"");
                }
            }

            @Override
            public void onError(Response response, String msg) {

            }
        });
    }

    /**
     * Fetches the floating image and its click target, then sizes and shows rl_float or hides it.
     */
    private void getImageData () {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        String str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils.
                subStringUrl("/IFS/Activity/GamePlay/act_ActivityFloat.ashx") + ProjectConfig.APP_KEY;
        String keyCode = MD5Utils.string2MD5(str);
        Map<String,String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keyCode);


        OkHttpClientManager.getInstance(getActivity()).doPost("/IFS/Activity/GamePlay/act_ActivityFloat.ashx", map, new OkHttpCallback<ActBannerImageBean>() {
            @Override
            public void onSuccess(Response response, ActBannerImageBean data, String flag) {
                floatclick= data.getFloatclick();
                floatctype= data.getFloatctype();
                String floatimg = data.getFloatimg();
                int  imgheight= data.getImgheight();
                int  imgwidth = data.getImgwidth();

                // A null or empty image URL hides the floating view; otherwise the dp sizes from
                // the response are converted to pixels.
                if (!TextUtils.isEmpty(floatimg)) {
                    int i = ScreenUtils.dip2px(getActivity(), imgheight);
                    int j =ScreenUtils.dip2px(getActivity(), imgwidth);
                    if (rl_float!=null) {
                        // setImageViewSize takes width then height, while load takes height then
                        // width, which is why j (width) and i (height) swap places between the two
                        // calls.
                        rl_float.setImageViewSize(j,i);
                        rl_float.load(floatimg,i,j);
                        rl_float.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (rl_float!=null)
                    rl_float.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(Response response, String msg) {
            }
        });
    }

    /**
     * Finds the join-work area views and makes both ll_ycy and the avatar row open
     * JoinWorkActivity with the same tracking call; onResume calls it again, which looks the views
     * up afresh and sets new listeners.
     */
    private void initParam() {
        LinearLayout ll_ycy = findViewById(R.id.ll_ycy);
        tv_yy_num= findViewById(R.id.tv_yy_num);
        numrlv= findViewById(R.id.numrlv);
        tv_jxsw= findViewById(R.id.tv_jxsw);

        ll_ycy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JoinWorkActivity.launch(getActivity());
                AppUtils.buryingPoit(getActivity(),151);
            }
        });
        numrlv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JoinWorkActivity.launch(getActivity());
                AppUtils.buryingPoit(getActivity(),151);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        String strflag = SPUtil.getString("checkflag");
        // A "money" flag with a stored moneyindex selects that tab, e.g. moneyindex 3 selects the
        // fourth of the five tabs; indices up to 4 match the pages initData creates.
        if ("money".equals(strflag)){
            int index = SPUtil.getInt("moneyindex");
            if (index<=4){
                if (modiftTabLayout!=null&&viewpager!=null){
                    modiftTabLayout.updateTabSelection(index);
                    viewpager.setCurrentItem(index);
                    // The flag is cleared only after the views exist and the switch has happened,
                    // so a resume before setup keeps it for a later resume.
                    SPUtil.saveString("checkflag","");
                }

            }

        }
        // When the stored currentIndex is 1, the join area, the tab-list data and the floating
        // image are refreshed on every resume.
        if (1 == SPUtil.getInt("currentIndex")){
            initParam();
            getYcyData();
            getImageData();
        }



    }

    /**
     * Sets up the horizontal recent-items list over recentList_local; the adapter keeps that same
     * list, so getYcyData refills it and calls notifyDataSetChanged instead of creating a new
     * adapter.
     */
    private void initYcyRlView() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());  //这里用线性显示 类似于listview
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rl_ycy.setLayoutManager(linearLayoutManager);
        workListYcyAdapter = new WorkListYcyAdapter(getActivity(), recentList_local, new WorkListYcyAdapter.OnClickListener() {
            @Override
            public void invoke(WorkListYcyAdapter.ViewHolder viewHolder, int position) {
                // The listener is set each time a holder is bound, and position is the bound
                // position, so the click reads whichever entry sits at that index in
                // recentList_local when tapped.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewWorkTopData.RecentlistDTO recentlistDTO = recentList_local.get(position);
                        int apptemplate = recentlistDTO.getApptemplate();
                        String adid = recentlistDTO.getAdid();
                        String adname = recentlistDTO.getAdname();
                        // apptemplate 0 does nothing, 1 opens CPLWorkActivity, and any other value
                        // goes to OtherApptemplateUtils with the template, the adid parsed to long
                        // and the name.
                        switch (apptemplate){
                            case 0:
                                break;
                            case 1:
                                CPLWorkActivity.Companion.launch(getActivity(), Long.parseLong(adid));
                                break;
                            default:
                                OtherApptemplateUtils.enterPager(getActivity(), apptemplate, Long.parseLong(adid), adname,"");
                        }
                    }
                });

            }
        });
        rl_ycy.setAdapter(workListYcyAdapter);
    }

    /**
     * Sets up the horizontal avatar row over heads; the anonymous adapter subclass adds a click on
     * every bound item that opens JoinWorkActivity.
     */
    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());    //这里用线性显示 类似于listview
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        numrlv.setLayoutManager(linearLayoutManager);
        punchclockAdapter= new PunchclockAdapter(getActivity(),heads){
            @Override
            public void onBindViewHolder(PunchclockAdapter.ViewHolder viewHolder, int i) {
                super.onBindViewHolder(viewHolder, i);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JoinWorkActivity.launch(getActivity());
                        AppUtils.buryingPoit(getActivity(),151);

                    }
                });
            }
        };
        numrlv.setAdapter(punchclockAdapter);
        // addItemDecoration appends to the RecyclerView's decoration list, so this must run only
        // once per view, which the lazyLoad gate provides.
        numrlv.addItemDecoration(new HDHeadItemDecoration(-25));
    }


    /**
     * Fetches the user's task count and avatar list, shows the count, picks the label text, and
     * loads the comma-separated avatars into heads.
     */
    private void getCyRw() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        String str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils.
                subStringUrl("/IFS/AdRetrieval/AR_MineAdNum.ashx") + ProjectConfig.APP_KEY;
        String keyCode = MD5Utils.string2MD5(str);
        Map<String,String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keyCode);


        OkHttpClientManager.getInstance(getActivity()).doPost("/IFS/AdRetrieval/AR_MineAdNum.ashx", map, new OkHttpCallback<MineWorkData>() {
            @Override
            public void onSuccess(Response response, MineWorkData data, String flag) {
                List<MineWorkData.AdmineBean> admine = data.getAdmine();

                if (admine!=null){
                    MineWorkData.AdmineBean admineBean = admine.get(0);
                    if (admineBean!=null){
                        String headimgs = admineBean.getHeadimgs();
                        int playnum = admineBean.getPlaynum();
                        tv_yy_num.setText(playnum+"");
                        // A positive playnum shows one label, and zero or a negative value shows
                        // the other.
                        if (playnum>0) {
                            tv_jxsw.setText("继续试玩");
                        } else {
                            tv_jxsw.setText("立即试玩以下任务");
                        }

                        if (!TextUtils.isEmpty(headimgs)) {
                            // headimgs is split on commas, e.g. "a.png,b.png" gives two avatar
                            // entries; the array is copied into a growable ArrayList before it
                            // replaces the contents of heads.
                            String[] split = headimgs.split(",");
                            if(split!=null&&split.length>0){
                                List<String> asList = Arrays.asList(split);
                                ArrayList<String> strings = new ArrayList<>(asList);
                                heads.clear();
                                heads.addAll(strings);
                                if (punchclockAdapter!=null) {
                                    punchclockAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                }


            }

            @Override
            public void onError(Response response, String msg) {

            }
        });
    }
    /**
     * Shared with workListYcyAdapter; it is only cleared and refilled, never reassigned, so the
     * adapter keeps the same list.
     */
    private List<NewWorkTopData.RecentlistDTO> recentList_local = new ArrayList<>();
    /**
     * Loads the tab-list data: the first userinfo entry drives the wide banner in ctl_three, the
     * banner list drives iv_one and iv_two, and the recent list drives the horizontal recent-items
     * list.
     */
    private void getYcyData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        long unix = System.currentTimeMillis();
        String str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils.
                subStringUrl("/IFS/AdRetrieval/AR_Tab_Tablist.ashx") + ProjectConfig.APP_KEY;
        String keyCode = MD5Utils.string2MD5(str);
        Map<String,String> map = new HashMap<>();
        map.put("userid", "" + userid);
        map.put("token", "" + token);
        map.put("unix", "" + unix);
        map.put("keycode", "" + keyCode);


        OkHttpClientManager.getInstance(getActivity()).doPost("/IFS/AdRetrieval/AR_Tab_Tablist.ashx", map, new OkHttpCallback<NewWorkTopData>() {
            @Override
            public void onSuccess(Response response, NewWorkTopData data, String flag) {

                if(data!=null){
                    List<NewWorkTopData.UserinfoDTO> userinfo = data.getUserinfo();
                    banner = data.getBanner();
                    List<NewWorkTopData.RecentlistDTO> recentlist = data.getRecentlist();
                    if(userinfo!=null
                            &&userinfo.size()>0){
                        NewWorkTopData.UserinfoDTO userinfoDTO = userinfo.get(0);
                        if (userinfoDTO!=null){
                            String bannerimgurl = userinfoDTO.getBannerimg();
                            bannerclick = userinfoDTO.getBannerclick();

                            // An empty banner URL hides the wide banner, and so do a null userinfo
                            // entry and an empty or missing userinfo list in the branches below.
                            if (bannerimgurl.isEmpty()){
                                if (ctl_three!=null){
                                    ctl_three.setVisibility(View.GONE);
                                }

                            } else {
                                if (ctl_three!=null){
                                    ctl_three.setVisibility(View.VISIBLE);
                                }
                                // Width is the screen width less 30 dp, and height keeps a 690:130
                                // ratio with integer division, e.g. a width of 990 px gives
                                // 990*130/690 = 186 px.
                                int width = (ScreenUtils.getWidth(getActivity()))-ScreenUtils.dip2px(getActivity(),30);
                                int height = (width * 130) / 690;
                                iv_three.load(bannerimgurl,8,height,width);
                            }
                        } else {
                            if (ctl_three!=null){
                                ctl_three.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        if (ctl_three!=null){
                            ctl_three.setVisibility(View.GONE);
                        }

                    }

                    // 大图两图
                    if (banner!=null&&banner.size()>0){
                        ll_one_two.setVisibility(View.VISIBLE);
                        // One banner shows only iv_one, two show both; a list longer than two
                        // changes no child visibility and loads no image, though the container
                        // stays visible.
                        if (banner.size()==1){

                            iv_one.setVisibility(View.VISIBLE);
                            iv_two.setVisibility(View.GONE);
                            // Screen width less 39 dp is split between two images, and 168/336
                            // makes each height half its width after integer division, e.g. a
                            // width of 521 gives 521*168/336 = 260.
                            int width = (ScreenUtils.getWidth(getActivity()))-ScreenUtils
                                    .dip2px(getActivity(), 39);
                            width = width/2;
                            int height = (width * 168) / 336;
                            iv_one.load(banner.get(0).getImgurl(),8,height,width);
                        }else if(banner.size()==2) {
                            iv_one.setVisibility(View.VISIBLE);
                            iv_two.setVisibility(View.VISIBLE);
                            int width = (ScreenUtils.getWidth(getActivity()))-ScreenUtils
                                    .dip2px(getActivity(), 39);
                            width = width/2;
                            int height = (width * 168) / 336;
                            iv_one.load(banner.get(0).getImgurl(),8,height,width);
                            iv_two.load(banner.get(1).getImgurl(),8,height,width);
                        }


                    }else {
                        ll_one_two.setVisibility(View.GONE);
                    }


                    // A non-empty recent list replaces recentList_local and refreshes the adapter;
                    // a null or empty one hides ctl_ycy and leaves recentList_local unchanged.
                    if (recentlist!=null&&recentlist.size()>0){
                        ctl_ycy.setVisibility(View.VISIBLE);
                        recentList_local.clear();
                        recentList_local.addAll(recentlist);

                        workListYcyAdapter.notifyDataSetChanged();





                    }else {
                        ctl_ycy.setVisibility(View.GONE);
                    }

                }


            }

            @Override
            public void onError(Response response, String msg) {

            }
        });
    }

    /**
     * Finds every view this class uses, routes most clicks to onClick, and finishes with initData
     * and initMarqueeView, which need the tab strip, the pager, the marquee and the presenter to
     * exist.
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
        ImageView ivAdvance = findViewById(R.id.iv_advance);
        RelativeLayout rl_advance = findViewById(R.id.rl_advance);

        ll_one_two = findViewById(R.id.ll_one_two);

        iv_one = findViewById(R.id.iv_one);
        iv_two = findViewById(R.id.iv_two);
        iv_three = findViewById(R.id.iv_three);

        ctl_three = findViewById(R.id.ctl_three);
        ctl_ycy = findViewById(R.id.ctl_ycy);
        rl_ycy = findViewById(R.id.rl_ycy);



        iv_ycy_right = findViewById(R.id.iv_ycy_right);


        rl_float = findViewById(R.id.rl_float);


        // Top padding equal to the status-bar height moves the content below the status bar.
        llParent.setPadding(0, ScreenUtils.getStatusHeight(getActivity()), 0, 0);
        
        tvJoinWork.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ivAdvance.setOnClickListener(this);
        rl_advance.setOnClickListener(this);

        iv_one.setOnClickListener(this);
        iv_two.setOnClickListener(this);
        iv_three.setOnClickListener(this);


        iv_ycy_right.setOnClickListener(this);

        rl_float.setOnClickListener(this);

        // ivFloat uses its own listener but the same tracking code and floatclick target as
        // rl_float in onClick.
        ivFloat.setOnClickListener(v -> {
            AppUtils.buryingPoit(getActivity(), 614);
            AppUtils.goNextPager(getActivity(), floatclick);
        });

        initData();
        initMarqueeView();
    }

    /**
     * Reads the current user and builds the presenter that initMarqueeView calls.
     */
    private void getParams() {

        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        moneyPersenter = new MakeMoneyPersenter(this, getActivity());

    }


    /**
     * Dispatches on view id. Join-work also hides the hand image and stores isHaveInHandHide so
     * initData does not start its animation again; search passes searchDataOld, which is null
     * until the popular request succeeds.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_join_work) {//加入兼职
            ivHaveInHand.clearAnimation();
            ivHaveInHand.setVisibility(View.GONE);
            SPUtil.saveBoolean("isHaveInHandHide", true);
            JoinWorkActivity.launch(getActivity());
            AppUtils.buryingPoit(getActivity(),151);

        } else if ( id == R.id.iv_advance||id == R.id.rl_advance) {

            AdvanceActivity.launch(getActivity());
            AppUtils.buryingPoit(getActivity(),1140);


        } else if (id == R.id.iv_search) {
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            intent.putExtra("data",searchDataOld);
            startActivity(intent);

        }
        else if (id == R.id.iv_one) {
            AppUtils.buryingPoit(getActivity(),1141);

            // Reads banner by index, so it depends on getYcyData having filled banner with enough
            // entries.
            AppUtils.goAllPager(getActivity(), banner.get(0).getClick());
        }
        else if (id == R.id.iv_two) {
            AppUtils.buryingPoit(getActivity(),1142);

            AppUtils.goAllPager(getActivity(), banner.get(1).getClick());

        }
        else if (id == R.id.iv_three) {
            AppUtils.buryingPoit(getActivity(),1143);

            AppUtils.goAllPager(getActivity(), bannerclick);

        }  else if (id == R.id.iv_ycy_right) {
            AppUtils.buryingPoit(getActivity(),1144);
            JoinWorkActivity.launch(getActivity());


        }  else if (id == R.id.rl_float) {
            AppUtils.buryingPoit(getActivity(), 614);
            AppUtils.goNextPager(getActivity(),floatclick);
        }

    }



    /**
     * Builds five MoneyInnerListFragment pages with type keys "0", "2", "3", "4" and "5", pairs
     * them by index with the five tab titles, and binds the pager to the tab strip.
     */
    private void initData() {

        fragmentManager = getChildFragmentManager();
        fragments.clear();
        Fragment fragment0 = MoneyInnerListFragment.newInstance("0",0);
        Fragment fragment2 = MoneyInnerListFragment.newInstance("2",0);
        Fragment fragment3 = MoneyInnerListFragment.newInstance("3",0);
        Fragment fragment4 = MoneyInnerListFragment.newInstance("4",0);
        Fragment fragment5 = MoneyInnerListFragment.newInstance("5",0);

        fragments.add(fragment0);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        fragments.add(fragment5);


        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(fragmentManager);
        String[] tabs ;

        tabs = new String[]{"推荐","益智","手游","最新","我的游戏"};
        // Only the last tab (index 4) gets selected and unselected icons.
        modiftTabLayout.setTabIcon(4, R.mipmap.icon_a_selected, R.mipmap.icon_a_unselected);


        for (int i = 0; i < 5; i++) {
            adapter.addFrag(fragments.get(i), tabs[i]);
        }

        // An offscreen limit of 5 covers all five pages, so the pager keeps every page alive
        // instead of recreating them when the user switches tabs.
        viewpager.setOffscreenPageLimit(5);
        viewpager.setAdapter(adapter);

        modiftTabLayout.setViewPager(viewpager, tabs);
        modiftTabLayout.setVisibility(View.VISIBLE);

        // A stored isnewer value of 1 opens on the second tab (index 1); any other value opens on
        // the first.
        if(1==SPUtil.getInt("isnewer")){
            modiftTabLayout.updateTabSelection(1);
            viewpager.setCurrentItem(1);
            SPUtil.getBoolean("money_guide_new_tip", false);

        }else {
            modiftTabLayout.updateTabSelection(0);
            viewpager.setCurrentItem(0);
            SPUtil.getBoolean("money_guide_old_tip", false);

        }


        // Both branches leave ivHaveInHand GONE; only when the hide flag has not been stored does
        // AnimtionUtils.translate also run on it.
        if (!SPUtil.getBoolean("isHaveInHandHide", false)) {

            ivHaveInHand.setVisibility(View.GONE);
            AnimtionUtils.translate(ivHaveInHand);
        } else {
            ivHaveInHand.setVisibility(View.GONE);
        }

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page selection reports the new position as a string, with the other two
                // fields empty.
                AppUtils.buryingMoneyPoit(getActivity(), position + "" , "" , "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Signs the popular-recommend path with the stored userid and token and hands the request to
     * the presenter; it also serves as the retry action set by onGetPopularDataFail.
     */
    private void initMarqueeView() {
        long unix = System.currentTimeMillis();

        String str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + unix + StringUtils
                .subStringUrl("/IFS/AdRetrieval/AR_PopularRecomm.ashx") + ProjectConfig.APP_KEY;

        String keyCode = MD5Utils.string2MD5(str);

        moneyPersenter.getPopularRecomm(userid, token, unix, keyCode);
    }

    private SearchData searchDataOld = null;

    /**
     * A null item returns before anything changes; otherwise the item is kept for the search
     * button and its ad names become the marquee lines in list order.
     */
    @Override
    public void onGetPopularDataSuccess(SearchData item) {
        if (item == null) {

            return;
        }
        searchDataOld = item;
        List<SearchData.ListBean> list = item.getList();
        List<String> strings = new ArrayList<>();
        strings.clear();
        for (int i = 0; i < list.size(); i++) {
            strings.add(list.get(i).getAdname());
        }


        // Checked after building the names but before any view work, since SimpleMF and the click
        // intents need an attached activity.
        if (getActivity() == null) {
            return;
        }

        SimpleMF<String> marqueeFactory1 = new SimpleMF(getActivity());
        marqueeFactory1.setData(strings);
        simpleMarqueeView.setMarqueeFactory(marqueeFactory1);
        simpleMarqueeView.startFlipping();
        simpleMarqueeView.setOnItemClickListener(new OnItemClickListener<TextView, String>() {

            @Override
            public void onItemClickListener(TextView mView, String mData, int mPosition) {
                // A marquee tap passes the tapped index under "Key" and the whole popular item
                // under "data", the same key the search button uses.
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("Key", mPosition);
                intent.putExtra("data",item);
                startActivity(intent);
                AppUtils.buryingPoit(getActivity(),1139);
            }


        });
    }

    @Override
    public void onGetPopularDataFail() {

        //加载失败时，点击跑马灯重新请求
        simpleMarqueeView.setOnItemClickListener(new OnItemClickListener<TextView, String>() {
            @Override
            public void onItemClickListener(TextView mView, String mData, int mPosition) {
                initMarqueeView();
            }
        });
    }
    /**
     * Lets callers switch tab and page together; it does nothing until initView has found both
     * views.
     */
    public void setTabNewWork(int index){
        if (modiftTabLayout!=null&&viewpager!=null){
            modiftTabLayout.updateTabSelection(index);
            viewpager.setCurrentItem(index);
        }
    }

    /**
     * Callback contract with six selection methods; this class declares it but does not implement
     * it.
     */
    public interface MainCallBack {
        void selectWork();
        
        void selectMy();

        void selectNewWork();

        void selectPlay();

        void selectAlpinia();

        void selectPlayHall();
    }
}
