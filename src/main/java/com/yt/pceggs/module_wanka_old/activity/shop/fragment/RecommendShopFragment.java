/*
 * Shows a coin-shop recommendation page built from one server response. On first lazy load it
 * binds views, registers clicks, attaches grid adapters to lists held in fields, and sends a
 * signed request through the presenter. The presenter calls back onGetRecommendSuc or
 * onGetRecommendFail. Success refills the shared lists in place, notifies the adapters and shows
 * or hides each block depending on whether its data arrived. Failure swaps the scroll content for
 * an error view whose refresh button repeats the request. Clicks read the prize and category beans
 * kept from the last successful response, so targets tapped before any data arrives only record
 * their event.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.MyCouponActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.ShopListActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.HomeShopItemAdapter;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.ShopTopAdapter;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.RecommendShopBean;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CustomeRecordActivity;
import com.yt.pceggs.module_wanka_old.playhall.adapter.BannerIndicatorAdapter;
import com.yt.pceggs.module_wanka_old.playhall.data.BannerIndicatorData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.weigth.ScrollViewShop;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view for the recommend call and as the single click listener for every
 * view registered in initClick.
 */
public class RecommendShopFragment extends LazyLoadFragment implements View.OnClickListener, CoinShopContract.RecommendShopView {
    //广告
    private Banner banner;
    private RecyclerView recyclerBanner;
    private BannerIndicatorAdapter bannerIndicatorAdapter;
    /**
     * Image URLs copied from the latest banner list; rebuilt from scratch on each initBanner call.
     */
    private List<String> bannerList = new ArrayList<>();
    /**
     * One selection flag per banner, with only the first set to true.
     */
    private List<BannerIndicatorData> bannerIndicatorList = new ArrayList<>();
    //头部广告
    private ConstraintLayout constraintBanner;
    //顶部
    private ShopTopAdapter funTopAdapter;
    private RecyclerView recyclerTop;

    private LinearLayout llImage;
    private ImageView ivShop1, ivShop2, ivShop3;

    private RecyclerView recyclerDigital;
    private HomeShopItemAdapter digitalAdapter;
    private RecyclerView recyclerVirtual;
    private HomeShopItemAdapter virtualAdapter;
    private RecyclerView recyclerFamilyLife;
    private HomeShopItemAdapter familylifeAdapter;


    //文字
    private TextView tvMoreDigital,tvDigitalTitle, tvMoreVirtual, tvVirtualTitle, tvMoreFamilyLife, tvLifeTitle;
    private LinearLayout llCoinList;
    private LinearLayout llCashCoupon;

    private TextView tvCashCouponNum;
    private TextView tvMyCoinNum;
    // 通知
    private MarqueeView marqueeViewT;
    private LinearLayout llMarqueeView;

    private NestedScrollView nestedScrollview;
    private View viewError;
    private TextView tvRefresh;

    /**
     * userid and token are read once in initParam and reused by every later getData, including
     * refreshes.
     */
    private long userid = 0;
    private String token = "";
    private CoinShopPerSenter coinShopPerSenter;

    /**
     * Shared by reference with ShopTopAdapter, so it is refilled in place rather than reassigned.
     */
    private List<RecommendShopBean.TablistBean> topTabList = new ArrayList<>();

    /**
     * Category entries from the last success that had at least two of them; the "more" clicks read
     * these to open the full list.
     */
    private RecommendShopBean.PrizelistBean prizelistBean;
    private RecommendShopBean.PrizelistBean prizelistBean1;
    private RecommendShopBean.PrizelistBean prizelistBean2;
    /**
     * The three image promotions behind ivShop1 to ivShop3; set only when the response carries at
     * least three.
     */
    private RecommendShopBean.PrizeBean prizeBean;
    private RecommendShopBean.PrizeBean prizeBean1;
    private RecommendShopBean.PrizeBean prizeBean2;

    /**
     * Backing lists for the three category grids, handed to their adapters once and mutated in
     * place afterwards.
     */
    private List<RecommendShopBean.PrizelistBean.TradelistBean> firstlist=new ArrayList<>();
    private List<RecommendShopBean.PrizelistBean.TradelistBean> secondlist=new ArrayList<>();
    private List<RecommendShopBean.PrizelistBean.TradelistBean> threelist=new ArrayList<>();

