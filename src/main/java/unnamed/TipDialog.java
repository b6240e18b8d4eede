package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * 提示对话框：标题、消息、确定/取消两个按钮；点按钮先关闭对话框再回调。
 */
public class TipDialog {
    private final Context context;
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    public TipDialog(Context context) {
        this.context = context;
    }

    public TipDialog builder() {
        builder = new AlertDialog.Builder(context);
        return this;
    }

    public TipDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public TipDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public TipDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public TipDialog setPositiveButton(String text, View.OnClickListener listener) {
        positiveListener = listener;
        builder.setPositiveButton(text, (DialogInterface d, int which) -> click(positiveListener, which));
        return this;
    }

    public TipDialog setNegativeButton(String text, View.OnClickListener listener) {
        negativeListener = listener;
        builder.setNegativeButton(text, (DialogInterface d, int which) -> click(negativeListener, which));
        return this;
    }

    private void click(View.OnClickListener listener, int which) {
        if (listener != null) {
            listener.onClick(dialog == null ? null : dialog.getButton(which));
        }
    }

    public void show() {
        dialog = builder.create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
