/*
 * Feeds an auto-scrolling marquee of award entries, each showing a head image, a nickname, an
 * HTML-rendered description and an amount in yuan in the DIN font. The adapter maps each position
 * back into its list with a modulo, so the entries repeat in an endless loop. The list is kept by
 * reference, so changes to it appear on later binds.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemCplMarqueeBinding;
import com.yt.pceggs.module_wanka_old.work.data.HighWorkDetailData;

import java.util.List;

public class MarqueeAdapter extends RecyclerView.Adapter<MarqueeAdapter.ViewHolder> {

    private List<HighWorkDetailData.AwarddynamicBean> lists;
    private Context context;

    public MarqueeAdapter(Context context, List<HighWorkDetailData.AwarddynamicBean> lists) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemCplMarqueeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_cpl_marquee, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ItemCplMarqueeBinding binding = holder.getBinding();
        // Returning early on an empty list avoids the modulo by zero below; the row keeps whatever
        // its views already showed.
        if (lists.size() == 0) return;
        // With 3 entries, position 7 maps to index 1.
        HighWorkDetailData.AwarddynamicBean awarddynamicBean = lists.get(position % lists.size());

        String headimg = awarddynamicBean.getHeadimg();
        String nickname = awarddynamicBean.getNickname();
        String descript = awarddynamicBean.getDescript();
        String showmoney = awarddynamicBean.getShowmoney();
        binding.uhv.setHead(headimg);
        binding.tvName.setText(nickname);
        // descript is parsed as HTML so its markup styles the text; showmoney gets 元 appended, so
        // "1.50" shows "1.50元".
        binding.tvDes.setText(Html.fromHtml(descript));
        binding.tvPrice.setText(showmoney + "元");
        setTextStyle(binding.tvPrice);
    }

    /**
     * Loads the font from assets again on every call, once per bound row.
     */
    private void setTextStyle(TextView tvPrice) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),"fonts/DINPRO-MEDIUM.OTF");
        tvPrice.setTypeface(typeface);
    }

    @Override
    public int getItemCount() {
        // Effectively endless so the marquee can keep scrolling; positions wrap in onBindViewHolder
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemCplMarqueeBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemCplMarqueeBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemCplMarqueeBinding binding) {
            this.binding = binding;
        }
    }

}
