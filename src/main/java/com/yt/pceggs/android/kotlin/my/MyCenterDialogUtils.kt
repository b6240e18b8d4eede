/*
 * Provides one dialog helper for a withdrawal notice, plus three callback interfaces. The helper
 * inflates the layout and shows a dialog that only its own buttons can close, at four fifths of
 * the screen width. It then fills in the title, body and button texts, starts a pulsing animation
 * on an image, and wires the close and confirm clicks.
 */
package com.yt.pceggs.android.kotlin.my

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.android.weigth.MyDialog

class MyCenterDialogUtils {

    companion object {

        //提现提示 dialog
        fun showNoMoneyDialog(activity: Activity, title: String,cont: String, btn: String,url: String) {
            val dialogView = View.inflate(activity, R.layout.dialog_cash_withdrawal_no_money, null)
            val alertDialog = MyDialog(activity, 0, 0, dialogView, R.style.circle_dialog)
            // Back presses and outside touches cannot close the dialog; only the close icon or the
            // confirm button dismiss it.
            alertDialog.setCancelable(false)
            alertDialog.show()
            alertDialog.setCanceledOnTouchOutside(false)
            // Integer division rounds down before the multiply: a width of 1080 gives 1080 / 5 * 4
            // = 864, while 1079 gives 215 * 4 = 860.
            val width = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width;
            // The window attributes are changed after show() and assigned back so that the new
            // width takes effect on the shown dialog.
            val params = alertDialog.window!!.attributes
            params.width = width / 5 * 4
            alertDialog.window!!.attributes = params
            val tv_title = dialogView.findViewById<TextView>(R.id.tv_title)
            val tv_cont:TextView = dialogView.findViewById(R.id.tv_cont)
            val tv_withdraw_confirm: TextView = dialogView.findViewById(R.id.tv_withdraw_confirm)
            val iv_delete = dialogView.findViewById<ImageView>(R.id.iv_delete)
            val iv_move: ImageView = dialogView.findViewById(R.id.iv_move)
            tv_title.text = title
            tv_cont.text = cont
            tv_withdraw_confirm.text = btn
            AnimtionUtils.startHeart(activity, iv_move, 0.9f, 1f, 0.9f, 1f, 1000, 500)
            iv_delete.setOnClickListener { //关闭
                alertDialog.dismiss()
            }
            tv_withdraw_confirm.setOnClickListener {
                // The dialog is dismissed first, then url is passed on for navigation and event
                // 1193 is recorded.
                alertDialog.dismiss()
                AppUtils.goAllPager(activity, url)  //对应跳转页面
                AppUtils.buryingPoit(activity, 1193)
            }
        }
    }

    interface CallBack{
        fun call()
    }

    interface BugVipCallBack{
        fun close()
        fun confirm(buyNo: String)
    }

    interface VipCallBack{
        fun close()
        fun confirm()
    }
}
