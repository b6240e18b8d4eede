/*
 * Shows a paged two-column grid of goods for one tag passed in through the arguments, with an
 * optional horizontal row of type chips that filter it. On the first visible load it reads the
 * tag, picks the first type's cid, asks TaoBaoRabatePresenter for page one and binds the views.
 * Later pages come from the load-more footer, and a chip tap restarts at page one. Results come
 * back through the RabateShopView callbacks, which replace or extend the shared list depending on
 * isRefresh, and which swap the footer once a page returns fewer than ten items.
 */
package com.yt.pceggs.android.rebate.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.yt.pceggs.module_wanka_old.rebate.adapter.RabateShopAdapter;
import com.yt.pceggs.module_wanka_old.rebate.adapter.RabateTabTagAdapter;
import com.yt.pceggs.module_wanka_old.rebate.data.RabateShopBean;
import com.yt.pceggs.android.rebate.data.UserBaseData;
import com.yt.pceggs.android.rebate.mvp.TaoBaoRabateContract;
import com.yt.pceggs.android.rebate.mvp.TaoBaoRabatePresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.LogUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RabateShopFragment extends LazyLoadFragment implements TaoBaoRabateContract.RabateShopView {
    private long userid = 0;
    private String token = "";
    private long time;
    private String keyCode;
    private String md5KeyCoode;
    /**
     * Decides what the next success does: true clears the grid before adding the page, false
     * appends it. It is set before each request because onGetRabateShopSuccess reads this field,
     * not the argument passed to getGoodsList.
     */
    private boolean isRefresh = true;
    /**
     * One-based number of the last requested page. It is reset to 1 on refresh, raised by one on
     * load-more and lowered again on failure.
     */
    private int pageno = 1;
    private int pagesize = 10;
    /**
     * Rows shown by the grid adapter. They are changed in place with clear and addAll, and each
     * change is followed by notifyDataSetChanged.
     */
    private List<RabateShopBean.GoodslistBean> list = new ArrayList<>();
    /**
     * cid of the checked type entry, sent with every request; it stays empty when the tag has no
     * type list.
     */
    private String cid = "";
    private TaoBaoRabatePresenter baoRabatePresenter;
    private RabateShopAdapter rabateAdapter;
    private RecyclerView recyclerView;
    private RecyclerView recyclerViewTag;
    private int tid;
    private TextView tvTip;
    private UserBaseData.Taglist taglist;
    private List<UserBaseData.Taglist.Typelist> typelist;
    private RabateTabTagAdapter rabateTabTagAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Guards lazyLoad so the arguments are read, the views bound and the first page requested only
     * on the first visible load.
     */
    private boolean isFirstEnter = true;

    /**
     * Create the fragment through this factory: lazyLoad reads the "taglist" argument stored here
     * and has no fallback if it is absent.
     */
    public static RabateShopFragment newInstance(UserBaseData.Taglist taglist) {
        RabateShopFragment mFragment = new RabateShopFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("taglist", taglist);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_shop_rabate;
    }

    @Override
    protected void lazyLoad() {
        if (isFirstEnter) {
            Bundle arguments = getArguments();
            taglist = (UserBaseData.Taglist) arguments.getSerializable("taglist");
            tid = taglist.getTid();
            List<UserBaseData.Taglist.Typelist> mTypelist = taglist.getTypelist();
            // The first type entry is preselected here and checked again in intRecyclerTag, so the
            // first request and the chip row agree.
            if (mTypelist != null && mTypelist.size() > 0) {
                cid = mTypelist.get(0).getCid();
            }
            // The first page request goes out before initView binds the views and adapters that
            // its response updates.
            initRequestData();
            initView();

            if (getActivity() != null)
                smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
        }
        isFirstEnter = false;
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerViewTag = (RecyclerView) findViewById(R.id.recycler_view_tag);
        tvTip = (TextView) findViewById(R.id.tv_tip);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // The intro line is hidden when the tag has no intro text.
        String tip = taglist.getIntro();
        if (TextUtils.isEmpty(tip)) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(tip);
        }
        initRecyclerView();
        typelist = taglist.getTypelist();
        // The chip row appears only when there is at least one type to choose.
        if (typelist != null && typelist.size() > 0) {
            intRecyclerTag(typelist);
            recyclerViewTag.setVisibility(View.VISIBLE);
        } else {
            recyclerViewTag.setVisibility(View.GONE);
        }
        initRefresh();
    }

    private void initRefresh() {
        // Pull-to-refresh is off, so new data comes only from load-more or a chip tap.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isRefresh = false;
                // Nested scrolling stays off while a page loads and is turned back on in both
                // result callbacks.
                recyclerView.setNestedScrollingEnabled(false);
                getGoodsList(isRefresh);
            }
        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
        smartRefreshLayout.setEnableAutoLoadMore(true);
    }

    private void intRecyclerTag(List<UserBaseData.Taglist.Typelist> typelist) {
        // Checks the first chip to match the cid chosen in lazyLoad.
        typelist.get(0).setChecked(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewTag.setLayoutManager(layoutManager);
        rabateTabTagAdapter = new RabateTabTagAdapter(getActivity(), typelist);
        recyclerViewTag.setAdapter(rabateTabTagAdapter);
        rabateTabTagAdapter.setOnItemClickListener(new RabateTabTagAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // Leaves exactly one chip checked and takes its cid. The chip row is redrawn only
                // when the next success calls notifyDataSetChanged on the tag adapter.
                for (int i = 0; i < typelist.size(); i++) {
                    if (i == position) {
                        typelist.get(i).setChecked(true);
                        cid = typelist.get(i).getCid();
                    } else {
                        typelist.get(i).setChecked(false);
                    }
                }

                // An earlier short page may have set the no-data footer, so the loading footer is
                // restored before the new type's first page loads.
                if (getActivity() != null)
                    smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));

                isRefresh = true;
                getGoodsList(isRefresh);
            }
        });
    }

    private void initRecyclerView() {
        rabateAdapter = new RabateShopAdapter(getActivity(), list);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(rabateAdapter);
    }

    private void initRequestData() {
        LoginData userInfo = BaseApplication.getInstance().getLonginData();
        // Without login data the request goes out with userid 0 and an empty token.
        if (userInfo != null) {
            userid = userInfo.getUserid();
            token = userInfo.getToken();
        }
        baoRabatePresenter = new TaoBaoRabatePresenter(this, getActivity());
        isRefresh = true;
        getGoodsList(true);
    }

    private void getGoodsList(boolean isRefresh) {
        // A new timestamp on each call makes each signature differ. The path fed into it is the
        // same endpoint the presenter posts to for this request.
        time = System.currentTimeMillis();
        // request signature: MD5 over app, device, user, token, time, path and app key
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) +
                userid +
                token +
                time +
                StringUtils.subStringUrl("/IFS/CPS/cps_GoodsListNew.ashx") +
                ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        // Example: a refresh sets pageno to 1, and two later load-mores request pages 2 and 3.
        if (isRefresh) {
            pageno = 1;
        } else {
            pageno = pageno + 1;
        }
        LogUtils.d("RabateShopFragment", "tid是：" + tid + "cid是:" + cid + "pageno:第" + pageno + "页");
        baoRabatePresenter.getGoodsList(userid, token, time, md5KeyCoode, tid + "", cid, pageno, pagesize);
    }

    @Override
    public void onGetRabateShopSuccess(RabateShopBean obj) {
        List<RabateShopBean.GoodslistBean> mList = obj.getGoodslist();
        if (smartRefreshLayout != null)
            smartRefreshLayout.finishLoadMore();
        // A page shorter than ten items, for example seven, is taken as the last one, and the
        // footer switches to the no-data view.
        if (mList != null && mList.size() < 10)
            smartRefreshLayout.setRefreshFooter(new RefreshNoDataView(getActivity(), 60));
        if (isRefresh) {
            // On refresh the old rows are cleared and the grid is scrolled to the top before the
            // new page is added; an already empty list is left as it is.
            if (list.size() > 0) {
                list.clear();
                rabateAdapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }
        }

        // Redraws the chips so that a tap's new checked state shows once its data arrives.
        if (typelist != null && typelist.size() > 0) {
            rabateTabTagAdapter.notifyDataSetChanged();
        }
        // A null or empty page adds nothing to the grid.
        if (mList != null && mList.size() > 0) {
            list.addAll(mList);
            rabateAdapter.notifyDataSetChanged();
        }
        if (recyclerView != null)
            recyclerView.setNestedScrollingEnabled(true);
    }

    @Override
    public void onGetRabateShopFailure(String msg) {
        // Rolls back the page number raised in getGoodsList, so the next load-more asks for the
        // same page again. For example, if page 3 fails, pageno goes back to 2 and the next
        // attempt requests 3.
        pageno = pageno - 1;
        if (smartRefreshLayout != null)
            smartRefreshLayout.finishLoadMore();
        if (recyclerView != null)
            recyclerView.setNestedScrollingEnabled(true);
    }
}
