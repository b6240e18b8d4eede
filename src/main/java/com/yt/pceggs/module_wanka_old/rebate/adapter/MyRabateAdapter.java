/*
 * Binds a list of rebate orders into rows of item_my_rabate. The caller hands in the ItemsBean
 * list at construction, getItemCount reports its size, and each bind reads one bean by position. A
 * row shows the buyer's avatar, nickname, submit time and order id, and the order status then
 * picks the status label, its background, the amount text and its colour. The holder looks up
 * every child view once, so a bind only writes to cached fields.
 */
package com.yt.pceggs.module_wanka_old.rebate.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.landanex.lib_common.base.BaseApplication;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.rebate.data.MyRataListData;
import com.yt.pceggs.module_wanka_old.util.glide.GlideRoundTransform;

import java.util.List;

public class MyRabateAdapter extends RecyclerView.Adapter<MyRabateAdapter.MyRabateHolder>{

    private FragmentActivity activity;
    /**
     * Stored as given; the adapter does not copy it, so the caller's later changes show once the
     * caller notifies the adapter.
     */
    private List<MyRataListData.ItemsBean> items;

    public MyRabateAdapter(FragmentActivity activity, List<MyRataListData.ItemsBean> items){
        this.activity = activity;
        this.items = items;
    }

    @Override
    public MyRabateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout root's own layout_ attributes are not applied and
        // RecyclerView gives the item default layout params.
        View view = View.inflate(activity, R.layout.item_my_rabate,null);
        return new MyRabateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRabateHolder holder, final int position) {

        MyRataListData.ItemsBean itemsBean = items.get(position);

        // Built anew on each bind: the head image goes through GlideRoundTransform with 21, and
        // img_good_default is shown when loading fails.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(activity,21))
                .error(R.mipmap.img_good_default);

        // Loading with the application context ties the request to the app's lifetime rather than
        // this activity's, so the activity's lifecycle does not pause or clear it.
        Glide.with(BaseApplication.baseApplication).load(itemsBean.getHeadimg()).apply(requestOptions).into(holder.ivRabateHead);

        // Puts a label meaning order submit time in front of the time value, which is shown as
        // received.
        holder.tvRabateTime.setText("订单提交时间："+itemsBean.getItime());
        holder.tvRabateName.setText(itemsBean.getNickname());
        // Appending an empty string makes the argument a String, so the CharSequence overload of
        // setText is used whatever type the id has.
        holder.tvOrderNum.setText(itemsBean.getOrderid()+"");

        // The status drives the switch below: 0 pending, 1 rebated, 2 invalid, as the case
        // comments mark.
        int status = itemsBean.getStatus();
        int awardtype = itemsBean.getAwardtype();


        if (awardtype == 0){
            holder.tv_fl_des.setText("返利金额： ");
        }else {
            holder.tv_fl_des.setText("返利金额： ");
        }


        // Each of the three cases writes the status label, amount, price, amount colour, both
        // icons and the label background. A recycled row therefore loses the previous order's look
        // for these statuses.
        switch (status){
            case 0: //未返利

                holder.tvRabateStatue.setText("待返利");
                // For a pending order the amount column repeats the pending label and the price
                // text is cleared.
                holder.tvRabateEggs.setText("待返利");
                holder.tvOrderMoney.setText("");

                holder.tvRabateEggs.setTextColor(Color.parseColor("#222222"));

                holder.ivRabateEggs.setVisibility(View.GONE);
                holder.iv_rabate_jb.setVisibility(View.GONE);

                holder.tvRabateStatue.setBackgroundResource(R.drawable.bg_item_rabate_red);

                break;
            case 1: //已返利
                holder.tvRabateStatue.setText("已返利");
                holder.tvOrderMoney.setText("￥"+itemsBean.getPay_price());
                // The rebate amount gets a yuan suffix; for example, a value of 1.5 shows "1.5元".
                holder.tvRabateEggs.setText(itemsBean.getNewbackeggs()+"元");

                // Rebated amounts are drawn in red-orange. Cases 0 and 2 set dark grey, so every
                // handled status resets the colour.
                holder.tvRabateEggs.setTextColor(Color.parseColor("#FF5D51"));
                if (awardtype == 0){
                    holder.ivRabateEggs.setVisibility(View.GONE);
                    holder.iv_rabate_jb.setVisibility(View.GONE);
                }else {
                    holder.ivRabateEggs.setVisibility(View.GONE);
                    holder.iv_rabate_jb.setVisibility(View.GONE);
                }

                holder.tvRabateStatue.setBackgroundResource(R.drawable.bg_item_rabate_green);

                break;
            case 2: //失效订单
                holder.tvRabateStatue.setText("无效");
                // Invalid orders still show their rebate amount and pay price, but with the grey
                // label background and dark amount text.
                holder.tvRabateEggs.setText(itemsBean.getNewbackeggs()+"元");
                holder.tvOrderMoney.setText("￥"+itemsBean.getPay_price());

                holder.tvRabateEggs.setTextColor(Color.parseColor("#222222"));

                if (awardtype == 0){
                    holder.ivRabateEggs.setVisibility(View.GONE);
                    holder.iv_rabate_jb.setVisibility(View.GONE);
                }else {
                    holder.ivRabateEggs.setVisibility(View.GONE);
                    holder.iv_rabate_jb.setVisibility(View.GONE);
                }

                holder.tvRabateStatue.setBackgroundResource(R.drawable.bg_item_rabate_grey);

                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so binds only run for positions 0 to size-1.
        return items.size();
    }

    /**
     * Caches the row's child views by id. findViewById returns null for an id missing from
     * item_my_rabate, and the bind would then throw on that field.
     */
    class MyRabateHolder extends RecyclerView.ViewHolder {
        private ImageView ivRabateHead;
        private TextView tvRabateName;
        private TextView tvRabateTime;
        private TextView tvRabateStatue;
        private TextView tvOrderMoney;
        private TextView tvRabateEggs;
        private TextView tvOrderNum;
        private ImageView ivRabateEggs;
        private TextView tv_fl_des;
        private ImageView iv_rabate_jb;


        public MyRabateHolder(View itemView) {
            super(itemView);
            ivRabateHead = itemView.findViewById(R.id.iv_rabate_head);
            tvRabateName = itemView.findViewById(R.id.tv_rabate_name);
            tvRabateTime = itemView.findViewById(R.id.tv_rabate_time);
            tvRabateStatue = itemView.findViewById(R.id.tv_rabate_statue);
            tvOrderMoney = itemView.findViewById(R.id.tv_order_money);
            tvRabateEggs = itemView.findViewById(R.id.tv_rabate_eggs);
            tvOrderNum = itemView.findViewById(R.id.tv_order_num);
            ivRabateEggs = itemView.findViewById(R.id.iv_rabate_eggs);
            tv_fl_des = itemView.findViewById(R.id.tv_fl_des);
            iv_rabate_jb = itemView.findViewById(R.id.iv_rabate_jb);
        }
    }
}
