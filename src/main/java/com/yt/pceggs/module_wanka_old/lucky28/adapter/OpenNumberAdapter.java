/*
 * Shows TimeNumberData entries as item_open_number rows, each with the code text and the standard
 * and current counts from getStandard and getCurrent. The binding inflated in onCreateViewHolder
 * is stored on the holder. onBindViewHolder reads it back and fills each field from the entry at
 * that position.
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
import com.yt.pceggs.module_wanka_old.databinding.ItemOpenNumberBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.TimeNumberData;

import java.util.List;

public class OpenNumberAdapter extends RecyclerView.Adapter<OpenNumberAdapter.ViewHolder> {

    private List<TimeNumberData> lists;
    private Context context;

    public OpenNumberAdapter(List<TimeNumberData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpenNumberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_number, parent,false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OpenNumberAdapter.ViewHolder holder, int position) {
        ItemOpenNumberBinding binding = holder.getBinding();

        TimeNumberData data = lists.get(position);
        String result = data.getCode();
        int maxTime = data.getStandard();//标准期数
        int times = data.getCurrent();//当前期数

        binding.tvResult.setText(result);
        // The ints are joined with "" so that setText gets a string. A bare int would be looked up
        // as a string resource id instead of being shown as a number.
        binding.tvStandardTime.setText(maxTime+"");
        binding.tvCurrentTime.setText(times+"");
    }

    @Override
    public int getItemCount() {
        // The list's size is read on every call, so the list must not be null, and changes to it
        // appear only after the caller notifies the adapter.
        return lists.size();
    }

    /**
     * onCreateViewHolder fills the binding through setBinding, so getBinding returns null until
     * then.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ItemOpenNumberBinding binding;

        public ItemOpenNumberBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemOpenNumberBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
