/*
 * Binds RankListData.ItemsBean entries to item_rank_list rows, showing the avatar from headurl,
 * the nickname, and three long amounts formatted by StringUtils.formatNum. The win/loss amount
 * decides both its sign prefix and its text color. The color is read from resources through the
 * Context given at construction. As in the other adapters here, the holder stores the binding
 * created in onCreateViewHolder so that every bind can reuse it.
 */
package com.yt.pceggs.module_wanka_old.lucky28.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemRankListBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.RankListData;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.List;

/**
 * 榜
 *
 */
public class RankListAdapter extends RecyclerView.Adapter<RankListAdapter.ViewHolder> {

    private List<RankListData.ItemsBean> lists;
    /**
     * Used to read the profit and loss colors in onBindViewHolder, so it must be non-null.
     */
    private Context context;

    public RankListAdapter(List<RankListData.ItemsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRankListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_list, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        ItemRankListBinding binding = holder.getBinding();

        RankListData.ItemsBean data=lists.get(position);
        String headurl=data.getHeadurl();
        String nickname=data.getNickname();
        long tmoney=data.getTmoney();//投注数量
        long gmoney=data.getGmoney();//获得数量
        long winmoney=data.getWinmoney();//盈亏

        binding.uhv.setHead(headurl);
        binding.tvName.setText(nickname);
        binding.tvGive.setText(StringUtils.formatNum(tmoney));
        binding.tvGet.setText(StringUtils.formatNum(gmoney));

        // Zero counts as a gain: a winmoney of 0 shows as "+" followed by the formatted zero, in
        // the profit color.
        if(winmoney>=0){
            binding.tvWinLoss.setText("+"+StringUtils.formatNum(winmoney));
            binding.tvWinLoss.setTextColor(context.getResources().getColor(R.color.profit));
        }else{
            // No "+" is added here; the text is whatever formatNum returns for the negative value.
            binding.tvWinLoss.setText(StringUtils.formatNum(winmoney));
            binding.tvWinLoss.setTextColor(context.getResources().getColor(R.color.loss));
        }

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRankListBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemRankListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemRankListBinding binding) {
            this.binding = binding;
        }
    }

}
