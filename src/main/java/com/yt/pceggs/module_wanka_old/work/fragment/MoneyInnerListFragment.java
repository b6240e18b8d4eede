/*
 * A lazily loaded list screen for one category of tasks. The first lazy load reads the category
 * arguments, fetches the user's id and token, builds the views and requests page one through the
 * presenter. Pull-to-refresh and load-more both go through getBaseData, which signs each request
 * with an MD5 hash. Results come back through the view callbacks below; each success callback
 * fills the same list the adapter was built on, can insert one banner entry on refresh, and then
 * switches between the list, empty and loading views. A separate float-image request fills ivFloat
 * and sets the target its click opens.
 */
package com.yt.pceggs.module_wanka_old.work.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;
import com.yt.pceggs.module_wanka_old.work.adapter.MoneyInnerListAdapter;
import com.yt.pceggs.module_wanka_old.work.data.ActBannerImageBean;
import com.yt.pceggs.module_wanka_old.work.data.AllWorkData;
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerBean;
import com.yt.pceggs.module_wanka_old.work.data.MoneyInnerCommonBean;
import com.yt.pceggs.module_wanka_old.work.mvp.MakeMoneyContract;
import com.yt.pceggs.module_wanka_old.work.mvp.MakeMoneyPersenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 赚钱中的--内容页面
 */
public class MoneyInnerListFragment extends LazyLoadFragment implements MakeMoneyContract.MakeMoneyListView {
    /**
     * The adapter is built on this very list object, so results must be added to and removed from
     * it in place; assigning a new list would leave the adapter showing the old one.
     */
    private List<MoneyInnerCommonBean> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private LinearLayout llEmpty;
    private View llNetLoaidng;
    public interface MoneyInnerListCallBack{
        void selectPlayHall();
    }
    private boolean isFirstEnter = true;
    private String type;
    private int  stype;
    private MoneyInnerListAdapter adapter;
    /**
     * Next page to request. It is 1 on refresh, goes up by one on load-more, and goes back down if
     * that load fails; pagesize asks for 30 rows per page.
     */
    private int pageno=1;
    private int pagesize=30;
    private MakeMoneyPersenter makeMoneyPersenter;
    private long userid;
    private String token;
    /**
     * Set by the refresh and load-more listeners just before getBaseData, and read again by the
     * callbacks to choose between clearing the list and appending to it.
     */
    private boolean isRefresh=true;
    private SmartRefreshLayout swipeRefresh;
    private ImageView ivFloat;
    private int floatctype;
    private String floatclick;

    public static MoneyInnerListFragment newInstance(String type,int stype){
        MoneyInnerListFragment moneyInnerListFragment = new MoneyInnerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        // stype is stored as a boxed Integer through putSerializable; Bundle.getInt in getArgument
        // still reads it back, because the stored object is an Integer.
        bundle.putSerializable("stype",stype);
        moneyInnerListFragment.setArguments(bundle);
        return moneyInnerListFragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_money_inner_list;
    }

    @Override
    protected void lazyLoad() {
        // Later lazy loads do nothing, so returning to this page keeps its list instead of
        // fetching it again.
        if (isFirstEnter) {
            getArgument();
        }
        isFirstEnter = false;
    }
    private void getArgument(){
        Bundle bundle = getArguments();
        type = bundle.getString("type");
        stype = bundle.getInt("stype");
        // Must run before initView, which ends in getBaseData and needs the presenter, user id and
        // token that this sets.
        getBaseParams();
        initView();

        AppUtils.buryingMoneyPoit(getActivity(),
                type,stype+"","");
    }
    private void initView(){
        recyclerView = (RecyclerView) findViewById(R.id.recyler_view);
        llEmpty = (LinearLayout) findViewById(R.id.ll_empty);
        llNetLoaidng = findViewById(R.id.ll_net_loaidng);
        LinearLayout loadingLayout = (LinearLayout) llNetLoaidng.findViewById(R.id.ll_net_loaidng);
        swipeRefresh = (SmartRefreshLayout) findViewById(R.id.swipe_refresh);
        loadingLayout.setBackgroundResource(R.color.transparent);
        ivFloat = (ImageView) findViewById(R.id.iv_float);

        // The loading view shows first and stays until a callback switches to the list or empty
        // view.
        llNetLoaidng.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        // The adapter has to exist before getBaseData below, since the success callbacks call
        // notifyDataSetChanged on it.
        initRecyclerView();

        ivFloat.setOnClickListener(v -> {
            AppUtils.buryingPoit(getActivity(), 614);
            AppUtils.goNextPager(getActivity(),floatclick);
        });

        getBaseData();
        initRefresh();
    }

