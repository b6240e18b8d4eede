/*
 * Shows indicator dots in a RecyclerView, one per entry in the given list. Each holder gets its
 * data-binding object in onCreateViewHolder, and onBindViewHolder reads the entry's isSelect flag
 * to show either the selected or the unselected view. A change of selection shows only after the
 * caller updates the flags and notifies the adapter.
 */
package com.yt.pceggs.module_wanka_old.fragment.newfirst.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemDialogIndicatorBinding;
import com.yt.pceggs.module_wanka_old.playhall.data.BannerIndicatorData;

import java.util.List;

public class DialogIndicatorAdapter extends RecyclerView.Adapter<DialogIndicatorAdapter.ViewHolder> {
    private List<BannerIndicatorData> lists;
    private Context context;


    public DialogIndicatorAdapter(List<BannerIndicatorData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the item's layout params and
        // leaves adding the view to RecyclerView.
        ItemDialogIndicatorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_dialog_indicator, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        // onBindViewHolder reads the binding from the holder, so it has to be stored here before
        // any bind happens.
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemDialogIndicatorBinding binding = holder.getBinding();
         // INVISIBLE rather than GONE keeps the hidden view's space, so a dot keeps the same size
         // whether or not it is selected.
         if (lists.get(position).isSelect()){
             binding.viewSelect.setVisibility(View.VISIBLE);
             binding.viewUnselect.setVisibility(View.INVISIBLE);
         }else {
             binding.viewSelect.setVisibility(View.INVISIBLE);
             binding.viewUnselect.setVisibility(View.VISIBLE);

         }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDialogIndicatorBinding binding;

        public ViewHolder(View view) {
            super(view);
        }

        public ItemDialogIndicatorBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemDialogIndicatorBinding binding) {
            this.binding = binding;
        }
    }
}
