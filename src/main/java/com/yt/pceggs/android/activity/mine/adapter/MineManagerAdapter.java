/*
 * Shows the user's chosen function tiles in a RecyclerView. Each tile is a square a quarter of the
 * screen wide, with a name, an icon loaded from a URL and a delete badge. onBindViewHolder fills
 * each tile from listData and wires its taps. What a tap does depends on the tile's fid, the
 * adapter's isEdit flag and the tile's isedit value. Results go out only through
 * OnItemClickListener and OnItemDeleteListener, so taps do nothing until the host sets those
 * listeners.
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
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.List;

public class MineManagerAdapter  extends RecyclerView.Adapter<MineManagerAdapter.MineManagerHolder>{

    private Activity activity;
    /**
     * The list is held by reference, so the caller changes it and then notifies the adapter;
     * getItemCount and binding read it directly.
     */
    private List<ManagerFunBean.FunctionBean> listData;
    /**
     * Read at bind time to choose the background and at tap time to route clicks, so a change
     * through setEdit affects taps at once but backgrounds only after the rows are rebound.
     */
    private boolean isEdit;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public MineManagerAdapter(Activity activity, List<ManagerFunBean.FunctionBean> list) {
        this.activity = activity;
        this.listData = list;
    }

    @Override
    public MineManagerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MineManagerHolder(View.inflate(activity, R.layout.item_mine_manager, null));
    }

    @Override
    public void onBindViewHolder(MineManagerHolder holder, final int position) {
        // Resizes on every bind, not once per holder, so recycled views stay square too.
        setItemSize(holder.rlParent);
        final ManagerFunBean.FunctionBean myfunctionBean = listData.get(position);
        holder.tvContact.setText(myfunctionBean.getFname());
        GlideUtils.loadUrl(myfunctionBean.getImgurl(),holder.ivTitle,0,0,0,0);


        // hide works in reverse of the badge: true removes it with GONE, false shows it. Both
        // branches are needed because a recycled holder keeps its last visibility.
        boolean hide = myfunctionBean.isHide();
        if(hide){
            holder.ivDelete.setVisibility(View.GONE);
        }else {
            holder.ivDelete.setVisibility(View.VISIBLE);
        }

        if(isEdit){
            holder.rlParent.setBackgroundResource(R.drawable.bg_mine_manager);
        }else {
            holder.rlParent.setBackgroundColor(Color.parseColor("#fff9f9f9"));
        }

        final int id = myfunctionBean.getFid();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tile with fid 99 skips edit handling and reports its position through onClick
                // in either mode. For other tiles in edit mode, isedit 1 sends the position to
                // onDelete, and any other value shows a toast saying the tile can't be edited.
                // Outside edit mode, onEnter gets the fid and the click string.
                if(id==99){
                    if(onItemClickListener!=null){
                        onItemClickListener.onClick(position);
                    }
                }else {
                    if(isEdit){
                        if(myfunctionBean.getIsedit() == 1){
                            if(onItemDeleteListener!=null){
                                onItemDeleteListener.onDelete(position);
                            }
                        }else {
                            ToastUtils.toastShortShow(activity,"不可编辑");
                        }
                    }else {
                        if(onItemClickListener!=null){
                            onItemClickListener.onEnter(id,myfunctionBean.getClick());
                        }
                    }
                }

            }
        });
        // The badge calls onDelete whenever it is visible, without checking isEdit or isedit.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemDeleteListener!=null){
                    onItemDeleteListener.onDelete(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * 设置Item的大小
     * @param llParent
     */
    private void setItemSize(RelativeLayout llParent){
        int screenWidth = ScreenUtils.getWidth(activity);
        // Integer division, so a 1080-pixel-wide screen gives 270-pixel squares, four to a row.
        int iconWidth = screenWidth/4;

        // Width and height are set to the same value and reapplied with setLayoutParams, so the
        // view is measured again as a square.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) llParent.getLayoutParams();
        lp.width = iconWidth;
        lp.height = iconWidth;
        llParent.setLayoutParams(lp);
    }

    class MineManagerHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlParent;
        private ImageView  ivTitle;
        private TextView tvContact;
        private ImageView ivDelete;

        public MineManagerHolder(View itemView) {
            super(itemView);
            rlParent = itemView.findViewById(R.id.rl_parent);
            ivTitle = itemView.findViewById(R.id.iv_title);
            tvContact = itemView.findViewById(R.id.tv_contact);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * onClick gets the position of the fid-99 tile; onEnter gets the tile's fid as type plus its
     * click string, and is called only outside edit mode.
     */
    public  interface  OnItemClickListener{
        void onClick(int position);
        void onEnter(int type, String click);
    }

    OnItemDeleteListener onItemDeleteListener;
    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }
    public  interface  OnItemDeleteListener{
        void onDelete(int position);
    }
}
