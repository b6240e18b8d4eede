/*
 * Shows a paged, pull-to-refresh list of gold egg records for the logged-in user. onCreate builds
 * the binding, toolbar, RecyclerView and refresh layout, creates the presenter, then calls
 * refresh(). After that, pulling down calls refresh() and pulling up calls loadmore(), and each
 * signs a request and passes it to PlayHallPresenter. The presenter answers through
 * onGetEggsListSuccess or onGetEggsListFailure. Its isMyGainsHasMore and isMyGainsIsClearData
 * flags decide whether rows are cleared, whether load-more stays enabled and which load state the
 * footer wrapper shows.
 */
package com.yt.pceggs.android.playhall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityEggsListctivityBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.playhall.adapter.EggListAdapter;
import com.yt.pceggs.android.playhall.data.EggsListData;
import com.yt.pceggs.android.playhall.mvp.PlayHallContract;
import com.yt.pceggs.android.playhall.mvp.PlayHallPresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.android.weigth.loadmore.LoadMoreWrapper;
import com.yt.pceggs.module_wanka_old.weigth.refresh.CustomeRefreshFooter;
import com.yt.pceggs.module_wanka_old.weigth.refresh.CustomeRefreshHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 金蛋明细
 */

public class EggsListctivity extends BaseActivity implements PlayHallContract.EggsListView {

    private ActivityEggsListctivityBinding mBinding;
    /**
     * The list handed to EggListAdapter at construction; onGetEggsListSuccess either clears it and
     * appends, or only appends.
     */
    private List<EggsListData.RanklistBean> lists;
    /**
     * Wraps the egg adapter so a footer load state can sit below the rows; its state is set to 2
     * or 3 after every response.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * userid and token are re-read from BaseApplication before each request, so these fields hold
     * the values of the last request sent.
     */
    private long userid;
    private String token;
    private PlayHallPresenter playHallPresenter;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, EggsListctivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDataBinding must run first because every later init step reads mBinding.
        setDataBinding();
        initToolBar();
        initRecyclerView();
        initTwinkLingRefresh();
        // initRequestData creates the presenter, so it has to come before the first refresh() or
        // playHallPresenter would be null.
        initRequestData();
        refresh();
    }

    private void initRequestData() {
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        playHallPresenter = new PlayHallPresenter(this, this);
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_eggs_listctivity);
        initImmersionBar("#ffffff", true, R.id.top_view);
    }

    private void initToolBar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("金蛋明细");
    }

    private void initRecyclerView() {
        lists = new ArrayList<>();
        EggListAdapter eggListAdapter = new EggListAdapter(lists, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        loadMoreWrapper = new LoadMoreWrapper(eggListAdapter);
        mBinding.rlv.setNestedScrollingEnabled(true);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The RecyclerView gets the wrapper rather than the adapter itself, so the footer state
        // can be shown.
        mBinding.rlv.setAdapter(loadMoreWrapper);

    }

    private void initTwinkLingRefresh() {
        mBinding.tlrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refresh();
            }
        });
        mBinding.tlrl.setRefreshHeader(new CustomeRefreshHeader(this));
        mBinding.tlrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadmore();
            }
        });
        mBinding.tlrl.setRefreshFooter(new CustomeRefreshFooter(this));
    }

    /**
     * Concatenates APP_FROM, device id, userid, token, the current time in milliseconds, the
     * trimmed endpoint path and APP_KEY, then hashes the string with MD5Utils.string2MD5; the same
     * time value is sent alongside, so hash and timestamp must come from one call.
     */
    private void refresh() {
        long time = System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_GoldEggsFlow.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        playHallPresenter.refreshGainsList(userid, token, time, md5KeyCode);
    }

    /**
     * Signs exactly as refresh() does and differs only in calling loadMoreGainsList; the two key
     * strings must stay in step if the endpoint changes.
     */
    private void loadmore() {
        long time = System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        String keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/IFS/EntertainHall/Entertain_GoldEggsFlow.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        playHallPresenter.loadMoreGainsList(userid, token, time, md5KeyCode);
    }

    @Override
    public void onGetEggsListSuccess(EggsListData obj) {
        // Stops both header and footer animations, since this handler serves both refresh and
        // load-more.
        stopRefreshAnima();
        List<EggsListData.RanklistBean> items = obj.getRanklist();
        mBinding.tlrl.setEnableLoadMore(playHallPresenter.isMyGainsHasMore());
        LogUtils.i(playHallPresenter.isMyGainsHasMore() + "...");
        // When the presenter reports clear-data, old rows are dropped so the new page replaces
        // them; otherwise items are appended after the existing rows.
        if (playHallPresenter.isMyGainsIsClearData()) {
            lists.clear();
        }
        lists.addAll(items);
        // Footer state 2 while the presenter reports more pages, 3 once it does not.
        if (playHallPresenter.isMyGainsHasMore()) {
            loadMoreWrapper.setLoadState(2);
        } else {
            loadMoreWrapper.setLoadState(3);
        }
    }

    @Override
    public void onGetEggsListFailure(String msg) {
        stopRefreshAnima();
        // A failure keeps the current rows and only re-syncs load-more enabling and footer state
        // from the presenter's existing flag.
        mBinding.tlrl.setEnableLoadMore(playHallPresenter.isMyGainsHasMore());
        if (playHallPresenter.isMyGainsHasMore()) {
            loadMoreWrapper.setLoadState(2);
        } else {
            loadMoreWrapper.setLoadState(3);
        }
    }

    /**
     * Both finish calls are made because the caller does not know which gesture started the
     * request.
     */
    private void stopRefreshAnima() {
        mBinding.tlrl.finishRefresh();
        mBinding.tlrl.finishLoadMore();
    }
}
