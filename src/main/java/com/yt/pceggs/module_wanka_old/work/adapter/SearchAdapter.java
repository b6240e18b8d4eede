/*
 * Shows search results as rows with an image, an intro, a money amount, an optional edition count
 * and at most one kind of badge. The search term is given at construction and passed with the ad
 * name to StringUtils.matcherSearchTitle, together with a fixed color, to build the title text.
 * Each holder looks up its views once by id. onBindViewHolder then fills them from
 * SearchData.ListBean and picks the badge icons from three integer flags in a fixed priority.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.work.data.SearchData;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchHolder> {

    private Activity context;
    private List<SearchData.ListBean> list;
    /**
     * Set only in the constructor, so every title is matched against the term given there.
     */
    private String select;

    public SearchAdapter(Activity context, List<SearchData.ListBean> list, String select) {
        this.list = list;
        this.context = context;
        this.select = select;
    }

    @Override
    public SearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchHolder(View.inflate(context, R.layout.item_search, null));
    }

    @Override
    public void onBindViewHolder(SearchHolder holder, int position) {

        SearchData.ListBean listBean = list.get(position);

        CharSequence titleColor = StringUtils.matcherSearchTitle(Color.parseColor("#FF5D51"), listBean.getAdname(), select);
        holder.tvTitle.setText(titleColor);
        GlideUtils.loadUrl(listBean.getImgurl(), holder.ivPic, R.mipmap.img_good_default, R.mipmap.img_good_default, R.mipmap.img_good_default, 1);

        holder.tvContact.setText(listBean.getIntro());
        // The amount gets a plus sign and a unit suffix: a dismoney of 1.5 gives "+1.5" followed
        // by the suffix.
        holder.tvMoney.setText("+"+listBean.getDismoney()+"元");
        AppUtils.setTextCustomeSize(context,holder.tvMoney);

        //独家
        int isexclusive = listBean.getIsexclusive();
        int isfastaward = listBean.getIsfastaward();
        int iswechat = listBean.getIswechat();
        //游戏标号数
        String edition = listBean.getEdition();

        //游戏标号数
        if (!TextUtils.isEmpty(edition)){
            if (edition != null) {
                if (Integer.parseInt(edition) != 0) {
                    holder.tvNumPeriods.setVisibility(View.VISIBLE);
                    holder.tvNumPeriods.setText(edition + "期");
                } else {
                    holder.tvNumPeriods.setVisibility(View.GONE);
                }
            } else {
                holder.tvNumPeriods.setVisibility(View.GONE);
            }
        } else {
            holder.tvNumPeriods.setVisibility(View.GONE);
        }

        // Badge flags are checked in the order fast award, exclusive, then wechat, and the first
        // one equal to 1 wins: with isfastaward 1 and isexclusive 1, only ivWxTxT shows. Hidden
        // badges use INVISIBLE rather than GONE, so they keep their space in the layout.
        if (isfastaward==1){
            holder.ivWxTx.setVisibility(View.INVISIBLE);
            holder.ivWxHb.setVisibility(View.INVISIBLE);
            holder.ivWxTxT.setVisibility(View.VISIBLE);
            holder.ivExclusiveTv.setVisibility(View.INVISIBLE);
        }else {
            //独家游戏
            if (isexclusive==1){
                holder.ivWxTx.setVisibility(View.INVISIBLE);
                holder.ivWxHb.setVisibility(View.INVISIBLE);
                holder.ivWxTxT.setVisibility(View.INVISIBLE);
                holder.ivExclusiveTv.setVisibility(View.VISIBLE);
            }else {
                //微信红包 微信提现红包
                if (iswechat==1){
                    holder.ivWxTx.setVisibility(View.VISIBLE);
                    holder.ivWxHb.setVisibility(View.VISIBLE);
                    holder.ivWxTxT.setVisibility(View.INVISIBLE);
                    holder.ivExclusiveTv.setVisibility(View.INVISIBLE);
                } else {
                    // Every branch sets all four icons, so a recycled row keeps no badge from an
                    // earlier item.
                    holder.ivWxTx.setVisibility(View.INVISIBLE);
                    holder.ivWxHb.setVisibility(View.INVISIBLE);
                    holder.ivWxTxT.setVisibility(View.INVISIBLE);
                    holder.ivExclusiveTv.setVisibility(View.INVISIBLE);
                }

            }
        }


    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, while onBindViewHolder reads the list without that check.
        return list != null ? list.size() : 0;
    }


    public class SearchHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvContact;
        private final TextView tvMoney;
        private final ImageView ivPic;
        private final ImageView ivWxHb;
        private final ImageView ivExclusiveTv;
        private final ImageView ivWxTx;
        private final ImageView ivWxTxT;
        private final TextView tvNumPeriods;


        /**
         * The views are found once per holder here, so binding a row does no lookups.
         */
        public SearchHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvContact = (TextView) view.findViewById(R.id.tv_contact);
            tvMoney = (TextView) view.findViewById(R.id.tv_money);
            ivPic = (ImageView) view.findViewById(R.id.iv_pic);
            ivWxHb = (ImageView) view.findViewById(R.id.iv_wx_hb);
            ivExclusiveTv = (ImageView) view.findViewById(R.id.iv_exclusive_tv);
            ivWxTx = (ImageView) view.findViewById(R.id.iv_wx_tx);
            ivWxTxT = (ImageView) view.findViewById(R.id.iv_wx_tx_t);
            tvNumPeriods = (TextView) view.findViewById(R.id.tv_num_periods);

        }
    }
}