    private void getBaseParams(){
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        makeMoneyPersenter = new MakeMoneyPersenter(this,getActivity());
    }

    private void initRefresh(){
        // Both listeners only flip isRefresh and reuse getBaseData, so paging and signing stay in
        // one place.
        swipeRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            getBaseData();
        });

        swipeRefresh.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));

        swipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            getBaseData();
        });
        swipeRefresh.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));

    }
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MoneyInnerListAdapter(getActivity(),list,type,stype);
        recyclerView.setAdapter(adapter);

    }

    private void getBaseData(){
        long timestamp = System.currentTimeMillis();

        // Example: on page 3 a load-more asks for page 4, while any refresh resets to page 1.
        if (!isRefresh) {
            pageno = pageno+1;
        } else {
            pageno = 1;
        }

        if (!"5".equals(type)) {
            // The sign string joins app source, device id, user id, token, timestamp, shortened
            // endpoint path and app key before hashing. The same timestamp is passed to the
            // request, so both must come from this one value.
            String strsing = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                    + userid + token + timestamp + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_Tab_AdList2021.ashx") + ProjectConfig.APP_KEY;
            String sign = MD5Utils.string2MD5(strsing);
            swipeRefresh.setEnableLoadMore(true);
            // pageno and pagesize go only to this request; the recommend request below sends no
            // page, which matches load-more being turned off for it.
            makeMoneyPersenter.getNewMoneyList(userid, token, timestamp, sign, type, stype, pageno, pagesize);
        }else {
            // the recommend list is loaded in one page, without load-more
            swipeRefresh.setEnableLoadMore(false);
            String strsing = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                    + userid + token + timestamp + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_RecommendList.ashx") + ProjectConfig.APP_KEY;
            String sign = MD5Utils.string2MD5(strsing);
            makeMoneyPersenter.getBusiness(userid,token,timestamp,sign,2);
        }

    }

    @Override
    public void getNewMoneyListSuc(MoneyInnerBean moneyInnerBean) {

        initRecycler(moneyInnerBean);
    }

    @Override
    public void getBusinessSuc(MoneyInnerBean moneyInnerBean) {

        // A refresh replaces the whole list; a load-more keeps earlier rows and only closes the
        // footer animation.
        if (isRefresh) {
            list.clear();
            swipeRefresh.finishRefresh();
        } else {
            swipeRefresh.finishLoadMore();
        }
        List<AllWorkData.AdbannerBean> adbanner = moneyInnerBean.getAdbanner();
        int position = moneyInnerBean.getPosition();

        list.addAll(moneyInnerBean.getHotrecommend());

        // The banner is placed only on refresh, so load-more pages never add a second one.
        // Example: with 10 rows and position 3 the banner goes to index 3, pushing the old fourth
        // row down; with 2 rows and position 5 it is appended at index 2.
        if (isRefresh){
            if (list != null && adbanner != null && adbanner.size() > 0) {
                if (list.size() <= position) {
                    MoneyInnerCommonBean moneyInnerCommonBean = new MoneyInnerCommonBean();
                    moneyInnerCommonBean.setBanner(true);
                    moneyInnerCommonBean.setAdbanner(adbanner);
                    list.add(moneyInnerCommonBean);
                } else {
                    MoneyInnerCommonBean moneyInnerCommonBean = new MoneyInnerCommonBean();
                    moneyInnerCommonBean.setBanner(true);
                    moneyInnerCommonBean.setAdbanner(adbanner);
                    list.add(position, moneyInnerCommonBean);
                }
            }
        }

        // With nothing to show, the empty view replaces both the list and the loading view.
        if (list == null || list.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            llNetLoaidng.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            llNetLoaidng.setVisibility(View.GONE);
        }

        if (list != null && list.size() > 0) {
            if (getActivity() != null)
                adapter.notifyDataSetChanged();
        }

    }

    /**
     * Does the same clear/append, banner and visibility steps as getBusinessSuc, but takes its
     * rows from the field chosen by type.
     */
    private void initRecycler(MoneyInnerBean bean){
        if (isRefresh) {
            list.clear();
            swipeRefresh.finishRefresh();
        } else {
            swipeRefresh.finishLoadMore();
        }
        List<AllWorkData.AdbannerBean> adbanner = bean.getAdbanner();
        int position = bean.getPosition();


        // Type 0 takes hotrecommend, 1 takes fastlist, 2 and 3 both take depthlist, and 4 takes
        // newlist. A null list or any other type adds no rows, so a refresh then leaves the list
        // empty apart from a possible banner.
        if ("0".equals(type)&&bean.getHotrecommend()!=null){
            list.addAll(bean.getHotrecommend());
        }else if ("1".equals(type)&&bean.getFastlist()!=null){
            list.addAll(bean.getFastlist());
        }else if ("2".equals(type)&&bean.getDepthlist()!=null){
            list.addAll(bean.getDepthlist());
        }else if ("3".equals(type)&&bean.getDepthlist()!=null){
            list.addAll(bean.getDepthlist());
        }else if ("4".equals(type)&&bean.getNewlist()!=null){
            list.addAll(bean.getNewlist());
        }

        if (isRefresh) {
            if (list != null && adbanner != null && adbanner.size() > 0) {
                // A position equal to the size also takes this branch, which gives the same result
                // as inserting at that index.
                if (list.size() <= position) {
                    MoneyInnerCommonBean moneyInnerCommonBean = new MoneyInnerCommonBean();
                    moneyInnerCommonBean.setBanner(true);
                    moneyInnerCommonBean.setAdbanner(adbanner);
                    list.add(moneyInnerCommonBean);
                } else {
                    MoneyInnerCommonBean moneyInnerCommonBean = new MoneyInnerCommonBean();
                    moneyInnerCommonBean.setBanner(true);
                    moneyInnerCommonBean.setAdbanner(adbanner);
                    list.add(position, moneyInnerCommonBean);
                }
            }
        }

        if (list == null || list.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            llNetLoaidng.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            llNetLoaidng.setVisibility(View.GONE);
        }

        if (list != null && list.size() > 0) {
            if (getActivity() != null)
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getNewMoneyListFail(String message) {
        // Undoes the page increment from getBaseData, so the next load-more asks for the same page
        // again. Example: failing on page 4 sets pageno back to 3.
        if (!isRefresh){
            pageno = pageno -1;
            swipeRefresh.finishLoadMore();
        } else {
            swipeRefresh.finishRefresh();
        }
        // Shows the list view rather than the empty view, so rows already loaded stay visible
        // after an error.
        recyclerView.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        llNetLoaidng.setVisibility(View.GONE);
    }
    private void getImageData(){
        // Signed the same way as getBaseData, against the float activity endpoint.
        long timestamp = System.currentTimeMillis();
        String strsing = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + timestamp + StringUtils.subStringUrl("/IFS/Activity/GamePlay/act_ActivityFloat.ashx") + ProjectConfig.APP_KEY;
        String sign = MD5Utils.string2MD5(strsing);
        makeMoneyPersenter.getActBanner(userid,token,timestamp,sign);
    }

    @Override
    public void onGetActBannerSuc(ActBannerImageBean bean) {
        floatclick = bean.getFloatclick();
        floatctype = bean.getFloatctype();
        String floatimg = bean.getFloatimg();//图片
        // With no image URL the button is hidden, though floatclick and floatctype are still
        // replaced.
        if (!TextUtils.isEmpty(floatimg)) {
            GlideUtils.loadUrl(floatimg,ivFloat,0,0,0,0);
            ivFloat.setVisibility(View.VISIBLE);
        } else {
            ivFloat.setVisibility(View.GONE);
        }

    }
}
