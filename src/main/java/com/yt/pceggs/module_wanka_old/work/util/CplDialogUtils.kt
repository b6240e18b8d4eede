/*
 * Builds and shows this module's modal popups: reward notices, a membership-upgrade notice, a
 * binding-tips list and a download-tips list that closes itself. Every public builder follows one
 * sequence. It inflates a layout, wraps it in a MyDialog with the circle_dialog style, and turns
 * off back-key and outside-touch cancelling. It then shows the dialog and narrows its window
 * relative to the screen width before filling in the views. The dialog is already showing when it
 * is returned, so callers get the MyDialog only to dismiss or track it. The two list popups share
 * BindTipsAdapter through private helpers, and downTips also owns a CountDownTimer that closes its
 * dialog.
 */
package com.yt.pceggs.module_wanka_old.work.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landanex.lib_common.dialog.MyDialog
import com.landanex.lib_common.ext.loadImage
import com.landanex.lib_common.ext.setCustomTypeFace
import com.landanex.lib_common.ext.setBackCornersSolid
import com.landanex.lib_common.ext.setBackgroundGradient
import com.landanex.lib_common.ext.toHtml
import com.landanex.lib_common.utils.AppUtils
import com.landanex.lib_common.utils.DensityUtil
import com.landanex.lib_common.utils.StringUtils
import com.landanex.lib_common.weigth.KindImageView
import com.yt.pceggs.module_wanka_old.R
import com.yt.pceggs.module_wanka_old.work.adapter.BindTipsAdapter

/**
 * Holds no state: each builder works only on the views it inflates, so calls do not affect one
 * another.
 */
object CplDialogUtils {

    /**
     * Single-method listener taken by getCplAwardSuccessNewHasVip; it is invoked when that
     * dialog's close icon is tapped, just before the dialog is dismissed.
     */
    interface CallBack {
        fun callback()
    }

