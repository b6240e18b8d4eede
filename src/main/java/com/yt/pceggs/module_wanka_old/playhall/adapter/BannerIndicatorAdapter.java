/*
 * Draws a row of banner indicator dots, one item per BannerIndicatorData, each showing either its
 * selected or its unselected view according to that item's select flag. The adapter keeps the list
 * reference it was given and reads it on every bind, so a caller changes the highlighted dot by
 * editing that list and notifying the adapter.
 */
package com.yt.pceggs.module_wanka_old.playhall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemBannerIndicatorBinding;
import com.yt.pceggs.module_wanka_old.playhall.data.BannerIndicatorData;

import java.util.List;

public class BannerIndicatorAdapter extends RecyclerView.Adapter<BannerIndicatorAdapter.ViewHolder> {

    private List<BannerIndicatorData> lists;

    private Context context;

    public BannerIndicatorAdapter(List<BannerIndicatorData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBannerIndicatorBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_banner_indicator,
                parent,
                false);
        // The binding is stored on the holder so that onBindViewHolder can reach the two views
        // without looking them up again.
        ViewHolder viewHolder = new ViewHolder(itemBinding.getRoot());
        viewHolder.setBinding(itemBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemBannerIndicatorBinding binding = holder.getBinding();

        // INVISIBLE rather than GONE keeps both views' space in the layout, so an item keeps its
        // size when it switches state.
        if (lists.get(position).isSelect()){
            binding.viewSelect.setVisibility(View.VISIBLE);
            binding.viewUnselect.setVisibility(View.INVISIBLE);
        }else{
            binding.viewSelect.setVisibility(View.INVISIBLE);
            binding.viewUnselect.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // The count tracks the shared list, so an empty list shows no dots.
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until setBinding runs, which onCreateViewHolder does right after construction and
         * before any bind.
         */
        private ItemBannerIndicatorBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemBannerIndicatorBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemBannerIndicatorBinding binding) {
            this.binding = binding;
        }
    }

}
