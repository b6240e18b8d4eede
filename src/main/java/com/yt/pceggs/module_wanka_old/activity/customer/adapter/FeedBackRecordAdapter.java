/*
 * Lists the user's feedback records, one row per FeedBackRecordBean.ListBean, filling type,
 * description, time and status text straight from the bean. The numeric state picks the status
 * text color. hasreply decides whether a result button appears; that button opens
 * NewsCenterActivity with getNoticecnt's value. Only the first row shows the top line. The list
 * stays owned by the caller, and the adapter holds no other state.
 */
package com.yt.pceggs.module_wanka_old.activity.customer.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.customer.data.FeedBackRecordBean;
import com.yt.pceggs.module_wanka_old.mycenter.activity.NewsCenterActivity;

import java.util.List;

public class FeedBackRecordAdapter extends RecyclerView.Adapter<FeedBackRecordAdapter.FeedBackRecordHolder> {
    private Activity activity;
    private List<FeedBackRecordBean.ListBean> feedlist;

    public FeedBackRecordAdapter(Activity activity, List<FeedBackRecordBean.ListBean> feedlist) {
        this.activity = activity;
        this.feedlist = feedlist;
    }

    @NonNull
    @Override
    public FeedBackRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeedBackRecordHolder(View.inflate(activity, R.layout.item_feedback_record, null));
    }

    @Override
    public void onBindViewHolder(@NonNull FeedBackRecordHolder holder, int position) {
        FeedBackRecordBean.ListBean listBean = feedlist.get(position);
        holder.tvType.setText(listBean.getType());
        holder.tvDescription.setText(listBean.getDescription());
        holder.tvTime.setText(listBean.getItime());
        holder.tvStatue.setText(listBean.getStatus());
        // States 0 and 3 share one color, and 1 and 2 each get their own. There is no default
        // branch, so any other state keeps whatever color this recycled TextView was last given.
        switch (listBean.getState()) {
            case 0:
                holder.tvStatue.setTextColor(Color.parseColor("#444444"));
                break;
            case 1:
                holder.tvStatue.setTextColor(Color.parseColor("#F66957"));
                break;
            case 2:
                holder.tvStatue.setTextColor(Color.parseColor("#FF5D51"));
                break;
            case 3:
                holder.tvStatue.setTextColor(Color.parseColor("#444444"));
                break;
        }
        // The listener is attached only while the button is shown. When hasreply is anything but 1
        // the button is hidden, so a listener left from an earlier row on this holder cannot be
        // tapped.
        if (1 == listBean.getHasreply()) {
            holder.tvLook.setVisibility(View.VISIBLE);
            holder.tvLook.setText(listBean.getReplybtn());
            holder.tvLook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看结果
                    NewsCenterActivity.launch(activity,listBean.getNoticecnt());
                }
            });
        } else {
            holder.tvLook.setVisibility(View.GONE);
        }
        // The line must be set GONE explicitly for other rows because holders are reused. For
        // example, the holder that drew row 0 may later be bound at position 7.
        if (position == 0) {
            holder.viewFirstLine.setVisibility(View.VISIBLE);
        } else {
            holder.viewFirstLine.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return feedlist.size();
    }

     /**
      * Caches the row's text views and the first-row line so binding does no repeated lookups.
      */
     class FeedBackRecordHolder extends RecyclerView.ViewHolder{

         private TextView tvType;
         private TextView tvTime;
         private TextView tvStatue;
         private TextView tvLook;
         private final View viewFirstLine;
         private TextView tvDescription;

         public FeedBackRecordHolder(@NonNull View itemView) {
             super(itemView);
             tvType = itemView.findViewById(R.id.tv_type);
             tvTime = itemView.findViewById(R.id.tv_time);
             tvStatue = itemView.findViewById(R.id.tv_statue);
             tvLook = itemView.findViewById(R.id.tv_look);
             viewFirstLine = itemView.findViewById(R.id.view_first_line);
             tvDescription = itemView.findViewById(R.id.tv_description);
         }
     }
}
