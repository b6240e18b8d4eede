/*
 * Shows a paged two-column grid of shop items, filtered by the category ids, price range and sort
 * order passed in the launching Intent. onCreate reads the extras, builds the views and requests
 * page one through the presenter, or shows the network-error view if there is no connection. The
 * shared isRefresh flag and pageno decide whether a response replaces the list or is appended to
 * it: the sort bar and the retry button set isRefresh true, and load-more sets it false. Each
 * success and failure branch sets all four result views (refresh layout, empty, error, network
 * error) so that exactly one is visible.
 */
package com.yt.pceggs.module_wanka_old.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.NetUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.RefreshNoDataView;

import java.util.ArrayList;
import java.util.List;

public class ShopListActivity extends BaseActivity implements View.OnClickListener, CoinShopContract.ShopListView {
    private int type;//为1时无数据提示余额不足
    private String title;//标题
    private String pid;//一级分类id
    private String cid;//二级分类id
    private String lowmoney;//搜索最低价格
    private String highmoney;//搜索最高价格
    private String ordertype;//排序类型

    private ImageView ivBack;//返回
    private RecyclerView recyclerSort;
    /**
     * Holds the three sort labels for the sort bar, filled in initParam in the order sales, price,
     * listing time; the group positions in the sort click handler follow this order.
     */
    private List<ShopSortBean> checkList = new ArrayList<>();
    private RecyclerView recyclerContact;
    /**
     * Shared with ShopItemAdapter. It is cleared when a page-one response arrives and appended to
     * on load-more, and the adapter only redraws after notifyDataSetChanged.
     */
    private List<ShopListBean.ItemsBean> list = new ArrayList<>();
    private View noContact;
    private TextView tvTipOne;
    private View viewError;
    private View viewNetError;
    private TextView tvRefresh;
    private TextView tvNetCheck;
    private SmartRefreshLayout smartRefreshLayout;

    //接口
    private CoinShopPerSenter coinShopPerSenter;
    /**
     * Read from UserDataUtils in initParam and used both as request arguments and inside the
     * request signature.
     */
    private long userid = 0;
    private String token = "";

    //适配器
    private ShopItemAdapter shopItemAdapter;

    /**
     * The extra keys must match those read in initParam. type is sent as an int and the rest as
     * strings, which may be null if the caller passes null.
     */
    public static void launch(Activity context, int type, String title, String pid, String cid, String lowmoney, String highmoney, String ordertype) {
        Intent intent = new Intent(context, ShopListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("pid", pid);
        intent.putExtra("cid", cid);
        intent.putExtra("lowmoney", lowmoney);
        intent.putExtra("highmoney", highmoney);
        intent.putExtra("ordertype", ordertype);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        initImmersionBar("#ffffff", true, R.id.top_view);

        // Order matters: initParam sets title and the presenter before initView and getData use
        // them, and initView must find the views before the click, refresh and recycler setup
        // touch them.
        initParam();
        initView();
        initClick();
        initRefresh();

        intRecyclerSort();
        intRecyclerContact();

        // Offline at start: no request is made, and the tv_net_check button in the network-error
        // view can retry later.
        if (!NetUtils.isNetworkConnected(this)) {
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.VISIBLE);
            viewError.setVisibility(View.GONE);
        } else {
            getData(pid, cid, "", lowmoney, highmoney, ordertype);
        }
    }

    private void initParam() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        title = intent.getStringExtra("title");
        pid = intent.getStringExtra("pid");
        cid = intent.getStringExtra("cid");
        lowmoney = intent.getStringExtra("lowmoney");
        highmoney = intent.getStringExtra("highmoney");
        ordertype = intent.getStringExtra("ordertype");
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();

        // The activity is passed twice and implements ShopListView, whose onGetShopListSuc and
        // onGetShopListFail handle the list response.
        coinShopPerSenter = new CoinShopPerSenter(this, this);

