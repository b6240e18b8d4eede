/*
 * Shows a row of category tabs from a list of TypelistBean. Each tab shows its type name, an
 * optional image tag, and a checked or unchecked style read from the bean's checked flag. A tap
 * only reports the position to the OnItemClick listener, and the adapter itself never changes any
 * checked flag. Each tab's width is fixed when its holder is created, as a share of the screen
 * width.
 */
package com.yt.pceggs.module_wanka_old.actcenter.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.actcenter.data.ActCenterTitleBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

import java.util.List;

public class ActTabAdapter extends RecyclerView.Adapter<ActTabAdapter.ActTabHolder> {

    private Activity activity;

    private List<ActCenterTitleBean.TypelistBean> listTitle;

    public ActTabAdapter(Activity activity,List<ActCenterTitleBean.TypelistBean> listTitle){
        this.activity = activity;
        this.listTitle = listTitle;

    }
    @Override
    public ActTabHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(activity,R.layout.item_act_tab_title,null);

        return new ActTabHolder(view);
    }

    @Override
    public void onBindViewHolder(ActTabHolder holder, int position) {
        ActCenterTitleBean.TypelistBean bean  = listTitle.get(position);
        holder.tvTitle.setText(bean.getTypename());
        // The GONE in the else branch matters because holders are recycled; without it, an image
        // loaded for an earlier bean would stay on a tab that has no image path.
        if(!TextUtils.isEmpty(bean.getImgpath())){//图片非空 则显示图片
            holder.ivTag.setVisibility(View.VISIBLE);
            GlideUtils.loadUrl(bean.getImgpath(),holder.ivTag,0,0,0,0);
        }else{
            holder.ivTag.setVisibility(View.GONE);
        }

        // Both branches set text size, text color, indicator visibility and background, so a
        // recycled holder never keeps the previous tab's style. INVISIBLE keeps the indicator's
        // space in the layout, unlike GONE.
        if(bean.isChecked()){//选中
            holder.viewTab.setVisibility(View.VISIBLE);
            holder.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            holder.tvTitle.setTextColor(Color.parseColor("#222222"));
            holder.constrantTab.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else{
            holder.tvTitle.setTextColor(Color.parseColor("#9D9D9D"));
            holder.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            holder.viewTab.setVisibility(View.INVISIBLE);
            holder.constrantTab.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }

        // The listener field is read at tap time, so a listener set after binding still applies;
        // with none set, the tap is ignored.
        holder.itemView.setOnClickListener(view->{
            if(onItemClick != null){
                onItemClick.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listTitle.size();
    }

    class ActTabHolder extends RecyclerView.ViewHolder{

        private TextView tvTitle;
        private View viewTab;
        private ConstraintLayout constrantTab;
        private ImageView ivTag;

        public ActTabHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            viewTab = itemView.findViewById(R.id.view_tab);
            constrantTab = itemView.findViewById(R.id.constrant_tab);
            ivTag = itemView.findViewById(R.id.iv_tag);

            //动态设置宽度 占屏幕宽度的82/375

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) constrantTab.getLayoutParams();

            // Multiplying before dividing keeps precision. On a 1080-pixel-wide screen, 82*1080 =
            // 88560, and 88560/375 gives 236 after truncation. Dividing first would give
            // 82*(1080/375) = 82*2 = 164.
            int width  = 82*ScreenUtils.getWidth(activity)/375;

            // The new width is written into the existing params object and then applied. The cast
            // above only succeeds when constrant_tab's parent in item_act_tab_title is a
            // RelativeLayout.
            params.width = width;

            constrantTab.setLayoutParams(params);


        }
    }

    public interface OnItemClick{
        void click(int pos);
    }

    /**
     * Public field that stays null until setOnItemClick is called; while it is null, taps do
     * nothing.
     */
    public OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick){

        this.onItemClick = onItemClick;
    }
}
