/*
 * Shows StandardTypeData names in a RecyclerView. Each item is drawn as selected, with white text
 * on the select image, or as unselected, with brown text on the unselect image, according to its
 * isSelected flag. The flag lives in the data objects, so whoever changes a selection must update
 * those objects and notify the adapter for it to redraw. When enterType is 1, position 14 is drawn
 * with the more image whatever its selected state.
 */
package com.yt.pceggs.module_wanka_old.lucky28.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemStandardtypeBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.StandardTypeData;

import java.util.List;

/**
 * 类型
 *
 */
public class StandardTypeAdapter extends RecyclerView.Adapter<StandardTypeAdapter.ViewHolder> {

    private List<StandardTypeData> lists;
    private Context context;
    /**
     * Only the value 1 has an effect, which turns on the special styling at position 14.
     */
    private int enterType;//进入类型

    public StandardTypeAdapter(List<StandardTypeData> lists, Context context,int enterType) {
        this.lists = lists;
        this.context = context;
        this.enterType=enterType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStandardtypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_standardtype, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        ItemStandardtypeBinding binding = holder.getBinding();

        // Both branches set the text color and the background, so a recycled view never keeps the
        // previous item's look.
        if(lists.get(position).isSelected()){
            binding.tvType.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvType.setBackgroundResource(R.mipmap.img_cc_two_select);
        }else{
            binding.tvType.setTextColor(Color.parseColor("#B33C00"));
            binding.tvType.setBackgroundResource(R.mipmap.img_cc_two_unselect);
        }

        // Runs after the selection styling so that it overrides it; with fewer than 15 items it
        // never matches. It sets no text, so the item's own name still shows on the more
        // background.
        if(enterType==1&&position==14){
            //位置14显示为“更多”
            binding.tvType.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvType.setBackgroundResource(R.mipmap.img_cc_more);
        }

        // The name is set in every case, position 14 included.
        binding.tvType.setText(lists.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemStandardtypeBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemStandardtypeBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemStandardtypeBinding binding) {
            this.binding = binding;
        }
    }

}
