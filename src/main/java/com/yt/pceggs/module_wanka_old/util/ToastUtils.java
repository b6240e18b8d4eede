/*
 * Wraps Toaster.show. The short and long variants return without showing anything when the text is
 * empty or the context is null, and otherwise make the same call. toastShow ignores its duration,
 * and toast shows its content without any check.
 */
package com.yt.pceggs.module_wanka_old.util;

import android.content.Context;
import android.text.TextUtils;

import com.hjq.toast.Toaster;

public class ToastUtils {
    public static void toastShortShow(Context context, CharSequence text) {
        if (TextUtils.isEmpty(text) || context == null) {
            return;
        }
        Toaster.show(text);
    }

    public static void toastLongShow(Context context, CharSequence text) {
        if (TextUtils.isEmpty(text) || context == null) {
            return;
        }
        Toaster.show(text);
    }

    public static void toastShow(Context context, CharSequence text, int duration) {
        Toaster.show(text);
    }

    public static void toast(Context context, String content) {
        Toaster.show(content);
    }


}
