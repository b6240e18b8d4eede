/*
 * Draws one indicator per BannerIndicatorData entry and shows either its selected view or its
 * unselected view, depending on that entry's flag. The row's data binding is created in
 * onCreateViewHolder and stored on the holder. onBindViewHolder reads it back to switch between
 * the two views.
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
import com.yt.pceggs.android.databinding.ItemTabIndicatorBinding;
import com.yt.pceggs.module_wanka_old.playhall.data.BannerIndicatorData;

import java.util.List;

public class TabIndicatorAdapter extends RecyclerView.Adapter<TabIndicatorAdapter.ViewHolder> {

    private List<BannerIndicatorData> lists;
    private Context context;

    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Set in onCreateViewHolder right after the holder is built, and getBinding returns null
         * before that.
         */
        private ItemTabIndicatorBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemTabIndicatorBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemTabIndicatorBinding binding) {
            this.binding = binding;
        }
    }

    public TabIndicatorAdapter(List<BannerIndicatorData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public TabIndicatorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent but not attached, so the item layout's own params apply and
        // RecyclerView attaches the row itself.
        ItemTabIndicatorBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_tab_indicator, parent, false);
        TabIndicatorAdapter.ViewHolder holder = new TabIndicatorAdapter.ViewHolder(mBinding.getRoot());
        holder.setBinding(mBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(TabIndicatorAdapter.ViewHolder holder, int position) {
        final ItemTabIndicatorBinding binding = holder.getBinding();
        BannerIndicatorData bannerIndicatorData = lists.get(position);
        boolean select = bannerIndicatorData.isSelect();
        // Exactly one of the two views is visible. INVISIBLE, unlike GONE, keeps the hidden view's
        // space, so the row keeps its size when selection moves. Each change is mirrored to
        // VdsAgent.
        if(select){
            binding.viewSelect.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewSelect, View.VISIBLE);
            binding.viewUnselect.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewUnselect, View.INVISIBLE);
        }else{
            binding.viewSelect.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewSelect, View.INVISIBLE);
            binding.viewUnselect.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewUnselect, View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so after flipping the select flags the caller must notify
        // the adapter before rows redraw.
        return lists.size();
    }

}
