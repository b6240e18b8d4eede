package com.yt.pceggs.android.information.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.data.PlayListBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

/**
 * Rows of the weekly invite ranking: place, head, name, people invited and the income.
 */
public class InviteListAdapter extends RecyclerView.Adapter<InviteListAdapter.ViewHolder> {

    private Activity activity;
    private List<PlayListBean.DataBean.ListBean> list;

    public InviteListAdapter(Activity activity, List<PlayListBean.DataBean.ListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_invite_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PlayListBean.DataBean.ListBean bean = list.get(position);
        holder.tvRank.setText(String.valueOf(position + 1));
        GlideUtils.loadUrl(bean.getHeadimg(), holder.ivHead, R.mipmap.img_default_head, R.mipmap.img_default_head, R.mipmap.img_default_head, 0);
        holder.tvName.setText(bean.getNickname());
        holder.tvInviteNum.setText("邀请了" + bean.getPeoplecount() + "人");
        holder.tvMoney.setText(bean.getIncome());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvRank;
        private ImageView ivHead;
        private TextView tvName;
        private TextView tvInviteNum;
        private TextView tvMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            tvRank = itemView.findViewById(R.id.tv_rank);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvInviteNum = itemView.findViewById(R.id.tv_invite_num);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }
    }
}
