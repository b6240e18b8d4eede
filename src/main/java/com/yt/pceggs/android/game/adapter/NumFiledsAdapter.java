package com.yt.pceggs.android.game.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.game.data.BreakEggNumFiledBean;

import java.util.List;

/**
 * The smash-egg rooms of the room dialog. An open room (status 1) reads "进入", a closed one greyed
 * "未开放"; a tap reports the room's status and id.
 */
public class NumFiledsAdapter extends RecyclerView.Adapter<NumFiledsAdapter.ViewHolder> {

    private Activity activity;
    private List<BreakEggNumFiledBean.ListBean> list;
    private OnItemClick onItemClick;

    public NumFiledsAdapter(Activity activity, List<BreakEggNumFiledBean.ListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public interface OnItemClick {
        void itemClick(int status, int aid);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_break_egg_num_field, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BreakEggNumFiledBean.ListBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvDes.setText(bean.getDes());
        boolean open = bean.getStatus() == 1;
        holder.tvEnter.setText(open ? "进入" : "未开放");
        holder.tvEnter.setBackgroundColor(Color.parseColor(open ? "#FF6A2B" : "#BBBBBB"));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.itemClick(bean.getStatus(), bean.getAid());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvDes;
        private TextView tvEnter;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDes = itemView.findViewById(R.id.tv_des);
            tvEnter = itemView.findViewById(R.id.tv_enter);
        }
    }
}
