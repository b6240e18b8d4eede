/*
 * Shows ChallengeCoinDetailData rows as a pull-to-refresh, paged list, reusing the same binding
 * and layout as the task record screen and showing the noContact view when there are no rows.
 * onViewCreated runs initView, which builds the PunckClockPresenter, sets the empty-state tip and
 * wraps a ChallengeCoinDetailAdapter in a LoadMoreWrapper. It then wires the refresh and load-more
 * gestures. startRequest and the gestures call refresh or loadmore, which re-read the login data,
 * sign the request with an MD5 key and call the presenter. Results come back through
 * onGetChallengeCoinDetailSuccess or onGetChallengeCoinDetailFailure, which read
 * isMyChallengeCoinDetailIsClearData and isMyChallengeCoinDetailHasMore to replace or append rows
 * and to set paging.
 */
package com.yt.pceggs.android.mycenter.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.databinding.FragmentCustomeRecordBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.android.punchclock.adapter.ChallengeCoinDetailAdapter;
import com.yt.pceggs.android.punchclock.data.ChallengeCoinDetailData;
import com.yt.pceggs.android.punchclock.data.MyGainsBaseData;
import com.yt.pceggs.android.punchclock.mvp.PunckClockContract;
import com.yt.pceggs.android.punchclock.mvp.PunckClockPresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;
import com.yt.pceggs.android.weigth.loadmore.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class IconRecordFragment extends Fragment implements PunckClockContract.ChallengeCoinDetailView {
    /**
     * This binding provides rlv, smartRefreshLayout, noContact and tv_tip_one.
     */
    private FragmentCustomeRecordBinding mBinding;

    /**
     * userid and token are re-read from the login data before every request, so the values sent
     * are always the current ones.
     */
    private long userid;
    private String token;
    private PunckClockPresenter punckClockPresenter;
    private long time;
    /**
     * Plain key string; only its MD5, built locally in refresh and loadmore, is sent.
     */
    private String keycode;

    /**
     * Handed to challengeCoinDetailAdapter when it is built; the callbacks then only clear it or
     * append to it.
     */
    private ArrayList<ChallengeCoinDetailData.ItemsBean> lists;

    private LoadMoreWrapper loadMoreWrapper;
    private ChallengeCoinDetailAdapter challengeCoinDetailAdapter;

    /**
     * Attaches an empty Bundle; no arguments are read back.
     */
    public static IconRecordFragment newInstance(){
        IconRecordFragment iconRecordFragment=new IconRecordFragment();
        Bundle bundle=new Bundle();
        iconRecordFragment.setArguments(bundle);
        return iconRecordFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to
        // container.
        mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_custome_record,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initRequestData calls getView(), which is non-null only after onCreateView returns, so
        // setup starts here.
        initView();
    }

    /**
     * The presenter, lists and wrapper are created before the listeners are attached, so any
     * request a gesture starts has somewhere to deliver its rows.
     */
    private void initView() {
        initRequestData();
        initRecyclerView();
        initTwinkLingRefresh();
    }

    private void initRequestData() {
        time=System.currentTimeMillis();
        // getLonginData() is dereferenced directly here, so login data must exist before this view
        // is created.
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token=BaseApplication.getInstance().getLonginData().getToken();
        punckClockPresenter = new PunckClockPresenter(this,getActivity());
        ((TextView)getView().findViewById(R.id.tv_tip_one)).setText("您当前没有零钱明细哦");
    }

    private void initRecyclerView() {
        lists=new ArrayList<>();
        // The override only calls super, so rows bind exactly as ChallengeCoinDetailAdapter binds
        // them.
        challengeCoinDetailAdapter = new ChallengeCoinDetailAdapter(lists, getActivity()) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

            }
        };
        // The RecyclerView gets the wrapper, whose load state follows the presenter after each
        // response.
        loadMoreWrapper = new LoadMoreWrapper(challengeCoinDetailAdapter);
        mBinding.rlv.setNestedScrollingEnabled(true);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mBinding.rlv.setAdapter(loadMoreWrapper);
    }

    private void initTwinkLingRefresh() {
        // module_wanka_old's layout holds a SmartRefreshLayout: its header and footer are the information refresh views.
        mBinding.smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));
        mBinding.smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
        // Load-more starts enabled and is reset from isMyChallengeCoinDetailHasMore after each
        // success or failure.
        mBinding.smartRefreshLayout.setEnableLoadMore(true);
        mBinding.smartRefreshLayout.setEnableRefresh(true);
        mBinding.smartRefreshLayout.setEnableAutoLoadMore(true);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                // refresh runs 100 ms after the pull, on the looper of the thread that created the
                // Handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                },100);
            }
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
                loadmore();
            }
        });
    }

    /**
     * keycode joins APP_FROM, the device id, userid, token, time, the subStringUrl result for the
     * flux path and APP_KEY. For example, userid 12, token "ab" and time 5000 give
     * "...12ab5000..." before hashing.
     */
    private void refresh() {
        time=System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token=BaseApplication.getInstance().getLonginData().getToken();
        keycode=ProjectConfig.APP_FROM+ AppUtils.getDeviceId(BaseApplication.getInstance())+userid+token+time+
                StringUtils.subStringUrl("/IFS/Activity/ClockIn/Act_ClockIn_UserMoneyFlux.ashx")+
                ProjectConfig.APP_KEY;
        String md5KeyCode=MD5Utils.string2MD5(keycode);
        // The presenter is created lazily here if it is still null, before the first-page request
        // is made.
        if (punckClockPresenter==null){
            punckClockPresenter=new PunckClockPresenter(this,getActivity());
        }
        punckClockPresenter.refreshChallengeCoinDetailList(userid,token,time,md5KeyCode);

    }

    /**
     * Signs the request exactly as refresh does; only the presenter method called differs.
     */
    private void loadmore() {
        time=System.currentTimeMillis();
        userid = BaseApplication.getInstance().getLonginData().getUserid();
        token=BaseApplication.getInstance().getLonginData().getToken();
        keycode=ProjectConfig.APP_FROM+ AppUtils.getDeviceId(BaseApplication.getInstance())+userid+token+time+
                StringUtils.subStringUrl("/IFS/Activity/ClockIn/Act_ClockIn_UserMoneyFlux.ashx")+
                ProjectConfig.APP_KEY;
        String md5KeyCode=MD5Utils.string2MD5(keycode);
        if (punckClockPresenter==null){
            punckClockPresenter=new PunckClockPresenter(this,getActivity());
        }
        punckClockPresenter.loadMoreChallengeCoinDetailList(userid,token,time,md5KeyCode);
    }

    /**
     * This is the host's trigger for the first page, and refresh runs 200 ms later. Call it only
     * after onViewCreated, since the callbacks touch lists and mBinding.
     */
    public void startRequest(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        },200);

    }

    @Override
    public void onGetBaseInfoSuccess(MyGainsBaseData obj) {

    }

    @Override
    public void onGetBaseInfoFailure(String msg) {

    }

