/*
 * A screen that shows the user's gold egg count, a vertical marquee of recent exchanges, a banner
 * carousel and a two-column grid of goods. Each request method signs its call with the MD5 of a
 * string that joins the app source, device id, userid, token, current millis, a trimmed endpoint
 * path and the app key, then passes these values to ChangePresenter, which answers through the
 * onGet*Success and onGet*Failure callbacks. onResume and pull-to-refresh send the same three
 * requests, and the base-info callback ends the refresh animation. The lists beans, bannerList and
 * lists back the marquee, banner and adapter and are refilled in place.
 */
package com.yt.pceggs.android.change.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.shop.HomeShopActivity;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.change.adapter.ExchangeListAdapter;
import com.yt.pceggs.module_wanka_old.change.data.BannerData;
import com.yt.pceggs.module_wanka_old.change.data.ExchangeListData;
import com.yt.pceggs.module_wanka_old.change.data.MarqueeModel;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangeContract;
import com.yt.pceggs.module_wanka_old.change.mvp.ChangePresenter;
import com.yt.pceggs.android.databinding.ActivityExchangeFirstPageBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.lucky28.data.BaseInfo;
import com.yt.pceggs.module_wanka_old.mycenter.activity.CommonH5Activity;
import com.yt.pceggs.android.mycenter.activity.MyExchangeActivity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.android.vip.VipCenterActivity;
import com.yt.pceggs.android.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.UserHeadView;
import com.yt.pceggs.android.weigth.decoration.ToolDividerGridItemDecoration;
import com.yt.pceggs.android.weigth.marquee.VerticalMarqueeLayout;
import com.yt.pceggs.module_wanka_old.weigth.refresh.CustomeRefreshHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** 金蛋兑换首页界面 */
public class ExchangeFirstPageActivity extends BaseActivity implements ChangeContract.ExchangeView {

    /**
     * Set in setDataBinding, which must run before initView because every view is reached through
     * this binding.
     */
    private ActivityExchangeFirstPageBinding mBinding;
    private ChangePresenter changePresenter;

    /**
     * userid 0 and an empty token stay in place when no login data exists, and requests are still
     * signed and sent with them.
     */
    private long userid = 0;
    private String token = "";
    /**
     * time, keyCode and md5KeyCoode are overwritten by each request builder, so they only hold the
     * values of the most recent request.
     */
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    private VerticalMarqueeLayout<MarqueeModel.ItemsBean> vmLayout;

    /**
     * Backing list for the marquee; it is cleared and refilled rather than replaced.
     */
    private List<MarqueeModel.ItemsBean> beans = new ArrayList<>();
    /**
     * Image URLs built from banner, in the same order, so a carousel position also indexes banner.
     */
    private List<String> bannerList = new ArrayList<>();
    /**
     * The last banner list from the server; the click handler reads it by carousel position.
     */
    private List<BannerData.BannerBean> banner;

    private ExchangeListAdapter exchangeListAdapter;
    /**
     * The same list object is handed to the adapter and read by the item click handler, so it must
     * be changed in place and the adapter then notified.
     */
    private ArrayList<ExchangeListData.ItemsBean> lists;

