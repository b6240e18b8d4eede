/*
 * Shows one goods category as a two-column grid that loads page by page, and opens a tapped item
 * in the Pinduoduo app or in a browser. The first lazyLoad reads the category from the arguments
 * and keeps its opt_id. It then asks the presenter for page 1 and builds the views. Load-more asks
 * for the next page. The presenter answers through onGetRabateShopSuccess or
 * onGetRabateShopFailure, which update the shared list, pageno, footer and search_id. A tap sends
 * the goods id with the latest search_id to fetch a jump link, and isRequest blocks overlapping
 * taps.
 */
package com.yt.pceggs.module_wanka_old.rebate.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpCallback;
import com.yt.pceggs.module_wanka_old.okhttp.OkHttpClientManager;
import com.yt.pceggs.module_wanka_old.rebate.adapter.PinduoduoShopAdapter;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoListData;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoTabData;
import com.yt.pceggs.module_wanka_old.rebate.data.UrlData;
import com.yt.pceggs.module_wanka_old.rebate.mvp.TaoBaoRabateContract;
import com.yt.pceggs.module_wanka_old.rebate.mvp.TaoBaoRabatePresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.RefreshNoDataView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

public class PinduoduoShopFragment extends LazyLoadFragment implements TaoBaoRabateContract.PinduoduoRabateShopView {


    /**
     * Category passed in through newInstance; only its opt_id is used, as the category filter.
     */
    private PinduoduoTabData.TypelistBean taglist;
    /**
     * Taken from the latest list response and sent with every goods link request, so a tap before
     * any success sends "null".
     */
    private String search_id;
    /**
     * Category id sent with every list request; stays 0 if the argument holds no category.
     */
    private long opt_id;

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private PinduoduoShopAdapter rabateAdapter;
    //网络请求
    private TaoBaoRabatePresenter baoRabatePresenter;
    /**
     * Timestamp and signing strings, rebuilt on each list request.
     */
    private long time;
    private String keyCode;
    private String md5KeyCoode;

    private long userid = 0;
    private String token = "";


    /**
     * True only for the first request, because pull-to-refresh is disabled; the success handler
     * reads it to decide whether to clear the list.
     */
    private boolean isRefresh= true;
    /**
     * One-based page index: reset to 1 on refresh, incremented on load-more, decremented on
     * failure.
     */
    private int pageno = 1;
    /**
     * Page size of 10, the same threshold the success handler uses to show the no-more-data
     * footer.
     */
    private int pagesize = 10;
    private String list_id;

    /**
     * The adapter is given this same list object, so changes followed by notifyDataSetChanged show
     * on screen.
     */
    private List<PinduoduoListData.GoodslistBean> list=new ArrayList<>();

    /**
     * Makes the lazyLoad setup run only once, even if lazyLoad is called again.
     */
    private boolean isFirstEnter  = true;

    /**
     * Set on a tap and cleared in both network callbacks; taps made while it is set are ignored.
     */
    private boolean isRequest = false;

    public static PinduoduoShopFragment newInstance(PinduoduoTabData.TypelistBean taglist) {

        PinduoduoShopFragment fragment = new PinduoduoShopFragment();
        Bundle bundle = new Bundle();
        // Stored as Serializable under "taglist", the key lazyLoad reads back.
        bundle.putSerializable("taglist", taglist);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_shop_pinduoduo;
    }



    @Override
    protected void lazyLoad() {
        if(isFirstEnter){
            Bundle bundle = getArguments();
            taglist = (PinduoduoTabData.TypelistBean) bundle.getSerializable("taglist");
            if (taglist != null) {
                opt_id = taglist.getOpt_id();
            }

            // The first page request is issued here, before initView assigns the views that the
            // response handler later uses.
            initRequestData();
            initView();

            if (getActivity() != null) {
                smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
            }
        }
        isFirstEnter = false;

    }