    /**
     * Reward popup with an optional clickable banner. The close icon only dismisses, and the
     * returned dialog is already showing.
     */
    fun getCplAwardSuccessNew(
        activity: Activity,
        awardMoney: String,
        imgUrl: String?,//封面地址
        click: String? //跳转地址
    ): MyDialog {
        val view: View = View.inflate(activity, R.layout.dialog_cpl_award_success_new, null)
        val dialog = MyDialog(activity, 0, 0, view, com.landanex.lib_common.R.style.circle_dialog)
        // With cancelling off for both the back key and outside touches, the close icon is the
        // only way this dialog goes away.
        dialog.setCancelable(false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        val mScreenWidth = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            .width
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        // Window width is the screen width minus 68dp, written back after show() so the visible
        // dialog is resized; e.g. a 1080px screen at density 3 gives 1080 - 204 = 876px.
        lp.width = mScreenWidth - DensityUtil.dip2px(activity, 68)
        val dialogWindow2 = dialog.window
        dialogWindow2!!.attributes = lp
        // Views are looked up on the inflated view passed to MyDialog, not through the dialog
        // itself.
        val priceTv: TextView = view.findViewById<View>(R.id.tv_price) as TextView
        val priceUnitTv: TextView = view.findViewById<View>(R.id.tv_unit) as TextView
        val dialogBg: ImageView = view.findViewById<View>(R.id.iv_bg) as ImageView
        val kiv_act: KindImageView = view.findViewById(R.id.kiv_act)
        val iv_del: ImageView = view.findViewById(R.id.iv_del)
        val widthDialog: Int = mScreenWidth - DensityUtil.dip2px(activity, 68)
        // Background image keeps a 308:271 width-to-height ratio in integer math; at 876px wide,
        // 876 * 271 / 308 = 770px, with the fraction dropped.
        val showAdHeightDialog: Int = widthDialog * 271 / 308
        // 设置图片阴影的大小
        val params: ViewGroup.LayoutParams = dialogBg.layoutParams
        params.width = widthDialog
        params.height = showAdHeightDialog
        dialogBg.layoutParams = params
        priceTv.text = awardMoney

        // Banner is 24dp narrower than the dialog and shaped 568:152; with 876px at density 3 it
        // is 804px wide and 152 * 804 / 568 = 215px high.
        val activityMaxWidth = widthDialog - DensityUtil.dip2px(activity, 24)
        val activityHeight = 152 * activityMaxWidth / 568
        // isEmpty is true for both null and the empty string, so the non-null assertion in the
        // else branch always has a value.
        if (TextUtils.isEmpty(imgUrl)) {
            kiv_act.visibility = View.GONE
        } else {
            kiv_act.visibility = View.VISIBLE
            // KindImageView.load receives the computed banner size in pixels along with the URL.
            kiv_act.load(imgUrl!!, activityMaxWidth, activityHeight)
            kiv_act.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Tapping the banner passes the click target, which may be null, to
                    // AppUtils.goAllPager and leaves the dialog open.
                    AppUtils.goAllPager(activity, click)
                }
            })
        }
        priceTv.setCustomTypeFace()
        priceUnitTv.setCustomTypeFace()
        iv_del.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        return dialog
    }

    /**
     * Variant of getCplAwardSuccessNew with a taller background, an optional bonus amount and a
     * remote background image; closing also notifies callBack.
     */
    fun getCplAwardSuccessNewHasVip(
        activity: Activity,
        awardMoney: String,
        awardHz: Int,
        imgUrl: String?,//封面地址
        imgBgUrl: String,//图片地址
        click: String?, //跳转地址
        callBack: CallBack
    ): MyDialog {
        val view: View =
            View.inflate(activity, R.layout.dialog_cpl_award_success_has_vip, null)
        // Construction and sizing match getCplAwardSuccessNew; only the layout, height ratio and
        // close behaviour differ.
        val dialog = MyDialog(activity, 0, 0, view, com.landanex.lib_common.R.style.circle_dialog)
        dialog.setCancelable(false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        val mScreenWidth = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            .width
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        lp.width = mScreenWidth - DensityUtil.dip2px(activity, 68)
        val dialogWindow2 = dialog.window
        dialogWindow2!!.attributes = lp
        val priceTv: TextView = view.findViewById<View>(R.id.tv_price) as TextView
        val priceHz: TextView = view.findViewById(R.id.tv_hz)
        val priceUnitTv: TextView = view.findViewById<View>(R.id.tv_unit) as TextView
        val dialogBg: ImageView = view.findViewById<View>(R.id.iv_bg) as ImageView
        val kiv_act: KindImageView = view.findViewById(R.id.kiv_act)
        val iv_del: ImageView = view.findViewById(R.id.iv_del)
        val iv_hz: ImageView = view.findViewById(R.id.iv_hz)
        val widthDialog: Int = mScreenWidth - DensityUtil.dip2px(activity, 68)
        // Taller 308:360 ratio; at 876px wide, 876 * 360 / 308 = 1023px.
        val showAdHeightDialog: Int = widthDialog * 360 / 308
        // 设置图片阴影的大小
        val params: ViewGroup.LayoutParams = dialogBg.layoutParams
        params.width = widthDialog
        params.height = showAdHeightDialog
        dialogBg.layoutParams = params
        priceTv.text = awardMoney

        // Zero hides both the bonus text and its icon; any other value is shown with a plus
        // prefix, e.g. 5 becomes "+5".
        if (awardHz == 0) {
            priceHz.visibility = View.GONE
            iv_hz.visibility = View.GONE
        } else {
            priceHz.visibility = View.VISIBLE
            iv_hz.visibility = View.VISIBLE
            priceHz.text = "+" + awardHz
        }
        val activityMaxWidth = widthDialog - DensityUtil.dip2px(activity, 24)
        val activityHeight: Int =
            152 * activityMaxWidth / 568

        // When imgBgUrl is empty, the image set in the layout stays in place.
        if (!TextUtils.isEmpty(imgBgUrl)) {
            dialogBg.loadImage(activity, imgBgUrl)
        }
        if (TextUtils.isEmpty(imgUrl)) {
            kiv_act.visibility = View.GONE
        } else {
            kiv_act.visibility = View.VISIBLE
            kiv_act.load(imgUrl!!, activityMaxWidth, activityHeight)
            kiv_act.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    AppUtils.goAllPager(activity, click)
                }
            })
        }
        priceTv.setCustomTypeFace()
        priceUnitTv.setCustomTypeFace()
        priceHz.setCustomTypeFace()
        iv_del.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // callback runs before dismiss, so the caller reacts while the dialog is still
                // attached; the banner tap does not trigger it.
                callBack.callback()
                dialog.dismiss()
            }
        })
        return dialog
    }

    /**
     * Membership-upgrade popup: the amount and next-tier text depend on level, and both the close
     * icon and the background image dismiss it.
     */
    fun upVipLevel(
        activity: Activity,
        level: Int,
        awardMoney: String,
        imgUrl: String?//封面地址
    ): MyDialog {
        val view: View =
            View.inflate(activity, R.layout.dialog_cpl_vip_level_up, null)
        val dialog = MyDialog(activity, 0, 0, view, com.landanex.lib_common.R.style.circle_dialog)
        dialog.setCancelable(false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        val mScreenWidth = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            .width
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        // This dialog is 76dp narrower than the screen, not 68dp like the reward popups.
        lp.width = mScreenWidth - DensityUtil.dip2px(activity, 76)
        val dialogWindow2 = dialog.window
        dialogWindow2!!.attributes = lp
        val priceTv: TextView = view.findViewById<View>(R.id.tvMoney) as TextView
        val des2: TextView = view.findViewById<View>(R.id.tvMoneyDes2) as TextView
        val des: TextView = view.findViewById<View>(R.id.tvMoneyDes) as TextView
        val iv_del: ImageView = view.findViewById(R.id.iv_del)
        val iv_bg: ImageView = view.findViewById(R.id.iv_bg)
        // Only null skips loading; an empty string is still handed to loadImage.
        if (imgUrl != null) {
            iv_bg.loadImage(activity, imgUrl)
        }
        // A non-numeric awardMoney leaves tvMoney with its layout text; a parsable one such as
        // "12.3" is formatted by StringUtils.ceilToTwoDecimalPlaces and suffixed with 元.
        val awardFloat = awardMoney.toDoubleOrNull()
        awardFloat?.let {
            priceTv.text = StringUtils.ceilToTwoDecimalPlaces(it) + "元"
        }

        // Levels 1 to 4 show the amount plus the name of the next tier and leave tvMoneyDes as
        // laid out. Any other level, including 0 or negatives, hides the amount and tier text and
        // replaces tvMoneyDes with the top-tier message.
        when (level) {
            1 -> {
                priceTv.visibility = View.VISIBLE
                des2.visibility = View.VISIBLE
                des2.text = "，可升至白银会员"
            }
            2 -> {
                priceTv.visibility = View.VISIBLE
                des2.visibility = View.VISIBLE
                des2.text = "，可升至黄金会员"
            }
            3 -> {
                priceTv.visibility = View.VISIBLE
                des2.visibility = View.VISIBLE
                des2.text = "，可升至铂金会员"
            }
            4 -> {
                priceTv.visibility = View.VISIBLE
                des2.visibility = View.VISIBLE
                des2.text = "，可升至王者会员"
            }
            else -> {
                priceTv.visibility = View.GONE
                des2.visibility = View.GONE
                des.text = "已升至最高会员"
            }
        }

        // Only the amount gets the custom typeface here; the description texts keep the layout
        // font.
        priceTv.setCustomTypeFace()
        iv_del.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        iv_bg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        return dialog
    }

    /**
     * 普通奖励弹框
     *
     * @param activity
     */
    fun getCplAwardSuccess(
        activity: Activity,
        awardMoney: String,
        des: String,
        nextCode: Int,
        nextDes: String,
        nextPrice: String
    ): MyDialog {
        // Plain reward popup: all text comes straight from the arguments, and its single button
        // only dismisses.
        val view: View = View.inflate(activity, R.layout.dialog_cpl_award_success, null)
        val dialog = MyDialog(activity, 0, 0, view, com.landanex.lib_common.R.style.circle_dialog)
        dialog.setCancelable(false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        val mScreenWidth =
            (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                .width
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        // Width is nine tenths of the screen, with the division done first in integer math; 1085px
        // gives 108 * 9 = 972px, the same as 1080px.
        lp.width = mScreenWidth / 10 * 9
        val dialogWindow2 = dialog.window
        dialogWindow2!!.attributes = lp

        val conContent = view.findViewById<ConstraintLayout>(R.id.con_content)
        val conNext = view.findViewById<ConstraintLayout>(R.id.con_next)
        val tv_price = view.findViewById<TextView>(R.id.tv_price)
        val tv_des = view.findViewById<TextView>(R.id.tv_des)
        val tv_code = view.findViewById<TextView>(R.id.tv_code)
        val tv_next_des = view.findViewById<TextView>(R.id.tv_next_des)
        val tv_next_price = view.findViewById<TextView>(R.id.tv_next_price)
        val tv_play = view.findViewById<TextView>(R.id.tv_play)
        // Both amounts get a literal plus prefix; the strings themselves are not parsed or
        // checked.
        tv_price.text = "+" + awardMoney
        // des goes through the toHtml extension, so markup in it is rendered rather than shown as
        // text.
        tv_des.text = des.toHtml()
        // nextCode is shown as its decimal text, e.g. 3 becomes "3".
        tv_code.text = nextCode.toString()
        tv_next_des.text = nextDes
        tv_next_price.text = "+" + nextPrice

        // Backgrounds are drawn in code with the lib_common extensions rather than drawables; each
        // radius is converted from dp when the dialog is built.
        conContent.setBackgroundGradient(
            intArrayOf(
                Color.parseColor("#FFCDCD"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ),
            floatArrayOf(
                DensityUtil.dp2pxFloat(10f), DensityUtil.dp2pxFloat(10f), DensityUtil.dp2pxFloat(10f),
                DensityUtil.dp2pxFloat(10f)
            ),
            GradientDrawable.Orientation.TOP_BOTTOM
        )

        tv_code.setBackCornersSolid(
            Color.parseColor("#FFE4E2"),
            floatArrayOf(
                DensityUtil.dp2pxFloat(90f), DensityUtil.dp2pxFloat(90f),
                DensityUtil.dp2pxFloat(90f), DensityUtil.dp2pxFloat(90f)
            )
        )

        conNext.setBackCornersSolid(
            Color.parseColor("#F7F8FA"),
            floatArrayOf(
                DensityUtil.dp2pxFloat(8f), DensityUtil.dp2pxFloat(8f),
                DensityUtil.dp2pxFloat(8f), DensityUtil.dp2pxFloat(8f)
            )
        )

        tv_play.setBackgroundGradient(
            intArrayOf(
                Color.parseColor("#FF6C3D"),
                Color.parseColor("#FF203B")
            ),
            floatArrayOf(
                DensityUtil.dp2pxFloat(22f), DensityUtil.dp2pxFloat(22f),
                DensityUtil.dp2pxFloat(22f), DensityUtil.dp2pxFloat(22f)
            ),
            GradientDrawable.Orientation.LEFT_RIGHT
        )

        tv_price.setCustomTypeFace()
        tv_next_price.setCustomTypeFace()
        tv_play.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        return dialog
    }

    /**
     * 绑定提示弹框
     */
    fun bindTips(activity: Activity, title: String, des: List<String>): MyDialog {
        // Shows the title plus one list row per string in des; an empty list gives an empty list
        // area. The button only dismisses.
        val view: View = View.inflate(activity, R.layout.dialog_cpl_bind_tips, null)
        val dialog = MyDialog(activity, 0, 0, view, com.landanex.lib_common.R.style.circle_dialog)
        dialog.setCancelable(false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        val mScreenWidth =
            (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                .width
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        lp.width = mScreenWidth / 10 * 9
        val dialogWindow2 = dialog.window
        dialogWindow2!!.attributes = lp

        val conContent = view.findViewById<ConstraintLayout>(R.id.con_content)
        val rv_tips = view.findViewById<RecyclerView>(R.id.rl_tips)
        val tv_play = view.findViewById<TextView>(R.id.tv_play)
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        tv_title.text = title

        conContent.setBackgroundGradient(
            intArrayOf(
                Color.parseColor("#FFCDCD"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ),
            floatArrayOf(
                DensityUtil.dp2pxFloat(10f), DensityUtil.dp2pxFloat(10f), DensityUtil.dp2pxFloat(10f),
                DensityUtil.dp2pxFloat(10f)
            ),
            GradientDrawable.Orientation.TOP_BOTTOM
        )

        tv_play.setBackgroundGradient(
            intArrayOf(
                Color.parseColor("#FF6C3D"),
                Color.parseColor("#FF203B")
            ),
            floatArrayOf(
                DensityUtil.dp2pxFloat(22f), DensityUtil.dp2pxFloat(22f),
                DensityUtil.dp2pxFloat(22f), DensityUtil.dp2pxFloat(22f)
            ),
            GradientDrawable.Orientation.LEFT_RIGHT
        )

        // List setup is delegated so that downTips can reuse the same row styling with fixed rows.
        initRecyclerBindTips(rv_tips, des, activity)
        tv_play.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        return dialog
    }

    /**
     * Sets up a vertical list backed by BindTipsAdapter; the row click listener does nothing, so
     * rows are display only.
     */
    private fun initRecyclerBindTips(
        rlItem: RecyclerView,
        list: List<String>,
        activity: Activity
    ) {
        rlItem.layoutManager = LinearLayoutManager(rlItem.context, LinearLayoutManager.VERTICAL, false)
        // Nested scrolling is disabled, so scroll events are not passed on to an enclosing
        // scrolling parent.
        rlItem.isNestedScrollingEnabled = false
        val adapter = BindTipsAdapter(activity, list,
            object : BindTipsAdapter.OnClickListener {
                override fun invoke(holder: BindTipsAdapter.ViewHolder, position: Int) {

                }
            }
        )
        rlItem.adapter = adapter
        // The cast requires the RecyclerView's item animator to be a SimpleItemAnimator, as the
        // default one is. Turning off change animations makes item updates rebind without a
        // cross-fade.
        val animator: SimpleItemAnimator = rlItem.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
    }

    /**
     * 下载提示弹框，7 秒后自动关闭
     */
    fun downTips(activity: Activity, adname: String): MyDialog {
        // The title is the ad name and the list rows are fixed; the dialog closes on the button or
        // when the timer ends, whichever comes first.
        val view: View = View.inflate(activity, R.layout.dialog_cpl_down_tips, null)
        val dialog = MyDialog(activity, 0, 0, view, com.landanex.lib_common.R.style.circle_dialog)
        dialog.setCancelable(false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        val mScreenWidth =
            (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                .width
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        lp.width = mScreenWidth / 10 * 9
        val dialogWindow2 = dialog.window
        dialogWindow2!!.attributes = lp

        val conContent = view.findViewById<ConstraintLayout>(R.id.con_content)
        val rv_tips = view.findViewById<RecyclerView>(R.id.rl_tips)
        val tv_play = view.findViewById<TextView>(R.id.tv_play)
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        val tv_timer = view.findViewById<TextView>(R.id.tv_timer)
        tv_title.text = adname

        conContent.setBackgroundGradient(
            intArrayOf(
                Color.parseColor("#FFCDCD"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ),
            floatArrayOf(
                DensityUtil.dp2pxFloat(10f), DensityUtil.dp2pxFloat(10f), DensityUtil.dp2pxFloat(10f),
                DensityUtil.dp2pxFloat(10f)
            ),
            GradientDrawable.Orientation.TOP_BOTTOM
        )

        tv_play.setBackgroundGradient(
            intArrayOf(
                Color.parseColor("#FF6C3D"),
                Color.parseColor("#FF203B")
            ),
            floatArrayOf(
                DensityUtil.dp2pxFloat(22f), DensityUtil.dp2pxFloat(22f),
                DensityUtil.dp2pxFloat(22f), DensityUtil.dp2pxFloat(22f)
            ),
            GradientDrawable.Orientation.LEFT_RIGHT
        )

        // Ticks once a second for 7 seconds and dismisses in onFinish. The label uses integer
        // division, so 6999 ms remaining shows "6s".
        val countTime: CountDownTimer = object : CountDownTimer(7000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                tv_timer.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                dialog.dismiss()
            }

        }.start()

        initRecyclerDownTips(rv_tips, activity)
        tv_play.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The timer is cancelled before dismissing, so neither onTick nor onFinish fires
                // for this dialog afterwards.
                countTime.cancel()
                dialog.dismiss()
            }
        })
        return dialog
    }

    /**
     * Same list setup as initRecyclerBindTips, but with three fixed instruction rows instead of
     * caller data.
     */
    private fun initRecyclerDownTips(rlItem: RecyclerView, activity: Activity) {
        val list = arrayListOf<String>(
            "下载安装完成后，注册绑定游戏账号",
            "注册绑定成功，返回确认账号信息",
            "确认无误，按游戏规定任务步骤赚取奖励"
        )
        rlItem.layoutManager = LinearLayoutManager(rlItem.context, LinearLayoutManager.VERTICAL, false)
        rlItem.isNestedScrollingEnabled = false
        val adapter = BindTipsAdapter(activity, list,
            object : BindTipsAdapter.OnClickListener {
                override fun invoke(holder: BindTipsAdapter.ViewHolder, position: Int) {

                }
            }
        )
        rlItem.adapter = adapter
        val animator: SimpleItemAnimator = rlItem.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
    }

}
