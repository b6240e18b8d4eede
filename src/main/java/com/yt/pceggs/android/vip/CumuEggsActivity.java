/*
 * Shows a paged list of award records of one type, chosen by the "type" extra, with
 * pull-to-refresh and load-more. onCreate reads the type, and initView then wires the views, login
 * data, presenter, header labels, list and refresh listeners before asking for page 1. getData
 * builds a signed request and hands it to the presenter, which answers through onGetEggsListSuc or
 * onGetEggsListFail. The isRefresh field and pageno are shared across these steps: the callbacks
 * read isRefresh to decide whether to replace or append rows and whether to undo the page step.
 */
package com.yt.pceggs.android.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.android.vip.adapter.CumuAdapter;
import com.yt.pceggs.android.vip.data.CumuData;
import com.yt.pceggs.android.vip.mvp.VipCenterContract;
import com.yt.pceggs.android.vip.mvp.VipCenterPresenter;

import java.util.ArrayList;
import java.util.List;

public class CumuEggsActivity extends BaseActivity implements VipCenterContract.VipEggsCoinView {

    private Toolbar toolbar;
    private TextView tvTitle, tvInnerTitle;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recylerView;
    /**
     * type holds the "type" extra as given; the shown code reacts to "1" and "2" and also passes
     * it to the adapter and the request.
     */
    private String type, token;
    private long userid;
    private CumuAdapter cumuAdapter;
    private VipCenterPresenter vipPresenter;
    /**
     * Backing list shared with cumuAdapter by reference, so it is cleared and filled in place and
     * never replaced.
     */
    private ArrayList<CumuData.AwardListBean> list = new ArrayList<>();
    /**
     * pageno is the last page asked for by load-more; pagesize is sent with every request.
     */
    private int pageno = 1, pagesize = 10;
    /**
     * Tells the result callbacks which kind of request is in flight; each listener sets it before
     * calling getData.
     */
    private boolean isRefresh = true;
    private LinearLayout llEmpty;
    private TextView tvCoins, tvEggs, tvName, tvTip;

    /**
     * Starts the screen with the record type passed as the "type" extra.
     */
    public static void launch(Activity activity, String type) {
        Intent intent = new Intent(activity, CumuEggsActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cumu_eggs);
        initImmersionBar("#ffffff", true, R.id.top_view);
        type = getIntent().getStringExtra("type");
        initView();
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        tvInnerTitle = findViewById(R.id.tv_inner_title);
        smartRefreshLayout = findViewById(R.id.smart_refresh);
        recylerView = findViewById(R.id.recyler_view);
        llEmpty = findViewById(R.id.ll_empty);
        tvCoins = findViewById(R.id.tv_coins);
        tvEggs = findViewById(R.id.tv_eggs);
        tvName = findViewById(R.id.tv_name);
        tvTip = findViewById(R.id.tv_tip);

        initBaseData();
        initToolbar();
        initRecycler();
        initRefresh();
        //显示数据
        isRefresh = true;
        getData(true);
    }

    private void initBaseData() {
        // Without login data, userid stays 0 and token stays null, and those defaults go into the
        // signature and the request.
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        vipPresenter = new VipCenterPresenter(CumuEggsActivity.this, CumuEggsActivity.this);
    }

    private void initToolbar() {
        // Type "2" shows the eggs column and hides coins, and type "1" does the reverse; any other
        // value leaves the labels and both columns as the layout defines them.
        if ("2".equals(type)) {
            initToolbar(toolbar, true, "购买已省金额");
            tvTitle.setText("购买已省金额");
            tvInnerTitle.setText("已省金额");
            tvCoins.setVisibility(View.GONE);
            tvEggs.setVisibility(View.VISIBLE);
            tvName.setText("商品名称");

        } else if ("1".equals(type)) {
            initToolbar(toolbar, true, "试玩多奖金额");
            tvTitle.setText("试玩多奖金额");
            tvInnerTitle.setText("多奖金额");
            tvName.setText("试玩名称");
            tvCoins.setVisibility(View.VISIBLE);
            tvEggs.setVisibility(View.GONE);
        }
        // Set for every type, after the base toolbar setup.
        toolbar.setNavigationIcon(R.mipmap.img_back);
    }


    private void initRefresh() {
        //刷新监听
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isRefresh = true;
                getData(isRefresh);
            }
        });
        smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(this, 46));
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isRefresh = false;
                getData(isRefresh);
            }
        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(this, 80));
        // Lets load-more fire on its own when the list is scrolled to the end.
        smartRefreshLayout.setEnableAutoLoadMore(true);
    }

    private void initRecycler() {
        // The adapter gets the same list instance, so later clear and addAll calls only need
        // notifyDataSetChanged.
        cumuAdapter = new CumuAdapter(CumuEggsActivity.this, list, type);
        LinearLayoutManager verManager = new LinearLayoutManager(this);
        verManager.setOrientation(RecyclerView.VERTICAL);
        recylerView.setLayoutManager(verManager);
        recylerView.setNestedScrollingEnabled(false);
        recylerView.setAdapter(cumuAdapter);
    }

    private void getData(boolean isRefresh) {
        long time = System.currentTimeMillis();
        // The signature string joins app source, device id, user id, token, timestamp, a form of
        // the endpoint path and the app key, in that order; the same time value is also sent in
        // the request.
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid
                + token + time + StringUtils.subStringUrl("/IFS/VIP/VIP_AwardList.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        // A load-more moves the page before the request, and a refresh resets it only on success.
        // If a load-more fails, the failure callback steps it back.
        if (!isRefresh) {
            pageno = pageno + 1;
        }
        // A refresh always asks for page 1; for example, after two load-mores pageno is 3, a
        // refresh requests page 1, and pageno returns to 1 only when that request succeeds.
        vipPresenter.getEggsCoinList(userid, token, time, md5KeyCode, type, isRefresh ? 1 : pageno, pagesize);
    }


    @Override
    public void onGetEggsListSuc(CumuData cumuData) {
        // Reads the field, not the getData argument, so it follows whichever listener fired last.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            pageno = 1;
            list.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        List<CumuData.AwardListBean> awardList = cumuData.getAwardList();
        // A null award list adds nothing, but a refresh has already cleared the old rows by this
        // point.
        if (awardList != null) {
            list.addAll(awardList);
        }
        cumuAdapter.notifyDataSetChanged();
        // With no rows, the tip and list are hidden and the empty view is shown.
        if (list.size() > 0) {
            recylerView.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.GONE);
            recylerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetEggsListFail(String msg) {
        if(isRefresh){
            smartRefreshLayout.finishRefresh();
        }else {
            // Undoes the step taken in getData so the next load-more asks for the same page again;
            // for example, a failed request for page 3 leaves pageno at 2.
            pageno = pageno - 1;
            smartRefreshLayout.finishLoadMore();
        }
        ToastUtils.toastShortShow(CumuEggsActivity.this, msg);
    }
}
