/*
 * For one issue handed in through launch, shows two tabs, opening details and a ranking list,
 * which share a single RecyclerView and pull-to-refresh layout. onCreate reads the issue from the
 * intent; its number is sent by every request. It then shows the details tab and requests its data
 * once. Choosing the ranking tab swaps in a new adapter, enables refresh and load-more, and starts
 * a refresh; after 200 ms that refresh sends a signed ranking request. Paging state lives in
 * Lucky28Presenter, which the success and failure callbacks query through hasMoreDataRankList and
 * isClearDataRankList.
 */
package com.yt.pceggs.android.lucky28.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityCatheticDetailBinding;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.OpenDetailAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.RankListAdapter;
import com.yt.pceggs.android.lucky28.data.LuckyListData;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenDetailData;
import com.yt.pceggs.android.lucky28.data.OpenDetailModel;
import com.yt.pceggs.android.lucky28.data.RankListData;
import com.yt.pceggs.android.lucky28.mvp.Lucky28Contract;
import com.yt.pceggs.module_wanka_old.lucky28.mvp.Lucky28Presenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.android.weigth.TopRefreshView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 开奖详情及排行榜
 */
public class CatheticDetailActivity extends BaseActivity implements Lucky28Contract.CatheticDetailActivity {
    private ActivityCatheticDetailBinding mBinding;
    /**
     * Extra key shared by launch and getBundleData.
     */
    private static final String BUNDLE_SORT = "bundle_sort";
    private LuckyListData.DataBean.ItemsBean itemsBean;
    /**
     * Created once per activity and reused across tab switches. Each successful details response
     * appends rows to it.
     */
    private ArrayList<OpenDetailModel> openDetailDatas = new ArrayList<>();
    private OpenDetailAdapter openDetailAdapter;
    private ArrayList<RankListData.ItemsBean> rankListDatas;
    private RankListAdapter rankListAdapter;
    private long userid = 0;
    private String token = "";
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    private Lucky28Presenter lucky28Presenter;
    /**
     * True while the details tab is active; onLoadMore reads it to refuse paging there.
     */
    private boolean isOpenDetail = true;
    /**
     * Issue number taken from itemsBean in setToolbar. It stays null when no item was passed.
     */
    private String number;

    public static void launch(Activity activity, LuckyListData.DataBean.ItemsBean itemsBean) {
        Intent intent = new Intent(activity, CatheticDetailActivity.class);
        intent.putExtra(BUNDLE_SORT, itemsBean);
        activity.startActivity(intent);
    }

