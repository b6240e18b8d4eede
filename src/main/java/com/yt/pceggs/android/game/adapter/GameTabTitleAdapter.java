package com.yt.pceggs.android.game.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.game.data.GameCenterBean;

import java.util.ArrayList;

/**
 * The game centre's tabs; the checked one is drawn highlighted. The checked state lives in each
 * tab bean.
 */
public class GameTabTitleAdapter extends RecyclerView.Adapter<GameTabTitleAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<GameCenterBean.Tablist> list;
    private OnItemClickListener onItemClickListener;

    public GameTabTitleAdapter(Activity activity, ArrayList<GameCenterBean.Tablist> list) {
        this.activity = activity;
        this.list = list;
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_game_tab_title, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GameCenterBean.Tablist tab = list.get(position);
        holder.tvTitle.setText(tab.getName());
        holder.tvTitle.setTextColor(Color.parseColor(tab.isChecked() ? "#FF5D51" : "#666666"));
        holder.viewLine.setVisibility(tab.isChecked() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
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