        list.clear();
        checkList.clear();
        checkList.add(new ShopSortBean(0, "销量"));
        checkList.add(new ShopSortBean(0, "价格"));
        checkList.add(new ShopSortBean(0, "上架时间"));
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);

        recyclerSort = findViewById(R.id.recycler_sort);
        recyclerContact = findViewById(R.id.recycler_contact);

        noContact = findViewById(R.id.no_contact);
        tvTipOne = findViewById(R.id.tv_tip_one);
        viewError = findViewById(R.id.view_error);
        viewNetError = findViewById(R.id.view_net_error);
        tvRefresh = findViewById(R.id.tv_refresh);
        tvNetCheck = findViewById(R.id.tv_net_check);

        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
    }

    private void initClick() {
        ivBack.setOnClickListener(this);
        tvRefresh.setOnClickListener(this);
        tvNetCheck.setOnClickListener(this);
    }

    /**
     * isRefresh true makes the next getData load page 1 and replace the list; false loads the
     * following page and appends it. pagesize is both the request size and the basis for last-page
     * detection.
     */
    private boolean isRefresh = true;
    private int pageno = 1;
    private int pagesize = 10;

    private void initRefresh() {
        // Pull-to-refresh is off, so paging is driven only by load-more at the bottom.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                getData(pid, cid, "", lowmoney, highmoney, ordertype);
            }
        });
        // This loading footer is swapped for RefreshNoDataView when a short page arrives; a sort
        // click puts it back.
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(this, 60));
    }

    private void intRecyclerSort() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerSort.setLayoutManager(gridLayoutManager);
        recyclerSort.setNestedScrollingEnabled(false);
        ShopSortAdapter shopSortAdapter = new ShopSortAdapter(this, checkList);
        recyclerSort.setAdapter(shopSortAdapter);
        shopSortAdapter.setOnItemClickListener(new ShopSortAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int groupposition, int childposition) {
                // childposition 0 clears ordertype back to the default order, while 1 and 2 pick
                // the paired codes for the group; for example, price (group 1) with child 2 sends
                // "2". Any other position keeps the previous ordertype.
                if (groupposition == 0) {
                    if (childposition == 0) ordertype = "";
                    else if (childposition == 1) ordertype = "5";
                    else if (childposition == 2) ordertype = "6";
                } else if (groupposition == 1) {
                    if (childposition == 0) ordertype = "";
                    else if (childposition == 1) ordertype = "1";
                    else if (childposition == 2) ordertype = "2";
                } else if (groupposition == 2) {
                    if (childposition == 0) ordertype = "";
                    else if (childposition == 1) ordertype = "3";
                    else if (childposition == 2) ordertype = "4";
                }
                // A new sort starts again from page 1 and restores the loading footer, which an
                // earlier short page may have replaced.
                isRefresh = true;
                smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(ShopListActivity.this, 60));
                getData(pid, cid, "", lowmoney, highmoney, ordertype);
            }
        });
    }

    private void intRecyclerContact() {
        // Two columns for the item grid, against three for the sort bar.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerContact.setLayoutManager(gridLayoutManager);
        recyclerContact.setNestedScrollingEnabled(false);
        shopItemAdapter = new ShopItemAdapter(this, list);
        recyclerContact.setAdapter(shopItemAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_refresh) {
            isRefresh = true;
            getData(pid, cid, "", lowmoney, highmoney, ordertype);
        } else if (id == R.id.tv_net_check) {
            // Still offline opens system settings; otherwise it requests again without resetting
            // isRefresh, which is still true if nothing has loaded yet.
            if (!NetUtils.isNetworkConnected(this)) {
                AppUtils.goSetting(this);
            } else {
                getData(pid, cid, "", lowmoney, highmoney, ordertype);
            }
        }
    }

    /**
     * The parameters shadow the fields of the same names, and callers pass those fields. pageno
     * changes before the request: with pageno 3 and isRefresh false, page 4 is requested, and
     * onGetShopListFail rolls it back to 3.
     */
    private void getData(String pid, String cid, String keyword, String lowmoney, String highmoney, String ordertype) {
        if (isRefresh) {
            pageno = 1;
        } else {
            pageno = pageno + 1;
        }
        long timestamp = System.currentTimeMillis();
        // The signature is app id, device id, userid, token, timestamp, the path returned by
        // subStringUrl and the app key joined as one string, then hashed with MD5. The same
        // timestamp is sent alongside, so the signed value and the sent value match.
        String sign = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + timestamp + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_TradeList.ashx") + ProjectConfig.APP_KEY;
        // keyword is always "" from every caller, and the "0" argument is fixed. Page size and
        // page number are sent as strings.
        coinShopPerSenter.getShopListData(userid, token, timestamp, MD5Utils.string2MD5(sign), pid, cid, keyword, lowmoney, highmoney, ordertype, "0", "" + pagesize, "" + pageno);
    }

    @Override
    public void onGetShopListSuc(ShopListBean bean) {
        // Load-more only needs its footer stopped, while a page-one result must drop the old items
        // before adding new ones.
        if (!isRefresh) {
            smartRefreshLayout.finishLoadMore();
        } else {
            list.clear();
        }

        List<ShopListBean.ItemsBean> itemsBeans = bean.getItems();
        // A null or empty items list leaves the list unchanged and skips the adapter notify.
        if (itemsBeans != null && itemsBeans.size() > 0) {
            list.addAll(itemsBeans);
            shopItemAdapter.notifyDataSetChanged();
        }

        // Exactly one result view is made visible here, based on the accumulated list rather than
        // this page alone.
        if (list.size() > 0) {
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
            viewError.setVisibility(View.GONE);
            // Last-page detection: 10+10+7 = 27 is not a multiple of 10, so the no-data footer is
            // shown. A total of exactly 20 keeps the loading footer, and the next load returns
            // nothing new.
            if (list.size() % pagesize != 0) {
                smartRefreshLayout.setRefreshFooter(new RefreshNoDataView(this, 60));
            }
        } else {
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
            viewError.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
            // type 1 comes from the launch extras and selects the insufficient-balance tip instead
            // of the not-found tip.
            if (type == 1) {
                tvTipOne.setText("您的余额不够购买商品哦～快去赚余额吧～");
            } else {
                tvTipOne.setText("抱歉,找不到对应商品~");
            }
        }
    }

    @Override
    public void onGetShopListFail(String msg) {
        // A failed load-more rolls pageno back so the next attempt asks for the same page, and it
        // keeps the already loaded items visible.
        if (!isRefresh) {
            pageno = pageno - 1;
            smartRefreshLayout.finishLoadMore();
            viewError.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
        } else {
            // A failed page-one load hides the list and shows the error view, whose tv_refresh
            // button retries.
            viewError.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
        }
    }
}
