/*
 * Displays a two-column grid of shop items filtered by the category and price range passed in at
 * launch, with a three-option sort bar above it and load-more paging only. launch packs the
 * filters into Intent extras, onCreate reads them back through initParam, builds the views and
 * then either shows the network-error panel or fetches the first page. getData works out the page
 * number from isRefresh, signs the request and hands it to the presenter, which answers through
 * onGetShopListSuc or onGetShopListFail. isRefresh, pageno and ordertype are shared state that
 * every fetch path reads and updates.
 */
package com.yt.pceggs.android.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
 * Acts as its own click listener and as the presenter's view callback, so the presenter is built
 * with this as both context and view.
 */
public class ShopListActivity extends BaseActivity implements View.OnClickListener, CoinShopContract.ShopListView {
    private ImageView ivBack;
    private RecyclerView recyclerSort;
    private RecyclerView recyclerContact;
    private View noContact;
    private TextView tvTipOne;
    private View viewError;
    private View viewNetError;
    private TextView tvRefresh;
    private TextView tvNetCheck;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the three sort options, each starting at check state 0; it must be filled before
     * intRecyclerSort hands it to the adapter.
     */
    private List<ShopSortBean> checkList = new ArrayList<ShopSortBean>();
    /**
     * Backs the item adapter directly, so it is changed in place and never reassigned.
     */
    private List<ShopListBean.ItemsBean> list = new ArrayList<ShopListBean.ItemsBean>();
    private ShopItemAdapter shopItemAdapter;
    private CoinShopPerSenter coinShopPerSenter;
    /**
     * Only picks the empty-result tip text: 1 gives the balance message, any other value gives the
     * not-found message.
     */
    private int type;
    private String title,pid,cid,lowmoney,highmoney,ordertype;
    /**
     * Stays 0 with an empty token when no login data exists, and both still go into the request
     * signature.
     */
    private long userid = (long) 0;
    private String token="";

    /**
     * True means the next response replaces the list from page 1; false means it is appended as
     * the next page.
     */
    private boolean isRefresh = true;
    private int pageno = 1, pagesize = 10;

    /**
     * Every filter is passed as a String extra, so a null argument stays null after initParam
     * reads it back.
     */
    public static void launch(Activity mActivity, int type,String title,String pid,String cid,String lowmoney,String highmoney,String ordertype) {
        Intent intent = new Intent(mActivity, ShopListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("pid", pid);
        intent.putExtra("cid", cid);
        intent.putExtra("lowmoney", lowmoney);
        intent.putExtra("highmoney", highmoney);
        intent.putExtra("ordertype", ordertype);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        initImmersionBar("#ffffff",true, R.id.top_view);
        // initParam must run before initView, which sets the title, and before intRecyclerSort,
        // which needs checkList filled.
        initParam();
        initView();
        initClick();
        initRefresh();
        intRecyclerSort();
        intRecyclerContact();

        // Offline at start, only the network-error panel is shown and nothing is requested until
        // tv_net_check is tapped.
        if (!NetUtils.isNetworkConnected(this)) {
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.VISIBLE);
            viewError.setVisibility(View.GONE);
        } else {
            getData(pid,cid,"",lowmoney,highmoney,ordertype);
        }
    }

    private void initParam(){
        Intent intent = getIntent();
        // Falls back to 0 when the caller gave no type, which selects the not-found tip.
        type = intent.getIntExtra("type",0);
        title = intent.getStringExtra("title");
        pid = intent.getStringExtra("pid");
        cid = intent.getStringExtra("cid");
        lowmoney = intent.getStringExtra("lowmoney");
        highmoney = intent.getStringExtra("highmoney");
        ordertype = intent.getStringExtra("ordertype");

        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null){
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        coinShopPerSenter = new CoinShopPerSenter(this,this);

        // Clearing both lists keeps a repeated initParam call from leaving old items or adding
        // duplicate sort options.
        list.clear();
        checkList.clear();
        checkList.add(new ShopSortBean(0, "\u9500\u91cf"));
        checkList.add(new ShopSortBean(0, "\u4ef7\u683c"));
        checkList.add(new ShopSortBean(0, "\u4e0a\u67b6\u65f6\u95f4"));
    }

