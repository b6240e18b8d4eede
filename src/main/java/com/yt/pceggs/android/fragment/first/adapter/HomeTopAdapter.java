/*
 * Shows a row of function shortcuts, each with a title, an icon loaded by URL at a server-given dp
 * size, and an optional tip badge, and each a quarter of the screen wide. A tap passes the bound
 * position to an optional OnItemClickListener set through setOnItemClickListener, and nothing
 * happens on a tap while no listener is set. The icon URL is kept in a view tag, so a recycled
 * holder that already shows the same URL skips resizing and reloading.
 */
package com.yt.pceggs.android.fragment.first.adapter;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.first.data.HomeBaseData;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

import java.util.List;

public class HomeTopAdapter extends RecyclerView.Adapter<HomeTopAdapter.HomeTopHolder> {

    OnItemClickListener onItemClickListener;
    private Activity activity;
    private List<HomeBaseData.MyfunctionBean> topList;

    public HomeTopAdapter(Activity activity, List<HomeBaseData.MyfunctionBean> topList) {
        this.activity = activity;
        this.topList = topList;
    }

    @NonNull
    @Override
    public HomeTopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeTopHolder(View.inflate(activity, R.layout.item_home_top, null));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTopHolder holder, final int position) {
        // Only the width of rl_item is set, to a quarter of the screen, and its height stays as
        // the layout defines it.
        setImageSize(holder.rlItem);
        HomeBaseData.MyfunctionBean homeTopBean = topList.get(position);

        holder.tvTitle.setText(homeTopBean.getFname());
        String imgurl = homeTopBean.getImgurl();
        int imgwidth = homeTopBean.getImgwidth();
        int imgheight = homeTopBean.getImgheight();


        if (!TextUtils.isEmpty(imgurl)) {
            // The tag under key R.id.iv_head holds the URL last loaded into this ImageView, and if
            // it matches, the icon is already in place. An empty imgurl leaves any icon and size
            // from an earlier binding of this holder unchanged.
            if(!imgurl.equals(holder.ivHead.getTag(R.id.iv_head))) {
                LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams) holder.ivHead.getLayoutParams();
                // imgwidth and imgheight are treated as dp and converted to pixels, and the cast
                // requires ivHead's parent to be a LinearLayout.
                layoutParams.width = ScreenUtils.dip2px(activity, imgwidth);
                layoutParams.height = ScreenUtils.dip2px(activity, imgheight);
                holder.ivHead.setLayoutParams(layoutParams);
                GlideUtils.loadUrl(homeTopBean.getImgurl(), holder.ivHead, 0, 0, 0, 0);
                holder.ivHead.setTag(R.id.iv_head,imgurl);
            }
        }
        String ftipmsg = homeTopBean.getFtipmsg();
        // GONE rather than INVISIBLE, so an item without a tip takes no room for the badge. The
        // change is repeated to VdsAgent.
        if (!TextUtils.isEmpty(ftipmsg)) {
            holder.tvTip.setText(homeTopBean.getFtipmsg());
           holder. tvTip.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvTip, View.VISIBLE);
        } else {
           holder. tvTip.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.tvTip, View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onItemClickListener != null)
                    onItemClickListener.onClick(position);
            }
        });
    }



    @Override
    public int getItemCount() {
        return topList.size();
    }


    class HomeTopHolder extends RecyclerView.ViewHolder {

        private ImageView ivHead;
        private TextView tvTitle;
        private TextView tvTip;
        private final RelativeLayout rlItem;

        public HomeTopHolder(View itemView) {
            super(itemView);

             rlItem = itemView.findViewById(R.id.rl_item);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTip = itemView.findViewById(R.id.tv_tip);
        }
    }

    private void setImageSize(View view) {
        int screenWidth = ScreenUtils.getWidth(activity);
        // Integer division: a 1080px screen gives 270px per item, and a 1081px screen also gives
        // 270. The cast needs the view's parent to be a RelativeLayout.
        int width = screenWidth / 4;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        lp.width = width;
        view.setLayoutParams(lp);


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

}
