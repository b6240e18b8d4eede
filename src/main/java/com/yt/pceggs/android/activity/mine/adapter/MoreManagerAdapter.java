/*
 * Shows the extra function tiles, each a quarter-screen square with an icon, a name and an add
 * badge, and turns taps into OnItemAddListener calls. onBindViewHolder fills each tile from
 * moreList. The tile's hide value sets both the badge and the background. The isEdit flag, read
 * when a tile is tapped, decides whether the tap adds the tile or opens it. Taps do nothing until
 * setOnItemAddListener has been called.
 */
package com.yt.pceggs.android.activity.mine.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.activity.mine.data.ManagerFunBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

import java.util.List;

public class MoreManagerAdapter  extends RecyclerView.Adapter<MoreManagerAdapter.MineManagerHolder>{
    private Activity activity;
    /**
     * Held by reference, so the caller edits it and then notifies the adapter.
     */
    private List<ManagerFunBean.FunctionBean> moreList;
    /**
     * setEdit only stores the flag: taps see the new value at once, but nothing is rebound.
     */
    private boolean isEdit;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public MoreManagerAdapter(Activity activity,List<ManagerFunBean.FunctionBean> moreList){
        this.activity = activity;
        this.moreList = moreList;
    }

    @Override
    public MineManagerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MineManagerHolder(View.inflate(activity, R.layout.item_more_manager, null));
    }

    @Override
    public void onBindViewHolder(MineManagerHolder holder, final int position) {
        setItemSize(holder.rlParent);
        final ManagerFunBean.FunctionBean managerFunBean = moreList.get(position);
        holder.tvContact.setText(managerFunBean.getFname());
        GlideUtils.loadUrl(managerFunBean.getImgurl(),holder.ivContact,0,0,0,0);

        // Hidden tiles get a plain white background and no badge; the others get the badge and the
        // bg_more_manager drawable. Both branches set both views, so a recycled holder never keeps
        // the previous tile's look.
        boolean hide = managerFunBean.isHide();
        if(hide){
            holder.ivAdd.setVisibility(View.GONE);
            holder.rlParent.setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            holder.ivAdd.setVisibility(View.VISIBLE);
            holder.rlParent.setBackgroundResource(R.drawable.bg_more_manager);
        }

        final int fid = managerFunBean.getFid();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode a tap on the tile sends its position to onAdd; otherwise enterClick
                // gets the fid and the click string. No fid value is treated specially here.
                if(isEdit){
                    if(onItemAddListener!=null){
                        onItemAddListener.onAdd(position);
                    }
                }else {
                    if(onItemAddListener!=null){
                        onItemAddListener.enterClick(fid,managerFunBean.getClick());
                    }
                }

            }
        });
        // The badge calls onAdd in either mode, as long as it is visible.
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemAddListener!=null){
                    onItemAddListener.onAdd(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return moreList.size();
    }

    /**
     * 设置Item的大小
     * @param llParent
     */
    private void setItemSize(RelativeLayout llParent){
        int screenWidth = ScreenUtils.getWidth(activity);
        // For example, a 720-pixel-wide screen gives 180 by 180 tiles.
        int iconWidth = screenWidth/4;

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) llParent.getLayoutParams();
        lp.width = iconWidth;
        lp.height = iconWidth;
        llParent.setLayoutParams(lp);

    }
    class MineManagerHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlParent;
        private ImageView ivContact;
        private TextView tvContact;
        private ImageView ivAdd;

        public MineManagerHolder(View itemView) {
            super(itemView);
            rlParent = itemView.findViewById(R.id.rl_parent);
            ivContact = itemView.findViewById(R.id.iv_contact);
            tvContact = itemView.findViewById(R.id.tv_contact);
            ivAdd = itemView.findViewById(R.id.iv_add);
        }
    }


    OnItemAddListener onItemAddListener;
    public void setOnItemAddListener(OnItemAddListener onItemAddListener) {
        this.onItemAddListener = onItemAddListener;
    }
    /**
     * onAdd receives the adapter position captured at bind time; enterClick receives the tile's
     * fid as type.
     */
    public  interface  OnItemAddListener{
        void onAdd(int position);
        void enterClick(int type, String click);
    }

}