/*零钱明细*/
    @Override
    public void onGetChallengeCoinDetailSuccess(ChallengeCoinDetailData obj) {
        // Animations stop first, so the header or footer is dismissed even when the list ends up
        // empty.
        stopRefreshAnima();
        List<ChallengeCoinDetailData.ItemsBean> items = obj.getItems();
        // Pull-up follows the presenter's paging flag, so the last page turns off further
        // load-more.
        if (mBinding != null)
            mBinding.smartRefreshLayout.setEnableLoadMore(punckClockPresenter.isMyChallengeCoinDetailHasMore());

        // With 30 rows shown and 10 returned, a clear flag leaves 10 rows; otherwise the 10 are
        // appended for 40.
        if (punckClockPresenter.isMyChallengeCoinDetailIsClearData()&&lists!=null)
            lists.clear();
        if (lists!=null)
            lists.addAll(items);

        if (loadMoreWrapper != null&&punckClockPresenter!=null) {
            if (punckClockPresenter.isMyChallengeCoinDetailHasMore()) {
                // The load state is 2 while more pages remain and 3 otherwise.
                loadMoreWrapper.setLoadState(2);
            } else {
                loadMoreWrapper.setLoadState(3);
            }
        }
        // lists.size() is read unguarded, so initRecyclerView must have run. Every visibility
        // change is also reported to VdsAgent.
        if (lists.size() > 0) {
            mBinding.noContact.getRoot().setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mBinding.noContact.getRoot(), View.GONE);
            mBinding.smartRefreshLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mBinding.smartRefreshLayout, View.VISIBLE);
        } else {
            mBinding.smartRefreshLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mBinding.smartRefreshLayout, View.GONE);
            mBinding.noContact.getRoot().setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mBinding.noContact.getRoot(), View.VISIBLE);
        }

    }
    /*停止刷新*/
    private void stopRefreshAnima() {
        // Both the header and footer are finished, whichever gesture started the request.
        if (mBinding!=null) {
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void onGetChallengeCoinDetailFailure(String msg) {
        stopRefreshAnima();
        // A failure leaves lists as it was; only paging and the footer state are refreshed from
        // the presenter.
        if (mBinding != null) {
            //是否可以加载更多
            mBinding.smartRefreshLayout.setEnableLoadMore(punckClockPresenter.isMyChallengeCoinDetailHasMore());

            if (punckClockPresenter.isMyChallengeCoinDetailHasMore()) {
                loadMoreWrapper.setLoadState(2);
            } else {
                loadMoreWrapper.setLoadState(3);
            }
        }
        // This branch only ever shows the empty view; when rows already exist, the current
        // visibility is kept.
        if (lists == null || lists.isEmpty()) {
            mBinding.smartRefreshLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mBinding.smartRefreshLayout, View.GONE);
            mBinding.noContact.getRoot().setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mBinding.noContact.getRoot(), View.VISIBLE);
        }


    }

    /**
     * These lifecycle overrides call super and then forward the event to VdsAgent.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
