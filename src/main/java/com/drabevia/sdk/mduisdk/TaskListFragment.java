package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drabevia.sdk.mduisdk.customview.LoadView;
import com.drabevia.sdk.mduisdk.model.AdData;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab of the WeChat task screen: the WeChat tasks of one status (argument "status": 1 common, 0 sign).
 */
public class TaskListFragment extends Fragment {
    Activity activity;
    int status = -1;
    WeChatTaskAdapter adapter;
    LoadView loadView;
    private FrameLayout rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            return rootView;
        }
        if (getArguments() != null) {
            status = getArguments().getInt("status", -1);
        }
        rootView = new FrameLayout(activity);
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new WeChatTaskAdapter(activity, null);
        recyclerView.setAdapter(adapter);
        rootView.addView(recyclerView);
        loadView = new LoadView(activity);
        loadView.setOnExceptionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        rootView.addView(loadView);
        loadData();
        return rootView;
    }

    final void loadData() {
        loadView.showLoading();
        AdManager.getInstance(activity).loadWeChatTasks(activity, new RequestListCallback() {
            @Override
            public void onLoadFailure(String message, String code) {
                SignListLoadListener.showFailure(loadView, message, code);
            }

            @Override
            public void onLoadSuccess(List<AdData> list) {
                List<AdData> shown = new ArrayList<>();
                for (AdData task : list) {
                    if (task.getStatus() == status) {
                        shown.add(task);
                    }
                }
                if (shown.isEmpty()) {
                    loadView.showEmpty();
                } else {
                    loadView.showSuccess();
                }
                adapter.setData(shown);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
