/*
 * Banner adapter that shows one remote image per URL string, sized to the screen width minus 30 dp
 * at a 690:140 aspect ratio. Each holder's item view keeps its current attach listener in its tag.
 * Binding swaps that listener out, so the image loads only when the view is attached to the
 * window, and only for the most recently bound URL.
 */
package com.yt.pceggs.module_wanka_old.kotlin.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.weigth.KindImageView;

import java.util.List;

public class ImageTitleNumAdapter extends BannerAdapter<String,ImageTitleNumAdapter.BannerViewHolder> {

    private Activity activity;

    public ImageTitleNumAdapter(Activity activity, List<String> data) {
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
        int width = ScreenUtils.getWidth(activity)-ScreenUtils.dip2px(activity,30);
        // Keeps a 690:140 ratio: a 1050-pixel width gives 1050*140/690 = 213 after integer
        // truncation.
        int height = width*140/690;

        // 复用的 itemView 先移除旧的监听，再在附着到窗口时加载图片
        if(holder.itemView.getTag() != null){
            // Without this removal a recycled view would keep every earlier listener and load
            // older URLs on each attach.
            holder.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) holder.itemView.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (null != holder.imageView)
                holder.imageView.load(data,8,height,width);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        holder.itemView.addOnAttachStateChangeListener(listener);
        // The tag is the only record of the listener, so the next bind can find it and remove it.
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
