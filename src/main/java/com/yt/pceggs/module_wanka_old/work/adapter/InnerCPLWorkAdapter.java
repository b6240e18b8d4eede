/*
 * Shows each InnerStatueBean's contact text as a label whose look follows its isCheck flag. A
 * checked label is bold, with the selected background and its own text color; an unchecked one is
 * normal, with the unselected background and another color. The adapter keeps no selection state
 * and sets no click handling. A change of selection shows only after the beans are updated and the
 * adapter is notified.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.work.data.InnerStatueBean;

import java.util.ArrayList;
import java.util.List;

public class InnerCPLWorkAdapter extends RecyclerView.Adapter<InnerCPLWorkAdapter.InnerCPLWorkHolder> {
    private Activity activity;
    private List<InnerStatueBean> titleList;

    public InnerCPLWorkAdapter(Activity activity, List<InnerStatueBean> titleList) {
        // Held by reference, so isCheck changes made to these beans appear on the next bind.
        this.titleList = titleList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public InnerCPLWorkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row gets layout params from
        // its XML while RecyclerView does the attaching.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_inner_cpl_work, parent, false);
        return new InnerCPLWorkHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerCPLWorkHolder holder, int position) {

        InnerStatueBean innerStatueBean = titleList.get(position);
        String contact = innerStatueBean.getContact();
        holder.tvContact.setText(contact);
        // Both branches set typeface, background and text color, so a recycled label never keeps
        // the previous row's checked look.
        if (innerStatueBean.isCheck()) {
            holder.tvContact.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.tvContact.setBackgroundResource(R.drawable.inner_cpl_select);
            holder.tvContact.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.tvContact.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.tvContact.setBackgroundResource(R.drawable.inner_cpl_unselect);
            holder.tvContact.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public int getItemCount() {
        return titleList.size();
    }

    public class InnerCPLWorkHolder extends RecyclerView.ViewHolder {
        private TextView tvContact;
        public InnerCPLWorkHolder(@NonNull View itemView) {
            super(itemView);
            tvContact = itemView.findViewById(R.id.tv_contact);
        }
    }
}
