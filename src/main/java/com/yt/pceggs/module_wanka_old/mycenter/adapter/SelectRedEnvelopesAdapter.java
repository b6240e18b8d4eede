/*
 * Lists red envelopes the user can choose from, each showing amount, content, remark, title and an
 * image loaded from its tips URL. Rows with isvalid 1 are drawn in full colour with a visible
 * check icon; all other rows are greyed and their icon is hidden. Tapping a valid row passes its
 * position to the registered listener. The check icon only mirrors each item's isCheck value, so
 * the caller must update the data and notify the adapter to change the selection.
 */
package com.yt.pceggs.module_wanka_old.mycenter.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.mycenter.data.ChangeRdeEnvelopeBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

public class SelectRedEnvelopesAdapter extends RecyclerView.Adapter<SelectRedEnvelopesAdapter.SelectRedEnvelopesHolder> {
    private Activity activity;
    private List<ChangeRdeEnvelopeBean.ItemsBean> list;
    /**
     * Stays null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    OnItemClickListener onItemClickListener;//回调接口
    public SelectRedEnvelopesAdapter(Activity activity, List<ChangeRdeEnvelopeBean.ItemsBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public SelectRedEnvelopesAdapter.SelectRedEnvelopesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = View.inflate(activity, R.layout.item_select_red_envelope, null);
        return new SelectRedEnvelopesHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectRedEnvelopesAdapter.SelectRedEnvelopesHolder holder, int position) {
        ChangeRdeEnvelopeBean.ItemsBean data = list.get(position);
        // Final copy of the position for the click listener; it is the position at bind time and
        // is refreshed each time the row is rebound.
        final int positions = position;
        holder.tvContent.setText(data.getContent());
        holder.tvHongbao.setText(data.getHongbao());
        holder.tvRemark.setText(data.getRemark());
        holder.tvTitle.setText(data.getTitle());
        String tips = data.getTips();
        setTextStyle(holder.tvHongbao);
        // The tips field is used as an image URL for the surplus-day icon.
        GlideUtils.loadUrl(tips,holder.ivSurplusDay,0,0,0,0);
        boolean check = data.isCheck();
        final int isvalid = data.getIsvalid();
        // Each branch sets every colour, because reused holders keep the colours of the row they
        // showed before.
        if (1 == isvalid) {
            holder.tvTitle.setTextColor(Color.parseColor("#ff666666"));
            holder.tvRemark.setTextColor(Color.parseColor("#ffff5d51"));
            holder.tvHongbao.setTextColor(Color.parseColor("#ffff5d51"));
            holder.tvContent.setTextColor(Color.parseColor("#ff666666"));
            holder.tvHongbaoTip.setTextColor(Color.parseColor("#ffff5d51"));
            holder.ivChecked.setVisibility(View.VISIBLE);
        } else {
            holder.tvTitle.setTextColor(Color.parseColor("#BEBEBE"));
            holder.tvRemark.setTextColor(Color.parseColor("#BEBEBE"));
            holder.tvHongbao.setTextColor(Color.parseColor("#BEBEBE"));
            holder.tvContent.setTextColor(Color.parseColor("#BEBEBE"));
            holder.tvHongbaoTip.setTextColor(Color.parseColor("#BEBEBE"));
            // INVISIBLE rather than GONE keeps the icon's space, so greyed rows keep the same
            // layout.
            holder.ivChecked.setVisibility(View.INVISIBLE);
        }
        // Selected or unselected image is set even on invalid rows, where the icon is hidden.
        if (check) {
            holder.ivChecked.setImageResource(R.mipmap.img_red_select);
        }else {
            holder.ivChecked.setImageResource(R.mipmap.img_red_unselect);
        }
        //只有有效的红包响应点击
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            // A new listener replaces the reused holder's old one on each bind, so it always
            // carries this row's position and validity.
            @Override
            public void onClick(View v) {
                //回调接口
                if (isvalid==1){
                    if (onItemClickListener != null) {
                        onItemClickListener.onItem(positions);
                    }
                }

            }
        });
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    class SelectRedEnvelopesHolder extends RecyclerView.ViewHolder {
        private TextView tvHongbao;
        private TextView tvContent;
        private TextView tvRemark,tvHongbaoTip;
        private TextView tvTitle;
        private ImageView ivChecked,ivSurplusDay;
        private LinearLayout llParent;

        public SelectRedEnvelopesHolder(@NonNull View itemView) {
            super(itemView);
            tvHongbao = itemView.findViewById(R.id.tv_hongbao);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivChecked = itemView.findViewById(R.id.iv_checked);
            llParent = itemView.findViewById(R.id.ll_parent);
            tvHongbaoTip = itemView.findViewById(R.id.tv_hongbao_tip);
            ivSurplusDay = itemView.findViewById(R.id.iv_surplus_day);

        }
    }

    private void setTextStyle(TextView tvHongbao) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(),"fonts/DINPRO-MEDIUM.OTF");
        tvHongbao.setTypeface(typeface);
    }

    //定义接口
    public interface OnItemClickListener {
        /**
         * Receives the adapter position of the valid row that was tapped.
         */
        void onItem(int position);
    }

    //注册点击监听
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        // Replaces any earlier listener; passing null turns click reporting off.
        this.onItemClickListener = onItemClickListener;
    }
}
