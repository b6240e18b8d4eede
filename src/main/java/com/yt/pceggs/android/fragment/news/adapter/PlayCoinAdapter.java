/*
 * Shows small-game entries in RecyclerView rows sized so four fit across the screen, each with a
 * rounded banner image, the game name and the reward text. Every bind first resizes the image from
 * the screen width and then fills the text and image from the LittlegameBean. A tap reports
 * position + 272 through AppUtils.buryingPoit and then opens GameH5Activity with the entry's link
 * URL.
 */
package com.yt.pceggs.android.fragment.news.adapter;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.news.data.WelfareBaseBean;
import com.yt.pceggs.android.game.data.GameNoticeData;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.web.GameH5Activity;

import java.util.List;

public class PlayCoinAdapter extends RecyclerView.Adapter<PlayCoinAdapter.PlayCoinHolder> {

    private Activity activity;
    private List<WelfareBaseBean.LittlegameBean> littlegamelist;
    OnItemClickListener onItemClickListener;

    public PlayCoinAdapter(Activity activity, List<WelfareBaseBean.LittlegameBean> littlegamelist) {
        this.activity = activity;
        this.littlegamelist = littlegamelist;
    }

    @NonNull
    @Override
    public PlayCoinHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlayCoinHolder(View.inflate(activity, R.layout.item_play_coin, null));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayCoinHolder holder, final int position) {
        // Resizing runs on every bind, before the data is read, so recycled rows always get the
        // size for the current screen.
        setImageSize(holder.ivGame);

        final WelfareBaseBean.LittlegameBean littlegameBean = littlegamelist.get(position);
        holder.tvName.setText(littlegameBean.getGamename());
        holder.tvReward.setText(littlegameBean.getMoney());
        GlideUtils.displayImageRound(littlegameBean.getBannerurl(), holder.ivGame, 20, 90, 20, 20);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 reports 272 and position 3 reports 275. The position is the one
                // captured when this row was bound.
                AppUtils.buryingPoit(activity, position + 272);
                final String links = littlegameBean.getLinkurl();
                GameNoticeData.GameBannerBean gameBannerBean = new GameNoticeData.GameBannerBean();
                gameBannerBean.setGameid(littlegameBean.getGameid());
                gameBannerBean.setJumpurl(littlegameBean.getJumpurl());
                gameBannerBean.setDlevel(littlegameBean.getDlevel());
                gameBannerBean.setScore(littlegameBean.getScore());
                gameBannerBean.setLinkurl(littlegameBean.getLinkurl());
                gameBannerBean.setRanks(littlegameBean.getRanks());
                gameBannerBean.setType(littlegameBean.getType());
                gameBannerBean.setGamename(littlegameBean.getGamename());

                // Launches through the Kotlin companion object, passing the entry's linkurl.
                GameH5Activity.Companion.launch(activity, links);
            }
        });
    }

    @Override
    public int getItemCount() {
        return littlegamelist.size();
    }

    /**
     * Caches the image and two text views once per inflated row, so binding does not repeat
     * findViewById.
     */
    class PlayCoinHolder extends RecyclerView.ViewHolder {

        private ImageView ivGame;
        private TextView tvName;
        private TextView tvReward;

        public PlayCoinHolder(View itemView) {
            super(itemView);

            ivGame = (ImageView) itemView.findViewById(R.id.iv_game);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvReward = (TextView) itemView.findViewById(R.id.tv_reward);
        }
    }

    /**
     * Computes a 106:130 box from the screen width: subtract 62dp of spacing, divide by four, then
     * scale the height by 130/106. On a 1080 px screen where 62dp is 186 px, the width is (1080 -
     * 186) / 4 = 223 and the height is 223 * 130 / 106 = 273. Integer division truncates both
     * values.
     */
    private void setImageSize(ImageView imageView) {
        int minusWidth = 62;//间隔
        int width = 106;
        int height = 130;
        int nowWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, minusWidth)) / 4;
        int nowHeight = nowWidth * height / width;
        // The cast requires the ImageView's parent in item_play_coin to be a FrameLayout; any
        // other params type throws ClassCastException.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        lp.width = nowWidth;
        lp.height = nowHeight;
        imageView.setLayoutParams(lp);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
