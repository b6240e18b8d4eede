/*
 * Shows one category's goods in a two-column grid, pages more in as the user scrolls to the end,
 * and on a tap fetches a link for the item and opens it in the installed app or a web page.
 * lazyLoad runs setup once: it reads the category's opt_id from the arguments, asks the presenter
 * for page 1, then builds the grid and the footer. Results come back through
 * onGetRabateShopSuccess and onGetRabateShopFailure, which share pageno, isRefresh and list with
 * getGoodsList. The search_id kept from the latest page goes with each link request, and isRequest
 * allows one link request at a time.
 */
package com.yt.pceggs.android.rebate.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.information.fragment.LazyLoadFragment;
import com.yt.pceggs.android.information.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.android.information.refreshview.RefreshNoDataView;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.rebate.adapter.PinduoduoShopAdapter;
import com.yt.pceggs.android.rebate.data.PinduoduoListData;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoTabData;
import com.yt.pceggs.module_wanka_old.rebate.data.UrlData;
import com.yt.pceggs.android.rebate.mvp.TaoBaoRabateContract;
import com.yt.pceggs.android.rebate.mvp.TaoBaoRabatePresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * Description:拼多多商品Fragment
 */
public class PinduoduoShopFragment extends LazyLoadFragment implements TaoBaoRabateContract.PinduoduoRabateShopView {

    /**
     * Taken from the login data at setup; they stay 0 and "" when no user is logged in, and are
     * then sent that way in every list request.
     */
    private long userid = 0;
    private String token = "";
    /**
     * Rebuilt on each list request, so the signature always matches the time sent with it.
     */
    private String keyCode;
    private String md5KeyCoode;
    private long time;
    private TaoBaoRabatePresenter baoRabatePresenter;

    /**
     * True for the first request only; a load-more sets it false and nothing sets it back, so only
     * the first result can clear the list.
     */
    private boolean isRefresh = true;
    private int pageno = 1;
    private int pagesize = 10;
    private long opt_id;
    /**
     * Shared with the adapter, which reads it directly; it must be changed only together with a
     * notifyDataSetChanged call.
     */
    private List<PinduoduoListData.GoodslistBean> list = new ArrayList<>();
    private PinduoduoShopAdapter rabateAdapter;
    private RecyclerView recyclerView;
    private PinduoduoTabData.TypelistBean taglist;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Makes lazyLoad's setup run once, however often the fragment becomes visible.
     */
    private boolean isFirstEnter = true;
    /**
     * Set by a tap and cleared when the link request ends or cannot be sent; while it is set, taps
     * do nothing.
     */
    private boolean isRequest = false;
    /**
     * Both are replaced by each page result; only search_id is used later, in the link request.
     */
    private String list_id, search_id;

    /**
     * The category is stored under "taglist", the key lazyLoad reads it back from.
     */
    public static PinduoduoShopFragment newInstance(PinduoduoTabData.TypelistBean taglist) {
        PinduoduoShopFragment shopFragment = new PinduoduoShopFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("taglist", taglist);
        shopFragment.setArguments(bundle);
        return shopFragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_shop_pinduoduo;
    }

    @Override
    protected void lazyLoad() {
        if (isFirstEnter) {
            taglist = (PinduoduoTabData.TypelistBean) getArguments().getSerializable("taglist");
            // Without a category opt_id stays 0, and that 0 is sent as the filter.
            if (taglist != null) {
                opt_id = taglist.getOpt_id();
            }
            // The first page is requested before the views exist, so the grid and adapter are
            // built while that request is pending.
            initRequestData();
            initView();
            // The load-more footer is set only while the fragment is attached to an activity.
            if (getActivity() != null) {
                smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
            }
        }
        isFirstEnter = false;
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        initRecyclerView();
        initRefresh();
    }

