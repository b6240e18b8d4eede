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
 * 开通记录: each membership opened, what it cost, when, and until when.
 */
public class OpenRecordAdapter extends RecyclerView.Adapter<OpenRecordAdapter.ViewHolder> {

    private Context context;
    private List<VipOpenRecordBean.OpenListBean> list;

    public OpenRecordAdapter(Context context, List<VipOpenRecordBean.OpenListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_member_open_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VipOpenRecordBean.OpenListBean openListBean = list.get(position);
        holder.tvName.setText(openListBean.getVipname());
        holder.tvMoney.setText(openListBean.getMoney());
        holder.tvTime.setText(openListBean.getItime());
        holder.tvLimit.setText("有效期至 " + openListBean.getLimittime());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvMoney, tvTime, tvLimit;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvLimit = itemView.findViewById(R.id.tv_limit);
        }
    }
}
