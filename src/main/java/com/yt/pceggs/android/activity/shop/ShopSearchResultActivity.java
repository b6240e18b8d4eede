/*
 * Shows a paged two-column grid of shop items for a search term or a coin range passed in through
 * the launch intent, with a three-option sort bar above it. onCreate reads the extras, builds the
 * views and issues the first request. Every request goes through getData, which signs it and asks
 * the presenter for one page. The presenter answers through onGetShopListSuc or onGetShopListFail.
 * The shared isRefresh flag tells all three whether the call restarts at page one or appends the
 * next page, and it must be set before each getData call.
 */
package com.yt.pceggs.android.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.information.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.android.information.refreshview.RefreshNoDataView;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.android.util.NetUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索结果列表
 */
public class ShopSearchResultActivity extends BaseActivity implements View.OnClickListener, CoinShopContract.ShopListView {

    private ImageView ivBack;
    private RecyclerView recyclerSort;
    private TextView tvSearchContact;
    private RecyclerView recyclerContact;
    private View noContact;
    private View viewNetError;
    private TextView tvTipOne;
    private View viewError;
    private TextView tvRefresh;
    private TextView tvNetCheck;
    private RelativeLayout rlCancle;
    /**
     * Sent to the server as the name filter; onCreate fills it from contact only when ctype is
     * "0", and it stays or becomes empty for every other ctype.
     */
    private String tradename = "";// 商品名称
    private String pid = "";
    private String cid = "";
    /**
     * Server sort code picked by the sort bar; it is reset to empty whenever the chosen item's
     * checkStatue is 0.
     */
    private String ordertype = "";// 排序方式，空为默认排序
    private String ctype = "";// 0:商品页面搜索
    private String contact = "";// 搜索内容
    /**
     * Backing list owned by shopItemAdapter; a refresh clears it and a load-more appends to it, so
     * its size is the total loaded so far.
     */
    private List<ShopListBean.ItemsBean> list = new ArrayList<>();
    /**
     * Three sort entries whose order (sales, price, listing time) must match the position checks
     * in the sort click handler.
     */
    private List<ShopSortBean> checkList = new ArrayList<>();
    private String lowCoin = "";//	购物积分至少
    private String hightCoin = "";//	购物积分至多
    private SmartRefreshLayout smartRefreshLayout;
    private CoinShopPerSenter coinShopPerSenter;
    private ShopItemAdapter shopItemAdapter;
    /**
     * Stays 0, and token stays empty, when no login data exists; requests are still sent with
     * these values.
     */
    private long userid = 0;
    private String token = "";
    /**
     * Chooses whether getData restarts at page 1 or moves to the next page, and whether the
     * callbacks replace or append items.
     */
    private boolean isRefresh = true;
    private int pageno = 1;
    /**
     * Also used by onGetShopListSuc to decide whether the last page was short.
     */
    private int pagesize = 10;

