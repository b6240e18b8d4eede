/*
 * Shows growth-value records in a RecyclerView, one row per entry. Each row's title, time and gold
 * amount are copied straight from the entry into three text views. The holder looks the text views
 * up once, when the row is created. Binding then only sets text, so a recycled row is fully
 * overwritten. The adapter keeps the list reference it was given, so changes to that list appear
 * only after the caller notifies the adapter.
 */
package com.yt.pceggs.android.mycenter.adapter;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.mycenter.data.GrowthValueBean;

import java.util.List;

public class GrowthValueAdapter extends RecyclerView.Adapter<GrowthValueAdapter.GrowthValueHolder> {

    private Activity activity;

    private List<GrowthValueBean.ListBean> list;

    public GrowthValueAdapter(Activity activity, List<GrowthValueBean.ListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public GrowthValueAdapter.GrowthValueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the list (not attached) so the row keeps its full width and height.
        View view = android.view.LayoutInflater.from(activity).inflate(R.layout.item_growth_value, parent, false);
        return new GrowthValueHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GrowthValueAdapter.GrowthValueHolder holder, int position) {
        // Position comes from RecyclerView and stays within 0 to getItemCount()-1, because the
        // count is the size of this same list.
        GrowthValueBean.ListBean listBean = list.get(position);
        holder.tvTitle.setText(listBean.getTitle());
        holder.tvTime.setText(listBean.getItime());
        holder.tvResult.setText(listBean.getGoldmoney());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class GrowthValueHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private TextView tvTime;
        private TextView tvResult;

        public GrowthValueHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvResult = itemView.findViewById(R.id.tv_result);
        }
    }

}
