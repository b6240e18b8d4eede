/*
 * Shows voucher denominations as data-bound rows, each with a formatted amount, a count of usable
 * vouchers and the user's own count. Holders keep the binding created in onCreateViewHolder, and
 * onBindViewHolder fills that binding from the VoucherlistBean at the given position.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.ShopChangeData;
import com.yt.pceggs.module_wanka_old.databinding.ItemShopChangeBinding;
import com.yt.pceggs.module_wanka_old.util.MathUtils;

import java.util.List;

public class ShopChangeAdapter extends RecyclerView.Adapter<ShopChangeAdapter.ViewHolder> {
    /**
     * Voucher rows, held by reference; changes to the list show only after the usual notify calls.
     */
    private List<ShopChangeData.VoucherlistBean> lists;
    private Context context;

    public ShopChangeAdapter(List<ShopChangeData.VoucherlistBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemShopChangeBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemShopChangeBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemShopChangeBinding binding) {
            this.binding = binding;
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemShopChangeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_shop_change, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        ItemShopChangeBinding binding = viewHolder.getBinding();
        ShopChangeData.VoucherlistBean voucherlistBean = lists.get(i);
        // The amount arrives as a double and is formatted by MathUtils.format2String before 元 is
        // appended.
        double newgoldmoney = voucherlistBean.getNewgoldmoney();
        long vouchernum = voucherlistBean.getVouchernum();
        long uservouchernum = voucherlistBean.getUservouchernum();
        //设置金额
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        binding.tvPrice.setTypeface(typeface);
        binding.tvPrice.setText(MathUtils.format2String(newgoldmoney) + "元");
        // Only the count and 张 sit inside the font tag, so a vouchernum of 4 reads 可用代金券4张 with
        // just 4张 colored.
        String string = "可用代金券<font color='#ff5d51'>" + vouchernum + "张</font>";
        binding.tvDes.setText(Html.fromHtml(string));
        // TextView.setText has no overload that takes a long, so the count is turned into a String
        // by concatenating it with "".
        binding.tvNum.setText(uservouchernum + "");
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }
}
