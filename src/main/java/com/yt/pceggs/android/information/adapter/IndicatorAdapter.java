package com.yt.pceggs.android.information.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.data.IndicatorData;

import java.util.List;

/**
 * The dots under a post's pictures, the shown picture's dot drawn selected.
 */
public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.ViewHolder> {

    private List<IndicatorData> list;
    private Activity activity;

    public IndicatorAdapter(List<IndicatorData> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_posts_indicator, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.viewDot.setBackgroundResource(list.get(position).getSelect() ? R.drawable.a4_dot_select : R.drawable.a4_dot_unselect);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private View viewDot;

        public ViewHolder(View itemView) {
            super(itemView);
            viewDot = itemView.findViewById(R.id.view_dot);
        }
    }
}
