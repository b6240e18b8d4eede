/*
 * Binds OpenDetailModel entries into item_open_detail rows showing sort text, price text, rate
 * text and a signed win amount. onCreateViewHolder stores the inflated binding on the holder for
 * onBindViewHolder to use. The sign of the amount from getGmoney_u decides the win text and
 * colour. The sort cell gets a fixed colour and background on every bind.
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
import com.yt.pceggs.module_wanka_old.databinding.ItemOpenDetailBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenDetailModel;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.List;

public class OpenDetailAdapter extends RecyclerView.Adapter<OpenDetailAdapter.ViewHolder> {

    private List<OpenDetailModel> lists;
    private Context context;

    public OpenDetailAdapter(List<OpenDetailModel> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpenDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_detail, parent,false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OpenDetailAdapter.ViewHolder holder, int position) {
        ItemOpenDetailBinding binding = holder.getBinding();

        OpenDetailModel bean = lists.get(position);
        String sort = bean.getSort();//期号
        String price = bean.getPrice();//价格
        bean.getWin();
        long win = bean.getGmoney_u();//获取

        binding.tvSort.setText(sort);
        binding.tvPrice.setText(price);
        // Zero shows "--", negatives are passed to StringUtils.formatNum with no prefix, and
        // positives get a leading "+". For example, 1500 becomes "+" followed by formatNum(1500).
        // Only positive amounts use #F5CA03.
        if (win == 0){
            binding.tvWin.setText("--");
            binding.tvWin.setTextColor(Color.parseColor("#A3FFD0"));
        }else if (win<0){//负数
            binding.tvWin.setText(StringUtils.formatNum(win));
            binding.tvWin.setTextColor(Color.parseColor("#A3FFD0"));
        }else {
            binding.tvWin.setText("+"+StringUtils.formatNum(win));
            binding.tvWin.setTextColor(Color.parseColor("#F5CA03"));
        }

        // This is set unconditionally on every bind, so every sort cell carries the selected style
        // whatever the row's data.
        binding.tvSort.setTextColor(Color.parseColor("#D85B00"));
        binding.tvSort.setBackgroundResource(R.drawable.shape_cc_code_select);

        binding.tvRate.setText(bean.getRate());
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
        private ItemOpenDetailBinding binding;

        public ItemOpenDetailBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemOpenDetailBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
