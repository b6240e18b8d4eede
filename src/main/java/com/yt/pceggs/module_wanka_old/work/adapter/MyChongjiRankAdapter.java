/*
 * Fills RecyclerView rows of a ranking list from ChongjiRankData.RankListBean entries. Positions 0
 * to 2 get a medal image instead of a rank number, and every row shows the entry's user id and
 * time on a background that alternates by position. onCreateViewHolder inflates the data-bound row
 * layout and keeps its binding in the ViewHolder, so onBindViewHolder can reach the views without
 * lookups. The list passed to the constructor is held by reference and read on each bind and each
 * count.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemChongjiRankBinding;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.work.data.ChongjiRankData;

import java.util.List;

/*
 * 累充排行
 * */

public class MyChongjiRankAdapter extends RecyclerView.Adapter<MyChongjiRankAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so the row count follows the list's current size; the
     * RecyclerView shows changes to the list only after the adapter is notified of them.
     */
    private List<ChongjiRankData.RankListBean> lists;
    /**
     * Used to convert the corner size with ScreenUtils and to load the row background drawables.
     */
    private Context context;

    public MyChongjiRankAdapter(List<ChongjiRankData.RankListBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public MyChongjiRankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The binding is
        // handed to the holder right after, so onBindViewHolder can fetch it.
        ItemChongjiRankBinding postBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_chongji_rank, parent, false);
        ViewHolder viewHolder = new ViewHolder(postBinding.getRoot());
        viewHolder.setBinding(postBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyChongjiRankAdapter.ViewHolder viewHolder, int i) {
        ItemChongjiRankBinding mBinding = viewHolder.getBinding();

        // Rows are recycled, so the medal image is made visible again before the branches below.
        // Without this, a holder last used for position 3 or later would keep the image hidden
        // when it is reused for one of the top three.
        mBinding.ivRank.setVisibility(View.VISIBLE);
        if (i == 0) {
            mBinding.ivRank.setBackgroundResource(R.mipmap.img_cpl_rank_one);
            mBinding.tvRank.setVisibility(View.GONE);
        } else if (i == 1) {
            mBinding.ivRank.setBackgroundResource(R.mipmap.img_cpl_rank_two);
            mBinding.tvRank.setVisibility(View.GONE);
        } else if (i == 2) {
            mBinding.ivRank.setBackgroundResource(R.mipmap.img_cpl_rank_three);
            mBinding.tvRank.setVisibility(View.GONE);
        } else {
            mBinding.ivRank.setVisibility(View.GONE);
            mBinding.tvRank.setVisibility(View.VISIBLE);
        }

        ChongjiRankData.RankListBean item = lists.get(i);
        String name = item.getUserid();
        String time = item.getItime();
        // i + 1 is added as ints before the empty string is appended, so position 3 shows "4". The
        // text is set even for the top three, whose rank text is hidden.
        mBinding.tvRank.setText(i + 1 + "");
        // Appending an empty string turns a null id or time into the text "null" instead of
        // failing.
        mBinding.tvCore.setText(name + "");
        mBinding.tvTime.setText(time + "");
        // Even positions (0, 2, 4, …) get the white corner fill and the os shape, and odd
        // positions get the #F8F8F8 fill and the js shape, which gives striped rows.
        if (i % 2 == 0) {
            float rect = ScreenUtils.dip2px(0, context);
            BackGradientDrawableUtils.setBackCornersSolid(mBinding.view, Color.parseColor("#FFFFFF"), new float[]{rect, rect, rect, rect});
            mBinding.view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_rank_bg_os));

        } else {
            float rect = ScreenUtils.dip2px(0, context);
            BackGradientDrawableUtils.setBackCornersSolid(mBinding.view, Color.parseColor("#F8F8F8"), new float[]{rect, rect, rect, rect});
            mBinding.view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_rank_bg_js));
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemChongjiRankBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

        }

        public ItemChongjiRankBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemChongjiRankBinding binding) {
            this.binding = binding;
        }
    }
}
