/*
 * RecyclerView adapter that draws a row of tab titles as rounded pills. A checked TabTitleBean
 * gets a light blue fill and dark text, and the others get white and grey. A tap reports only its
 * position to an optional listener. The adapter never changes the checked flags itself, so the
 * caller must update the list and notify the adapter to move the highlight.
 */
package com.yt.pceggs.android.information.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.android.vip.data.TabTitleBean;
import com.yt.pceggs.module_wanka_old.util.BackGradientDrawableUtils;

import java.util.ArrayList;

public class CattleListTabAdapter extends RecyclerView.Adapter<CattleListTabAdapter.ViewHolder> {

    private Activity activity;
    /**
     * The list is held by reference, so edits made by the caller appear only after a notify call.
     */
    private ArrayList<TabTitleBean> tabTitleList;
    public CattleListTabAdapter(Activity activity, ArrayList<TabTitleBean> tabTitleList) {
        this.activity = activity;
        this.tabTitleList = tabTitleList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_cattle_list_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TabTitleBean tabTitleBean = tabTitleList.get(position);
        holder.tvTitle.setText(tabTitleBean.getName());
        boolean isCheck = tabTitleBean.isChecked();
        // The radius is converted from 90 dp to pixels and used for all four corners.
        float cornerRadius = ScreenUtils.dip2px(90, activity);
        // The fill and text colours are set in both branches, so a rebound holder never keeps the
        // previous tab's highlight.
        BackGradientDrawableUtils.setBackCornersSolid(holder.tvTitle, Color.parseColor(isCheck ? "#ffc6dffb" : "#FFFFFF"), new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        holder.tvTitle.setTextColor(Color.parseColor(isCheck ? "#ff222222" : "#666666"));
        // position is captured at bind time, so the value reported is the index the item had when
        // it was last bound.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.OnItemClick(position);
            }
        });
    }

    /**
     * While this is null, taps on tabs are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void OnItemClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return tabTitleList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
