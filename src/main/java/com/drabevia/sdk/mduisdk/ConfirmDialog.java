package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A question with a confirm and a cancel button; the answer goes to its {@link OnDialogListener}.
 */
public class ConfirmDialog {

    public interface OnDialogListener {
        void onConfirm();

        void onCancel();
    }

    private final Activity activity;
    private final String title;
    private final String message;
    private final OnDialogListener listener;
    private String confirmText = "确定";
    private String cancelText = "取消";

    public ConfirmDialog(Activity activity, String title, String message, OnDialogListener listener) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    public void setConfirmText(String text) {
        confirmText = text;
    }

    public void setPositiveText(String text) {
        setConfirmText(text);
    }

    public void setCancelText(String text) {
        cancelText = text;
    }

    public void setNegativeText(String text) {
        setCancelText(text);
    }

    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) listener.onConfirm();
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) listener.onCancel();
                    }
                });
        if (title != null) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
