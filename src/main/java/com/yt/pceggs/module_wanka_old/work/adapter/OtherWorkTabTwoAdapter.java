/*
 * Feeds a RecyclerView with text tabs from OtherTabTwoData, where the selected tab's background
 * image depends on where it sits in the row. Holders are built with a data binding stored in the
 * holder. onBindViewHolder picks one of four backgrounds from the list size, the item's position
 * and its isSelect flag. Only the text and the background change here; the text color is never
 * set.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemOtherTabWorkTwoBinding;
import com.yt.pceggs.module_wanka_old.work.data.OtherTabTwoData;

import java.util.List;

public class OtherWorkTabTwoAdapter extends RecyclerView.Adapter<OtherWorkTabTwoAdapter.ViewHolder> {

    private List<OtherTabTwoData> lists;
    private Context context;

    public OtherWorkTabTwoAdapter(List<OtherTabTwoData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public OtherWorkTabTwoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOtherTabWorkTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_other_tab_work_two, parent, false);

        // getBinding returns null until this setBinding call, so the holder must not be bound
        // before it.
        OtherWorkTabTwoAdapter.ViewHolder holder = new OtherWorkTabTwoAdapter.ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(OtherWorkTabTwoAdapter.ViewHolder holder, int position) {
        ItemOtherTabWorkTwoBinding binding = holder.getBinding();

        OtherTabTwoData otherTabTwoData = lists.get(position);

        String tab = otherTabTwoData.getTab();
        boolean isSelect = otherTabTwoData.isSelect();

        binding.tvTab.setText(tab);
        // With a single tab the flag is ignored, and the plain tab color is used whether or not
        // that tab is selected.
        if (lists.size()==1){
            //只有一个标签时设置背景色
            binding.tvTab.setBackgroundColor(context.getResources().getColor(R.color.work_color_tab));
        }else {
            // A selected tab takes an edge image by its position: with three tabs, index 0 gets
            // the left image, index 2 the right one and index 1 the top one.
            if (isSelect){
                if (position==0){
                    //设置左边背景
                    binding.tvTab.setBackgroundResource(R.mipmap.img_left_line);
                }else if (position==lists.size()-1){
                    //设置右边背景
                    binding.tvTab.setBackgroundResource(R.mipmap.img_right_line);
                }else {
                    //设置中间背景
                    binding.tvTab.setBackgroundResource(R.mipmap.img_top_line);
                }
            }else {
                // Unselected tabs always fall back to the plain color, which also replaces any
                // image left on a recycled view.
                binding.tvTab.setBackgroundColor(context.getResources().getColor(R.color.work_color_tab));
            }
        }

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        private ItemOtherTabWorkTwoBinding binding;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemOtherTabWorkTwoBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemOtherTabWorkTwoBinding binding) {
            this.binding = binding;
        }

    }
}
