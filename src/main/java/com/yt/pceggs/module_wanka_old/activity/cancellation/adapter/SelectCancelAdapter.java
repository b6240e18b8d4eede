/*
 * Shows the cancellation reasons from a list of ItimeBean rows in a RecyclerView, each row a
 * reason text beside a selected or unselected icon. Binding reads the checked flag but never
 * changes it, and a row tap only reports its position to the registered OnItemSelectListener. For
 * the icon to move, the caller has to update the flags in the list it passed in and then refresh
 * the adapter.
 */
package com.yt.pceggs.module_wanka_old.activity.cancellation.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.cancellation.data.CancelReasonBean;

import java.util.List;

public class SelectCancelAdapter extends RecyclerView.Adapter<SelectCancelAdapter.SelectCancelHolder> {

    private Activity activity;
    /**
     * Held by reference rather than copied, so changes the caller makes to these beans show on the
     * next bind.
     */
    private List<CancelReasonBean.ItimeBean> list;

    public SelectCancelAdapter(Activity activity, List<CancelReasonBean.ItimeBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public SelectCancelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectCancelHolder(View.inflate(activity, R.layout.item_select_cancel, null));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectCancelHolder holder, int position) {
        // The icon is chosen again on every bind, so a recycled row never keeps the icon of the
        // item it showed before.
        CancelReasonBean.ItimeBean itimeBean = list.get(position);
        holder.tvContent.setText(itimeBean.getReason());
        if (itimeBean.isChecked()) {
            holder.ivCheck.setImageResource(R.mipmap.img_select_cancel);
        } else {
            holder.ivCheck.setImageResource(R.mipmap.img_unselect_cancel);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (onItemSelectListener != null) {
                    onItemSelectListener.select(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SelectCancelHolder extends RecyclerView.ViewHolder {

        private TextView tvContent;
        private ImageView ivCheck;

        public SelectCancelHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivCheck = itemView.findViewById(R.id.iv_check);
        }
    }

    /**
     * Set through the setter below and may stay null.
     */
    OnItemSelectListener onItemSelectListener;

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public interface OnItemSelectListener {
        void select(int position);
    }
}
