/*
 * Shows a ranked leaderboard in which each row has an avatar, a nickname and a signed gold-egg
 * amount. Rows 0 to 2 get medal images and every later row gets a 1-based number. Rank comes only
 * from the list index, so the caller must pass the list already sorted. The text and color of the
 * amount follow the sign of goldeggs.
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
import com.yt.pceggs.module_wanka_old.databinding.ItemBillListBinding;
import com.yt.pceggs.module_wanka_old.lucky28.data.BillListData;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.List;

public class BillListAdapter extends RecyclerView.Adapter<BillListAdapter.ViewHolder> {

    /**
     * Shared with the caller by reference; its order decides the rank each entry shows.
     */
    private List<BillListData.ItemBean> lists;
    private Context context;

    public BillListAdapter(List<BillListData.ItemBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemBillListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_bill_list, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ItemBillListBinding binding = viewHolder.getBinding();
        BillListData.ItemBean itemBean = lists.get(i);

        String head = itemBean.getHeadimg();
        long goldeggs = itemBean.getGoldeggs();
        String name = itemBean.getNickname();

        // Every branch sets the visibility of both ivRank and tvSort, because a recycled holder
        // may come from a row of the other kind. For example, index 5 hides the image and shows
        // the text "6".
        if (i == 0) {
            binding.ivRank.setVisibility(View.VISIBLE);
            binding.tvSort.setVisibility(View.GONE);
            binding.ivRank.setImageResource(R.mipmap.img_top_one);
        } else if (i == 1) {
            binding.ivRank.setVisibility(View.VISIBLE);
            binding.tvSort.setVisibility(View.GONE);
            binding.ivRank.setImageResource(R.mipmap.img_top_two);
        } else if (i == 2) {
            binding.ivRank.setVisibility(View.VISIBLE);
            binding.tvSort.setVisibility(View.GONE);
            binding.ivRank.setImageResource(R.mipmap.img_top_three);
        } else {
            binding.ivRank.setVisibility(View.GONE);
            binding.tvSort.setVisibility(View.VISIBLE);
            binding.tvSort.setText((i + 1) + "");
        }
        // Positive amounts get an explicit "+" and the profit color. Negative amounts are passed
        // to formatNum unchanged and use the loss color. Zero shows "--" in gray instead of a
        // number.
        if (goldeggs > 0) {
            binding.tvWin.setTextColor(context.getResources().getColor(R.color.profit));
            binding.tvWin.setText("+" + StringUtils.formatNum(goldeggs));
        } else if (goldeggs < 0) {
            binding.tvWin.setTextColor(context.getResources().getColor(R.color.loss));
            binding.tvWin.setText(StringUtils.formatNum(goldeggs));
        } else {
            binding.tvWin.setTextColor(context.getResources().getColor(R.color.record_color_gray));
            binding.tvWin.setText("--");
        }

        // Avatar and name are set on every bind, so recycled rows never keep a previous user's
        // data.
        binding.uhv.setHead(head);
        binding.tvName.setText(name);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBillListBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ItemBillListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemBillListBinding binding) {
            this.binding = binding;
        }
    }
}
