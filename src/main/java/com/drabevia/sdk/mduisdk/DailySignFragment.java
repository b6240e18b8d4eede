/*
 * Builds a sign-in list screen entirely in code: a FrameLayout holding a loading view and, above
 * it, a vertical layout with a pull-to-refresh that wraps a RecyclerView fed by SignAdapter.
 * onCreateView builds the tree once and hands back the same view on later calls. Data is requested
 * through AdManager.loadAd with a listener bound to this fragment. onResume, while the fragment is
 * flagged visible, asks for the load again and, when the stored AppInfo has signing enabled,
 * resets the adapter, replaces the stored info and opens its sign URL in the guide dialog.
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
import com.drabevia.sdk.mduisdk.utils.LogUtil;

/**
 * 每日签到
 */
@Instrumented
public class DailySignFragment extends Fragment {
    /**
     * Passed as the final argument of the loadAd request made by loadData.
     */
    private static final int PAGE_SIZE = 30;
    Activity activity;
    private RecyclerView recyclerView;
    SignAdapter adapter;
    private GuideDialog signHelper;
    LoadView loadView;
    SwipeRefreshLayout refreshLayout;
    private Handler handler = new Handler();
    /**
     * Within this class it is only ever set to true, so loadData requests at most once unless
     * something it shares this package-visible field with clears it.
     */
    boolean loadingStarted = false;//加载是否开始
    private ViewGroup rootView;
    /**
     * Written by setUserVisibleHint and read by onResume to decide whether to load and show the
     * sign dialog.
     */
    boolean visibleToUser;
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SignRefreshListener(this);

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(refreshListener);
        loadView.setOnExceptionClickListener(new SignRetryClickListener(this));
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view tree is cached, so a recreated view reuses the same list and adapter. A View
        // may have only one parent, so the cached root must be detached from its old container
        // before it is returned again.
        if (rootView == null) {
            rootView = createRootView();
            initViews();
            bindListeners();
            loadData();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private ViewGroup createRootView() {
        // activity is set in onAttach, which runs before onCreateView, so it is non-null here.
        FrameLayout rootView = new FrameLayout(activity);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) context;
    }

    final void loadData() {
        if (!loadingStarted) {
            loadingStarted = true;
            AdManager.getInstance(activity).loadAd(activity, new SignListLoadListener(this), 2, 1, PAGE_SIZE);
        }
    }

    @Override
    public void onResume() {
        VdsAgent.onFragmentResume(this);
        super.onResume();
        AppInfo appInfo = SignManager.getAppInfo();
        // The hint and resume can arrive in either order. This branch runs only when both have
        // happened, and loadData's flag keeps the repeat call from requesting twice.
        if (visibleToUser) {
            loadData();
            if (appInfo != null && appInfo.isSignEnabled()) {
                if (adapter != null) {
                    adapter.reset();
                }
                // The handled AppInfo is swapped for a fresh instance before the dialog opens, so
                // the next resume checks the new object instead of this one.
                SignManager.setAppInfo(new AppInfo());
                signHelper.show(appInfo.getSignUrl(), "");
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            LogUtil.print("fargment", "visible");
        } else {
            LogUtil.print("fargment", "invisible");
        }
    }

    private void initViews() {
        loadView = new LoadView(activity);
        // FrameLayout draws later children on top, so the content layout added next covers
        // loadView.
        rootView.addView(loadView);
        LinearLayout contentView = new LinearLayout(activity);
        rootView.addView(contentView);
        contentView.setOrientation(LinearLayout.VERTICAL);

        recyclerView = new RecyclerView(activity);
        refreshLayout = new SwipeRefreshLayout(activity);
        contentView.addView(refreshLayout);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no data; the load listener is what fills it.
        adapter = new SignAdapter(activity, null, true, handler);
        recyclerView.setAdapter(adapter);
        refreshLayout.addView(recyclerView);
        loadView.showLoading();

        // On API 23 and later, storage permission is a runtime permission. The result of request
        // code 50 goes to the host activity, not to this fragment.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 50);
            }
        }

        // Built last and only here, so onResume's signHelper.show depends on onCreateView having
        // run first.
        signHelper = new GuideDialog(activity, null, null, null);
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
