/*
 * Lists RankData.RankListBean ranges as rows in a RecyclerView and colors each row's text by the
 * bean's isSelect flag. Rows are inflated through data binding and the binding is kept in the
 * holder. Binding a row only sets the range text and one of two text colors. The adapter holds no
 * selection state of its own.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemRankMoreBinding;
import com.yt.pceggs.module_wanka_old.work.data.RankData;

import java.util.List;

public class RankMoreAdapter extends RecyclerView.Adapter<RankMoreAdapter.ViewHolder> {

    private Context context;
    private List<RankData.RankListBean> lists;

    public RankMoreAdapter(List<RankData.RankListBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public RankMoreAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRankMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_rank_more, parent, false);

        // The binding must be stored before returning, since onBindViewHolder reads it from the
        // holder without a null check.
        RankMoreAdapter.ViewHolder holder = new RankMoreAdapter.ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RankMoreAdapter.ViewHolder holder, int position) {
        ItemRankMoreBinding binding = holder.getBinding();

        RankData.RankListBean rankListBean = lists.get(position);

        String range = rankListBean.getRange();
        boolean isSelect = rankListBean.isSelect();
        // Both branches set a color, so a recycled row never shows the previous bean's selection.
        if (isSelect) {
            //设置选中
            binding.tvType.setTextColor(context.getResources().getColor(R.color.rank_more_select));
        } else {
            //设置没选中
            binding.tvType.setTextColor(context.getResources().getColor(R.color.rank_more_unselect));
        }


        // The range string is shown exactly as the bean holds it.
        binding.tvType.setText(range);

    }

    @Override
    public int getItemCount() {
        // The list is read directly, so it must not be null.
        return lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        private ItemRankMoreBinding binding;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemRankMoreBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemRankMoreBinding binding) {
            this.binding = binding;
        }

    }
}
