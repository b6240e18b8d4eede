/*
 * Shows VIP grade options from a list of VipGradeBean as tiles, each with a name, a price, an
 * optional promo tag and an optional struck-through original price. onCreateViewHolder inflates
 * item_vip_grade, and the holder looks up its views once. onBindViewHolder sizes the tile, applies
 * selected or unselected styling from isCheck, and sets a click that reports the bound position to
 * the registered OnItemClickListener. The adapter never changes isCheck, so moving the highlight
 * means updating the beans and refreshing the adapter.
 */
package com.yt.pceggs.android.vip.adapter;

import android.app.Activity;
import android.graphics.Paint;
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
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.android.vip.data.VipGradeBean;

import java.util.List;

public class VipGradeAdapter extends RecyclerView.Adapter<VipGradeAdapter.VipGradeHolder> {
    private Activity activity;
    private List<VipGradeBean> gradeList;

    public VipGradeAdapter(Activity activity, List<VipGradeBean> gradeList) {
        this.activity = activity;
        this.gradeList = gradeList;
    }

    @NonNull
    @Override
    public VipGradeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // View.inflate with a null root returns the row unattached, leaving the RecyclerView to
        // add it.
        return new VipGradeHolder(View.inflate(activity, R.layout.item_vip_grade, null));
    }

    @Override
    public void onBindViewHolder(@NonNull VipGradeHolder holder, final int position) {
        setItemSize(holder.rlParent);
        VipGradeBean vipGradeBean = gradeList.get(position);
        holder.tvLevelName.setText(vipGradeBean.getVipname());
        // The price sits between a yuan sign prefix and a 元 suffix, e.g. vipmoney 30 gives ¥30元.
        holder.tvLevelPrice.setText("¥"+vipGradeBean.getVipmoney()+"元");
        boolean check = vipGradeBean.isCheck();
        int isactivity = vipGradeBean.getIsactivity();
        // The background and both text colors are set in both branches, so a recycled holder never
        // keeps the previous tile's selected look.
        if (check) {
            holder.llLevelOne.setBackgroundResource(R.drawable.shape_vip_level_select);
            holder.tvLevelName.setTextColor(activity.getResources().getColor(R.color.color_vip_yk_select));
            holder.tvLevelPrice.setTextColor(activity.getResources().getColor(R.color.color_vip_price_select));
        }else{
            holder.llLevelOne.setBackgroundResource(R.drawable.shape_vip_level_unselect);
            holder.tvLevelName.setTextColor(activity.getResources().getColor(R.color.color_vip_yk_unselect));
            holder.tvLevelPrice.setTextColor(activity.getResources().getColor(R.color.color_vip_price_unselect));
        }
        AppUtils.setTextCustomeSize(activity,holder.tvLevelPrice);
        // The listener reports the position passed to this bind, and setting it on every bind
        // replaces the listener left on a recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // With no listener registered, a click does nothing beyond the VdsAgent call.
                if (onItemClickListener!=null) {
                    onItemClickListener.setItem(position);
                }
            }
        });

        String viptip = vipGradeBean.getViptip();
        int yvipmoney = vipGradeBean.getYvipmoney();
        int vipmoney = vipGradeBean.getVipmoney();
        if (!TextUtils.isEmpty(viptip)) {
            //充斥数据
            TextView view = holder.tv_act;
            view.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(view, View.VISIBLE);
            holder.tv_act.setText(viptip);
        }else {
            TextView view = holder.tv_act;
            view.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(view, View.GONE);
        }
        // The original price shows only when it differs from the current one, e.g. yvipmoney 50
        // and vipmoney 30 shows 原价:50元 struck through. When the two are equal the view becomes
        // INVISIBLE rather than GONE, so it still keeps its space in the layout.
        if (yvipmoney!=vipmoney) {
            TextView view = holder.tv_yvip;
            view.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(view, View.VISIBLE);
            holder.tv_yvip.setText("原价:" + yvipmoney + "元");
            // setFlags replaces every paint flag with the strike-through flag, which clears
            // anti-aliasing; the next line turns it back on.
            holder.tv_yvip.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tv_yvip.getPaint().setAntiAlias(true);
        }else {
            TextView view = holder.tv_yvip;
            view.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(view, View.INVISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        return gradeList.size();
    }

    class VipGradeHolder extends RecyclerView.ViewHolder{
        private final RelativeLayout rlParent;
        private final LinearLayout llLevelOne;
        private final TextView tvLevelName;
        private final TextView tvLevelPrice;
        private final ImageView ivHde;
        private final TextView tv_act;
        private final TextView tv_yvip;

        public VipGradeHolder(View itemView) {
            super(itemView);
            rlParent = (RelativeLayout) itemView.findViewById(R.id.rl_parent);
            llLevelOne = (LinearLayout) itemView.findViewById(R.id.ll_level_one);
            tvLevelName = (TextView) itemView.findViewById(R.id.tv_level_name);
            tvLevelPrice = (TextView) itemView.findViewById(R.id.tv_level_price);
            ivHde = (ImageView) itemView.findViewById(R.id.iv_hde);
            tv_act = (TextView)itemView.findViewById(R.id.tv_act);
            tv_yvip = (TextView)itemView.findViewById(R.id.tv_yvip);
        }
    }

    /**
     * Sets the tile width to a third of the screen width after 48dp is taken off, e.g. if getWidth
     * returns 1080 and dip2px returns 144, each tile is (1080 - 144) / 3 = 312 px, and integer
     * division drops any remainder. The cast needs rlParent's layout params to be
     * RelativeLayout.LayoutParams, or a ClassCastException is thrown.
     */
    private void setItemSize(RelativeLayout llParent) {
        int width = ScreenUtils.getWidth(activity);
        width = (width - ScreenUtils.dip2px(activity,48))/3;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) llParent.getLayoutParams();
        lp.width = width ;
        llParent.setLayoutParams(lp);
    }

    /**
     * Callback that receives the adapter position of a clicked tile.
     */
    public interface OnItemClickListener{
        void setItem(int p);
    }

    /**
     * Package-private and null until setOnItemClickListener is called; a later call replaces the
     * earlier listener.
     */
    OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
