/*
 * Shows details for one issue number under two tabs: a per-number open-detail list and a paged
 * ranking list. The number comes from the launching Intent, sets the toolbar title and is sent
 * with every request. onCreate selects the first tab and fetches the details once. Selecting the
 * second tab starts a pull-to-refresh, whose listener sends a ranking request 200 ms later, and
 * load-more asks for further pages. Both tabs share one RecyclerView and swap its adapter on each
 * tab change; the presenter's hasMoreDataRankList and isClearDataRankList decide whether a page
 * replaces or extends the ranking list.
 */
package com.yt.pceggs.module_wanka_old.lucky28.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityCatheticDetailBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.OpenDetailAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.RankListAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.data.LuckyListData;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenDetailData;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenDetailModel;
import com.yt.pceggs.module_wanka_old.lucky28.data.RankListData;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Contract;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Presenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CatheticDetailActivity extends BaseActivity implements Lucky28Contract.CatheticDetailActivity {

    private static final String BUNDLE_SORT = "bundle_sort";
    private static final String BUNDLE_NUMBER = "bundle_number";
    /**
     * keyCode is the plain signature string and md5KeyCoode is its MD5 digest. Each request method
     * rebuilds both.
     */
    private String keyCode, md5KeyCoode;
    private Lucky28Presenter lucky28Presenter;
    private long userid = 0;
    private String token = "";
    private long time;
    /**
     * Defaults to "", but becomes null when the Intent lacks the extra, because getStringExtra
     * returns null; setToolbar handles the null case.
     */
    private String number = "";
    /**
     * initRankListRecyclerView recreates this list on every switch to the ranking tab, so that tab
     * always starts empty.
     */
    private ArrayList<RankListData.ItemsBean> rankListDatas;
    private RankListAdapter rankListAdapter;
    /**
     * Created once with the activity; initOpenDetailRecyclerView wraps this same list, so detail
     * rows added by onGetOpenDetailSuccess are still there after switching back to the first tab.
     */
    private ArrayList<OpenDetailModel> openDetailDatas = new ArrayList<>();
    private OpenDetailAdapter openDetailAdapter;
    private ActivityCatheticDetailBinding mBinding;
    /**
     * Tracks which tab is selected, so onLoadMore can ignore load-more gestures on the detail tab.
     */
    private boolean isOpenDetail = true;

    /**
     * Passes the item's issue number under BUNDLE_NUMBER, the key getBundleData reads.
     */
    public static void launch(Activity activity, LuckyListData.DataBean.ItemsBean itemsBean) {
        Intent intent = new Intent(activity, CatheticDetailActivity.class);
        intent.putExtra(BUNDLE_NUMBER, itemsBean.getNumber());
        activity.startActivity(intent);
    }

    /**
     * Same as the other overload, but takes the issue number directly as a string.
     */
    public static void launch(Activity activity, String istNum) {
        Intent intent = new Intent(activity, CatheticDetailActivity.class);
        intent.putExtra(BUNDLE_NUMBER, istNum);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getBundleData must run before setToolbar and getOpenDetail, because both read number.
        // setTextStatu(1) creates openDetailAdapter before getOpenDetail, whose success callback
        // notifies that adapter.
        super.onCreate(savedInstanceState);
        setDataBinding();
        getBundleData();
        setToolbar();
        initRequestData();
        initTwinkLingRefresh();
        setTextStatu(1);
        getOpenDetail();
    }

    private void initTwinkLingRefresh() {
        TopRefreshView topRefreshView = new TopRefreshView(this);
        topRefreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(topRefreshView);
        BottomRefreshView bottomRefreshView = new BottomRefreshView(this);
        bottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);
        // Refresh and load-more both start disabled; only setTextStatu(2) turns them on, for the
        // ranking tab.
        mBinding.tlrl.setEnableLoadmore(false);
        mBinding.tlrl.setEnableRefresh(false);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                // The plain Handler posts to the Looper of the thread that calls onRefresh, so
                // refresh runs on that thread 200 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, 200);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
                // On the detail tab, a load-more gesture only switches load-more off again and
                // sends no request.
                if (isOpenDetail) {
                    mBinding.tlrl.setEnableLoadmore(false);
                } else {
                    loadMore();
                }
            }
        });
    }

    /**
     * If StringUtils.getTime cannot give a Calendar for ctime, the current clock time is shown
     * instead. Result and profit views appear only when isopen is 1. A revenue of zero or more is
     * shown yellow with a leading "+" (0 shows as "+" plus the formatted 0); a negative revenue
     * gets a different color and no added sign.
     */
    private void setTomView(String ctime, long revenue, String openResult, int isopen) {
        Calendar time = StringUtils.getTime(ctime);
        if(time != null){
            int h = time.get(Calendar.HOUR_OF_DAY);
            int m = time.get(Calendar.MINUTE);
            mBinding.tvTime.setText(formatTime(h) + ":" + formatTime(m));
        }else{
            final Calendar c = Calendar.getInstance();
            int h = c.get(Calendar.HOUR_OF_DAY);
            int m = c.get(Calendar.MINUTE);
            mBinding.tvTime.setText(formatTime(h) + ":" + formatTime(m));
        }

        if (isopen == 1) {//已开出
            mBinding.tvResult.setText("" + openResult);
            mBinding.tvResult.setVisibility(View.VISIBLE);
            mBinding.tvNoOpen.setVisibility(View.GONE);
            mBinding.tvProfitLoss.setVisibility(View.VISIBLE);
            mBinding.tvNoPrifit.setVisibility(View.GONE);
        } else {//未开出
            mBinding.tvResult.setVisibility(View.GONE);
            mBinding.tvNoOpen.setVisibility(View.VISIBLE);
            mBinding.tvProfitLoss.setVisibility(View.GONE);
            mBinding.tvNoPrifit.setVisibility(View.VISIBLE);
        }

        if (revenue >= 0) {//盈利
            mBinding.tvProfitLoss.setTextColor(Color.parseColor("#F5CA03"));
            mBinding.tvProfitLoss.setText("+"+StringUtils.formatNum(revenue));
        } else {//亏损
            mBinding.tvProfitLoss.setTextColor(Color.parseColor("#A3FFD0"));
            mBinding.tvProfitLoss.setText( "" + StringUtils.formatNum(revenue));
        }
    }


    /**
     * 时间的拼接，个位数补零
     */
    private String formatTime(int date) {
        // Pads 0 to 9 to two digits, so 7 becomes "07" and 12 stays "12"; negative values are not
        // padded.
        if (date >= 0 && date <= 9) {
            return "0" + date;
        }
        return date + "";
    }


    private void initRequestData() {
        lucky28Presenter = new Lucky28Presenter(this, getApplicationContext());
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
    }

    /**
     * Uses the same signature scheme as the other requests, with only the endpoint path changed;
     * taking a new time here gives this request its own signature.
     */
    public void getOpenDetail() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_IssueUser.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getOpenDetail(userid, token, time, md5KeyCoode, number);
    }


    /**
     * refresh and loadMore sign the same endpoint and differ only in which presenter method they
     * call. The presenter's paging state then decides, through isClearDataRankList, whether
     * results replace the list or extend it.
     */
    public void refresh() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_IssueTopList.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.refreshRanKList(userid, token, time, md5KeyCoode, number);
    }


    public void loadMore() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_IssueTopList.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.loadMoreRankList(userid, token, time, md5KeyCoode, number);
    }


    private void getBundleData() {
        Intent bundle = getIntent();
        if (bundle != null) {
            number = bundle.getStringExtra(BUNDLE_NUMBER);
        }
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cathetic_detail);
        mBinding.setActivity(this);
        initImmersionBar("#24A26A", true, R.id.top_view);
    }

    /**
     * Builds a new list and adapter on each call, so any ranking pages loaded earlier are dropped
     * whenever this tab is reselected.
     */
    private void initRankListRecyclerView() {
        rankListDatas = new ArrayList<>();
        rankListAdapter = new RankListAdapter(rankListDatas, this) {
            @Override
            public void onBindViewHolder(@NonNull RankListAdapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(rankListAdapter);
    }

    /**
     * Reuses the field openDetailDatas rather than creating a new list, and sets a fresh layout
     * manager each time.
     */
    private void initOpenDetailRecyclerView() {

        openDetailAdapter = new OpenDetailAdapter(openDetailDatas, this) {
            @Override
            public void onBindViewHolder(@NonNull OpenDetailAdapter.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(openDetailAdapter);
    }

    private void setToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        // The title reads "第N期". When number is null, the title falls back to 0 and tvSort keeps
        // its layout text.
        if (number != null) {
            mBinding.bar.tvTitle.setText("第" + number + "期");
            mBinding.tvSort.setText(number);
        } else {
            mBinding.bar.tvTitle.setText("第0期");
        }
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back_white);
        mBinding.bar.toolbar.setBackgroundColor(Color.parseColor("#24A26A"));
        mBinding.bar.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * 头部选项卡切换
     */
    private void setTextStatu(int k) {
        // In case 2, startRefresh comes before initRankListRecyclerView. The ranking request is
        // only sent 200 ms after the refresh callback, so rankListDatas and its adapter already
        // exist when the request goes out.
        switch (k) {
            case 1:
                isOpenDetail = true;
                initOpenDetailRecyclerView();
                mBinding.tlrl.setEnableLoadmore(false);
                mBinding.tlrl.setEnableRefresh(false);
                mBinding.llOpenDetail.setVisibility(View.VISIBLE);
                mBinding.llPaihang.setVisibility(View.GONE);
                mBinding.tvOpenDetail.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvOpenDetail.setBackgroundResource(R.drawable.shape_cathetic_selected);
                mBinding.tvPaihang.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvPaihang.setBackgroundResource(R.drawable.shape_cathetic_unselected);
                break;
            case 2:
                isOpenDetail = false;
                mBinding.tlrl.startRefresh();
                initRankListRecyclerView();
                mBinding.tlrl.setEnableLoadmore(true);
                mBinding.tlrl.setEnableRefresh(true);
                mBinding.llOpenDetail.setVisibility(View.GONE);
                mBinding.llPaihang.setVisibility(View.VISIBLE);
                mBinding.tvOpenDetail.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvOpenDetail.setBackgroundResource(R.drawable.shape_cathetic_unselected);
                mBinding.tvPaihang.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvPaihang.setBackgroundResource(R.drawable.shape_cathetic_selected);
                break;
        }
    }

    public void click(View view) {
        int id = view.getId();
        // Only these two view ids react; any other id does nothing.
        if (id == R.id.tv_open_detail) {//开奖明细
            setTextStatu(1);
        } else if (id == R.id.tv_paihang) {//牛人排行
            setTextStatu(2);
        }
    }

    @Override
    public void onGetOpenDetailSuccess(OpenDetailData openDetailData) {
        String ctime = openDetailData.getCtime();
        String list = openDetailData.getList();
        long revenue = openDetailData.getRevenue();
        String openresult = openDetailData.getOpenresult();
        long gmoney_u = openDetailData.getGmoney_u();
        int isopen = openDetailData.getIsopen();
        String ratelist = openDetailData.getRatelist();
        setTomView(ctime, revenue, openresult, isopen);
        // list and ratelist are comma-separated and read position by position, with index i
        // standing for the number. The loop uses the same i to index ratelistBeanArray, so
        // ratelist must be non-null and hold at least as many entries as list. If list is empty,
        // no rows are added, but the adapter is still notified.
        if (!TextUtils.isEmpty(list)) {
            String[] ratelistBeanArray = ratelist.split(",");
            String[] listArray = list.split(",");
            if (listArray != null && listArray.length > 0) {
                for (int i = 0; i < listArray.length; i++) {
                    OpenDetailModel openDetailModel = null;
                    // The match is by string. openresult "5" marks row i=5 (label "05") with
                    // revenue and gmoney_u, but "05" would match no row. Every other row gets a
                    // blank revenue and 0.
                    if (("" + i).equals(openresult)) {
                        openDetailModel = new OpenDetailModel(formatTime(i), listArray[i], revenue + "", gmoney_u, ratelistBeanArray[i]);//中奖了
                    } else {
                        openDetailModel = new OpenDetailModel(formatTime(i), listArray[i], "", 0, ratelistBeanArray[i]);//这里没中奖
                    }
                    openDetailDatas.add(openDetailModel);
                }
            }
        }
        openDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetOpenDetailFailure(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.toastShortShow(this, message);
        }
    }

    @Override
    public void onGetRankListSuccess(RankListData rankListData) {
        List<RankListData.ItemsBean> itemsBeanList = rankListData.getItems();
        stopRefreshAnima();
        // Load-more stays enabled only while the presenter reports more pages.
        mBinding.tlrl.setEnableLoadmore(lucky28Presenter.hasMoreDataRankList());
        // When the presenter says to clear, as after a refresh, the new page replaces the list;
        // otherwise it is appended to the existing rows.
        if (lucky28Presenter.isClearDataRankList()) {
            rankListDatas.clear();
        }
        rankListDatas.addAll(itemsBeanList);
        rankListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetRankListFailure(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.toastShortShow(this, message);
        }
        stopRefreshAnima();
        mBinding.tlrl.setEnableLoadmore(lucky28Presenter.hasMoreDataRankList());
        lucky28Presenter.isClearDataRankList();
    }

    /**
     * 关闭View跟layout刷新加载布局
     */
    private void stopRefreshAnima() {
        // Both finish calls run, so whichever animation was active, refresh or load-more, is
        // stopped.
        mBinding.tlrl.finishRefreshing();
        mBinding.tlrl.finishLoadmore();
    }

}
