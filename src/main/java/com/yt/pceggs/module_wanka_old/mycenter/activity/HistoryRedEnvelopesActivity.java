/*
 * Shows the signed-in user's history of red coupons in a paged list with pull-to-refresh and
 * load-more, plus a toolbar link to a help page. onCreate reads the user id and token, builds the
 * presenter, wires the views and requests page 1. Refresh and load-more set pageno and isRefresh,
 * then call getData, which signs the request and hands it to the presenter. The presenter answers
 * through getRedCouponListSuc or getRedCouponListFail. Those callbacks fill the shared list that
 * backs the adapter, decide whether more pages may load, and switch between the list and the empty
 * view.
 */
package com.yt.pceggs.module_wanka_old.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.HistoryRedEnvelopesAdapter;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyRedEnvelopesBean;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.RedEnvelopeContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.RedEnvelopePresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;

import java.util.ArrayList;
import java.util.List;

public class HistoryRedEnvelopesActivity extends BaseActivity implements View.OnClickListener,RedEnvelopeContract.MyRedEnvelopeView {
    private Toolbar toolbar;
    private TextView tvRight,tvTitle;
    private long userid;
    private String token;
    private LinearLayout llEmpty;
    private RecyclerView recyclerView;

    /**
     * The same instance is passed to the adapter in initRecyclerView and is only changed in place,
     * each time followed by notifyDataSetChanged.
     */
    private List<MyRedEnvelopesBean.ItemsBean> list = new ArrayList<>();

    private HistoryRedEnvelopesAdapter historyRedEnvelopesAdapter;
    private RedEnvelopePresenter redEnvelopePresenter;
    /**
     * Page numbers start at 1; pagesize is both sent with each request and compared with the
     * returned item count to decide whether another page may exist.
     */
    private int pageno = 1;
    private int pagesize = 50;
    /**
     * Set by refresh and loadMore before each request and read by the success callback to choose
     * between replacing and appending the rows.
     */
    private boolean isRefresh = true;
    private SmartRefreshLayout smart_refresh_layout;

    public static void launch(Activity context) {
        context.startActivity(new Intent(context, HistoryRedEnvelopesActivity.class));
    }

    /**
     * The call order matters: getData uses the userid, token and presenter set in initBaseParams,
     * and its callbacks touch the views and adapter created in initView.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_red_envelopes);
        initImmersionBar("#ffffff", true, R.id.top_view);
        initBaseParams();
        initView();
        getData();
    }

    private void initBaseParams() {
        this.userid = UserDataUtils.INSTANCE.getUserId();
        this.token = UserDataUtils.INSTANCE.getToken();
        isRefresh =true;
        redEnvelopePresenter = new RedEnvelopePresenter(this, this);
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        tvRight= findViewById(R.id.tv_right);
        tvTitle = findViewById(R.id.tv_title);
        llEmpty = findViewById(R.id.fl_empty);
        recyclerView = findViewById(R.id.recycler_view);
        smart_refresh_layout = findViewById(R.id.smart_refresh_layout);
        tvRight.setOnClickListener(this);
        initToolBar();
        initRefresh();
        initRecyclerView();
    }

    /**
     * 刷新
     */
    private void refresh() {
        isRefresh = true;
        pageno = 1;
        getData();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        isRefresh = false;
        // The page number is advanced before the request, so the next request asks for the
        // following page.
        pageno += 1;
        getData();
    }


    /**
     * 初始化刷新
     */
    private void initRefresh() {
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        smart_refresh_layout.setRefreshHeader(new InformationTopRefreshView(this, 46));
        smart_refresh_layout.setRefreshFooter(new InformationBottomRefreshView(this, 60));
    }

    /**
     * 结束刷新和加载更多
     */
    private void stopRefreshAndLoadMore() {
        // Both are finished because the callbacks do not track whether a refresh or a load-more
        // started the request.
        smart_refresh_layout.finishRefresh();
        smart_refresh_layout.finishLoadMore();
    }

    private void initToolBar() {
        initToolbar(toolbar, true, "");
        tvRight.setText("使用说明");
        toolbar.setNavigationIcon(R.mipmap.img_back);
        tvTitle.setText("历史红包券");
    }

    private void initRecyclerView() {
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        historyRedEnvelopesAdapter = new HistoryRedEnvelopesAdapter(this, list);
        recyclerView.setAdapter(historyRedEnvelopesAdapter);
    }


    /**
     * 获取红包券
     */
    private void getData() {
        long curTime = System.currentTimeMillis();
        // The MD5 digest covers the app id, device id, user id, token, a string derived from the
        // endpoint path, the app key and this exact curTime, which is then sent alongside it in
        // the request.
        String utoken = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + curTime + StringUtils.subStringUrl("/IFS/RedCoupon/RC_RedCouponListNew.ashx") + ProjectConfig.APP_KEY);
        redEnvelopePresenter.getRedCouponList(userid, token, curTime, utoken, pageno, pagesize, 0);
    }

    @Override
    public void getRedCouponListSuc(MyRedEnvelopesBean myRedEnvelopesBean) {
        stopRefreshAndLoadMore();
        // This local variable shadows the field; this.list is the adapter's data.
        List<MyRedEnvelopesBean.ItemsBean> list = myRedEnvelopesBean.getItems();
        if (list != null) {
            // A refresh replaces the rows and a load-more appends them; a null page leaves the
            // rows unchanged.
            if (isRefresh) {
                this.list.clear();
                this.list.addAll(list);
            } else {
                this.list.addAll(list);
            }
        }
        historyRedEnvelopesAdapter.notifyDataSetChanged();
        // With pagesize 50, a page of 50 items keeps load-more on, while 30 items marks the last
        // page and turns it off. A null page falls to the else branch and leaves load-more
        // enabled.
        if (list != null && list.size() != pagesize) {
            smart_refresh_layout.setEnableLoadMore(false);
        } else {
            smart_refresh_layout.setEnableLoadMore(true);
        }
        // The check uses the accumulated rows, not the page just received, so an empty later page
        // still keeps a filled list visible.
        if (this.list != null && this.list.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            smart_refresh_layout.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            smart_refresh_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRedCouponListFail(String errorMsg) {
        stopRefreshAndLoadMore();
        // A failure ends the spinners and shows the empty view in place of the list, even if rows
        // were loaded before.
        llEmpty.setVisibility(View.VISIBLE);
        smart_refresh_layout.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_right) {
            // Opens the coupon usage notes page in the in-app web view.
            ComH5Activity.Companion.launch(this, ProjectConfig.BASE_URL+ProjectConfig.REDCOUPON_TIPS);
        }
    }
}
