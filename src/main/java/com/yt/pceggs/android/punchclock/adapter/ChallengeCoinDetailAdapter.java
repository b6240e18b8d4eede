package com.yt.pceggs.android.punchclock.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.databinding.ItemChallengeCoinDetailBinding;
import com.yt.pceggs.android.punchclock.data.ChallengeCoinDetailData;

import java.util.List;

/**
 * 挑战币明细：one row per coin flow. The caller's list is kept by reference; callers subclass it
 * to add to onBindViewHolder.
 */
public class ChallengeCoinDetailAdapter extends RecyclerView.Adapter<ChallengeCoinDetailAdapter.ViewHolder> {

    private List<ChallengeCoinDetailData.ItemsBean> lists;
    private Context context;

    public ChallengeCoinDetailAdapter(List<ChallengeCoinDetailData.ItemsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChallengeCoinDetailBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_challenge_coin_detail, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChallengeCoinDetailData.ItemsBean itemsBean = lists.get(position);
        ItemChallengeCoinDetailBinding binding = holder.getBinding();
        binding.tvMemo.setText(itemsBean.getMemo());
        binding.tvTime.setText(itemsBean.getItime());
        // Income shows "+" in red, spending "-" in green.
        if (itemsBean.getIsplus() == 1) {
            binding.tvMoney.setText("+" + itemsBean.getShowmoney());
            binding.tvMoney.setTextColor(Color.parseColor("#FF5D51"));
        } else {
            binding.tvMoney.setText("-" + itemsBean.getShowmoney());
            binding.tvMoney.setTextColor(Color.parseColor("#1BAF5C"));
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemChallengeCoinDetailBinding binding;

        public ViewHolder(ItemChallengeCoinDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemChallengeCoinDetailBinding getBinding() {
            return binding;
        }
    }
}
