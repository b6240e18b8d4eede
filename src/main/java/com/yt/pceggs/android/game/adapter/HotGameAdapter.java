package com.yt.pceggs.android.game.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.game.data.HotGameBean;
import com.yt.pceggs.module_wanka_old.web.GameH5Activity;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

/**
 * Game tiles of the game centre: icon, name and players. Type 0 is a tab's list, type 1 the new
 * games (which show no player count). A tap opens the game page.
 */
public class HotGameAdapter extends RecyclerView.Adapter<HotGameAdapter.ViewHolder> {

    private List<HotGameBean> list;
    private Activity activity;
    private int type;

    public HotGameAdapter(List<HotGameBean> list, Activity activity, int type) {
        this.list = list;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_game_hot, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HotGameBean bean = list.get(position);
        holder.tvName.setText(bean.getGamename());
        GlideUtils.loadUrl(bean.getImgurl(), holder.ivGame, 0, 0, 0, 8);
        if (type == 1) {
            holder.tvPlays.setVisibility(View.GONE);
        } else {
            holder.tvPlays.setVisibility(View.VISIBLE);
            holder.tvPlays.setText(bean.getPlaynums() + "人在玩");
        }
        holder.itemView.setOnClickListener(v -> GameH5Activity.Companion.launch(activity, bean.getLinkurl()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivGame;
        private TextView tvName;
        private TextView tvPlays;

        public ViewHolder(View itemView) {
            super(itemView);
            ivGame = itemView.findViewById(R.id.iv_game);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPlays = itemView.findViewById(R.id.tv_plays);
        }
    }
}
