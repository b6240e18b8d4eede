package com.yt.pceggs.module_wanka_old.weigth;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.pceggs.module_wanka_old.R;

/**
 * One row of the settings screen: an optional icon and the title on the left, a value (text, a
 * badge or an image) and an arrow on the right. Title, icon and arrow come from the layout
 * (itemViewTitle, itemViewIcon, itemViewArrow).
 */
public class ItemView extends LinearLayout {

    private final ImageView ivIcon;
    private final TextView tvTitle;
    private final TextView tvContact;
    private final ImageView ivContact;
    private final ImageView ivArrow;

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(15);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(dp(50));

        ivIcon = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(dp(20), dp(20));
        iconParams.rightMargin = dp(10);
        addView(ivIcon, iconParams);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        tvContact = new TextView(context);
        tvContact.setTextColor(Color.parseColor("#999999"));
        tvContact.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(tvContact, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        ivContact = new ImageView(context);
        ivContact.setVisibility(GONE);
        addView(ivContact, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        ivArrow = new ImageView(context);
        ivArrow.setImageResource(R.mipmap.w_img_item_arrow);
        LayoutParams arrowParams = new LayoutParams(dp(8), dp(14));
        arrowParams.leftMargin = dp(8);
        addView(ivArrow, arrowParams);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ItemView);
        tvTitle.setText(ta.getString(R.styleable.ItemView_itemViewTitle));
        int icon = ta.getResourceId(R.styleable.ItemView_itemViewIcon, 0);
        if (icon != 0) {
            ivIcon.setImageResource(icon);
        } else {
            ivIcon.setVisibility(GONE);
        }
        ivArrow.setVisibility(ta.getBoolean(R.styleable.ItemView_itemViewArrow, true) ? VISIBLE : GONE);
        ta.recycle();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Shows the value text on the right, in the row's normal style.
     */
    public void setContact(String contact) {
        ivContact.setVisibility(GONE);
        tvContact.setVisibility(VISIBLE);
        tvContact.setBackground(null);
        tvContact.setPadding(0, 0, 0, 0);
        tvContact.setTextColor(Color.parseColor("#999999"));
        tvContact.setText(contact);
    }

    /**
     * Shows the value as a badge: text in the given colour ("#ffffffff") on the given background.
     */
    public void setbgContact(String contact, String textColor, int background) {
        ivContact.setVisibility(GONE);
        tvContact.setVisibility(VISIBLE);
        tvContact.setText(contact);
        tvContact.setTextColor(Color.parseColor(textColor));
        tvContact.setBackgroundResource(background);
        tvContact.setPadding(dp(6), dp(1), dp(6), dp(1));
    }

    /**
     * Shows an image as the value instead of text.
     */
    public void setImageContact(int resId) {
        tvContact.setVisibility(GONE);
        ivContact.setVisibility(VISIBLE);
        ivContact.setImageResource(resId);
    }
}
