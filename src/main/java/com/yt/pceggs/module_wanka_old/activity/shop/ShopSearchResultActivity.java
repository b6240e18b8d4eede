/*
 * Shows coin-mall search results for a keyword, a category or a coin price range passed in the
 * launching intent, in a two-column product grid with a three-column sort bar above it. onCreate
 * reads the extras, builds the views and sends the first getData request unless the device is
 * offline. The presenter answers through onGetShopListSuc or onGetShopListFail. The shared fields
 * isRefresh and pageno decide whether a response replaces or extends the list and which page is
 * asked for next.
 */
package com.yt.pceggs.module_wanka_old.activity.shop;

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

public class ShopSearchResultActivity extends BaseActivity implements View.OnClickListener, CoinShopContract.ShopListView {
    private ImageView ivBack;
    //搜索按钮，点击返回搜索界面
    private TextView tvSearchContact;
    //筛选排序
    private RecyclerView recyclerSort;
    //搜索结果
    private RecyclerView recyclerContact;
    //下拉刷新
    private SmartRefreshLayout smartRefreshLayout;
    private TextView tvTipOne;
    private View viewError;
    private TextView tvRefresh;
    private View viewNetError;
    private TextView tvNetCheck;
    private View noContact;
    //清除搜索关键字
    private RelativeLayout rlCancle;

    private ShopItemAdapter shopItemAdapter;
    private CoinShopPerSenter coinShopPerSenter;

    /**
     * Only "0", "1" and "2" are checked in onCreate, and only "0" turns the keyword into
     * tradename.
     */
    private String ctype;//分类类型，为0时按关键词搜索
    private String contact;//搜索关键词
    private String lowCoin;
    private String hightCoin;
    private String tradename = "";//商品名称，可空
    private String pid = "";//一级分类ID，可空
    private String cid = "";//二级分类ID，可空
    private String ordertype = "";//排序方式，可空，5、6为销量，1、2为价格，3、4为上架时间
    /**
     * Backing list handed to shopItemAdapter; it is cleared and filled in place so
     * notifyDataSetChanged reflects it.
     */
    private List<ShopListBean.ItemsBean> list = new ArrayList<>();
    /**
     * Labels for the three sort columns (sales, price, listing time), rebuilt on each initParams
     * call.
     */
    private List<ShopSortBean> checkList = new ArrayList<>();
    private long userid = 0;
    private String token = "";
    //true刷新 false上拉加载更多
    private boolean isRefresh = true;
    /**
     * Page most recently requested, starting at 1; getData moves it and onGetShopListFail steps it
     * back.
     */
    private int pageno = 1;
    /**
     * Sent as the request size and also used by onGetShopListSuc to judge whether the last page
     * was reached.
     */
    private int pagesize = 10;

