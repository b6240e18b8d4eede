package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * A task's guide: a picture that shows what to do, a text, and one button.
 */
public class GuideDialog {

    public interface OnButtonListener {
        void onButtonClick();
    }

    private final Activity activity;
    private final String title;
    private final String message;
    private final OnButtonListener listener;
    private String buttonText = "知道了";
    private Dialog dialog;

    public GuideDialog(Activity activity, String title, String message, OnButtonListener listener) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    public void setButtonText(String text) {
        buttonText = text;
    }

    /** Shows the picture at imageUrl (none when empty) and the text (the dialog's message when empty). */
    public void show(String imageUrl, String text) {
        if (activity.isFinishing()) {
            return;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageView image = new ImageView(activity);
            image.setAdjustViewBounds(true);
            content.addView(image);
            Glide.with(activity).load(imageUrl).into(image);
        }
        TextView textView = new TextView(activity);
        textView.setText(TextUtils.isEmpty(text) ? (message == null ? "" : message) : text);
        content.addView(textView);
        Button button = new Button(activity);
        button.setText(buttonText);
        content.addView(button);
        dialog = new Dialog(activity);
        if (title != null) {
            dialog.setTitle(title);
        }
        dialog.setContentView(content);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) listener.onButtonClick();
            }
        });
        dialog.show();
    }
}
