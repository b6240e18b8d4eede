/*
 * Shows the user's rebate records, filtered by the type argument, with pull-to-refresh and
 * load-more. After the activity is created, the views are bound first and then page 1 is
 * requested. Each getData call signs the request, maps type to a rebate status and moves pageno.
 * The presenter answers through onGetRabateListSuccess or onGetRabateListFailure. Both use
 * isRefresh to end the right indicator, and they switch between the list, the loading view and the
 * empty view.
 */
package com.yt.pceggs.module_wanka_old.rebate.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.rebate.adapter.MyRabateAdapter;
import com.yt.pceggs.module_wanka_old.rebate.data.MyRataListData;
import com.yt.pceggs.module_wanka_old.rebate.mvp.TaoBaoRabateContract;
import com.yt.pceggs.module_wanka_old.rebate.mvp.TaoBaoRabatePresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;

import java.util.ArrayList;
import java.util.List;

public class RabateFragment extends Fragment implements TaoBaoRabateContract.MyRabateView {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * noContact is the empty view and llNetLoaidng is the loading view; the loading view shows
     * only until the first callback.
     */
    private View noContact,llNetLoaidng;
    private MyRabateAdapter myRabateAdapter;
    private String type;//"1"、"2"、"3" 依次对应请求状态 "-1"、"0"、"1"，其余为全部

    private long userid = 0;
    private String token = "";
    /**
     * Signing values, rebuilt on every request.
     */
    private long time;
    private String keyCode;
    private String md5KeyCoode;

    /**
     * One-based page index: reset to 1 on refresh and incremented on load-more.
     */
    private int pageno = 1;
    private int pagesize = 10;
    /**
     * Set by the refresh and load-more listeners before getData; the callbacks read it to pick
     * finishRefresh or finishLoadMore.
     */
    private boolean isRefresh = true;


    private TaoBaoRabatePresenter taoBaoRabatePresenter;

    /**
     * Shared with the adapter; refresh clears it and each page appends to it.
     */
    private List<MyRataListData.ItemsBean> list=new ArrayList<>();


    /**
     * @param type 列表类型，"1"、"2"、"3" 依次对应请求状态 "-1"、"0"、"1"
     */
    public static RabateFragment newInstance(String type) {

        RabateFragment rabateFragment = new RabateFragment();
        Bundle bundle = new Bundle();
        // Stored under "type", which initView reads back.
        bundle.putString("type", type);
        rabateFragment.setArguments(bundle);
        return rabateFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rabate, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first, because initRequestData uses the views and getData needs type,
        // which initView reads.
        initView();
        initRequestData();
    }

    //视图组件初始化
    private void initView() {
        recyclerView = getView().findViewById(R.id.recycler_view);
        noContact =  getView().findViewById(R.id.no_contact);
        noContact.setBackgroundColor(Color.parseColor("#fff4f4f4"));
        smartRefreshLayout = getView().findViewById(R.id.smart_refresh_layout);
        llNetLoaidng = getView().findViewById(R.id.ll_net_loaidng);
        TextView tvNoDataOne = getView().findViewById(R.id.tv_tip_one);
        TextView tvNoDataTwo = getView().findViewById(R.id.tv_tip_two);
        tvNoDataOne.setText("暂无返利信息，快去参与吧!");
        tvNoDataTwo.setText("返利信息都会显示在这里，方便您后续跟进信息");
        // Read here so type is set before the first getData call.
        type =getArguments().getString("type");

        initRecyclerView();
        initRefresh();


    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        myRabateAdapter = new MyRabateAdapter(getActivity(),list);
        recyclerView.setAdapter(myRabateAdapter);
    }

    private void initRefresh() {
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
     * Hides the list and empty view and shows the loading view until the first response arrives.
     */
    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        taoBaoRabatePresenter = new TaoBaoRabatePresenter(this,getActivity());
        llNetLoaidng.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        noContact.setVisibility(View.GONE);
        getData();

    }

    private void getData() {
        time = System.currentTimeMillis();
        // MD5 of the channel, device id, user id, token, timestamp, trimmed order-list path and
        // app key, in that order, with a new timestamp each call.
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token +
                time + StringUtils.subStringUrl("/IFS/CPS/cps_MyOrderList.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        // For example, type "2" sends status "0"; a type outside "1" to "3" sends an empty status,
        // meaning all records.
        String rebateStatus =  "";
        if("1".equals(type)){
            rebateStatus = "-1";
        } else if("2".equals(type)){
            rebateStatus = "0";
        }else if("3".equals(type)){
            rebateStatus = "1";
        }
        if(isRefresh){
            pageno = 1;
        }else{
            pageno++;
        }
        taoBaoRabatePresenter.getRabateList(userid, token, time, md5KeyCoode, rebateStatus,pageno,pagesize);

    }


    /**
     * 请求成功返回数据
     */
    @Override
    public void onGetRabateListSuccess(MyRataListData myRataListData) {
       // On refresh the old items are dropped before the new page is added, so the list holds only
       // page 1.
       if(isRefresh){
           list.clear();
           smartRefreshLayout.finishRefresh();
       }else{
           smartRefreshLayout.finishLoadMore();
       }

        List<MyRataListData.ItemsBean> items = myRataListData.getItems();
        if(items != null){
            list.addAll(items);
        }
        // list is never null here; this picks between the list and the empty view by whether it
        // holds any item.
        if(list != null && list.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            llNetLoaidng.setVisibility(View.GONE);
            noContact.setVisibility(View.GONE);
            myRabateAdapter.notifyDataSetChanged();

        }else{
            recyclerView.setVisibility(View.GONE);
            llNetLoaidng.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 请求失败返回数据
     */
    @Override
    public void onGetRabateListFailure(String message) {
       // On load-more failure the page increment is undone so the next load-more retries the same
       // page; on refresh the next call resets pageno to 1 anyway.
       if(isRefresh){
           smartRefreshLayout.finishRefresh();
       }else{
           smartRefreshLayout.finishLoadMore();
           pageno -=1;
       }
        // Keeps the items already loaded visible, and shows the empty view only if nothing has
        // loaded.
        recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        llNetLoaidng.setVisibility(View.GONE);
        noContact.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }


}
