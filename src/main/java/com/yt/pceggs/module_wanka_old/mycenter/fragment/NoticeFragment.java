/*
 * Shows the signed-in user's notice messages in a pull-to-refresh list and opens a destination
 * when a row is tapped. Once the view exists, initView reads the user id and token, builds the
 * presenter, hands the shared lists field to the adapter and sets up the refresh layout. A
 * pull-down, a call to startRequest or a load-more each build a fresh timestamp and MD5 key code
 * and ask the presenter for the list. The presenter answers through onGetNoticeListSuccess or
 * onGetNoticeListFailure, which stop the refresh animation, decide whether more pages may load and
 * switch between the list and the empty view. A tapped row is sent to an in-app page, a web page
 * or a task screen according to its ctype.
 */
package com.yt.pceggs.module_wanka_old.mycenter.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.FragmentNewsCenterBinding;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.mycenter.adapter.NewsCenterAdapter;
import com.yt.pceggs.module_wanka_old.mycenter.data.NewsCenterData;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterContract;
import com.yt.pceggs.module_wanka_old.mycenter.mvp.MyCenterPresenter;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;
import com.yt.pceggs.module_wanka_old.web.ComH5Activity;
import com.yt.pceggs.module_wanka_old.web.NoParamsH5Activity;
import com.yt.pceggs.module_wanka_old.weigth.BottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.TopRefreshView;
import com.yt.pceggs.module_wanka_old.work.activity.CPLWorkActivity;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPAActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

/**
 * The fragment passes itself to MyCenterPresenter as this view, so notice-list results come back
 * through the two callbacks at the end of the class.
 */
public class NoticeFragment extends Fragment implements MyCenterContract.NoticeFragmentView {

    /**
     * Filled from UserDataUtils in initRequestData; until then they hold 0 and the empty string.
     */
    private long userid = 0;
    private String token = "";

    private MyCenterPresenter myCenterPresenter;
    /**
     * Millisecond timestamp that is both sent with each request and folded into the key code, so
     * it is reassigned just before every key code is built.
     */
    private long time;
    /**
     * keyCode is the plain concatenated string; md5KeyCoode is its MD5 digest, and only the digest
     * goes to the presenter.
     */
    private String keyCode;
    private String md5KeyCoode;
    private FragmentNewsCenterBinding mBinding;
    private NewsCenterAdapter taskRecordAdapter;
    /**
     * This same list object is given to the adapter and read in the row click handler; the
     * response callbacks change it in place and then call notifyDataSetChanged.
     */
    private ArrayList<NewsCenterData.MsgListBean> lists;

    /**
     * The Bundle is empty and nothing in this class reads arguments.
     */
    public static NoticeFragment newInstance() {
        NoticeFragment fragment = new NoticeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_center, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation so that mBinding's rlv and tlrl views exist when the adapter and
        // refresh listener are wired.
        initView();
    }

    private void initView() {
        // Must run before the refresh setup: loadMore calls myCenterPresenter without a null
        // check, and both response callbacks call into it.
        initRequestData();

        initRecyclerView();

        initTwinkLingRefresh();

    }

    private void initRequestData() {
        // Read once here; refresh and loadMore reuse these fields, so later credential changes
        // reach requests only when the view is created again.
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // Overwritten by refresh and loadMore before it is used in any request.
        time = System.currentTimeMillis();
        myCenterPresenter = new MyCenterPresenter(getActivity(), this);
    }

