package com.yt.pceggs.android.game.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.game.data.RankListData;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

/**
 * Rows of a mini game's ranking dialog: place, head, name and score.
 */
public class GameRankListAdapter extends RecyclerView.Adapter<GameRankListAdapter.ViewHolder> {

    private Activity activity;
    private List<RankListData.RankListBean> list;

    public GameRankListAdapter(Activity activity, List<RankListData.RankListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_game_rank_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RankListData.RankListBean bean = list.get(position);
        holder.tvRank.setText(String.valueOf(bean.getRank()));
        GlideUtils.loadUrl(bean.getHeadimg(), holder.ivHead, 0, 0, 0, 0);
        holder.tvName.setText(bean.getNickname());
        holder.tvScore.setText(String.valueOf(bean.getScore()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvRank;
        private ImageView ivHead;
        private TextView tvName;
        private TextView tvScore;

        public ViewHolder(View itemView) {
            super(itemView);
            tvRank = itemView.findViewById(R.id.tv_rank);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvScore = itemView.findViewById(R.id.tv_score);
        }
    }
}
