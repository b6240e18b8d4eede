/*
 * Fragment form of the ad wall list; TaskActivity uses it as the first pager page. Its view tree
 * is built once in code and kept in the container field, so later onCreateView calls detach and
 * reuse it instead of rebuilding and reloading. Loading, paging and error display follow the same
 * flow as WallListActivity. On resume it consumes the AppInfo left in ForegroundInfo only while
 * the fragment is visible to the user. It then updates the list and submits the task unless the
 * result came from the aso source.
 */
package com.drabevia.sdk.mduisdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.drabevia.sdk.mduisdk.customview.LoadView;
import com.drabevia.sdk.mduisdk.model.AdData;

import java.util.List;

@Instrumented
public class WallListFragment extends Fragment {
    /**
     * Holds the built view tree across view re-creations; null until the first onCreateView.
     */
    private ViewGroup container;
    private RecyclerView recyclerView;
    SignAdapter adapter;
    LoadView loadView;
    SwipeRefreshLayout refreshLayout;
    int page = 1, pageSize = 30;
    Activity activity;
    boolean loading;
    /**
     * Mirrors the pager's visibility hint, so a page that is not current does not consume the
     * foreground result.
     */
    boolean userVisible;
    int asoDisplayType;
    private SignTask requestHelper;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call builds everything and loads page 1. onAttach has already set activity,
        // which every builder here uses.
        if (this.container == null) {
            this.container = createContainer();
            initLayout();
            bindAdapter();
            loadData(false);
        } else {
            // A reused container may still be attached to its previous parent. A view can have
            // only one parent, so it is removed before being returned.
            ViewGroup parent = (ViewGroup) this.container.getParent();
            if (parent != null) {
                parent.removeView(this.container);
            }
        }
        return this.container;
    }

    private void bindAdapter() {
        refreshLayout.setOnRefreshListener(refreshListener);
        // Created after initLayout, because the error click listener and setAdapter need loadView
        // and recyclerView.
        adapter = new SignAdapter(activity, null, new Handler());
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

    @Override
    public void onResume() {
        VdsAgent.onFragmentResume(this);
        super.onResume();
        AppInfo mAppInfo = ForegroundInfo.getAppInfo();

        if (mAppInfo != null && mAppInfo.isValid()) {
            if (adapter != null && userVisible) {
                adapter.updateItem(mAppInfo.getPackageName());
                adapter.refresh();
                // If the update leaves the adapter empty, LoadView switches to its empty state.
                if (adapter.isEmpty())
                    loadView.showEmpty();
                // Clearing ForegroundInfo makes each result apply only once.
                ForegroundInfo.setAppInfo(new AppInfo());
                String flag = mAppInfo.getFrom();
                // Results flagged aso only refresh the list. All others are also submitted with
                // their ad id and task type.
                if (!"aso".equals(flag)) {
                    requestHelper.submitTask(mAppInfo.getAdId(), mAppInfo.getTaskType());
                }

            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        // Stored for the check in onResume. The pager adapter sets this hint as pages become
        // current or stop being current.
        userVisible = isVisibleToUser;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not an Activity throws ClassCastException here. The field is used for
        // views, AdManager calls and runOnUiThread.
        activity = (Activity) context;
    }

    private ViewGroup createContainer() {
        return new FrameLayout(activity);
    }

    private void initLayout() {
        // Read once, when the layout is first built.
        asoDisplayType = AdManager.getInstance(activity).getAppAsoDisplayType();
        loadView = new LoadView(activity);
        loadView.showLoading();
        LinearLayout linearLayout = new LinearLayout(activity);
        container.addView(linearLayout);
        // Added after the list column, so LoadView draws over it.
        container.addView(loadView);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        refreshLayout = new SwipeRefreshLayout(activity);
        recyclerView = new RecyclerView(activity);
        LinearLayoutManager llm = new LinearLayoutManager(activity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        refreshLayout.addView(recyclerView);
        linearLayout.addView(refreshLayout);
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Requested through the host activity, so the permission result is delivered to
                // the activity rather than to this fragment.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 49);
            }
        }
        requestHelper = new SignTask(activity, null, null, null);
    }

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadData(false);
        }
    };

    /**
     * Same paging rule as the activity list: loadMore advances page, otherwise page resets to 1,
     * and a call made while loading is ignored.
     */
    final void loadData(final boolean loadMore) {
        if (loading) {
            return;
        }
        loading = true;
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        AdManager.getInstance(activity).loadAdList(activity, new RequestListCallback() {
            @Override
            public void onLoadFailure(final String message, final String code) {
                if (!loadMore) {
                    adapter.setData(null);
                }
                loading = false;
                refreshLayout.setRefreshing(false);
                adapter.notifyDataSetChanged();
                // The error display runs on the UI thread. Codes outside 600, the 401/001/403
                // group and 205 leave LoadView as it is.
                activity.runOnUiThread(new Runnable() {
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
                        // A null or failing result is swallowed here, leaving the previous data.
                        adapter.setData(result.subList(0, result.size()));
                    } catch (Exception es) {
                    }
                } else {
                    for (AdData item : result) {
                        adapter.addData(adapter.getCount(), item);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        }, 1, page, pageSize);
    }

    final void requestAdConfig() {
        // Loads the ad configuration and reloads page 1 on success. Failures map codes to LoadView
        // states the same way loadData does.
        AdManager.getInstance(activity).loadConfig(activity, new AdConfigCallback() {
            @Override
            public void onFailure(final String code, final String message) {
                activity.runOnUiThread(new Runnable() {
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
            public void onSuccess() {
                loadData(false);
            }
        });
    }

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
}
