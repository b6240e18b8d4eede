package com.yt.pceggs.android.vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.vip.data.VipOpenRecordBean;

import java.util.List;

/**
 * 抽奖记录: each prize drawn, when, and its state.
 */
public class LotteryRecordAdapter extends RecyclerView.Adapter<LotteryRecordAdapter.ViewHolder> {

    private Context context;
    private List<VipOpenRecordBean.TradeListBean> list;

    public LotteryRecordAdapter(Context context, List<VipOpenRecordBean.TradeListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_member_lottery_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VipOpenRecordBean.TradeListBean tradeListBean = list.get(position);
        holder.tvName.setText(tradeListBean.getTradename());
        holder.tvTime.setText(tradeListBean.getItime());
        holder.tvStatus.setText(tradeListBean.getStatusname());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvTime, tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
