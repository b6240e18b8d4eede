/*
 * Lays out shop list items as tiles with an image, a name and a coin price, and opens
 * ShopDetailActivity for an item when its tile is tapped. onCreateViewHolder inflates item_shop
 * into a CoinShopItemHolder that caches the three views. onBindViewHolder resizes the image with
 * setView, applies the asset font to the price, fills the text and image from the ItemsBean, and
 * wires the click.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopListBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;

import java.util.List;

/**
 * W咔币商城列表适配器
 */
public class ShopItemAdapter extends RecyclerView.Adapter<ShopItemAdapter.CoinShopItemHolder>{

    private Activity activity;
    private List<ShopListBean.ItemsBean> list;

    public ShopItemAdapter(Activity activity, List<ShopListBean.ItemsBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public CoinShopItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row's own layout_ attributes are ignored and the
        // RecyclerView's layout manager supplies its params.
        return new CoinShopItemHolder(View.inflate(activity, R.layout.item_shop, null));
    }

    @Override
    public void onBindViewHolder(CoinShopItemHolder holder, int position) {
        setView(activity, holder.ivShop);
        setTextStyle(activity, holder.tvShopMoney);
        final ShopListBean.ItemsBean itemsBean = list.get(position);
        holder.tvShopTitle.setText(itemsBean.getTradename());//商品名称
        holder.tvShopMoney.setText(itemsBean.getNewgoldmoney());//商品所需W咔币数量
        GlideUtils.loadUrl(itemsBean.getImgurl(), holder.ivShop, 0, 0, 0, 0);//商品图片
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the final itemsBean captured at bind time; after the launch, 494 is passed
                // to AppUtils.buryingPoit.
                ShopDetailActivity.launch(activity, itemsBean.getIssue());
                AppUtils.buryingPoit(activity, 494);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CoinShopItemHolder extends RecyclerView.ViewHolder{

        private ImageView ivShop;
        private TextView tvShopTitle;
        private TextView tvShopMoney;

        public CoinShopItemHolder(View itemView) {
            super(itemView);
            ivShop = itemView.findViewById(R.id.iv_shop);
            tvShopTitle = itemView.findViewById(R.id.tv_shop_title);
            tvShopMoney = itemView.findViewById(R.id.tv_shop_money);
        }
    }

    /**
     * Sizes the image to half the screen width less 40dp, with height width*136/168 in integer
     * math. For example, on a 1080px screen where 40dp is 120px, that gives 480 by 388. A null
     * activity leaves the size unchanged, and the image's layout params must be
     * LinearLayout.LayoutParams or the cast throws.
     */
    public static void setView(Activity activity, ImageView iv_product){
        if(activity != null){
            int phoneWidth = (ScreenUtils.getWidth(activity) - ScreenUtils.dip2px(activity, 40)) / 2;
            int ivHeight = phoneWidth * 136 / 168;//高宽比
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
        // Loads the font from assets on every bind; createFromAsset throws if
        // fonts/DINPRO-MEDIUM.OTF is missing.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        textView.setTypeface(typeface);
    }
}
