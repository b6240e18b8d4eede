/*
 * Shows picture slots for a support form, binding a caller-owned list of CostomerImageBean entries
 * to slots that show either a placeholder (type 1) or a loaded image with a delete icon. The
 * adapter keeps no upload or selection state of its own. Taps are only forwarded, with the bound
 * position, to three optional listeners the caller sets. The caller must change the list and
 * notify the adapter itself. getItemCount hides the last entry when the list holds exactly four.
 */
package com.yt.pceggs.module_wanka_old.activity.customer.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerImageBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

import java.util.ArrayList;

public class CostomerImageAdapter extends RecyclerView.Adapter<CostomerImageAdapter.CostomerImageHolder> {
    /**
     * Shared with the caller, not copied: the constructor keeps the reference, and every bind and
     * count reads the caller's current contents.
     */
    private ArrayList<CostomerImageBean> list;
    public OnItemClickListener onItemClickListener;
    public OnImageClickListener onImageClickListener;
    public OnShowImageClickListener onShowImageClickListener;
    private Activity activity;
    public CostomerImageAdapter(Activity activity,ArrayList<CostomerImageBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public CostomerImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CostomerImageHolder(View.inflate(activity, R.layout.item_costomer_unselect,null));
    }

    @Override
    public void onBindViewHolder(@NonNull CostomerImageHolder holder, int position) {
        CostomerImageBean costomerImageBean = list.get(position);
        int type = costomerImageBean.getType();
        String imgUrl = costomerImageBean.getImgUrl();
        setImageSize(holder.llParent);
        // Type 1 hides the image frame and shows the placeholder. Every other type shows the frame
        // and loads imgUrl through GlideUtils. Both branches set both visibilities, so a recycled
        // holder never keeps the previous row's layout.
        if (1==type) {
            holder.flContact.setVisibility(View.GONE);
            holder.llUnContact.setVisibility(View.VISIBLE);
        }else {
            holder.llUnContact.setVisibility(View.GONE);
            holder.flContact.setVisibility(View.VISIBLE);
            GlideUtils.loadUrl(imgUrl, holder.ivContact, 0, 0, 0, 0);
        }
        // Each listener reports the position given to this bind, and a null listener turns the tap
        // into a no-op. After adding or removing entries the caller must notify the adapter so the
        // positions are rebound.
        holder.flContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShowImageClickListener!=null) {
                    onShowImageClickListener.itemImageClick(position);
                }
            }
        });
        holder.llUnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.itemClick(position);
                }
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImageClickListener != null) {
                    onImageClickListener.itemImageClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A list of exactly four shows only its first three entries. Other sizes show every entry:
        // 3 gives 3, 4 gives 3, and 5 gives 5.
        if (list.size() == 4) {
            return list.size()-1;
        }
        return list.size();
    }

    /**
     * Makes the slot row span the screen width minus 30dp, with a height of one third of that. For
     * example, if ScreenUtils reports 1080 for the width and 90 for 30dp, the width is 990 and the
     * height is 330. The cast requires ll_parent's parent in the layout to be a RelativeLayout,
     * otherwise it throws ClassCastException.
     */
    private void setImageSize(LinearLayout llParent) {
        int screenWidth = ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 30);
        int width = screenWidth / 3;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llParent.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = width;
        llParent.setLayoutParams(layoutParams);
    }

    /**
     * Looks up the slot's views once at creation so each bind only changes visibility, image and
     * listeners.
     */
    class CostomerImageHolder extends RecyclerView.ViewHolder{

        private final LinearLayout llParent;
        private final FrameLayout flContact;
        private final ImageView ivContact;
        private final ImageView ivDelete;
        private final LinearLayout llUnContact;

        public CostomerImageHolder(@NonNull View itemView) {
            super(itemView);
            llParent = itemView.findViewById(R.id.ll_parent);
            flContact = itemView.findViewById(R.id.fl_contact);
            ivContact = itemView.findViewById(R.id.iv_contact);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            llUnContact = itemView.findViewById(R.id.ll_un_contact);
        }
    }

    //定义回调接口
    public interface OnItemClickListener{
        /**
         * Called when a slot's placeholder is tapped.
         */
        void itemClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    //定义回调接口
    public interface OnImageClickListener{
        /**
         * Called when a slot's delete icon is tapped.
         */
        void itemImageClick(int position);
    }
    public void setImageItemClickListener(OnImageClickListener onImageClickListener){
        this.onImageClickListener = onImageClickListener;
    }

    //定义回调接口
    public interface OnShowImageClickListener{
        /**
         * Called when a shown image frame is tapped. It has the same method name as
         * OnImageClickListener but is a separate type with its own setter, so the two can be wired
         * to different handlers.
         */
        void itemImageClick(int position);
    }
    public void setShowImageItemClickListener(OnShowImageClickListener onShowImageClickListener){
        this.onShowImageClickListener = onShowImageClickListener;
    }
}