    private void initView(){
        ivBack = (ImageView) findViewById(R.id.iv_back);
        recyclerSort = (RecyclerView) findViewById(R.id.recycler_sort);
        recyclerContact = (RecyclerView) findViewById(R.id.recycler_contact);
        noContact = findViewById(R.id.no_contact);
        tvTipOne = (TextView) findViewById(R.id.tv_no_contact_tip_one);
        viewError = findViewById(R.id.view_error);
        viewNetError = findViewById(R.id.view_net_error);
        tvRefresh = (TextView) findViewById(R.id.tv_refresh);
        tvNetCheck = (TextView) findViewById(R.id.tv_net_check);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.shop_list_smart_refresh);
        TextView tvTitle = (TextView) findViewById(R.id.text_title);
        tvTitle.setText(title);
    }

    private void initClick(){
        ivBack.setOnClickListener(this);
        tvRefresh.setOnClickListener(this);
        tvNetCheck.setOnClickListener(this);
    }

    private void initRefresh(){
        smartRefreshLayout.setEnableRefresh(false);//不启用刷新，启用加载更多
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Marks the request as a next page, so getData increments pageno instead of
                // resetting it.
                isRefresh = false;
                getData(pid,cid,"",lowmoney,highmoney,ordertype);
            }
        });
        // Installs the normal load-more footer; onGetShopListSuc may later swap it for the
        // no-more-data footer.
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(this, 60));
    }

    //排序
    private void intRecyclerSort(){
        // Three columns, one for each sort option in checkList.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        recyclerSort.setLayoutManager(gridLayoutManager);
        recyclerSort.setNestedScrollingEnabled(false);
        ShopSortAdapter shopShopAdapter = new ShopSortAdapter(this,checkList);
        recyclerSort.setAdapter(shopShopAdapter);
        shopShopAdapter.setOnItemClickListener(new ShopSortAdapter.OnItemClickListener() {
            // The adapter reports which option was tapped and its new check state (0, 1 or 2), and
            // the pair is mapped to a server ordertype code.
            @Override
            public void onItemClick(int position, int checkStatue) {

                // Mapping: option 0 gives 5 or 6, option 1 gives 1 or 2, option 2 gives 3 or 4,
                // and state 0 clears the sort. For example, tapping option 1 in state 2 sends
                // ordertype "2".
                if (position == 0){//销量
                    if (checkStatue == 0){
                        ordertype = "";
                    }else if (checkStatue ==1){
                        ordertype = "5";
                    }else if (checkStatue ==2){
                        ordertype = "6";
                    }
                }else if (position == 1){//价格
                    if (checkStatue == 0){
                        ordertype = "";
                    }else if (checkStatue ==1){
                        ordertype = "1";
                    }else if (checkStatue ==2){
                        ordertype = "2";
                    }
                }else if (position == 2){//上架时间
                    if (checkStatue == 0){
                        ordertype = "";
                    }else if (checkStatue ==1){
                        ordertype = "3";
                    }else if (checkStatue ==2){
                        ordertype = "4";
                    }
                }

                // A new sort starts again from page 1, and the normal footer is put back so
                // load-more works after an earlier no-more-data footer.
                isRefresh = true;
                smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(ShopListActivity.this, 60));
                getData(pid,cid,"",lowmoney,highmoney,ordertype);
            }
        });
    }

    private void intRecyclerContact(){
        // Two items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        recyclerContact.setLayoutManager(gridLayoutManager);
        recyclerContact.setNestedScrollingEnabled(false);
        shopItemAdapter = new ShopItemAdapter(this,list);
        recyclerContact.setAdapter(shopItemAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_refresh:
                // Retrying after an error restarts from page 1.
                isRefresh = true;
                getData(pid,cid,"",lowmoney,highmoney,ordertype);
                break;
            case R.id.tv_net_check:
                // While still offline this opens the system settings; once connected it fetches
                // with the current isRefresh value.
                if (!NetUtils.isNetworkConnected(this)){
                    AppUtils.goSetting(this);
                }else {
                    getData(pid,cid,"",lowmoney,highmoney,ordertype);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
                default:
                    break;
        }
    }

    /**
     * All callers pass an empty tradename, so no name filter is sent.
     */
    private void getData(String pid, String cid, String tradename, String lowmoney, String highmoney, String ordertype){
        // Example: after page 1, a load-more makes pageno 2, and any refresh or sort change sets
        // it back to 1.
        if (isRefresh){
            pageno = 1;
        }else {
            pageno ++;
        }
        long time = System.currentTimeMillis();
        // The signature is the MD5 of the app source, device id, userid, token, timestamp, the
        // endpoint path after StringUtils.subStringUrl and the app key, joined in exactly this
        // order; the same time value is sent with it.
        String keyCode = ProjectConfig.APP_FROM+AppUtils.getDeviceId(BaseApplication.getInstance())+userid+token+time+ StringUtils.subStringUrl("/IFS/GoldMoneyMall/Mall_TradeList.ashx")+ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        // pagesize and pageno are sent as strings; pagesize stays 10.
        coinShopPerSenter.getShopListData(userid,token,time,md5KeyCoode,pid,cid,tradename,lowmoney,highmoney,ordertype,"0",pagesize+"",pageno+"");

    }

    @Override
    public void onGetShopListSuc(ShopListBean shopListBean) {
        // Only a load-more needs its footer animation finished; a first-page response clears the
        // old items so it replaces them.
        if (!isRefresh) {
            smartRefreshLayout.finishLoadMore();
        }else {
            list.clear();
        }
        List<ShopListBean.ItemsBean> shopListBeanItems = shopListBean.getItems();
        // A null or empty page adds nothing, so an empty load-more leaves the current items as
        // they are.
        if (shopListBeanItems != null && shopListBeanItems.size() >0){
            list.addAll(shopListBeanItems);
            shopItemAdapter.notifyDataSetChanged();
        }
        if (list.size() >0){
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
            viewError.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
            // A total that is not a multiple of the page size means the last page was short. For
            // example, 10 + 7 = 17, and 17 % 10 = 7, so the no-more-data footer is shown.
            if (list.size()%pagesize != 0){
                //"没有更多了"
                smartRefreshLayout.setRefreshFooter(new RefreshNoDataView(this, 60));
            }
        }else {
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
            viewNetError.setVisibility(View.GONE);
            viewError.setVisibility(View.GONE);
            // Only reached when the list is still empty after this response, which can only follow
            // a page-1 request.
            if (type == 1){
                tvTipOne.setText("您的余额不够购买商品哦～快去赚余额吧～");
            }else {
                tvTipOne.setText("抱歉,找不到对应商品~");
            }
        }
    }

    @Override
    public void onGetShopListFail(String msg) {
        // A failed load-more undoes the increment from getData, so the next attempt asks for the
        // same page again. For example, a failed page 3 sets pageno back to 2, and the retry asks
        // for page 3. The items already shown stay visible.
        if (!isRefresh) {
            pageno --;
            smartRefreshLayout.finishLoadMore();
            viewError.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
        }else {
            // A failed first page replaces the list area with the error panel, whose tv_refresh
            // button retries from page 1.
            viewError.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
            noContact.setVisibility(View.GONE);
            viewNetError.setVisibility(View.GONE);
        }
    }
}
