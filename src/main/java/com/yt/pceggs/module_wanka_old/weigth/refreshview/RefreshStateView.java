package com.yt.pceggs.module_wanka_old.weigth.refreshview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The row the refresh headers and footers of this package show: a small spinner while working and
 * a line of text for the state the refresh layout reports. Its height is given in dp.
 */
public class RefreshStateView extends LinearLayout {

    private final ProgressBar progressBar;
    private final TextView textView;

    public RefreshStateView(Context context, int heightDp) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp,
                context.getResources().getDisplayMetrics());
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        setMinimumHeight(height);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        LayoutParams barParams = new LayoutParams(size, size);
        barParams.rightMargin = size / 2;
        addView(progressBar, barParams);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.parseColor("#999999"));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void show(String text, boolean working) {
        textView.setText(text);
        progressBar.setVisibility(working ? View.VISIBLE : View.GONE);
    }

    /**
     * The header text for a state; null leaves the row as it is.
     */
    public static String headerText(@NonNull RefreshState state) {
        switch (state) {
            case None:
            case PullDownToRefresh:
                return "下拉刷新";
            case ReleaseToRefresh:
                return "释放立即刷新";
            case Refreshing:
                return "正在刷新...";
            case RefreshFinish:
                return "刷新完成";
            default:
                return null;
        }
    }

    /**
     * The footer text for a state; null leaves the row as it is.
     */
    public static String footerText(@NonNull RefreshState state) {
        switch (state) {
            case None:
            case PullUpToLoad:
                return "上拉加载更多";
            case ReleaseToLoad:
                return "释放立即加载";
            case Loading:
                return "正在加载...";
            case LoadFinish:
                return "加载完成";
            default:
                return null;
        }
    }

    public static boolean isWorking(@NonNull RefreshState state) {
        return state == RefreshState.Refreshing || state == RefreshState.Loading;
    }
}
