package com.yt.pceggs.android.game.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.game.LittleGameActivity;
import com.yt.pceggs.android.game.data.GameNoticeData;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

/**
 * Rows of the daily ranking challenge: game, best score, rank and award. "挑战" reports the game
 * to the screen and opens the game page.
 */
public class GameChallengeAdapter extends RecyclerView.Adapter<GameChallengeAdapter.ViewHolder> {

    private Activity activity;
    private List<GameNoticeData.GameListBean> list;
    private GameCallBack gameCallBack;

    public GameChallengeAdapter(Activity activity, List<GameNoticeData.GameListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public interface GameCallBack {
        void getGameId(String id);
    }

    public void setGameCallBack(GameCallBack gameCallBack) {
        this.gameCallBack = gameCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_game_challenge, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GameNoticeData.GameListBean bean = list.get(position);
        GlideUtils.loadUrl(bean.getImgurl(), holder.ivGame, 0, 0, 0, 8);
        holder.tvName.setText(bean.getGamename());
        holder.tvScore.setText("最高分：" + bean.getScore());
        holder.tvRank.setText(bean.getRanks() > 0 ? "当前排名：第" + bean.getRanks() + "名" : "当前排名：未上榜");
        holder.tvAward.setText(bean.getAward());
        holder.tvChallenge.setOnClickListener(v -> {
            if (gameCallBack != null) {
                gameCallBack.getGameId(bean.getGameid());
            }
            LittleGameActivity.launch(activity, bean.getLinkurl());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivGame;
        private TextView tvName;
        private TextView tvScore;
        private TextView tvRank;
        private TextView tvAward;
        private TextView tvChallenge;

        public ViewHolder(View itemView) {
            super(itemView);
            ivGame = itemView.findViewById(R.id.iv_game);
            tvName = itemView.findViewById(R.id.tv_name);
            tvScore = itemView.findViewById(R.id.tv_score);
            tvRank = itemView.findViewById(R.id.tv_rank);
            tvAward = itemView.findViewById(R.id.tv_award);
            tvChallenge = itemView.findViewById(R.id.tv_challenge);
        }
    }
}
