/*
 * Shows a pull-to-refresh list of ads built entirely in code, with a LoadView stacked over the
 * list for loading and error states. onCreate builds the views, then wires the adapter and
 * listeners, then requests page 1. That order matters because the load callbacks use adapter and
 * refreshLayout. loadData pages through AdManager.loadAdList and is guarded by the loading flag.
 * On resume, a valid AppInfo left in ForegroundInfo updates the matching list item and triggers a
 * SignTask refresh, and is then cleared.
 */
package com.drabevia.sdk.mduisdk;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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

public class WallListActivity extends Activity {
    private RecyclerView recyclerView;
    SignAdapter adapter;
    LoadView loadView;
    SwipeRefreshLayout refreshLayout;
    /**
     * page counts from 1; pageSize 30 is sent with every request.
     */
    int page = 1, pageSize = 30;
    /**
     * Set while a request is in flight, so an overlapping refresh is dropped rather than queued.
     */
    boolean loading;
    private SignTask requestHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setupListeners();
        loadData(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppInfo mAppInfo = ForegroundInfo.getAppInfo();
        if (mAppInfo != null && mAppInfo.isValid()) {
            if (adapter != null) {
                adapter.updateItem(mAppInfo.getPackageName());
                adapter.refresh();
                // ForegroundInfo is reset to an empty AppInfo so the same result is not applied
                // again on the next resume.
                ForegroundInfo.setAppInfo(new AppInfo());
                requestHelper.refreshTask(mAppInfo.getAdId());
            }
        }
    }

    final void loadData(final boolean loadMore) {
        if (loading) {
            return;
        }
        loading = true;
        // Example: with page at 3, loadData(true) requests page 4 and appends, while
        // loadData(false) resets to page 1 and replaces the list.
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        AdManager.getInstance(this).loadAdList(this, new RequestListCallback() {
            @Override
            public void onLoadFailure(final String message, final String code) {
                // A failed first-page load clears the list; a failed load-more keeps the rows
                // already shown.
                if (!loadMore) {
                    adapter.setData(null);
                }
                loading = false;
                refreshLayout.setRefreshing(false);
                adapter.notifyDataSetChanged();
                // Only the LoadView change goes through runOnUiThread. Codes other than 600, 401,
                // 001, 403 and 205 leave LoadView unchanged.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ("600".equals(code)) {
                            loadView.showNotNetwork();
                        } else if ("401".equals(code) || "001".equals(code) || "403".equals(code)) {
                            loadView.showError(code, message);
                        } else if ("205".equals(code)) {
                            loadView.showNoApp();
                        }
                    }
                });

            }

            @Override
            public void onLoadSuccess(List<AdData> result) {
                loading = false;
                refreshLayout.setRefreshing(false);
                if (!loadMore) {
                    loadView.showSuccess();
                    try {
                        // subList over the full range hands the adapter a view of the result. Any
                        // exception here, such as from a null result, is swallowed and leaves the
                        // adapter as it was.
                        adapter.setData(result.subList(0, result.size()));
                    } catch (Exception es) {
                    }
                } else {
                    // Load-more appends each item at the adapter's current end, keeping the
                    // server's order.
                    for (AdData item : result) {
                        adapter.addData(adapter.getCount(), item);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        }, 1, page, pageSize);
    }

    private void setupListeners() {
        refreshLayout.setOnRefreshListener(refreshListener);
        // The adapter starts with no data. new Handler() binds to the main looper because this
        // runs from onCreate.
        adapter = new SignAdapter(this, null, new Handler());
        // Tapping the error view shows the loading state, empties and reattaches the adapter, then
        // reloads page 1.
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
        // Because loadView is added to this FrameLayout second, it draws on top of the content
        // column.
        FrameLayout llFrameLayout = new FrameLayout(this);
        setContentView(llFrameLayout);
        loadView = new LoadView(this);
        loadView.showLoading();
        LinearLayout linearLayout = new LinearLayout(this);
        llFrameLayout.addView(linearLayout);
        llFrameLayout.addView(loadView);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        TitleBar titleBar = new TitleBar(this);
        titleBar.setTitleText("日常任务");
        linearLayout.addView(titleBar);
        refreshLayout = new SwipeRefreshLayout(this);
        recyclerView = new RecyclerView(this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        refreshLayout.addView(recyclerView);
        linearLayout.addView(refreshLayout);
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // On API 23 and later, storage write permission is requested at runtime with
                // request code 49.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 49);
            }
        }
        // SignTask is built with only a context and is later used for refreshTask in onResume.
        requestHelper = new SignTask(this, null, null, null);
    }

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadData(false);
        }
    };
}
