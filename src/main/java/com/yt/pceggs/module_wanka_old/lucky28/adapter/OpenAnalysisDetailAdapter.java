/*
 * Shows OpenAnalysisData.ItemsBean rows in item_open_analysis_detail views. Each row shows the
 * issue with a suffix, the time, the result padded to two characters, the member count, and the
 * money amount formatted by StringUtils.formatNum. onCreateViewHolder stores the binding on the
 * holder. onBindViewHolder reads one bean per position and writes each field, and formatString
 * handles short or empty result strings.
 */
package com.yt.pceggs.module_wanka_old.lucky28.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemOpenAnalysisDetailBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenAnalysisData;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.List;

public class OpenAnalysisDetailAdapter extends RecyclerView.Adapter<OpenAnalysisDetailAdapter.ViewHolder> {

    private List<OpenAnalysisData.ItemsBean> lists;
    private Context context;

    public OpenAnalysisDetailAdapter(List<OpenAnalysisData.ItemsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpenAnalysisDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_analysis_detail, parent,false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OpenAnalysisDetailAdapter.ViewHolder holder, int position) {

        ItemOpenAnalysisDetailBinding binding = holder.getBinding();

        OpenAnalysisData.ItemsBean bean = lists.get(position);
        String sort = bean.getIssue();
        String time = bean.getCtime();
        String code = bean.getLresult();
        long numbers = bean.getWmember();
        long price = bean.getTmoney();

        binding.tvSort.setText(sort+"期");//期号
        binding.tvTime.setText(time);//时间
        binding.tvResult.setText(formatString(code));//开奖号码
        // Concatenating with "" turns the long into text, since TextView.setText takes a
        // CharSequence or a resource id.
        binding.tvNumber.setText(numbers+"");//参与人数
        binding.tvMoney.setText(StringUtils.formatNum(price));//参与金额
    }

    /**
     * Pads a result to two characters: null or empty gives "00", "7" gives "07", and "15" or any
     * longer string is returned unchanged.
     */
    private String formatString(String str){
        if (TextUtils.isEmpty(str)){
            return "00";
        }
        if (str.length() == 1){
            return "0"+str;
        }
        return str;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * onCreateViewHolder fills the binding through setBinding, so getBinding returns null before
     * that.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ItemOpenAnalysisDetailBinding binding;

        public ItemOpenAnalysisDetailBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemOpenAnalysisDetailBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
