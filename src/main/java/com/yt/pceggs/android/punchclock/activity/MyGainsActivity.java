/*
 * Shows the user's challenge record: a summary block with balance and totals, and a paged list of
 * past entries with pull-to-refresh and automatic load-more. The activity builds signed requests
 * and passes them to PunckClockPresenter, which answers through the MyGainsView callbacks. The
 * presenter also reports whether more pages exist and whether a response should replace the list.
 * Each onResume reloads both the summary and the first page, so the data is reloaded whenever the
 * screen returns to the front. The balance from the summary is kept and handed to the coin detail
 * screen when that is opened.
 */
package com.yt.pceggs.android.punchclock.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.databinding.ActivityMyGainsBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.android.punchclock.adapter.MyGainsAdapter;
import com.yt.pceggs.android.punchclock.data.MyGainsBaseData;
import com.yt.pceggs.android.punchclock.data.MyGainsData;
import com.yt.pceggs.android.punchclock.mvp.PunckClockContract;
import com.yt.pceggs.android.punchclock.mvp.PunckClockPresenter;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.android.weigth.loadmore.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：我的战绩
 */
public class MyGainsActivity extends BaseActivity implements PunckClockContract.MyGainsView {
    private ActivityMyGainsBinding mBinding;
    private PunckClockPresenter punckClockPresenter;

    private ArrayList<MyGainsData.ItemsBean> lists;
    private LoadMoreWrapper loadMoreWrapper;
    private MyGainsAdapter myGainsAdapter;
    /**
     * Holds the last balance from the summary response. It is 0.0 until that response arrives, and
     * click passes whatever value it has at that moment.
     */
    private double balance;

