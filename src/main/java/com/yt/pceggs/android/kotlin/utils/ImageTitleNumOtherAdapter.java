/*
 * Uses the same banner scheme as the 30 dp variant, but with a 20 dp side margin and a 140:660
 * ratio, and it applies the computed size to the image view before each load. Each bind replaces
 * the attach listener stored in the item view's tag. As a result, only the most recently bound URL
 * is loaded when the page attaches to a window.
 */
package com.yt.pceggs.android.kotlin.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.android.weigth.KindImageView;

import java.util.List;

public class ImageTitleNumOtherAdapter extends BannerAdapter<String, ImageTitleNumOtherAdapter.BannerViewHolder> {
    private Activity activity;

    public ImageTitleNumOtherAdapter(Activity activity, List<String> mDatas) {
        super(mDatas);
        this.activity = activity;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Example: on a 1080 px screen where the 20 dp margin converts to 60 px, the width is 1020
        // and the height is 1020*140/660 = 216 after integer division.
        int screenWidth = ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 20);
        int realHeight = screenWidth * 140 / 660;
        // If the listener kept from the previous bind were not removed, a recycled view would
        // collect one listener per bind, and all of them would fire on attach.
        if (holder.itemView.getTag() != null) {
            holder.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) holder.itemView.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (holder.imageView != null) {
                    // The size is applied on every attach, just before load, using the same width
                    // and height that load receives.
                    holder.imageView.setImageViewSize(screenWidth, realHeight);
                    holder.imageView.load(data, 8, realHeight, screenWidth);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        };
        holder.itemView.addOnAttachStateChangeListener(listener);
        holder.itemView.setTag(listener);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        KindImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = (KindImageView) view.findViewById(R.id.iv_bg);
        }
    }
}