    /**
     * getBundleData must precede setToolbar, which reads itemsBean and sets the number that
     * getOpenDetail sends. initTwinkLingRefresh must precede setTextStatu, which toggles the
     * refresh layout's flags.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
        BottomRefreshView mBottomRefreshView = new BottomRefreshView(this);
        mBottomRefreshView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(mBottomRefreshView);
        // Both are off at start. setTextStatu turns them on only for the ranking tab.
        mBinding.tlrl.setEnableLoadmore(false);
        mBinding.tlrl.setEnableRefresh(false);
        //刷新及加载的监听
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                // The refresh request is deferred by 200 ms on a Handler tied to the calling
                // thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();//加载最新数据
                    }
                }, 200);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
                // On the details tab, load-more is switched off instead of requesting more data.
                if (isOpenDetail) {
                    mBinding.tlrl.setEnableLoadmore(false);
                } else {
                    loadMore();//加载更多历史
                }
            }
        });
    }

    /**
     * The time comes from StringUtils.getTime; if that returns null, the current clock time is
     * shown instead. Example: 9:05 shows as "09:05". Result and profit views are shown only when
     * isOpen is 1; otherwise placeholder views take their place. Revenue of zero or more is given
     * a "+" prefix and the profit colour. A negative value gets the loss colour and keeps the sign
     * produced by formatNum.
     */
    private void setTomView(String time, long revenue, String openResult, int isOpen) {
        Calendar todayTime = StringUtils.getTime(time);
        if (todayTime != null) {
            int hour = todayTime.get(Calendar.HOUR_OF_DAY);
            int minute = todayTime.get(Calendar.MINUTE);
            mBinding.tvTime.setText(formatTime(hour) + ":" + formatTime(minute));
        } else {
            todayTime = Calendar.getInstance();
            int hour = todayTime.get(Calendar.HOUR_OF_DAY);
            int minute = todayTime.get(Calendar.MINUTE);
            mBinding.tvTime.setText(formatTime(hour) + ":" + formatTime(minute));
        }
        if (isOpen == 1) {//已开奖
            mBinding.tvResult.setText("" + openResult);
            mBinding.tvResult.setVisibility(View.VISIBLE);
            mBinding.tvNoOpen.setVisibility(View.GONE);
            mBinding.tvProfitLoss.setVisibility(View.VISIBLE);
            mBinding.tvNoPrifit.setVisibility(View.GONE);
        } else {//暂未开奖
            mBinding.tvResult.setVisibility(View.GONE);
            mBinding.tvNoOpen.setVisibility(View.VISIBLE);
            mBinding.tvProfitLoss.setVisibility(View.GONE);
            mBinding.tvNoPrifit.setVisibility(View.VISIBLE);
        }

        if (revenue >= 0) {
            mBinding.tvProfitLoss.setTextColor(getResources().getColor(R.color.profit));
            mBinding.tvProfitLoss.setText("+" + StringUtils.formatNum(revenue));
        } else {
            mBinding.tvProfitLoss.setTextColor(getResources().getColor(R.color.loss));
            mBinding.tvProfitLoss.setText("" + StringUtils.formatNum(revenue));
        }
    }

    /**
     * Pads 0 to 9 to two digits, so 7 gives "07" and 12 gives "12". Negative numbers are returned
     * unchanged.
     */
    private String formatTime(int number) {
        if (number >= 0 && number <= 9) {
            return "0" + number;
        }
        return number + "";
    }

    private void initRequestData() {
        lucky28Presenter = new Lucky28Presenter(this, getApplicationContext());
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        time = System.currentTimeMillis();
    }

    /**
     * 获取开奖详情
     */
    public void getOpenDetail() {
        // Same signing scheme as the ranking requests but with the issue-user path. The issue
        // number is passed to the presenter but is not part of the signature.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_IssueUser.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getOpenDetail(userid, token, time, md5KeyCoode, number);
    }

    /**
     * 刷新获取排行榜接口
     */
    public void refresh() {
        // refresh and loadMore sign the same path in the same way. They differ only in which
        // presenter method they call, which is how the presenter distinguishes a first page from a
        // further page.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_IssueTopList.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.refreshRanKList(userid, token, time, md5KeyCoode, number);
    }