    /**
     * userid, token, time and keycode are overwritten by every request builder, so they always
     * hold what the latest request used.
     */
    private long userid;
    private String token;
    private long time;
    private String keycode;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MyGainsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setTranslucentBar(this);
        setDataBinding();
        initView();
    }

    private void setDataBinding() {
        mBinding = (ActivityMyGainsBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_gains);
        mBinding.setActivity(this);
    }

    /**
     * The presenter is created here during onCreate, before onResume first calls getBaseInfo and
     * refresh, which both use it.
     */
    private void initView() {
        initToolBar();
        initRequestData();
        initRecyclerView();
        initTwinkLingRefresh();
    }

    private void initToolBar() {
        initToolbar(mBinding.toolbar, true, "");
        mBinding.toolbar.setNavigationIcon(R.mipmap.img_punchclock_back);
        mBinding.tvTitle.setText("我的战绩");
        mBinding.tvRight.setText("挑战币明细");
    }

    /**
     * Sets a first timestamp and copies the login data when present. These values are read again
     * before each request anyway.
     */
    private void initRequestData() {
        time = System.currentTimeMillis();
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData != null) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        punckClockPresenter = new PunckClockPresenter(this, getApplicationContext());
    }

    private void initRecyclerView() {
        lists = new ArrayList<>();
        myGainsAdapter = new MyGainsAdapter(lists, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        // The RecyclerView receives the wrapper rather than the adapter itself, so load states can
        // be set on the wrapper.
        loadMoreWrapper = new LoadMoreWrapper(myGainsAdapter);
        mBinding.rlv.setNestedScrollingEnabled(true);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(loadMoreWrapper);
    }

    private void initTwinkLingRefresh() {
        TopRefreshView headerView = new TopRefreshView(this);
        mBinding.tlrl.setHeaderView(headerView);
        BottomRefreshView loadingView = new BottomRefreshView(this);
        mBinding.tlrl.setBottomView(loadingView);
        mBinding.tlrl.setEnableLoadmore(true);
        mBinding.tlrl.setEnableRefresh(true);
        // With auto load-more on, onLoadMore can fire when the list reaches its end, without a
        // pull gesture.
        mBinding.tlrl.setAutoLoadMore(true);
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
                loadmore();
            }
        });
    }


    /**
     * Takes a new timestamp and builds a keycode for the record endpoint, so the hashed time
     * matches the time sent. It then asks the presenter for a refresh of the list.
     */
    private void refresh() {
        time = System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/Activity/ClockIn/Act_ClockIn_UserRecord.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        punckClockPresenter.refreshGainsList(userid, token, time, md5KeyCode);
    }

    /**
     * Signs exactly as refresh does, against the same endpoint. The only difference is that it
     * calls the presenter's load-more method.
     */
    private void loadmore() {
        time = System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/Activity/ClockIn/Act_ClockIn_UserRecord.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        punckClockPresenter.loadMoreGainsList(userid, token, time, md5KeyCode);
    }

    /**
     * Runs after onCreate and again each time the screen comes back to the front. The summary and
     * the first page are therefore requested every time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getBaseInfo();
        refresh();
    }

    /**
     * Signs against the user-info endpoint instead of the record endpoint. The result arrives in
     * onGetBaseInfoSuccess or onGetBaseInfoFailure.
     */
    private void getBaseInfo() {
        time = System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token = BaseApplication.getInstance().getLonginData().getToken();
        keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time + StringUtils.subStringUrl("/IFS/Activity/ClockIn/Act_ClockIn_UserInfo.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCode = MD5Utils.string2MD5(keycode);
        punckClockPresenter.getGainsBaseInfo(userid, token, time, md5KeyCode);
    }

    /**
     * This handler is bound from the layout via setActivity. The bomb_history view opens the coin
     * detail screen with the balance currently stored.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.bomb_history:
                ChallengeCoinDetailActivity.launch(this, balance);
                break;
        }
    }

    /**
     * Only the first summary item is read; a null response, empty list or null item leaves every
     * view unchanged. Numbers are shown with Java's default string form, so a double balance of 12
     * shows "12.0" and 12.5 shows "12.5".
     */
    @Override
    public void onGetBaseInfoSuccess(MyGainsBaseData obj) {
        if (obj != null) {
            List<MyGainsBaseData.ItemsBean> items = obj.getItems();
            if (items != null && items.size() > 0) {
                MyGainsBaseData.ItemsBean itemsBean = items.get(0);
                if (itemsBean != null) {
                    balance = itemsBean.getBalance();
                    double totaltake = itemsBean.getTotaltake();
                    double totalbring = itemsBean.getTotalbring();
                    int totalday = itemsBean.getTotalday();
                    int winday = itemsBean.getWinday();
                    int loserday = itemsBean.getLoserday();
                    mBinding.tvMoney.setText("" + balance);
                    mBinding.tvSumGive.setText("" + totaltake);
                    mBinding.tvSumGet.setText("" + totalbring);
                    mBinding.tvJoinDay.setText("" + winday);
                    mBinding.tvSuccessDay.setText("" + loserday);
                }
            }
        }
    }

    /**
     * Summary failures are ignored, and the previous texts stay on screen.
     */
    @Override
    public void onGetBaseInfoFailure(String msg) {

    }

    /**
     * Stops both refresh animations, then enables load-more only when the presenter reports more
     * pages. If the presenter flags the data for clearing, old rows are dropped before the new
     * ones are added; otherwise the page is appended. The wrapper gets state 2 when more pages
     * remain and 3 otherwise.
     */
    @Override
    public void onGetGainsListSuccess(MyGainsData obj) {
        stopRefreshAnima();
        List<MyGainsData.ItemsBean> items = obj.getItems();
        mBinding.tlrl.setEnableLoadmore(punckClockPresenter.isMyGainsHasMore());

        if (punckClockPresenter.isMyGainsIsClearData())
            lists.clear();
        lists.addAll(items);

        if (punckClockPresenter.isMyGainsHasMore())
            loadMoreWrapper.setLoadState(2);
        else
            loadMoreWrapper.setLoadState(3);
    }

    private void stopRefreshAnima() {
        mBinding.tlrl.finishRefreshing();
        mBinding.tlrl.finishLoadmore();
    }

    /**
     * On failure the list is kept as it is. The animations still stop, and load-more and the
     * wrapper state follow the presenter's has-more flag as it stands after the failure.
     */
    @Override
    public void onGetGainsListFailure(String msg) {
        stopRefreshAnima();
        mBinding.tlrl.setEnableLoadmore(punckClockPresenter.isMyGainsHasMore());

        if (punckClockPresenter.isMyGainsHasMore())
            loadMoreWrapper.setLoadState(2);
        else
            loadMoreWrapper.setLoadState(3);
    }
}
