/*
 * Binds RecordDataByData.ItemsBean rows into item_cathetic_record_on_day views, showing each row's
 * time string and its gain. onCreateViewHolder stores the inflated binding on the holder, and
 * onBindViewHolder reads it back for the row at the given position. The sign of the gain decides
 * both the text and the colour. The colours are resources resolved through the context passed to
 * the constructor.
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
import com.yt.pceggs.module_wanka_old.databinding.ItemCatheticRecordOnDayBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.RecordDataByData;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.List;

public class MyCathecticRecordOnDayAdapter extends RecyclerView.Adapter<MyCathecticRecordOnDayAdapter.ViewHolder> {

    private List<RecordDataByData.ItemsBean> lists;
    /**
     * onBindViewHolder uses this to resolve the profit, loss and record_color_gray colour
     * resources, so it must not be null.
     */
    private Context context;

    public MyCathecticRecordOnDayAdapter(List<RecordDataByData.ItemsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCatheticRecordOnDayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cathetic_record_on_day, parent,false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyCathecticRecordOnDayAdapter.ViewHolder holder, int position) {

        ItemCatheticRecordOnDayBinding binding = holder.getBinding();

        RecordDataByData.ItemsBean bean = lists.get(position);
        long price = bean.getGain();
        String times = bean.getDtime();
        binding.tvTime.setText(times);//竞猜时间

        // Positive gains get a leading "+". Negative gains are passed to StringUtils.formatNum
        // with no prefix added. Zero shows "--". All three branches also set the colour, so a
        // recycled view does not keep the previous row's colour.
        if (price>0){//正数
            binding.tvPrice.setTextColor(context.getResources().getColor(R.color.profit));
            binding.tvPrice.setText("+"+ StringUtils.formatNum(price));//战绩
        }else if (price<0){//负数
            binding.tvPrice.setTextColor(context.getResources().getColor(R.color.loss));
            binding.tvPrice.setText(StringUtils.formatNum(price));//战绩
        }else {//0
            binding.tvPrice.setTextColor(context.getResources().getColor(R.color.record_color_gray));
            binding.tvPrice.setText("--");//--
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * onCreateViewHolder fills the binding field through setBinding, so getBinding returns null
     * before that.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ItemCatheticRecordOnDayBinding binding;

        public ItemCatheticRecordOnDayBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemCatheticRecordOnDayBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