    /**
     * 加载更多排行榜数据
     */
    public void loadMore() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/pc28/pc28_IssueTopList.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.loadMoreRankList(userid, token, time, md5KeyCoode, number);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            itemsBean = (LuckyListData.DataBean.ItemsBean) intent.getSerializableExtra(BUNDLE_SORT);
        }
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cathetic_detail);
        mBinding.setActivity(this);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    /**
     * Builds a fresh list and adapter on every switch to the ranking tab, so earlier rows are
     * dropped until the refresh started in setTextStatu refills them.
     */
    private void initRankListRecyclerView() {
        rankListDatas = new ArrayList<>();
        rankListAdapter = new RankListAdapter(rankListDatas, this) {
            @Override
            public void onBindViewHolder(final ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(rankListAdapter);
    }

    /**
     * Reuses openDetailDatas, so switching back to details shows rows already loaded without a new
     * request.
     */
    private void initOpenDetailRecyclerView() {
        openDetailAdapter = new OpenDetailAdapter(openDetailDatas, this) {
            @Override
            public void onBindViewHolder(final ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(openDetailAdapter);
    }

    /**
     * With an item, the title reads "第N期" and tvSort shows the number. Without one, the title is
     * fixed and number stays null.
     */
    private void setToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        if (itemsBean != null) {
            number = itemsBean.getNumber();
            mBinding.bar.tvTitle.setText("第" + number + "期");
            mBinding.tvSort.setText(itemsBean.getNumber());
        } else {
            mBinding.bar.tvTitle.setText("第0期");
        }
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
    }

    private void setTextStatu(int type) {
        switch (type) {
            case 1:
                isOpenDetail = true;
                initOpenDetailRecyclerView();
                mBinding.tlrl.setEnableLoadmore(false);
                mBinding.tlrl.setEnableRefresh(false);
                mBinding.llOpenDetail.setVisibility(View.VISIBLE);
                mBinding.llPaihang.setVisibility(View.GONE);
                //开奖详情
                mBinding.tvOpenDetail.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvOpenDetail.setBackgroundResource(R.drawable.shape_cathetic_selected);
                //排行榜
                mBinding.tvPaihang.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvPaihang.setBackgroundResource(R.drawable.shape_cathetic_unselected);
                break;
            case 2:
                isOpenDetail = false;
                // startRefresh runs before the new adapter is built, but the listener's refresh
                // waits 200 ms, so rankListDatas and rankListAdapter exist by the time results
                // arrive.
                mBinding.tlrl.startRefresh();
                initRankListRecyclerView();
                mBinding.tlrl.setEnableLoadmore(true);
                mBinding.tlrl.setEnableRefresh(true);
                mBinding.llOpenDetail.setVisibility(View.GONE);
                mBinding.llPaihang.setVisibility(View.VISIBLE);
                //开奖详情
                mBinding.tvOpenDetail.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvOpenDetail.setBackgroundResource(R.drawable.shape_cathetic_unselected);
                //排行榜
                mBinding.tvPaihang.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvPaihang.setBackgroundResource(R.drawable.shape_cathetic_selected);
                break;
        }
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_open_detail:
                setTextStatu(1);
                break;
            case R.id.tv_paihang:
                setTextStatu(2);
                break;
        }
    }

    @Override
    public void onGetOpenDetailSuccess(OpenDetailData obj) {
        String ctime = obj.getCtime();
        String openList = obj.getList();
        long sort = obj.getRevenue();
        String openResult = obj.getOpenresult();
        long lotteryCount = obj.getGmoney_u();
        int isOpen = obj.getIsopen();
        setTomView(ctime, sort, openResult, isOpen);
        if (!TextUtils.isEmpty(openList)) {
            String[] res = openList.split(",");
            if (res != null && res.length > 0) {
                for (int i = 0; i < res.length; i++) {
                    OpenDetailModel openDetailModel = null;
                    if (!("" + i).equals(openResult)) {
                        openDetailModel = new OpenDetailModel(formatTime(i), res[i], "", 0);
                    } else {
                        openDetailModel = new OpenDetailModel(formatTime(i), res[i], sort + "", lotteryCount);
                    }
                    openDetailDatas.add(openDetailModel);
                }
            }
        }
        // The adapter is notified even when the list was empty and no rows were added.
        openDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetOpenDetailFailure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.toastShortShow(this, msg);
        }
    }


    @Override
    public void onGetRankListSuccess(RankListData obj) {
        List<RankListData.ItemsBean> items = obj.getItems();
        stopRefreshAnima();
        mBinding.tlrl.setEnableLoadmore(lucky28Presenter.hasMoreDataRankList());
        if (lucky28Presenter.isClearDataRankList()) {
            rankListDatas.clear();
        }
        rankListDatas.addAll(items);
        rankListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetRankListFailure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.toastShortShow(this, msg);
        }
        stopRefreshAnima();
        mBinding.tlrl.setEnableLoadmore(lucky28Presenter.hasMoreDataRankList());
        lucky28Presenter.isClearDataRankList();
    }

    /**
     * 停止加载数据
     */
    private void stopRefreshAnima() {
        // Finishes both states regardless of which one was running, so one helper serves refresh
        // and load-more.
        mBinding.tlrl.finishRefreshing();
        mBinding.tlrl.finishLoadmore();
    }

}
