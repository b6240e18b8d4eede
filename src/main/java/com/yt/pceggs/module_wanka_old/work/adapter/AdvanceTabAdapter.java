/*
 * Renders tab titles, where the selected tab gets a highlight color, a bold typeface and a visible
 * underline, and other tabs get a plain style. Selection is read from each AdvanceTabData's
 * isSelect flag, so switching tabs means updating those flags in the shared list and notifying the
 * adapter.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemAdvanceTabBinding;
import com.yt.pceggs.module_wanka_old.work.data.AdvanceTabData;

import java.util.List;

public class AdvanceTabAdapter extends RecyclerView.Adapter<AdvanceTabAdapter.ViewHolder> {

    private List<AdvanceTabData> lists;
    private Context context;

    public AdvanceTabAdapter(Context context, List<AdvanceTabData> lists) {
        this.lists = lists;
        this.context = context;
    }


    @Override
    public AdvanceTabAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdvanceTabBinding itemAdvanceTabBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.
                getContext()), R.layout.item_advance_tab, parent, false);
        ViewHolder holder = new ViewHolder(itemAdvanceTabBinding.getRoot());
        holder.setBinding(itemAdvanceTabBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdvanceTabAdapter.ViewHolder holder, int position) {
        ItemAdvanceTabBinding binding = holder.getBinding();
        AdvanceTabData advanceTabData = lists.get(position);
        String title = advanceTabData.getTitle();
        boolean select = advanceTabData.isSelect();
        // Concatenating with an empty string turns a null title into the text "null" rather than
        // passing null to setText.
        binding.tvTitle.setText("" + title);
        // Both branches set color, underline and typeface, so a recycled row does not keep the
        // previous tab's style.
        if(select){
            binding.tvTitle.setTextColor(context.getResources().getColor(R.color.advance_tab_select));
            binding.viewLine.setVisibility(View.VISIBLE);
            binding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            binding.tvTitle.setTextColor(context.getResources().getColor(R.color.advance_tab_unselect));
            binding.viewLine.setVisibility(View.GONE);
            binding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Keeps the binding set right after construction. getBinding returns null until setBinding has
     * been called.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAdvanceTabBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemAdvanceTabBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemAdvanceTabBinding binding) {
            this.binding = binding;
        }
    }

}
