package com.yt.pceggs.android.information.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.data.PlayListBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

/**
 * Rows of the try-play weekly ranking (type 1) and of the luck ranking (type 2): place, head, name
 * and income, or the lucky draws won. A tap opens the row: the games the player tried (type 1) or
 * the prizes drawn (type 2), each prize opening its draw.
 */
public class PlayListAdapter extends RecyclerView.Adapter<PlayListAdapter.ViewHolder> {

    private Activity activity;
    private List<PlayListBean.DataBean.ListBean> list;
    private int type;

    public PlayListAdapter(Activity activity, List<PlayListBean.DataBean.ListBean> list, int type) {
        this.activity = activity;
        this.list = list;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_play_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PlayListBean.DataBean.ListBean bean = list.get(position);
        holder.tvRank.setText(String.valueOf(position + 1));
        GlideUtils.loadUrl(bean.getHeadimg(), holder.ivHead, R.mipmap.img_default_head, R.mipmap.img_default_head, R.mipmap.img_default_head, 0);
        holder.tvName.setText(bean.getNickname());
        holder.tvNote.setText(bean.getNote());
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        holder.recyclerView.setNestedScrollingEnabled(false);
        if (type == 1) {
            holder.tvMoney.setText(bean.getIncome() + "元");
            holder.recyclerView.setAdapter(new PlayListWorkAdapter(activity, bean.getGames()));
        } else {
            holder.tvMoney.setText("中奖" + bean.getLuckCount() + "次");
            holder.recyclerView.setAdapter(new LuckGoodsAdapter(bean.getLuckGoods()));
        }
        holder.recyclerView.setVisibility(bean.getOpen() ? View.VISIBLE : View.GONE);
        holder.ivOpen.setRotation(bean.getOpen() ? 180 : 0);
        holder.itemView.setOnClickListener(v -> {
            bean.setOpen(!bean.getOpen());
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvRank;
        private ImageView ivHead;
        private TextView tvName;
        private TextView tvNote;
        private TextView tvMoney;
        private ImageView ivOpen;
        private RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            tvRank = itemView.findViewById(R.id.tv_rank);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNote = itemView.findViewById(R.id.tv_note);
            tvMoney = itemView.findViewById(R.id.tv_money);
            ivOpen = itemView.findViewById(R.id.iv_open);
            recyclerView = itemView.findViewById(R.id.recycler_view);
        }
    }

    /**
     * The prizes a player drew: picture, name and the eggs it took; a tap opens the draw.
     */
    class LuckGoodsAdapter extends RecyclerView.Adapter<LuckGoodsAdapter.GoodsHolder> {
        private List<PlayListBean.DataBean.ListBean.LootListBean> goods;

        LuckGoodsAdapter(List<PlayListBean.DataBean.ListBean.LootListBean> goods) {
            this.goods = goods;
        }

        @Override
        public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GoodsHolder(LayoutInflater.from(activity).inflate(R.layout.item_play_list_goods, parent, false));
        }

        @Override
        public void onBindViewHolder(GoodsHolder holder, int position) {
            PlayListBean.DataBean.ListBean.LootListBean bean = goods.get(position);
            GlideUtils.loadUrl(bean.getSpicurl(), holder.ivGoods, 0, 0, 0, 6);
            holder.tvGoods.setText(bean.getSname());
            holder.tvEggs.setText(bean.getGoldeggs());
            holder.itemView.setOnClickListener(v -> AppUtils.openWeb(activity, bean.getLuckUrl()));
        }

        @Override
        public int getItemCount() {
            return goods == null ? 0 : goods.size();
        }

        class GoodsHolder extends RecyclerView.ViewHolder {
            private ImageView ivGoods;
            private TextView tvGoods;
            private TextView tvEggs;

            GoodsHolder(View itemView) {
                super(itemView);
                ivGoods = itemView.findViewById(R.id.iv_goods);
                tvGoods = itemView.findViewById(R.id.tv_goods);
                tvEggs = itemView.findViewById(R.id.tv_eggs);
            }
        }
    }
}
