package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.drabevia.sdk.mduisdk.customview.AppItemView;
import com.drabevia.sdk.mduisdk.model.AdData;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the WeChat task list. A tap opens the task's page when it has one, else the task's detail.
 */
public class WeChatTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final List<AdData> items = new ArrayList<>();

    public WeChatTaskAdapter(Activity activity, List<AdData> data) {
        this.activity = activity;
        setData(data);
    }

    public void setData(List<AdData> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
    }

    public AdData getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppItemView view = new AppItemView(activity);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AdData task = items.get(position);
        AppItemView view = (AppItemView) holder.itemView;
        view.setName(task.getName());
        view.setDescribeTv(task.getDescription());
        view.setRightText("+" + task.getCoins());
        Glide.with(activity).load(task.getIconUrl()).into(view.getIconIv());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(task);
            }
        });
    }

    final void open(AdData task) {
        Intent intent;
        if (!TextUtils.isEmpty(task.getPageUrl())) {
            intent = new Intent(activity, WechatTaskWebViewActivity.class);
            intent.putExtra("url", task.getPageUrl());
            intent.putExtra("refresh", 1);
        } else {
            intent = new Intent(activity, WeChatTaskDetailActivity.class);
            intent.putExtra("data", task);
        }
        activity.startActivity(intent);
    }
}
