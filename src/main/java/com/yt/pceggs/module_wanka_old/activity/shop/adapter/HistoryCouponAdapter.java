/*
 * Shows a list of coupon history records in a RecyclerView, one data-bound row per UselistBean.
 * onCreateViewHolder inflates the item layout through DataBindingUtil and stores the binding on
 * the holder. onBindViewHolder reads that binding back and fills in the time, the trade name, and
 * a signed amount whose sign and color depend on the record's status. The adapter keeps the list
 * it was given rather than a copy, so a caller that changes the list must notify the adapter
 * itself.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.HistoryCouponData;
import com.yt.pceggs.module_wanka_old.databinding.ItemHistorycouponBinding;

import java.util.List;

public class HistoryCouponAdapter extends RecyclerView.Adapter<HistoryCouponAdapter.ViewHolder> {
    /**
     * Backing rows, indexed by both getItemCount and onBindViewHolder, so this must not be null.
     */
    private List<HistoryCouponData.UselistBean> lists;
    private CustomCountDownTimer mCustomCountDownTimer;
    /**
     * Supplies the color resources and the font asset used in onBindViewHolder.
     */
    private Context context;

    public HistoryCouponAdapter(List<HistoryCouponData.UselistBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHistorycouponBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemHistorycouponBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemHistorycouponBinding binding) {
            this.binding = binding;
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed but attachToRoot is false, so the row gets layout params suited to
        // the RecyclerView while leaving the actual attaching to the RecyclerView.
        ItemHistorycouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_historycoupon, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        ItemHistorycouponBinding binding = viewHolder.getBinding();
        HistoryCouponData.UselistBean uselistBean = lists.get(i);
        String newgoldmoney = uselistBean.getNewgoldmoney();
        String itime = uselistBean.getItime();
        String tradename = uselistBean.getTradename();
        int status = uselistBean.getStatus();
        // TextUtils.isEmpty is true for both null and "", so a missing amount becomes empty text
        // and the price reads "-元" rather than containing "null".
        if (TextUtils.isEmpty(newgoldmoney)) {
            newgoldmoney = "";
        }
        binding.tvTime.setText(itime);
        // Status 1 is shown as a deduction: status 1 with amount "5" gives "-5元" in
        // color_shop_one, and every other status gives "+5元" in color_shop_three.
        if (status == 1) {
            binding.tvDes.setText(tradename);
            binding.tvPrice.setText("-" + newgoldmoney + "元");
            binding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_shop_one));
        }else {
            binding.tvDes.setText(tradename);
            binding.tvPrice.setText("+" + newgoldmoney + "元");
            binding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_shop_three));
        }
        // The font is loaded from assets on every bind, and createFromAsset throws if
        // fonts/DINPRO-MEDIUM.OTF is missing.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        binding.tvPrice.setTypeface(typeface);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

}
