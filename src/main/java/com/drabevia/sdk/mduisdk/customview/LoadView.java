package com.drabevia.sdk.mduisdk.customview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The state layer over a list: loading, a message (empty, no network, error, no ads) that retries when tapped,
 * or hidden once the list has loaded.
 */
public class LoadView extends FrameLayout {
    private final ProgressBar progressBar;
    private final TextView messageView;

    public LoadView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        box.addView(progressBar);
        messageView = new TextView(context);
        messageView.setTextColor(Color.parseColor("#666666"));
        messageView.setGravity(Gravity.CENTER);
        box.addView(messageView);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        messageView.setText("加载中...");
    }

    public void showSuccess() {
        setVisibility(GONE);
    }

    private void showMessage(String message) {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        messageView.setText(message);
    }

    public void showEmpty() {
        showMessage("暂无任务");
    }

    public void showNoApp() {
        showMessage("暂时没有可做的任务，点击刷新");
    }

    public void showNotNetwork() {
        showMessage("网络不可用，点击重试");
    }

    public void showError(String code, String message) {
        showMessage(message + "(" + code + ")");
    }

    /** The text shown now. */
    public String getMessage() {
        return messageView.getText().toString();
    }

    /** Called when the message is tapped. */
    public void setOnExceptionClickListener(View.OnClickListener listener) {
        messageView.setOnClickListener(listener);
    }
}
