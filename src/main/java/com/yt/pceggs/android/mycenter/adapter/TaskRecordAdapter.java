/*
 * Renders task records as data-bound rows showing a title, a time and a signed gold amount
 * coloured by profit or loss. onCreateViewHolder inflates the binding and hands it to the holder
 * through setBinding. onBindViewHolder reads it back with getBinding, so the holder does no view
 * lookups of its own. Each bind also loads a font from the app's assets and applies it to the
 * amount.
 */
package com.yt.pceggs.android.mycenter.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.databinding.ItemTaskRecordBinding;
import com.yt.pceggs.module_wanka_old.mycenter.data.TaskRecordData;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.List;

public class TaskRecordAdapter extends RecyclerView.Adapter<TaskRecordAdapter.ViewHolder> {

    private Context context;
    private List<TaskRecordData.ItemsBean> lists;

    public TaskRecordAdapter(List<TaskRecordData.ItemsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTaskRecordBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task_record, parent, false);
        ViewHolder holder = new ViewHolder(mBinding.getRoot());
        // The holder's constructor leaves binding null, so it must be set here before the holder
        // reaches onBindViewHolder, which dereferences it.
        holder.setBinding(mBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemTaskRecordBinding binding = holder.getBinding();
        // 获取位置position的数据对象
        TaskRecordData.ItemsBean itemsBean = lists.get(position);
        String tvTitle = itemsBean.getTitle();
        String time = itemsBean.getItime();
        long money = itemsBean.getGoldmoney();
        // 将字符串数据显示到文本框
        binding.tvNews.setText(tvTitle);
        binding.tvTime.setText(time);
        // Zero counts as a gain. For example, 0 and 120 both get the profit colour and a leading
        // "+". An amount of -50 shows formatNum's output for -50 in the loss colour, with no sign
        // added here.
        if(money >= 0){
            binding.tvPrice.setTextColor(context.getResources().getColor(R.color.profit));
            binding.tvPrice.setText("+"+StringUtils.formatNum(money));
        }else{
            binding.tvPrice.setTextColor(context.getResources().getColor(R.color.loss));
            binding.tvPrice.setText(StringUtils.formatNum(money));
        }
        //字体设置
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                "fonts/DINPRO-MEDIUM.OTF");
        // The font is created with Typeface.createFromAsset on every bind, so the asset path must
        // exist in the app's assets or that call throws.
        binding.tvPrice.setTypeface(typeface);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskRecordBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemTaskRecordBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemTaskRecordBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


}
