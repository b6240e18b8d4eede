/*
 * Lists shop categories as rows with an icon and a name. A tap opens ShopListActivity with the
 * row's name and cid and then notifies the registered OnItemClickListener. Holders cache their two
 * views, and rows are read straight from the list passed to the constructor.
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
import com.yt.pceggs.module_wanka_old.activity.shop.ShopListActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopColumnbBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

public class PopShopKindAdapter extends RecyclerView.Adapter<PopShopKindAdapter.PopShopKindHolder> {
    private Activity activity;
    private List<ShopColumnbBean.TypelistBean> poplist;

    /**
     * Public, and also set through setOnItemClickListener; while it is null, taps do nothing at
     * all.
     */
    public OnItemClickListener onItemClickListener;

    public PopShopKindAdapter(Activity activity, List<ShopColumnbBean.TypelistBean> columnbBeanList) {
        this.activity = activity;
        this.poplist = columnbBeanList;
    }

    @NonNull
    @Override
    public PopShopKindHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the RecyclerView's layout manager supplies the row's
        // layout params.
        View view = View.inflate(activity, R.layout.item_pop_shop_kind, null);
        return new PopShopKindHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopShopKindHolder holder, int position) {
        final ShopColumnbBean.TypelistBean typelistBean = poplist.get(position);
        holder.tvTitle.setText(typelistBean.getTradetypename());
        GlideUtils.loadUrl(typelistBean.getImgurl(), holder.ivHead, 0, 0, 0, 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check guards the launch as well, so a listener must be registered
                // before any tap opens a screen; the listener runs after the launch call.
                if (onItemClickListener != null){
                    // Passes 0, the category name, an empty string, the cid, and empty strings for
                    // the remaining three arguments.
                    ShopListActivity.launch(activity, 0, typelistBean.getTradetypename(), "", typelistBean.getCid(), "", "","");
                    onItemClickListener.onItemClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return poplist.size();
    }

    class PopShopKindHolder extends RecyclerView.ViewHolder{

        private ImageView ivHead;
        private TextView tvTitle;

        public PopShopKindHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A callback with no arguments, fired after a category tap has started ShopListActivity.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }
}
