/*
 * Shows Pinduoduo goods as cards in item_pinduoduo_shop. Each bind reads one GoodslistBean and
 * writes its image, name, price, coupon and award amount. The holder follows the same twelve-view
 * layout contract as RabateShopAdapter, but here the ranking badge is always hidden and no click
 * handling is attached.
 */
package com.yt.pceggs.module_wanka_old.rebate.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.fragment.first.utils.ImageWarpUtils;
import com.yt.pceggs.module_wanka_old.rebate.data.PinduoduoListData;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.weigth.OvalImageView;

import java.util.List;

public class PinduoduoShopAdapter extends RecyclerView.Adapter<PinduoduoShopAdapter.RabateShopHolder>{

    private FragmentActivity activity;
    private List<PinduoduoListData.GoodslistBean> list;

    /**
     * The list is kept by reference, so the caller's changes reach the adapter once the caller
     * notifies it.
     */
    public PinduoduoShopAdapter(FragmentActivity activity, List<PinduoduoListData.GoodslistBean> list){
        this.activity = activity;
        this.list = list;
    }

    @Override
    public RabateShopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent; RecyclerView then gives the card default layout params.
        View view = View.inflate(activity, R.layout.item_pinduoduo_shop,null);
        return new RabateShopHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RabateShopHolder holder, int position) {
        // Returns before touching the list when it is empty, so get(position) is never reached
        // with no items.
        if (list.size()<=0){
            return;
        }

        PinduoduoListData.GoodslistBean goodslistBean = list.get(position);

        String imgurl = goodslistBean.getGoods_image_url();
        String goodName = goodslistBean.getGoods_name();
        double price = goodslistBean.getPrice();
        int couponPrice = goodslistBean.getCoupon_discount();
        String newfleggs = goodslistBean.getNewawardmoney();

        // The ranking badge is hidden for every item in this list.
        holder.rlRanking.setVisibility(View.GONE);

        // ImageWarpUtils adjusts the image view before GlideUtils starts the load into it.
        ImageWarpUtils.setRabateImageView(activity,holder.ivShop);
        GlideUtils.loadUrl(imgurl,holder.ivShop,0,0,0,0);

        holder.tvShopTitle.setText(goodName);
        // Concatenation prints the double in Java's default form: 19.9 shows "19.9" and 20 shows
        // "20.0".
        holder.tvNewPrice.setText(price+"");

        // A coupon row appears only for a positive discount; for example, 5 shows "5元". A value of
        // 0 or below hides the row, so a recycled card drops its old coupon.
        if (couponPrice>0){
            holder.llJuan.setVisibility(View.VISIBLE);
            holder.tvJuan.setText(couponPrice+"元");
        }else {
            holder.llJuan.setVisibility(View.GONE);
        }

        // The award value is a String, so a null value would print as "null元".
        holder.tvEggs.setText(newfleggs+"元");

        // The price and award text switch to the DIN font from assets on every bind.
        setTextStyle(activity,holder.tvNewPrice);
        setTextStyle(activity,holder.tvEggs);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Builds a new Typeface from fonts/DINPRO-MEDIUM.OTF on each call. Typeface.createFromAsset
     * throws if the asset is missing, which would make the bind fail.
     */
    private void setTextStyle(Activity activity, TextView textView){
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        textView.setTypeface(typeface);
    }

    /**
     * Caches all twelve card views by id once per created row; binds only write to these fields.
     */
    public class RabateShopHolder extends RecyclerView.ViewHolder{

        private OvalImageView ivShop;
        private TextView tvEggs;
        private TextView tvDaZhe;
        private TextView tvOldPrice;
        private TextView tvNewPrice;
        private TextView tvShopTitle;
        private LinearLayout llJuan;
        private TextView tvJuan;
        private TextView tvShopNum;
        private RelativeLayout rlRanking;
        private ImageView ivRanking;
        private TextView tvRanking;


        public RabateShopHolder(View itemView) {
            super(itemView);

            ivShop = itemView.findViewById(R.id.iv_shop);
            tvEggs = itemView.findViewById(R.id.tv_eggs);
            tvDaZhe = itemView.findViewById(R.id.tv_da_zhe);
            tvOldPrice = itemView.findViewById(R.id.tv_old_price);
            tvNewPrice = itemView.findViewById(R.id.tv_new_price);
            tvShopTitle = itemView.findViewById(R.id.tv_shop_title);
            llJuan = itemView.findViewById(R.id.ll_juan);
            tvJuan = itemView.findViewById(R.id.tv_juan);
            tvShopNum = itemView.findViewById(R.id.tv_shop_num);
            rlRanking = itemView.findViewById(R.id.rl_ranking);
            ivRanking = itemView.findViewById(R.id.iv_ranking);
            tvRanking = itemView.findViewById(R.id.tv_ranking);
        }
    }
}
