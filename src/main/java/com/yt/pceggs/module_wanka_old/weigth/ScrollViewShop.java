package com.yt.pceggs.module_wanka_old.weigth;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.RecommendShopBean;

/**
 * Rows of the shop's "latest exchanges" marquee: one line per exchange, the server's text
 * (which may carry HTML colour tags).
 */
public class ScrollViewShop extends MarqueeFactory<TextView, RecommendShopBean.Newchangelist> {

    public ScrollViewShop(Context context) {
        super(context);
    }

    @Override
    protected TextView generateMarqueeItemView(RecommendShopBean.Newchangelist data) {
        TextView textView = new TextView(mContext);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(Color.parseColor("#666666"));
        String content = data == null ? null : data.getContent();
        textView.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
        return textView;
    }
}
