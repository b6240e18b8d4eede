/*
 * Shows one category's products as a paged two-column grid, with a three-header sort bar above it
 * that changes the order type and reloads the grid. Setup runs once, on the first lazy load. Each
 * list request is signed with an MD5 key and sent through CoinShopPerSenter, which answers through
 * onGetShopListSuc or onGetShopListFail. The isRefresh flag chooses whether a response replaces
 * the list from page 1 or appends the next page. Each callback branch makes one of four sibling
 * views visible: the grid, the empty view, the error view or the network-error view.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.ShopItemAdapter;
import com.yt.pceggs.module_wanka_old.activity.shop.adapter.ShopSortAdapter;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopListBean;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopSortBean;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopContract;
import com.yt.pceggs.module_wanka_old.activity.shop.mvp.CoinShopPerSenter;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.NetUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.RefreshNoDataView;

import java.util.ArrayList;
import java.util.List;

public class OtherShopFragment extends LazyLoadFragment implements CoinShopContract.ShopListView, View.OnClickListener {


    private CoinShopPerSenter coinShopPerSenter;                //presenter
    /**
     * Passed to ShopItemAdapter; the callbacks clear and refill this same instance before
     * notifying the adapter.
     */
    private List<ShopListBean.ItemsBean> list = new ArrayList<>();
    /**
     * Three sort headers, whose indices 0, 1 and 2 arrive as groupPosition in the sort click
     * handler.
     */
    private List<ShopSortBean> checkList = new ArrayList<>();
    private RecyclerView recyclerSort;
    private RecyclerView recyclerContact;
    private View noContact;
    private TextView tvTipOne;
    private View viewError;
    private View viewNetError;
    private TextView tvRefresh;
    private TextView tvNetCheck;
    private SmartRefreshLayout smartRefreshLayout;              //刷新,加载更多
    private ShopItemAdapter shopItemAdapter;

    private long userid = 0;                            //用户id
    private String token = "";                          //用户token
    /**
     * True makes the next response replace the list starting at page 1; false makes it append the
     * page after pageno.
     */
    private boolean isRefresh = true;                   //是否刷新
    private int pageno = 1;                             //开始页
    private int pagesize = 10;                          //每页条数
    /**
     * pid, lowmoney and highmoney are never reassigned in this class, so requests send them as
     * empty strings.
     */
    private String pid = "";                            //父类型id
    private String cid = "";                            //子类型id
    private String lowmoney = "";                       //petggs币起始值
    private String highmoney = "";                      //petggs币截止值
    private String ordertype = "";                      //排序类型
    /**
     * Cleared at the end of the first lazyLoad, so later lazyLoad calls do nothing.
     */
    private boolean isFirst = true;                     //是否第一次初始化


    public OtherShopFragment() {
        // Required empty public constructor
    }

    /**
     * Stores cid in the arguments so that initParam can read it back; building the fragment
     * another way leaves getArguments without it.
     */
    public static OtherShopFragment newInstance(String cid) {
        OtherShopFragment fragment = new OtherShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cid", cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_other_shop;
    }

    @Override
    protected void lazyLoad() {
        // Order matters: initParam creates the presenter and the sort list, and initView finds the
        // views that the refresh and RecyclerView setup then use.
        if (isFirst) {
            initParam();
            initView();
            initRefresh();
            intRecyclerSort();
            intRecyclerContact();
            // When offline, only the network-error view is shown and no request is sent;
            // tv_net_check can start the first load later.
            if (!NetUtils.isNetworkConnected(getActivity())) {
                viewError.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.GONE);
                noContact.setVisibility(View.GONE);
                viewNetError.setVisibility(View.VISIBLE);
            } else {
                getData(pid, cid, "", lowmoney, highmoney, ordertype);
            }
            // Set even on the offline path, so a retry can only come from the click handlers.
            isFirst = false;
        }
    }

    /**
     * 参数初始化
     */
    private void initParam() {
        cid = getArguments().getString("cid");
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        coinShopPerSenter = new CoinShopPerSenter(this, getActivity());
        // Resets the lists and rebuilds the three sort headers with a state of 0.
        list.clear();
        checkList.clear();
        checkList.add(new ShopSortBean(0, "销量"));
        checkList.add(new ShopSortBean(0, "价格"));
        checkList.add(new ShopSortBean(0, "上架时间"));
    }

    private void initView() {
        noContact = findViewById(R.id.no_contact);
        tvTipOne = (TextView) findViewById(R.id.tv_tip_one);
        viewError = findViewById(R.id.view_error);
        viewNetError = findViewById(R.id.view_net_error);
        tvRefresh = (TextView) findViewById(R.id.tv_refresh);
        tvNetCheck = (TextView) findViewById(R.id.tv_net_check);
        recyclerSort = (RecyclerView) findViewById(R.id.recycler_sort);
        recyclerContact = (RecyclerView) findViewById(R.id.recycler_contact);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        tvRefresh.setOnClickListener(this);
        tvNetCheck.setOnClickListener(this);
    }

    /**
     * 初始化Refresh
     */
    private void initRefresh() {
        // Pull-to-refresh is off; a full reload comes only from a sort tap or the retry buttons,
        // and the footer drives paging.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for the page after pageno.
                isRefresh = false;
                getData(pid, cid, "", lowmoney, highmoney, ordertype);
            }
        });
        // Loading footer; onGetShopListSuc may swap it for RefreshNoDataView once a short page
        // arrives.
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
    }

    /**
     * 商品排序初始化
     */
    private void intRecyclerSort() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerSort.setLayoutManager(manager);
        recyclerSort.setNestedScrollingEnabled(false);
        ShopSortAdapter adapter = new ShopSortAdapter(getActivity(), checkList);
        recyclerSort.setAdapter(adapter);
        adapter.setOnItemClickListener(new ShopSortAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int groupPosition, int position) {
                // Position 0 of any header clears the order type; positions 1 and 2 give "5"/"6"
                // for group 0, "1"/"2" for group 1 and "3"/"4" for group 2. For example, group 1
                // with position 2 sends "2".
                if (groupPosition == 0) {//销量
                    if (position == 0) {
                        ordertype = "";
                    } else if (position == 1) {
                        ordertype = "5";
                    } else if (position == 2) {
                        ordertype = "6";
                    }
                } else if (groupPosition == 1) {//价格
                    if (position == 0) {
                        ordertype = "";
                    } else if (position == 1) {
                        ordertype = "1";
                    } else if (position == 2) {
                        ordertype = "2";
                    }
                } else if (groupPosition == 2) {//上架时间
                    if (position == 0) {
                        ordertype = "";
                    } else if (position == 1) {
                        ordertype = "3";
                    } else if (position == 2) {
                        ordertype = "4";
                    }
                }
                // A new sort restarts from page 1 and restores the loading footer, which an
                // earlier short page may have replaced.
                isRefresh = true;
                smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
                getData(pid, cid, "", lowmoney, highmoney, ordertype);
            }
        });
    }

    /**
     * 商品内容初始化
     */
    private void intRecyclerContact() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        recyclerContact.setLayoutManager(manager);
        recyclerContact.setNestedScrollingEnabled(false);
        shopItemAdapter = new ShopItemAdapter(getActivity(), list);
        recyclerContact.setAdapter(shopItemAdapter);
    }

    /**
     * 获取服务器数据
     */
    private void getData(String pid, String cid, String keyword, String lowmoney, String highmoney, String ordertype) {
        // Example: the first load sends page 1 and two load-mores then send pages 2 and 3; a
        // failed load-more steps pageno back by one.
        if (isRefresh) {
            pageno = 1;
        } else {
            pageno++;
        }
        // One timestamp reading feeds both the signature and the request, so the two stay in step.
        long timestamp = System.currentTimeMillis();
        // The key is the MD5 of the app source, device id, user id, token, timestamp, the
        // processed endpoint path and the app key, joined in that order.
        String key = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid
                + token + timestamp + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_TradeList.ashx") + ProjectConfig.APP_KEY);
        // The keyword is always empty here; page size and page number are sent as strings, e.g.
        // "10" and "1".
        coinShopPerSenter.getShopListData(userid, token, timestamp, key, pid, cid, keyword, lowmoney,
                highmoney, ordertype, "0", pagesize + "", pageno + "");
    }

    @Override
    public void onGetShopListSuc(ShopListBean bean) {
        // A load-more response only stops the footer animation; a refresh response first drops the
        // old items.
        if (!isRefresh) {
            smartRefreshLayout.finishLoadMore();
        } else {
            list.clear();
        }
        List<ShopListBean.ItemsBean> items = bean.getItems();
        if (items != null && items.size() > 0) {
            list.addAll(items);
            shopItemAdapter.notifyDataSetChanged();
        }
        if (list.size() > 0) {
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
            viewError.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
            // A total that is not a multiple of pagesize means the last page was short. With
            // pagesize 10 and 25 items, 25 % 10 = 5, so the footer switches to RefreshNoDataView.
            // A total of exactly 20 keeps the loading footer.
            if (list.size() % pagesize != 0) {
                smartRefreshLayout.setRefreshFooter(new RefreshNoDataView(getActivity(), 60));
            }
        } else {
            smartRefreshLayout.setVisibility(View.GONE);
            viewError.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
            viewNetError.setVisibility(View.GONE);
            // Empty state, shown when no items have been loaded at all.
            tvTipOne.setText("抱歉,找不到对应商品~");
        }
    }

    @Override
    public void onGetShopListFail(String message) {
        if (!isRefresh) {
            // Undoes the increment from getData, so the next load-more asks for the same page
            // again while the already loaded grid stays on screen.
            pageno--;
            smartRefreshLayout.finishLoadMore();
            viewError.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
        } else {
            // A failed full load hides the grid and shows the error view, whose tv_refresh button
            // retries from page 1.
            viewError.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Retry from the error view reloads from page 1.
        if (id == R.id.tv_refresh) {
            isRefresh = true;
            getData(pid, cid, "", lowmoney, highmoney, ordertype);
        } else if (id == R.id.tv_net_check) {
            // When still offline, this opens the settings instead; otherwise it requests with the
            // current isRefresh value.
            if (!NetUtils.isNetworkConnected(getActivity())) {
                AppUtils.goSetting(getActivity());
            } else {
                getData(pid, cid, "", lowmoney, highmoney, ordertype);
            }
        }
    }

}