    /**
     * Starts the results screen for a result with the given request code and turns off the enter
     * animation, matching the overridden finish.
     */
    public static void launch(Activity activity, String ctype, String contact, String lowCoin, String hightCoin, String cid, String pid, int searchcode) {
        Intent intent = new Intent(activity, ShopSearchResultActivity.class);
        intent.putExtra("ctype", ctype);
        intent.putExtra("contact", contact);
        intent.putExtra("lowCoin", lowCoin);
        intent.putExtra("hightCoin", hightCoin);
        intent.putExtra("cid", cid);
        intent.putExtra("pid", pid);
        activity.startActivityForResult(intent, searchcode);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search_result);
        initImmersionBar("#ffffff", true, R.id.top_view);
        // initParams must run before initView, because initView builds the search label from
        // contact and the coin bounds.
        initParams();
        initView();
        initClick();
        initRefresh();
        intRecyclerSort();
        intRecyclerContact();
        // A keyword search (ctype "0") sends the keyword as tradename; category types "1" and "2"
        // send an empty name, so filtering relies on pid/cid.
        if ("0".equals(ctype)) {
            tradename = contact;
        } else if ("1".equals(ctype)) {
            tradename = "";
        } else if ("2".equals(ctype)) {
            tradename = "";
        }
        // Offline, only the network-error view is shown and no request is made; its tv_net_check
        // button either opens settings or retries.
        if (!NetUtils.isNetworkConnected(this)) {
            viewError.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.VISIBLE);
        } else {
            getData(pid, cid, tradename, lowCoin, hightCoin, ordertype);
        }

        // The analytics event with id 43 is logged only when the search used a price bound.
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

        // userid and token come from the stored user session and are reused in every signed
        // request.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        coinShopPerSenter = new CoinShopPerSenter(this, this);
        list.clear();
        checkList.clear();
        checkList.add(new ShopSortBean(0, "销量"));
        checkList.add(new ShopSortBean(0, "价格"));
        checkList.add(new ShopSortBean(0, "上架时间"));
    }


    private void initView() {
        ivBack = findViewById(R.id.iv_back);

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
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);

        // With no keyword, the label describes the price range: only a high bound gives "X以下",
        // only a low bound gives "X以上", and both give "low-high", each bound parsed as a long and
        // formatted.
        if (!TextUtils.isEmpty(contact)) {
            tvSearchContact.setText(contact);
        } else {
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
        //不支持下拉刷新
        smartRefreshLayout.setEnableRefresh(false);
        // Load-more switches to append mode; getData then increments pageno before asking the
        // presenter for the next page.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                getData(pid, cid, tradename, lowCoin, hightCoin, ordertype);
            }
        });
        // The footer view is swapped between this loading footer and RefreshNoDataView to show
        // whether more pages can be loaded.
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(this, 60));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_search_contact) {
            //返回搜索
            finish();
        } else if (id == R.id.tv_refresh) {
            isRefresh = true;
            getData(pid, cid, tradename, lowCoin, hightCoin, ordertype);
        } else if (id == R.id.tv_net_check) {
            if (!NetUtils.isNetworkConnected(this)) {
                AppUtils.goSetting(this);
            } else {
                // Fetches using whatever isRefresh currently holds, without resetting it.
                getData(pid, cid, tradename, lowCoin, hightCoin, ordertype);
            }
        } else if (id == R.id.iv_back || id == R.id.rl_cancle) {
            setResult(500);
            finish();
        }
    }

    private void intRecyclerSort() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerSort.setLayoutManager(gridLayoutManager);
        recyclerSort.setNestedScrollingEnabled(false);
        ShopSortAdapter shopSortAdapter = new ShopSortAdapter(this, checkList);
        recyclerSort.setAdapter(shopSortAdapter);
        shopSortAdapter.setOnItemClickListener(new ShopSortAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int outIndex, int inIndex) {
                // outIndex picks the sort column (0 sales, 1 price, 2 listing time) and inIndex
                // its state: 0 clears sorting, 1 and 2 pick the two directions, e.g. outIndex 1,
                // inIndex 2 gives ordertype "2".
                if (outIndex == 0) {
                    if (inIndex == 0) {
                        ordertype = "";
                    } else if (inIndex == 1) {
                        ordertype = "5";
                    } else if (inIndex == 2) {
                        ordertype = "6";
                    }
                } else if (outIndex == 1) {
                    if (inIndex == 0) {
                        ordertype = "";
                    } else if (inIndex == 1) {
                        ordertype = "1";
                    } else if (inIndex == 2) {
                        ordertype = "2";
                    }
                } else if (outIndex == 2) {
                    if (inIndex == 0) {
                        ordertype = "";
                    } else if (inIndex == 1) {
                        ordertype = "3";
                    } else if (inIndex == 2) {
                        ordertype = "4";
                    }
                }
                // A new sort restarts at page 1, and the loading footer is reinstalled because an
                // earlier response may have swapped in the no-more-data footer.
                isRefresh = true;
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

    /**
     * Parameters shadow the fields of the same names, and callers pass those fields. pageno is set
     * before the request: a refresh resets it to 1, a load-more from page 2 asks for page 3.
     */
    private void getData(String pid, String cid, String tradename, String lowCoin, String hightCoin, String ordertype) {
        if (isRefresh) {
            pageno = 1;
        } else {
            pageno++;
        }
        long timestamp = System.currentTimeMillis();
        // The signature is the MD5 of app source, device id, user id, token, timestamp, a form of
        // the endpoint path and the app key concatenated in that order; the same timestamp is sent
        // with it.
        String sign = MD5Utils.string2MD5(ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid
                + token + timestamp
                + StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_TradeList.ashx") + ProjectConfig.APP_KEY);
        coinShopPerSenter.getShopListData(userid, token, timestamp, sign, pid, cid, tradename, lowCoin, hightCoin, ordertype, "1", pagesize + "", pageno + "");
    }

    @Override
    public void onGetShopListSuc(ShopListBean shopListBean) {
        // In append mode the load-more spinner is stopped and new items are appended; in refresh
        // mode the old list is cleared first.
        if (!isRefresh) {
            smartRefreshLayout.finishLoadMore();
        } else {
            list.clear();
        }
        List<ShopListBean.ItemsBean> items = shopListBean.getItems();
        if (!(items == null || items.size() == 0)) {
            list.addAll(items);
            shopItemAdapter.notifyDataSetChanged();
        }
        if (!(list == null || list.size() == 0)) {
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
            viewError.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
            // A total that is not a multiple of pagesize means the last page came back short, e.g.
            // 23 items with size 10 leaves 3, so the no-more-data footer is shown; 20 items keeps
            // the loading footer.
            if (list.size() % pagesize != 0) {
                //关闭加载更多
                smartRefreshLayout.setRefreshFooter(new RefreshNoDataView(this, 60));
            }
        } else {
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
            viewError.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
            tvTipOne.setText("找不到你想要的商品~");
        }
    }

    @Override
    public void onGetShopListFail(String failCase) {
        // A failed load-more steps pageno back so the next attempt asks for the same page again,
        // and keeps the existing results visible.
        if (!isRefresh) {
            pageno--;
            smartRefreshLayout.finishLoadMore();
            viewError.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
        } else {
            // A failed refresh hides the grid and shows the error view, whose tv_refresh button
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
        overridePendingTransition(0, 0);
    }
}
