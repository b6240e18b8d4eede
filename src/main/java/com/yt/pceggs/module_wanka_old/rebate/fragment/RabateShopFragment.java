/*
 * Shows one tab of rebate goods as a two-column grid that loads page by page from the goods-list
 * endpoint. A Taglist passed through newInstance supplies the tab id, an optional intro text and
 * an optional row of sub-category tags whose cid filters the request. On the first lazyLoad the
 * fragment builds a TaoBaoRabatePresenter with itself as the RabateShopView, requests page 1, then
 * wires the views. Load-more and tag clicks call getGoodsList again, and the presenter answers
 * through onGetRabateShopSuccess or onGetRabateShopFailure. The isRefresh and pageno fields are
 * shared between a request and its callback, so each caller sets isRefresh before requesting.
 */
package com.yt.pceggs.module_wanka_old.rebate.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.rebate.adapter.RabateShopAdapter;
import com.yt.pceggs.module_wanka_old.rebate.adapter.RabateTabTagAdapter;
import com.yt.pceggs.module_wanka_old.rebate.data.RabateShopBean;
import com.yt.pceggs.module_wanka_old.rebate.data.UserBaseData;
import com.yt.pceggs.module_wanka_old.rebate.mvp.TaoBaoRabateContract;
import com.yt.pceggs.module_wanka_old.rebate.mvp.TaoBaoRabatePresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.LazyLoadFragment;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.RefreshNoDataView;

import java.util.ArrayList;
import java.util.List;

/**
 * des:淘宝返利商品列表每一页
 */
public class RabateShopFragment extends LazyLoadFragment implements TaoBaoRabateContract.RabateShopView {

    /**
     * Read from UserDataUtils in initRequestData; until then userid is 0 and token is an empty
     * string.
     */
    private long userid = 0L;
    private String token = "";
    /**
     * Rebuilt on every request by getGoodsList; time is the current clock in milliseconds and goes
     * into both the signature and the unix parameter.
     */
    private long time;
    private String keyCode, md5KeyCoode;

    /**
     * Read by onGetRabateShopSuccess to choose between replacing and appending; true for the first
     * load and tag clicks, false for load-more.
     */
    private boolean isRefresh = true;
    /**
     * One-based page counter: reset to 1 on refresh, incremented before each load-more request and
     * decremented again on failure.
     */
    private int pageno = 1;
    private int pagesize = 10;

    private RecyclerView recyclerView, recyclerViewTag;
    private TextView tvTip;
    private SmartRefreshLayout smartRefreshLayout;
    private RabateShopAdapter rabateAdapter;
    private RabateTabTagAdapter rabateTabTagAdapter;
    /**
     * Backing list owned by the fragment and handed to RabateShopAdapter; it is changed in place
     * and the adapter notified, never replaced.
     */
    private List<RabateShopBean.GoodslistBean> list = new ArrayList<>();

    private TaoBaoRabatePresenter baoRabatePresenter;
    /**
     * Sub-category id sent with every request; stays empty when the tab has no type list,
     * otherwise starts as the first type's cid and then follows tag clicks.
     */
    private String cid = "";
    private UserBaseData.Taglist taglist;
    private int tid;
    private List<UserBaseData.Taglist.Typelist> typelist;
    /**
     * Makes lazyLoad do its setup and first request once per fragment instance.
     */
    private boolean isFirstEnter = true;

    public RabateShopFragment() {
    }

    /**
     * Stores the tab data as a serializable argument that lazyLoad reads back, so the fragment has
     * to be created here rather than through the empty constructor, or getArguments would be null.
     */
    public static RabateShopFragment newInstance(UserBaseData.Taglist taglist) {
        RabateShopFragment fragment = new RabateShopFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("taglist", taglist);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_shop_rabate;
    }

