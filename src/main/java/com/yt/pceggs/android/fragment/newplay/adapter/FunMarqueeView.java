package com.yt.pceggs.android.fragment.newplay.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.newplay.data.PeopleFunBean;

/**
 * Builds one row per line of the egg-spending marquee of the entertainment tab.
 */
public class FunMarqueeView extends MarqueeFactory<LinearLayout, PeopleFunBean.Data.Dbcarousel> {

    private LayoutInflater inflater;

    public FunMarqueeView(Activity mContext) {
        super(mContext);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    protected LinearLayout generateMarqueeItemView(PeopleFunBean.Data.Dbcarousel data) {
        LinearLayout mView = (LinearLayout) inflater.inflate(R.layout.item_mine_marqueet, null, false);
        TextView tv_des = mView.findViewById(R.id.tv_des);
        tv_des.setText(Html.fromHtml(data.getContent() + ""));
        return mView;
    }
}
