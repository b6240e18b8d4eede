/*
 * Renders a user's exchange orders as data-bound rows, one per ItemsBean, each showing image,
 * name, time, a colored status label, price lines and an action button. Holders are created with
 * DataBindingUtil and keep their binding. onBindViewHolder reads the order fields and shows or
 * hides the voucher line and the extra-amount lines depending on whether their values are the
 * string "0". It then picks the status color from statusr, and the button from statusr, tradetype
 * and qstatus. setTextStyle applies the asset font to all four price views on every bind.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemMyShopExchangeBinding;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyExchangeData;

import java.util.List;

public class MyShopExchangeAdapter extends RecyclerView.Adapter<MyShopExchangeAdapter.ViewHolder> {
    private List<MyExchangeData.ItemsBean> lists;
    /**
     * Supplies resources, the font asset, and the application context used for Glide.
     */
    private Context context;

    public MyShopExchangeAdapter(List<MyExchangeData.ItemsBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMyShopExchangeBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemMyShopExchangeBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemMyShopExchangeBinding binding) {
            this.binding = binding;
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMyShopExchangeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_my_shop_exchange, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        ItemMyShopExchangeBinding binding = viewHolder.getBinding();
        MyExchangeData.ItemsBean exchangeMallBean = lists.get(i);
        String itime = exchangeMallBean.getItime();//时间
        String imgurl = exchangeMallBean.getImgurl();//商品图片
        String descript = exchangeMallBean.getDescript();//商品名称
        int statusr = exchangeMallBean.getStatusr();//订单状态
        String status = exchangeMallBean.getStatus();//状态文字
        int qstatus = exchangeMallBean.getQstatus();//排队状态
        int tradetype = exchangeMallBean.getTradetype();//兑换类型
        String newprizemoney = exchangeMallBean.getNewprizemoney();//商品价格
        String newgoldeggs = exchangeMallBean.getNewgoldeggs();
        String newvouchermoney = exchangeMallBean.getNewvouchermoney();//商品抵扣券金额
        binding.tvPrice.setText(newprizemoney);//商品价格

        // Only the exact string "0" hides the voucher line; any other value, including null or
        // "0.00", shows it. The font tag wraps only the amount and 元, so "3" renders as 使用3元商城抵扣券
        // with just 3元 colored.
        if ("0".equals(newvouchermoney)) {
            binding.tvPriceOne.setVisibility(View.GONE);
        }else {
            binding.tvPriceOne.setVisibility(View.VISIBLE);
            String string = "使用<font color='#ff5d51'>" + newvouchermoney + "元</font>商城抵扣券";
            binding.tvPriceOne.setText(Html.fromHtml(string));//商品抵扣券金额
        }

        // tvPriceTwo and tvPriceThree are hidden and shown together, but only tvPriceThree gets
        // text: the amount prefixed with ￥.
        if ("0".equals(newgoldeggs)) {
            binding.tvPriceTwo.setVisibility(View.GONE);
            binding.tvPriceThree.setVisibility(View.GONE);
        }else {
            binding.tvPriceTwo.setVisibility(View.VISIBLE);
            binding.tvPriceThree.setVisibility(View.VISIBLE);
            binding.tvPriceThree.setText("￥" + newgoldeggs);//商品金额
        }

        setTextStyle(binding.tvPrice);
        setTextStyle(binding.tvPriceOne);
        setTextStyle(binding.tvPriceTwo);
        setTextStyle(binding.tvPriceThree);
        binding.tvTime.setText(itime);
        binding.tvName.setText(descript);
        // statusr 0 uses color_shop_one, 5 uses color_shop_two, and any other value uses
        // color_shop_three; the label text itself comes from the separate status string.
        if (statusr == 0) {
            binding.tvType.setTextColor(context.getResources().getColor(R.color.color_shop_one));
        }else if (5 == statusr) {
            binding.tvType.setTextColor(context.getResources().getColor(R.color.color_shop_two));
        }else {
            binding.tvType.setTextColor(context.getResources().getColor(R.color.color_shop_three));
        }
        binding.tvType.setText(status);
        // The same default image is shown while loading, when imgurl is null, and when loading
        // fails.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.img_good_default)
                .fallback(R.mipmap.img_good_default)
                .error(R.mipmap.img_good_default);
        // Loading through the application context ties the request to the application's lifecycle
        // rather than to the screen that holds this row.
        Glide.with(context.getApplicationContext()).load(imgurl).apply(requestOptions).into(binding.ivPic);
        // The first matching branch wins: statusr 0 always shows 取消订单, and statusr 2 with
        // tradetype 1 shows 查看单号 whatever qstatus is; only after that does qstatus decide. For
        // example, statusr 3 with qstatus 4 shows 立即查看, while qstatus 0, 999 or any unlisted value
        // hides the button.
        if (statusr == 0) {
            binding.tvButton.setText("取消订单");
            binding.tvButton.setVisibility(View.VISIBLE);
        }else if(statusr == 2 && tradetype == 1){
            binding.tvButton.setText("查看单号");
            binding.tvButton.setVisibility(View.VISIBLE);
        }else if(qstatus == 0){
            binding.tvButton.setVisibility(View.GONE);
        }else if(qstatus == 999){
            binding.tvButton.setVisibility(View.GONE);
        }else if(qstatus == 1 || qstatus == 3 || qstatus == 6 || qstatus == 10 || qstatus == 12){
            binding.tvButton.setText("立即领取");
            binding.tvButton.setVisibility(View.VISIBLE);
        }else if(qstatus == 2 || qstatus == 4 || qstatus == 7 || qstatus == 11 || qstatus == 1 ){
            binding.tvButton.setText("立即查看");
            binding.tvButton.setVisibility(View.VISIBLE);
        }else {
            binding.tvButton.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the font from assets on each call and applies it; createFromAsset throws if the asset
     * is missing.
     */
    private void setTextStyle(TextView textView) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        textView.setTypeface(typeface);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }
}