    @Override
    protected void lazyLoad() {
        // Only the first call does the work; the flag is cleared afterwards either way.
        if (isFirstEnter){
            taglist = (UserBaseData.Taglist) this.getArguments().getSerializable("taglist");
            tid = taglist.getTid();
            // The first type's cid is the initial filter, matching the tag that intRecyclerTag
            // marks as checked.
            List<UserBaseData.Taglist.Typelist> typelist2 = taglist.getTypelist();
            if (typelist2 != null && typelist2.size() > 0) {
                cid = typelist2.get(0).getCid();
            }
            // Sends page 1 before initView looks up the views; initView still has to come before
            // the footer call below because it is what assigns smartRefreshLayout.
            initRequestData();
            initView();
            if (getActivity() != null){
                smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(),60));
            }
        }
        isFirstEnter = false;
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerViewTag = (RecyclerView) findViewById(R.id.recycler_view_tag);
        tvTip = (TextView) findViewById(R.id.tv_tip);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        // The intro line is hidden when the tab has no intro text, null or empty.
        String intro = taglist.getIntro();
        if (TextUtils.isEmpty(intro)){
            tvTip.setVisibility(View.GONE);
        }else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(intro);
        }
        initRecyclerView();

        // Kept in a field because onGetRabateShopSuccess uses it to decide whether a tag adapter
        // exists to refresh.
        typelist = taglist.getTypelist();
        if (typelist != null && typelist.size() > 0) {
            intRecyclerTag(typelist);
            recyclerViewTag.setVisibility(View.VISIBLE);
        } else {
            recyclerViewTag.setVisibility(View.GONE);
        }
        initRefresh();

    }

    private void initRefresh() {
        // Pull-down refresh is off; new data comes only from the first load, load-more and tag
        // clicks.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sets the shared flag before requesting so the callback appends instead of
                // replacing. Nested scrolling is turned off while the page loads and turned back
                // on in both callbacks.
                isRefresh = false;
                recyclerView.setNestedScrollingEnabled(false);
                getGoodsList(isRefresh);
            }
        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(),60));
        smartRefreshLayout.setEnableAutoLoadMore(true);
    }

    private void intRecyclerTag(List<UserBaseData.Taglist.Typelist> typelist2) {
        // Marks the first tag checked to match the initial cid chosen in lazyLoad.
        typelist2.get(0).setChecked(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewTag.setLayoutManager(layoutManager);
        rabateTabTagAdapter = new RabateTabTagAdapter(getActivity(), typelist2);
        recyclerViewTag.setAdapter(rabateTabTagAdapter);
        rabateTabTagAdapter.setOnItemClickListener(new RabateTabTagAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // Exactly one tag ends up checked and cid takes its id; the tag adapter is only
                // notified when a successful response arrives, so the highlight changes then.
                for (int i = 0; i < typelist2.size(); i++) {
                    if (i == position) {
                        typelist2.get(i).setChecked(true);
                        cid = typelist2.get(i).getCid();
                    } else {
                        typelist2.get(i).setChecked(false);
                    }
                }
                // Puts the loading footer back in case an earlier short page replaced it with the
                // no-data footer.
                if (getActivity() != null){
                    smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(),60));
                }
                isRefresh = true;
                getGoodsList(isRefresh);
            }
        });
    }

    private void initRecyclerView() {
        rabateAdapter = new RabateShopAdapter(getActivity(), list);
        // Two columns, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(rabateAdapter);
    }

    private void initRequestData() {
        // Credentials are read once here; every later request from this fragment reuses them.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // Passing this fragment as a RabateShopView selects the presenter constructor that fills
        // only its shop-view field.
        baoRabatePresenter = new TaoBaoRabatePresenter(this, getActivity());
        isRefresh = true;
        getGoodsList(isRefresh);
    }


    /**
     * Signs and sends one page request. The signature is the MD5 of app id, device id, user id,
     * token, timestamp, StringUtils.subStringUrl applied to the endpoint path, and app key,
     * concatenated in that order; the path literal matches the one
     * TaoBaoRabatePresenter.getGoodsList posts to. The parameter only picks the page number, while
     * the callback reads the field of the same name. Example: first load gives page 1, two
     * load-mores give 2 then 3, a tag click goes back to 1.
     */
    private void getGoodsList(boolean isRefresh) {
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/CPS/cps_GoodsListNew.ashx") + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        if (isRefresh) {
            pageno = 1;
        } else {
            pageno++;
        }
        LogUtils.d("RabateShopFragment","tid是："+tid+"cid是:"+cid+"pageno:第"+pageno+"页");
        baoRabatePresenter.getGoodsList(userid, token, time, md5KeyCoode, tid + "", cid, pageno, pagesize);
    }

    /**
     * Applies one page of results: ends the load-more animation, swaps in the no-data footer on a
     * short page, clears the grid first on a refresh, then appends.
     */
    @Override
    public void onGetRabateShopSuccess(RabateShopBean bean) {
        List<RabateShopBean.GoodslistBean> beanGoodslist = bean.getGoodslist();
        if (smartRefreshLayout != null){
            smartRefreshLayout.finishLoadMore();
        }
        // A page shorter than 10 items, the same as pagesize, is taken as the last one; for
        // example 7 items switch the footer while 10 leave it. A null goods list leaves the footer
        // unchanged.
        if (beanGoodslist != null && beanGoodslist.size()<10){
            smartRefreshLayout.setRefreshFooter(new RefreshNoDataView(getActivity(),60));
        }
        if (isRefresh) {
            // On refresh the old items are dropped and the grid is scrolled to the top before the
            // new page is added.
            if (list.size() > 0) {
                list.clear();
                rabateAdapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }
        }
        //设置TAG
        if (typelist != null && typelist.size() > 0) {
            // Redraws the tags so the checked state set in the click handler becomes visible.
            rabateTabTagAdapter.notifyDataSetChanged();
        }
        // 设置数据
        if (beanGoodslist != null && beanGoodslist.size() > 0) {
            list.addAll(beanGoodslist);
            rabateAdapter.notifyDataSetChanged();
        }
        // Re-enables the nested scrolling that was turned off when load-more started.
        if (recyclerView != null){
            recyclerView.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Reverses the increment from getGoodsList, so the next load-more asks for the same page
     * again; the list and footer stay as they were.
     */
    @Override
    public void onGetRabateShopFailure(String errorMsg) {
        --pageno;
        if (smartRefreshLayout != null){
            smartRefreshLayout.finishLoadMore();
        }
        if (recyclerView != null){
            recyclerView.setNestedScrollingEnabled(true);
        }
    }
}
