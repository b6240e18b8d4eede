/*
 * Shows the account's TaskRecordData rows as a pull-to-refresh, paged list, and swaps to the
 * noContact empty view when there are no rows. onViewCreated runs initView, which reads the login
 * data, builds the MyCenterPresenter, wraps a TaskRecordAdapter in a LoadMoreWrapper and wires the
 * refresh and load-more gestures. startRequest and both gestures lead to refresh or loadMore,
 * which sign the request with an MD5 key and hand it to the presenter. The presenter answers
 * through onGetTaskListSuccess or onGetTaskListFailure. Its hasMoreDataTaskList and
 * isClearDataTaskList flags decide whether the shared lists is replaced or appended and whether
 * more pages can load.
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
import com.yt.pceggs.module_wanka_old.login.data.LoginData;
import com.yt.pceggs.android.mycenter.adapter.TaskRecordAdapter;
import com.yt.pceggs.module_wanka_old.mycenter.data.TaskRecordData;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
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
public class CustomeRecordFragment extends Fragment implements MyCenterContract.TaskRecordView{
    /**
     * Set in onCreateView; stopRefreshAnima and onGetTaskListFailure test it for null before use.
     */
    private FragmentCustomeRecordBinding mBinding;
    private TaskRecordAdapter taskRecordAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * userid and token keep these defaults when initRequestData finds no login data, and both
     * still go into the signed key and the request.
     */
    private long userid=0;
    private String token="";
    /**
     * Plain key string, rebuilt before every request; only its MD5, kept in md5KeyCoode, is passed
     * to the presenter.
     */
    private String keyCode;
    private MyCenterPresenter myCenterPresenter;
    private String md5KeyCoode;
    /**
     * Handed to taskRecordAdapter when it is built; after that the callbacks only clear it or
     * append to it.
     */
    private ArrayList<TaskRecordData.ItemsBean> lists;
    /**
     * Re-read before each request, so the time hashed into the key is the same value that is
     * passed with it.
     */
    private long time;

    /**
     * Attaches an empty Bundle; this fragment reads no arguments from it.
     */
    public static CustomeRecordFragment newInstance(){
        CustomeRecordFragment fra=new CustomeRecordFragment();
        Bundle bundle=new Bundle();
        fra.setArguments(bundle);
        return fra;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_custome_record,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView calls getView(), which is only non-null once onCreateView has returned, so it
        // runs here.
        initView();
    }

    /**
     * The order matters: the presenter and lists, adapter and wrapper must exist before a gesture
     * can start a request and deliver rows into them.
     */
    private void initView() {
        initRequestData();
        initRecyclerView();
        initTwinkLingRefresh();
        ((TextView)getView().findViewById(R.id.tv_tip_one)).setText("您当前没有金币明细哦");
    }


    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (longinData!=null){
            userid=longinData.getUserid();
            token=longinData.getToken();
        }
        time=System.currentTimeMillis();
        myCenterPresenter = new MyCenterPresenter(this,getActivity());
    }

    private void initRecyclerView() {
        lists=new ArrayList<>();
        // The subclass only adds a click listener to each bound row, and that listener does
        // nothing but pass the click to VdsAgent.
        taskRecordAdapter = new TaskRecordAdapter(lists, getActivity()) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                    }
                });
            }
        };
        // The RecyclerView gets the wrapper rather than the adapter, and the wrapper's load state
        // is set after every response.
        loadMoreWrapper = new LoadMoreWrapper(taskRecordAdapter);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mBinding.rlv.setAdapter(loadMoreWrapper);
    }

    private void initTwinkLingRefresh() {
        // module_wanka_old's layout holds a SmartRefreshLayout: its header and footer are the information refresh views.
        mBinding.smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(getActivity(), 46));
        mBinding.smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(getActivity(), 60));
        // Load-more starts enabled and is reset from hasMoreDataTaskList after each response.
        mBinding.smartRefreshLayout.setEnableLoadMore(true);
        mBinding.smartRefreshLayout.setEnableRefresh(true);
        mBinding.smartRefreshLayout.setEnableAutoLoadMore(true);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                // The Handler is bound to the calling thread's looper, and refresh runs 100 ms
                // after the pull.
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
               loadMore();
            }
        });
    }

    /**
     * keyCode joins APP_FROM, the device id, userid, token, time, the subStringUrl result for the
     * flow path and APP_KEY in that order. For example, userid 12, token "ab" and time 5000 put
     * "12ab5000" in the middle. The presenter is created here if it is still null.
     */
    private void refresh() {
        time=System.currentTimeMillis();
        keyCode=ProjectConfig.APP_FROM+ AppUtils.getDeviceId(BaseApplication.getInstance())+userid+token+time+
                StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx")+
                ProjectConfig.APP_KEY;
        md5KeyCoode= MD5Utils.string2MD5(keyCode);
        LogUtils.i("....."+md5KeyCoode);
        if (myCenterPresenter==null){
            myCenterPresenter=new MyCenterPresenter(this,getActivity());
        }
        myCenterPresenter.refreshTaskList(userid,token,time,md5KeyCoode);
    }

    private void loadMore() {
        time=System.currentTimeMillis();
        keyCode=ProjectConfig.APP_FROM+ AppUtils.getDeviceId(BaseApplication.getInstance())+userid+token+time+
                StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_GoldMoneyFlow.ashx")+
                ProjectConfig.APP_KEY;
        md5KeyCoode= MD5Utils.string2MD5(keyCode);
        LogUtils.i("....."+md5KeyCoode);
        // The presenter is not null-checked here, so it relies on initRequestData having created
        // it.
        myCenterPresenter.loadMoreTaskList(userid,token,time,md5KeyCoode);
    }

    @Override
    public void onGetTaskListSuccess(TaskRecordData obj) {
        // items is added without a null check, so the presenter must deliver a non-null list.
        List<TaskRecordData.ItemsBean> items = obj.getItems();

        stopRefreshAnima();

        // Pull-up follows the presenter's paging flag, so once the last page arrives the footer no
        // longer triggers loadMore.
        mBinding.smartRefreshLayout.setEnableLoadMore(myCenterPresenter.hasMoreDataTaskList());

        // With 30 rows shown and a response of 10, a clear flag leaves 10 rows; otherwise the 10
        // are appended for 40.
        if (myCenterPresenter.isClearDataTaskList()) {
            lists.clear();
        }

        lists.addAll(items);
        if (myCenterPresenter.hasMoreDataTaskList()) {
            // The load state is 2 while the presenter reports more pages and 3 otherwise.
            loadMoreWrapper.setLoadState(2);
        } else {
            loadMoreWrapper.setLoadState(3);
        }
        // Every visibility change is mirrored to VdsAgent. With zero rows the refresh layout
        // itself is hidden, so it cannot be pulled again until startRequest runs.
        if (lists!=null && lists.size()>0) {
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

    @Override
    public void onGetTaskListFailure(String msg) {
        // lists is left untouched on failure: animations stop, the paging flag is re-read, and the
        // list or empty view is chosen from the rows already there.
        stopRefreshAnima();
        if (mBinding!=null){

            mBinding.smartRefreshLayout.setEnableLoadMore(myCenterPresenter.hasMoreDataTaskList());
            if (lists!=null && lists.size()>0) {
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

        // This repeats the success path's load-state rule so the footer matches the presenter's
        // flag after an error.
        if (loadMoreWrapper!=null&&myCenterPresenter!=null) {
            if (myCenterPresenter.hasMoreDataTaskList()) {
                loadMoreWrapper.setLoadState(2);
            } else {
                loadMoreWrapper.setLoadState(3);
            }
        }
    }
    /*结束刷新*/
    private void stopRefreshAnima() {
        if (mBinding != null) {
            // Both header and footer are finished, because the callbacks do not know which gesture
            // started the request.
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
        }
    }
    /**
     * This is the host's entry point for the first page, and refresh runs 200 ms later. Call it
     * only after onViewCreated, since the result callbacks use lists and loadMoreWrapper.
     */
    public void startRequest(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();//请求数据
            }
        },200);

    }

    /**
     * These lifecycle overrides only call super and then forward the same event to VdsAgent.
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