    /**
     * Keeps lazyLoad's setup and first request to a single run for this fragment instance.
     */
    private boolean isFirst = true;
    /**
     * Attaches an empty Bundle, so no arguments are passed in.
     */
    public static RecommendShopFragment newInstance() {
        RecommendShopFragment fragment = new RecommendShopFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_recommend_shop;
    }

    @Override
    protected void lazyLoad() {
        // Order matters: views are looked up before listeners and adapters use them, and getData
        // runs last so the presenter and adapters exist before any callback.
        if (isFirst) {
            initParam();
            initView();
            initClick();
            initRecyclerView();
            intRecyclerDigital();
            intRecyclerVirtual();
            intRecyclerFamilyLife();
            getData();
            isFirst = false;
        }
    }

    private void initParam() {
        this.userid = UserDataUtils.INSTANCE.getUserId();
        this.token = UserDataUtils.INSTANCE.getToken();
        // The presenter gets this fragment as its view, so its results arrive in onGetRecommendSuc
        // or onGetRecommendFail.
        coinShopPerSenter = new CoinShopPerSenter(this, getActivity());
    }

    private void initView() {
        banner = (Banner) findViewById(R.id.banner);
        recyclerBanner = (RecyclerView) findViewById(R.id.recycler_banner);
        constraintBanner = (ConstraintLayout) findViewById(R.id.constraint_banner);
        recyclerTop = (RecyclerView) findViewById(R.id.recycler_top);
        llImage = (LinearLayout) findViewById(R.id.ll_image);
        ivShop1 = (ImageView) findViewById(R.id.iv_shop_1);
        ivShop2 = (ImageView) findViewById(R.id.iv_shop_2);
        ivShop3 = (ImageView) findViewById(R.id.iv_shop_3);
        recyclerDigital = (RecyclerView) findViewById(R.id.recycler_digital);
        recyclerVirtual = (RecyclerView) findViewById(R.id.recycler_virtual);
        recyclerFamilyLife = (RecyclerView) findViewById(R.id.recycler_family_life);
        tvMoreDigital = (TextView) findViewById(R.id.tv_more_digital);
        tvMoreVirtual = (TextView) findViewById(R.id.tv_more_virtual);
        tvMoreFamilyLife = (TextView) findViewById(R.id.tv_more_family_life);
        tvDigitalTitle = (TextView) findViewById(R.id.tv_digital_title);
        tvVirtualTitle = (TextView) findViewById(R.id.tv_virtual_title);
        llCoinList = (LinearLayout) findViewById(R.id.ll_coin_list);
        tvLifeTitle = (TextView) findViewById(R.id.tv_life_title);
        llCashCoupon = (LinearLayout) findViewById(R.id.ll_cash_coupon);
        tvCashCouponNum = (TextView) findViewById(R.id.tv_cash_coupon_num);
        tvMyCoinNum = (TextView) findViewById(R.id.tv_my_coin_num);
        marqueeViewT = (MarqueeView) findViewById(R.id.marqueeViewT);
        llMarqueeView = (LinearLayout) findViewById(R.id.ll_marqueeView);
        nestedScrollview = (NestedScrollView) findViewById(R.id.nested_scrollview);
        viewError = findViewById(R.id.view_error);
        tvRefresh = (TextView) findViewById(R.id.tv_refresh);
        // setImageSize casts each image's layout params to LinearLayout.LayoutParams, so these
        // three views must sit in a LinearLayout in the layout.
        setImageSize(ivShop1, ivShop2, ivShop3);
        setTextStyle(tvMyCoinNum);
        setTextStyle(tvCashCouponNum);
    }

