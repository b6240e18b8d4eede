package com.yt.pceggs.android.playhall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.playhall.data.EggsListData;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.List;

/**
 * 金蛋明细的行：事由、时间和金蛋变动（收入为正，红色加号；支出为负，绿色）。持有调用方的列表。
 */
public class EggListAdapter extends RecyclerView.Adapter<EggListAdapter.ViewHolder> {

    private List<EggsListData.RanklistBean> lists;
    private Context context;

    public EggListAdapter(List<EggsListData.RanklistBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eggs_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EggsListData.RanklistBean bean = lists.get(position);
        holder.tvTitle.setText(bean.getTitle());
        holder.tvTime.setText(bean.getItime());
        long goldeggs = bean.getGoldeggs();
        if (goldeggs >= 0) {
            holder.tvEggs.setTextColor(context.getResources().getColor(R.color.profit));
            holder.tvEggs.setText("+" + StringUtils.formatNum(goldeggs));
        } else {
            holder.tvEggs.setTextColor(context.getResources().getColor(R.color.loss));
            holder.tvEggs.setText(StringUtils.formatNum(goldeggs));
        }
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvTime;
        TextView tvEggs;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvEggs = itemView.findViewById(R.id.tv_eggs);
        }
    }
}