    private void initRecyclerView() {
        lists = new ArrayList<>();
        // Anonymous subclass that keeps the base binding and adds a click listener each time a
        // holder is bound.
        taskRecordAdapter = new NewsCenterAdapter(lists, getActivity(), "0") {
            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                // A recycled holder gets a new listener on each bind, so the position captured is
                // the one from its latest bind.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewsCenterData.MsgListBean msgListBean = lists.get(position);
                        String clickInto = msgListBean.getClickinto();
                        int ctype = msgListBean.getCtype();
                        // A relative target gets BASE_URL in front, e.g. "/page.html" becomes
                        // BASE_URL + "/page.html"; any value containing "http" anywhere, and null,
                        // is left unchanged. Only cases 2 and 3 use this prefixed value, while
                        // cases 4, 5, 20, 21 and 27 read getClickinto() again.
                        if (clickInto != null && !clickInto.contains("http")) {
                            clickInto = ProjectConfig.BASE_URL + clickInto;
                        }
                        // A ctype not listed here makes the tap do nothing.
                        switch (ctype) {
                            case 2:
                                NoParamsH5Activity.Companion.launch(getActivity(), clickInto, 1000);
                                break;
                            case 4:
                                AppUtils.openWeb(getActivity(), msgListBean.getClickinto());
                                break;
                            case 5://页面编码处理
                                String pageCode = msgListBean.getClickinto();
                                // The repeated isEmpty checks all test the same value, so the
                                // condition reduces to a non-empty code that is none of
                                // act_clockIn, act_lucky28, act_vip and act_invite; those four and
                                // an empty code lead to no navigation.
                                if (!TextUtils.isEmpty(pageCode)
                                        && !TextUtils.isEmpty(pageCode) && !pageCode.equals("act_clockIn")
                                        && !TextUtils.isEmpty(pageCode) && !pageCode.equals("act_lucky28")
                                        && !TextUtils.isEmpty(pageCode) && !pageCode.equals("act_vip")
                                        && !TextUtils.isEmpty(pageCode) && !pageCode.equals("act_invite")
                                ) {
                                    if (!TextUtils.isEmpty(pageCode) && pageCode.equals("act_cpa")) {
                                        NewCPAActivity.launch(getActivity(), Long.valueOf(pageCode));
                                    } else {
                                        // act_vip_new leads to no navigation; any other code that
                                        // reaches here is handed to AppUtils.goNextPager.
                                        if (!TextUtils.isEmpty(pageCode) && pageCode.equals("act_vip_new")) {
                                        } else {
                                            AppUtils.goNextPager(getActivity(), pageCode);
                                        }
                                    }
                                }
                                break;
                            case 20:
                                // clickinto holds a numeric id here, e.g. "123" launches
                                // CPLWorkActivity with id 123; an empty value skips navigation.
                                if (!TextUtils.isEmpty(msgListBean.getClickinto())) {
                                    CPLWorkActivity.Companion.launch(getActivity(), Long.valueOf(msgListBean.getClickinto()));
                                }
                                break;
                            case 21:
                                if (!TextUtils.isEmpty(msgListBean.getClickinto())) {
                                    // Same id parsing as case 20, but the id opens NewCPAActivity.
                                    NewCPAActivity.launch(getActivity(), Long.valueOf(msgListBean.getClickinto()));
                                }
                                break;
                            case 27:
                                // Passes the raw clickinto, without the BASE_URL prefix.
                                ComH5Activity.Companion.launch(getActivity(), msgListBean.getClickinto(), 1000);
                                break;
                            case 3:
                                // Uses the prefixed clickInto, like case 2.
                                BannerH5Activity.Companion.launch(getActivity(), clickInto, 1000);
                                break;
                        }
                    }
                });
            }
        };
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(taskRecordAdapter);
    }

    /**
     * Sets up the pull-down header and pull-up footer with their arrow icons, turns on refresh,
     * load-more and auto load-more, and routes both gestures to the request methods below.
     */
    private void initTwinkLingRefresh() {
        /**
         * 设置刷新头尾
         */
        TopRefreshView refreshView = new TopRefreshView(getActivity());
        refreshView.setArrowResource(R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(refreshView);
        BottomRefreshView loadMoreView = new BottomRefreshView(getActivity());
        loadMoreView.setArrowResource(R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(loadMoreView);
        //底部是否可以加载更多
        mBinding.tlrl.setEnableLoadmore(true);
        // Load-more starts enabled and is then switched by each response according to
        // hasMoreDataTaskList.
        mBinding.tlrl.setEnableRefresh(true);
        mBinding.tlrl.setAutoLoadMore(true);//自动加载更多
        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                // Refresh waits 100 ms on a Handler bound to the looper of the thread running this
                // callback; load-more runs at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onLoadMore");
                loadMore();
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh() {
        // The key code joins APP_FROM, the device id, userid, token, time, subStringUrl of the
        // message-list path and APP_KEY with no separators, e.g. userid 42, token "t" and time 123
        // add "42t123" in the middle. The same time value is sent as the timestamp, so both come
        // from this one assignment.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_MessageList.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        // The presenter is recreated here if it is missing; loadMore has no such check.
        if (myCenterPresenter == null) {
            myCenterPresenter = new MyCenterPresenter(getActivity(), this);
        }
        // Paging is left to the presenter; the response says, through isClearDataTaskList, whether
        // the current items are replaced.
        myCenterPresenter.refreshNoticeList(userid, token, time, md5KeyCoode);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Builds the same key code as refresh with a new timestamp; only the presenter method
        // called differs.
        time = System.currentTimeMillis();
        keyCode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication)
                + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_MessageList.ashx")
                + ProjectConfig.APP_KEY;
        md5KeyCoode = MD5Utils.string2MD5(keyCode);
        LogUtils.i("....." + md5KeyCoode);
        myCenterPresenter.loadMoreNoticeList(userid, token, time, md5KeyCoode);

    }

    /**
     * 停止刷新动画
     */
    private void stopRefreshAnima() {
        // mBinding is null until onCreateView, so a response that arrives earlier does not touch
        // the views.
        if (mBinding != null) {
            mBinding.tlrl.finishRefreshing();
            mBinding.tlrl.finishLoadmore();
        }
    }

    /**
     * 开始请求
     */
    public void startRequest() {
        // Public trigger for a load: refresh runs 200 ms later on a Handler bound to the looper of
        // the calling thread, which must have one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        }, 200);
    }

    @Override
    public void onGetNoticeListSuccess(NewsCenterData newsData) {

        // Read before the mBinding check; the rows are only used after it.
        List<NewsCenterData.MsgListBean> msgList = newsData.getMsgList();
        stopRefreshAnima();
        if (mBinding == null)
            return;

        //检测是否还有数据
        mBinding.tlrl.setEnableLoadmore(myCenterPresenter.hasMoreDataTaskList());

        // When the presenter reports a clearing response, old rows are dropped so the new page
        // replaces them; otherwise the page is appended, e.g. 10 shown rows plus a 10-row page
        // gives 20.
        if (myCenterPresenter.isClearDataTaskList()) {
            lists.clear();
        }
        lists.addAll(msgList);

        if (myCenterPresenter.hasMoreDataTaskList()) {
            mBinding.tlrl.setEnableLoadmore(true);
        } else {
            mBinding.tlrl.setEnableLoadmore(false);
        }
        taskRecordAdapter.notifyDataSetChanged();
        // Shows the list when at least one row exists; otherwise hides it and shows llEmpty with a
        // "no message records" text.
        if (lists != null && lists.size() > 0) {
            mBinding.tlrl.setVisibility(View.VISIBLE);
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.tlrl.setVisibility(View.GONE);
            mBinding.llEmpty.setVisibility(View.VISIBLE);
            mBinding.tvEmpty.setText("您当前没有消息记录哦");
        }
    }

    @Override
    public void onGetNoticeListFailure(String error) {
        // A failure keeps existing rows; the empty view appears only when the list holds no rows,
        // so a failed load-more leaves the visible list in place.
        stopRefreshAnima();
        if (mBinding == null) {
            return;
        }

        //检测是否还有数据
        mBinding.tlrl.setEnableLoadmore(myCenterPresenter.hasMoreDataTaskList());

        if (myCenterPresenter.hasMoreDataTaskList()) {
            mBinding.tlrl.setEnableLoadmore(true);
        } else {
            mBinding.tlrl.setEnableLoadmore(false);
        }
        if (lists != null && lists.size() == 0) {
            mBinding.tlrl.setVisibility(View.GONE);
            mBinding.llEmpty.setVisibility(View.VISIBLE);
            mBinding.tvEmpty.setText("您当前没有消息记录哦");
        }

    }
}
