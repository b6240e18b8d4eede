/*
 * Lists StandardCodeData entries as item_standardcode_new rows, each with a code, its odds text
 * and an amount field. The canWrite flag enables or disables tvPrice and chooses its background
 * and text colour. The codeSelect flag decides the final style of tvCode. onBindViewHolder reads
 * all fields for the position up front, sets the texts, and then applies the styles.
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
import com.yt.pceggs.module_wanka_old.databinding.ItemStandardcodeNewBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.StandardCodeData;

import java.util.List;

public class NewStandardCodeAdapter extends RecyclerView.Adapter<NewStandardCodeAdapter.ViewHolder> {

    private List<StandardCodeData> lists;
    private Context context;

    public NewStandardCodeAdapter(List<StandardCodeData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStandardcodeNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_standardcode_new, parent,false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewStandardCodeAdapter.ViewHolder holder, int position) {

        ItemStandardcodeNewBinding binding = holder.getBinding();
        // The tag is rewritten on every bind, so a recycled tvPrice carries its current row's
        // position rather than the one it had before.
        binding.tvPrice.setTag(position);
        boolean isCanWrite = lists.get(position).isCanWrite();
        String price = lists.get(position).getOdds();
        String code = lists.get(position).getName();
        long decimal = lists.get(position).getPrice();
        boolean isSelect = lists.get(position).isCodeSelect();

        //选择的号码
        binding.tvCode.setText(code);
        binding.tvOdds.setText(price);

        // A zero amount shows an empty field instead of "0". The tvCode styling inside these
        // branches applies only to writable rows, and the isSelect block below replaces it.
        if (0==decimal){
            //快速金额
            binding.tvPrice.setText("");
            if (isCanWrite){
                binding.tvCode.setTextColor(Color.parseColor("#FFD957"));
                binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_unselect);
            }
        }else {
            //快速金额
            binding.tvPrice.setText(decimal+"");
            if (isCanWrite){
                binding.tvCode.setTextColor(Color.parseColor("#D85B00"));
                binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_select);
            }
        }
        // Disabling the field stops read-only rows from taking input. Each branch sets both
        // background and text colour, so a recycled view loses the previous row's look.
        binding.tvPrice.setEnabled(isCanWrite);
        if (isCanWrite){
            binding.tvPrice.setBackgroundResource(R.drawable.shape_standardcode);
            binding.tvPrice.setTextColor(Color.parseColor("#333333"));
        }else {
            binding.tvPrice.setBackgroundResource(R.drawable.shape_standardcode_uneable);
            binding.tvPrice.setTextColor(Color.parseColor("#F7FFFD"));
        }
        // This block runs last, so codeSelect, not the amount, decides tvCode's final colour and
        // background. For example, a writable row with amount 100 but codeSelect false ends up
        // with the unselected style.
        if (isSelect){
            binding.tvCode.setTextColor(Color.parseColor("#D85B00"));
            binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_select);
        }else {
            binding.tvCode.setTextColor(Color.parseColor("#FFD957"));
            binding.tvCode.setBackgroundResource(R.drawable.shape_cc_code_unselect);
        }

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    /**
     * onCreateViewHolder attaches the binding through setBinding, so getBinding returns null
     * before that.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ItemStandardcodeNewBinding binding;

        public ItemStandardcodeNewBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemStandardcodeNewBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


}
