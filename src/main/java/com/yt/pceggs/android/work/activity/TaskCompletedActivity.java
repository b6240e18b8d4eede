/*
 * Shows the signed-in user's completed tasks as a paged list with pull-to-refresh and load-more.
 * onCreate reads the login fields, builds the views, then requests page 1. Each refresh or
 * load-more gesture sets the shared isRefresh flag and calls getData, which moves pageno and asks
 * WorkPresenter for that page. The presenter answers through onGetTaskCompletedSuc or
 * onGetTaskCompletedFail. Both read the same isRefresh flag to decide whether to replace or append
 * rows and which refresh animation to end. taskList is shared with the adapter, so it is changed
 * in place and the adapter is notified rather than replaced.
 */
package com.yt.pceggs.android.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.base.BaseActivity;
import com.yt.pceggs.android.base.BaseApplication;
import com.yt.pceggs.android.finals.ProjectConfig;
import com.yt.pceggs.android.information.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.android.information.refreshview.InformationTopRefreshView;
import com.yt.pceggs.android.login.data.LoginData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.android.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.android.work.adapter.TaskCompletedAdapter;
import com.yt.pceggs.android.work.data.TaskCompletedBean;
import com.yt.pceggs.android.work.mvp.WorkContract;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkPresenter;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletedActivity extends BaseActivity implements View.OnClickListener, WorkContract.TaskCompletedView {
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private TextView tvNoMoreData;
    private View noContact;
    private TextView tvTitle;
    private ImageView ivBack;


    private TaskCompletedAdapter taskCompletedAdapter;
    private WorkPresenter workPresenter;

    /**
     * Left at 0 and null when no login data exists; both go into the request and into its MD5
     * signature.
     */
    private long userid;
    private String token;
    /**
     * Page number of the latest request, starting at 1; getData moves it before each request and a
     * failed load-more moves it back.
     */
    private int pageno = 1;
    private int pagesize = 10;
    /**
     * True for the first load or a pull-down, false for load-more. The result callbacks read this
     * field rather than a parameter, so it must be set before getData runs.
     */
    private boolean isRefresh = true;
    /**
     * Handed to the adapter by reference, so clearing or appending here changes what the adapter
     * shows once it is notified.
     */
    private List<TaskCompletedBean.ListBean> taskList = new ArrayList<>();


    /**
     * 启动器
     *
     * @param mContext
     */
    public static void launch(Activity mContext) {
        Intent intent = new Intent(mContext, TaskCompletedActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_completed);
        initImmersionBar("#ffffff",true,R.id.top_view);

        //初始化数据
        initRequestData();
        //初始化视图
        initView();
        // Must follow initRequestData, which creates workPresenter, and initView, whose views the
        // callbacks touch. isRefresh starts true, so this first request asks for page 1 and a
        // success replaces the list.
        getData(isRefresh);
    }


    /**
     * 初始化视图
     */
    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        tvNoMoreData = (TextView) findViewById(R.id.tv_no_more_data);
        TextView tvTipOne = (TextView) findViewById(R.id.tv_tip_one);
        TextView tvTipTwo = (TextView) findViewById(R.id.tv_tip_two);
        // The shared empty-state layout has two tip lines; this screen fills the first and hides
        // the second.
        tvTipOne.setText("暂无已完成的任务，快去参与吧！");
        tvTipTwo.setVisibility(View.GONE);
        noContact = findViewById(R.id.no_contact);
        initTooBar();
        initRecyclerView();
        initRefresh();
    }

    private void initTooBar() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle.setText("已完成任务");
        ivBack.setOnClickListener(this);
    }

    /**
     * 初始化数据
     */
    private void initRequestData() {
        LoginData longinData = BaseApplication.getInstance().getLonginData();
        if (null != longinData) {
            userid = longinData.getUserid();
            token = longinData.getToken();
        }
        workPresenter = new WorkPresenter(this, this);
    }

    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉刷新
                isRefresh = true;
                getData(isRefresh);
            }
        });
        smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(this, 46));
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //上拉加载
                isRefresh = false;
                getData(isRefresh);
            }
        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(this, 60));
        // Lets load-more fire as the list reaches its end, without a separate pull-up gesture.
        smartRefreshLayout.setEnableAutoLoadMore(true);
    }

    private void initRecyclerView() {
        //创建布局管理
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//上下滑动
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setNestedScrollingEnabled(false);
        taskCompletedAdapter = new TaskCompletedAdapter(this, taskList);
        recyclerView.setAdapter(taskCompletedAdapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取已完成任务数据
     *
     * @param isRefresh
     */
    private void getData(boolean isRefresh) {
        // Example: with pageno at 3, a pull-down sets it to 1 and a load-more sets it to 4.
        if (isRefresh) {
            pageno = 1;
        } else {
            pageno++;
        }
        long time = System.currentTimeMillis();
        // The signature input joins app origin, device id, user id, token, the millisecond
        // timestamp, the trimmed endpoint path and the app key in that order, then hashes it with
        // MD5. The same time value is passed to the presenter next to the hash.
        String keyCode = ProjectConfig.APP_FROM +
                AppUtils.getDeviceId(BaseApplication.getInstance()) + userid + token + time +
                StringUtils.subStringUrl("/IFS/AdRetrieval/AR_CompletedAdlist.ashx") + ProjectConfig.APP_KEY;
        String md5KeyCoode = MD5Utils.string2MD5(keyCode);
        workPresenter.getTaskCompletedData(userid, token, time, md5KeyCoode, pageno, pagesize);
    }

    @Override
    public void onGetTaskCompletedSuc(TaskCompletedBean obj) {
        // A refresh drops the old rows before adding page 1; a load-more keeps them and appends.
        if (isRefresh) {
            taskList.clear();
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }

        List<TaskCompletedBean.ListBean> list = obj.getList();
        taskList.addAll(list);

        // Emptiness is judged on the whole accumulated list, so an empty later page leaves earlier
        // rows visible. The no-more-data text is shown whenever any row exists.
        if (taskList.size() > 0) {
            taskCompletedAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
            noContact.setVisibility(View.GONE);
            tvNoMoreData.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
            tvNoMoreData.setVisibility(View.GONE);
        }

    }

    @Override
    public void onGetTaskCompletedFail(String msg) {
        // A failed load-more undoes the increment made in getData, so a retry asks for the same
        // page: pageno 2 becomes 3, the request fails, it drops back to 2, and the next load-more
        // asks for 3 again.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            pageno--;
            smartRefreshLayout.finishLoadMore();
        }
        // After a failed refresh the empty view replaces the list even if taskList still holds
        // earlier rows; after a failed load-more this happens only when nothing was loaded at all.
        if (isRefresh || taskList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
            tvNoMoreData.setVisibility(View.GONE);
        }
    }
}
