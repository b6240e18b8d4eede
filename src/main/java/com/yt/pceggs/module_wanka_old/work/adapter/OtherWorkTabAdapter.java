/*
 * Feeds a RecyclerView with one tab per OtherTabData entry, labelled with a fixed text plus its
 * 1-based position and styled by the entry's isSelect flag. onCreateViewHolder inflates the layout
 * through data binding and keeps the binding in the holder, and onBindViewHolder reads it back to
 * set the text, background and text color. Selection lives only in the entries of the list shared
 * with the caller, so a changed flag shows once that item is bound again.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemOtherTabWorkBinding;
import com.yt.pceggs.module_wanka_old.work.data.OtherTabData;

import java.util.List;

public class OtherWorkTabAdapter extends RecyclerView.Adapter<OtherWorkTabAdapter.ViewHolder> {

    private List<OtherTabData> lists;
    private Context context;

    public OtherWorkTabAdapter(List<OtherTabData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public OtherWorkTabAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOtherTabWorkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_other_tab_work, parent, false);

        // The binding stays null until setBinding runs, so it has to be stored before the holder
        // reaches onBindViewHolder.
        OtherWorkTabAdapter.ViewHolder holder = new OtherWorkTabAdapter.ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(OtherWorkTabAdapter.ViewHolder holder, int position) {
        ItemOtherTabWorkBinding binding = holder.getBinding();

        OtherTabData otherTabData = lists.get(position);

        boolean isSelect = otherTabData.isSelect();

        // The text ignores the data: index 0 shows the label with 1, and index 2 shows it with 3.
        binding.tvTab.setText("额外奖励"+(position+1));

        // Both branches set the background and the text color, so a recycled view never keeps the
        // previous item's style.
        if (isSelect){
            binding.tvTab.setBackgroundResource(R.drawable.shape_standardtype_selected);
            binding.tvTab.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.tvTab.setBackgroundResource(R.drawable.shape_standard_sum);
            binding.tvTab.setTextColor(context.getResources().getColor(R.color.privilege_gray));
        }



    }

    @Override
    public int getItemCount() {
        // The list is read directly, so it must not be null.
        return lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        private ItemOtherTabWorkBinding binding;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemOtherTabWorkBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemOtherTabWorkBinding binding) {
            this.binding = binding;
        }

    }
}
