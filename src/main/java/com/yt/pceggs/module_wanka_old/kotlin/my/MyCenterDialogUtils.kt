/*
 * Shows a modal notice dialog with a title, body and button text supplied by the caller, sized to
 * four fifths of the screen width, with a pulsing image. Confirming dismisses it, opens url
 * through AppUtils.goAllPager and records a tracking event. The nested interfaces only declare
 * callback shapes.
 */
package com.yt.pceggs.module_wanka_old.kotlin.my

import android.app.Activity
import android.content.Context
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.landanex.lib_common.dialog.MyDialog
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.util.AnimtionUtils
import com.yt.pceggs.module_wanka_old.util.AppUtils

class MyCenterDialogUtils() {
    companion object {
        /**
         * 提现金额不足
         */
        fun showNoMoneyDialog(activity: Activity,title:String,cont:String,
                              btn:String, url:String) {
            val v: View = View.inflate(activity, R.layout.dialog_cash_withdrawal_no_money, null)
            val dialog: MyDialog = MyDialog(activity, 0, 0, v, R.style.circle_dialog)
            // Back presses and outside touches are both disabled, so only iv_delete or the confirm
            // button can close the dialog.
            dialog.setCancelable(false)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
            val windowManager: WindowManager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val d: Display = windowManager.getDefaultDisplay() //获取屏幕宽、高
            // The changed width takes effect only when the params are written back to the window.
            // The integer division runs first, so a 1080-pixel-wide screen gives 216 × 4 = 864,
            // and 1079 gives 215 × 4 = 860.
            var lp: WindowManager.LayoutParams = dialog.window!!.attributes
            lp.width = (d.width / 5) * 4
            dialog.window!!.attributes = lp
            val tv_title: TextView = v.findViewById<View>(R.id.tv_title) as TextView
            val tv_cont: TextView = v.findViewById<View>(R.id.tv_cont) as TextView
            val tv_withdraw_confirm: TextView =
                v.findViewById<View>(R.id.tv_withdraw_confirm) as TextView
            val iv_delete: ImageView = v.findViewById<View>(R.id.iv_delete) as ImageView
            val iv_move: ImageView = v.findViewById<View>(R.id.iv_move) as ImageView

           tv_title.text=title
           tv_cont.text=cont
           tv_withdraw_confirm.text=btn

            // Scales iv_move between 0.9 and 1 on both axes, using the given timing values.
            AnimtionUtils.startHeart(activity, iv_move, 0.9f, 1f, 0.9f, 1f,1000,500)
            iv_delete.setOnClickListener {
                dialog.dismiss()
            }
            tv_withdraw_confirm.setOnClickListener {
                // The dialog is dismissed before goAllPager opens url, and the tracking call with
                // its fixed event code follows.
                dialog.dismiss()
                AppUtils.goAllPager(activity,url)
                AppUtils.buryingPoit(activity,1193)

            }
        }
    }
    interface BugVipCallBack {
        fun confirm( buyNo:String)
        fun close()
    }
    interface CallBack {
        fun call()
    }
    interface VipCallBack {
        fun confirm()
        fun close()
    }

}
