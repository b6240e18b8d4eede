/*
 * Shows ranking entries, one row per RanklistBean, each with a requirement title, a gold amount
 * and a cash amount. Only the cash line is made visible. Row backgrounds alternate between even
 * and odd positions, and a bottom view appears only under the last row. Both amount texts are
 * sized through AppUtils.setTextCustomeSize after their text is set.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemWorkOtherOtherBinding;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.work.data.OtherWorkData;

import java.util.List;

public class OtherOtherWorkAdapter extends RecyclerView.Adapter<OtherOtherWorkAdapter.ViewHolder> {


    private boolean isWx;
    private Context context;

    /**
     * The bean list is kept by reference; getItemCount and the last-row check read its current
     * size.
     */
    private List<OtherWorkData.ExtraListBean.RanklistBean> lists;

    public OtherOtherWorkAdapter(List<OtherWorkData.ExtraListBean.RanklistBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    public boolean isWx() {
        return isWx;
    }

    public void setWx(boolean wx) {
        isWx = wx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWorkOtherOtherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_work_other_other, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemWorkOtherOtherBinding binding = holder.getBinding();
        OtherWorkData.ExtraListBean.RanklistBean ranklistBean = lists.get(position);
        String reqde = ranklistBean.getRequire();
        String gold = ranklistBean.getGoldmoney();
        binding.tvTitle.setText(reqde);
        if (!TextUtils.isEmpty(gold)) {
            // goldmoney is parsed with Long.valueOf before formatting, so a non-integer string
            // throws NumberFormatException; an empty value skips the set.
            binding.tvDes.setText("+" + StringUtils.formatNum(Long.valueOf(gold)));
        }
        String wx = ranklistBean.getShowmoney();//提现额度
        // showmoney is shown with a plus sign and the 元 suffix, so "1.5" becomes "+1.5元".
        binding.tvDesWx.setText("+" + wx + "元");

        AppUtils.setTextCustomeSize(context, binding.tvDes);
        AppUtils.setTextCustomeSize(context, binding.tvDesWx);

        // Visibility is set on every bind, so a recycled row always hides the gold line and shows
        // the cash line.
        binding.tvDes.setVisibility(View.GONE);
        binding.tvDesWx.setVisibility(View.VISIBLE);
        // Even positions use the js background and odd positions the os background, so rows 0 and
        // 2 share one look and row 1 has the other.
        if (position % 2 == 0) {
            binding.llItem.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_rank_bg_js));
        }else {
            binding.llItem.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_rank_bg_os));
        }

        // The bottom view shows only on the last row; with three rows, only position 2 shows it.
        if (position != lists.size() - 1) {
            binding.viewBottom.setVisibility(View.GONE);
        } else {
            binding.viewBottom.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Holds the row binding, which onCreateViewHolder attaches right after construction.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemWorkOtherOtherBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ItemWorkOtherOtherBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemWorkOtherOtherBinding binding) {
            this.binding = binding;
        }
    }
}