    //视图组件初始化


    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        initRecyclerView();
        initRefresh();

    }


    private void initRefresh() {
        // Only load-more is enabled, so after the first page isRefresh is always false.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Nested scrolling stays off while a page loads; both callbacks turn it back on.
                recyclerView.setNestedScrollingEnabled(false);
                // Passes the field, now false, so getGoodsList advances pageno.
                getGoodsList(isRefresh);
            }
        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
        smartRefreshLayout.setEnableAutoLoadMore(true);
    }


    private void initRecyclerView() {
        rabateAdapter = new PinduoduoShopAdapter(getActivity(),list){
            @Override
            public void onBindViewHolder(RabateShopHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!isRequest){
                            isRequest = true;
                            PinduoduoListData.GoodslistBean goodslistBean = list.get(position);
                            String goodsId = goodslistBean.getGoods_id();
                            goPinduoduo(goodsId,search_id);
                            AppUtils.buryingPoit(getActivity(), 482);
                        }

                    }
                });
            }
        };
        // Two columns, vertical scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(rabateAdapter);
    }


    /**
     * 获取拼多多商品跳转地址，跳转到拼多多
     */
    private void goPinduoduo(String goodsId, final String search_id) {
        // Reads the credentials again at tap time, so the values used are current rather than
        // those read at start-up.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // Local timestamp; the list request's time field is left unchanged.
        long time = System.currentTimeMillis();
        //渠道标识、设备id、用户id、用户token、当前unix时间、接口路径、appkey 拼接之后 MD5
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token +
                time + StringUtils.subStringUrl("/IFS/Pinduoduo/Pdd_SearchUrl.ashx")+ ProjectConfig.APP_KEY;
        String md5 = MD5Utils.string2MD5(keycode);
        LogUtils.i("....."+md5);
        HashMap<String,String> map=new HashMap<String, String>();
        map.put("userid",""+userid);
        map.put("token",""+token);
        map.put("unix",""+time);
        map.put("keycode",""+md5);
        map.put("goods_id",""+goodsId);
        map.put("search_id",""+search_id);
        OkHttpClientManager.getInstance(getActivity()).doPost("/IFS/Pinduoduo/Pdd_SearchUrl.ashx",map,new OkHttpCallback<UrlData>(){
            @Override
            public void onSuccess(Response response, UrlData urlData, String msg) {
                LogUtils.i("onSuccess:", "onSuccess"+urlData);
                // Cleared before parsing, so the next tap is allowed whatever the response holds.
                isRequest = false;
                if (urlData != null) {

                    List<UrlData.SearchurlBean> searchurl = urlData.getSearchurl();
                    // Only the first link entry is used; a null or empty list opens nothing.
                    if (searchurl != null && searchurl.size() > 0) {
                        UrlData.SearchurlBean searchurlBean = searchurl.get(0);
                        if (searchurlBean != null) {
                            String schema_url = searchurlBean.getSchema_url();
                            searchurlBean.getOpenUrl();
                            String url = searchurlBean.getUrl();
                            searchurlBean.getMobile_short_url();
                            // Opens schema_url through ACTION_VIEW when the Pinduoduo package is
                            // installed, and otherwise opens the web url.
                            if(AppUtils.checkHasInstalledApp(getActivity(), "com.xunmeng.pinduoduo")){
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schema_url));
                                startActivity(intent);
                            }else{
                                AppUtils.openWeb(getActivity(), url);
                            }
                        }
                    }

                }
            }

            @Override
            public void onError(Response response, String msg) {

                LogUtils.i("onError:", msg);
                // Clears the tap guard and shows the server message as a toast.
                isRequest = false;
                ToastUtils.toastShortShow(getActivity(),msg);
            }

        });

    }


    private void initRequestData(){
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        baoRabatePresenter = new TaoBaoRabatePresenter(this, getActivity());
        isRefresh = true;
        getGoodsList(isRefresh);
    }


    /**
     * 获取拼多多商品列表
     */
    private void getGoodsList( boolean isRefresh) {
        // Each page gets a new timestamp and signature, built the same way as in goPinduoduo but
        // over the list path.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token +
                time + StringUtils.subStringUrl("/IFS/Pinduoduo/Pdd_GoodsList.ashx")+ ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);

        // For example, the first call sets pageno to 1, a load-more raises it to 2, and a failure
        // takes it back to 1.
        if(isRefresh){
            pageno = 1;
        }else{
            pageno++;
        }
        LogUtils.d("RabateShopFragment","pageno:第"+pageno+"页");
        baoRabatePresenter.getPinduoduoList(userid, token, time, md5KeyCoode, opt_id, "", pageno, pagesize, "");
    }

    /**
     * 请求成功返回数据
     */
    @Override
    public void onGetRabateShopSuccess(PinduoduoListData pinduoduoListData) {
        // 成功返回数据的时候，处理下拉刷新和加载更多的视图组件
        List<PinduoduoListData.GoodslistBean> goodslist = pinduoduoListData.getGoodslist();
        // list_id and search_id are overwritten on every successful page.
        list_id = pinduoduoListData.getList_id();
        search_id = pinduoduoListData.getSearch_id();

        if(smartRefreshLayout != null){
            smartRefreshLayout.finishLoadMore();
        }

        // A short page, such as 7 items, swaps in the no-data footer; a null goods list leaves the
        // footer as it was.
        if(goodslist != null && goodslist.size()<10){
            smartRefreshLayout.setRefreshFooter(new RefreshNoDataView(getActivity(), 60));
        }
        // Clears the old items only on a refresh that has something to clear, then scrolls back to
        // the top.
        if(isRefresh && list.size()>0){
            list.clear();
            rabateAdapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(0);
        }

        // Load-more pages are appended after the existing items.
        if(goodslist != null && goodslist.size() > 0){
            list.addAll(goodslist);
            rabateAdapter.notifyDataSetChanged();

        }

        recyclerView.setNestedScrollingEnabled(true);

    }

    /**
     * 请求失败返回数据
     */
    @Override
    public void onGetRabateShopFailure(String message) {
        // Undoes the increment from getGoodsList; a failed first page takes pageno from 1 to 0, so
        // the next load-more asks for page 1.
        pageno -=1;
        if(smartRefreshLayout !=null) {
            smartRefreshLayout.finishLoadMore();
        }
        recyclerView.setNestedScrollingEnabled(true);
    }




}
