/*
 * Lists trade items, each showing a title, a gold amount formatted by StringUtils in a font loaded
 * from the app assets, and an image loaded by URL. A tap on an item opens ShopDetailActivity with
 * that item's issue. Item and image sizes are worked out from the screen width on every bind by
 * the two static setView overloads. Both split the width, less a dp margin, into three columns.
 */
package com.yt.pceggs.android.fragment.first.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.activity.shop.ShopDetailActivity;
import com.yt.pceggs.android.fragment.first.data.HomeBaseData;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.ScreenUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

import java.util.List;

public class HomePageTradeAdapter extends RecyclerView.Adapter<HomePageTradeAdapter.CoinShopItemHolder> {
    private Activity activity;
    private List<HomeBaseData.TradeListBean> list;

    public HomePageTradeAdapter(Activity activity, List<HomeBaseData.TradeListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public CoinShopItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CoinShopItemHolder(View.inflate(activity, R.layout.item_trade_home_page, null));
    }

    @Override
    public void onBindViewHolder(@NonNull CoinShopItemHolder holder, int position) {

        // The font file must exist in the assets at fonts/DINPRO-MEDIUM.OTF, because
        // createFromAsset fails otherwise.
        setTextStyle(activity,holder.tvMoney);

        HomeBaseData.TradeListBean tradelistBean = list.get(position);

        holder.tvShopTitle.setText(tradelistBean.getTradename());
        holder.tvMoney.setText("" + StringUtils.formatNum(tradelistBean.getGoldmoney()));
        GlideUtils.loadUrl(tradelistBean.getImgurl(), holder.ivShop, 0, 0, 0, 0);
        // The static type of each argument picks the overload: ivShop gets the 111:88 image size
        // and ll_trade gets the square size.
        setView(activity, holder.ivShop);
        setView(activity, holder.ll_trade);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The click opens the detail screen with the issue of the item captured when this
                // holder was bound.
                ShopDetailActivity.launch(activity, tradelistBean.getIssue());
            }
        });

    }




    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 动态设置图片宽高
     *
     * @param activity
     * @param imageView
     */
    public static void setView(Activity activity, ImageView imageView) {
        // Nothing is resized when activity is null.
        if (activity == null) {
            return;
        }
        int screenWidth = ScreenUtils.getWidth(activity);
        int padding = 25 * 2;
        // This gives three columns across the screen after a 50dp margin. On a 1080px screen where
        // dip2px returns 150 for 50dp, width = (1080 - 150) / 3 = 310.
        int width = (screenWidth - ScreenUtils.dip2px(activity, padding)) / 3;
        int realWidth = width;

        int defWidth = 111;
        int defHeight = 88;
        // Keeps the 111:88 ratio with integer math: height = 88 * 310 / 111 = 245, with the
        // fraction dropped.
        int height = (defHeight * realWidth) / defWidth;
        int realHeight = height;
        // The cast needs the image's parent to be a LinearLayout, otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        lp.width = realWidth;
        lp.height = realHeight;
        imageView.setLayoutParams(lp);
    }

    /**
     * 动态设置宽高
     *
     * @param activity
     * @param  linearLayout
     */
    public static void setView(Activity activity, LinearLayout linearLayout) {
        if (activity == null) {
            return;
        }
        int screenWidth = ScreenUtils.getWidth(activity);
        int padding = 30 * 2;
        // Same column split with a 60dp margin. At 1080px, and with 180px for 60dp, width = (1080
        // - 180) / 3 = 300, and the height below is set equal to it, which gives a square.
        int width = (screenWidth - ScreenUtils.dip2px(activity, padding)) / 3;
        int realWidth = width;

        int realHeight = realWidth;
        // The cast needs ll_trade's parent to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        lp.width = realWidth;
        lp.height = realHeight;
        linearLayout.setLayoutParams(lp);
    }


    class CoinShopItemHolder extends RecyclerView.ViewHolder {


        private final ImageView ivShop;
        private TextView tvShopTitle;
        private TextView tvMoney;
        private final LinearLayout ll_trade;

        public CoinShopItemHolder(View itemView) {
            super(itemView);

            ivShop = itemView.findViewById(R.id.iv_shop);
            tvShopTitle = itemView.findViewById(R.id.tv_shop_title);
            tvMoney = itemView.findViewById(R.id.tv_money);
            ll_trade = itemView.findViewById(R.id.ll_trade);
        }
    }

    private void setTextStyle(Activity activity, TextView tv) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        tv.setTypeface(typeface);
    }
}
