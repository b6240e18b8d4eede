/*
 * Lists follow-account tasks from AdManager.loadWeChatTasks in a pull-to-refresh list under a
 * title bar, with a LoadView stacked over the list. There is no paging: each successful load
 * replaces the whole list. Loading starts in onResume rather than onCreate, so the list is fetched
 * again each time the screen returns to the foreground. The loading flag drops calls made while a
 * request is running.
 */
package com.drabevia.sdk.mduisdk;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.drabevia.sdk.mduisdk.customview.LoadView;
import com.drabevia.sdk.mduisdk.customview.TitleBar;
import com.drabevia.sdk.mduisdk.model.AdData;

import java.util.List;

public class WeChatTaskActivity extends Activity {
    WeChatTaskAdapter adapter;
    LoadView loadView;
    SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Guards against overlapping requests; both callbacks clear it.
     */
    boolean loading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData(false);
    }

    final void loadData(boolean loadMore) {
        if (loading)
            return;
        loading = true;
        AdManager.getInstance(this).loadWeChatTasks(this, new RequestListCallback() {
            @Override
            public void onLoadFailure(final String message, final String code) {
                // A failure leaves the current rows in place and only changes LoadView.
                loading = false;
                refreshLayout.setRefreshing(false);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ("600".equals(code)) {
                            loadView.showNotNetwork();
                        } else if ("401".equals(code) || "001".equals(code) || "403".equals(code)) {
                            loadView.showError(code, message);
                        } else if ("205".equals(code)) {
                            loadView.showNoApp();
                        } else {
                            // Any code not listed above falls back to showError, so every failure
                            // changes LoadView.
                            loadView.showError(code, message);
                        }
                    }
                });
            }

            @Override
            public void onLoadSuccess(List<AdData> list) {
                loading = false;
                refreshLayout.setRefreshing(false);
                // The whole list is replaced by the result; no page counter is kept.
                adapter.setData(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setupListeners() {
        refreshLayout.setOnRefreshListener(refreshListener);
        // Starts with no data. The first loadData, from onResume, runs after this in the lifecycle
        // and fills it.
        adapter = new WeChatTaskAdapter(this, null);
        loadView.setOnExceptionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadView.showLoading();
                adapter.setData(null);
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
                loadData(false);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initViews() {
        LinearLayout linearLayout = new LinearLayout(this);
        // This FrameLayout sits below the title bar and holds both the list and LoadView, so
        // LoadView covers only the area under the title.
        FrameLayout frameLayout=new FrameLayout(this);
        setContentView(linearLayout);
        loadView = new LoadView(this);
        loadView.showLoading();
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        TitleBar titleBar = new TitleBar(this);
        titleBar.setTitleText("示例微信任务");
        linearLayout.addView(titleBar);
        linearLayout.addView(frameLayout);
        refreshLayout = new SwipeRefreshLayout(this);
        recyclerView = new RecyclerView(this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        refreshLayout.addView(recyclerView);
        frameLayout.addView(refreshLayout);
        frameLayout.addView(loadView);
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 49);
            }
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadData(false);
        }
    };
}