    private void initClick() {
        tvMoreDigital.setOnClickListener(this);
        tvMoreVirtual.setOnClickListener(this);
        tvMoreFamilyLife.setOnClickListener(this);
        llCashCoupon.setOnClickListener(this);
        tvCashCouponNum.setOnClickListener(this);
        ivShop1.setOnClickListener(this);
        ivShop2.setOnClickListener(this);
        ivShop3.setOnClickListener(this);
        tvRefresh.setOnClickListener(this);
        llCoinList.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; ids that are registered but not matched here fall through and do
        // nothing.
        if (v.getId() == R.id.tv_more_digital) {
            // Stays null until a success carries at least two category entries; the third "more"
            // link also needs a third entry.
            if (prizelistBean!=null)
                ShopListActivity.launch(getActivity(), 0, prizelistBean.getPname(), prizelistBean.getPid()+"", "", "","","");
        }else if (v.getId() == R.id.tv_more_virtual) {
            if (prizelistBean1!=null)
                ShopListActivity.launch(getActivity(), 0, prizelistBean1.getPname(), prizelistBean1.getPid()+"", "", "","","");
        }else if (v.getId() == R.id.tv_more_family_life) {
            if (prizelistBean2!=null)
                ShopListActivity.launch(getActivity(), 0, prizelistBean2.getPname(), prizelistBean2.getPid()+"", "", "","","");
        } else if (v.getId() == R.id.ll_cash_coupon || v.getId() == R.id.tv_cash_coupon_num) {
            // The cash-coupon row and its count text share one branch, so both log the same event
            // code and open the same screen.
            AppUtils.buryingPoit(getActivity(), 32);
            MyCouponActivity.launch(getActivity());
        } else if (v.getId() == R.id.iv_shop_1) {
            // The event is recorded even when no prize has loaded yet; only the navigation is
            // skipped.
            AppUtils.buryingPoit(getActivity(), 491);
            if (prizeBean!=null)
                AppUtils.goNextPager(getActivity(),prizeBean.getClick());
        } else if (v.getId() == R.id.iv_shop_2) {
            AppUtils.buryingPoit(getActivity(), 492);
            if (prizeBean1!=null)
                AppUtils.goNextPager(getActivity(),prizeBean1.getClick());
        } else if (v.getId() == R.id.iv_shop_3) {
            AppUtils.buryingPoit(getActivity(), 493);
            if (prizeBean2!=null)
                AppUtils.goNextPager(getActivity(),prizeBean2.getClick());
        } else if (v.getId() == R.id.tv_refresh) {
            // Retrying builds a new timestamp and signature and keeps the same user id and token.
            getData();
        }else if (v.getId() == R.id.ll_coin_list) {
            AppUtils.buryingPoit(getActivity(), 31);
            CustomeRecordActivity.Companion.launch(getActivity());
        }
    }

    private void initRecyclerView() {
        // Four columns for the top tabs. Nested scrolling is off so this grid scrolls with the
        // outer NestedScrollView instead of on its own.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 4);
        recyclerTop.setLayoutManager(layoutManager1);
        recyclerTop.setNestedScrollingEnabled(false);
        funTopAdapter = new ShopTopAdapter(getActivity(), topTabList);
        recyclerTop.setAdapter(funTopAdapter);
    }

