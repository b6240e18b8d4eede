/*
 * Binds each recommended entry to an item_join_recommend row: its name, image, a plus-prefixed
 * amount, an optional edition label and at most one of three badge images. Row taps are reported
 * by position to an optional listener. The list is held by reference, so the owner changes it and
 * then calls the notify methods. setOnItemClickListener may be called before or after binding,
 * because the listener field is read only when a row is tapped.
 */
package com.yt.pceggs.module_wanka_old.work.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.work.data.JoinRecommendData;

import java.util.List;

public class JoinRecommendRecyclerAdapter extends RecyclerView.Adapter<JoinRecommendRecyclerAdapter.JoinRecommendRecyclerHolder> {

    /**
     * Held by reference, not copied; getItemCount and binding read it live.
     */
    private List<JoinRecommendData.ListBean> recommendDataList;
    private Activity activity;
    private OnItemClickListener onItemClickListener;


    public JoinRecommendRecyclerAdapter(Activity activity, List<JoinRecommendData.ListBean> recommendDataList) {
        this.activity = activity;
        this.recommendDataList = recommendDataList;
    }

    @Override
    public JoinRecommendRecyclerAdapter.JoinRecommendRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so layout_* attributes on the row's root element are not
        // applied from the XML.
        return new JoinRecommendRecyclerAdapter.JoinRecommendRecyclerHolder(View.inflate(activity, R.layout.item_join_recommend, null));
    }

    @Override
    public void onBindViewHolder(JoinRecommendRecyclerAdapter.JoinRecommendRecyclerHolder holder, int position) {

        JoinRecommendData.ListBean listBean = recommendDataList.get(position);
        //推荐名称
        holder.tvTitle.setText(listBean.getAdname());

        //推荐图片
        GlideUtils.loadUrl(listBean.getImgurl(), holder.ivPic, R.mipmap.img_good_default, R.mipmap.img_good_default, R.mipmap.img_good_default, 1);

        //赚取金额
        holder.tvMoney.setText("+" + listBean.getDismoney());
        AppUtils.setTextCustomeSize(activity, holder.tvMoney);

        //任务状态
        int isexclusive = listBean.getIsexclusive();
        int isfastaward = listBean.getIsfastaward();
        int iswechat = listBean.getIswechat();

        //任务期数
        String edition = listBean.getEdition();
        // The edition label shows only when non-empty; GONE also removes its space when it is
        // absent.
        if (!TextUtils.isEmpty(edition)) {
            holder.tvNumPeriods.setVisibility(View.VISIBLE);
            holder.tvNumPeriods.setText(edition);
        } else {
            holder.tvNumPeriods.setVisibility(View.GONE);
        }

        // Badges follow a fixed priority: fast award, then exclusive, then WeChat, so at most one
        // shows. Example: isfastaward=1 together with iswechat=1 shows only ivWxTxT. INVISIBLE
        // keeps each badge's space so the row layout does not shift.
        if (isfastaward == 1) {
            holder.ivWxTx.setVisibility(View.INVISIBLE);
            holder.ivWxTxT.setVisibility(View.VISIBLE);
            holder.ivExclusiveTv.setVisibility(View.INVISIBLE);
        } else if (isexclusive == 1) {
            holder.ivWxTx.setVisibility(View.INVISIBLE);
            holder.ivWxTxT.setVisibility(View.INVISIBLE);
            holder.ivExclusiveTv.setVisibility(View.VISIBLE);
        } else if (iswechat == 1) {
            holder.ivWxTx.setVisibility(View.VISIBLE);
            holder.ivWxTxT.setVisibility(View.INVISIBLE);
            holder.ivExclusiveTv.setVisibility(View.INVISIBLE);
        } else {
            holder.ivWxTx.setVisibility(View.INVISIBLE);
            holder.ivWxTxT.setVisibility(View.INVISIBLE);
            holder.ivExclusiveTv.setVisibility(View.INVISIBLE);
        }

        // The listener field is read at click time, while position is the value captured when this
        // row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // A tap does nothing while no listener has been set.
                    onItemClickListener.OnItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return recommendDataList.size();
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

    class JoinRecommendRecyclerHolder extends RecyclerView.ViewHolder {

        private ImageView ivPic;
        private TextView tvNumPeriods;
        private ImageView ivExclusiveTv,ivWxTx,ivWxTxT;
        private TextView tvTitle;
        private TextView tvMoney;

        public JoinRecommendRecyclerHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
            tvNumPeriods = itemView.findViewById(R.id.tv_num_periods);
            ivExclusiveTv = itemView.findViewById(R.id.iv_exclusive_tv);
            ivWxTx = itemView.findViewById(R.id.iv_wx_tx);
            ivWxTxT = itemView.findViewById(R.id.iv_wx_tx_t);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