    /**
     * The last count from base info, 0 before the first response; it is passed as a string to the
     * goods list screen.
     */
    private long goldeggs;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ExchangeFirstPageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initView();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_first_page);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initView() {
        initToolbar();
        // Must come before getAddressList, because it creates the presenter and loads userid and
        // token.
        initRequestData();
        vmLayout = mBinding.marquee;

        initTwinkLingRefresh();
        initRecyclerView();
        // The first call sets up the carousel with an empty bannerList; onGetBannerSuccess calls
        // it again once URLs arrive.
        initBanner();
        setBannerSize();
        // This is the only request made in onCreate; the other three are sent from onResume, which
        // follows.
        getAddressList();   // 获取地址列表
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("金蛋抽奖");
        mBinding.bar.tvRight.setText("须知");
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first.
        Drawable img_off = getResources().getDrawable(R.mipmap.img_must_know);
        img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
        mBinding.bar.tvRight.setCompoundDrawables(img_off, null, null, null);
        mBinding.bar.tvRight.setCompoundDrawablePadding(10);
        mBinding.bar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                CommonH5Activity.launch(ExchangeFirstPageActivity.this, 1);
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void initRequestData() {
        // With null login data, userid and token keep their defaults of 0 and an empty string.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        // An initial value only; every request builder sets time again just before signing.
        time = System.currentTimeMillis();
        changePresenter = new ChangePresenter(this, getApplicationContext());
    }

    private void initTwinkLingRefresh() {
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh sends the same three requests as onResume; the spinner stops only in the
                // base-info callbacks, on success or failure.
                getChangeTrade();
                getBanner();
                getBaseInfo();
            }
        });
        CustomeRefreshHeader classicsHeader = new CustomeRefreshHeader(this);
        mBinding.srl.setRefreshHeader(classicsHeader);
    }

    private void initRecyclerView() {
        // Two columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        mBinding.rlv.setLayoutManager(gridLayoutManager);
        mBinding.rlv.setHasFixedSize(true);
        mBinding.rlv.setNestedScrollingEnabled(false);
        lists = new ArrayList<>();

        exchangeListAdapter = new ExchangeListAdapter(lists, this) {
            @Override
            public void onBindViewHolder(ExchangeListAdapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // The position captured at bind time indexes the activity's list;
                        // notifyDataSetChanged rebinds the holders, so each listener's position is
                        // set again after every refill.
                        ExchangeListData.ItemsBean itemsBean = ExchangeFirstPageActivity.this.lists.get(position);

                        String tradetype = itemsBean.getTradetype();
                        // Trade type "1" opens ProductDetailActivity; any other value, including
                        // null, opens ExchangeDetailActivity.
                        if (!TextUtils.isEmpty(tradetype) && "1".equals(tradetype)) {
                            ProductDetailActivity.launch(ExchangeFirstPageActivity.this, itemsBean);
                        } else {
                            ExchangeDetailActivity.launch(ExchangeFirstPageActivity.this, itemsBean);
                        }
                    }
                });
            }
        };
        mBinding.rlv.setAdapter(exchangeListAdapter);
        mBinding.rlv.addItemDecoration(new ToolDividerGridItemDecoration(this, R.drawable.recycler_line));
    }

    // 设置Banner图片的大小：宽高比
    private void setBannerSize() {
        // Fixed 1500:400 ratio. Example: screen width 1080 gives 1080 * 400 / 1500 = 288;
        // multiplying before dividing keeps the integer result from truncating early.
        int width = 1500;
        int height = 400;
        int screenWidth = ScreenUtils.getWidth(this);
        int realHeight = screenWidth * height / width;
        // The cast requires the banner's parent to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.banner.getLayoutParams();
        lp.width = screenWidth;
        lp.height = realHeight;
        mBinding.banner.setLayoutParams(lp);
    }

    // 获取地址列表
    private void getAddressList() {
        // time is set first because the same value goes into the hash and is sent with the
        // request.
        time = System.currentTimeMillis();
        // Values are joined as strings in this order, so a userid of 0 adds the character "0" and
        // an empty token adds nothing.
        keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token +
                time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_EditAddress.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.getAddressList(userid, token, time, md5KeyCoode);
    }

    // 获取滚动数据和商品列表
    public void getChangeTrade() {
        // Same signing scheme with the dynamic endpoint; the response feeds both the marquee and
        // the goods grid through onGetChangeTradeSuccess.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token +
                time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_Dynamic.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.getChangeTrade(userid, token, time, md5KeyCoode);
    }

    // 获取Banner数据
    public void getBanner() {
        // Same signing scheme with the banner endpoint; the result arrives in onGetBannerSuccess.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token +
                time + StringUtils.subStringUrl("/IFS/ChangeTrade/Change_IndexBanner.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.getBanner(userid, token, time, md5KeyCoode);
    }

    // 获取 金蛋数目
    public void getBaseInfo() {
        // Same signing scheme with the user-base endpoint; the result sets goldeggs in
        // onGetBaseInfoSuccess.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token +
                time + StringUtils.subStringUrl("/IFS/pc28/pc28_UserBase.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        changePresenter.getBaseUserInfo(userid, token, time, md5KeyCoode);
    }


    // 点击事件
    public void click(View view) {
        // Reached through data binding (setActivity); ids other than these two do nothing.
        switch (view.getId()) {
            case R.id.tv_exchange:
                // Passes a title, two empty strings and the current egg count as a string.
                ExchangeListActivity.launch(this, "商品列表", "", "", goldeggs + "");
                break;
            case R.id.tv_exchange_one:
                MyExchangeActivity.launch(this);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //这里是退出activity时执行的代码
        if (Util.isOnMainThread() && !isFinishing()) {
            // Pauses Glide's application-level requests only when the activity is destroyed
            // without finishing and the call is on the main thread.
            Glide.with(BaseApplication.getInstance()).pauseRequests();
        }
        if (null != vmLayout) {
            // Stops the marquee's scrolling when the screen goes away.
            vmLayout.stopScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner size is worked out again on each resume.
        setBannerSize();
        // Data is reloaded every time the screen returns to the foreground.
        getChangeTrade();   // 获取动态
        getBanner();        // 获取Banner图
        getBaseInfo();      // 获取金蛋数目
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onGetChangeTradeSuccess(MarqueeModel obj) {
        // isDestroyed needs API 17, which is why the method is annotated; the guard keeps a late
        // response from touching views of a dead activity.
        if (!isFinishing() && !isDestroyed()) {
            // 设置滚动值
            List<MarqueeModel.ItemsBean> items = obj.getItems();
            // A null or empty list leaves the previous marquee content running.
            if (items != null && items.size() > 0) {
                beans.clear();
                for (int i = 0; i < items.size(); i++) {
                    MarqueeModel.ItemsBean itemsBean = items.get(i);
                    beans.add(itemsBean);
                }
                // The marquee is rebuilt from the refilled beans each time.
                initMarquee();
            }

            // 设置商品列表，没有商品列表不需要删除原有集合数据
            List<ExchangeListData.ItemsBean> tradelist = obj.getTradelist();
            // A null or empty list leaves the grid's current goods in place.
            if (tradelist != null && tradelist.size() > 0) {
                lists.clear();
                lists.addAll(tradelist);
                exchangeListAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initMarquee() {
        // The chain is datas, item builder, click listener and commit, and startScroll comes only
        // after commit. The inner class needs a live vmLayout instance, which initView assigns.
        vmLayout.datas(beans, R.layout.item_marquee).builder(Objects.requireNonNull(vmLayout).new OnItemBuilder() {
            @Override
            public void assemble(View view, MarqueeModel.ItemsBean bean) {
                // Each item_marquee view must contain uhv, tv_name and tv_des.
                UserHeadView uhv = view.findViewById(R.id.uhv);
                TextView tv_name = view.findViewById(R.id.tv_name);
                TextView tv_des = view.findViewById(R.id.tv_des);

                uhv.setHead(bean.getHeadimg());
                tv_name.setText(bean.getNickname());
                // Shows the trade name, then one space, then the change time.
                tv_des.setText(bean.getTradename() + " " + bean.getChangetime());
            }
        }).listener(new VerticalMarqueeLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        }).commit();
        // Scrolling starts only after the new data has been committed.
        vmLayout.startScroll();
    }

    @Override
    public void onGetChangeTradeFailure(String msg) {
        LogUtils.i(msg);
    }

    @Override
    public void onGetBannerSuccess(BannerData obj) {
        int status = obj.getStatus();
        // Only status 0 updates the banner; any other status is ignored.
        if (status == 0) {
            // banner is replaced whenever status is 0, even by a null or empty list, but
            // bannerList is rebuilt only when the list is non-empty.
            banner = obj.getBanner();

            if (banner != null && banner.size() > 0) {
                bannerList.clear();
                for (int i = 0; i < banner.size(); i++) {
                    String s = banner.get(i).getImgurl();
                    bannerList.add(s);
                }
                // Sets the adapter and click listener again so the carousel uses the refilled
                // bannerList.
                initBanner();
            }
        }
    }

    private void initBanner() {
        // Each slide shows for 4000 ms.
        // Banner 2.x: each page's image is loaded by the adapter.
        mBinding.banner.setAdapter(new BannerImageAdapter<String>(bannerList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        GlideUtils.loadUrl(data, holder.imageView, 0, 0, 0, 0);
                    }
                })
                .setLoopTime(4000)
                .start();

        // banner图片点击事件
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BannerData.BannerBean bannerBean;
                // position indexes banner, which lines up with bannerList because that list is
                // built from banner in order.
                if (banner != null && banner.size() > 0) {
                    bannerBean = banner.get(position);
                    String click = bannerBean.getClick();
                    // A null click becomes empty so the contains check below cannot throw.
                    if (TextUtils.isEmpty(click)) {
                        click = "";
                    }
                    int ctype = bannerBean.getCtype();
                    // A value with "http" anywhere in it is kept as it is; otherwise BASE_URL is
                    // put in front, so "/a/b" becomes BASE_URL + "/a/b". Types 99, 3, 6 and 7 read
                    // the raw getClick value, not this result.
                    if (!click.contains("http")) {
                        click = ProjectConfig.BASE_URL + click;
                    }

                    // A ctype not listed here does nothing.
                    switch (ctype) {
                        case 1:
                            // 内页
                            NoParamsH5Activity.Companion.launch(ExchangeFirstPageActivity.this, click);
                            break;
                        case 2:
                            // 外页-打开浏览器
                            AppUtils.openWeb(ExchangeFirstPageActivity.this, click);
                            break;
                        case 99:
                            // 跳转到APP内部指定的页面
                            AppUtils.goNextPager(ExchangeFirstPageActivity.this, bannerBean.getClick());
                            break;
                        case 3:
                            // 跳转到VIP中心
                            String vipAct = bannerBean.getClick();
                            // Only the exact value "act_vip" opens the VIP center.
                            if (!TextUtils.isEmpty(vipAct) && vipAct.equals("act_vip")) {
                                VipCenterActivity.launch(ExchangeFirstPageActivity.this);
                            }
                            break;
                        case 5:
                            // H5页面
                            BannerH5Activity.launch(ExchangeFirstPageActivity.this, click, 1000);
                            break;
                        case 6:
                            // 跳转到，商品抽奖
                            ExchangeListData.ItemsBean itemsBean = new ExchangeListData.ItemsBean();
                            itemsBean.setIssue(bannerBean.getClick());
                            ProductDetailActivity.launch(ExchangeFirstPageActivity.this, itemsBean);
                            break;
                        case 7:
                            // 跳转到，商品兑换
                            ExchangeListData.ItemsBean itemsBean1 = new ExchangeListData.ItemsBean();
                            itemsBean1.setIssue(bannerBean.getClick());
                            ExchangeDetailActivity.launch(ExchangeFirstPageActivity.this, itemsBean1);
                            break;
                        case 8:
                            // H5页面
                            ComH5Activity.Companion.launch(ExchangeFirstPageActivity.this,click,1000);
                            break;
                        case 9:
                            // 跳转到商城
                            HomeShopActivity.launch(ExchangeFirstPageActivity.this,1000);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onGetBannerFailure(String msg) {
        LogUtils.i(msg);
    }

    @Override
    public void onGetBaseInfoSuccess(BaseInfo obj) {
        // Kept so the goods list screen can be opened with the current count.
        goldeggs = obj.getGoldeggs();
        mBinding.tvEggs.setText(StringUtils.formatNum(goldeggs));
        // Ends the pull-to-refresh spinner; the failure path ends it too.
        stopRefreshAnima();
    }

    /** 停止刷新动画 */
    private void stopRefreshAnima() {
        mBinding.srl.finishRefresh();
    }

    @Override
    public void onGetBaseInfoFailure(String msg) {
        LogUtils.i(msg);
        // Ends the spinner even on failure, so a failed refresh does not keep spinning.
        stopRefreshAnima();
    }

}
