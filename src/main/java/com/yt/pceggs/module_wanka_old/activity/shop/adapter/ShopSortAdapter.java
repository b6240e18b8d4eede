/*
 * Shows a row of sort options, each with a title and a pair of up and down arrow images picked
 * from its check state. A tap gives the tapped option a new state and clears the other two. The
 * state lives in the ShopSortBean objects of the shared list, which the click handler edits in
 * place before calling notifyDataSetChanged, so every row rebinds from the updated values. The
 * owner learns of the change through the optional OnItemClickListener, which receives the tapped
 * position and that option's new state.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopSortBean;

import java.util.List;

public class ShopSortAdapter extends RecyclerView.Adapter<ShopSortAdapter.ShopSortHolder> {
    /**
     * Stored as passed in, so the caller that built the list sees the state changes the click
     * handler makes.
     */
    private List<ShopSortBean> list;
    private Activity activity;

    public ShopSortAdapter(Activity activity, List<ShopSortBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ShopSortHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means layout params declared on the item root are not
        // applied to the row.
        View view = View.inflate(activity, R.layout.item_shop_sort, null);
        return new ShopSortHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopSortHolder holder, final int position) {
        final ShopSortBean bean = list.get(position);
        holder.tvTitle.setText(bean.getTitle());
       // State 0 shows both arrows unselected, 1 highlights the bottom arrow and 2 the top one;
       // any other value leaves whatever images the recycled holder last showed.
       final int checkStatue = bean.getCheckStatue();
        if (checkStatue == 0) {
            holder.ivTop.setImageResource(R.mipmap.img_shop_sort_un_top);
            holder.ivBottom.setImageResource(R.mipmap.img_shop_sort_un_bottom);
        } else if (checkStatue == 1) {
            holder.ivTop.setImageResource(R.mipmap.img_shop_sort_un_top);
            holder.ivBottom.setImageResource(R.mipmap.img_shop_sort_bottom);
        } else if (checkStatue == 2) {
            holder.ivTop.setImageResource(R.mipmap.img_shop_sort_top);
            holder.ivBottom.setImageResource(R.mipmap.img_shop_sort_un_bottom);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every branch reads or writes indices 0, 1 and 2, so a click needs at least three
                // entries. Position 0 cycles 0→1→2→1, so from 2 it goes back to 1. Positions 1 and
                // 2 go 0→2→1→2. A position above 2 changes nothing but still notifies and calls
                // the listener.
                if (position == 0) {
                    if (checkStatue == 0 || checkStatue == 2) {
                        list.get(0).setCheckStatue(1);
                    } else if (checkStatue == 1) {
                        list.get(0).setCheckStatue(2);
                    }
                    list.get(1).setCheckStatue(0);
                    list.get(2).setCheckStatue(0);
                }else if(position == 1){

                    if (checkStatue == 0 ||checkStatue==1) {
                        list.get(1).setCheckStatue(2);
                    } else if (checkStatue == 2) {
                        list.get(1).setCheckStatue(1);
                    }
                    list.get(0).setCheckStatue(0);
                    list.get(2).setCheckStatue(0);
                }else if(position == 2){
                    if (checkStatue == 0 ||checkStatue==1) {
                        list.get(2).setCheckStatue(2);
                    } else if (checkStatue == 2) {
                        list.get(2).setCheckStatue(1);
                    }
                    list.get(0).setCheckStatue(0);
                    list.get(1).setCheckStatue(0);
                }
                // Rebinding every row also installs new click handlers that carry the updated
                // checkStatue values, since each handler keeps the state it saw at bind time.
                notifyDataSetChanged();
                if (onItemClickListener!=null){
                    // The state is read back from the list after the update, so the listener gets
                    // the new value rather than the captured checkStatue.
                    onItemClickListener.onItemClick(position,list.get(position).getCheckStatue());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ShopSortHolder extends RecyclerView.ViewHolder {

        private ImageView ivTop;
        private ImageView ivBottom;
        private final TextView tvTitle;

        public ShopSortHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivTop = itemView.findViewById(R.id.iv_top);
            ivBottom = itemView.findViewById(R.id.iv_bottom);
        }
    }
    public interface OnItemClickListener{
        void onItemClick(int position,int checkStatus);
    }
    /**
     * Null until set; the click handler checks for null before calling it.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
