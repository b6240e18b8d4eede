/*
 * Shows one image per location string, loaded by Glide into each row's ImageView.
 * NewCPAWorkAdapter subclasses it anonymously to add tap handling on top of this binding.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemShowPicBinding;

import java.util.List;

public class NewShowPicAdapter extends RecyclerView.Adapter<NewShowPicAdapter.ViewHolder> {

    /**
     * The list is kept by reference and read on each bind and count.
     */
    private List<String> lists;
    private Context context;

    public NewShowPicAdapter(List<String> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public NewShowPicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is created here and attached to the holder so onBindViewHolder can reach the
        // ImageView without a lookup.
        ItemShowPicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_show_pic, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewShowPicAdapter.ViewHolder holder, final int position) {
        ItemShowPicBinding binding = holder.getBinding();
        // Glide cancels any earlier load on the same ImageView, so a recycled row does not end up
        // with the previous row's image.
        Glide.with(context).load(lists.get(position)).into(binding.ivPic);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemShowPicBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Returns the binding set in onCreateViewHolder; it is null only before setBinding runs.
         */
        public ItemShowPicBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemShowPicBinding binding) {
            this.binding = binding;
        }
    }
}
