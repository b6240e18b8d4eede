/*
 * Shows hot-activity banners as images loaded by URL. Each image is a third of the screen width
 * less a margin, with a fixed height-to-width ratio. A tap passes the bound position to an
 * optional OnItemClickListener, and does nothing while none is set.
 */
package com.yt.pceggs.android.fragment.first.adapter;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.first.data.HomeBaseData;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

import java.util.List;

public class HotActAdapter extends RecyclerView.Adapter<HotActAdapter.HotActHolder> {

    private Activity activity;
    private List<HomeBaseData.HotactivityBean> hotactivity;
    OnItemClickListener onItemClickListener;

    public HotActAdapter(Activity activity, List<HomeBaseData.HotactivityBean> hotactivity) {
        this.activity = activity;
        this.hotactivity = hotactivity;
    }

    @NonNull
    @Override
    public HotActHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotActHolder(View.inflate(activity, R.layout.item_mine_hot_act, null));
    }

    @Override
    public void onBindViewHolder(@NonNull HotActHolder holder, final int position) {

        HomeBaseData.HotactivityBean hotactivityBean = hotactivity.get(position);
        String imgurl = hotactivityBean.getImgurl();
        // The size is recomputed on every bind from the screen width, not from the item data.
        setImageSize(holder.ivHot);
        GlideUtils.loadUrl(imgurl,holder.ivHot, 0, 0, 0, 0);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The listener gets the position captured at bind time, and a null listener means
                // taps are ignored.
                if (onItemClickListener != null)
                    onItemClickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return hotactivity.size();
    }

    class HotActHolder extends RecyclerView.ViewHolder {

        private final ImageView ivHot;

        public HotActHolder(View itemView) {
            super(itemView);
            ivHot = itemView.findViewById(R.id.iv_hot);
        }
    }

    private void setImageSize(ImageView imageView) {
        int defWidth = 118;
        // The target ratio is 118 wide by 98 + 24 = 122 high.
        int defHeight = 98+24;
        int screenWidth = ScreenUtils.getWidth(activity);
        int padding = 11*2;
        // Worked example: a 1080px screen where dip2px returns 66 for 22dp gives width = (1080 -
        // 66) / 3 = 338. Then height = 338 * 122 / 118 = 349 after integer division.
        int width = (screenWidth-ScreenUtils.dip2px(activity,padding))/3;
        int realWidth = width ;
        int realHeight = realWidth*defHeight/defWidth;

        // The cast requires ivHot's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
        lp.width = realWidth;
        lp.height = realHeight;
        imageView.setLayoutParams(lp);


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter position of a tapped banner.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
