/*
 * Shows one status-filtered list of rebate orders with pull-to-refresh and load-more, switching
 * between a loading view, the list and an empty view. onActivityCreated builds the views, which
 * also reads type from the arguments, then starts the first fetch. getData signs each request and
 * maps type to a status filter, and the presenter's callbacks update the shared list, pageno and
 * view visibility. isRefresh, set by whichever listener fired, decides whether a result replaces
 * the list or extends it.
 */
package com.yt.pceggs.android.rebate.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.information.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.android.information.refreshview.InformationTopRefreshView;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.rebate.adapter.MyRabateAdapter;
import com.yt.pceggs.module_wanka_old.rebate.data.MyRataListData;
import com.yt.pceggs.android.rebate.mvp.TaoBaoRabateContract;
import com.yt.pceggs.android.rebate.mvp.TaoBaoRabatePresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RabateFragment extends Fragment implements TaoBaoRabateContract.MyRabateView {

    /**
     * Read from the login data once at setup; without a login they stay 0 and "" and are sent that
     * way.
     */
    private long userid = 0;
    private String token = "";
    private String keyCode;
    private String md5KeyCoode;
    private long time;
    private TaoBaoRabatePresenter taoBaoRabatePresenter;

    private int pageno = 1;
    private int pagesize = 10;
    private RecyclerView recyclerView;
    private View noContact;
    private SmartRefreshLayout smartRefreshLayout;
    private View llNetLoaidng;
    /**
     * Set by the refresh and load-more listeners before each request, and read by both result
     * callbacks.
     */
    private boolean isRefresh = true;
    private MyRabateAdapter myRabateAdapter;
    private String type;
    private List<MyRataListData.ItemsBean> list = new ArrayList<>();

    /**
     * type is expected to be "1", "2" or "3"; getData turns it into the status filter.
     */
    public static RabateFragment newInstance(String type) {
        RabateFragment rabateFragment = new RabateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        rabateFragment.setArguments(bundle);
        return rabateFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rabate, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views must be built first: initRequestData changes their visibility, and getData
        // needs the type that initView reads.
        initView();
        initRequestData();
    }

    private void initView() {
        recyclerView = (RecyclerView) getView().findViewById(R.id.recyclerView);
        noContact = getView().findViewById(R.id.no_contact);
        noContact.setBackgroundColor(Color.parseColor("#fff4f4f4"));
        smartRefreshLayout = (SmartRefreshLayout) getView().findViewById(R.id.smartRefreshLayout);
        llNetLoaidng = getView().findViewById(R.id.ll_net_loaidng);
        TextView tvTipOne = (TextView) getView().findViewById(R.id.tv_tip_one);
        TextView tvTipTwo = (TextView) getView().findViewById(R.id.tv_tip_two);
        tvTipOne.setText("暂无返利信息，快去参与吧!");
        tvTipTwo.setText("返利信息都会显示在这里，方便您后续跟进信息");
        // Read here rather than at setup, so getData must not run before initView.
        type = getArguments().getString("type");
        initRecyclerView();
        initRefresh();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        myRabateAdapter = new MyRabateAdapter(getActivity(), list);
        recyclerView.setAdapter(myRabateAdapter);
    }

    private void initRefresh() {
        // A refresh resets to page 1 and, on success, replaces the list.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            isRefresh = true;
            getData();
        });
        smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));
        // A load-more moves to the next page and, on success, appends to the list.
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            isRefresh = false;
            getData();
        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
    }

    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        taoBaoRabatePresenter = new TaoBaoRabatePresenter(this, getActivity());
        // Only the loading view is shown until the first result or failure switches views.
        llNetLoaidng.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        noContact.setVisibility(View.GONE);
        getData();
    }


    /**
     * 获取返利订单列表
     */
    private void getData() {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid + token + time + StringUtils.subStringUrl("/IFS/CPS/cps_MyOrderList.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // Maps the tab to a status filter: "1" to "-1", "2" to "0", "3" to "1", and any other type
        // to an empty filter. Example: type "2" sends status "0".
        String statue = "";
        if ("1".equals(type)) {
            statue = "-1";
        } else if ("2".equals(type)) {
            statue = "0";
        } else if ("3".equals(type)) {
            statue = "1";
        }
        // Example: a refresh asks for page 1, and two load-mores after it ask for pages 2 and 3.
        if (isRefresh) {
            pageno = 1;
        } else {
            pageno++;
        }
        taoBaoRabatePresenter.getRabateList(userid, token, time, md5KeyCoode, statue, pageno, pagesize);
    }

    @Override
    public void onGetRabateListSuccess(MyRataListData obj) {
        // The list is cleared only after a refresh succeeds, so a failed refresh keeps the old
        // items in memory.
        if (isRefresh) {
            list.clear();
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        List<MyRataListData.ItemsBean> items = obj.getItems();
        // A null item list adds nothing, but the view choice below still runs on what the list
        // already holds.
        if (items != null) {
            list.addAll(items);
        }
        // The empty view appears only when the whole list is empty; a load-more that returns
        // nothing leaves the list shown.
        if (list != null && list.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            llNetLoaidng.setVisibility(View.GONE);
            noContact.setVisibility(View.GONE);
            myRabateAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
            llNetLoaidng.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetRabateListFailure(String msg) {
        // Only a load-more advanced pageno, so only that case steps back. For example, a failed
        // page 3 returns pageno to 2 and the next load-more asks for page 3 again.
        // A failed refresh hides the list and shows the empty view; a failed load-more keeps the loaded items.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
            --pageno;
            return;
        }
        recyclerView.setVisibility(View.GONE);
        llNetLoaidng.setVisibility(View.GONE);
        noContact.setVisibility(View.VISIBLE);

    }
}
