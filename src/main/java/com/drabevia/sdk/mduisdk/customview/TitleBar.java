package com.drabevia.sdk.mduisdk.customview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.AsoWebViewActivity;

/**
 * The SDK screens' title bar: back (finishes the screen unless a listener is set), the title, and an optional
 * feedback button that opens the feedback page for the screen named with {@link #setUrlActivity}.
 */
public class TitleBar extends LinearLayout {
    private final TextView backView;
    private final TextView titleView;
    private final TextView feedbackView;
    private String urlActivity = "";

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#fc5d0e"));
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        int padding = height / 4;

        backView = new TextView(context);
        backView.setText("返回");
        backView.setTextColor(Color.WHITE);
        backView.setPadding(padding, 0, padding, 0);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, height));
        backView.setGravity(Gravity.CENTER_VERTICAL);

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(0, height, 1f));

        feedbackView = new TextView(context);
        feedbackView.setText("反馈");
        feedbackView.setTextColor(Color.WHITE);
        feedbackView.setGravity(Gravity.CENTER_VERTICAL);
        feedbackView.setPadding(padding, 0, padding, 0);
        feedbackView.setVisibility(INVISIBLE);
        feedbackView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AsoWebViewActivity.class);
                intent.putExtra("URL", AdManager.apiUrl("feedback?url_activity=" + urlActivity + "&"
                        + AdManager.getInstance(context).commonParams()));
                context.startActivity(intent);
            }
        });
        addView(feedbackView, new LayoutParams(LayoutParams.WRAP_CONTENT, height));
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setFeedbackVisible(int visibility) {
        feedbackView.setVisibility(visibility);
    }

    /** The screen the feedback is about. */
    public void setUrlActivity(String activityName) {
        urlActivity = activityName == null ? "" : activityName;
    }

    public void setBackPressListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }
}
