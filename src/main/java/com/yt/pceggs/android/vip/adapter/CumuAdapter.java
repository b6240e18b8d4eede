package com.yt.pceggs.android.vip.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.vip.data.CumuData;

import java.util.List;

/**
 * VIP award records: type "1" shows the extra coins of a trial, "2" the eggs a purchase saved, as
 * the columns of CumuEggsActivity's header.
 */
public class CumuAdapter extends RecyclerView.Adapter<CumuAdapter.ViewHolder> {

    private Activity activity;
    private List<CumuData.AwardListBean> list;
    private String type;

    public CumuAdapter(Activity activity, List<CumuData.AwardListBean> list, String type) {
        this.activity = activity;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_cumu_eggs, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CumuData.AwardListBean awardListBean = list.get(position);
        holder.tvName.setText(awardListBean.getTitle());
        holder.tvTime.setText(awardListBean.getItime());
        holder.tvValue.setText("2".equals(type) ? awardListBean.getEggs() : awardListBean.getMoney());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvTime, tvValue;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvValue = itemView.findViewById(R.id.tv_value);
        }
    }
}
