/*
 * Fills a RecyclerView with one item_pattern_statistics row per OpenAnalysisData.ItemsBean. Each
 * row shows the issue followed by 期, the result padded to two characters, and a trend drawn as
 * three pairs of labels. For each bind the trend string is split on commas, and for each of the
 * first three parts one label of a pair is made visible and the other invisible. When the trend is
 * empty or has fewer than three parts, all six labels are hidden. formatString does the padding,
 * and the holder carries the binding created in onCreateViewHolder.
 */
package com.yt.pceggs.module_wanka_old.lucky28.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemPatternStatisticsBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.OpenAnalysisData;

import java.util.List;

/**
 * 模式统计
 *
 */
public class PatternStatisticsAdapter extends RecyclerView.Adapter<PatternStatisticsAdapter.ViewHolder> {

    private List<OpenAnalysisData.ItemsBean> lists;
    private Context context;

    public PatternStatisticsAdapter(List<OpenAnalysisData.ItemsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPatternStatisticsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pattern_statistics, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        ItemPatternStatisticsBinding binding = holder.getBinding();

        OpenAnalysisData.ItemsBean dataBean=lists.get(position);
        String issue=dataBean.getIssue();
        dataBean.getCtime();
        String lresult=dataBean.getLresult();
        dataBean.getWmember();
        dataBean.getTmoney();
        String trend=dataBean.getTrend();

        binding.tvSort.setText(issue+"期");
        binding.tvResult.setText(formatString(lresult));

        // Example: trend "大,双,边" splits into three parts; 大 is not 小 so tvDa shows, 双 is not 单 so
        // tvShuang shows, and 边 is not 中 so tvBian shows.
        if(!TextUtils.isEmpty(trend)){

            String[] trends=trend.split(",");
            // At least three parts are needed because indexes 0 to 2 are read; any parts after the
            // third are ignored.
            if(trends!=null&&trends.length>2){

                // Only an exact 小 selects tvXiao; any other text in the first part selects tvDa.
                // The second and third parts follow the same rule with 单 and 中.
                if("小".equals(trends[0])){
                    binding.tvXiao.setVisibility(View.VISIBLE);
                    // INVISIBLE, unlike GONE, keeps the hidden label's space in the layout.
                    binding.tvDa.setVisibility(View.INVISIBLE);
                }else{
                    binding.tvXiao.setVisibility(View.INVISIBLE);
                    binding.tvDa.setVisibility(View.VISIBLE);
                }

                if("单".equals(trends[1])){
                    binding.tvDan.setVisibility(View.VISIBLE);
                    binding.tvShuang.setVisibility(View.INVISIBLE);
                }else{
                    binding.tvDan.setVisibility(View.INVISIBLE);
                    binding.tvShuang.setVisibility(View.VISIBLE);
                }

                if("中".equals(trends[2])){
                    binding.tvZhong.setVisibility(View.VISIBLE);
                    binding.tvBian.setVisibility(View.INVISIBLE);
                }else{
                    binding.tvZhong.setVisibility(View.INVISIBLE);
                    binding.tvBian.setVisibility(View.VISIBLE);
                }

            }else{
                // Reached when the trend has only one or two parts, such as "小,单"; no partial
                // trend is shown.
                binding.tvXiao.setVisibility(View.INVISIBLE);
                binding.tvDa.setVisibility(View.INVISIBLE);
                binding.tvDan.setVisibility(View.INVISIBLE);
                binding.tvShuang.setVisibility(View.INVISIBLE);
                binding.tvZhong.setVisibility(View.INVISIBLE);
                binding.tvBian.setVisibility(View.INVISIBLE);
            }

        }else{
            // Every visibility is set on each path because a recycled holder keeps whatever an
            // earlier bind left on it.
            binding.tvXiao.setVisibility(View.INVISIBLE);
            binding.tvDa.setVisibility(View.INVISIBLE);
            binding.tvDan.setVisibility(View.INVISIBLE);
            binding.tvShuang.setVisibility(View.INVISIBLE);
            binding.tvZhong.setVisibility(View.INVISIBLE);
            binding.tvBian.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 一位数前补0，空值返回"00"
     */
    private String formatString(String string){
        // Examples: null or "" gives "00", "7" gives "07", and "15" or "123" come back unchanged.
        if(TextUtils.isEmpty(string)){
            return "00";
        }
        if(string.length()==1){
            return "0"+string;
        }

        return string;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPatternStatisticsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemPatternStatisticsBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemPatternStatisticsBinding binding) {
            this.binding = binding;
        }
    }

}
