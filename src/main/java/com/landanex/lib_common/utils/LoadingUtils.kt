/*
 * Builds and at once shows a loading Dialog from the dialog_loading layout with a message line.
 * The dialog ignores the back key and outside touches. The Candismiss variant reuses the same
 * builder and then re-enables cancelling, so that dialog is already showing when the setting
 * changes. closeDialog dismisses a dialog only while it is showing.
 */
package com.landanex.lib_common.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landanex.lib_common.R

/**
 * 加载框
 *
 */
object LoadingUtils {

    /**
     * 创建加载动画LoadingDialog
     */
    @JvmStatic
    fun createLoadingDialog(context: Context?, msg: String?): Dialog {
        val inflater = LayoutInflater.from(context)
        //加载布局
        val v: View = inflater.inflate(R.layout.dialog_loading, null)
        val layout = v.findViewById(R.id.dialog_loading_view) as LinearLayout
        val tipTextView = v.findViewById(R.id.tipTextView) as TextView

        tipTextView.text = msg
        //自定义弹出框
        val loadingDialog = Dialog(context!!, R.style.LoadingDialogStyle)
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)

        //设置布局
        loadingDialog.setContentView(
            layout, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        loadingDialog.show()
        return loadingDialog
    }

    /**
     * 创建可用返回键关闭的加载框
     */
    @JvmStatic
    fun createLoadingDialogCandismiss(context: Context?, msg: String?): Dialog {
        val loadingDialog = createLoadingDialog(context, msg)
        // Only the back key is enabled; canceledOnTouchOutside stays false, so outside touches
        // still leave the dialog open.
        loadingDialog.setCancelable(true)
        return loadingDialog
    }

    /**
     * 关闭dialog
     */
    @JvmStatic
    fun closeDialog(mDialogUtils: Dialog?) {
        // Accepts null and ignores dialogs that are not currently showing.
        if (mDialogUtils != null && mDialogUtils.isShowing){
            mDialogUtils.dismiss()
        }
    }
}
