package com.yt.pceggs.android.fragment.newplay.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.newplay.data.PeopleFunBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

/**
 * 金蛋游戏: the gold-egg games of the entertainment tab, two per row. A tap opens the game's page.
 */
public class FunPlayGameAdapter extends RecyclerView.Adapter<FunPlayGameAdapter.GameHolder> {
    private Activity activity;
    private List<PeopleFunBean.Data.Hotglodgamelistnew> list;

    public FunPlayGameAdapter(Activity activity, List<PeopleFunBean.Data.Hotglodgamelistnew> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public GameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GameHolder(View.inflate(activity, R.layout.item_fun_play_game, null));
    }

    @Override
    public void onBindViewHolder(@NonNull GameHolder holder, int position) {
        PeopleFunBean.Data.Hotglodgamelistnew game = list.get(position);
        holder.tvName.setText(game.getGamename());
        holder.tvIntro.setText(game.getIntro());
        GlideUtils.loadUrl(game.getImgurl(), holder.ivHead, 0, 0, 0, 8);
        holder.itemView.setOnClickListener(v -> AppUtils.goAllPager(activity, game.getClick()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class GameHolder extends RecyclerView.ViewHolder {
        private ImageView ivHead;
        private TextView tvName;
        private TextView tvIntro;

        public GameHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvIntro = itemView.findViewById(R.id.tv_intro);
        }
    }
}
