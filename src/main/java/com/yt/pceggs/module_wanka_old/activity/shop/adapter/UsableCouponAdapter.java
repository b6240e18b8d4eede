/*
 * Fills coupon rows built with data binding. Each row shows a price with a unit suffix, a
 * remaining-count line rendered from HTML with the count in a highlight colour, and a description.
 * onCreateViewHolder hands the holder its binding right after construction, and onBindViewHolder
 * relies on that having happened. Only the last row shows the bottom view.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.UsableCouponData;
import com.yt.pceggs.module_wanka_old.databinding.ItemUsablecouponBinding;

import java.util.List;

public class UsableCouponAdapter extends RecyclerView.Adapter<UsableCouponAdapter.ViewHolder> {
   private List<UsableCouponData.TypelistBean> lists;
   private Context context;
    private CustomCountDownTimer mCustomCountDownTimer;
    public  UsableCouponAdapter(List<UsableCouponData.TypelistBean> typelist, Context context){
       this.lists =typelist;
        this.context = context;
    }
    @Override
    public UsableCouponAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving it to RecyclerView to attach the view.
        ItemUsablecouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_usablecoupon,
                parent, false);
        View view = binding.getRoot();
        ViewHolder viewHolder = new ViewHolder(view);
        // 代替构造器参数设置
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemUsablecouponBinding binding = holder.getBinding();
        UsableCouponData.TypelistBean typelistBean = lists.get(position);
        typelistBean.getGoldmoney();
        long num = typelistBean.getNum();
        String descript =  typelistBean.getDescript();
        // For num 3 this gives markup in which "3张" sits inside a font tag, which Html.fromHtml
        // turns into a coloured span.
        String str = "剩余可用:<font color='#ff5d51'>" + num + "张</font>";

        binding.tvPrice.setText(typelistBean.getNewgoldmoney()+"元");
        binding.tvNum.setText(Html.fromHtml(str));
        binding.tvDes.setText(descript+"");

        // The typeface is loaded from assets on every bind, and createFromAsset throws if the font
        // file is not at this path.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        binding.tvPrice.setTypeface(typeface);

        // Both branches are needed because holders are recycled; without GONE, a holder that once
        // showed the last row would keep the view visible at other positions. An empty list never
        // binds, so the index -1 is never compared.
        if(position == lists.size()-1){
            binding.viewBottom.setVisibility(View.VISIBLE);
        }else{
            binding.viewBottom.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Null until setBinding runs, so getBinding returns null on a holder that was not made by
         * onCreateViewHolder.
         */
        private ItemUsablecouponBinding binding;

        public ViewHolder( View itemView) {
            super(itemView);
        }

        public ItemUsablecouponBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemUsablecouponBinding binding) {
            this.binding = binding;
        }
    }

}
