/*
 * Draws one indicator dot per BannerIndicatorData entry, showing either a selected or an
 * unselected view according to the entry's select flag. onCreateViewHolder inflates the binding
 * and keeps it on the holder, and onBindViewHolder reads it back. The list belongs to the caller,
 * so a change in which entry is selected shows only after the adapter is notified.
 */
package com.yt.pceggs.android.fragment.first.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemDialogIndicatorBinding;
import com.yt.pceggs.module_wanka_old.playhall.data.BannerIndicatorData;

import java.util.List;

public class DialogIndicatorAdapter extends RecyclerView.Adapter<DialogIndicatorAdapter.ViewHolder> {

    private List<BannerIndicatorData> lists;
    private Context context;

    public DialogIndicatorAdapter(List<BannerIndicatorData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDialogIndicatorBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dialog_indicator, parent, false);
        ViewHolder holder = new ViewHolder(mBinding.getRoot());
        holder.setBinding(mBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemDialogIndicatorBinding binding = holder.getBinding();
        BannerIndicatorData bannerIndicatorData = lists.get(position);
        boolean select = bannerIndicatorData.isSelect();
        // Exactly one of the two views is shown per dot. INVISIBLE rather than GONE keeps the
        // hidden view's space, so a dot keeps its size when its state flips. Both views are set in
        // each branch because holders are reused, and each change is repeated to VdsAgent.
        if(select){
            binding.viewSelect.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewSelect, View.VISIBLE);
            binding.viewUnselect.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewUnselect, View.INVISIBLE);
        }else{
            binding.viewSelect.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewSelect, View.INVISIBLE);
            binding.viewUnselect.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.viewUnselect, View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    /**
     * Holds the binding that is set right after inflation, and getBinding returns null before
     * setBinding is called.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDialogIndicatorBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemDialogIndicatorBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemDialogIndicatorBinding binding) {
            this.binding = binding;
        }
    }
}