    private void initRefresh() {
        // Pull-down refresh is off; the list grows only through load-more.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isRefresh = false;
                // Nested scrolling stays off while a page loads; both result callbacks switch it
                // back on.
                recyclerView.setNestedScrollingEnabled(false);
                getGoodsList(isRefresh);
            }
        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
        // Load-more starts by itself when the grid is scrolled to its end.
        smartRefreshLayout.setEnableAutoLoadMore(true);
    }

    private void initRecyclerView() {
        // Subclasses the adapter so that each bound item gets a tap handler reading the shared
        // list.
        rabateAdapter = new PinduoduoShopAdapter(getActivity(), list) {
            @Override
            public void onBindViewHolder(RabateShopHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Further taps are ignored until onSuccess or onError clears the flag, or
                        // until no request is sent, so one tap sends one link request.
                        if (!isRequest) {
                            isRequest = true;
                            // Uses the position captured at bind time to find the tapped item in
                            // the shared list.
                            PinduoduoListData.GoodslistBean goodslistBean = list.get(position);
                            String goods_id = goodslistBean.getGoods_id();
                            goPinduoduo(goods_id, search_id);
                            AppUtils.buryingPoit(getActivity(), 482);
                        }
                    }
                });
            }
        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(rabateAdapter);
    }

    /**
     * Signs the request the way getGoodsList does, but with the link path, and sends the tapped
     * goods_id with the latest page's search_id.
     */
    private void goPinduoduo(String goods_id, String search_id) {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            long userid = longinData.getUserid();
            String token = longinData.getToken();
            long time = System.currentTimeMillis();
            // The signature is the MD5 of this concatenation; the server can check it only if unix
            // carries the same time value used here.
            String keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance())
                    + userid + token + time + StringUtils.subStringUrl("/IFS/Pinduoduo/Pdd_SearchUrl.ashx") + ProjectConfig.APP_KEY;
            String md5KeyCoode = MD5Utils.string2MD5(keyCode);
            LogUtils.i("....." + md5KeyCoode);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("userid", userid + "");
            hashMap.put("token", token + "");
            hashMap.put("unix", time + "");
            hashMap.put("keycode", md5KeyCoode + "");
            // Appending "" turns a null id into the text "null" rather than leaving the value out.
            hashMap.put("goods_id", goods_id + "");
            hashMap.put("search_id", search_id + "");
            OkHttpClientManager.getInstance(getActivity()).doPost("/IFS/Pinduoduo/Pdd_SearchUrl.ashx", hashMap,
                    new OkHttpCallback<UrlData>() {

                        @Override
                        public void onSuccess(Response response, UrlData obj, String message) {
                            LogUtils.i("onSuccess:", "onSuccess" + obj);
                            isRequest = false;
                            if (obj != null) {
                                List<UrlData.SearchurlBean> searchurl = obj.getSearchurl();
                                // Only the first returned link entry is used.
                                if (searchurl != null && searchurl.size() > 0) {
                                    UrlData.SearchurlBean searchurlBean = searchurl.get(0);
                                    if (searchurlBean != null) {
                                        String schema_url = searchurlBean.getSchema_url();
                                        String openUrl = searchurlBean.getOpenUrl();
                                        String url = searchurlBean.getUrl();
                                        String mobile_short_url = searchurlBean.getMobile_short_url();
                                        boolean hasInstalled = AppUtils.checkHasInstalledApp(getActivity(), "com.xunmeng.pinduoduo");
                                        // With the app installed, its schema_url is opened through
                                        // ACTION_VIEW; otherwise url opens in a web page.
                                        if (hasInstalled) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schema_url));
                                            startActivity(intent);
                                        } else {
                                            AppUtils.openWeb(getActivity(), url);
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Response response, String errorMsg) {
                            LogUtils.i("onError:", errorMsg);
                            isRequest = false;
                            ToastUtils.toastShortShow(getActivity(), errorMsg);

                        }
                    });
        } else {
            // Without login data no request is sent, so the flag is cleared here or every later
            // tap would be ignored.
            isRequest = false;
        }
    }

    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        baoRabatePresenter = new TaoBaoRabatePresenter(this, getActivity());
        isRefresh = true;
        // The field and the argument are both set to true, so the result handler clears the list
        // for this first page.
        getGoodsList(true);
    }

    /**
     * The parameter hides the field: it only picks the page number, while the result handler reads
     * the field. Example: the first call asks for page 1 and each load-more then asks for 2, 3 and
     * so on.
     */
    private void getGoodsList(boolean isRefresh) {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance())
                + userid + token + time + StringUtils.subStringUrl("/IFS/Pinduoduo/Pdd_GoodsList.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        if (isRefresh) {
            pageno = 1;
        } else {
            pageno++;
        }
        LogUtils.d("RabateShopFragment", "pageno:第" + pageno + "页");
        // Both empty-string arguments are sent with no value.
        baoRabatePresenter.getPinduoduoList(userid, token, time, md5KeyCoode, opt_id, "", pageno, pagesize, "");
    }

    @Override
    public void onGetRabateShopSuccess(PinduoduoListData obj) {
        List<PinduoduoListData.GoodslistBean> goodslist = obj.getGoodslist();
        list_id = obj.getList_id();
        search_id = obj.getSearch_id();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
        }
        // A page shorter than the page size of 10 means nothing is left, so the footer becomes the
        // no-data view. Example: 7 items returned, so the no-data footer is shown.
        if (goodslist != null && goodslist.size() < 10) {
            smartRefreshLayout.setRefreshFooter(new RefreshNoDataView(getActivity(), 60));
        }
        // Clears the list only for the first page, while the field is still true; load-more
        // results are appended.
        if (isRefresh && list.size() > 0) {
            list.clear();
            rabateAdapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(0);
        }
        if (goodslist != null && goodslist.size() > 0) {
            list.addAll(goodslist);
            rabateAdapter.notifyDataSetChanged();
        }
        recyclerView.setNestedScrollingEnabled(true);
    }

    @Override
    public void onGetRabateShopFailure(String msg) {
        // Steps back from the page that failed so the next load-more asks for it again. Example:
        // page 3 fails, pageno returns to 2 and the next load-more requests 3. A failed first page
        // leaves 0, so the next load-more asks for page 1.
        --pageno;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
        }
        recyclerView.setNestedScrollingEnabled(true);
    }
}
