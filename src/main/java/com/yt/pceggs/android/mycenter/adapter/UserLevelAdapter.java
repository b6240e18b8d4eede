/*
 * Lays out level privileges as fixed-width tiles, styled as unlocked or locked from each entry's
 * select flag. Every bind first resizes the tile's inner layout so that four tiles plus 75dp of
 * spacing fill the screen width. It then fills the name and description and picks between two
 * image URLs and two colour schemes. Selected entries get dark name text, gold description text
 * and the normal image. Unselected entries get grey text and the alternate image.
 */
package com.yt.pceggs.android.mycenter.adapter;

import android.app.Activity;
import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.mycenter.data.UserLevelBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

import java.util.List;

public class UserLevelAdapter extends RecyclerView.Adapter<UserLevelAdapter.UserLevelHolder> {

    private Activity activity;
    private List<UserLevelBean.PrivilegeBean> listlevel;

    public UserLevelAdapter(Activity activity, List<UserLevelBean.PrivilegeBean> listlevel){
        this.activity = activity;
        this.listlevel = listlevel;
    }

    @NonNull
    @Override
    public UserLevelAdapter.UserLevelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so its root gets no layout params from the
        // RecyclerView. The width is set on the inner llItem instead, in setViewSize.
        View view = View.inflate(activity, R.layout.item_user_level, null);
        return new UserLevelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserLevelAdapter.UserLevelHolder holder, int position) {
        // The width is recomputed on every bind, but it depends only on the screen width, so every
        // tile gets the same value.
        setViewSize(holder.llItem);
        UserLevelBean.PrivilegeBean privilegeBean = listlevel.get(position);
        boolean isSelect = privilegeBean.isSelect();
        holder.tvName.setText(privilegeBean.getTitle());
        holder.tvTip.setText(privilegeBean.getContext());
        // Both branches set both colours and the image, so a recycled row never keeps the previous
        // entry's look.
        if (isSelect){
            holder.tvName.setTextColor(Color.parseColor("#222222"));
            holder.tvTip.setTextColor(Color.parseColor("#C0953D"));
            GlideUtils.loadUrl(privilegeBean.getImgurl(), holder.ivHead ,0, 0, 0, 0);
        }else {
            holder.tvName.setTextColor(Color.parseColor("#C6C6C6"));
            holder.tvTip.setTextColor(Color.parseColor("#C6C6C6"));
            GlideUtils.loadUrl(privilegeBean.getUnimgurl(), holder.ivHead ,0, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        return listlevel.size();
    }

    class UserLevelHolder extends RecyclerView.ViewHolder {
        private LinearLayout llItem;
        private ImageView ivHead;
        private TextView tvName;
        private TextView tvTip;

        public UserLevelHolder(View itemView) {
            super(itemView);
            llItem = itemView.findViewById(R.id.ll_item);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTip = itemView.findViewById(R.id.tv_tip);
        }
    }

    //宽度适配
    private void setViewSize(View view) {
        // 屏幕宽度减去75dp的间隔后四列平分
        int item_width = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 75)) / 4;
        // 动态调整每个视图项的宽度
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Example: on a 1080px-wide screen where 75dp converts to 225px, each tile is (1080 - 225)
        // / 4 = 213px, and integer division drops the remainder. The cast above requires llItem's
        // parent in the row layout to be a LinearLayout.
        lp.width = item_width;
        view.setLayoutParams(lp);
    }

}
