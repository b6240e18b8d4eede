/*
 * Renders goods cards from RabateShopBean.GoodslistBean and opens the item's link when a card is
 * tapped. A bind first decides the ranking badge from rankimg. ttype then chooses between a coupon
 * layout (1) and a discount layout with a struck-through original price (2). After that the image,
 * current price, award amount and title are written for every item. The click listener captures
 * the item's taobaourl, and either starts AliSearchUtils.search followed by a tracking call, or
 * shows a toast when the link is empty.
 */
package com.yt.pceggs.module_wanka_old.rebate.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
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
import com.yt.pceggs.module_wanka_old.rebate.data.RabateShopBean;
import com.yt.pceggs.module_wanka_old.rebate.utils.AliSearchUtils;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;
import com.yt.pceggs.module_wanka_old.weigth.OvalImageView;

import java.util.List;

public class RabateShopAdapter extends RecyclerView.Adapter<RabateShopAdapter.RabateShopHolder>{

    private FragmentActivity activity;
    private List<RabateShopBean.GoodslistBean> list;

    /**
     * Keeps the activity for inflation, fonts, image setup and click actions, and keeps the
     * caller's list by reference.
     */
    public RabateShopAdapter(FragmentActivity activity,List<RabateShopBean.GoodslistBean> list){
        this.activity = activity;
        this.list = list;
    }

    @Override
    public RabateShopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent; RecyclerView then gives the card default layout params.
        View view = View.inflate(activity, R.layout.item_rabate_shop,null);
        return new RabateShopHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RabateShopHolder holder, int position) {

        // An empty list returns before get(position), so nothing is bound.
        if (list.size()<=0){
            return;
        }

        RabateShopBean.GoodslistBean goodslistBean = list.get(position);

        double price = goodslistBean.getPrice();
        double zkprice = goodslistBean.getZkprice();
        String newfleggs = goodslistBean.getNewfleggs();
        String imgurl = goodslistBean.getImgurl();
        String taobaourl = goodslistBean.getTaobaourl();
        String title = goodslistBean.getTitle();
        String zknum = goodslistBean.getZknum();
        String rankimg = goodslistBean.getRankimg();
        String volume = goodslistBean.getVolume();
        // An empty or null rankimg hides the badge. Otherwise the badge loads that image and shows
        // the 1-based position, so the item at position 0 reads "1".
        if (TextUtils.isEmpty(rankimg)){
            holder.rlRanking.setVisibility(View.GONE);
        }else {
            holder.rlRanking.setVisibility(View.VISIBLE);
            GlideUtils.loadUrl(rankimg,holder.ivRanking,0,0,0,0);
            holder.tvRanking.setText((position+1)+"");
        }

        // ttype picks the price layout. Values other than 1 or 2 run neither branch, and only the
        // shared fields below are written.
        int ttype = goodslistBean.getTtype();

        // Type 1 hides the original price, the discount and the sales count, yet still applies the
        // font and strike flag to those views.
        if (ttype==1){
            holder.tvOldPrice.setVisibility(View.GONE);
            holder.tvDaZhe.setVisibility(View.GONE);
            holder.tvShopNum.setVisibility(View.GONE);

            setTextStyle(activity,holder.tvShopNum);

            holder.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            setTextStyle(activity,holder.tvOldPrice);

            if (!TextUtils.isEmpty(volume)){
                holder.tvShopNum.setText(volume+"");
            }

            String couponprice = goodslistBean.getCouponprice();

            // The coupon row is hidden only for a null or empty value or the exact string "0". Any
            // other text, for example "10", shows "10元".
            if (TextUtils.isEmpty(couponprice)||"0".equals(couponprice)){
                holder.llJuan.setVisibility(View.GONE);
            }else {
                holder.llJuan.setVisibility(View.VISIBLE);
                holder.tvJuan.setText(couponprice+"元");
            }


        }else if(ttype==2){
            // Type 2 shows the original price, formatted by StringUtils.formatFolat after a ¥
            // sign, and the discount label instead of a coupon.
            holder.tvOldPrice.setVisibility(View.VISIBLE);
            holder.llJuan.setVisibility(View.GONE);
            holder.tvDaZhe.setVisibility(View.VISIBLE);
            holder.tvShopNum.setVisibility(View.GONE);
            holder.tvOldPrice.setText("￥"+ StringUtils.formatFolat(price));

            setTextStyle(activity,holder.tvDaZhe);

            // The discount text is replaced only when zknum has content.
            if (!TextUtils.isEmpty(zknum)){
                holder.tvDaZhe.setText(zknum);
            }

        }

        ImageWarpUtils.setRabateImageView(activity,holder.ivShop);
        GlideUtils.loadUrl(imgurl,holder.ivShop,0,0,0,0);

        setTextStyle(activity,holder.tvNewPrice);
        setTextStyle(activity,holder.tvEggs);

        // zkprice is shown as the current price for both types. The strike flag on the old price
        // is set again on the next line, whichever branch ran.
        holder.tvNewPrice.setText(StringUtils.formatFolat(zkprice)+"");
        holder.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvEggs.setText(newfleggs+"元");
        holder.tvShopTitle.setText(title);

        // A new listener is set on every bind, replacing the one left from the row's previous
        // item. It reads the taobaourl captured for this item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty link starts AliSearchUtils.search and then calls
                // AppUtils.buryingPoit with 485. An empty link only shows a toast meaning the link
                // is abnormal.
                if (!TextUtils.isEmpty(taobaourl)){
                    AliSearchUtils.search(activity, taobaourl);
                    AppUtils.buryingPoit(activity, 485);
                }else {
                    ToastUtils.toastShortShow(activity, "链接异常!");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Binds run only for positions below this size.
        return list.size();
    }

    /**
     * Creates a new Typeface from the DIN asset on each call. Typeface.createFromAsset throws if
     * the file is missing from assets.
     */
    private void setTextStyle(Activity activity, TextView textView){
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        textView.setTypeface(typeface);
    }

    /**
     * Caches the twelve card views by id once per created row; binds only write to these fields.
     */
    class RabateShopHolder extends RecyclerView.ViewHolder {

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
