/*
 * Binds a list of RecordData.ItemsBean rows into item_cathetic_record views for a RecyclerView.
 * onCreateViewHolder inflates the data-binding layout and stores the binding on the holder.
 * onBindViewHolder reads that binding back and fills the issue, time, result and gain fields for
 * the row at the given position. The row's status decides whether a text label or the padded
 * result number is shown. The sign of the gain, together with the status, decides the gain text
 * and its colour. The list is kept as the same reference that was passed in, so the caller must
 * notify the adapter after changing it.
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
import com.yt.pceggs.module_wanka_old.databinding.ItemCatheticRecordBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.RecordData;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.List;

public class MyCathecticRecordAdapter extends RecyclerView.Adapter<MyCathecticRecordAdapter.ViewHolder> {

    /**
     * getItemCount and onBindViewHolder index this list directly, so a null list fails on the
     * first size call.
     */
    private List<RecordData.ItemsBean> lists;
    private Context context;

    public MyCathecticRecordAdapter(List<RecordData.ItemsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemCatheticRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cathetic_record, parent,false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyCathecticRecordAdapter.ViewHolder holder, int position) {
        ItemCatheticRecordBinding binding = holder.getBinding();

        RecordData.ItemsBean bean = lists.get(position);
        String sort = bean.getIssue();
        int code = bean.getLresult();
        long price = bean.getGain();
        int drawStatus = bean.getStatus();
        String times = bean.getCtime();
        binding.tvSort.setText(sort+"期");//排序期
        binding.tvTime.setText(times);//竞猜时间

        // Each status branch sets the visibility of both tvCodeDes and tvCode, because a recycled
        // holder may still show whichever view its previous row used. Status 0 and 1 show a label,
        // and any other value shows the result.
        if (0 == drawStatus){//进行中
            binding.tvCodeDes.setVisibility(View.VISIBLE);
            binding.tvCode.setVisibility(View.GONE);
            binding.tvCodeDes.setText("进行中");
            binding.tvCodeDes.setTextColor(Color.parseColor("#A3FFD0"));
        }else if (1 == drawStatus){//结果揭晓中
            binding.tvCodeDes.setVisibility(View.VISIBLE);
            binding.tvCode.setVisibility(View.GONE);
            binding.tvCodeDes.setText("结果揭晓中");
            binding.tvCodeDes.setTextColor(Color.parseColor("#F5CA03"));
        }else {
            binding.tvCodeDes.setVisibility(View.GONE);
            binding.tvCode.setVisibility(View.VISIBLE);
            // formatTime pads a single digit, so a result of 5 is shown as "05".
            String codeStr = formatTime(code);
            binding.tvCode.setText(codeStr+"");//开奖结果
        }

        if (price>0){//正数
            binding.tvPrice.setTextColor(Color.parseColor("#F5CA03"));
            binding.tvPrice.setText("+"+ StringUtils.formatNum(price));//战绩
        }else if (price<0){//负数
            // A negative gain on a row with status 0 is shown as "--" rather than as a loss. Any
            // other status shows the formatted number.
            if (0 == drawStatus){//进行中的显示成--
                binding.tvPrice.setTextColor(Color.parseColor("#A3FFD0"));
                binding.tvPrice.setText("--");//--
            }else {
                binding.tvPrice.setTextColor(Color.parseColor("#A3FFD0"));
                binding.tvPrice.setText(StringUtils.formatNum(price));//战绩
            }
        }else {//0
            binding.tvPrice.setTextColor(Color.parseColor("#A3FFD0"));
            binding.tvPrice.setText("--");//--
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * onCreateViewHolder attaches the binding right after construction, so getBinding returns null
     * until setBinding has run.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ItemCatheticRecordBinding binding;

        public ItemCatheticRecordBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemCatheticRecordBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Only 0 through 9 are zero-padded: 7 gives "07", 12 gives "12", and a negative such as -3
     * stays "-3".
     */
    private String formatTime(int time){
        String str = "";
        if (time >= 0 && time <=9){
            str = "0"+time;
        }else {
            str = ""+time;
        }
        return str;
    }
}
