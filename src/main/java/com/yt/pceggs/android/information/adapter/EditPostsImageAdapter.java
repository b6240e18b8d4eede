package com.yt.pceggs.android.information.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerImageBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

/**
 * The pictures of a post being written. Type 1 is the add tile (a tap asks for more pictures, up to
 * nine in all); type 0 a picked picture, removable; type 2 a picture of a post under review, shown
 * only.
 */
public class EditPostsImageAdapter extends RecyclerView.Adapter<EditPostsImageAdapter.ViewHolder> {

    private Activity activity;
    private List<CostomerImageBean> list;
    private OnItemClick onItemClick;

    public EditPostsImageAdapter(Activity activity, List<CostomerImageBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public interface OnItemClick {
        void selectImage();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_edit_posts_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CostomerImageBean bean = list.get(position);
        if (bean.getType() == 1) {
            holder.ivImage.setImageResource(R.drawable.a4_add_picture);
            holder.ivDelete.setVisibility(View.GONE);
            // Nine pictures and the tile: no more can be added.
            holder.itemView.setVisibility(list.size() > 9 ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(v -> {
                if (onItemClick != null) {
                    onItemClick.selectImage();
                }
            });
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
            GlideUtils.loadUrl(bean.getImgUrl(), holder.ivImage, 0, 0, 0, 4);
            holder.itemView.setOnClickListener(null);
            holder.ivDelete.setVisibility(bean.getType() == 0 ? View.VISIBLE : View.GONE);
            holder.ivDelete.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                if (index >= 0 && index < list.size()) {
                    list.remove(index);
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImage;
        private ImageView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
