/*
 * Shows one category's products in a paged two-column grid, with a three-option sort bar, and
 * switches between the list, empty, error and offline views. lazyLoad runs setup once, reads cid
 * and the login data, and then either shows the offline view or requests the first page. getData
 * works out the page number from the shared isRefresh and pageno fields, signs the request and
 * hands it to the presenter. The results come back through onGetShopListSuc or onGetShopListFail,
 * which read the same isRefresh flag to decide whether to replace the list or append to it. Sort
 * clicks and the retry button set isRefresh to true to restart at page 1, and load-more sets it to
 * false.
 */
package com.yt.pceggs.android.activity.shop.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.ShopItemAdapter;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.ShopSortAdapter;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopListBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopSortBean;
import com.yt.pceggs.android.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.information.fragment.LazyLoadFragment;
import com.yt.pceggs.android.information.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.android.information.refreshview.RefreshNoDataView;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.android.util.NetUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OtherShopFragment extends LazyLoadFragment
        implements
        CoinShopContract.ShopListView,
        View.OnClickListener {

    private View noContact;
    private TextView tvTipOne;
    private RecyclerView recyclerSort;
    private RecyclerView recyclerContact;
    private SmartRefreshLayout smartRefreshLayout;
    private View viewError;
    private View viewNetError;
    private TextView tvRefresh;
    private TextView tvNetCheck;
    /**
     * Passed to ShopItemAdapter in intRecyclerContact; this class only clears and refills it in
     * place and never reassigns it.
     */
    private List<ShopListBean.ItemsBean> list = new ArrayList<>();
    /**
     * Three sort labels whose positions 0, 1 and 2 are mapped to ordertype pairs in
     * intRecyclerSort.
     */
    private List<ShopSortBean> checkList = new ArrayList<>();
    /**商品列表适配器**/
    private ShopItemAdapter shopItemAdapter;
    /**商品列表业务实现类**/
    private CoinShopPerSenter coinShopPerSenter;
    private long userid = 0;//用户ID
    private String token = "";//用户凭证
    /**
     * When true, the next getData resets to page 1 and a success replaces the list; when false,
     * the next page is appended and a failure rolls pageno back.
     */
    private boolean isRefresh = true; //列表刷新与加载
    /**
     * One-based page index, changed by getData before each request is sent.
     */
    private int pageno = 1;
    private int pagesize = 10;
    /**商品ID**/
    private String pid = "";
    /**商品分类ID**/
    private  String cid="";
    /**商品最低价格**/
    private  String lowmoney="";
    /**商品最高价格**/
    private  String  higemoney="";
    /**商品排序方式**/
    private  String  ordertype="";

    /**
     * Guards lazyLoad so the views, adapters and listeners are built only once.
     */
    private boolean isFirst = true;

    /**
     * The category ID travels in the arguments Bundle and is read back in initParam, which calls
     * getArguments() with no null check.
     */
    public static OtherShopFragment newInstance(String cid){
        OtherShopFragment fragment = new OtherShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cid",cid);
        fragment.setArguments(bundle);
        return  fragment;
    }
    @Override
    protected int setContentView() {
        return R.layout.fragment_other_shop;
    }

    /**
     * 懒加载
     */
    @Override
    protected void lazyLoad() {
        // Order matters: initParam creates the presenter and checkList, and initView binds the
        // view fields that the refresh and recycler setup methods then use.
        if (isFirst) {
            initParam();
            initView();
            initRefresh();
            intRecyclerSort();
            intRecyclerContact();
            // When offline, only the network-error view is shown and no request is made;
            // tv_net_check can retry later.
            if(!NetUtils.isNetworkConnected(getActivity())){
                viewError.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.GONE);
                noContact.setVisibility(View.GONE);
                viewNetError.setVisibility(View.VISIBLE);
            }else{
                getData(pid,cid,"",lowmoney,higemoney,ordertype);
            }
            isFirst = false;
        }
    }


    /**
     * 初始化必要参数
     */
    private void initParam() {
        cid=getArguments().getString("cid");
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        // With no login data, userid stays 0 and token stays "", and both are still signed into
        // every request.
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        coinShopPerSenter = new CoinShopPerSenter(this, getActivity());
        list.clear();
        checkList.clear();
        checkList.add(new ShopSortBean(0,"销量"));
        checkList.add(new ShopSortBean(0,"价格"));
        checkList.add(new ShopSortBean(0,"上架时间"));
    }


    private void initView() {
        noContact = (View) findViewById(R.id.no_contact);
        tvTipOne = (TextView) findViewById(R.id.tv_contact_one);
        viewError = (View) findViewById(R.id.view_error);
        viewNetError = (View) findViewById(R.id.view_net_error);
        tvRefresh = (TextView) findViewById(R.id.tv_refresh);
        tvNetCheck = (TextView) findViewById(R.id.tv_net_check);
        recyclerSort = (RecyclerView) findViewById(R.id.recycler_sort);
        recyclerContact = (RecyclerView) findViewById(R.id.recycler_contact);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.shop_refresh_layout);
        tvRefresh.setOnClickListener(this);
        tvNetCheck.setOnClickListener(this);
    }

    /**
     * 初始化SmartRefreshLayout上拉加载
     */
    private void initRefresh() {
        // Pull-down refresh is off; new pages arrive only through the load-more footer.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, with pageno at 1, getData increments it to 2 before requesting.
                isRefresh = false;
                getData(pid,cid,"",lowmoney,higemoney,ordertype);

            }
        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(),60));
    }

    /**
     * 初始化排序布局
     */
    private void intRecyclerSort(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3);
        recyclerSort.setLayoutManager(gridLayoutManager);
        recyclerSort.setNestedScrollingEnabled(false);
        final ShopSortAdapter shopShopAdapter = new ShopSortAdapter(getActivity(),checkList);
        recyclerSort.setAdapter(shopShopAdapter);
        shopShopAdapter.setOnItemClickListener(new ShopSortAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int checkStatue) {
                //排序
                if(0==position){
                    if(0==checkStatue){
                        ordertype="";
                    }else if(1==checkStatue){
                        ordertype="5";
                    }else if(2==checkStatue){
                        ordertype="6";
                    }
                }else if(1==position){
                    if(0==checkStatue){
                        ordertype="";
                    }else if(1==checkStatue){
                        ordertype="1";
                    }else if(2==checkStatue){
                        ordertype="2";
                    }
                }else if(2==position){
                    if(0==checkStatue){
                        ordertype="";
                    }else if(1==checkStatue){
                        ordertype="3";
                    }else if(2==checkStatue){
                        ordertype="4";
                    }
                }
                // A new sort restarts at page 1 and puts back the loading footer, which an earlier
                // short page may have replaced with the no-data footer.
                isRefresh = true;
                smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(),60));
                getData(pid,cid,"",lowmoney,higemoney,ordertype);
            }
        });
    }

    /**
     * 初始化商品列表数据
     */
    private void intRecyclerContact(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        recyclerContact.setLayoutManager(gridLayoutManager);
        recyclerContact.setNestedScrollingEnabled(false);
        shopItemAdapter = new ShopItemAdapter(getActivity(),list);
        recyclerContact.setAdapter(shopItemAdapter);
    }

    /**
     * 获取数据
     * @param pid 商品ID
     * @param commodityType  商品分类ID
     */
    private void getData(String pid,String commodityType,String market,String lowmoney,String highmoney,String ordertype){
        // For example, a load-more at pageno 2 requests page 3, and any refresh requests page 1.
        if (isRefresh) {
            pageno = 1;
        } else {
            ++pageno;
        }
        long timestamp = System.currentTimeMillis();
        String url = "/IFS/GoldMoneyMall/Mall_TradeList.ashx";
        // Concatenates the app source, device ID, user, token, timestamp, trimmed URL and app key
        // in this exact order; the MD5 of this string is passed with the same timestamp as the
        // request signature.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + timestamp + StringUtils.subStringUrl(url) + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        // Paging values go as strings. The market argument is "" from every caller in this class,
        // and the literal "0" is passed in that fixed position.
        coinShopPerSenter.getShopListData(userid, token, timestamp, md5KeyCoode, pid, commodityType, market,lowmoney,highmoney, ordertype,"0",pagesize+"",pageno+"");
    }

    /**
     * 获取商品列表成功
     *
     * @param shopListBean
     */
    @Override
    public void onGetShopListSuc(ShopListBean shopListBean) {
        // A load-more stops the footer animation and keeps the old items; a refresh drops them
        // before the new page is added.
        if (!isRefresh) {
            smartRefreshLayout.finishLoadMore();
        } else {
            list.clear();
        }
        List<ShopListBean.ItemsBean> shopListBeanItems = shopListBean.getItems();
        if (shopListBeanItems != null && shopListBeanItems.size() > 0) {
            list.addAll(shopListBeanItems);
            shopItemAdapter.notifyDataSetChanged();
        }
        if (list.size() > 0) {
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
            viewError.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
            // End-of-data check: with pagesize 10, a total of 23 gives 23 % 10 = 3, so the no-data
            // footer is shown. A total of exactly 20 keeps the loading footer, which lets the user
            // request page 3.
            if (list.size() % pagesize != 0) {
                smartRefreshLayout.setRefreshFooter(new RefreshNoDataView(getActivity(),60));
            }
        } else {
            // Reached only when the list is still empty after this response, for example when a
            // refresh returns no items.
            smartRefreshLayout.setVisibility(View.GONE);
            viewError.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
            viewNetError.setVisibility(View.GONE);
            tvTipOne.setText("抱歉,找不到对应商品~");
        }
    }

    /**
     * 获取商品列表失败
     *
     * @param msg
     */
    @Override
    public void onGetShopListFail(String msg) {
        if (!isRefresh) {
            // Undoes the increment from getData so the next load-more asks for the same page; for
            // example, a failed page 3 returns pageno to 2. The items already shown stay visible.
            pageno--;
            smartRefreshLayout.finishLoadMore();
            viewError.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
        } else {
            // A failed refresh hides the list behind the error view, whose tv_refresh button
            // retries from page 1.
            viewError.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //刷新
            case R.id.tv_refresh:
                // Retry always restarts at page 1.
                isRefresh = true;
                getData(pid,cid,"",lowmoney,higemoney,ordertype);
                break;
            //查看设置
            case R.id.tv_net_check:
                // Still offline opens the device settings. Otherwise it requests with whatever
                // isRefresh value is current, which is true when this view was shown from the
                // first lazyLoad.
                if(!NetUtils.isNetworkConnected(getActivity())){
                    AppUtils.goSetting(getActivity());
                }else{
                    getData(pid,cid,"",lowmoney,higemoney,ordertype);
                }
                break;
        }
    }
}