    /**
     * Every value is passed as a string extra; a null contact with both coin bounds empty would
     * leave initView nothing to parse for its label.
     */
    public static void launch(Activity activity, String ctype, String contact, String lowCoin, String hightCoin, String cid, String pid, int requestCode) {
        Intent intent = new Intent(activity, ShopSearchResultActivity.class);
        intent.putExtra("ctype", ctype);// 0:商品页面搜索
        intent.putExtra("contact", contact);
        intent.putExtra("lowCoin", lowCoin);
        intent.putExtra("hightCoin", hightCoin);
        intent.putExtra("cid", cid);
        intent.putExtra("pid", pid);
        activity.startActivityForResult(intent, requestCode);
        // Zero animations on open; finish() does the same on close.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search_result);
        initImmersionBar("#ffffff", true, R.id.top_view);
        // initParams must run first: initView reads contact and the coin bounds, and getData needs
        // coinShopPerSenter and the login values set there.
        initParams();
        initView();
        initClick();
        initRefresh();
        intRecyclerSort();
        intRecyclerContact();

        // 只有商品页面搜索时按搜索内容查询商品名称
        if ("0".equals(ctype)) {
            tradename = contact;
        } else if ("1".equals(ctype)) {
            tradename = "";
        } else if ("2".equals(ctype)) {
            tradename = "";
        }
        // Without a network only the net-error view is shown and no request is made; tv_net_check
        // retries later.
        if (!NetUtils.isNetworkConnected(this)) {
            viewError.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.VISIBLE);
        } else {
            getData(pid, cid, tradename, lowCoin, hightCoin, ordertype);
        }
        // Records an analytics event with a fixed id whenever either coin bound was supplied.
        if (!TextUtils.isEmpty(lowCoin) || !TextUtils.isEmpty(hightCoin)) {
            AppUtils.buryingPoit(this, 43);
        }
    }

    private void initParams() {
        Intent intent = getIntent();
        ctype = intent.getStringExtra("ctype");
        contact = intent.getStringExtra("contact");
        lowCoin = intent.getStringExtra("lowCoin");
        hightCoin = intent.getStringExtra("hightCoin");
        cid = intent.getStringExtra("cid");
        pid = intent.getStringExtra("pid");

        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        // The activity is both the context and the ShopListView that receives the results.
        coinShopPerSenter = new CoinShopPerSenter(this, this);

        // Clearing both lists keeps stale items and duplicate sort entries out, even if this runs
        // again on the same instance.
        list.clear();
        checkList.clear();
        checkList.add(new ShopSortBean(0, "销量"));
        checkList.add(new ShopSortBean(0, "价格"));
        checkList.add(new ShopSortBean(0, "上架时间"));
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_shop_search_back);
        noContact = findViewById(R.id.no_contact);
        viewNetError = findViewById(R.id.view_net_error);
        tvTipOne = findViewById(R.id.tv_tip_one);
        viewError = findViewById(R.id.view_error);
        tvRefresh = findViewById(R.id.tv_refresh);
        tvNetCheck = findViewById(R.id.tv_net_check);
        rlCancle = findViewById(R.id.rl_cancle);
        tvSearchContact = findViewById(R.id.tv_search_contact);
        recyclerSort = findViewById(R.id.recycler_sort);
        recyclerContact = findViewById(R.id.recycler_contact);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);

        // With no search text the label shows the coin range: lowCoin empty and hightCoin "500"
        // gives the formatted 500 plus "以下"; both set gives "low-high".
        if (!TextUtils.isEmpty(contact)) {//商品名称
            tvSearchContact.setText(contact);
        } else {//积分范围
            if (TextUtils.isEmpty(lowCoin)) {
                tvSearchContact.setText(StringUtils.formatNum(Long.parseLong(hightCoin)) + "以下");
            } else if (TextUtils.isEmpty(hightCoin)) {
                tvSearchContact.setText(StringUtils.formatNum(Long.parseLong(lowCoin)) + "以上");
            } else {
                tvSearchContact.setText(StringUtils.formatNum(Long.parseLong(lowCoin)) + "-" + StringUtils.formatNum(Long.parseLong(hightCoin)));
            }
        }
    }

    private void initClick() {
        ivBack.setOnClickListener(this);
        tvSearchContact.setOnClickListener(this);
        tvRefresh.setOnClickListener(this);
        tvNetCheck.setOnClickListener(this);
        rlCancle.setOnClickListener(this);
    }

    private void initRefresh() {
        // Pull-to-refresh is off, so new data arrives only from load-more, the retry button or a
        // sort change.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Marks this as a next-page request, so getData increments pageno and the
                // callbacks append.
                isRefresh = false;
                getData(pid, cid, tradename, lowCoin, hightCoin, ordertype);
            }
        });
        // 加载刷新的样式 同正在加载
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(this, 60));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cancle:
            case R.id.iv_shop_search_back:
                // Back and cancel both return result code 500 to the caller; tapping the search
                // label closes with no result set.
                setResult(500);
                finish();
                break;
            case R.id.tv_refresh:
                // The retry after an error restarts from page 1 with the current filters and sort.
                isRefresh = true;
                getData(pid, cid, tradename, lowCoin, hightCoin, ordertype);
                break;
            case R.id.tv_net_check:
                // With no connection this opens the system settings; otherwise it requests again
                // with whatever isRefresh was left at.
                if (!NetUtils.isNetworkConnected(this)) {
                    AppUtils.goSetting(this);
                } else {
                    getData(pid, cid, tradename, lowCoin, hightCoin, ordertype);
                }
                break;
            case R.id.tv_search_contact:
                finish();
                break;


        }
    }


    private void intRecyclerSort() {
        // Three columns, one for each sort entry.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerSort.setLayoutManager(gridLayoutManager);
        recyclerSort.setNestedScrollingEnabled(false);
        ShopSortAdapter shopShopAdapter = new ShopSortAdapter(this, checkList);
        recyclerSort.setAdapter(shopShopAdapter);

        shopShopAdapter.setOnItemClickListener(new ShopSortAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int checkStatue) {
                // 排序项：销量，价格，上架时间；checkStatue为0时不排序
                if (position == 0) {//销量
                    // The mapping is two codes per entry: sales gives "5"/"6", price "1"/"2",
                    // listing time "3"/"4" for checkStatue 1/2. For example, price with
                    // checkStatue 2 sends "2".
                    if (checkStatue == 0) {
                        ordertype = "";
                    } else if (checkStatue == 1) {
                        ordertype = "5";
                    } else if (checkStatue == 2) {
                        ordertype = "6";
                    }
                } else if (position == 1) {//价格
                    if (checkStatue == 0) {
                        ordertype = "";
                    } else if (checkStatue == 1) {
                        ordertype = "1";
                    } else if (checkStatue == 2) {
                        ordertype = "2";
                    }
                } else if (position == 2) {//上架时间
                    if (checkStatue == 0) {
                        ordertype = "";
                    } else if (checkStatue == 1) {
                        ordertype = "3";
                    } else if (checkStatue == 2) {
                        ordertype = "4";
                    }
                }
                // Any sort change reloads from page 1 and replaces the list.
                isRefresh = true;
                // Puts back the loading footer, because a short page earlier may have swapped in
                // the no-data footer.
                smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(ShopSearchResultActivity.this, 60));
                getData(pid, cid, tradename, lowCoin, hightCoin, ordertype);
            }
        });
    }

    private void intRecyclerContact() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerContact.setLayoutManager(gridLayoutManager);
        recyclerContact.setNestedScrollingEnabled(false);
        shopItemAdapter = new ShopItemAdapter(this, list);
        recyclerContact.setAdapter(shopItemAdapter);
    }

    private void getData(String pid, String cid, String tradename, String lowmoney, String highmoney, String ordertype) {
        // pageno is reset or advanced before the request is sent; onGetShopListFail reverses the
        // advance if the request fails.
        if (isRefresh) {
            pageno = 1;
        } else {
            pageno++;
        }
        long time = System.currentTimeMillis();
        // The signature string joins app source, device id, userid, token, timestamp, a processed
        // form of the endpoint path and the app key, in that order, and is then MD5-hashed; the
        // same time value must also be sent, so both use one variable.
        String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_TradeList.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        // The literal "1" is passed before the page size; the size and page number are sent as
        // strings.
        coinShopPerSenter.getShopListData(userid, token, time, md5KeyCoode, pid, cid, tradename, lowmoney, highmoney, ordertype, "1", "" + pagesize, "" + pageno);
    }

    @Override
    public void onGetShopListSuc(ShopListBean shopListBean) {

        // A load-more only closes the footer animation and keeps the old items; a refresh empties
        // the list first.
        if (!isRefresh) {
            smartRefreshLayout.finishLoadMore();
        } else {
            list.clear();
        }

        List<ShopListBean.ItemsBean> shopListBeanItems = shopListBean.getItems();
        // An empty or null page adds nothing; the adapter is notified only when items were added.
        if (shopListBeanItems != null && shopListBeanItems.size() > 0) {
            list.addAll(shopListBeanItems);
            shopItemAdapter.notifyDataSetChanged();
        }
        //是否有数据
        if (list.size() > 0) {
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
            viewError.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
            //数据条数不是每页条数的整数倍时，
            // 则进行分页无数据的显示
            if (list.size() % pagesize != 0) {
                smartRefreshLayout.setRefreshFooter(new RefreshNoDataView(this, 60));
            }
        } else {
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
            viewError.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
            // Shown both when a search finds no items and when a refresh returns an empty page.
            tvTipOne.setText("找不到你想要的商品~");
        }
    }

    @Override
    public void onGetShopListFail(String msg) {
        // Undoes the increment from getData, so the next load-more asks for the same page again;
        // the loaded items stay visible.
        if (!isRefresh) {
            pageno--;
            smartRefreshLayout.finishLoadMore();
            viewError.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
        } else {
            // A failed refresh hides the list and shows the error view, whose tv_refresh button
            // retries from page 1.
            viewError.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so closing, by any path, uses no animation.
        overridePendingTransition(0, 0);
    }
}
