/*
 * Shows the user's challenge-coin balance and a paged list of its movements that can be pulled to
 * refresh. launch passes a balance to show at once. onCreate then binds the layout, builds the
 * presenter and list, and fires a list refresh and a balance request, whose answers come back
 * through the view callbacks. Each request recomputes time, user id, token and an MD5 keycode
 * before calling the presenter. The presenter decides whether a result replaces or extends the
 * list and whether more pages exist; this class only follows those flags.
 */
package com.yt.pceggs.android.punchclock.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityChallengeCoinDetailBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.punchclock.adapter.ChallengeCoinDetailAdapter;
import com.yt.pceggs.android.punchclock.data.ChallengeCoinDetailData;
import com.yt.pceggs.android.punchclock.data.MyGainsBaseData;
import com.yt.pceggs.android.punchclock.mvp.PunckClockContract;
import com.yt.pceggs.android.punchclock.mvp.PunckClockPresenter;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.android.weigth.loadmore.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

public class ChallengeCoinDetailActivity extends BaseActivity implements PunckClockContract.ChallengeCoinDetailView {
    private ActivityChallengeCoinDetailBinding mBinding;

    /**
     * Intent extra key for the balance that launch passes and getBundleData reads.
     */
    private static final String BUNDLE_CHANGE_COIN = "challenge_coin";

    private ChallengeCoinDetailAdapter challengeCoinDetailAdapter;
    private PunckClockPresenter punckClockPresenter;
    /**
     * Backing list given to the adapter when it is built; results are cleared from and added to
     * this same object.
     */
    private ArrayList<ChallengeCoinDetailData.ItemsBean> lists;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Request fields shared by the request methods and rewritten before each call, so each request
     * carries the time of its own call.
     */
    private String keycode;
    private long time;
    private long userid;
    private String token;

    /**
     * This balance is shown until the base-info answer arrives. It is printed by string
     * concatenation, so 12 shows as "12.0".
     */
    public static void launch(Activity mActivity, double changeCoin) {
        Intent intent = new Intent(mActivity, ChallengeCoinDetailActivity.class);
        intent.putExtra(BUNDLE_CHANGE_COIN,changeCoin);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set first because the toolbar, bundle and list setup all read mBinding.
        // The presenter and list must exist before refresh() runs, since its result clears and
        // fills lists.
        setDataBinding();
        initToolbar();
        getBundleData();

        initRequestData();
        initRecyclerView();
        initTwinkLingRefresh();
        refresh();
        getBaseInfo();
    }

