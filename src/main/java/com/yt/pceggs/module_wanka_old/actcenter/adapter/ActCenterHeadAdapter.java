/*
 * Renders a horizontal strip of avatars. Each string in the array is passed unchanged to the
 * UserHeadView of one inflated item, and the item count is the array length.
 */
package com.yt.pceggs.module_wanka_old.actcenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.UserHeadView;

public class ActCenterHeadAdapter extends RecyclerView.Adapter<ActCenterHeadAdapter.ViewHolder> {

    private  Context context;

    private String[] split;//头像资源数组

    public ActCenterHeadAdapter(Context context, String[] split){
        this.context = context;
        this.split = split;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated with a null parent, so the root layout attributes in
        // item_act_center_head are not applied against the RecyclerView.
        android.view.View view  = View.inflate(context, R.layout.item_act_center_head,null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position stays within 0..split.length-1 because getItemCount returns split.length, so an
        // empty array shows no avatars.
        String val = split[position];

        holder.userHeadView.setHead(val);
    }

    @Override
    public int getItemCount() {
        return split.length;
    }

    //定义viewholder
    public class ViewHolder extends RecyclerView.ViewHolder{

        private UserHeadView userHeadView;
        public ViewHolder(android.view.View itemView) {
            super(itemView);

            userHeadView = itemView.findViewById(R.id.user_head);

        }
    }
}
