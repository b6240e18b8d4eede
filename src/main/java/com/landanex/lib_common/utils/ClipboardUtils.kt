/*
 * Copies text to the system clipboard and confirms with a toast. It also reads back the first clip
 * item as trimmed text, returning an empty string when there is no clip or reading fails.
 */
package com.landanex.lib_common.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger

/**
 *   剪切板的管理
 */
object ClipboardUtils {

    fun copyTxt(activity: Activity, txt: String?) {
        val cm: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setText(txt)
        Toaster.show("已复制")
    }

    /**
     * 获取剪切板内容
     */
    fun getClip(context: Activity): String {
        try {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE)
                    // The safe cast returns an empty string if the service is not a
                    // ClipboardManager.
                    as? ClipboardManager ?: return ""

            if (clipboardManager.hasPrimaryClip()) {
                val clip: ClipData? = clipboardManager.primaryClip
                if (clip != null && clip.itemCount > 0) {
                    // Only the first item is read; coerceToText turns non-text items such as URIs
                    // into text.
                    return clip.getItemAt(0).coerceToText(context)?.toString()?.trim() ?: ""
                }
            }
        } catch (e: Exception) {
            Logger.d("ClipboardUtil:读取剪贴板失败: ${e.message}")
        }
        return ""
    }
}
