package com.yt.pceggs.android.game.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.game.data.BreakEggRecordBean;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.List;

/**
 * Rows of the smash records: time, eggs spent and eggs won.
 */
public class BreakEggRecordAdapter extends RecyclerView.Adapter<BreakEggRecordAdapter.ViewHolder> {

    private Activity activity;
    private List<BreakEggRecordBean.ListBean> list;

    public BreakEggRecordAdapter(Activity activity, List<BreakEggRecordBean.ListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_break_egg_record_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BreakEggRecordBean.ListBean bean = list.get(position);
        holder.tvTime.setText(bean.getTime());
        holder.tvEggs.setText("-" + StringUtils.formatNum(bean.getEggs()));
        holder.tvAward.setText("+" + StringUtils.formatNum(bean.getAwardmoney()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTime;
        private TextView tvEggs;
        private TextView tvAward;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvEggs = itemView.findViewById(R.id.tv_eggs);
            tvAward = itemView.findViewById(R.id.tv_award);
        }
    }
}
