/*
 * Lists the answer choices of one question as rows with a text and a selected or unselected icon,
 * chosen from each AnaswerBean's isSeclect flag. The adapter never changes selection itself: a tap
 * on a row only passes its position to the OnItemInnerClick listener. DialogPersonInfoAdapter's
 * listener then rewrites the flags and calls notifyDataSetChanged.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.work.data.NewCpaData;

import java.util.List;

public class CpaInfoItemAdapter extends RecyclerView.Adapter<CpaInfoItemAdapter.CpaInfoItemHolder> {
    private Activity activity;
    private List<NewCpaData.DialoglistBean.ListBean.AnaswerBean> item;

    public CpaInfoItemAdapter(Activity activity, List<NewCpaData.DialoglistBean.ListBean.AnaswerBean> item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public CpaInfoItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, LayoutInflater does not turn the layout's root size attributes into
        // layout params for the row.
        return new CpaInfoItemHolder(View.inflate(activity, R.layout.item_cpa_info_contact, null));
    }

    @Override
    public void onBindViewHolder(CpaInfoItemHolder holder, int position) {
        NewCpaData.DialoglistBean.ListBean.AnaswerBean data = item.get(position);
        holder.tvContent.setText(data.getContext());

        if (data.isSeclect()) {
            holder.ivSelect.setImageResource(R.mipmap.img_cpa_persion_info_select);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.img_cpa_persion_info_unselect);
        }
        // The listener captures the position this row was bound with. If no OnItemInnerClick is
        // set, a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemInnerClick != null) {
                    onItemInnerClick.click(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    class CpaInfoItemHolder extends RecyclerView.ViewHolder {
        private final TextView tvContent;
        private final ImageView ivSelect;

        public CpaInfoItemHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }

    OnItemInnerClick onItemInnerClick;

    public void setOnItemInnerClick(OnItemInnerClick onItemInnerClick) {
        this.onItemInnerClick = onItemInnerClick;
    }

    /**
     * Package-private, so only classes in this package, such as DialogPersonInfoAdapter, can
     * implement it.
     */
    interface OnItemInnerClick {
        void click(int position);
    }
}
