/*
 * Lists named entries and switches each row between a delete icon (ivDel) and a second icon
 * (ivRight), based on the item's isDel flag. The backing list can be swapped through setLists.
 * RecyclerView is not notified of the swap, so the caller must follow it with a notify call.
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
import com.yt.pceggs.module_wanka_old.databinding.ItemCustomeCathecticBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.CustomeCathecitcData;

import java.util.List;

public class CustomeCathecticAdapter extends RecyclerView.Adapter<CustomeCathecticAdapter.ViewHolder> {


    private List<CustomeCathecitcData> lists;
    private Context context;

    public CustomeCathecticAdapter(List<CustomeCathecitcData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        ItemCustomeCathecticBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_custome_cathectic, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Reads the item twice through lists.get(i); both reads hit the same index within one
        // bind.
        ItemCustomeCathecticBinding binding = viewHolder.getBinding();
        String name = lists.get(i).getName();
        binding.tvName.setText(name);

        // Exactly one of the two icons is visible per row. Both visibilities are set in each
        // branch, so a recycled holder never shows both or neither.
        if (lists.get(i).isDel()) {     //删除状态
            binding.ivDel.setVisibility(View.VISIBLE);
            binding.ivRight.setVisibility(View.GONE);
        } else {    //不是删除状态
            binding.ivDel.setVisibility(View.GONE);
            binding.ivRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Replaces only the reference. getItemCount reports the new size at once, so RecyclerView must
     * be notified before its next layout.
     */
    public void setLists(List<CustomeCathecitcData> lists) {
        this.lists = lists;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCustomeCathecticBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ItemCustomeCathecticBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemCustomeCathecticBinding binding) {
            this.binding = binding;
        }
    }
}
