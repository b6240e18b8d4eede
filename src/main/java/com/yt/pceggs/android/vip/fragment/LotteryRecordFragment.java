/*
 * Shows a paged, pull-to-refresh list of VIP lottery records, fetched through VipCenterPresenter
 * and returned through the VipRecordView callbacks. The first lazyLoad builds the views, the list
 * and the refresh listeners, then fires an initial refresh. Each request is signed with an MD5 of
 * app, device, user, token, timestamp and endpoint values, and is sent with type 1 and a page
 * number. The isRefresh flag is set when a request starts, and the callbacks use it to choose
 * between replacing and appending rows and to decide whether pageno must be rolled back.
 */
package com.yt.pceggs.android.vip.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.android.vip.adapter.LotteryRecordAdapter;
import com.yt.pceggs.android.vip.data.VipOpenRecordBean;
import com.yt.pceggs.android.vip.mvp.VipCenterContract;
import com.yt.pceggs.android.vip.mvp.VipCenterPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：抽奖记录的Fragment
 */
public class LotteryRecordFragment extends LazyLoadFragment implements VipCenterContract.VipRecordView {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerLotteryRecord;
    private View viewNoContact;
    private LinearLayout llBottomTip;

    private LotteryRecordAdapter mLotteryRecordAdapter;
    private boolean isFirst = true;//设置第一次加载
    private VipCenterPresenter mVipCenterPresenter;
    private long userid;
    private String token;
    private List<VipOpenRecordBean.TradeListBean> viptradeList = new ArrayList<>();
    /**
     * Set by whichever of pull-down or pull-up fired last and read by both callbacks. It starts
     * true, so the first load counts as a refresh.
     */
    private boolean isRefresh = true;
    private int pageno = 1;
    private int pagesize = 10;

    public static LotteryRecordFragment newInstance() {
        LotteryRecordFragment mFragment = new LotteryRecordFragment();
        return mFragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_lottery_record;
    }

    @Override
    protected void lazyLoad() {
        // The setup runs only on the first lazyLoad, so later visits keep the loaded rows and do
        // not register the listeners or reload a second time.
        if (isFirst) {
            // initParams comes first so the presenter and credentials exist before getRecordsList
            // runs. initView comes before the two init methods that use the views it finds.
            initParams();
            initView();
            initRecyclerLotteryRecord();
            initRefresh();
            getRecordsList(isRefresh);
        }
        isFirst = false;
    }

    private void initParams() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }

        mVipCenterPresenter = new VipCenterPresenter(this, getActivity());
    }

    private void initView() {
        recyclerLotteryRecord = (RecyclerView) findViewById(R.id.recycler_lottery_record);
        viewNoContact = findViewById(R.id.view_no_contact);
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout_open_record);
        llBottomTip = findViewById(R.id.ll_bottom_tip);
        TextView tv_no_return_reason = findViewById(R.id.tv_no_return_reason);
        tv_no_return_reason.setText("您还没有抽奖记录");
    }

    /**
     * 抽奖记录列表
     */
    private void initRecyclerLotteryRecord() {
        recyclerLotteryRecord.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerLotteryRecord.setNestedScrollingEnabled(false);
        mLotteryRecordAdapter = new LotteryRecordAdapter(getActivity(), viptradeList);
        recyclerLotteryRecord.setAdapter(mLotteryRecordAdapter);
    }

    private void initRefresh() {
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            isRefresh = true;
            getRecordsList(true);
        });
        smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));
        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout ->{
            isRefresh = false;
            getRecordsList(false);
        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
    }

    /**
     * 抽奖记录信息
     */
    private void getRecordsList(boolean flay) {
        long time = System.currentTimeMillis();
        // Sign string: fixed app prefix, device id, user id, token, timestamp, processed endpoint
        // path and app key, joined in that order. The same timestamp is also sent with the
        // request, and changing the order changes the hash.
        String keyCoode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid +
                token +
                time +
                StringUtils.subStringUrl("/IFS/VipCenter/VC_OpenRecord.ashx") +
                ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCoode);
        // A refresh asks for page 1 and restarts the page count once it succeeds. A load-more asks
        // for the next page.
        if (!flay) {
            pageno++;
        }
        // Type 1 picks this list on the shared endpoint, and the open-record screen sends 0.
        // Example: after pages 1 and 2 load, pageno is 2, so a load-more sends page 3.
        mVipCenterPresenter.getRecordList(userid, token, time, md5KeyCoode, 1, flay ? 1 : pageno, pagesize);
    }

    @Override
    public void onGetRecordListSuc(VipOpenRecordBean data) {
        // Success on a refresh resets pageno to 1 and drops the old rows before adding the new
        // page, so the list then holds only the first page.
        if (isRefresh) {
            pageno = 1;
            viptradeList.clear();
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        List<VipOpenRecordBean.TradeListBean> tradeList = data.getTradeList();
        if (tradeList != null && tradeList.size() > 0) {
            viptradeList.addAll(tradeList);
            mLotteryRecordAdapter.notifyDataSetChanged();
        }

        if (viptradeList.size() > 0) {
            viewNoContact.setVisibility(View.GONE);
            // The bottom tip shows only when the row count is not a multiple of 10. For example,
            // 23 rows leaves remainder 3 and shows it, while 20 rows hides it.
            if (viptradeList.size()%10 ==0){
                llBottomTip.setVisibility(View.GONE);
            }else {
                llBottomTip.setVisibility(View.VISIBLE);
            }
        } else {
            viewNoContact.setVisibility(View.VISIBLE);
            llBottomTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetRecordListFail() {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment made in getRecordsList so the next load-more asks for the same
            // page again: pageno 2 becomes 3 for the request and returns to 2 here.
            pageno--;
            smartRefreshLayout.finishLoadMore();
        }
    }
}
