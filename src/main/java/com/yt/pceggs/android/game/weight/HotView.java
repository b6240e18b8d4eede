/*
 * Supplies the item views for a marquee of GameCenterBean messages. Each item inflates the
 * item_game_news_marqueet row, shows the message text parsed as HTML, and shows the gold amount
 * formatted by StringUtils.formatNum in a font loaded from assets.
 */
package com.yt.pceggs.android.game.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.game.data.GameCenterBean;
import com.yt.pceggs.module_wanka_old.util.StringUtils;

public class HotView extends MarqueeFactory<LinearLayout, GameCenterBean.MsglistBean> {

    private LayoutInflater inflater;
    private Context mContext;
    public HotView (Context mContext) {
        super(mContext);
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    protected LinearLayout generateMarqueeItemView(GameCenterBean.MsglistBean data) {

        LinearLayout mView = (LinearLayout) inflater.inflate(R.layout.item_game_news_marqueet, null);

        TextView tv_des = (TextView) mView.findViewById(R.id.tv_des);
        TextView tv_eggs = (TextView) mView.findViewById(R.id.tv_eggs);

        int gtype = data.getGtype();
        String desStr = "";
        if (gtype == 0) {
            desStr = "恭喜" + data.getNickname() + "冲榜获得";

        } else if (1 == gtype) {
            desStr = "恭喜" + data.getNickname() + "赏金获得";
        }
        // The text shown comes from getMsg interpreted as HTML markup.
        tv_des.setText(Html.fromHtml(data.getMsg()));
        setTextStyle(tv_eggs);
        // getGolds is formatted by StringUtils.formatNum before it is shown.
        tv_eggs.setText(StringUtils.formatNum(data.getGolds()));
        return mView;
    }

    private void setTextStyle(TextView tv){
        // The font file is read from assets on every call, so each marquee item builds its own
        // Typeface.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
        tv.setTypeface(typeface);
    }
}
