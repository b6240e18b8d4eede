/*
 * Banner adapter that shows one remote image per URL string, sized to the screen width minus 24 dp
 * at a 702:146 ratio, with measurements taken through DensityUtil. Binding replaces the attach
 * listener stored in the item view's tag. Image loading therefore waits until the view is attached
 * and uses only the latest bound URL. On attach, the listener sets the image view's size before
 * loading.
 */
package com.yt.pceggs.module_wanka_old.kotlin.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.utils.DensityUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.weigth.KindImageView;

import java.util.List;

public class ImageTitleNumOtherAdapter extends BannerAdapter<String,ImageTitleNumOtherAdapter.BannerViewHolder> {

    private Activity activity;

    public ImageTitleNumOtherAdapter(Activity activity, List<String> data) {
        super(data);
        this.activity = activity;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner,parent,false);
        BannerViewHolder holder = new BannerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        int width = DensityUtil.INSTANCE.getWidth(activity) - DensityUtil.INSTANCE.dip2px(activity,24);
        // Integer math keeps a 702:146 ratio: a 1056-pixel width gives 1056*146/702 = 219 after
        // truncation.
        int height = width*146/702;

        // 复用的 itemView 先移除旧的监听，再在附着到窗口时加载图片
        if(holder.itemView.getTag() != null){
            // Drops the listener from an earlier bind so a recycled view does not reload its
            // previous URL when it is attached again.
            holder.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) holder.itemView.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (null != holder.imageView){
                    // Sets the computed size on the view before loading, and converts the 8 dp
                    // argument to pixels with the same DensityUtil used for the width.
                    holder.imageView.setImageViewSize(width,height);
                    holder.imageView.load(data,DensityUtil.INSTANCE.dip2px(activity,8),height,width);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        holder.itemView.addOnAttachStateChangeListener(listener);
        holder.itemView.setTag(listener);

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        KindImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_bg);
        }
    }
}
