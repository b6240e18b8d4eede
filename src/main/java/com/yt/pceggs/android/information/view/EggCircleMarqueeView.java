package com.yt.pceggs.android.information.view;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.data.MarqueenEggCircleBean;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

/**
 * Marquee item factory for the egg-circle ticker: each line is an avatar and a text.
 */
public class EggCircleMarqueeView extends MarqueeFactory<View, MarqueenEggCircleBean.Data.DataBean> {

    private LayoutInflater inflater;

    public EggCircleMarqueeView(Context mContext) {
        super(mContext);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    protected View generateMarqueeItemView(MarqueenEggCircleBean.Data.DataBean data) {
        View view = inflater.inflate(R.layout.item_egg_circle_marquee, null);
        ImageView ivHead = view.findViewById(R.id.iv_head);
        TextView tvContent = view.findViewById(R.id.tv_content);
        GlideUtils.loadUrl(data.getAvatar(), ivHead, R.mipmap.img_default_head, R.mipmap.img_default_head, R.mipmap.img_default_head, 0);
        tvContent.setText(data.getContent() == null ? "" : Html.fromHtml(data.getContent()));
        return view;
    }
}
