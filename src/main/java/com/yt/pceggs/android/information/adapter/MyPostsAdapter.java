package com.yt.pceggs.android.information.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.activity.EditPostsActivity;
import com.yt.pceggs.android.information.activity.PostsDetailActivity;
import com.yt.pceggs.android.information.data.EggCircleBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

/**
 * The user's own posts: first picture, title, likes and review state. A published post opens its
 * detail; one under review or refused opens in the editor (read-only while under review).
 */
public class MyPostsAdapter extends RecyclerView.Adapter<MyPostsAdapter.ViewHolder> {

    private Activity activity;
    private List<EggCircleBean.DataBean.InnerData> list;

    public MyPostsAdapter(Activity activity, List<EggCircleBean.DataBean.InnerData> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_my_posts, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final EggCircleBean.DataBean.InnerData innerData = list.get(position);
        List<String> imgslist = innerData.getImgslist();
        if (imgslist != null && imgslist.size() > 0) {
            GlideUtils.loadUrl(imgslist.get(0), holder.ivPic, 0, 0, 0, 6);
        } else {
            Glide.with(holder.ivPic.getContext()).clear(holder.ivPic);
        }
        holder.tvTitle.setText(innerData.getTitle());
        holder.tvThumbs.setText("赞 " + innerData.getUpvote());
        int state = innerData.getState();
        if (state == 0) {
            holder.tvState.setText("审核中");
            holder.tvState.setTextColor(Color.parseColor("#FF9800"));
        } else if (state == 2) {
            holder.tvState.setText("未通过");
            holder.tvState.setTextColor(Color.parseColor("#FE6040"));
        } else {
            holder.tvState.setText("已发布");
            holder.tvState.setTextColor(Color.parseColor("#2E9E4F"));
        }
        holder.itemView.setOnClickListener(v -> {
            if (innerData.getState() == 1) {
                PostsDetailActivity.Companion.launch(activity, innerData.getId(), 2);
            } else {
                EditPostsActivity.Companion.launch(activity, innerData, 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPic;
        private TextView tvTitle;
        private TextView tvThumbs;
        private TextView tvState;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvThumbs = itemView.findViewById(R.id.tv_thumbs);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }
}
