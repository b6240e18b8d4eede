/*
 * Renders NewCustomeCatheticData entries as item_standardtype tiles. An entry of type -4 shows the
 * llEdit area in place of the text tile. Every other entry shows its name in tvType, styled by its
 * selected flag. The adapter only reads isSelected, so for a tile to change style the flag must be
 * changed on the list item and the adapter notified.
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
import com.yt.pceggs.module_wanka_old.databinding.ItemStandardtypeBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.NewCustomeCatheticData;

import java.util.List;

public class NewCustomeCatheticAdapter extends RecyclerView.Adapter<NewCustomeCatheticAdapter.ViewHolder> {

    private List<NewCustomeCatheticData> lists;
    private Context context;

    public NewCustomeCatheticAdapter(List<NewCustomeCatheticData> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStandardtypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_standardtype, parent,false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewCustomeCatheticAdapter.ViewHolder holder, int position) {
        ItemStandardtypeBinding binding = holder.getBinding();
        // The flag is read once before the branch and is consulted only for entries whose type is
        // not -4.
        boolean isSelect = lists.get(position).isSelected();
        // Both branches set the visibility of llEdit and tvType, so a holder recycled between a -4
        // entry and a normal one shows the right view.
        if (-4 == lists.get(position).getType()){
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.tvType.setVisibility(View.GONE);
        }else {
            binding.llEdit.setVisibility(View.GONE);
            binding.tvType.setVisibility(View.VISIBLE);
            // Text colour and background are set together in each branch, so a rebound tile takes
            // on the full selected or unselected style.
            if (isSelect){
                binding.tvType.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvType.setBackgroundResource(R.mipmap.img_cc_two_select);
            }else {
                binding.tvType.setTextColor(Color.parseColor("#B33C00"));
                binding.tvType.setBackgroundResource(R.mipmap.img_cc_two_unselect);
            }
        }
        // This runs for every entry, including type -4, so tvType holds the name even while it is
        // hidden.
        binding.tvType.setText(lists.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private ItemStandardtypeBinding binding;

        public ItemStandardtypeBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemStandardtypeBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
