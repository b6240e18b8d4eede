/*
 * Binds a list of AutoCatheticSettingData rows into a RecyclerView. Each row shows its name plus
 * its win-mode and loss-mode names. One adapter-wide flag decides whether both mode labels get a
 * trailing arrow drawable. Changing the flag through setAuto affects only rows bound afterwards,
 * so the caller has to trigger a rebind before visible rows change.
 */
package com.yt.pceggs.module_wanka_old.lucky28.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemAutoCatheticSettingBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.AutoCatheticSettingData;

import java.util.List;

public class AutoCathecticSettingAdapter extends RecyclerView.Adapter<AutoCathecticSettingAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder see any edits the caller
     * makes; those edits need a notify call to reach the screen.
     */
    private List<AutoCatheticSettingData> lists;
    private Context context;

    private boolean isAuto;

    public boolean isAuto() {
        return isAuto;
    }

    public void setAuto(boolean auto) {
        isAuto = auto;
    }

    public AutoCathecticSettingAdapter(List<AutoCatheticSettingData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToParent false because RecyclerView attaches the item view itself;
        // the binding is kept on the holder so binding needs no view lookups.
        ItemAutoCatheticSettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_auto_cathetic_setting, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ItemAutoCatheticSettingBinding binding = viewHolder.getBinding();
        AutoCatheticSettingData autoCatheticSettingData = lists.get(i);

        binding.tvTypeName.setText(autoCatheticSettingData.getName());
        binding.tvTypeWin.setText(autoCatheticSettingData.getWinmodesname());
        binding.tvTypeLoss.setText(autoCatheticSettingData.getLostmodesname());
        if (isAuto) {
            // setCompoundDrawables draws using the drawable's current bounds, so bounds must be
            // set first or the arrow would not appear.
            Drawable drawable = context.getResources().getDrawable(R.mipmap.img_down_jiantou);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // One Drawable instance is shared by both labels, so they also share its bounds.
            binding.tvTypeWin.setCompoundDrawables(null, null, drawable, null);
            binding.tvTypeLoss.setCompoundDrawables(null, null, drawable, null);
            binding.tvTypeWin.setCompoundDrawablePadding(10);
            binding.tvTypeLoss.setCompoundDrawablePadding(10);
        } else {
            // Cleared explicitly because holders are recycled: a holder bound while the flag was
            // on would otherwise keep its arrows.
            binding.tvTypeWin.setCompoundDrawables(null, null, null, null);
            binding.tvTypeLoss.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAutoCatheticSettingBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ItemAutoCatheticSettingBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemAutoCatheticSettingBinding binding) {
            this.binding = binding;
        }
    }
}
