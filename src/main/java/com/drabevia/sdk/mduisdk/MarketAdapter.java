package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.drabevia.sdk.mduisdk.customview.AppItemView;
import com.drabevia.sdk.mduisdk.model.AdData;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the app-market (ASO) task list. A tap opens the task's detail.
 */
public class MarketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final List<AdData> items = new ArrayList<>();

    public MarketAdapter(Activity activity, List<AdData> data) {
        this.activity = activity;
        setData(data);
    }

    public void setData(List<AdData> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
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
        view.setName(task.getAppName());
        view.setDescribeTv("搜索“" + task.getSearchKeyword() + "”");
        view.setRightText("+" + task.getCoins());
        Glide.with(activity).load(task.getIconUrl()).into(view.getIconIv());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MarketDetailActivity.class);
                intent.putExtra("data", task);
                activity.startActivity(intent);
            }
        });
    }
}
