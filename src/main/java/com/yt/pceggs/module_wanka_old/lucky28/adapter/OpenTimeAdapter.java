/*
 * Shows a list of TimeNumberData entries in a RecyclerView, one item_open_time row per entry.
 * onCreateViewHolder inflates the data-binding layout and stores the binding on the new holder,
 * and onBindViewHolder reads that binding back to write the entry's code and its two integer
 * values as text. The adapter stores the caller's list reference, so changes the caller makes to
 * it appear once the adapter is notified.
 */
package com.yt.pceggs.module_wanka_old.lucky28.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemOpenTimeBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.TimeNumberData;

import java.util.List;

/**
 * 开奖时间
 *
 */
public class OpenTimeAdapter extends RecyclerView.Adapter<OpenTimeAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so it
     * must be non-null.
     */
    private List<TimeNumberData> lists;
    private Context context;

    public OpenTimeAdapter(List<TimeNumberData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        ItemOpenTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_time, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // The holder must get its binding here, before any bind, because onBindViewHolder reads it
        // back through getBinding.
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        ItemOpenTimeBinding binding = holder.getBinding();

        String code=lists.get(position).getCode();
        int standard=lists.get(position).getStandard();
        int current=lists.get(position).getCurrent();

        binding.tvResult.setText(code);
        // The ints are turned into strings by concatenation because setText with an int argument
        // would be taken as a string resource id.
        binding.tvStandardTime.setText(standard+"");
        binding.tvCurrentTime.setText(current+"");

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Keeps the generated binding with the row view, so each rebind reuses the same view
     * references without a lookup.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOpenTimeBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemOpenTimeBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemOpenTimeBinding binding) {
            this.binding = binding;
        }
    }
}
