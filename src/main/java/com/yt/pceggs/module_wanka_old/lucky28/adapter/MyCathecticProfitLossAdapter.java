/*
 * Shows a list of title and amount pairs and colors each amount by its sign. A positive amount
 * gets a "+" and the profit color. A negative amount is passed to formatNum unchanged and gets the
 * loss color. Zero shows "--" in gray.
 */
package com.yt.pceggs.module_wanka_old.lucky28.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemProfitLossBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.ProfitLossData;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.List;

public class MyCathecticProfitLossAdapter extends RecyclerView.Adapter<MyCathecticProfitLossAdapter.ViewHolder> {

    /**
     * Held by reference, so getItemCount and onBindViewHolder read the caller's list directly;
     * changes need a notify call to show.
     */
    private List<ProfitLossData> lists;
    private Context context;

    public MyCathecticProfitLossAdapter(List<ProfitLossData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated unattached because RecyclerView adds the item view itself; the binding is
        // stored on the holder for later binds.
        ItemProfitLossBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_profit_loss, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ItemProfitLossBinding binding = viewHolder.getBinding();
        ProfitLossData profitLossData = lists.get(i);

        String titile = profitLossData.getTitile();
        long profit = profitLossData.getProfit();

        binding.tvType.setText(titile);
        // Each branch sets both color and text, because a recycled holder keeps whatever the
        // previous row left. For example, 2500 shows "+" followed by formatNum(2500) in the profit
        // color, and 0 shows "--".
        if (profit > 0) {
            binding.tvDes.setTextColor(context.getResources().getColor(R.color.profit));
            binding.tvDes.setText("+" + StringUtils.formatNum(profit));
        } else if (profit < 0) {
            binding.tvDes.setTextColor(context.getResources().getColor(R.color.loss));
            binding.tvDes.setText(StringUtils.formatNum(profit));
        } else {
            binding.tvDes.setTextColor(context.getResources().getColor(R.color.record_color_gray));
            binding.tvDes.setText("--");
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Carries only the binding, which onCreateViewHolder sets right after construction; getBinding
     * returns null until then.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemProfitLossBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ItemProfitLossBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemProfitLossBinding binding) {
            this.binding = binding;
        }
    }
}
