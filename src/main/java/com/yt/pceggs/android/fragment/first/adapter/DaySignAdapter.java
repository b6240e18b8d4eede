/*
 * Shows a row of daily sign-in entries from a list of SignlistBean items, each with one data-bound
 * item_day_sign view. onCreateViewHolder inflates the binding and stores it on the holder, and
 * onBindViewHolder reads it back. Binding sets the connector lines, the "+amount" and date texts,
 * and a background and text colours chosen by the signed flag. The adapter keeps the caller's list
 * and reads its size on every call, so the caller must notify the adapter after changing that
 * list.
 */
package com.yt.pceggs.android.fragment.first.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.databinding.ItemDaySignBinding;
import com.yt.pceggs.module_wanka_old.fragment.first.data.SignData;

import java.util.List;

public class DaySignAdapter extends RecyclerView.Adapter<DaySignAdapter.ViewHolder> {

    private Context context;
    private List<SignData.DataBean.SignlistBean> lists;

    public DaySignAdapter(List<SignData.DataBean.SignlistBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {




        ItemDaySignBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_day_sign, parent, false);
        ViewHolder holder = new ViewHolder(mBinding.getRoot());
        // The holder keeps the binding so onBindViewHolder can reach the views without lookups,
        // and getBinding returns null until this call is made.
        holder.setBinding(mBinding);

        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemDaySignBinding binding = holder.getBinding();
        // The left and right lines join neighbouring entries: the first entry hides its left line,
        // the last hides its right line, and inner entries show both. With a one-item list,
        // position 0 also equals size - 1 and this first branch wins, so the right line stays
        // visible. Each visibility change is repeated to VdsAgent.
        if (position == 0) {
            binding.viewLeft.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewLeft, View.INVISIBLE);
            binding.viewRight.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewRight, View.VISIBLE);

        } else if (position == lists.size() - 1) {
            binding.viewLeft.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewLeft, View.VISIBLE);
            binding.viewRight.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewRight, View.INVISIBLE);

        } else {
            binding.viewLeft.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewLeft, View.VISIBLE);
            binding.viewRight.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewRight, View.VISIBLE);
        }
        SignData.DataBean.SignlistBean signlistBean = lists.get(position);
        signlistBean.getGoldmoney();
        boolean issigned = signlistBean.isIssigned();
        String date = signlistBean.getDate();
        String goldmoneystr = signlistBean.getGoldmoneystr();

        binding.tvMoney.setText("+" + goldmoneystr);
        binding.tvDay.setText(date);

        // Both branches set the background and both colours because a recycled holder still shows
        // the look of its previous entry. A true issigned flag gets the img_day_sign_failure
        // background and the finish colours.
        if (issigned) {
            binding.ivBg.setBackgroundResource(R.mipmap.img_day_sign_failure);
            binding.tvMoney.setTextColor(context.getResources().getColor(R.color.color_sign_money_finish));
            binding.tvDay.setTextColor(context.getResources().getColor(R.color.color_sign_des_finish));

        } else {
            binding.ivBg.setBackgroundResource(R.mipmap.img__day_sign_success);
            binding.tvMoney.setTextColor(context.getResources().getColor(R.color.color_sign_money_unfinish));
            binding.tvDay.setTextColor(context.getResources().getColor(R.color.color_sign_des_unfinish));

        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDaySignBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

        }

        public ItemDaySignBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemDaySignBinding binding) {
            this.binding = binding;
        }
    }
}
