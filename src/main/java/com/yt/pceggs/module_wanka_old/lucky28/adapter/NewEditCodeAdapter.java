/*
 * Lists EditCodeData entries as item_edit_code_new rows, showing each entry's name in tvCode and
 * its amount in tvPrice. A zero amount leaves tvPrice empty and gives tvCode the unselected style.
 * Any other amount is written out, and tvCode switches to the selected style. The holder keeps the
 * inflated binding, so binding a row needs no view lookups.
 */
package com.yt.pceggs.module_wanka_old.lucky28.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemEditCodeNewBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.EditCodeData;

import java.util.List;

public class NewEditCodeAdapter extends RecyclerView.Adapter<NewEditCodeAdapter.ViewHolder> {

    private List<EditCodeData> lists;
    private Context context;

    public NewEditCodeAdapter(List<EditCodeData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEditCodeNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_edit_code_new, parent,false);
        NewEditCodeAdapter.ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewEditCodeAdapter.ViewHolder holder, int position) {
        ItemEditCodeNewBinding binding = holder.getBinding();
        // The tag is rewritten on every bind, so a recycled tvPrice carries the position of the
        // row it now shows rather than its previous one.
        binding.tvPrice.setTag(position);
        long price = lists.get(position).getPrice();
        String code = lists.get(position).getName();

        binding.tvCode.setText(code);
        // Zero counts as no amount, so the field is cleared instead of showing "0": 0 gives "",
        // and 50 gives "50".
        if (0==price){
            //快速金额
            binding.tvPrice.setText("");
            binding.tvCode.setTextColor(Color.parseColor("#FFD957"));
            binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_unselect);
        }else {
            //快速金额
            binding.tvPrice.setText(price+"");
            binding.tvCode.setTextColor(Color.parseColor("#D85B00"));
            binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_select);
        }

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    /**
     * onCreateViewHolder fills this holder through setBinding, so getBinding returns null before
     * that.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ItemEditCodeNewBinding binding;

        public ItemEditCodeNewBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemEditCodeNewBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
