package com.yt.pceggs.android.vip.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.vip.data.TabTitleBean;

import java.util.ArrayList;

/**
 * The tab strip of the member records: the checked tab is bold and underlined. The checked state
 * lives in each TabTitleBean; a tap only reports the position.
 */
public class TabTitleAdapter extends RecyclerView.Adapter<TabTitleAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<TabTitleBean> tabTitleList;
    private OnItemClickListener onItemClickListener;

    public TabTitleAdapter(Activity activity, ArrayList<TabTitleBean> tabTitleList) {
        this.activity = activity;
        this.tabTitleList = tabTitleList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_tab_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        TabTitleBean tabTitleBean = tabTitleList.get(position);
        holder.tvTitle.setText(tabTitleBean.getName());
        boolean checked = tabTitleBean.isChecked();
        holder.tvTitle.setTextColor(Color.parseColor(checked ? "#222222" : "#999999"));
        holder.tvTitle.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.viewLine.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabTitleList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private View viewLine;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            viewLine = itemView.findViewById(R.id.view_line);
        }
    }
}