    private void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(ChallengeCoinDetailActivity.this, R.layout.activity_challenge_coin_detail);
    }

    private void initToolbar() {
        initToolbar(mBinding.bar.toolbar, true, "");
        mBinding.bar.toolbar.setNavigationIcon(com.yt.pceggs.android.R.mipmap.img_back);
        mBinding.bar.tvTitle.setText("挑战币明细");
    }

    private void getBundleData() {
        Intent intent=getIntent();
        if(null!=intent){
            // A missing extra falls back to 0.0, shown as "0.0".
            double changeCoin =intent.getDoubleExtra(BUNDLE_CHANGE_COIN,0.0);
            mBinding.tvMoney.setText(changeCoin+"");
        }
    }

    /**
     * Each request method reads these values again, so what stays in use from here is the
     * presenter.
     */
    private void initRequestData() {
        time = System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        punckClockPresenter = new PunckClockPresenter(this, getApplicationContext());
    }

    private void initRecyclerView() {
        lists = new ArrayList<>();
        challengeCoinDetailAdapter = new ChallengeCoinDetailAdapter(lists, this) {
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        loadMoreWrapper = new LoadMoreWrapper(challengeCoinDetailAdapter);

        mBinding.rlv.setNestedScrollingEnabled(true);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rlv.setAdapter(loadMoreWrapper);
    }

    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        mBinding.tlrl.setHeaderView(headerView);

        BottomRefreshView loadingView = new BottomRefreshView(this);
        mBinding.tlrl.setBottomView(loadingView);

        mBinding.tlrl.setEnableLoadmore(true);
        mBinding.tlrl.setEnableRefresh(true);
        mBinding.tlrl.setAutoLoadMore(true);
        // Pulling down reloads both the list and the balance. Load-more, which also triggers
        // automatically, fetches only the next list page.
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                refresh();
                getBaseInfo();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
                loadmore();
            }
        });
    }

    private void refresh(){
        time = System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        // The keycode joins APP_FROM, device id, user id, token, time, the shortened endpoint path
        // and APP_KEY, in that order. It is sent as an MD5 hash along with the same user id, token
        // and time. The list calls use the UserMoneyFlux path and the balance call uses the
        // UserInfo path.
        keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/Activity/ClockIn/Act_ClockIn_UserMoneyFlux.ashx") + ProjectConfig.APP_KEY;
        punckClockPresenter.refreshChallengeCoinDetailList(userid,token, time,MD5Utils.string2MD5(keycode));
    }

    private void getBaseInfo(){
        time = System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/Activity/ClockIn/Act_ClockIn_UserInfo.ashx") + ProjectConfig.APP_KEY;
        punckClockPresenter.getChallengeCoinBaseInfo(userid,token, time,MD5Utils.string2MD5(keycode));
    }

    private void loadmore() {
        time = System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/Activity/ClockIn/Act_ClockIn_UserMoneyFlux.ashx") + ProjectConfig.APP_KEY;
        punckClockPresenter.loadMoreChallengeCoinDetailList(userid, token, time, MD5Utils.string2MD5(keycode));
    }

    @Override
    public void onGetBaseInfoSuccess(MyGainsBaseData obj) {
        // Only the first item's balance is shown; a null result or an empty item list keeps the
        // launch value.
        if (null !=obj){
            List<MyGainsBaseData.ItemsBean> myGainsBaseDatas=obj.getItems();
            if (null!=myGainsBaseDatas&&myGainsBaseDatas.size()>0){
                MyGainsBaseData.ItemsBean myGainsBaseData=myGainsBaseDatas.get(0);
                if (null!=myGainsBaseData){
                    double changeCoin=myGainsBaseData.getBalance();
                    mBinding.tvMoney.setText(changeCoin+"");
                }
            }
        }
    }

    @Override
    public void onGetBaseInfoFailure(String msg) {

    }

    @Override
    public void onGetChallengeCoinDetailSuccess(ChallengeCoinDetailData obj) {
        stopRefreshAnima();
        List<ChallengeCoinDetailData.ItemsBean> challengeCoinDetailDataList = obj.getItems();
        // Load-more is enabled or disabled after every page, following the presenter's has-more
        // flag.
        mBinding.tlrl.setEnableLoadmore(punckClockPresenter.isMyChallengeCoinDetailHasMore());
        // The presenter's clear flag decides whether this page replaces the rows or is appended to
        // them.
        if (punckClockPresenter.isMyChallengeCoinDetailIsClearData()) {
            lists.clear();
        }

        lists.addAll(challengeCoinDetailDataList);
        // 2: loading complete, 3: no more data
        if (punckClockPresenter.isMyChallengeCoinDetailHasMore()) {
            loadMoreWrapper.setLoadState(2);
        } else {
            loadMoreWrapper.setLoadState(3);
        }
    }

    /**
     * Both animations are stopped because one callback answers both refresh and load-more.
     */
    private void stopRefreshAnima() {
        mBinding.tlrl.finishRefreshing();
        mBinding.tlrl.finishLoadmore();
    }

    @Override
    public void onGetChallengeCoinDetailFailure(String msg) {
        // A failed page keeps the current rows; only the animations and the load-more state are
        // reset from the presenter's flag.
        stopRefreshAnima();
        mBinding.tlrl.setEnableLoadmore(punckClockPresenter.isMyChallengeCoinDetailHasMore());
        if (punckClockPresenter.isMyChallengeCoinDetailHasMore()) {
            loadMoreWrapper.setLoadState(2);
        } else {
            loadMoreWrapper.setLoadState(3);
        }
    }
}
