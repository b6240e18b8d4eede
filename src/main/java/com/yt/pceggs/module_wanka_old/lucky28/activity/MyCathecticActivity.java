/*
 * Shows the signed-in user's betting results: a four-cell profit/loss summary and a
 * pull-to-refresh record list that can be fetched per issue or per day. Each request method stamps
 * the current time and builds an MD5 signature over channel, device id, user id, token, time,
 * endpoint path and app key. It hands these to the shared Lucky28Presenter, whose callbacks land
 * in the onGet...Success/Failure methods. The isData flag picks which list the refresh layout
 * loads, and click swaps the adapter on the single record RecyclerView before triggering a
 * refresh. onCreate's order matters: binding first, then presenter and credentials, then adapters
 * and the refresh listener, and only then the first refresh.
 */
package com.yt.pceggs.module_wanka_old.lucky28.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.databinding.ActivityMyCathecticBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.MyCathecticProfitLossAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.MyCathecticRecordAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.MyCathecticRecordOnDayAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.data.LuckyListData;
import com.yt.pceggs.module_wanka_old.lucky28.data.MyProfit;
import com.yt.pceggs.module_wanka_old.lucky28.data.ProfitLossData;
import com.yt.pceggs.module_wanka_old.lucky28.data.RecordData;
import com.yt.pceggs.module_wanka_old.lucky28.data.RecordDataByData;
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
import java.util.List;

public class MyCathecticActivity extends BaseActivity implements Lucky28Contract.MyCatheticActivity {

    private ActivityMyCathecticBinding mBinding;
    private MyCathecticProfitLossAdapter myCathecticProfitLossAdapter;
    private MyCathecticRecordAdapter myCathecticRecordAdapterByCode;
    /**
     * Adapter for the per-day list; the per-issue adapter above shares the same RecyclerView, and
     * only one is attached at a time.
     */
    private MyCathecticRecordOnDayAdapter myCathecticRecordAdapter;
    private ArrayList<ProfitLossData> profitLossDatas;
    private ArrayList<RecordDataByData.ItemsBean> recordDatas;
    private ArrayList<RecordData.ItemsBean> recordDatasByCode;
    private Lucky28Presenter lucky28Presenter;
    /**
     * Stay 0 and "" until initRequestData reads the stored user; requests sent earlier would be
     * signed with these defaults.
     */
    private long userid = 0;
    private String token = "";
    /**
     * time, keyCode and md5KeyCoode are shared by every request method and overwritten on each
     * call; the time sent must be the same value that went into the signature.
     */
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    /**
     * True selects the per-issue list, false the per-day list; it is read when a refresh actually
     * runs, not when it is scheduled.
     */
    private boolean isData = true;

