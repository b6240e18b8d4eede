/*
 * Builds one marquee row per VIP-rights entry for the marquee factory base class. Each row is
 * inflated from a layout, shows the entry's content parsed as HTML, and loads the entry's image
 * URL into the head icon through GlideUtils. A click listener can be stored on the instance
 * through its setter.
 */
package com.yt.pceggs.android.fragment.mine;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.yt.pceggs.android.R;
import com.yt.pceggs.module_wanka_old.mycenter.data.MyCenterModel;
import com.yt.pceggs.android.util.GlideUtils;

public class MyMarqueeView extends MarqueeFactory<LinearLayout, MyCenterModel.ViprightsBean> {

    /**
     * Held as an Activity, and also passed to the base factory and used to obtain the inflater
     * once at construction.
     */
    private Activity mContext;
    private LayoutInflater inflater;
    OnItemClickListener onItemClickListener;

    public MyMarqueeView(Activity mContext) {
        super(mContext);
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    protected LinearLayout generateMarqueeItemView(MyCenterModel.ViprightsBean data) {
        // Inflated with a null parent, so layout_ attributes on the row's root element are not
        // applied when it is inflated.
        LinearLayout mView = (LinearLayout) inflater.inflate(R.layout.item_new_my_marqueet, null);
        TextView tv_des = mView.findViewById(R.id.tv_des);
        LinearLayout layout = mView.findViewById(R.id.ll_parent);
        ImageView ivHead = mView.findViewById(R.id.iv_head);

        String content = data.getContent();
        String imgurl = data.getImgurl();
        // The content string is treated as HTML markup, so tags in it become styled text rather
        // than literal characters.
        tv_des.setText(Html.fromHtml(content));
        GlideUtils.loadUrl(imgurl,ivHead,0,0,0,0);
        return mView;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback taking an int; instances are kept in onItemClickListener through
     * setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onClick(int i);
    }
}
