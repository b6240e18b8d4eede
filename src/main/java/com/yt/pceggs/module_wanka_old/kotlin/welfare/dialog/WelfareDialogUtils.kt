/*
 * Builds three modal dialogs on MyDialog for the welfare screen. The first shows a two-column grid
 * of egg items and reports a tapped item through CallBack. The second shows a rounded white card
 * whose image takes a caller-given aspect ratio and is loaded from a URL with Coil. The third
 * shows a formatted amount and can send the user to the play hall through the host activity. Each
 * method inflates its layout, shows the dialog, and only then changes the window width. In every
 * dialog the close icon dismisses it.
 */
package com.yt.pceggs.module_wanka_old.kotlin.welfare.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.landanex.lib_common.dialog.MyDialog
import com.landanex.lib_common.ext.formatWithTenThousand
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.utils.DensityUtil
import com.yt.pceggs.android.kotlin.welfare.data.WelfareData
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.fragment.money.MakeMoneyFragment
import com.yt.pceggs.module_wanka_old.kotlin.welfare.adapter.WefareGetEggAdapter
import com.yt.pceggs.module_wanka_old.util.AppUtils
import com.yt.pceggs.module_wanka_old.util.ScreenUtils

object WelfareDialogUtils {

    /**
     * Back presses and outside touches cannot close this dialog, so only iv_del does. Its width is
     * 5/6 of the screen width from ScreenUtils, so 1080 px gives 900.
     */
    fun getHzdjdDialog(activity: Activity, xf: List<WelfareData.Xf>,callBack: CallBack) {
        val view = View.inflate(activity, R.layout.dialog_welfare_get_egg, null)
        val dialog = MyDialog(activity, 0, 0, view, R.style.circle_dialog_black)
        dialog.setCancelable(false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        lp.width = ScreenUtils.getWidth(activity) * 5 / 6
        dialog.window!!.attributes = lp
        val iv_del = view.findViewById<ImageView>(R.id.iv_del)
        val rl_eggs = view.findViewById<RecyclerView>(R.id.rl_eggs)
        val tv_dhjl = view.findViewById<TextView>(R.id.tv_dhjl)

        initRecyclerEggGame(activity,rl_eggs,xf,callBack)
        tv_dhjl.setOnClickListener {

        }
        iv_del.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun initRecyclerEggGame(context: Activity,
                                    rl_eggs: RecyclerView,
                                    xf: List<WelfareData.Xf>,
                                    callBack: CallBack) {
        val eggAdapter = WefareGetEggAdapter(
            context,
            xf,
            object : WefareGetEggAdapter.OnClickListener {
                // The adapter calls this for each bound holder. Position indexes the same xf list
                // given to the adapter, and the listener captures the item at bind time. A tap
                // reports that item and leaves the dialog open.
                override fun invoke(holder: WefareGetEggAdapter.ViewHolder, position: Int) {
                    val xfData = xf[position]
                    holder.itemView.setOnClickListener {
                        callBack.callback(xfData)
                    }
                }
            })
        // Shows two columns. Nested scrolling is off, so the list does not take part in a
        // scrolling parent's nested scroll.
        rl_eggs.layoutManager = GridLayoutManager(context, 2)
        rl_eggs.isNestedScrollingEnabled = false
        rl_eggs.adapter = eggAdapter
    }

    /**
     * A null activity returns without showing anything. Back closes this dialog, but an outside
     * touch does not.
     */
    fun aboutVipDialog(activity : Activity ?,imgUrl : String,targetRatio : String){
        activity ?: return
        val view = View.inflate(activity, R.layout.dialog_welfare_vip, null)
        val dialog = MyDialog(activity, 0, 0, view, com.landanex.lib_common.R.style.circle_dialog)
        dialog.setCancelable(true)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = windowManager.defaultDisplay.width
        // Integer division runs first, so 1080 px gives 108 * 8 = 864 and 1079 px gives 107 * 8 =
        // 856.
        dialog.window!!.attributes = dialog.window!!.attributes.also {
            it.width = width / 10 * 8
        }

        val iv_del = view.findViewById<View>(R.id.iv_del) as ImageView
        val ctl_bg = view.findViewById<View>(R.id.ctl_bg) as ConstraintLayout
        val iv_service = view.findViewById<View>(R.id.iv_service) as ImageView
        val layoutParams = iv_service.layoutParams

        // targetRatio is a ConstraintLayout dimensionRatio string such as "16:9". It takes effect
        // only when iv_service sits in a ConstraintLayout.
        iv_service.layoutParams = when(layoutParams){
            is ConstraintLayout.LayoutParams -> layoutParams.apply {
                dimensionRatio = targetRatio
            }
            else -> null
        }

        // The load is queued and runs asynchronously, so the dialog is already visible before the
        // image appears.
        Coil.imageLoader(iv_service.context).enqueue(
            ImageRequest.Builder(iv_service.context).data(imgUrl).target(iv_service).build())
        // Paints the card white with an 8dp radius on all four corners, converted to pixels by
        // DensityUtil.
        ctl_bg.setBackCornersSolid(
            Color.parseColor("#FFFFFFFF"),
            DensityUtil.dp2pxFloat(8f),DensityUtil.dp2pxFloat(8f),
            DensityUtil.dp2pxFloat(8f),DensityUtil.dp2pxFloat(8f))
        iv_del.setOnClickListener {
            dialog.dismiss()
        }
    }

    //签到成功弹窗
    fun awardDailySuccessDialog(activity: Activity?, money: String) {
        // A null activity returns without showing anything.
        activity?: return
        val view = View.inflate(activity, R.layout.dialog_welfare_award_daily_success, null)
        val dialog = MyDialog(activity, 0, 0, view, com.landanex.lib_common.R.style.circle_dialog)
        dialog.setCancelable(true)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = windowManager.defaultDisplay.width
        dialog.window!!.attributes = dialog.window!!.attributes.also {
            it.width = width / 10 * 8
        }
        val iv_del = view.findViewById<View>(R.id.iv_del) as ImageView
        val tv_go = view.findViewById<View>(R.id.tvBtn) as TextView
        val tv_money = view.findViewById<View>(R.id.tvMoney) as TextView
        // The amount must parse as an Int, so empty or non-numeric text throws here, after the
        // dialog is shown but before the buttons get listeners.
        val moneyNum = money.toInt()
        tv_money.text = moneyNum.formatWithTenThousand()

        AppUtils.setTextCustomeSize(activity,tv_money)

        iv_del.setOnClickListener {
            dialog.dismiss()
        }
        // The host activity must implement MakeMoneyFragment.MainCallBack. Otherwise the cast
        // throws before dismiss runs.
        tv_go.setOnClickListener {
            (activity as MakeMoneyFragment.MainCallBack?)?.selectPlayHall()
            dialog.dismiss()
        }
    }



    /**
     * Callers of getHzdjdDialog implement this to receive the egg item the user tapped.
     */
    interface CallBack{
        fun callback(xf:WelfareData.Xf)
    }
}