    private void intRecyclerDigital() {
        // Three-column grid, set up the same way as the virtual and family-life grids below.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 3);
        recyclerDigital.setLayoutManager(layoutManager1);
        recyclerDigital.setNestedScrollingEnabled(false);
        digitalAdapter=new HomeShopItemAdapter(getActivity(),firstlist);
        recyclerDigital.setAdapter(digitalAdapter);
    }
    private void intRecyclerVirtual() {
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 3);
        recyclerVirtual.setLayoutManager(layoutManager1);
        recyclerVirtual.setNestedScrollingEnabled(false);
        virtualAdapter=new HomeShopItemAdapter(getActivity(),secondlist);
        recyclerVirtual.setAdapter(virtualAdapter);
    }
    private void intRecyclerFamilyLife() {
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 3);
        recyclerFamilyLife.setLayoutManager(layoutManager1);
        recyclerFamilyLife.setNestedScrollingEnabled(false);
        familylifeAdapter=new HomeShopItemAdapter(getActivity(),threelist);
        recyclerFamilyLife.setAdapter(familylifeAdapter);
    }
    //接口
    private void getData() {
        // The millisecond timestamp is part of the signed string and is also sent with the
        // request, so each call carries its own signature.
        long time = System.currentTimeMillis();
        // Concatenates app source, device id, user id, token, time, the shortened endpoint path
        // and app key, in that order, then MD5-hashes the result. Changing the order or any part
        // changes the digest.
        String sign = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_Index.ashx") + ProjectConfig.APP_KEY);
        coinShopPerSenter.getRecommendData(userid, token, time, sign);
    }

    @Override
    public void onGetRecommendSuc(RecommendShopBean bean) {
        // Restores the content area even if an earlier failure had switched to the error view.
        viewError.setVisibility(View.GONE);
        nestedScrollview.setVisibility(View.VISIBLE);
        List<RecommendShopBean.BannerBean> recommendShopBanner = bean.getBanner();
        if (recommendShopBanner != null && recommendShopBanner.size() > 0) {
            constraintBanner.setVisibility(View.VISIBLE);
            initBanner(recommendShopBanner);
        } else {
            constraintBanner.setVisibility(View.GONE);
        }
        List<RecommendShopBean.UserinfoBean> userinfo = bean.getUserinfo();
        if (userinfo != null && userinfo.size() > 0) {
            RecommendShopBean.UserinfoBean userinfoBean = userinfo.get(0);
            // An empty coin value leaves the previous text in place. The voucher count is always
            // written with its unit appended, even when it is null or zero.
            if (!TextUtils.isEmpty(userinfoBean.getNewgoldmoney())) {
                tvMyCoinNum.setText(userinfoBean.getNewgoldmoney() + "元");
            }
            tvCashCouponNum.setText(userinfoBean.getVouchernum() + "张");
        }
        List<RecommendShopBean.TablistBean> tablist = bean.getTablist();
        if (tablist != null && tablist.size() > 0) {
            recyclerTop.setVisibility(View.VISIBLE);
            // Clearing and then adding keeps the adapter's list reference valid; an empty or
            // missing tab list hides the grid and leaves old items in it.
            topTabList.clear();
            topTabList.addAll(tablist);
            funTopAdapter.notifyDataSetChanged();
        } else {
            recyclerTop.setVisibility(View.GONE);
        }
        List<RecommendShopBean.Newchangelist> newchangelist = bean.getNewchangelist();
        if (newchangelist != null && newchangelist.size() > 0) {
            llMarqueeView.setVisibility(View.VISIBLE);
            initNewsMarqueeT(newchangelist);
        } else {
            llMarqueeView.setVisibility(View.GONE);
        }
        List<RecommendShopBean.PrizeBean> prize = bean.getPrize();
        // Needs at least three entries. For example, with two entries the image row is hidden and
        // the three prize fields keep whatever the last response set; entries after the third are
        // ignored.
        if (prize != null && prize.size() > 2) {
            llImage.setVisibility(View.VISIBLE);
            prizeBean = prize.get(0);
            prizeBean1 = prize.get(1);
            prizeBean2 = prize.get(2);
            GlideUtils.loadUrl(prizeBean.getImgurl(), ivShop1, 0, 0, 0, 0);
            GlideUtils.loadUrl(prizeBean1.getImgurl(), ivShop2, 0, 0, 0, 0);
            GlideUtils.loadUrl(prizeBean2.getImgurl(), ivShop3, 0, 0, 0, 0);
        } else {
            llImage.setVisibility(View.GONE);
        }

        List<RecommendShopBean.PrizelistBean> prizelist = bean.getPrizelist();
        // At least two entries are needed; the first two sections are filled from here, and the
        // third when a third entry exists. With one entry or fewer, all sections keep whatever
        // they showed before.
        if(prizelist!=null&&prizelist.size()>1){
            prizelistBean = prizelist.get(0);
            prizelistBean1 = prizelist.get(1);
            // The title updates whenever the entry is non-null. An empty trade list leaves the
            // grid showing its previous items.
            if(prizelistBean!=null){
                tvDigitalTitle.setText(prizelistBean.getPname());
                List<RecommendShopBean.PrizelistBean.TradelistBean> tradelist = prizelistBean.getTradelist();
                if(tradelist.size()>0){
                    firstlist.clear();
                    firstlist.addAll(tradelist);
                    digitalAdapter.notifyDataSetChanged();
                }
            }
            if(prizelistBean1!=null){
                tvVirtualTitle.setText(prizelistBean1.getPname());
                List<RecommendShopBean.PrizelistBean.TradelistBean> tradelist = prizelistBean1.getTradelist();
                if(tradelist.size()>0){
                    secondlist.clear();
                    secondlist.addAll(tradelist);
                    virtualAdapter.notifyDataSetChanged();
                }
            }
            // The third section is filled only when a third entry exists. Otherwise it keeps its
            // earlier title, items and prizelistBean2.
            if(prizelist.size()>2){
                prizelistBean2 = prizelist.get(2);
                if(prizelistBean2!=null){
                    tvLifeTitle.setText(prizelistBean2.getPname());
                    List<RecommendShopBean.PrizelistBean.TradelistBean> tradelist = prizelistBean2.getTradelist();
                    if(tradelist.size()>0){
                        threelist.clear();
                        threelist.addAll(tradelist);
                        familylifeAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onGetRecommendFail(String msg) {
        // Only visibility changes here; stored beans and list contents stay as they were, so a
        // later success redraws over them.
        viewError.setVisibility(View.VISIBLE);
        nestedScrollview.setVisibility(View.GONE);
    }

    /**
     * 广告
     */
    private void initBanner(List<RecommendShopBean.BannerBean> recommendShopBanner) {
        // Rebuilds the URL list from this response, so banners from an earlier response do not
        // carry over.
        bannerList.clear();
        for (int i = 0; i < recommendShopBanner.size(); i++) {
            bannerList.add(recommendShopBanner.get(i).getImgurl());
        }
        if (bannerList != null && bannerList.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            // A single banner gets no indicator strip, and two or more show it.
            if (bannerList.size() == 1) {
                recyclerBanner.setVisibility(View.GONE);
            } else {
                recyclerBanner.setVisibility(View.VISIBLE);
            }
            // Example: three banners give the flags [true, false, false].
            bannerIndicatorList.clear();
            for (int i = 0; i < bannerList.size(); i++) {
                if (i == 0) {
                    bannerIndicatorList.add(new BannerIndicatorData(true));
                } else {
                    bannerIndicatorList.add(new BannerIndicatorData(false));
                }
            }
        } else {
            banner.setVisibility(View.GONE);
            recyclerBanner.setVisibility(View.GONE);
        }
        // Whichever branch ran above, the indicator list ends hidden here; position is then shown
        // only by the RectangleIndicator set below.
        recyclerBanner.setVisibility(View.GONE);
        // The adapter gets the bean list itself, so the click position below indexes that same
        // list.
        banner.setAdapter(new BannerImageAdapter<RecommendShopBean.BannerBean>(recommendShopBanner) {
            @Override
            public void onBindView(BannerImageHolder holder, RecommendShopBean.BannerBean data, int position, int size) {
                GlideUtils.loadUrl(data.getImgurl(), holder.imageView, 0, 0, 0, 8);
            }
        })
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(getActivity()))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object o, int position) {
                        // Resolves the clicked page through the list captured by this call, so a
                        // later response installs its own listener and list.
                        AppUtils.goNextPager(getActivity(), recommendShopBanner.get(position).getClick());
                    }
                });

    }

    private void setBannerRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerBanner.setLayoutManager(gridLayoutManager);
        recyclerBanner.setHasFixedSize(true);
        bannerIndicatorAdapter = new BannerIndicatorAdapter(bannerIndicatorList, getActivity()) {
            @Override
            public BannerIndicatorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return super.onCreateViewHolder(parent, viewType);
            }
        };
        recyclerBanner.setNestedScrollingEnabled(false);
        recyclerBanner.setAdapter(bannerIndicatorAdapter);
    }

    /**
     * MarqueeView 循环滚动
     */
    private void initNewsMarqueeT(List<RecommendShopBean.Newchangelist> newsList) {
        // Builds a new item factory from this list and restarts flipping on each success; it does
        // nothing when the fragment has no activity.
        MarqueeView marqueeView = marqueeViewT;
        if (getActivity() != null) {
            ScrollViewShop scrollViewShop = new ScrollViewShop(getActivity());
            scrollViewShop.setData(newsList);
            marqueeView.setMarqueeFactory(scrollViewShop);
            marqueeView.startFlipping();
        }
    }

    //定义图片宽高
    private void setImageSize(ImageView iv, ImageView iv2, ImageView iv3) {
        // Two equal columns fill the screen width minus 35dp, at a 170:195 width-to-height ratio.
        // Example: 1080 px wide with 35dp = 105 px gives width (1080 - 105) / 2 = 487 and height
        // 487 * 195 / 170 = 558 after integer division.
        int width = (ScreenUtils.getWidth(getActivity()) - ScreenUtils.dip2px(getActivity(), 35)) / 2;
        int height = width * 195 / 170;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        iv.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) iv2.getLayoutParams();
        layoutParams2.width = width;
        // The second and third images take half the first image's height, so two of them stacked
        // match the first one; in the example above each is 279.
        layoutParams2.height = height / 2;
        iv2.setLayoutParams(layoutParams2);

        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) iv3.getLayoutParams();
        layoutParams3.width = width;
        layoutParams3.height = height / 2;
        iv3.setLayoutParams(layoutParams3);
    }

    private void setTextStyle(TextView textView) {
        // The typeface is created from the bundled asset on every call; getActivity must not be
        // null at this point.
        Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        textView.setTypeface(typeFace);
    }
}
