/*
 * Binds Pinduoduo rebate orders into rows of item_my_rabate_pinduoduo, reading one ItemsBean per
 * position from a list the caller supplies. The avatar, nickname, submit time, order id and rebate
 * amount are written before the status switch. The status then changes only the label text, its
 * background and the price line.
 */
package com.yt.pceggs.module_wanka_old.rebate.adapter;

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
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoMyRataListData;
import com.yt.pceggs.module_wanka_old.util.glide.GlideRoundTransform;

import java.util.List;

public class MyRabatePinduoduoAdapter extends RecyclerView.Adapter<MyRabatePinduoduoAdapter.MyRabateHolder>{

    private FragmentActivity activity;
    private List<PinduoduoMyRataListData.ItemsBean> items;

    /**
     * Keeps the caller's activity and list by reference. The activity is used for inflation and
     * for the avatar transform.
     */
    public MyRabatePinduoduoAdapter(FragmentActivity activity, List<PinduoduoMyRataListData.ItemsBean> items){
        this.activity = activity;
        this.items = items;
    }

    @Override
    public MyRabateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses its own layout, but the holder expects the same view ids as the generic rebate row.
        View view = View.inflate(activity, R.layout.item_my_rabate_pinduoduo,null);
        return new MyRabateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRabateHolder holder, final int position) {

        PinduoduoMyRataListData.ItemsBean itemsBean = items.get(position);

        // These are the same avatar options as MyRabateAdapter: GlideRoundTransform with 21, and
        // img_good_default as the error image.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(activity,21))
                .error(R.mipmap.img_good_default);

        // With the application context, the request follows the app's lifetime rather than the
        // activity's.
        Glide.with(BaseApplication.baseApplication).load(itemsBean.getHeadimg()).apply(requestOptions).into(holder.ivRabateHead);

        holder.tvRabateTime.setText("订单提交时间："+itemsBean.getItime());
        holder.tvRabateName.setText(itemsBean.getNickname());
        holder.tvOrderNum.setText(itemsBean.getOrderid()+"");
        // Unlike the generic order adapter, the amount is set for every status from
        // getNewawardmoney, so pending orders show a figure too.
        holder.tvRabateEggs.setText(itemsBean.getNewawardmoney()+"元");

        int status = itemsBean.getStatus();
        // All three handled statuses show the pay price with a ¥ sign. Only the label and its red,
        // green or grey background differ.
        switch (status){
            case 0: //未返利
                holder.tvRabateStatue.setText("待返利");
                holder.tvOrderMoney.setText("￥"+itemsBean.getPay_price());
                holder.tvRabateStatue.setBackgroundResource(R.drawable.bg_item_rabate_red);
                break;
            case 1: //已返利
                holder.tvRabateStatue.setText("已返利");
                holder.tvOrderMoney.setText("￥"+itemsBean.getPay_price());
                holder.tvRabateStatue.setBackgroundResource(R.drawable.bg_item_rabate_green);
                break;
            case 2: //失效订单
                // Invalid orders here read "失效订单" rather than the shorter label the generic order
                // list uses.
                holder.tvRabateStatue.setText("失效订单");
                holder.tvOrderMoney.setText("￥"+itemsBean.getPay_price());
                holder.tvRabateStatue.setBackgroundResource(R.drawable.bg_item_rabate_grey);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Binds run only for positions below this size.
        return items.size();
    }

    /**
     * Looks up eight views. This layout has no description text or second icon, which the generic
     * holder also caches.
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
        }
    }
}
