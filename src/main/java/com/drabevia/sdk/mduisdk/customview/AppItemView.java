package com.drabevia.sdk.mduisdk.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One app row: icon, name, a line of description and a text at the right (reward or size).
 */
public class AppItemView extends LinearLayout {
    private final ImageView iconIv;
    private final TextView nameTv;
    private final TextView describeTv;
    private final TextView rightTv;

    public AppItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int unit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        setPadding(unit, unit / 2, unit, unit / 2);
        iconIv = new ImageView(context);
        iconIv.setBackgroundColor(Color.parseColor("#eeeeee"));
        addView(iconIv, new LayoutParams(unit * 3, unit * 3));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(unit, 0, unit, 0);
        nameTv = new TextView(context);
        nameTv.setTextColor(Color.BLACK);
        texts.addView(nameTv);
        describeTv = new TextView(context);
        describeTv.setTextColor(Color.parseColor("#888888"));
        texts.addView(describeTv);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        rightTv = new TextView(context);
        rightTv.setTextColor(Color.parseColor("#fc5d0e"));
        addView(rightTv);
    }

    public void setName(String name) {
        nameTv.setText(name);
    }

    public void setDescribeTv(String describe) {
        describeTv.setText(describe);
    }

    public void setRightText(String text) {
        rightTv.setText(text);
    }

    public ImageView getIconIv() {
        return iconIv;
    }
}
