/*
 * Shows the signed-in user's completed tasks in a paged list with pull-to-refresh and load-more.
 * onCreate reads the user id and token and creates the presenter before it builds the views, then
 * requests page 1. Each swipe sets isRefresh and calls getData, which moves pageno and signs the
 * request. The presenter answers through onGetTaskCompletedSuc or onGetTaskCompletedFail, and both
 * read the same isRefresh to decide whether rows are replaced or appended and which refresh
 * animation to end. taskList is handed to the adapter by reference, so it is changed in place and
 * then followed by notifyDataSetChanged.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.base.BaseApplication;
import com.landanex.lib_common.utils.UserDataUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.base.BaseActivity;
import com.yt.pceggs.module_wanka_old.finals.ProjectConfig;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.MD5Utils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationBottomRefreshView;
import com.yt.pceggs.module_wanka_old.weigth.refreshview.InformationTopRefreshView;
import com.yt.pceggs.module_wanka_old.work.data.TaskCompletedBean;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkContract;
import com.yt.pceggs.module_wanka_old.work.mvp.WorkPresenter;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletedActivity extends BaseActivity implements View.OnClickListener, WorkContract.TaskCompletedView {
    private TextView tvTitle;
    private ImageView ivBack;

    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private TextView tvNoMoreData;
    private View noContact;

    private TaskCompletedAdapter taskCompletedAdapter;
    private long userid;
    private String token;
    private WorkPresenter workPresenter;

    /**
     * Page being loaded, starting at 1. Refresh resets it, load-more advances it, and a failed
     * load-more steps it back.
     */
    private int pageno = 1;
    private int pagesize = 10;
    /**
     * Mode of the request in flight: true replaces the list and false appends to it. Both
     * callbacks read it, so it must be set before getData is called.
     */
    private boolean isRefresh = true;

    /**
     * Backing list shared with the adapter by reference. It is cleared and refilled in place and
     * never reassigned, so the adapter keeps seeing the current rows.
     */
    private List<TaskCompletedBean.ListBean> taskList = new ArrayList<>();

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, TaskCompletedActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_completed);
        initImmersionBar("#ffffff", true, R.id.top_view);
        // Must run before initView and getData, because the request needs userid, token and
        // workPresenter.
        initRequestData();
        initView();
        // The first load counts as a refresh, so pageno becomes 1.
        getData(isRefresh);
    }

    private void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        tvNoMoreData = findViewById(R.id.tv_no_more_data);

        TextView tvTipOne = findViewById(R.id.tv_tip_one);
        TextView tvTipTwo = findViewById(R.id.tv_tip_two);
        // Sets up the empty-state placeholder; only its first tip line is used here.
        tvTipOne.setText("暂无已完成的任务，快去参与吧！");
        tvTipTwo.setVisibility(View.GONE);
        noContact = findViewById(R.id.no_contact);

        initTooBar();
        initRecyclerView();
        initRefresh();
    }

    private void initTooBar() {
        tvTitle = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.iv_back);

        tvTitle.setText("已完成任务");
        ivBack.setOnClickListener(this);
    }

    private void initRequestData() {
        userid = UserDataUtils.INSTANCE.getUserId();
        token = UserDataUtils.INSTANCE.getToken();
        workPresenter = new WorkPresenter(this, this);
    }

    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                getData(isRefresh);
            }
        });
        smartRefreshLayout.setRefreshHeader(new InformationTopRefreshView(this, 46));
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                getData(isRefresh);
            }
        });
        smartRefreshLayout.setRefreshFooter(new InformationBottomRefreshView(this, 60));
        // Load-more is triggered by scrolling to the end of the list, not only by pulling up.
        smartRefreshLayout.setEnableAutoLoadMore(true);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        taskCompletedAdapter = new TaskCompletedAdapter(this, taskList);
        recyclerView.setAdapter(taskCompletedAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * pageno is set before signing. A refresh sets it to 1 and load-more adds one, so after page 2
     * the next load-more asks for page 3.
     */
    private void getData(boolean refresh) {
        if (refresh) {
            pageno = 1;
        } else {
            pageno = pageno + 1;
        }
        // One timestamp feeds both the signature and the request parameters, so the two stay
        // consistent.
        long date = System.currentTimeMillis();
        // The signature input joins app source, device id, user id, token, timestamp, the
        // processed endpoint path and the app key in this fixed order. Changing the order or any
        // part changes the MD5.
        String md5Str = ProjectConfig.APP_FROM + AppUtils.getDeviceId(BaseApplication.baseApplication) + userid + token +
                date + StringUtils.subStringUrl("/IFS/AdRetrieval/AR_CompletedAdlist.ashx") + ProjectConfig.APP_KEY;
        String sign = MD5Utils.string2MD5(md5Str);
        workPresenter.getTaskCompletedData(userid, token, date, sign, pageno, pagesize);
    }

    @Override
    public void onGetTaskCompletedSuc(TaskCompletedBean taskCompletedBean) {
        if (isRefresh) {
            taskList.clear();
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        List<TaskCompletedBean.ListBean> list = taskCompletedBean.getList();
        taskList.addAll(list);

        // Any row at all shows the list together with the end-of-list label. An empty list shows
        // the placeholder instead.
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
    public void onGetTaskCompletedFail(String error) {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment made in getData, so the next load-more asks for the same page
            // again.
            pageno--;
            smartRefreshLayout.finishLoadMore();
        }

        // A failed load-more keeps the rows already shown; otherwise the placeholder replaces the list.
        if (isRefresh || taskList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            noContact.setVisibility(View.VISIBLE);
            tvNoMoreData.setVisibility(View.GONE);
        }
    }


}
