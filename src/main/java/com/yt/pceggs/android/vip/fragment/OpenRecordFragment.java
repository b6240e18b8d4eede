/*
 * Shows a paged, pull-to-refresh list of VIP open records. It uses the same signed endpoint as the
 * lottery list, but sends type 0 and reads the open list from the shared bean. Setup runs once, on
 * the first lazyLoad, which also starts the first refresh. The isRefresh flag is set when a
 * request starts, and the callbacks use it to choose between replacing and appending rows and to
 * decide whether pageno is rolled back.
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
import com.yt.pceggs.android.vip.adapter.OpenRecordAdapter;
import com.yt.pceggs.android.vip.data.VipOpenRecordBean;
import com.yt.pceggs.android.vip.mvp.VipCenterContract;
import com.yt.pceggs.android.vip.mvp.VipCenterPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：开通记录的Fragment
 */

public class OpenRecordFragment extends LazyLoadFragment implements VipCenterContract.VipRecordView {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerOpenRecord;
    private View viewNoContact;
    private LinearLayout llBottomTip;

    private OpenRecordAdapter mOpenRecordAdapter;
    private boolean isFirst = true;//设置第一次加载
    private VipCenterPresenter mVipCenterPresenter;
    private long userid;
    private String token;
    private List<VipOpenRecordBean.OpenListBean> vipOpenList = new ArrayList<>();
    private boolean isRefresh = true;
    /**
     * Starts at 0 and only becomes 1 when a refresh succeeds. If the first refresh fails, a later
     * load-more computes ++pageno and asks for page 1.
     */
    private int pageno = 0;
    private int pagesize = 10;

    public static OpenRecordFragment newInstance() {
        OpenRecordFragment mFragment = new OpenRecordFragment();
        return mFragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_open_record;
    }

    @Override
    protected void lazyLoad() {
        // Only the first lazyLoad builds the views and listeners and loads data. isFirst is then
        // cleared, so later visits do nothing.
        if (isFirst) {
            initParams();
            initView();
            initRecyclerOpenRecord();
            initRefresh();
            getRecordsList(isRefresh);
        }
        isFirst = false;
    }

    private void initParams() {
        // Missing login data leaves userid at 0 and token null, and requests are still built from
        // those values.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }

        mVipCenterPresenter = new VipCenterPresenter(this, getActivity());
    }

    private void initView() {
        recyclerOpenRecord = (RecyclerView) findViewById(R.id.recycler_open_record);
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout_open_record);
        llBottomTip = findViewById(R.id.ll_bottom_tip);
        viewNoContact = findViewById(R.id.view_no_contact);
        TextView tv_no_return_reason = findViewById(R.id.tv_no_return_reason);
        tv_no_return_reason.setText("您还没有开通记录");
    }

    /**
     * 开通记录列表
     */
    private void initRecyclerOpenRecord() {
        recyclerOpenRecord.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerOpenRecord.setNestedScrollingEnabled(false);
        mOpenRecordAdapter = new OpenRecordAdapter(getActivity(), vipOpenList);
        recyclerOpenRecord.setAdapter(mOpenRecordAdapter);
    }

    private void initRefresh() {
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            isRefresh = true;
            getRecordsList(true);
        });
        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            isRefresh = false;
            getRecordsList(false);
        });
        smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(getActivity(),46));
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
    }

    /**
     * 开通记录信息
     */
    private void getRecordsList(boolean flay) {
        long time = System.currentTimeMillis();
        // Signature input, joined in a fixed order: app prefix, device id, user id, token, the
        // timestamp also sent with the request, the processed endpoint path and the app key. Its
        // MD5 goes out as md5KeyCoode.
        String keyCoode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid +
                token +
                time +
                StringUtils.subStringUrl("/IFS/VipCenter/VC_OpenRecord.ashx") +
                ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCoode);
        // Page 1 on refresh, next page on load-more. A refresh moves pageno only once it succeeds.
        int page = 1;
        if (!flay) {
            // Pre-increment so the request and pageno agree: a pageno of 1 becomes page 2 here.
            page = ++pageno;
        }
        // Type 0 selects open records, and the lottery screen calls the same method with 1.
        mVipCenterPresenter.getRecordList(userid, token, time, md5KeyCoode, 0, page, pagesize);
    }

    @Override
    public void onGetRecordListSuc(VipOpenRecordBean data) {
        // A successful refresh clears the old rows and resets pageno to 1, matching the page it
        // asked for.
        if (isRefresh) {
            vipOpenList.clear();
            pageno = 1;
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        List<VipOpenRecordBean.OpenListBean> openList = data.getOpenList();
        if (openList != null && openList.size() > 0) {
            vipOpenList.addAll(openList);
            mOpenRecordAdapter.notifyDataSetChanged();
        }
        if (vipOpenList.size() > 0) {
            viewNoContact.setVisibility(View.GONE);
            // The tip shows only when the count is not a multiple of 10. For example, 17 rows
            // (remainder 7) shows it, while 30 rows hides it.
            if (vipOpenList.size()%10 ==0){
                llBottomTip.setVisibility(View.GONE);
            }else {
                llBottomTip.setVisibility(View.VISIBLE);
            }
        } else {
            // With no rows, the empty view appears with the text set in initView, and the tip
            // stays hidden.
            viewNoContact.setVisibility(View.VISIBLE);
            llBottomTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetRecordListFail() {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            // Reverts the increment made in getRecordsList, so a retry asks for the same page:
            // page 3 is requested, pageno returns to 2 here, and the next load-more asks for 3
            // again.
            pageno--;
            smartRefreshLayout.finishLoadMore();
        }
    }
}
