/*
 * Shows a pull-to-refresh, auto-load-more list of announcements and opens a tapped item according
 * to its ctype. A pull-down and startRequest both lead to refresh(), and a pull-up leads to
 * loadmore(). Both build a signed request and pass it to MyCenterPresenter, which answers through
 * onGetAnnounceListSuccess or onGetAnnounceListFailure. The presenter's isClearDataTaskList and
 * hasMoreDataTaskList decide whether results replace or extend the shared lists field and whether
 * load-more stays enabled. lists is the very ArrayList the adapter renders and the click handler
 * reads, so every change to it must be followed by notifyDataSetChanged.
 */
package com.yt.pceggs.module_wanka_old.mycenter.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class AnnouncementFragment extends Fragment implements MyCenterContract.AnnouncementFragmentView {

    private FragmentNewsCenterBinding mBinding;
    private NewsCenterAdapter challengeCoinDetailAdapter;
    /**
     * Created once in initRecyclerView and never replaced, only cleared and appended to, because
     * the adapter keeps this exact instance.
     */
    private ArrayList<NewsCenterData.MsgListBean> lists;
    /**
     * Holds the last unhashed signing string. It is rebuilt on every request, and only its MD5 is
     * passed on.
     */
    private String keycode;
    /**
     * time, userid and token are read again from the clock and UserDataUtils before each request.
     * A change of logged-in user or token therefore takes effect on the next refresh or load-more.
     */
    private long time;
    private long userid;
    private String token;

    private MyCenterPresenter myCenterPresenter;


    /**
     * Passes an empty Bundle; the fragment reads no arguments from it.
     */
    public static AnnouncementFragment newInstance() {
        AnnouncementFragment fragment = new AnnouncementFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_center, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * The presenter is created before the adapter and refresh listener are wired, so any refresh
     * fired once the listener exists finds a presenter. No request is sent here; the first load
     * comes from startRequest or a pull-down.
     */
    private void initView() {
        initRequestData();
        initRecyclerView();
        initTwinkLingRefresh();
    }

    private void initRequestData() {
        // refresh and loadmore overwrite these three values before using them, so the ones set
        // here never sign a request.
        time = System.currentTimeMillis();
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        myCenterPresenter = new MyCenterPresenter(getActivity(), this);
    }

    private void initRecyclerView() {
        lists = new ArrayList<>();
        // The anonymous subclass adds a click listener to each row after the base binding runs.
        // The listener captures the bind position and looks the row up in lists at click time.
        challengeCoinDetailAdapter = new NewsCenterAdapter(lists, getActivity(), "1") {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewsCenterData.MsgListBean msgListBean = AnnouncementFragment.this.lists.get(position);
                        String clickinto = msgListBean.getClickinto();
                        int ctype = msgListBean.getCtype();

                        // Relative targets are made absolute: a clickinto of "/act/page.aspx"
                        // contains no "http" and becomes BASE_URL + "/act/page.aspx", while null
                        // stays null. Only the ctype 1 to 3 branches use this adjusted value; the
                        // other branches call getClickinto() again and get the raw string.
                        if (clickinto != null && !clickinto.contains("http")) {
                            clickinto = ProjectConfig.BASE_URL + clickinto;
                        }

                        // A ctype with no case here, such as 0 or 6, leaves the switch without
                        // doing anything, so the tap has no effect.
                        switch (ctype) {
                            case 1:
                                ComH5Activity.Companion.launch(getActivity(), clickinto, 1000);
                                break;
                            case 2:
                                NoParamsH5Activity.Companion.launch(getActivity(), clickinto, 1000);
                                break;
                            case 3:
                                BannerH5Activity.Companion.launch(getActivity(), clickinto, 1000);
                                break;
                            case 4:
                                // Opens the raw clickinto with AppUtils.openWeb, not the
                                // BASE_URL-prefixed form.
                                AppUtils.openWeb(getActivity(), msgListBean.getClickinto());
                                break;
                            case 5:
                                // these in-app keys are not opened from the announcement list
                                String clickInto = msgListBean.getClickinto();
                                if (!android.text.TextUtils.isEmpty(clickInto) && clickInto.equals("act_clockIn")) {
                                    break;
                                }
                                if (!android.text.TextUtils.isEmpty(clickInto) && clickInto.equals("act_lucky28")) {
                                    break;
                                }
                                if (!android.text.TextUtils.isEmpty(clickInto) && clickInto.equals("act_vip")) {
                                    break;
                                }
                                if (!android.text.TextUtils.isEmpty(clickInto) && clickInto.equals("act_invite")) {
                                    break;
                                }
                                if (!android.text.TextUtils.isEmpty(clickInto) && clickInto.equals("act_vip_new")) {
                                    break;
                                }
                                // Any other key, including an empty or null one, passes the checks
                                // above and goes to AppUtils.goNextPager.
                                AppUtils.goNextPager(getActivity(), clickInto);
                                break;
                            case 20:
                                // clickinto is parsed as a long id for CPLWorkActivity. An empty
                                // or null value skips the launch.
                                if (!TextUtils.isEmpty(msgListBean.getClickinto())) {
                                    CPLWorkActivity.Companion.launch(getActivity(), Long.valueOf(msgListBean.getClickinto()));
                                }
                                break;
                            case 21:
                                // Parsed with Long.valueOf like case 20, but without the emptiness
                                // check before it.
                                NewCPAActivity.launch(getActivity(), Long.valueOf(msgListBean.getClickinto()));
                                break;
                            case 27:
                                // Passes the raw clickinto, whereas case 1 passes the
                                // BASE_URL-prefixed URL to the same activity.
                                ComH5Activity.Companion.launch(getActivity(), msgListBean.getClickinto(), 1000);
                                break;
                        }

                    }
                });
            }
        };

        // Enabling nested scrolling lets the RecyclerView send nested scroll events to its
        // parents, including the refresh layout around it.
        mBinding.rlv.setNestedScrollingEnabled(true);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rlv.setAdapter(challengeCoinDetailAdapter);

    }


    private void initTwinkLingRefresh() {
        TopRefreshView headerRefreshView = new TopRefreshView(getActivity());
        headerRefreshView.setArrowResource(com.yt.pceggs.module_wanka_old.R.mipmap.pull_down_arrow);
        mBinding.tlrl.setHeaderView(headerRefreshView);

        final BottomRefreshView bottomRefreshView = new BottomRefreshView(getActivity());
        bottomRefreshView.setArrowResource(com.yt.pceggs.module_wanka_old.R.mipmap.pull_up_arrow);
        mBinding.tlrl.setBottomView(bottomRefreshView);

        // Refresh, load-more and auto load-more start enabled. The success and failure callbacks
        // later switch load-more off whenever the presenter reports no more data.
        mBinding.tlrl.setEnableLoadmore(true);
        mBinding.tlrl.setEnableRefresh(true);
        mBinding.tlrl.setAutoLoadMore(true);

        mBinding.tlrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                LogUtils.i("onRefresh");
                // The refresh is posted 100 ms later on a Handler bound to the current thread's
                // looper, whereas onLoadMore calls loadmore at once.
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
                loadmore();
            }
        });


    }


    private void refresh() {
        time = System.currentTimeMillis();
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // The signing string is APP_FROM, device id, userid, token, time, the shortened endpoint
        // path and APP_KEY joined in that order, then MD5-hashed. With userid 42 and token "t",
        // the middle reads "42t" followed by the millisecond time. Reordering any part changes the
        // hash, and the same time value has to go to the presenter alongside the sign.
        keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_MessageList.ashx") + ProjectConfig.APP_KEY;
        String sign = MD5Utils.string2MD5(keycode);
        // Creates the presenter if it does not exist yet, since startRequest is public and can
        // lead here before initRequestData has run.
        if (myCenterPresenter == null) {
            myCenterPresenter = new MyCenterPresenter(getActivity(), this);
        }
        myCenterPresenter.refreshAnnounceList(userid, token, time, sign);
    }

    private void loadmore() {
        time = System.currentTimeMillis();
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        // Builds the same signature as refresh; only the presenter method differs, and no page
        // number is passed from here.
        keycode = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token + time + StringUtils.subStringUrl("/IFS/MyAccount/MyCenter/MyCenter_MessageList.ashx") + ProjectConfig.APP_KEY;
        String sign = MD5Utils.string2MD5(keycode);
        if (myCenterPresenter == null) {
            myCenterPresenter = new MyCenterPresenter(getActivity(), this);
        }
        myCenterPresenter.loadMoreAnnounceList(userid, token, time, sign);
    }

    @Override
    public void onGetAnnounceListSuccess(NewsCenterData newsCenterData) {
        // Stopping both animations first ends whichever of refresh or load-more started this
        // request.
        stopRefreshAnima();
        List<NewsCenterData.MsgListBean> msgList = newsCenterData.getMsgList();

        stopRefreshAnima();
        // Returns without touching any view if no binding has been inflated.
        if (mBinding == null) return;
        {
            mBinding.tlrl.setEnableLoadmore(myCenterPresenter.hasMoreDataTaskList());
            // When the presenter reports a clearing load, the old rows are dropped before the new
            // ones are added; otherwise the response is appended to the existing rows.
            if (myCenterPresenter.isClearDataTaskList()) {
                lists.clear();
            }
            lists.addAll(msgList);
            if (myCenterPresenter.hasMoreDataTaskList()) {
                mBinding.tlrl.setEnableLoadmore(true);
            } else {
                mBinding.tlrl.setEnableLoadmore(false);
            }
            challengeCoinDetailAdapter.notifyDataSetChanged();
            // If no rows remain after this update, the refresh layout is hidden and llEmpty shows
            // a message saying there are no announcements.
            if (lists != null && lists.size() > 0) {
                mBinding.tlrl.setVisibility(View.VISIBLE);
                mBinding.llEmpty.setVisibility(View.GONE);
            } else {
                mBinding.tlrl.setVisibility(View.GONE);
                mBinding.llEmpty.setVisibility(View.VISIBLE);
                mBinding.tvEmpty.setText("您当前没有公告记录哦");
            }
        }

    }

    private void stopRefreshAnima() {
        // Finishes both the refresh and the load-more animations, whichever one was running.
        if (mBinding == null) return;
        {
            mBinding.tlrl.finishRefreshing();
            mBinding.tlrl.finishLoadmore();
        }
    }

    @Override
    public void onGetAnnounceListFailure(String message) {
        stopRefreshAnima();
        if (mBinding == null) return;
        {
            mBinding.tlrl.setEnableLoadmore(myCenterPresenter.hasMoreDataTaskList());
            if (myCenterPresenter.hasMoreDataTaskList()) {
                mBinding.tlrl.setEnableLoadmore(true);
            } else {
                mBinding.tlrl.setEnableLoadmore(false);
            }
            if (lists != null && lists.size() == 0) {
                mBinding.tlrl.setVisibility(View.GONE);
                mBinding.llEmpty.setVisibility(View.VISIBLE);
                mBinding.tvEmpty.setText("您当前没有公告记录哦");
            }
        }

    }


    /**
     * Entry point for callers outside the fragment to start a load: refresh runs 200 ms after
     * posting. new Handler() needs a looper on the calling thread and throws on a thread without
     * one.
     */
    public void startRequest() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        }, 200);
    }

}
