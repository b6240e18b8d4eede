/*
 * Shows a non-cancellable dialog that lists WelfareData.Xf entries in a two-column grid and
 * reports the tapped entry to the caller. getHzdjdDialog inflates and sizes the dialog, then
 * passes the grid to initRecyclerEggGame, which links the adapter's per-row hook to the CallBack.
 * A text link opens BadgeRecordActivity. The dialog stays open after a callback and is closed only
 * by the close icon.
 */
package com.yt.pceggs.android.kotlin.welfare.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.android.R
import com.yt.pceggs.module_wanka_old.activity.level.BadgeRecordActivity
import com.yt.pceggs.module_wanka_old.kotlin.welfare.adapter.WefareGetEggAdapter
import com.yt.pceggs.android.kotlin.welfare.data.WelfareData
import com.yt.pceggs.module_wanka_old.util.ScreenUtils
import com.landanex.lib_common.dialog.MyDialog

object WelfareDailogUtils {


    /**
     * 获取蛋
     */
    fun getHzdjdDialog(activity: Activity, xf: List<WelfareData.Xf>,callBack: CallBack) {
        val view: View = View.inflate(activity, R.layout.dialog_welfare_get_egg, null)
        val alertDialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
        // With back-press cancel and outside-touch cancel both turned off, the close icon is the
        // only way this code dismisses the dialog.
        alertDialog.setCancelable(false)
        alertDialog.show()
        alertDialog.setCanceledOnTouchOutside(false)
        // The width is set after show(), at five sixths of the screen width. Integer math
        // multiplies first, so a 1080 px screen gives 5400 / 6 = 900 px.
        val params = alertDialog.window!!.attributes
        //获取当前window的布局参数，从而设置dialog大小，位置等
        params.width = ScreenUtils.getWidth(activity) * 5 / 6
        //reset the width of the dialog when you want
        alertDialog.window!!.attributes = params

        val ivDel = view.findViewById<ImageView>(R.id.iv_del)
        val rl_eggs = view.findViewById<RecyclerView>(R.id.rl_eggs)
        val tv_dhjl = view.findViewById<TextView>(R.id.tv_dhjl)
        initRecyclerEggGame(activity,rl_eggs, xf,callBack)

        tv_dhjl.setOnClickListener {
            BadgeRecordActivity.launch(activity)
        }
        ivDel.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * The adapter calls the listener for each bound row. The listener reads xf[position] at that
     * moment and installs a click handler that hands the entry to callBack. Because every bind
     * replaces the handler, a recycled row reports the entry it was last bound to.
     */
    private fun initRecyclerEggGame(context: Activity, rl_eggs: RecyclerView, xf: List<WelfareData.Xf>, callBack: CallBack) {

        val wefareEggGameAdapter1 =
            WefareGetEggAdapter(context, xf, object : WefareGetEggAdapter.OnClickListener {
                override fun invoke(holder: WefareGetEggAdapter.ViewHolder, position: Int) {
                    var xf1 = xf[position]

                    holder.itemView.setOnClickListener {

                        callBack.callback(xf1)
                    }
                }
            })
        rl_eggs.layoutManager = GridLayoutManager(context, 2)
        // Turns nested scrolling off so the grid does not pass scroll gestures to an enclosing
        // scrolling parent.
        rl_eggs.isNestedScrollingEnabled = false;
        rl_eggs.adapter = wefareEggGameAdapter1
    }

    /**
     * Receives the single entry the user tapped. It is called from a view click listener.
     */
    interface CallBack{
        fun callback(xf: WelfareData.Xf)
    }
}