    /**
     * Starts the screen with no extras; everything it shows comes from UserDataUtils and the
     * server.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MyCathecticActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        setToolbar();
        // The presenter and credentials must exist before any request below is built.
        initRequestData();
        initRecyclerViewProfitLoss();
        // The refresh listener must be attached before setTextStatu calls startRefresh, otherwise
        // the first load would not be triggered.
        initTwinkLingRefresh();
        // Creates recordDatas and the per-day adapter so the per-day callbacks find non-null
        // fields; setTextStatu(1) then replaces the RecyclerView's adapter with the per-issue one.
        initRecyclerViewRecordSortDay();
        setTextStatu(1);
        // The profit summary is requested independently of the list refresh and fills the grid in
        // onGetProfitSuccess.
        getMyProfit();
    }

    public void refreshByData() {
        // The signature input is plain concatenation, so with userid 123 and token "abc" the
        // middle reads "123abc" followed by the millisecond time; that same time is passed to the
        // presenter.
        time = System.currentTimeMillis();
        //签名：渠道+设备号+用户id+token+时间+接口路径+密钥，取MD5
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_MyBetting_DayList.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.refreshByData(userid, token, time, md5KeyCoode);
    }

    /**
     * Same signing scheme as refreshByData, but over the per-issue endpoint path; its response
     * arrives in onGetListByCodeSuccess.
     */
    public void refreshByCode() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_MyBetting_IssueList.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.refreshByCode(userid, token, time, md5KeyCoode);
    }

    /**
     * The load-more methods build the same signature as their refresh counterparts and differ only
     * in the presenter method they call.
     */
    public void loadMoreByData() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_MyBetting_DayList.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.loadMoreByData(userid, token, time, md5KeyCoode);
    }

    public void loadMoreByCode() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_MyBetting_IssueList.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.loadMoreByCode(userid, token, time, md5KeyCoode);
    }

    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        headerView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerView);
        headerView.setRefreshTextViewColor(Color.parseColor("#FFFFFF"));

        BottomRefreshView bottomView = new BottomRefreshView(this);
        bottomView.setArrowResource(R.mipmap.pull_up_arrow);
        bottomView.setLoadMoreTextViewColor(Color.parseColor("#FFFFFF"));
        mBinding.tlrl.setBottomView(bottomView);

        mBinding.tlrl.setEnableLoadmore(true);
        mBinding.tlrl.setEnableRefresh(true);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                // Refresh is deferred 500 ms on a Handler bound to the current thread's looper;
                // since isData is read inside the runnable, a tab switch within that window
                // changes which list is fetched.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isData) {
                            refreshByCode();
                        } else {
                            refreshByData();
                        }
                    }
                }, 500);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
                // Load more runs at once, without the refresh delay, and follows the same isData
                // choice.
                if (isData) {
                    loadMoreByCode();
                } else {
                    loadMoreByData();
                }
            }
        });
    }


    /**
     * 初始化请求数据
     */
    private void initRequestData() {
        lucky28Presenter = new Lucky28Presenter(this, getApplicationContext());
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        time = System.currentTimeMillis();
    }

    /**
     * Signed over the profit endpoint path; the four gains come back through onGetProfitSuccess.
     */
    public void getMyProfit() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM
                + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid
                + token
                + time
                + StringUtils.subStringUrl("/IFS/pc28/pc28_MyBetting_Profit.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        lucky28Presenter.getProfit(userid, token, time, md5KeyCoode);
    }

    /**
     * 绑定数据绑定
     */
    private void setDataBinding() {
        // Must run before any other setup, since every later method reaches views through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_cathectic);
        // Exposes this activity to the layout so its views can route taps to click(View).
        mBinding.setActivity(this);

        // The status bar uses the same green as the toolbar set in setToolbar.
        this.initImmersionBar("#24A26A", true, R.id.top_view);
    }

    /**
     * Mode 1 shows the per-issue list (llOnTime), mode 2 the per-day list (llOnDay); any other
     * value does nothing. The adapter is rebuilt over an empty list before startRefresh, so old
     * rows vanish until the new response arrives.
     */
    private void setTextStatu(int statuInt) {
        switch (statuInt) {
            case 1:
                initRecyclerViewRecord();
                mBinding.tlrl.startRefresh();
                mBinding.llOnDay.setVisibility(View.GONE);
                mBinding.llOnTime.setVisibility(View.VISIBLE);
                mBinding.tvSortDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvSortDay.setBackgroundResource(R.drawable.shape_cathetic_selected);
                mBinding.tvSortQi.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvSortQi.setBackgroundResource(R.drawable.shape_cathetic_unselected);
                break;
            case 2:
                initRecyclerViewRecordSortDay();
                mBinding.tlrl.startRefresh();
                mBinding.llOnDay.setVisibility(View.VISIBLE);
                mBinding.llOnTime.setVisibility(View.GONE);
                mBinding.tvSortDay.setTextColor(getResources().getColor(R.color.standard_type_unselected));
                mBinding.tvSortDay.setBackgroundResource(R.drawable.shape_cathetic_unselected);
                mBinding.tvSortQi.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvSortQi.setBackgroundResource(R.drawable.shape_cathetic_selected);
                break;
        }
    }

    /**
     * 设置toolbar
     */
    private void setToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.tvTitle.setText("我的猜猜");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back_white);
        mBinding.bar.toolbar.setBackgroundColor(Color.parseColor("#24A26A"));
        mBinding.bar.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * 初始化列表--盈亏
     */
    private void initRecyclerViewProfitLoss() {
        //初始化数据
        profitLossDatas = new ArrayList<>();
        // Zero placeholders let the grid show all four cells before the profit call returns; this
        // order must match the one rebuilt in onGetProfitSuccess.
        ProfitLossData todayData = new ProfitLossData("今日", 0);
        ProfitLossData yesterdayData = new ProfitLossData("昨日", 0);
        ProfitLossData weekData = new ProfitLossData("本周", 0);
        ProfitLossData monthData = new ProfitLossData("本月", 0);
        profitLossDatas.add(todayData);
        profitLossDatas.add(yesterdayData);
        profitLossDatas.add(weekData);
        profitLossDatas.add(monthData);
        //初始化适配器
        mBinding.nsrvProfitLost.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        mBinding.nsrvProfitLost.setNestedScrollingEnabled(false);
        myCathecticProfitLossAdapter = new MyCathecticProfitLossAdapter(profitLossDatas, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.nsrvProfitLost.setAdapter(myCathecticProfitLossAdapter);
    }

    /**
     * 初始化列表--按日的游戏记录
     */
    private void initRecyclerViewRecordSortDay() {
        //初始化数据
        recordDatas = new ArrayList<>();

        //初始化适配器
        mBinding.rlvRecord.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlvRecord.setNestedScrollingEnabled(false);
        myCathecticRecordAdapter = new MyCathecticRecordOnDayAdapter(recordDatas, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.rlvRecord.setAdapter(myCathecticRecordAdapter);
    }


    private void initRecyclerViewRecord() {
        //初始化数据
        recordDatasByCode = new ArrayList<>();

        //初始化适配器
        mBinding.rlvRecord.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlvRecord.setNestedScrollingEnabled(false);
        myCathecticRecordAdapterByCode = new MyCathecticRecordAdapter(recordDatasByCode, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // The listener is set again on every bind and captures that bind's position, which
                // indexes recordDatasByCode.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LuckyListData.DataBean.ItemsBean itemsBean = new LuckyListData.DataBean.ItemsBean();
                        itemsBean.setNumber(recordDatasByCode.get(position).getIssue());

                        // Opens the detail screen for the tapped row's issue.
                        CatheticDetailActivity.launch(
                                MyCathecticActivity.this,
                                recordDatasByCode.get(position).getIssue());
                    }
                });
            }
        };
        mBinding.rlvRecord.setAdapter(myCathecticRecordAdapterByCode);
    }

    /**
     * tv_sort_day selects the per-issue list and tv_sort_qi the per-day list; the flag is set
     * before setTextStatu because the delayed refresh reads it.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.tv_sort_day) {
            isData = true;
            setTextStatu(1);
        } else if (id == R.id.tv_sort_qi) {
            isData = false;
            setTextStatu(2);
        }
    }



    @Override
    public void onGetProfitSuccess(MyProfit profit) {
        LogUtils.i("profit success");
        // The list is cleared and rebuilt in the same today, yesterday, week, month order as the
        // placeholders so each cell keeps its label.
        profitLossDatas.clear();
        long todaygain = profit.getTodaygain();
        long weekgain = profit.getWeekgain();
        long monthgain = profit.getMonthgain();
        profit.getYeargain();
        long yesterday = profit.getYesterdaygain();
        profit.getLastweekgain();
        profit.getLastmonthgain();
        profit.getLastyeargain();

        ProfitLossData todayData = new ProfitLossData("今日", todaygain);
        ProfitLossData yesterdayData = new ProfitLossData("昨日", yesterday);
        ProfitLossData weekData = new ProfitLossData("本周", weekgain);
        ProfitLossData monthData = new ProfitLossData("本月", monthgain);
        profitLossDatas.add(todayData);
        profitLossDatas.add(yesterdayData);
        profitLossDatas.add(weekData);
        profitLossDatas.add(monthData);

        myCathecticProfitLossAdapter.notifyDataSetChanged();

    }

    @Override
    public void onGetProfitFailure(String msg) {
        LogUtils.i(msg);
    }


    @Override
    public void onGetListByDaySuccess(RecordDataByData dataByData) {
        List<RecordDataByData.ItemsBean> list = dataByData.getItems();
        stopRefreshAnima();
        // Load more stays enabled only while the presenter reports further pages for the per-day
        // list.
        mBinding.tlrl.setEnableLoadmore(lucky28Presenter.hasMoreDataByData());
        // The presenter decides whether this response replaces the list (a refresh) or is appended
        // (a next page).
        if (lucky28Presenter.isClearDataByData()) {
            recordDatas.clear();
        }
        recordDatas.addAll(list);
        myCathecticRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetListByDayFailure(String msg) {
        //过长的错误信息统一提示为网络异常
        ToastUtils.toastShortShow(this, (!TextUtils.isEmpty(msg) && msg.length() > 60) ? "网络异常" : msg);
        stopRefreshAnima();
        mBinding.tlrl.setEnableLoadmore(lucky28Presenter.hasMoreDataByData());
        lucky28Presenter.isClearDataByData();
    }

    @Override
    public void onGetListByCodeSuccess(RecordData data) {
        List<RecordData.ItemsBean> list = data.getItems();
        stopRefreshAnima();
        // Same paging rules as the per-day callback, using the presenter's per-issue state.
        mBinding.tlrl.setEnableLoadmore(lucky28Presenter.hasMoreDataByCode());
        if (lucky28Presenter.isClearDataByCode()) {
            recordDatasByCode.clear();
        }
        recordDatasByCode.addAll(list);
        myCathecticRecordAdapterByCode.notifyDataSetChanged();
    }

    @Override
    public void onGetListByCodeFailure(String msg) {
        //过长的错误信息统一提示为网络异常
        ToastUtils.toastShortShow(this, (!TextUtils.isEmpty(msg) && msg.length() > 60) ? "网络异常" : msg);
        stopRefreshAnima();
        mBinding.tlrl.setEnableLoadmore(lucky28Presenter.hasMoreDataByCode());
        lucky28Presenter.isClearDataByCode();
    }

    /**
     * Both animations are ended because a response may answer either a refresh or a load more.
     */
    private void stopRefreshAnima() {
        mBinding.tlrl.finishRefreshing();
        mBinding.tlrl.finishLoadmore();
    }
}
