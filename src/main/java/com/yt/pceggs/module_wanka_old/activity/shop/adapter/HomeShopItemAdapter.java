/*
 * Lays out recommended shop items as tiles, each with a product image, a name, a coin price and an
 * optional new badge. onCreateViewHolder inflates item_coin_shop into a CoinShopItemHolder that
 * caches its views. onBindViewHolder fills those views from the TradelistBean at that position,
 * resizes the image through setView, and wires a click that opens ShopDetailActivity for the
 * item's issue. Row data is read straight from the list given to the constructor.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.RecommendShopBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

import java.util.List;

/**
 * W咔币商城列表适配器
 */
public class HomeShopItemAdapter extends RecyclerView.Adapter<HomeShopItemAdapter.CoinShopItemHolder>{

    /**
     * Used to inflate rows, load the font, size the images and launch the detail screen.
     */
    private Activity activity;
    private List<RecommendShopBean.PrizelistBean.TradelistBean> list;

    public HomeShopItemAdapter(Activity activity, List<RecommendShopBean.PrizelistBean.TradelistBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public CoinShopItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View.inflate with a null root ignores the layout_ attributes on the item layout's root
        // view, so the RecyclerView's layout manager supplies default params for the row.
        return new CoinShopItemHolder(View.inflate(activity, R.layout.item_coin_shop, null));
    }

    @Override
    public void onBindViewHolder(@NonNull CoinShopItemHolder holder, final int position) {
        setTextStyle(activity, holder.tvMoney);
        final RecommendShopBean.PrizelistBean.TradelistBean tradelistBean = list.get(position);
        holder.tvShopTitle.setText(tradelistBean.getTradename());//商品名称
        // The price is written only when it is non-empty; otherwise tvMoney keeps whatever text
        // the layout, or the previous row bound to this holder, left in it.
        if(!TextUtils.isEmpty(tradelistBean.getNewgoldmoney())){
            holder.tvMoney.setText(tradelistBean.getNewgoldmoney());//商品所需W咔币数量
        }
        GlideUtils.loadUrl(tradelistBean.getImgurl(), holder.ivShop, 0, 0, 0, 0);//商品图片
        setView(activity, holder.ivShop);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final tradelistBean is captured at bind time, so the tap opens the item
                // bound then; each rebind replaces the listener. After the launch, 494 is passed
                // to AppUtils.buryingPoit.
                ShopDetailActivity.launch(activity, tradelistBean.getIssue());
                AppUtils.buryingPoit(activity, 494);
            }
        });
        // An isnew of 0 hides the badge and any other value shows it; both cases are set on every
        // bind, so a recycled holder never keeps an earlier row's badge state.
        if (tradelistBean.getIsnew() == 0) {
            holder.iv_new.setVisibility(View.GONE);
        }else {
            holder.iv_new.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CoinShopItemHolder extends RecyclerView.ViewHolder{

        private final ImageView ivShop;
        private TextView tvShopTitle;
        private TextView tvMoney;
        private final ImageView iv_new;

        public CoinShopItemHolder(View itemView) {
            super(itemView);
            ivShop = itemView.findViewById(R.id.iv_shop);
            tvShopTitle = itemView.findViewById(R.id.tv_shop_title);
            tvMoney = itemView.findViewById(R.id.tv_money);
            iv_new = itemView.findViewById(R.id.iv_new);
        }
    }

    /**
     * Sizes the product image to a third of the screen width less 50dp, with height width*88/111
     * in integer math. For example, on a 1080px screen where 50dp is 150px, that gives 310 by 245.
     * A null activity leaves the size unchanged, and the image's layout params must be
     * LinearLayout.LayoutParams or the cast throws.
     */
    public static void setView(Activity activity, ImageView iv_product){
        if(activity != null){
            int phoneWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 50)) / 3;
            int ivHeight = phoneWidth * 88 / 111;//高宽比
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_product.getLayoutParams();
            layoutParams.width = phoneWidth;
            layoutParams.height = ivHeight;
            iv_product.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置字体样式为 DIN Pro Medium
     */
    private void setTextStyle(Activity activity, TextView textView) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        textView.setTypeface(typeface);
    }
}
