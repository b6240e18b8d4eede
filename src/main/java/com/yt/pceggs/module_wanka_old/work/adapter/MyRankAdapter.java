/*
 * Fills RecyclerView rows of a ranking list from RankListData.RankListBean entries, showing each
 * entry's position, nickname and score. onCreateViewHolder inflates the data-bound row layout and
 * stores its binding in the ViewHolder, which onBindViewHolder reads back to set the texts and
 * backgrounds. Positions 0 to 2 get a highlighted rank badge, and rows alternate between two
 * background shapes.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemMyRankBinding;
import com.yt.pceggs.module_wanka_old.work.data.RankListData;

import java.util.List;

/*
 * 充值，提现排行
 * */

public class MyRankAdapter extends RecyclerView.Adapter<MyRankAdapter.ViewHolder> {

    /**
     * Held by reference. getItemCount and onBindViewHolder read it directly, so the caller's later
     * changes show up once the adapter is notified.
     */
    private List<RankListData.RankListBean> lists;
    private Context context;

    public MyRankAdapter(List<RankListData.RankListBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public MyRankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyRankBinding postBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_my_rank, parent, false);
        ViewHolder viewHolder = new ViewHolder(postBinding.getRoot());
        viewHolder.setBinding(postBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyRankAdapter.ViewHolder viewHolder, int i) {
        ItemMyRankBinding mBinding = viewHolder.getBinding();
        // The badge background is set in both branches, so a recycled holder never keeps the
        // top-three shape at a lower position.
        if (i == 0 || i == 1 || i == 2) {
            mBinding.tvRank.setBackgroundResource(R.drawable.shape_cathectic_confirm);
        } else {
            mBinding.tvRank.setBackgroundResource(R.drawable.shape_rank_gray);
        }

        RankListData.RankListBean item = lists.get(i);
        item.getAccount();
        long core = item.getScore();
        String type = item.getNickname();
        // The integer addition happens before the string append, so position 0 shows "1". A null
        // nickname shows as "null".
        mBinding.tvRank.setText(i + 1 + "");
        mBinding.tvName.setText(type + "");
        mBinding.tvCore.setText(core + "");

        // Even positions use the js shape and odd positions use the os shape, the reverse of the
        // order used in MyChongjiRankAdapter.
        if (i % 2 == 0) {
            mBinding.rlTab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_rank_bg_js));
        } else {
            mBinding.rlTab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_rank_bg_os));
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMyRankBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

        }

        public ItemMyRankBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemMyRankBinding binding) {
            this.binding = binding;
        }
    }
}
