/*
 * Feeds a RecyclerView with text tabs from TabData and shows a marker view and a darker text color
 * on the selected tab. Holders are built from a data-binding layout whose binding is kept in the
 * holder. onBindViewHolder sets the text and toggles the marker from the item's isSelect flag.
 * Nothing here limits selection to one tab; that depends only on the flags in the list.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemTabWorkNewBinding;
import com.yt.pceggs.module_wanka_old.work.data.TabData;

import java.util.List;

public class WorkTabAdapter extends RecyclerView.Adapter<WorkTabAdapter.ViewHolder> {

    private List<TabData> lists;
    private Context context;

    public WorkTabAdapter(List<TabData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTabWorkNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_tab_work_new, parent, false);

        // setBinding must run before the holder is returned, since getBinding would otherwise give
        // null in onBindViewHolder.
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemTabWorkNewBinding binding = holder.getBinding();

        TabData tabData = lists.get(position);

        String tab = tabData.getTab();
        boolean isSelect = tabData.isSelect();

        binding.tvTab.setText(tab);

        // When a tab is unselected the marker is GONE rather than INVISIBLE, so it takes no space.
        // Both branches reset the marker and the color, so recycled views start clean.
        if (isSelect) {
            binding.viewSelect.setVisibility(View.VISIBLE);
            binding.tvTab.setTextColor(Color.parseColor("#222222"));
        } else {
            binding.viewSelect.setVisibility(View.GONE);
            binding.tvTab.setTextColor(Color.parseColor("#9D9D9D"));
        }

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        private ItemTabWorkNewBinding binding;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemTabWorkNewBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemTabWorkNewBinding binding) {
            this.binding = binding;
        }

    }
}
