/*
 * Shows a paged, pull-to-refresh list of the current user's order rebate records, filtered by a
 * type passed in at creation. onActivityCreated builds the views, then reads the user id and token
 * and fires the first request; each request signs its parameters with an MD5 of a concatenated key
 * and calls the presenter, which answers through onGetRabateListSuccess or onGetRabateListFailure.
 * The isRefresh flag, set by the refresh or load-more listener before each getData call, decides
 * both which page is sent and whether the reply replaces or extends the list the adapter reads.
 */
package com.yt.pceggs.module_wanka_old.rebate.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.rebate.adapter.MyRabatePinduoduoAdapter;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoMyRataListData;
import com.yt.pceggs.module_wanka_old.rebate.mvp.TaoBaoRabateContract;
import com.yt.pceggs.module_wanka_old.rebate.mvp.TaoBaoRabatePresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;

import java.util.ArrayList;
import java.util.List;

public class PinduoduoRabateFragment extends Fragment implements TaoBaoRabateContract.PinduoduoMyRabateView {


    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private View llNetLoaidng;
    private View noContact;
    private MyRabatePinduoduoAdapter myRabateAdapter;
    private TaoBaoRabatePresenter taoBaoRabatePresenter;
    /**
     * userid and token hold 0 and an empty string until initRequestData reads them once; every
     * later request reuses these cached values.
     */
    private long userid = 0;
    private String token = "";
    private String keyCode;
    private String md5KeyCoode;
    private long time;
    /**
     * Page of the last request: reset to 1 on refresh, raised by one on load-more, and lowered
     * again when a load-more fails.
     */
    private int pageno = 1;
    private int pagesize = 10;
    /**
     * Starts true so the first request asks for page 1 and its reply replaces the list.
     */
    private boolean isRefresh = true;
    /**
     * The same list instance is handed to the adapter, so it is cleared and appended in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<PinduoduoMyRataListData.ItemsBean> list = new ArrayList<>();
    private String type;

    /**
     * The type travels under the "type" key and initView reads it back; a fragment built without
     * these arguments makes getArguments() return null there.
     */
    public static PinduoduoRabateFragment newInstance(String type) {
        PinduoduoRabateFragment fragment = new PinduoduoRabateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rabate, container, false);
    }

    /**
     * initView must run first, because initRequestData changes the visibility of views that
     * initView looks up.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initRequestData();
    }

    /**
     * 初始化UI
     */
    private void initView() {
        recyclerView = getView().findViewById(R.id.recycler_view);
        noContact = getView().findViewById(R.id.no_contact);
        // The eight-digit form is read as alpha then RGB, so the ff alpha makes the grey
        // background fully opaque.
        noContact.setBackgroundColor(Color.parseColor("#fff4f4f4"));
        smartRefreshLayout = getView().findViewById(R.id.smart_refresh_layout);
        llNetLoaidng = getView().findViewById(R.id.ll_net_loaidng);
        TextView tipOne = getView().findViewById(R.id.tv_tip_one);
        TextView tipTwo = getView().findViewById(R.id.tv_tip_two);
        tipOne.setText("暂无返利信息，快去参与吧!");
        tipTwo.setText("返利信息都会显示在这里，方便您后续跟进信息");
        type = getArguments().getString("type");
        initRecyclerView();
        initRefresh();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter reads the shared list, so later changes show only after
        // notifyDataSetChanged.
        myRabateAdapter = new MyRabatePinduoduoAdapter(getActivity(), list);
        recyclerView.setAdapter(myRabateAdapter);
    }

    /**
     * 初始化刷新控件并实现刷新加载
     */
    private void initRefresh() {
        // Each listener sets isRefresh before getData, because getData and the reply handlers both
        // branch on it.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            getData();
        });
        smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            getData();
        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
    }

    /**
     * 初始化化网络请求
     */
    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        taoBaoRabatePresenter = new TaoBaoRabatePresenter(this, getActivity());
        // Only the loading view shows until the first reply decides between the list and the empty
        // view.
        llNetLoaidng.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        noContact.setVisibility(View.GONE);
        getData();
    }

    /**
     * 拼装请求参数
     */
    private void getData() {
        // The same time value goes into the signed string and into the request, so both carry one
        // timestamp.
        time = System.currentTimeMillis();
        // The key joins app source, device id, user id, token, time, the processed endpoint path
        // and the app key in this order; changing the order or any part changes the MD5 sent.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token +
                time + StringUtils.subStringUrl("/IFS/Pinduoduo/Pdd_MyOrderList.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        // Map the tab type to the status value sent with the request
        String typeString = "";
        if ("1".equals(type)) {
            typeString = "-1";
        } else if ("2".equals(type)) {
            typeString = "0";
        } else if ("3".equals(type)) {
            typeString = "1";
        }
        // After pages 1 and 2 have loaded, a load-more asks for page 3, while a refresh goes back
        // to page 1.
        if (isRefresh) {
            pageno = 1;
        } else {
            pageno += 1;
        }
        taoBaoRabatePresenter.getPinduoduoRabateList(userid, token, time, md5KeyCoode, typeString, pageno, pagesize);
    }

    @Override
    public void onGetRabateListSuccess(PinduoduoMyRataListData data) {
        // A refresh drops the old rows before adding page 1; each branch stops only the indicator
        // its own listener started.
        if (isRefresh) {
            list.clear();
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        // A reply with null items leaves the list as it was; data itself is used without a null
        // check.
        if (null != data.getItems()) {
            list.addAll(data.getItems());
        }

        // list is never null since it is set at declaration, so only its size decides; an empty
        // load-more page keeps earlier rows on screen because the list is still non-empty.
        if (null != list && list.size() > 0) {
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
        // Lowering pageno undoes the rise made in getData, so after page 3 fails pageno returns to
        // 2 and the next load-more asks for page 3 again.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
            pageno -= 1;
        }
        // Every failure, a failed load-more included, hides the list and shows the empty view,
        // though rows already in list are kept.
        recyclerView.setVisibility(View.GONE);
        llNetLoaidng.setVisibility(View.GONE);
        noContact.setVisibility(View.VISIBLE);
    }
}
